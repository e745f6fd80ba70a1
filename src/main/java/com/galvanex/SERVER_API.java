/*
 * Sends scores to an HTTP score server and reads its leaderboard back, using JSON. Both calls go
 * through simpleHTTPpost, which returns the reply as one string, or an empty string on failure.
 * Callers get 0 for success or -1 for failure, with the cause kept in lastErrorMessage.
 */
package com.galvanex;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

class SERVER_API {
	static String SERVER_HOST = "http://scoreboard.example";
	static String URL_sethighscore = SERVER_HOST+"/setworldcupscore";
	static String URL_gethighscore = SERVER_HOST+"/getworldcupscore";
	String lastErrorMessage = "";
	public int submitscore(String user,int country,int score) {
		int status = -999;
		JSONObject js_data = new JSONObject();
		try {
			js_data.put("username", user);
			js_data.put("country", country);
			js_data.put("point", score);
			// URL-encoding lets the JSON travel as one form field, so a space in a name becomes +
			// and a quote becomes %22.
			String extra_param = "payload="+URLEncoder.encode(js_data.toString(),"UTF-8");
			String result = simpleHTTPpost(URL_sethighscore,extra_param);
			// Any non-empty reply counts as success; its body is not parsed.
			if (result.equals("")){
				lastErrorMessage = "Failed to connect";
				Log.d("<submitscore>",lastErrorMessage);
				return -1;
			}
			else{
				status = 0;
			}
		}
		catch (Exception e) {
			lastErrorMessage = e.toString();
			Log.d("<submitscore> ERROR",lastErrorMessage);
			return -1;
		}
		return status;
	}

	public int gethighscore(myview mv) {
		try {
			String extra_param = "";
			String result = simpleHTTPpost(URL_gethighscore,extra_param);
			// An empty reply makes this constructor throw, and the catch turns that into -1.
			JSONObject js = new JSONObject(result);
			String status = js.get("status").toString();
			if (status.equals("0")){
				// The list is cleared only once status is "0", so an error reply keeps the old
				// entries.
				mv.h1.clear();
				JSONArray highObjects1 = (JSONArray) js.get("highscore1");
				for (int i=0;i<highObjects1.length();i++){
					JSONObject h1 = (JSONObject) highObjects1.get(i);
					HighscoreObject ho = new HighscoreObject();
					ho.username = h1.getString("username");
					ho.country = h1.getInt("country");
					ho.point = h1.getInt("point");
					mv.h1.add(ho);
				}
				return 0;
			}
			else return -1;
		}
		catch (Exception e) {
			lastErrorMessage = e.toString();
			Log.d("<gethighscore> ERROR",lastErrorMessage);
			return -1;
		}		
	}
	
	/**
	 * setDoOutput makes URLConnection send data as a POST body. Response lines are joined without
	 * line breaks, and an exception returns whatever was read so far.
	 */
	public String simpleHTTPpost(String strurl,String data) {
		String returnStr = "";
		try {
			URL url = new URL(strurl);
			URLConnection conn = url.openConnection();
			conn.setDoOutput(true);
	     
			OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
	     
			wr.write(data);
			wr.flush();

			Log.d("<simpleHTTPpost> Out:",strurl+"?"+data);
	     
			// Get the response
			BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
	     	while ((line = rd.readLine()) != null) {
	        	returnStr += line;
	     	}
	     	Log.d("<simpleHTTPpost> In:",returnStr);
	     	wr.close();
	     	rd.close();
		} 
		catch (Exception e) {
			Log.d("<simpleHTTPpost> ERROR",e.toString());	     	
		}
		return returnStr;
	}
}
