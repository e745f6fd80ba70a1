package com.galvanex;

import android.util.Log;

class BackgroundTask_SubmitScore extends UserTask<String,Object,Integer> {
	SERVER_API sapi;
	String name;
	int country;
	myview mv;
	int point;
	galvanex main;
     public Integer doInBackground(String... parameter) {
    	 // The parameter string is unused; name, country and point come from fields set before
    	 // execute.
    	 Log.d("<Submit score>","Username : "+name);
    	 return sapi.submitscore(name,country,point);
     }
     public void onPostExecute(Integer result) {
    	 // Only a 0 result marks the score as submitted and swaps back to the game view; on -1 the
    	 // submit form stays up.
    	 if (result == 0){
    		 Log.d("<Submit score>","OK!");
    		 mv.submitalready = 1;
    		 main.viewnormal();
    	 }
     }
}
