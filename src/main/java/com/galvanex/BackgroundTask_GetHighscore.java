/*
 * Asks SERVER_API to refill mv's highscore list, returning its status code, then logs completion.
 */
package com.galvanex;

import android.util.Log;

class BackgroundTask_GetHighscore extends UserTask<String,Object,Integer> {
	SERVER_API sapi;
	myview mv;
     public Integer doInBackground(String... parameter) {
    	 return sapi.gethighscore(mv);
     }
     public void onPostExecute(Integer result) {
    	 Log.d("<Get Highscore>","OK!");
     }
}
