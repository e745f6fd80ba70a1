/*
 * Timer tick that advances the game one frame, then queues a redraw.
 */
package com.galvanex;

import java.util.TimerTask;

class myTimerTask extends TimerTask {
	myview myview1;
    public myTimerTask(myview view){
    	myview1 = view;
    }
    public void run() {
    	myview1.animateframe();
    	myview1.postInvalidate();
    }
}
