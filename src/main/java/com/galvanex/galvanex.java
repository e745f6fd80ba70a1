/*
 * Hosts the game. One myview is created once and redrawn by a timer every 20 ms, while the
 * activity swaps its content between that view, an ad layout wrapping it, and a score-entry form.
 * Touches are routed to myview. After a release, the activity reads myview's web flag to open a
 * store search and then resets it. Network work runs in background tasks that share one
 * SERVER_API.
 */
package com.galvanex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.admob.android.ads.AdView;

import java.util.Timer;

public class galvanex extends Activity {
	myview myview1;
	Timer myTimer;

	admobview admobview1;
	Button but_submit,but_cancel;
	EditText name;
	SERVER_API sapi = new SERVER_API();

	AdView adview;
	int admobnow;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myview1 = new myview(this,sapi,this);
        myTimer = new Timer();
        // The first tick comes after 20 ms and then every 20 ms, about 50 frames a second; each
        // tick runs animateframe and postInvalidate on the timer thread.
        myTimer.schedule(new myTimerTask(myview1), 20, 20);  
      	viewnormal();
    }
    @Override
    protected void onDestroy() {
        // The timer belongs to this instance; a recreated activity starts its own.
        myTimer.cancel();
        super.onDestroy();
    }
    /**
     * The ad layout's custom view gets the same myview, so game state survives switching between
     * layouts.
     */
    public void viewadmob(){
    	admobnow = 1;
        setContentView(R.layout.myviewlayout);
        admobview1 = findViewById(R.id.myviewid);
        admobview1.mv = myview1;
       adview = findViewById(R.id.ad);
       adview.setVisibility(View.VISIBLE);
    }
    public void viewnormal(){
    	admobnow = 0;
        setContentView(myview1);
    }
    /**
     * Inflating the form replaces the content view, so the field and button references must be
     * looked up again each time it opens.
     */
    public void submitscore(){
    	setContentView(R.layout.submit);
     	name = findViewById(R.id.txt_name);
    	but_submit = findViewById(R.id.but_submit);
    	but_submit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				submit();
			}
    	});
    	but_cancel = findViewById(R.id.but_cancel);
    	but_cancel.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
		      	// Cancel only restores the game view; no request is sent.
		      	setContentView(myview1);
			}
    	});
    }
    public void gethighscorefunction(){
    	BackgroundTask_GetHighscore bgtask = new BackgroundTask_GetHighscore();
		bgtask.sapi = sapi;
		bgtask.mv = myview1;
		bgtask.execute("get highscore");

    }
	public void submit() {
		BackgroundTask_SubmitScore bgtask = new BackgroundTask_SubmitScore();
		bgtask.sapi = sapi;
		// The name is read here, so submit must follow submitscore, which sets up the field;
		// country and point are also captured at this moment.
		bgtask.name = name.getText().toString();
		bgtask.country = myview1.player1tcountry;
		bgtask.point = myview1.point;
		bgtask.main = this;
		bgtask.mv = myview1;
		bgtask.execute("submit score");
	}
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);           
    }
    @Override
    public boolean onTouchEvent(MotionEvent event){
    	float x = event.getX();
    	float y = event.getY();
    	switch (event.getAction()){
    	case MotionEvent.ACTION_DOWN: 
    		myview1.handlemousedown(x,y);
    		break;
    	case MotionEvent.ACTION_MOVE: 
    		myview1.handlemousemove(x,y);
    		break;
    	case MotionEvent.ACTION_UP:
    		myview1.handlemouseup(x,y);
    		// Values 1 to 3 each open a different market search, and resetting the flag to 0 stops
    		// a later release from opening it again.
    		if (myview1.getweb()==1){
    			String url = "market://search?q=pname:com.slotmaniac" ;

    			Intent i = new Intent(Intent.ACTION_VIEW);
    			i.setData(Uri.parse(url));
    			startActivity(i);	
    			myview1.setweb(0);
    		}
    		else
    			if (myview1.getweb()==2){
        			String url = "market://search?q=pname:com.fishfarmerlite" ;
        			
        			Intent i = new Intent(Intent.ACTION_VIEW);
        			i.setData(Uri.parse(url));
        			startActivity(i);	
        			myview1.setweb(0);
    			}
    			else
        			if (myview1.getweb()==3){
            			String url = "market://search?q=pname:com.poorfarmerlite" ;
            			
            			Intent i = new Intent(Intent.ACTION_VIEW);
            			i.setData(Uri.parse(url));
            			startActivity(i);	
            			myview1.setweb(0);
        			}
    		break;
    	}    		
    	return true;
    }
}
