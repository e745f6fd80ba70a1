/*
 * One leaderboard row, filled from the server's JSON by gethighscore.
 */
package com.galvanex;

class HighscoreObject {
	String username;
	int country;
	int point;
}
