/*
 * Runs a whole table-football game inside one Android View: menus, two country pickers, a live
 * match on a pitch, and a 32-country tournament played over 25 days with group tables, a knockout
 * bracket and point betting on each match. Touches arrive through handlemousemove and
 * handlemouseup, frames through animateframe and painting through onDraw, and all four branch on
 * gamescreen, which acts as the screen state machine. They share the many fields that hold the
 * live match, the current day's slots, the bracket and the bets. A tournament day is loaded by
 * patchday, results are recorded by pumpplayoff, and the group table is scored by
 * calculategrouppoint and seeded into the round of 16 by calculateplayoff16. The constructor must
 * run loadgraphic, which allocates the arrays and then calls reset, before loadsound.
 */
package com.galvanex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds every piece of game state in its own fields, so any method may read what another left
 * behind. The loop counter i is itself a field, which means a method looping over i must not call
 * another method that also loops over i in the middle of that loop.
 */
public class myview extends View {
	/**
	 * Kept for resource loading, for SoundPool.load and for looking up the audio service in
	 * playSound.
	 */
	Context context;
	/**
	 * Day label set by patchday and drawn on the group-table, day and results screens.
	 */
	String daydate;
	/**
	 * Backgrounds and dialog images decoded once in loadgraphic; onDraw draws the backgrounds at
	 * 0,0 and dialogs such as askquitgame and showresult at 30,60 over a background.
	 */
	Bitmap back1,back2,backgroup1,backgroup2,backplayoff,backday,backbet,highscore,footballfield,champion,othergame,showresult,askquitgame,askplayerkick,choosetime,help1,black;
	/**
	 * Screen ids for gamescreen. handlemouseup reads the current id to decide which tap areas
	 * exist and onDraw reads it to pick what to paint. VIEW_SINGLEPLAY is the only screen on which
	 * animateframe moves anything.
	 */
	public static int
	VIEW_MAIN = 0,
	VIEW_TMAIN = 1,
	VIEW_CHOOSE1 = 2,
	VIEW_CHOOSE2 = 3,
	VIEW_SINGLEPLAY = 4,
	VIEW_DAY = 5,
	VIEW_BET = 6,
	VIEW_SHOWPASTRESULT = 7,
	VIEW_GROUP1 = 8,
	VIEW_GROUP2 = 9,
	VIEW_PLAYOFF = 10,
	VIEW_CHAMPION = 11,
	VIEW_SINGLEOVER = 12,
	VIEW_ASKPLAYERKICK = 13,
	VIEW_CHOOSETIME = 14,
	VIEW_ASKQUITGAME = 15,
	VIEW_ASKQUITTOURNAMENT = 16,
	VIEW_HIGHSCORE = 17,
	VIEW_OTHERGAME = 18,
	VIEW_HELP = 19;
	
	/**
	 * gamescreen holds one VIEW_ id. timer counts frames toward one clock second (40 frames) and
	 * balltimer toward the next ball image (5 frames). previousx is the last x seen by
	 * handlemousemove and diffx the latest drag step. day is the tournament day, 1 to 25 while
	 * matches remain and 26 once the final is done. web is set to 1, 2 or 3 by the other-games
	 * screen and read back through getweb.
	 */
	int gamescreen,timer,balltimer,randomnum,previousx,diffx,day,web;
	/**
	 * page is the 1-based high-score page; pagei is the list index of the row being drawn.
	 */
	int page = 1,pagei;
	/**
	 * character is the country figure shown with the goal banner, ball the current one of the
	 * three ball frames, and betflag1 and betflag2 the two flags on the bet screen.
	 */
	Bitmap character,ball,ball1,ball2,ball3,betflag1,betflag2;
	/**
	 * High-score rows, drawn ten per page; the next-page tap also checks its size.
	 */
	ArrayList<HighscoreObject> h1 = new ArrayList<HighscoreObject>();
	SERVER_API sapi;
	/**
	 * flag has 33 images: indices 0 to 31 are the countries and index 32 is drawn for bracket
	 * cells still holding the empty mark 32. man and mankick are the standing and kicking players
	 * per country. manpic and manpic2 hold the current image of each of the ten players on side
	 * one and side two, and flipmanpic holds vertically flipped copies of manpic, which is what
	 * onDraw paints for side one.
	 */
	Bitmap[] flag,man,mankick,manpic,manpic2,flipmanpic,countryCharacters;
	/**
	 * Per-country group tallies, indexed 0 to 31. px and px2 are the x positions of the ten
	 * players of side one and side two; their y is fixed per row in onDraw and checkcollision.
	 */
	int[] countrywin,countrydraw,countrylose,countrypoint,px,py,px2,py2;
	/**
	 * Frames left before a player shown kicking goes back to standing; 25 while idle.
	 */
	int[] mankicktimer,mankicktimer2;
	/**
	 * Knockout bracket by round, holding country indices or 32 for a cell not yet decided.
	 * playoff16 is seeded from the group table, playoff8, playoff4 and playoff2 take winners,
	 * playoff2loser takes the two semifinal losers, and playoff1 holds the final winner at 0, the
	 * final loser at 1 and the winner of the losers' match at 2.
	 */
	int[] playoff1,playoff2,playoff4,playoff8,playoff16,playoff2loser;
	/**
	 * point is the player's betting balance, 5000 after reset. goalscreen is 1 while the goal
	 * banner is shown and play is paused. goal1 and goal2 are the score shown on the bet screen in
	 * slot order, and kickalready is 1 once the selected slot's match has a result.
	 */
	int point,goalscreen,goal1,goal2,kickalready;
	/**
	 * One value per index 0 to 32, read only by patchday on knockout days, where the slot odds are
	 * (a+b)/a and (a+b)/b for the two countries' values a and b, so a larger value gives that side
	 * a smaller payout. Having a value at index 32 keeps an undecided cell inside the array.
	 */
	double[] countrystrongnum = {16,25,20,105,250,16,8,10,286,25,4,7,133,16,30,25,167,16,8,20,133,30,1,10,333,1,77,87,400,10,2,40,1};
	int mode; // 0 = against computer, 1 = two players on one screen, 2 = tournament
	/**
	 * dx and dy are the ball's step per frame and ballx, bally its top-left corner. minute and
	 * second are the match clock. fromslot is the day slot, 1 to 4, opened on the bet screen.
	 * player1country and player2country are the countries of side one and side two in the live
	 * match. bet is the stake being chosen, swapped is 1 when the human's country is the slot's
	 * second country, and win is the payout of the last settled match.
	 */
	int dx,dy,ballx,bally,i,minute,second,fromslot,player1country,player2country,player1goal,player2goal,bet,swapped,win;
	/**
	 * The selected slot's two countries in slot order, copied when a slot is tapped.
	 */
	int country1,country2;
	/**
	 * player1tcountry is the human's country for the whole tournament. submitalready gates the
	 * champion screen's submit tap and is set to 0 by reset.
	 */
	int player1tcountry,submitalready;
	/**
	 * Per-slot state for the current day, slots 1 to 4: goals in slot order, whether the match
	 * already has a result, whether patchday switched the slot on, and the two country indices.
	 */
	int s1goal1,s1goal2,s2goal1,s2goal2,s3goal1,s3goal2,s4goal1,s4goal2,s1kickalready,s2kickalready,s3kickalready,s4kickalready,s1available,s2available,s3available,s4available,s1country1,s1country2,s2country1,s2country2,s3country1,s3country2,s4country1,s4country2;
	/**
	 * Stakes placed on the three outcomes of the selected match: bet1 on the slot's first country
	 * winning, bet2 on a draw, bet3 on the second country winning.
	 */
	double bet1,bet2,bet3;
	/**
	 * odd1 to odd3 are the selected slot's odds for the same three outcomes, and s1odd1 to s4odd3
	 * the per-slot odds set by patchday. tempnum1 and tempnum3 hold odds times 100 while they are
	 * cut to two decimals.
	 */
	double odd1,odd2,odd3,s1odd1,s1odd2,s1odd3,s2odd1,s2odd2,s2odd3,s3odd1,s3odd2,s3odd3,s4odd1,s4odd2,s4odd3,tempnum1,tempnum2,tempnum3;
	/**
	 * number1 to number3 are the selected slot's outcome weights, 100 divided by each odd and
	 * truncated; the tempnumber fields and totalnum are the same kind of weights when the day
	 * screen simulates slots.
	 */
	int number1,number2,number3,tempnumber1,tempnumber2,tempnumber3,totalnum;
	Bitmap s1flag1,s1flag2,s2flag1,s2flag2,s3flag1,s3flag2,s4flag1,s4flag2;
	SoundPool soundPool;
	/**
	 * Sound-on and sound-off icons drawn in the match screen's top-left corner.
	 */
	Bitmap soundpic1,soundpic2;
	Thread th;
	/**
	 * 1 lets playSound play; the match screen's top-left tap toggles it between 1 and 0.
	 */
	int soundon = 1;
	String output;
	/**
	 * Maps the game's sound keys 1, 2 and 3 to the sample ids returned by SoundPool.load.
	 */
	HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>();
	HashMap<Integer, Integer> soundPlaying = new HashMap<Integer, Integer>();
	/**
	 * Reused destination rectangle for scaled flag drawing; each use sets it first.
	 */
	Rect myrec,myrecsource;
	galvanex host;
	Paint paint;
	/**
	 * Scale of 1 by -1, so createFlipBitmap mirrors images top to bottom.
	 */
	Matrix flipmatrix;
	boolean mute = false;
	
	/**
	 * Creates the pool and loads three samples: key 1 is played on button taps, key 2 when a
	 * player kicks and key 3 on a goal. SoundPool loads samples asynchronously, so a play request
	 * made before a sample finishes loading may stay silent.
	 */
	public void loadsound() {
		this.soundPool = new SoundPool(50000, AudioManager.STREAM_MUSIC, 100);
		this.soundPoolMap.put(1, this.soundPool.load(this.context, R.raw.pressbuttonsound, 1));
		this.soundPoolMap.put(2, this.soundPool.load(this.context, R.raw.kick, 1));
		this.soundPoolMap.put(3, this.soundPool.load(this.context, R.raw.winsound, 1));
	}

	/**
	 * Plays a sample by its key at priority 1 and normal rate, passing loop straight through (0
	 * plays once). The key must be 1, 2 or 3: any other key gets null from the map, and unboxing
	 * that null throws. Nothing plays while soundon is 0.
	 */
	public void playSound(int sound, int loop) {
	
		if (this.soundon == 1) {
			AudioManager mgr = (AudioManager)this.context.getSystemService(Context.AUDIO_SERVICE);
			// Passes the music stream's current volume index as both channel volumes.
			float volume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
			this.soundPool.play(this.soundPoolMap.get(sound), volume, volume, 1, loop, 1.0f);
		}		
	}
	
	/**
	 * Stores the collaborators first because loadgraphic and loadsound read context, then loads
	 * images before sounds.
	 */
	public myview (Context context,SERVER_API sapi,galvanex host) {
		super(context);
		this.context = context;
		this.host = host;
		this.sapi = sapi;
		this.paint = new Paint();
		this.soundon = 1;
		loadgraphic();
		loadsound();
	}
	
	/**
	 * Puts the view on the main menu, allocates every array, clears the tournament through reset,
	 * decodes all bitmaps and sets the starting player layout. The arrays must exist before reset
	 * runs, since reset writes into the tally and bracket arrays.
	 */
	public void loadgraphic () {
		Resources res = this.context.getResources();
		this.gamescreen = VIEW_MAIN;
		this.myrec = new Rect();
		this.myrecsource = new Rect();
		this.flipmatrix = new Matrix();
		// A vertical flip: side one's players are drawn upside down relative to their source
		// images.
		this.flipmatrix.preScale(1.0f,-1.0f);
		this.point = 5000;
		
		// 33 flags, one per country plus the image at index 32 used for empty bracket cells.
		this.flag = new Bitmap[33];
		this.px = new int[10];
		this.py = new int[10];
		this.px2 = new int[10];
		this.py2 = new int[10];
		this.mankicktimer = new int[10];
		this.mankicktimer2 = new int[10];
		this.manpic = new Bitmap[10];
		this.flipmanpic = new Bitmap[10];
		this.manpic2 = new Bitmap[10];
		this.man = new Bitmap[32];
		this.mankick = new Bitmap[32];
		this.countryCharacters = new Bitmap[32];
		this.countrywin = new int[32];
		this.countrydraw = new int[32];
		this.countrylose = new int[32];
		this.countrypoint = new int[32];
		
		this.playoff16 = new int[16];
		this.playoff8 = new int[8];
		this.playoff4 = new int[4];
		this.playoff2 = new int[2];
		this.playoff2loser = new int[2];
		// Three cells: final winner, final loser and the winner of the match between the semifinal
		// losers.
		this.playoff1 = new int[3];
		
		reset();
		
		this.flag[0] = BitmapFactory.decodeResource(res,R.drawable.flag01);
		this.flag[1] = BitmapFactory.decodeResource(res,R.drawable.flag02);
		this.flag[2] = BitmapFactory.decodeResource(res,R.drawable.flag03);
		this.flag[3] = BitmapFactory.decodeResource(res,R.drawable.flag04);
		this.flag[4] = BitmapFactory.decodeResource(res,R.drawable.flag05);
		this.flag[5] = BitmapFactory.decodeResource(res,R.drawable.flag06);
		this.flag[6] = BitmapFactory.decodeResource(res,R.drawable.flag07);
		this.flag[7] = BitmapFactory.decodeResource(res,R.drawable.flag08);
		this.flag[8] = BitmapFactory.decodeResource(res,R.drawable.flag09);
		this.flag[9] = BitmapFactory.decodeResource(res,R.drawable.flag10);
		this.flag[10] = BitmapFactory.decodeResource(res,R.drawable.flag11);
		this.flag[11] = BitmapFactory.decodeResource(res,R.drawable.flag12);
		this.flag[12] = BitmapFactory.decodeResource(res,R.drawable.flag13);
		this.flag[13] = BitmapFactory.decodeResource(res,R.drawable.flag14);
		this.flag[14] = BitmapFactory.decodeResource(res,R.drawable.flag15);
		this.flag[15] = BitmapFactory.decodeResource(res,R.drawable.flag16);
		this.flag[16] = BitmapFactory.decodeResource(res,R.drawable.flag17);
		this.flag[17] = BitmapFactory.decodeResource(res,R.drawable.flag18);
		this.flag[18] = BitmapFactory.decodeResource(res,R.drawable.flag19);
		this.flag[19] = BitmapFactory.decodeResource(res,R.drawable.flag20);
		this.flag[20] = BitmapFactory.decodeResource(res,R.drawable.flag21);
		this.flag[21] = BitmapFactory.decodeResource(res,R.drawable.flag22);
		this.flag[22] = BitmapFactory.decodeResource(res,R.drawable.flag23);
		this.flag[23] = BitmapFactory.decodeResource(res,R.drawable.flag24);
		this.flag[24] = BitmapFactory.decodeResource(res,R.drawable.flag25);
		this.flag[25] = BitmapFactory.decodeResource(res,R.drawable.flag26);
		this.flag[26] = BitmapFactory.decodeResource(res,R.drawable.flag27);
		this.flag[27] = BitmapFactory.decodeResource(res,R.drawable.flag28);
		this.flag[28] = BitmapFactory.decodeResource(res,R.drawable.flag29);
		this.flag[29] = BitmapFactory.decodeResource(res,R.drawable.flag30);
		this.flag[30] = BitmapFactory.decodeResource(res,R.drawable.flag31);
		this.flag[31] = BitmapFactory.decodeResource(res,R.drawable.flag32);
		this.flag[32] = BitmapFactory.decodeResource(res,R.drawable.flag33);
		
		this.man[0] = BitmapFactory.decodeResource(res,R.drawable.man01);
		this.man[1] = BitmapFactory.decodeResource(res,R.drawable.man02);
		this.man[2] = BitmapFactory.decodeResource(res,R.drawable.man03);
		this.man[3] = BitmapFactory.decodeResource(res,R.drawable.man04);
		this.man[4] = BitmapFactory.decodeResource(res,R.drawable.man05);
		this.man[5] = BitmapFactory.decodeResource(res,R.drawable.man06);
		this.man[6] = BitmapFactory.decodeResource(res,R.drawable.man07);
		this.man[7] = BitmapFactory.decodeResource(res,R.drawable.man08);
		this.man[8] = BitmapFactory.decodeResource(res,R.drawable.man09);
		this.man[9] = BitmapFactory.decodeResource(res,R.drawable.man10);
		this.man[10] = BitmapFactory.decodeResource(res,R.drawable.man11);
		this.man[11] = BitmapFactory.decodeResource(res,R.drawable.man12);
		this.man[12] = BitmapFactory.decodeResource(res,R.drawable.man13);
		this.man[13] = BitmapFactory.decodeResource(res,R.drawable.man14);
		this.man[14] = BitmapFactory.decodeResource(res,R.drawable.man15);
		this.man[15] = BitmapFactory.decodeResource(res,R.drawable.man16);
		this.man[16] = BitmapFactory.decodeResource(res,R.drawable.man17);
		this.man[17] = BitmapFactory.decodeResource(res,R.drawable.man18);
		this.man[18] = BitmapFactory.decodeResource(res,R.drawable.man19);
		this.man[19] = BitmapFactory.decodeResource(res,R.drawable.man20);
		this.man[20] = BitmapFactory.decodeResource(res,R.drawable.man21);
		this.man[21] = BitmapFactory.decodeResource(res,R.drawable.man22);
		this.man[22] = BitmapFactory.decodeResource(res,R.drawable.man23);
		this.man[23] = BitmapFactory.decodeResource(res,R.drawable.man24);
		this.man[24] = BitmapFactory.decodeResource(res,R.drawable.man25);
		this.man[25] = BitmapFactory.decodeResource(res,R.drawable.man26);
		this.man[26] = BitmapFactory.decodeResource(res,R.drawable.man27);
		this.man[27] = BitmapFactory.decodeResource(res,R.drawable.man28);
		this.man[28] = BitmapFactory.decodeResource(res,R.drawable.man29);
		this.man[29] = BitmapFactory.decodeResource(res,R.drawable.man30);
		this.man[30] = BitmapFactory.decodeResource(res,R.drawable.man31);
		this.man[31] = BitmapFactory.decodeResource(res,R.drawable.man32);
		
		this.mankick[0] = BitmapFactory.decodeResource(res,R.drawable.mankick01);
		this.mankick[1] = BitmapFactory.decodeResource(res,R.drawable.mankick02);
		this.mankick[2] = BitmapFactory.decodeResource(res,R.drawable.mankick03);
		this.mankick[3] = BitmapFactory.decodeResource(res,R.drawable.mankick04);
		this.mankick[4] = BitmapFactory.decodeResource(res,R.drawable.mankick05);
		this.mankick[5] = BitmapFactory.decodeResource(res,R.drawable.mankick06);
		this.mankick[6] = BitmapFactory.decodeResource(res,R.drawable.mankick07);
		this.mankick[7] = BitmapFactory.decodeResource(res,R.drawable.mankick08);
		this.mankick[8] = BitmapFactory.decodeResource(res,R.drawable.mankick09);
		this.mankick[9] = BitmapFactory.decodeResource(res,R.drawable.mankick10);
		this.mankick[10] = BitmapFactory.decodeResource(res,R.drawable.mankick11);
		this.mankick[11] = BitmapFactory.decodeResource(res,R.drawable.mankick12);
		this.mankick[12] = BitmapFactory.decodeResource(res,R.drawable.mankick13);
		this.mankick[13] = BitmapFactory.decodeResource(res,R.drawable.mankick14);
		this.mankick[14] = BitmapFactory.decodeResource(res,R.drawable.mankick15);
		this.mankick[15] = BitmapFactory.decodeResource(res,R.drawable.mankick16);
		this.mankick[16] = BitmapFactory.decodeResource(res,R.drawable.mankick17);
		this.mankick[17] = BitmapFactory.decodeResource(res,R.drawable.mankick18);
		this.mankick[18] = BitmapFactory.decodeResource(res,R.drawable.mankick19);
		this.mankick[19] = BitmapFactory.decodeResource(res,R.drawable.mankick20);
		this.mankick[20] = BitmapFactory.decodeResource(res,R.drawable.mankick21);
		this.mankick[21] = BitmapFactory.decodeResource(res,R.drawable.mankick22);
		this.mankick[22] = BitmapFactory.decodeResource(res,R.drawable.mankick23);
		this.mankick[23] = BitmapFactory.decodeResource(res,R.drawable.mankick24);
		this.mankick[24] = BitmapFactory.decodeResource(res,R.drawable.mankick25);
		this.mankick[25] = BitmapFactory.decodeResource(res,R.drawable.mankick26);
		this.mankick[26] = BitmapFactory.decodeResource(res,R.drawable.mankick27);
		this.mankick[27] = BitmapFactory.decodeResource(res,R.drawable.mankick28);
		this.mankick[28] = BitmapFactory.decodeResource(res,R.drawable.mankick29);
		this.mankick[29] = BitmapFactory.decodeResource(res,R.drawable.mankick30);
		this.mankick[30] = BitmapFactory.decodeResource(res,R.drawable.mankick31);
		this.mankick[31] = BitmapFactory.decodeResource(res,R.drawable.mankick32);

		this.countryCharacters[0] = BitmapFactory.decodeResource(res,R.drawable.c01);
		this.countryCharacters[1] = BitmapFactory.decodeResource(res,R.drawable.c02);
		this.countryCharacters[2] = BitmapFactory.decodeResource(res,R.drawable.c03);
		this.countryCharacters[3] = BitmapFactory.decodeResource(res,R.drawable.c04);
		this.countryCharacters[4] = BitmapFactory.decodeResource(res,R.drawable.c05);
		this.countryCharacters[5] = BitmapFactory.decodeResource(res,R.drawable.c06);
		this.countryCharacters[6] = BitmapFactory.decodeResource(res,R.drawable.c07);
		this.countryCharacters[7] = BitmapFactory.decodeResource(res,R.drawable.c08);
		this.countryCharacters[8] = BitmapFactory.decodeResource(res,R.drawable.c09);
		this.countryCharacters[9] = BitmapFactory.decodeResource(res,R.drawable.c10);
		this.countryCharacters[10] = BitmapFactory.decodeResource(res,R.drawable.c11);
		this.countryCharacters[11] = BitmapFactory.decodeResource(res,R.drawable.c12);
		this.countryCharacters[12] = BitmapFactory.decodeResource(res,R.drawable.c13);
		this.countryCharacters[13] = BitmapFactory.decodeResource(res,R.drawable.c14);
		this.countryCharacters[14] = BitmapFactory.decodeResource(res,R.drawable.c15);
		this.countryCharacters[15] = BitmapFactory.decodeResource(res,R.drawable.c16);
		this.countryCharacters[16] = BitmapFactory.decodeResource(res,R.drawable.c17);
		this.countryCharacters[17] = BitmapFactory.decodeResource(res,R.drawable.c18);
		this.countryCharacters[18] = BitmapFactory.decodeResource(res,R.drawable.c19);
		this.countryCharacters[19] = BitmapFactory.decodeResource(res,R.drawable.c20);
		this.countryCharacters[20] = BitmapFactory.decodeResource(res,R.drawable.c21);
		this.countryCharacters[21] = BitmapFactory.decodeResource(res,R.drawable.c22);
		this.countryCharacters[22] = BitmapFactory.decodeResource(res,R.drawable.c23);
		this.countryCharacters[23] = BitmapFactory.decodeResource(res,R.drawable.c24);
		this.countryCharacters[24] = BitmapFactory.decodeResource(res,R.drawable.c25);
		this.countryCharacters[25] = BitmapFactory.decodeResource(res,R.drawable.c26);
		this.countryCharacters[26] = BitmapFactory.decodeResource(res,R.drawable.c27);
		this.countryCharacters[27] = BitmapFactory.decodeResource(res,R.drawable.c28);
		this.countryCharacters[28] = BitmapFactory.decodeResource(res,R.drawable.c29);
		this.countryCharacters[29] = BitmapFactory.decodeResource(res,R.drawable.c30);
		this.countryCharacters[30] = BitmapFactory.decodeResource(res,R.drawable.c31);
		this.countryCharacters[31] = BitmapFactory.decodeResource(res,R.drawable.c32);

		// Starting ball direction: one step right and two down per frame.
		this.dx = 1;
		this.dy = 2;
		// Side one's starting columns by row: indices 0 to 2 are the row at y 150, 3 to 6 the row
		// at y 250, 7 and 8 the row at y 340, and 9 the single player at y 380. handlemousemove
		// later respaces each row from its first member.
		this.px[0] = 10;
		this.px[1] = 110;
		this.px[2] = 210;
		this.px[3] = 10;
		this.px[4] = 90;
		this.px[5] = 170;
		this.px[6] = 250;
		this.px[7] = 110;
		this.px[8] = 210;
		this.px[9] = 150;

		// Side two's starting columns: indices 0 and 1 are the row at y 110, 2 to 5 the row at y
		// 210, 6 to 8 the row at y 300, and 9 the single player at y 70.
		this.px2[0] = 110;
		this.px2[1] = 210;
		this.px2[2] = 10;
		this.px2[3] = 90;
		this.px2[4] = 170;
		this.px2[5] = 250;
		this.px2[6] = 10;
		this.px2[7] = 110;
		this.px2[8] = 210;
		this.px2[9] = 150;

		this.back1 = BitmapFactory.decodeResource(res,R.drawable.back1);
		this.back2 = BitmapFactory.decodeResource(res,R.drawable.back2);
		this.help1 = BitmapFactory.decodeResource(res,R.drawable.help1);
		this.choosetime = BitmapFactory.decodeResource(res,R.drawable.choosetime);
		this.askquitgame = BitmapFactory.decodeResource(res,R.drawable.askquitgame);
		this.backday = BitmapFactory.decodeResource(res,R.drawable.backday);
		this.backbet = BitmapFactory.decodeResource(res,R.drawable.backbet);
		this.othergame = BitmapFactory.decodeResource(res,R.drawable.wothergame);
		this.showresult = BitmapFactory.decodeResource(res,R.drawable.showresult);
		this.askplayerkick = BitmapFactory.decodeResource(res,R.drawable.askplayerkick);
		this.backgroup1 = BitmapFactory.decodeResource(res,R.drawable.backgroup1);
		this.backgroup2 = BitmapFactory.decodeResource(res,R.drawable.backgroup2);
		this.backplayoff = BitmapFactory.decodeResource(res,R.drawable.backplayoff);
		this.champion = BitmapFactory.decodeResource(res,R.drawable.champion);
		this.highscore = BitmapFactory.decodeResource(res,R.drawable.background09);
		this.soundpic1 = BitmapFactory.decodeResource(res,R.drawable.soundpic1);
		this.soundpic2 = BitmapFactory.decodeResource(res,R.drawable.soundpic2);
		
		// Any country figure serves until a goal sets the scorer's figure.
		this.character = this.countryCharacters[0];
		this.ball1 = BitmapFactory.decodeResource(res,R.drawable.ball);
		this.ball2 = BitmapFactory.decodeResource(res,R.drawable.ball2);
		this.ball3 = BitmapFactory.decodeResource(res,R.drawable.ball3);
		// animateframe cycles ball through these three frames by reference comparison, so ball
		// must always hold one of them.
		this.ball = this.ball1;

		this.footballfield = BitmapFactory.decodeResource(res,R.drawable.footballfield);
					
		// Every player starts standing with country 0's image and an idle kick timer; flipmanpic
		// is left unset here and is filled by flipman on the match-length screen before play
		// starts.
		for (this.i=0;this.i<10;this.i++) {
			this.manpic[this.i] = this.man[0];
			this.manpic2[this.i] = this.man[0];
			this.mankicktimer[this.i] = 25;
			this.mankicktimer2[this.i] = 25;
		}	
		this.black = BitmapFactory.decodeResource(res,R.drawable.black);
	}
	
	public void setweb(int web) {
		this.web = web;
	}
	
	public int getweb() {
		return this.web;
	}
	
	/**
	 * Tests the ball against all twenty players, giving each the row y it is drawn at in onDraw;
	 * collide handles side one and collide2 side two. When several players overlap the ball in the
	 * same frame, each hit rewrites dx and dy and the last one wins.
	 */
	public void checkcollision() {	
		collide(this.px[0],150,0);
		collide(this.px[1],150,1);
		collide(this.px[2],150,2);
		collide(this.px[3],250,3);
		collide(this.px[4],250,4);
		collide(this.px[5],250,5);
		collide(this.px[6],250,6);
		collide(this.px[7],340,7);
		collide(this.px[8],340,8);
		collide(this.px[9],380,9);
		
		collide2(this.px2[0],110,0);
		collide2(this.px2[1],110,1);
		collide2(this.px2[2],210,2);
		collide2(this.px2[3],210,3);
		collide2(this.px2[4],210,4);
		collide2(this.px2[5],210,5);
		collide2(this.px2[6],300,6);
		collide2(this.px2[7],300,7);
		collide2(this.px2[8],300,8);
		collide2(this.px2[9],70,9);
	}
	
	/**
	 * Hit test of a 10 by 10 ball box against a 30 by 30 player box at x, y. A hit only counts
	 * while the player shows its standing image, and switching to the kick image stops the same
	 * player from hitting again until animateframe switches it back after 25 frames.
	 */
	public void collide(int x, int y, int index) {
		if (this.ballx+10>x && this.ballx<x+30) {
			if (this.bally+10>y && this.bally<y+30) {
				// Identity comparison with the standing bitmap of side one's country; it relies on
				// manpic holding the very objects from man.
				if (this.manpic[index]==this.man[this.player1country]) {
					playSound(2,0);
					this.manpic[index]=this.mankick[this.player1country];
					// Side one is drawn from flipmanpic, so the flipped copy is rebuilt whenever
					// manpic changes.
					this.flipmanpic[index] = createFlipBitmap(this.manpic[index]);
					// (int)(random*7) gives 0 to 6, so after subtracting 3 dx is -3 to 3; dy of -2
					// sends the ball up toward the top line, where side one scores.
					this.randomnum = (int)(Math.random()*7);
					this.randomnum = this.randomnum-3;
					this.dx = this.randomnum;
					this.dy = -2;
				}
			}
		}		
	}
	
	/**
	 * Same test for side two. Its kick sends the ball down (dy 2) toward the bottom line, and no
	 * flipped copy is needed because side two is drawn straight from manpic2.
	 */
	public void collide2(int x, int y, int index) {
		if (this.ballx+10>x && this.ballx<x+30) {
			if (this.bally+10>y && this.bally<y+30) {
				if (this.manpic2[index]==this.man[this.player2country]) {
					playSound(2,0);
					this.manpic2[index]=this.mankick[this.player2country];
					this.randomnum = (int)(Math.random()*7);
					this.randomnum = this.randomnum-3;
					this.dx = this.randomnum;
					this.dy = 2;
				}
			}
		}		
	}
	
	/**
	 * Records one result: result is 1 when country1 wins, 2 when country2 wins and 0 for
	 * a draw. Days 1 to 15 update the group table. Days 16 to 25 write the winner into the next
	 * bracket round, where a draw writes nothing. Day and slot choose the target cell. For
	 * example, day 18 slot 2 fills playoff8[5], from (18-16)*2 + (2-1).
	 */
	public void pumpplayoff(int day, int slot, int country1, int country2, int result) {

		// Group days only touch the win, draw and lose tallies; points are computed later by
		// calculategrouppoint. A result other than 0, 1 or 2 changes nothing.
		if (day<=15) { 
			if (result==1) { 
				this.countrywin[country1]++;
				this.countrylose[country2]++;
			}
			else if (result==2) { 
				this.countrywin[country2]++;
				this.countrylose[country1]++;
			}
			else if (result==0) { 
				this.countrydraw[country2]++;
				this.countrydraw[country1]++;
			}
		}
		else if (day==16) {
			if (slot==1) {
				if (result==1) {
					this.playoff8[0]=country1;
				}
				else if (result==2) {
					this.playoff8[0]=country2;
				}
			}
			else if (slot==2) {
				if (result==1) {
					this.playoff8[1]=country1;
				}
				else if (result==2) {
					this.playoff8[1]=country2;
				}
			}
		}
		else if (day==17) {
			if (slot==1) {
				if (result==1) {
					this.playoff8[2]=country1;
				}
				else if (result==2) {
					this.playoff8[2]=country2;
				}
			}
			else if (slot==2) {
				if (result==1) {
					this.playoff8[3]=country1;
				}
				else if (result==2) {
					this.playoff8[3]=country2;
				}
			}
		}
		else if (day==18) {
			if (slot==1) {
				if (result==1) {
					this.playoff8[4]=country1;
				}
				else if (result==2) {
					this.playoff8[4]=country2;
				}
			}
			else if (slot==2) {
				if (result==1) {
					this.playoff8[5]=country1;
				}
				else if (result==2) {
					this.playoff8[5]=country2;
				}
			}
		}
		else if (day==19) {
			if (slot==1) {
				if (result==1) {
					this.playoff8[6]=country1;
				}
				else if (result==2) {
					this.playoff8[6]=country2;
				}
			}
			else if (slot==2) {
				if (result==1) {
					this.playoff8[7]=country1;
				}
				else if (result==2) {
					this.playoff8[7]=country2;
				}
			}
		}
		else if (day==20) {
			if (slot==1) {
				if (result==1) {
					this.playoff4[0]=country1;
				}
				else if (result==2) {
					this.playoff4[0]=country2;
				}
			}
			else if (slot==2) {
				if (result==1) {
					this.playoff4[1]=country1;
				}
				else if (result==2) {
					this.playoff4[1]=country2;
				}
			}
		}
		else if (day==21) {
			if (slot==1) {
				if (result==1) {
					this.playoff4[2]=country1;
				}
				else if (result==2) {
					this.playoff4[2]=country2;
				}
			}
			else if (slot==2) {
				if (result==1) {
					this.playoff4[3]=country1;
				}
				else if (result==2) {
					this.playoff4[3]=country2;
				}
			}
		}
		else if (day==22) {
			// Semifinals also keep the loser, which patchday pairs on day 24.
			if (slot==1) {
				if (result==1) {
					this.playoff2[0]=country1;
					this.playoff2loser[0]=country2;
				}
				else if (result==2) {
					this.playoff2[0]=country2;
					this.playoff2loser[0]=country1;
				}
			}
		}
		else if (day==23) {
			if (slot==1) {
				if (result==1) {
					this.playoff2[1]=country1;
					this.playoff2loser[1]=country2;
				}
				else if (result==2) {
					this.playoff2[1]=country2;
					this.playoff2loser[1]=country1;
				}
			}
		}
		else if (day==24) {
			// The losers' match fills only the third cell of playoff1.
			if (slot==1) {
				if (result==1) {
					this.playoff1[2]=country1;
				}
				else if (result==2) {
					this.playoff1[2]=country2;
				}
			}
		}
		else if (day==25) {
			// The final writes both the winner and the loser.
			if (slot==1) {
				if (result==1) {
					this.playoff1[0]=country1;
					this.playoff1[1]=country2;
				}
				else if (result==2) {
					this.playoff1[0]=country2;
					this.playoff1[1]=country1;
				}
			}		
		}
	}
	
	/**
	 * Takes a group of four consecutive country indices starting at first. It stores the group
	 * winner in playoff16[target] and the runner-up in playoff16[target2]. A tie on points goes
	 * to the lower index. For example, four equal point totals give first as winner and first+1 as
	 * runner-up, and 7, 7, 3, 1 give first and first+1.
	 */
	public void calculateplayoff16(int first, int target,int target2) {
		if (this.countrypoint[first]>=this.countrypoint[first+1] && this.countrypoint[first]>=this.countrypoint[first+2] && this.countrypoint[first]>=this.countrypoint[first+3]) {
			this.playoff16[target]=first;
			if (this.countrypoint[first+1]>=this.countrypoint[first+2] && this.countrypoint[first+1]>=this.countrypoint[first+3]) { //first+1 is winner2
				this.playoff16[target2]=first+1;
			}
			else {
				if (this.countrypoint[first+2]>=this.countrypoint[first+1] && this.countrypoint[first+2]>=this.countrypoint[first+3]) { //first+2 is winner2
					this.playoff16[target2]=first+2;
				}
				else { //first+3 is winner2
					this.playoff16[target2]=first+3;
				}
			}
		}	
		else {
			// Reached when first is not level with or above all three others, so here first+1
			// takes a tie with first+2 or first+3.
			if (this.countrypoint[first+1]>=this.countrypoint[first] && this.countrypoint[first+1]>=this.countrypoint[first+2] && this.countrypoint[first+1]>=this.countrypoint[first+3]) {
				this.playoff16[target]=first+1;
				if (this.countrypoint[first]>=this.countrypoint[first+2] && this.countrypoint[first]>=this.countrypoint[first+3]) {
					this.playoff16[target2]=first; 
				}
				else {
					if (this.countrypoint[first+2]>=this.countrypoint[first] && this.countrypoint[first+2]>=this.countrypoint[first+3]) {
						this.playoff16[target2]=first+2;
					}
					else {
						this.playoff16[target2]=first+3;
					}
				}
			}
			else {
				// Neither first nor first+1 has the top total here.
				if (this.countrypoint[first+2]>=this.countrypoint[first] && this.countrypoint[first+2]>=this.countrypoint[first+1] && this.countrypoint[first+2]>=this.countrypoint[first+3]) { //first+2 is winner
					this.playoff16[target]=first+2;
					if (this.countrypoint[first+1]>=this.countrypoint[first] && this.countrypoint[first+1]>=this.countrypoint[first+3]) { //first+1 is winner2
						this.playoff16[target2]=first+1;
					}
					else {
						if (this.countrypoint[first]>=this.countrypoint[first+1] && this.countrypoint[first]>=this.countrypoint[first+3]) { //first is winner2
							this.playoff16[target2]=first; 
						}
						else { //first+3 is winner2
							this.playoff16[target2]=first+3;
						}
					}
				}
				else { //first+3 is winner
					// Reached only when first+3 is strictly above each of the other three.
					this.playoff16[target]=first+3;
					if (this.countrypoint[first+1]>=this.countrypoint[first+2] && this.countrypoint[first+1]>=this.countrypoint[first]) { //first+1 is winner2
						this.playoff16[target2]=first+1; 
					}
					else {
						if (this.countrypoint[first+2]>=this.countrypoint[first+1] && this.countrypoint[first+2]>=this.countrypoint[first]) { //first+2 is winner2
							this.playoff16[target2]=first+2;
						}
						else { //first is winner2
							this.playoff16[target2]=first; 
						}
					}
				}
			}
		}
	}
	
	/**
	 * Group points are 3 per win plus 1 per draw, so 2 wins, 1 draw and 0 losses give 7. It must
	 * run before calculateplayoff16 and before the group screens are drawn, since countrypoint is
	 * only refreshed here.
	 */
	public void calculategrouppoint() {
		for (this.i=0;this.i<32;this.i++) {
			this.countrypoint[this.i] = this.countrywin[this.i]*3+this.countrydraw[this.i];
		}
	}
	
	/**
	 * Starts a fresh tournament state: balance back to 5000, ball on the centre spot, slot results
	 * and tallies cleared, and every bracket cell set to 32. day, mode and the chosen countries
	 * are left as they are.
	 */
	public void reset() {
		this.submitalready = 0;
		this.point = 5000;
		this.bally = 235;
		this.ballx = 155;
		this.s1goal1 = 0;
		this.s1goal2 = 0;
		this.s2goal1 = 0;
		this.s2goal2 = 0;
		this.s3goal1 = 0;
		this.s3goal2 = 0;
		this.s4goal1 = 0;
		this.s4goal2 = 0;
		this.s1kickalready = 0;
		this.s2kickalready = 0;
		this.s3kickalready = 0;
		this.s4kickalready = 0;
		for (this.i=0;this.i<32;this.i++) {
			this.countrywin[this.i] = 0;
			this.countrydraw[this.i] = 0;
			this.countrylose[this.i] = 0;
			this.countrypoint[this.i] = 0;
		}
		
		// 32 marks an undecided cell; onDraw draws flag[32] for it.
		for (this.i=0;this.i<16;this.i++) {
			this.playoff16[this.i] = 32;
		}
		for (this.i=0;this.i<8;this.i++) {
			this.playoff8[this.i] = 32;
		}
		for (this.i=0;this.i<4;this.i++) {
			this.playoff4[this.i] = 32;
		}
		for (this.i=0;this.i<2;this.i++) {
			this.playoff2[this.i] = 32;
			this.playoff2loser[this.i] = 32;
			this.playoff1[this.i] = 32;
		}
		// The two-cell loop covers only the first two of playoff1's three cells.
		this.playoff1[2] = 32;
		
	}
	
	/**
	 * Loads the day slots for a tournament day: which slots are on, their flags, their countries
	 * in order and their odds for first-country win, draw and second-country win. Days 1 to 15 use
	 * a fixed schedule in which the countries of each block of four (0-3, 4-7 and so on) meet each
	 * other; days 16 to 25 take their pairings from the bracket arrays, so those must be filled
	 * first. Any other day changes nothing. Each slot's flag matches its country index.
	 */
	public void patchday(int day) {
		// Day 1 has two matches, days 2 to 11 have three and days 12 to 15 have four, matching the
		// slots switched on.
		if (day == 1) {
			this.daydate = "11June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 0;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[0];
			this.s1flag2 = this.flag[1];
			this.s2flag1 = this.flag[2];
			this.s2flag2 = this.flag[3];
			
			// Group-stage odds are fixed decimal odds for first-country win, draw and
			// second-country win. The day screen turns them into weights of 100 over each odd:
			// 3.1, 3.35 and 2.68 give 32, 29 and 37.
			this.s1odd1 = 3.1;
			this.s1odd2 = 3.35;
			this.s1odd3 = 2.68;
			
			this.s2odd1 = 4.35;
			this.s2odd2 = 3.45;
			this.s2odd3 = 2.10;
			
			this.s1country1 = 0;
			this.s1country2 = 1;
			this.s2country1 = 2;
			this.s2country2 = 3;
		}
		else if (day == 2) {
			this.daydate = "12June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[6];
			this.s1flag2 = this.flag[7];
			this.s2flag1 = this.flag[4];
			this.s2flag2 = this.flag[5];
			this.s3flag1 = this.flag[8];
			this.s3flag2 = this.flag[9];
			
			this.s1odd1 = 3.4;
			this.s1odd2 = 3.35;
			this.s1odd3 = 2.42;
			
			this.s2odd1 = 1.67;
			this.s2odd2 = 4.0;
			this.s2odd3 = 6.0;
			
			this.s3odd1 = 1.57;
			this.s3odd2 = 4.3;
			this.s3odd3 = 7.0;

			this.s1country1 = 6;
			this.s1country2 = 7;
			this.s2country1 = 4;
			this.s2country2 = 5;
			this.s3country1 = 8;
			this.s3country2 = 9;
			
		}
		else if (day == 3) {
			this.daydate = "13June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[10];
			this.s1flag2 = this.flag[11];
			this.s2flag1 = this.flag[14];
			this.s2flag2 = this.flag[15];
			this.s3flag1 = this.flag[12];
			this.s3flag2 = this.flag[13];
			
			this.s1odd1 = 3.6;
			this.s1odd2 = 3.4;
			this.s1odd3 = 2.26;
			
			this.s2odd1 = 2.4;
			this.s2odd2 = 3.4;
			this.s2odd3 = 3.45;
			
			this.s3odd1 = 1.57;
			this.s3odd2 = 4.3;
			this.s3odd3 = 8.0;

			this.s1country1 = 10;
			this.s1country2 = 11;
			this.s2country1 = 14;
			this.s2country2 = 15;
			this.s3country1 = 12;
			this.s3country2 = 13;
		}
		else if (day == 4) {
			this.daydate = "14June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[16];
			this.s1flag2 = this.flag[17];
			this.s2flag1 = this.flag[18];
			this.s2flag2 = this.flag[19];
			this.s3flag1 = this.flag[20];
			this.s3flag2 = this.flag[21];
			
			this.s1odd1 = 1.8;
			this.s1odd2 = 3.8;
			this.s1odd3 = 5.5;
			
			this.s2odd1 = 3.75;
			this.s2odd2 = 3.4;
			this.s2odd3 = 2.24;
			
			this.s3odd1 = 1.97;
			this.s3odd2 = 3.5;
			this.s3odd3 = 5.0;

			this.s1country1 = 16;
			this.s1country2 = 17;
			this.s2country1 = 18;
			this.s2country2 = 19;
			this.s3country1 = 20;
			this.s3country2 = 21;
		}
		else if (day == 5) {
			this.daydate = "15June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[22];
			this.s1flag2 = this.flag[23];
			this.s2flag1 = this.flag[26];
			this.s2flag2 = this.flag[27];
			this.s3flag1 = this.flag[24];
			this.s3flag2 = this.flag[25];
			
			this.s1odd1 = 9.75;
			this.s1odd2 = 4.4;
			this.s1odd3 = 1.50;
			
			this.s2odd1 = 3.15;
			this.s2odd2 = 3.4;
			this.s2odd3 = 2.6;
			
			this.s3odd1 = 1.13;
			this.s3odd2 = 11.0;
			this.s3odd3 = 38.0;

			this.s1country1 = 22;
			this.s1country2 = 23;
			this.s2country1 = 26;
			this.s2country2 = 27;
			this.s3country1 = 24;
			this.s3country2 = 25;
		}
		else if (day == 6) {
			this.daydate = "16June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[30];
			this.s1flag2 = this.flag[31];
			this.s2flag1 = this.flag[28];
			this.s2flag2 = this.flag[29];
			this.s3flag1 = this.flag[0];
			this.s3flag2 = this.flag[2];
			
			this.s1odd1 = 6.0;
			this.s1odd2 = 4.1;
			this.s1odd3 = 1.67;
			
			this.s2odd1 = 1.4;
			this.s2odd2 = 5.0;
			this.s2odd3 = 11.5;
			
			this.s3odd1 = 3.25;
			this.s3odd2 = 3.35;
			this.s3odd3 = 2.32;

			this.s1country1 = 30;
			this.s1country2 = 31;
			this.s2country1 = 28;
			this.s2country2 = 29;
			this.s3country1 = 0;
			this.s3country2 = 2;
		}
		else if (day == 7) {
			this.daydate = "17June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[4];
			this.s1flag2 = this.flag[6];
			this.s2flag1 = this.flag[7];
			this.s2flag2 = this.flag[5];
			this.s3flag1 = this.flag[3];
			this.s3flag2 = this.flag[1];
			
			this.s1odd1 = 1.4;
			this.s1odd2 = 4.7;
			this.s1odd3 = 9.0;
			
			this.s2odd1 = 3.0;
			this.s2odd2 = 3.25;
			this.s2odd3 = 2.62;
			
			this.s3odd1 = 2.1;
			this.s3odd2 = 3.3;
			this.s3odd3 = 3.8;

			this.s1country1 = 4;
			this.s1country2 = 6;
			this.s2country1 = 7;
			this.s2country2 = 5;
			this.s3country1 = 3;
			this.s3country2 = 1;
		}
		else if (day == 8) {
			this.daydate = "18June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[12];
			this.s1flag2 = this.flag[14];
			this.s2flag1 = this.flag[11];
			this.s2flag2 = this.flag[9];
			this.s3flag1 = this.flag[8];
			this.s3flag2 = this.flag[10];
			
			this.s1odd1 = 1.83;
			this.s1odd2 = 3.7;
			this.s1odd3 = 4.5;
			
			this.s2odd1 = 3.4;
			this.s2odd2 = 3.4;
			this.s2odd3 = 2.3;
			
			this.s3odd1 = 1.33;
			this.s3odd2 = 5.5;
			this.s3odd3 = 11.0;

			this.s1country1 = 12;
			this.s1country2 = 14;
			this.s2country1 = 11;
			this.s2country2 = 9;
			this.s3country1 = 8;
			this.s3country2 = 10;
		}
		else if (day == 9) {
			this.daydate = "19June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[16];
			this.s1flag2 = this.flag[18];
			this.s2flag1 = this.flag[15];
			this.s2flag2 = this.flag[13];
			this.s3flag1 = this.flag[19];
			this.s3flag2 = this.flag[17];
			
			this.s1odd1 = 1.53;
			this.s1odd2 = 4.0;
			this.s1odd3 = 7.5;
			
			this.s2odd1 = 2.32;
			this.s2odd2 = 3.3;
			this.s2odd3 = 3.25;
			
			this.s3odd1 = 2.7;
			this.s3odd2 = 3.25;
			this.s3odd3 = 2.86;

			this.s1country1 = 16;
			this.s1country2 = 18;
			this.s2country1 = 15;
			this.s2country2 = 13;
			this.s3country1 = 19;
			this.s3country2 = 17;
		}
		else if (day == 10) {
			this.daydate = "20June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[23];
			this.s1flag2 = this.flag[21];
			this.s2flag1 = this.flag[20];
			this.s2flag2 = this.flag[22];
			this.s3flag1 = this.flag[24];
			this.s3flag2 = this.flag[26];
			
			this.s1odd1 = 4.0;
			this.s1odd2 = 3.4;
			this.s1odd3 = 2.1;
			
			this.s2odd1 = 1.16;
			this.s2odd2 = 7.0;
			this.s2odd3 = 21.0;
			
			this.s3odd1 = 1.73;
			this.s3odd2 = 3.75;
			this.s3odd3 = 5.4;

			this.s1country1 = 23;
			this.s1country2 = 21;
			this.s2country1 = 20;
			this.s2country2 = 22;
			this.s3country1 = 24;
			this.s3country2 = 26;
		}
		else if (day == 11) {
			this.daydate = "21June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 0;
			
			this.s1flag1 = this.flag[27];
			this.s1flag2 = this.flag[25];
			this.s2flag1 = this.flag[31];
			this.s2flag2 = this.flag[29];
			this.s3flag1 = this.flag[28];
			this.s3flag2 = this.flag[30];
			
			this.s1odd1 = 1.2;
			this.s1odd2 = 6.5;
			this.s1odd3 = 21.0;
			
			this.s2odd1 = 2.2;
			this.s2odd2 = 3.4;
			this.s2odd3 = 3.4;
			
			this.s3odd1 = 1.2;
			this.s3odd2 = 6.5;
			this.s3odd3 = 21.0;

			this.s1country1 = 27;
			this.s1country2 = 25;
			this.s2country1 = 31;
			this.s2country2 = 29;
			this.s3country1 = 28;
			this.s3country2 = 30;
		}
		else if (day == 12) {
			this.daydate = "22June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 1;
			
			this.s1flag1 = this.flag[3];
			this.s1flag2 = this.flag[0];
			this.s2flag1 = this.flag[1];
			this.s2flag2 = this.flag[2];
			this.s3flag1 = this.flag[7];
			this.s3flag2 = this.flag[4];
			this.s4flag1 = this.flag[5];
			this.s4flag2 = this.flag[6];
			
			this.s1odd1 = 1.91;
			this.s1odd2 = 3.6;
			this.s1odd3 = 4.7;
			
			this.s2odd1 = 2.7;
			this.s2odd2 = 3.35;
			this.s2odd3 = 2.74;
			
			this.s3odd1 = 5.5;
			this.s3odd2 = 3.6;
			this.s3odd3 = 1.72;
			
			this.s4odd1 = 1.91;
			this.s4odd2 = 3.4;
			this.s4odd3 = 4.5;

			this.s1country1 = 3;
			this.s1country2 = 0;
			this.s2country1 = 1;
			this.s2country2 = 2;
			this.s3country1 = 7;
			this.s3country2 = 4;
			this.s4country1 = 5;
			this.s4country2 = 6;
		}
		else if (day == 13) {
			this.daydate = "23June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 1;
			
			this.s1flag1 = this.flag[11];
			this.s1flag2 = this.flag[8];
			this.s2flag1 = this.flag[9];
			this.s2flag2 = this.flag[10];
			this.s3flag1 = this.flag[13];
			this.s3flag2 = this.flag[14];
			this.s4flag1 = this.flag[15];
			this.s4flag2 = this.flag[12];
			
			this.s1odd1 = 8.5;
			this.s1odd2 = 4.33;
			this.s1odd3 = 1.44;
			
			this.s2odd1 = 1.84;
			this.s2odd2 = 3.65;
			this.s2odd3 = 5.00;
			
			this.s3odd1 = 3.4;
			this.s3odd2 = 3.3;
			this.s3odd3 = 2.25;
			
			this.s4odd1 = 5.0;
			this.s4odd2 = 3.5;
			this.s4odd3 = 1.8;

			this.s1country1 = 11;
			this.s1country2 = 8;
			this.s2country1 = 9;
			this.s2country2 = 10;
			this.s3country1 = 13;
			this.s3country2 = 14;
			this.s4country1 = 15;
			this.s4country2 = 12;
		}
		else if (day == 14) {
			this.daydate = "24June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 1;
			
			this.s1flag1 = this.flag[21];
			this.s1flag2 = this.flag[22];
			this.s2flag1 = this.flag[23];
			this.s2flag2 = this.flag[20];
			this.s3flag1 = this.flag[19];
			this.s3flag2 = this.flag[16];
			this.s4flag1 = this.flag[17];
			this.s4flag2 = this.flag[18];
			
			this.s1odd1 = 1.4;
			this.s1odd2 = 5.0;
			this.s1odd3 = 10.0;
			
			this.s2odd1 = 6.6;
			this.s2odd2 = 3.8;
			this.s2odd3 = 1.6;
			
			this.s3odd1 = 4.5;
			this.s3odd2 = 3.6;
			this.s3odd3 = 1.88;
			
			this.s4odd1 = 2.2;
			this.s4odd2 = 3.3;
			this.s4odd3 = 4.0;

			this.s1country1 = 21;
			this.s1country2 = 22;
			this.s2country1 = 23;
			this.s2country2 = 20;
			this.s3country1 = 19;
			this.s3country2 = 16;
			this.s4country1 = 17;
			this.s4country2 = 18;
		}
		else if (day == 15) {
			this.daydate = "25June";
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 1;
			this.s4available = 1;
			
			this.s1flag1 = this.flag[25];
			this.s1flag2 = this.flag[26];
			this.s2flag1 = this.flag[27];
			this.s2flag2 = this.flag[24];
			this.s3flag1 = this.flag[31];
			this.s3flag2 = this.flag[28];
			this.s4flag1 = this.flag[29];
			this.s4flag2 = this.flag[30];
			
			this.s1odd1 = 15.0;
			this.s1odd2 = 6.0;
			this.s1odd3 = 1.22;
			
			this.s2odd1 = 5.0;
			this.s2odd2 = 3.5;
			this.s2odd3 = 1.86;
			
			this.s3odd1 = 6.25;
			this.s3odd2 = 3.6;
			this.s3odd3 = 1.72;
			
			this.s4odd1 = 1.86;
			this.s4odd2 = 3.5;
			this.s4odd3 = 4.6;

			this.s1country1 = 25;
			this.s1country2 = 26;
			this.s2country1 = 27;
			this.s2country2 = 24;
			this.s3country1 = 31;
			this.s3country2 = 28;
			this.s4country1 = 29;
			this.s4country2 = 30;
		}
		else if (day == 16) {
			this.daydate = "26June";
			// Knockout odds come from countrystrongnum: with values 16 and 25 the first side gets
			// (16+25)/16 = 2.5625 and the second (16+25)/25 = 1.64. The draw odd is set to 1000,
			// and both simulations give the draw a weight of 0 on these days, so simulated
			// knockout results are always wins.
			this.s1odd1 = (this.countrystrongnum[this.playoff16[0]]+this.countrystrongnum[this.playoff16[1]])/this.countrystrongnum[this.playoff16[0]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff16[0]]+this.countrystrongnum[this.playoff16[1]])/this.countrystrongnum[this.playoff16[1]];
			
			this.s2odd1 = (this.countrystrongnum[this.playoff16[2]]+this.countrystrongnum[this.playoff16[3]])/this.countrystrongnum[this.playoff16[2]];
			this.s2odd2 = 1000;
			this.s2odd3 = (this.countrystrongnum[this.playoff16[2]]+this.countrystrongnum[this.playoff16[3]])/this.countrystrongnum[this.playoff16[3]];
			
			// Only two slots play on each round-of-16 and quarterfinal day.
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff16[0]];
			this.s1flag2 = this.flag[this.playoff16[1]];
			this.s2flag1 = this.flag[this.playoff16[2]];
			this.s2flag2 = this.flag[this.playoff16[3]];
			
			this.s1country1 = this.playoff16[0];
			this.s1country2 = this.playoff16[1];
			this.s2country1 = this.playoff16[2];
			this.s2country2 = this.playoff16[3];
		}
		else if (day == 17) {
			this.daydate = "27June";
			this.s1odd1 = (this.countrystrongnum[this.playoff16[4]]+this.countrystrongnum[this.playoff16[5]])/this.countrystrongnum[this.playoff16[4]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff16[4]]+this.countrystrongnum[this.playoff16[5]])/this.countrystrongnum[this.playoff16[5]];
			
			this.s2odd1 = (this.countrystrongnum[this.playoff16[6]]+this.countrystrongnum[this.playoff16[7]])/this.countrystrongnum[this.playoff16[6]];
			this.s2odd2 = 1000;
			this.s2odd3 = (this.countrystrongnum[this.playoff16[6]]+this.countrystrongnum[this.playoff16[7]])/this.countrystrongnum[this.playoff16[7]];
			
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff16[4]];
			this.s1flag2 = this.flag[this.playoff16[5]];
			this.s2flag1 = this.flag[this.playoff16[6]];
			this.s2flag2 = this.flag[this.playoff16[7]];
			
			this.s1country1 = this.playoff16[4];
			this.s1country2 = this.playoff16[5];
			this.s2country1 = this.playoff16[6];
			this.s2country2 = this.playoff16[7];
		}
		else if (day == 18) {
			this.daydate = "28June";
			this.s1odd1 = (this.countrystrongnum[this.playoff16[8]]+this.countrystrongnum[this.playoff16[9]])/this.countrystrongnum[this.playoff16[8]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff16[8]]+this.countrystrongnum[this.playoff16[9]])/this.countrystrongnum[this.playoff16[9]];
			
			this.s2odd1 = (this.countrystrongnum[this.playoff16[10]]+this.countrystrongnum[this.playoff16[11]])/this.countrystrongnum[this.playoff16[10]];
			this.s2odd2 = 1000;
			this.s2odd3 = (this.countrystrongnum[this.playoff16[10]]+this.countrystrongnum[this.playoff16[11]])/this.countrystrongnum[this.playoff16[11]];
			
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff16[8]];
			this.s1flag2 = this.flag[this.playoff16[9]];
			this.s2flag1 = this.flag[this.playoff16[10]];
			this.s2flag2 = this.flag[this.playoff16[11]];
			
			this.s1country1 = this.playoff16[8];
			this.s1country2 = this.playoff16[9];
			this.s2country1 = this.playoff16[10];
			this.s2country2 = this.playoff16[11];
		}
		else if (day == 19) {
			this.daydate = "29June";
			this.s1odd1 = (this.countrystrongnum[this.playoff16[12]]+this.countrystrongnum[this.playoff16[13]])/this.countrystrongnum[this.playoff16[12]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff16[12]]+this.countrystrongnum[this.playoff16[13]])/this.countrystrongnum[this.playoff16[13]];
			
			this.s2odd1 = (this.countrystrongnum[this.playoff16[14]]+this.countrystrongnum[this.playoff16[15]])/this.countrystrongnum[this.playoff16[14]];
			this.s2odd2 = 1000;
			this.s2odd3 = (this.countrystrongnum[this.playoff16[14]]+this.countrystrongnum[this.playoff16[15]])/this.countrystrongnum[this.playoff16[15]];
			
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff16[12]];
			this.s1flag2 = this.flag[this.playoff16[13]];
			this.s2flag1 = this.flag[this.playoff16[14]];
			this.s2flag2 = this.flag[this.playoff16[15]];
			
			this.s1country1 = this.playoff16[12];
			this.s1country2 = this.playoff16[13];
			this.s2country1 = this.playoff16[14];
			this.s2country2 = this.playoff16[15];
		}
		else if (day == 20) {
			this.daydate = "2 July";
			this.s1odd1 = (this.countrystrongnum[this.playoff8[0]]+this.countrystrongnum[this.playoff8[1]])/this.countrystrongnum[this.playoff8[0]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff8[0]]+this.countrystrongnum[this.playoff8[1]])/this.countrystrongnum[this.playoff8[1]];
			
			this.s2odd1 = (this.countrystrongnum[this.playoff8[2]]+this.countrystrongnum[this.playoff8[3]])/this.countrystrongnum[this.playoff8[2]];
			this.s2odd2 = 1000;
			this.s2odd3 = (this.countrystrongnum[this.playoff8[2]]+this.countrystrongnum[this.playoff8[3]])/this.countrystrongnum[this.playoff8[3]];
			
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff8[0]];
			this.s1flag2 = this.flag[this.playoff8[1]];
			this.s2flag1 = this.flag[this.playoff8[2]];
			this.s2flag2 = this.flag[this.playoff8[3]];
			
			this.s1country1 = this.playoff8[0];
			this.s1country2 = this.playoff8[1];
			this.s2country1 = this.playoff8[2];
			this.s2country2 = this.playoff8[3];
		}
		else if (day == 21) {
			this.daydate = "3 July";
			this.s1odd1 = (this.countrystrongnum[this.playoff8[4]]+this.countrystrongnum[this.playoff8[5]])/this.countrystrongnum[this.playoff8[4]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff8[4]]+this.countrystrongnum[this.playoff8[5]])/this.countrystrongnum[this.playoff8[5]];
			
			this.s2odd1 = (this.countrystrongnum[this.playoff8[6]]+this.countrystrongnum[this.playoff8[7]])/this.countrystrongnum[this.playoff8[6]];
			this.s2odd2 = 1000;
			this.s2odd3 = (this.countrystrongnum[this.playoff8[6]]+this.countrystrongnum[this.playoff8[7]])/this.countrystrongnum[this.playoff8[7]];
			
			this.s1available = 1;
			this.s2available = 1;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff8[4]];
			this.s1flag2 = this.flag[this.playoff8[5]];
			this.s2flag1 = this.flag[this.playoff8[6]];
			this.s2flag2 = this.flag[this.playoff8[7]];
			
			this.s1country1 = this.playoff8[4];
			this.s1country2 = this.playoff8[5];
			this.s2country1 = this.playoff8[6];
			this.s2country2 = this.playoff8[7];
		}
		else if (day == 22) {
			this.daydate = "6 July";
			this.s1odd1 = (this.countrystrongnum[this.playoff4[0]]+this.countrystrongnum[this.playoff4[1]])/this.countrystrongnum[this.playoff4[0]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff4[0]]+this.countrystrongnum[this.playoff4[1]])/this.countrystrongnum[this.playoff4[1]];
			
			// Semifinals, the losers' match and the final are one match per day.
			this.s1available = 1;
			this.s2available = 0;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff4[0]];
			this.s1flag2 = this.flag[this.playoff4[1]];
			
			this.s1country1 = this.playoff4[0];
			this.s1country2 = this.playoff4[1];
		}
		else if (day == 23) {
			this.daydate = "7 July";
			this.s1odd1 = (this.countrystrongnum[this.playoff4[2]]+this.countrystrongnum[this.playoff4[3]])/this.countrystrongnum[this.playoff4[2]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff4[2]]+this.countrystrongnum[this.playoff4[3]])/this.countrystrongnum[this.playoff4[3]];
			
			this.s1available = 1;
			this.s2available = 0;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff4[2]];
			this.s1flag2 = this.flag[this.playoff4[3]];
			
			this.s1country1 = this.playoff4[2];
			this.s1country2 = this.playoff4[3];
		}
		else if (day == 24) {
			this.daydate = "10 July";
			// Pairs the two semifinal losers that pumpplayoff recorded on days 22 and 23.
			this.s1odd1 = (this.countrystrongnum[this.playoff2loser[0]]+this.countrystrongnum[this.playoff2loser[1]])/this.countrystrongnum[this.playoff2loser[0]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff2loser[0]]+this.countrystrongnum[this.playoff2loser[1]])/this.countrystrongnum[this.playoff2loser[1]];
			
			this.s1available = 1;
			this.s2available = 0;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff2loser[0]];
			this.s1flag2 = this.flag[this.playoff2loser[1]];
			
			this.s1country1 = this.playoff2loser[0];
			this.s1country2 = this.playoff2loser[1];
		}
		else if (day == 25) {
			this.daydate = "11 July";
			this.s1odd1 = (this.countrystrongnum[this.playoff2[0]]+this.countrystrongnum[this.playoff2[1]])/this.countrystrongnum[this.playoff2[0]];
			this.s1odd2 = 1000;
			this.s1odd3 = (this.countrystrongnum[this.playoff2[0]]+this.countrystrongnum[this.playoff2[1]])/this.countrystrongnum[this.playoff2[1]];
			
			this.s1available = 1;
			this.s2available = 0;
			this.s3available = 0;
			this.s4available = 0;
						
			this.s1flag1 = this.flag[this.playoff2[0]];
			this.s1flag2 = this.flag[this.playoff2[1]];
			
			this.s1country1 = this.playoff2[0];
			this.s1country2 = this.playoff2[1];
		}
	}
	
	public void handlemousedown (float x, float y) {
	}
	
	/**
	 * Drags rows sideways during a match by the change in x since the previous move event, keeping
	 * the members of each row at fixed spacing from one player. A row only moves when that player
	 * stays strictly inside its range, so a step that would cross the edge is dropped whole rather
	 * than clamped: with px[0] at 50, a step of +60 would give 110, which is not below 100, and
	 * the row stays put.
	 */
	public void handlemousemove (float x, float y) {
		if (this.gamescreen == VIEW_SINGLEPLAY) {
			// Against the computer and in tournaments, a drag anywhere on the screen moves side
			// one.
			if (this.mode==0 || this.mode==2) {
				this.diffx = (int)x-this.previousx;
				// The range 0 to 100 for the first of three players spaced 100 apart keeps the
				// last one below x 300; the other rows' ranges do the same for their spacing.
				if (this.px[0]+this.diffx>0 && this.px[0]+this.diffx<100) {
					this.px[0]=this.px[0]+this.diffx;
					this.px[1]=this.px[0]+100;
					this.px[2]=this.px[0]+200;
				}
				if (this.px[3]+this.diffx>0 && this.px[3]+this.diffx<60) {
					this.px[3]=this.px[3]+this.diffx;
					this.px[4]=this.px[3]+80;
					this.px[5]=this.px[3]+160;
					this.px[6]=this.px[3]+240;
				}
				if (this.px[7]+this.diffx>0 && this.px[7]+this.diffx<130) {
					this.px[7]=this.px[7]+this.diffx;
					this.px[8]=this.px[7]+160;
				}
				if (this.px[9]+this.diffx>0 && this.px[9]+this.diffx<290) {
					this.px[9]=this.px[9]+this.diffx;
				}
				this.previousx = (int)x;	
			}
			else {
				// Two-player mode splits the screen at y 240: moves in the lower half drag side
				// one and moves in the upper half drag side two; a move exactly at 240 drags
				// neither, though previousx is still updated.
				if (this.mode==1) {
					this.diffx = (int)x-this.previousx;
					if (y>240) { //lower half moves the first team
						if (this.px[0]+this.diffx>0 && this.px[0]+this.diffx<100) {
							this.px[0]=this.px[0]+this.diffx;
							this.px[1]=this.px[0]+100;
							this.px[2]=this.px[0]+200;
						}	
						if (this.px[3]+this.diffx>0 && this.px[3]+this.diffx<60) {
							this.px[3]=this.px[3]+this.diffx;
							this.px[4]=this.px[3]+80;
							this.px[5]=this.px[3]+160;
							this.px[6]=this.px[3]+240;
						}
						if (this.px[7]+this.diffx>0 && this.px[7]+this.diffx<130) {
							this.px[7]=this.px[7]+this.diffx;
							this.px[8]=this.px[7]+160;
						}
						if (this.px[9]+this.diffx>0 && this.px[9]+this.diffx<290) {
							this.px[9]=this.px[9]+this.diffx;
						}
					}
					if (y<240) { //upper half moves the second team
						// Side two's rows use other indices for the same shapes: 6 to 8 is its
						// three-player row, 2 to 5 its four-player row, 0 and 1 its two-player row
						// and 9 its single player.
						if (this.px2[6]+this.diffx>0 && this.px2[6]+this.diffx<100) {
							this.px2[6]=this.px2[6]+this.diffx;
							this.px2[7]=this.px2[6]+100;
							this.px2[8]=this.px2[6]+200;
						}	
						if (this.px2[2]+this.diffx>0 && this.px2[2]+this.diffx<60) {
							this.px2[2]=this.px2[2]+this.diffx;
							this.px2[3]=this.px2[2]+80;
							this.px2[4]=this.px2[2]+160;
							this.px2[5]=this.px2[2]+240;
						}
						if (this.px2[0]+this.diffx>0 && this.px2[0]+this.diffx<130) {
							this.px2[0]=this.px2[0]+this.diffx;
							this.px2[1]=this.px2[0]+160;
						}
						if (this.px2[9]+this.diffx>0 && this.px2[9]+this.diffx<290) {
							this.px2[9]=this.px2[9]+this.diffx;
						}
					}
					this.previousx = (int)x;	
				}
			}			
		}
	}
	
	/**
	 * Handles a finished tap for whichever screen is showing. Tap areas are hard-coded rectangles
	 * in the view's coordinates with both bounds exclusive, so a tap exactly on a border falls in
	 * neither neighbouring area. Most taps end by setting gamescreen, and the next onDraw paints
	 * the new screen.
	 */
	public void handlemouseup (float x, float y) {
		if (this.gamescreen==VIEW_MAIN) {
			host.viewnormal();
			// The menu buttons are stacked in one column between x 90 and 235; the help button
			// sits in the lower right.
			if (x>90&&x<235) {
				if (y>333&&y<367) {// play tournament
					playSound(1,0);
					// Tournament mode leaves goals and clock alone, because the bet screen's kick
					// and the match-length screen set them before each tournament match.
					this.mode = 2;	
					this.gamescreen = VIEW_CHOOSE1;
				}
				else if (y>367&&y<404) {// play against computer
					playSound(1,0);
					this.mode = 0;
					// This clock is replaced on the match-length screen before play starts.
					this.minute = 0;
					this.second = 30;
					this.player1goal = 0;
					this.player2goal = 0;
					this.gamescreen = VIEW_CHOOSE1;
				}
				else if (y>404&&y<441) {// play two players
					playSound(1,0);
					this.mode = 1;
					this.player1goal = 0;
					this.player2goal = 0;
					this.gamescreen = VIEW_CHOOSE1;
				}
				else if (y>441&&y<480) {// other games
					playSound(1,0);
					this.gamescreen = VIEW_OTHERGAME;
				}
			}
			else if (x>271&&x<320) {
				if (y>406&&y<480) { //help
					playSound(1,0);
					this.gamescreen = VIEW_HELP;
				}
			}
		}
		else if (this.gamescreen==VIEW_TMAIN) {
			host.viewnormal();
			if (x>11&&x<233) {
				if (y>84&&y<115) { //upcoming match
					playSound(1,0);
					// Day 26 means the final has been played, so the champion screen is shown
					// instead of a day.
					if (this.day<=25) {
						this.gamescreen = VIEW_DAY;
					}
					else {
						this.gamescreen = VIEW_CHAMPION;	
					}
				}
				else if (y>115&&y<149) { //group table
					playSound(1,0);
					// countrypoint is only refreshed on demand, so it is recomputed before the
					// table is drawn.
					calculategrouppoint();
					this.gamescreen = VIEW_GROUP1;
				}
				else if (y>149&&y<182) { //playoff
					playSound(1,0);
					this.gamescreen = VIEW_PLAYOFF;
				}
				else if (y>182&&y<219) { //highscore
					playSound(1,0);
					host.gethighscorefunction();
					this.gamescreen = VIEW_HIGHSCORE;
				}
				else if (y>219&&y<250) { //quit tournament
					playSound(1,0);
					this.gamescreen = VIEW_ASKQUITTOURNAMENT;
				}
			}
		}
		else if (this.gamescreen==VIEW_PLAYOFF) {
			if (x>0&&x<100) {
				if (y>434&&y<480) { //back
					playSound(1,0);
					host.viewadmob();
					this.gamescreen = VIEW_TMAIN;
				}
			}
		}
		else if (this.gamescreen==VIEW_HELP) {
			if (x>110&&x<212) {
				if (y>412&&y<455) { //back
					playSound(1,0);
					this.gamescreen = VIEW_MAIN;
				}
			}
		}
		else if (this.gamescreen==VIEW_GROUP1) {
			if (x>221&&x<320) {
				if (y>432&&y<480) { //next
					playSound(1,0);
					this.gamescreen = VIEW_GROUP2;
				}
			}
			else if (x>0&&x<100) {
				if (y>434&&y<480) { //back
					playSound(1,0);
					host.viewadmob();
					this.gamescreen = VIEW_TMAIN;
				}
			}
		}
		else if (this.gamescreen==VIEW_GROUP2) {
			if (x>221&&x<320) {
				if (y>432&&y<480) { //next
					playSound(1,0);
					this.gamescreen = VIEW_GROUP1;
				}
			}
			else if (x>0&&x<100) {
				if (y>434&&y<480) { //back
					playSound(1,0);
					host.viewadmob();
					this.gamescreen = VIEW_TMAIN;
				}
			}
		}
		else if (this.gamescreen==VIEW_HIGHSCORE) {
			if (x>0&&x<75&&y>0&&y<40) { //back
				this.gamescreen = VIEW_TMAIN;
			}
			else if (x>0&&x<115&&y>440&&y<480) { //previous
				if (this.page>1) this.page--;
			}
			else if (x>205&&x<320&&y>440&&y<480) { //next
				// Moves on only while the page is below 10 and the list holds more whole tens than
				// the current page: with 30 rows the pages run 1 to 3.
				if (this.page<10 && this.h1.size()/10>this.page) this.page++;
			}
		}
		else if (this.gamescreen==VIEW_OTHERGAME) {
			// Sets web to the chosen row and stays on this screen; the value is read back through
			// getweb.
			if (x>209&&x<290) {
				if (y>107&&y<142) { //first game
					this.web = 1;
				}
				else if (y>225&&y<264) { //second game
					this.web = 2;
				}
				else if (y>342&&y<383) { //third game
					this.web = 3;
				}
			}
			else if (x>110&&x<209) {
				if (y>428&&y<469) { //back
					this.gamescreen = VIEW_MAIN;
				}
			}
		}
		else if (this.gamescreen==VIEW_CHAMPION) {
			if (x>18&&x<109) {
				if (y>432&&y<468) { //back
					playSound(1,0);
					host.viewadmob();
					this.gamescreen = VIEW_TMAIN;
				}
			}
			else if (x>129&&x<253) {
				if (y>432&&y<468) { //submit score
					// Submission needs submitalready to be 0, the value reset gives it.
					if (this.submitalready==0) {
						playSound(1,0);
						host.submitscore();		
					}	
				}
			}
		}
		else if (this.gamescreen==VIEW_ASKQUITGAME) {
			if (x>50&&x<142) {
				if (y>233&&y<271) { //quit
					playSound(1,0);
					// reset clears the whole tournament, not just the match, so quitting here also
					// discards the table, bracket and points.
					reset();
					host.viewadmob();
					this.gamescreen = VIEW_MAIN;
				}
			}
			else if (x>172&&x<265) {
				if (y>233&&y<271) { //continue
					playSound(1,0);
					this.gamescreen = VIEW_SINGLEPLAY;
				}
			}
		}
		else if (this.gamescreen==VIEW_ASKQUITTOURNAMENT) {
			if (x>50&&x<142) {
				if (y>233&&y<271) { //quit
					playSound(1,0);
					reset();
					host.viewadmob();
					this.gamescreen = VIEW_MAIN;
				}
			}
			else if (x>172&&x<265) {
				if (y>233&&y<271) { //cancel
					playSound(1,0);
					host.viewadmob();
					this.gamescreen = VIEW_TMAIN;
				}
			}
		}
		else if (this.gamescreen==VIEW_CHOOSETIME) {
			// Rebuilds side one's flipped images from manpic on any tap here, so they show the
			// chosen countries when the match is first drawn.
			flipman();
			if (x>82&&x<241) {
				if (y>105&&y<147) { //1 min
					playSound(1,0);
					// Starting at second 1 makes the clock show minute:01 first; a 1 minute pick
					// runs 1:01, 1:00, 0:59 and so on, one step per 40 frames, and the match ends
					// on the tick after 0:00.
					this.second = 1;
					this.minute = 1;
					this.gamescreen = VIEW_SINGLEPLAY;
				}
				else if (y>161&&y<216) { //2 min
					playSound(1,0);
					this.second = 1;
					this.minute = 2;
					this.gamescreen = VIEW_SINGLEPLAY;
				}
				else if (y>232&&y<286) { //3 min
					playSound(1,0);
					this.second = 1;
					this.minute = 3;
					this.gamescreen = VIEW_SINGLEPLAY;
				}
				else if (y>300&&y<350) { //5 min
					playSound(1,0);
					this.second = 1;
					this.minute = 5;
					this.gamescreen = VIEW_SINGLEPLAY;
				}
				else if (y>373&&y<421) { //10 min
					playSound(1,0);
					this.second = 1;		
					this.minute = 10;
					this.gamescreen = VIEW_SINGLEPLAY;
				}
			}
		}
		else if (this.gamescreen==VIEW_SINGLEOVER) {
			if (x>110&&x<220) {
				if (y>350&&y<400) { //next
					playSound(1,0);
					// Outside tournament mode the result is only shown, never stored.
					if (this.mode==0 || this.mode==1) { //localmode
						this.player1goal = 0;
						this.player2goal = 0;
						this.minute = 0;
						this.second = 0;
						this.gamescreen = VIEW_MAIN;
					}
					else if (this.mode==2) { //tournament mode
						
						// swapped is 1 when the human plays the slot's second country. The player
						// goals are then swapped back into slot order before they are stored.
						if (this.fromslot==1) {
							if (this.swapped==0) {
								this.s1goal1 = this.player1goal;
								this.s1goal2 = this.player2goal;	
							}
							else {
								this.s1goal1 = this.player2goal;
								this.s1goal2 = this.player1goal;
							}
							this.s1kickalready = 1;	
						}
						else if (this.fromslot==2) {
							if (this.swapped==0) {
								this.s2goal1 = this.player1goal;
								this.s2goal2 = this.player2goal;	
							}
							else {
								this.s2goal1 = this.player2goal;
								this.s2goal2 = this.player1goal;
							}
							this.s2kickalready = 1;	
						}
						else if (this.fromslot==3) {
							if (this.swapped==0) {
								this.s3goal1 = this.player1goal;
								this.s3goal2 = this.player2goal;	
							}
							else {
								this.s3goal1 = this.player2goal;
								this.s3goal2 = this.player1goal;
							}
							this.s3kickalready = 1;	
						}
						else if (this.fromslot==4) {
							if (this.swapped==0) {
								this.s4goal1 = this.player1goal;
								this.s4goal2 = this.player2goal;	
							}
							else {
								this.s4goal1 = this.player2goal;
								this.s4goal2 = this.player1goal;
							}
							this.s4kickalready = 1;	
						}

						// The bet screen shows the result in slot order.
						this.goal1 = this.swapped==0 ? this.player1goal : this.player2goal;
						this.goal2 = this.swapped==0 ? this.player2goal : this.player1goal;

						// player1goal is the human's score, so a human win pays the outcome of the
						// human's country winning: bet1 at odd1 when the human is the slot's first
						// country and bet3 at odd3 when swapped. Each branch first removes all
						// three stakes from point and then adds the winning stake times its odd,
						// truncated: 5000 points with 1000 on outcome 1 and 500 on outcome 3 at
						// odd1 2.56 become 5000-1500+2560 = 6060, and win is 2560.
						if (this.player1goal>this.player2goal) { //player1 win

							// pumpplayoff gets the actual countries and the result from the
							// human's side, so it records the right winner whichever slot side the
							// human holds.
							pumpplayoff(this.day,this.fromslot,this.player1country,this.player2country,1);
							if (this.swapped==0) {
								this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
								this.point = (int)(this.point+this.bet1*this.odd1);	
								this.win = (int)(this.bet1*this.odd1);
							}
							else {
								this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
								this.point = (int)(this.point+this.bet3*this.odd3);
								this.win = (int)(this.bet3*this.odd3);
							}
												
						}
						else if (this.player1goal==this.player2goal) { //draw
							pumpplayoff(this.day,this.fromslot,this.player1country,this.player2country,0);
							this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
							this.point = (int)(this.point+this.bet2*this.odd2);
							this.win = (int)(this.bet2*this.odd2);
						}
						else { //player1 lose
							pumpplayoff(this.day,this.fromslot,this.player1country,this.player2country,2);
							if (this.swapped==0) {
								this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
								this.point = (int)(this.point+this.bet3*this.odd3);	
								this.win = (int)(this.bet3*this.odd3);
							}
							else {
								this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
								this.point = (int)(this.point+this.bet1*this.odd1);
								this.win = (int)(this.bet1*this.odd1);
							}
						}
						// Goals and clock are cleared after settlement; the bet screen then shows
						// the stored score from goal1 and goal2, the stakes and win.
						this.player1goal = 0;
						this.player2goal = 0;
						this.minute = 0;
						this.second = 0;
						this.gamescreen = VIEW_BET;
					}
				}
			}
		}
		else if (this.gamescreen==VIEW_ASKPLAYERKICK) {
			if (x>110&&x<220) {
				if (y>350&&y<400) { //next
					playSound(1,0);
					this.gamescreen = VIEW_DAY;
				}
			}
		}
		else if (this.gamescreen==VIEW_SHOWPASTRESULT) {
			if (x>110&&x<220) {
				if (y>350&&y<400) { //next
					playSound(1,0);
					// Moving past day 15 seeds the round of 16 from the group table before
					// patchday reads it for day 16, so calculategrouppoint, the eight seeding
					// calls and patchday must run in this order.
					this.day++;
					if (this.day==16) {
						calculategrouppoint();
						// Crosses neighbouring groups: countries 0-3 send their winner to cell 0
						// and runner-up to cell 9, while countries 4-7 send their winner to cell 8
						// and runner-up to cell 1, so day 16 opens with the winner of 0-3 against
						// the runner-up of 4-7. The other three group pairs follow the same
						// pattern.
						calculateplayoff16(0,0,9);
						calculateplayoff16(4,8,1);
						calculateplayoff16(8,2,11);
						calculateplayoff16(12,10,3);
						
						calculateplayoff16(16,4,13);
						calculateplayoff16(20,12,5);
						calculateplayoff16(24,6,15);
						calculateplayoff16(28,14,7);
					}
					patchday(this.day);
					
					// Clears every slot's score and played mark so the new day starts unplayed.
					this.s1goal1 = 0;
					this.s1goal2 = 0;
					this.s2goal1 = 0;
					this.s2goal2 = 0;
					this.s3goal1 = 0;
					this.s3goal2 = 0;
					this.s4goal1 = 0;
					this.s4goal2 = 0;
					this.s1kickalready = 0;
					this.s2kickalready = 0;
					this.s3kickalready = 0;
					this.s4kickalready = 0;
					
					if (this.day<=25) {
						this.gamescreen = VIEW_DAY;
					}
					else {
						this.gamescreen = VIEW_CHAMPION;	
					}
				}
			}
		}
		else if (this.gamescreen==VIEW_DAY) {
			// Finishing a day first requires the human's own match to be played; after that, every
			// slot without a result is simulated and the day's results screen is shown.
			if (x>210&&x<320&&y>438&&y<480) { //next
				playSound(1,0);
				// The day cannot be finished while the human's own country has an unplayed match
				// in any slot that the day switched on.
				if ((this.player1tcountry==this.s1country1 || this.player1tcountry==this.s1country2) && this.s1kickalready==0 && this.s1available==1) {
					this.gamescreen = VIEW_ASKPLAYERKICK; //the player's own match must be played first
				}
				else if ((this.player1tcountry==this.s2country1 || this.player1tcountry==this.s2country2) && this.s2kickalready==0 && this.s2available==1) {
					this.gamescreen = VIEW_ASKPLAYERKICK; //the player's own match must be played first
				}
				else if ((this.player1tcountry==this.s3country1 || this.player1tcountry==this.s3country2) && this.s3kickalready==0 && this.s3available==1) {
					this.gamescreen = VIEW_ASKPLAYERKICK; //the player's own match must be played first
				}
				else if ((this.player1tcountry==this.s4country1 || this.player1tcountry==this.s4country2) && this.s4kickalready==0 && this.s4available==1) {
					this.gamescreen = VIEW_ASKPLAYERKICK; //the player's own match must be played first
				}
				else {

					// Simulation picks an outcome with weights of 100 over each odd. For day 1
					// slot 1 the weights are 32, 29 and 37, total 98, and a random 0 to 97 gives a
					// first-country win for 0 to 32, a draw for 33 to 61 and a second-country win
					// for 62 to 97. On knockout days the draw weight is 0, so the draw range is
					// empty.
					if (this.s1kickalready==0) {
						tempnumber1 = (int)(100/this.s1odd1);
						if (this.day<=15) {
							tempnumber2 = (int)(100/this.s1odd2);
						}
						else {
							tempnumber2 = 0;
						}
						tempnumber3 = (int)(100/this.s1odd3);
						totalnum = tempnumber1+tempnumber2+tempnumber3;
						
						this.randomnum = (int)(Math.random()*totalnum);
						if (this.randomnum<=tempnumber1) { 
							// A winner scores 1 to 8 and the loser 0 to one less than the winner's
							// score; a draw is 0 to 3 goals each.
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s1goal1 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s1goal1);
							this.s1goal2 = this.randomnum;
							pumpplayoff(this.day,1,this.s1country1,this.s1country2,1);
						}
						else if (this.randomnum>tempnumber1 && this.randomnum<=(tempnumber1+tempnumber2)) {
							this.randomnum = (int)(Math.random()*4);
							this.s1goal1 = this.randomnum;
							this.s1goal2 = this.randomnum;
							pumpplayoff(this.day,1,this.s1country1,this.s1country2,0);
						}
						else {
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s1goal2 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s1goal2);
							this.s1goal1 = this.randomnum;
							pumpplayoff(this.day,1,this.s1country1,this.s1country2,2);
						}
					}

					// Slot 2 runs whenever it has no result; slots 3 and 4 also require their slot
					// to be switched on.
					if (this.s2kickalready==0) {
						tempnumber1 = (int)(100/this.s2odd1);
						if (this.day<=15) {
							tempnumber2 = (int)(100/this.s2odd2);
						}
						else {
							tempnumber2 = 0;
						}
						tempnumber3 = (int)(100/this.s2odd3);
						totalnum = tempnumber1+tempnumber2+tempnumber3;
						this.randomnum = (int)(Math.random()*totalnum);
						if (this.randomnum<=tempnumber1) { 
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s2goal1 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s2goal1);
							this.s2goal2 = this.randomnum;
							pumpplayoff(this.day,2,this.s2country1,this.s2country2,1);
						}
						else if (this.randomnum>tempnumber1 && this.randomnum<=(tempnumber1+tempnumber2)) {
							this.randomnum = (int)(Math.random()*4);
							this.s2goal1 = this.randomnum;
							this.s2goal2 = this.randomnum;
							pumpplayoff(this.day,2,this.s2country1,this.s2country2,0);
						}
						else {
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s2goal2 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s2goal2);
							this.s2goal1 = this.randomnum;
							pumpplayoff(this.day,2,this.s2country1,this.s2country2,2);
						}
					}

					if (this.s3kickalready==0 && this.s3available==1) {
						tempnumber1 = (int)(100/this.s3odd1);
						if (this.day<=15) {
							tempnumber2 = (int)(100/this.s3odd2);
						}
						else {
							tempnumber2 = 0;
						}
						tempnumber3 = (int)(100/this.s3odd3);
						totalnum = tempnumber1+tempnumber2+tempnumber3;
						this.randomnum = (int)(Math.random()*totalnum);
						if (this.randomnum<=tempnumber1) { 
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s3goal1 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s3goal1);
							this.s3goal2 = this.randomnum;
							// Slots 3 and 4 are only switched on for group days, so they update
							// the tallies directly, as pumpplayoff's group branch does.
							this.countrywin[this.s3country1]++;
							this.countrylose[this.s3country2]++;
						}
						else if (this.randomnum>tempnumber1 && this.randomnum<=(tempnumber1+tempnumber2)) {
							this.randomnum = (int)(Math.random()*4);
							this.s3goal1 = this.randomnum;
							this.s3goal2 = this.randomnum;
							this.countrydraw[this.s3country1]++;
							this.countrydraw[this.s3country2]++;
						}
						else {
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s3goal2 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s3goal2);
							this.s3goal1 = this.randomnum;
							this.countrywin[this.s3country2]++;
							this.countrylose[this.s3country1]++;
						}
					}

					if (this.s4kickalready==0 && this.s4available==1) {
						tempnumber1 = (int)(100/this.s4odd1);
						if (this.day<=15) {
							tempnumber2 = (int)(100/this.s4odd2);
						}
						else {
							tempnumber2 = 0;
						}
						tempnumber3 = (int)(100/this.s4odd3);
						totalnum = tempnumber1+tempnumber2+tempnumber3;
						this.randomnum = (int)(Math.random()*totalnum);
						if (this.randomnum<=tempnumber1) { 
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s4goal1 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s4goal1);
							this.s4goal2 = this.randomnum;
							this.countrywin[this.s4country1]++;
							this.countrylose[this.s4country2]++;
						}
						else if (this.randomnum>tempnumber1 && this.randomnum<=(tempnumber1+tempnumber2)) {
							this.randomnum = (int)(Math.random()*4);
							this.s4goal1 = this.randomnum;
							this.s4goal2 = this.randomnum;
							this.countrydraw[this.s4country1]++;
							this.countrydraw[this.s4country2]++;
						}
						else {
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.s4goal2 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.s4goal2);
							this.s4goal1 = this.randomnum;
							this.countrywin[this.s4country2]++;
							this.countrylose[this.s4country1]++;
						}
					}
					this.gamescreen = VIEW_SHOWPASTRESULT;
				}
			}
			else if (x>0&&x<320&&y>50&&y<145) { //slot1
				// Copies the slot into the bet screen's fields and clears all stakes. odd1 and
				// odd3 are cut to two decimals through an int: 2.5625 becomes 256 hundredths, so
				// 2.56, and its weight is 100/2.56 truncated to 39. The draw odd is copied as is,
				// so on knockout days its weight is 100/1000 truncated to 0.
				if (this.s1available==1) {
					this.tempnum1 = (int)(this.s1odd1*100);
					this.tempnum3 = (int)(this.s1odd3*100);
					this.odd1 = this.tempnum1/100.0;
					this.odd2 = this.s1odd2;
					this.odd3 = this.tempnum3/100.0;	
					this.number1 = (int)(100/this.odd1);
					this.number2 = (int)(100/this.odd2);
					this.number3 = (int)(100/this.odd3);
					System.out.print("odd1: "+this.odd1+"\n");
					System.out.print("odd2: "+this.odd2+"\n");
					System.out.print("odd3: "+this.odd3+"\n");
					System.out.print("number1: "+this.number1+"\n");
					System.out.print("number2: "+this.number2+"\n");
					System.out.print("number3: "+this.number3+"\n");
					this.betflag1 = this.s1flag1;
					this.betflag2 = this.s1flag2;
					this.goal1 = this.s1goal1;
					this.goal2 = this.s1goal2;
					// A slot that already has a result opens with kickalready 1 and its stored
					// score, so kick does nothing for it.
					this.kickalready = this.s1kickalready;
					this.fromslot = 1;
					this.bet = 0;
					this.bet1 = 0;
					this.bet2 = 0;
					this.bet3 = 0;
					this.win = 0;
					this.country1 = this.s1country1;
					this.country2 = this.s1country2;
					this.gamescreen = VIEW_BET;
				}
			}
			else if (x>0&&x<320&&y>145&&y<240) { //slot2
				if (this.s2available==1) {
					this.tempnum1 = (int)(this.s2odd1*100);
					this.tempnum3 = (int)(this.s2odd3*100);
					this.odd1 = this.tempnum1/100.0;
					this.odd2 = this.s2odd2;
					this.odd3 = this.tempnum3/100.0;	
					this.number1 = (int)(100/this.odd1);
					this.number2 = (int)(100/this.odd2);
					this.number3 = (int)(100/this.odd3);
					System.out.print("odd1: "+this.odd1+"\n");
					System.out.print("odd2: "+this.odd2+"\n");
					System.out.print("odd3: "+this.odd3+"\n");
					System.out.print("number1: "+this.number1+"\n");
					System.out.print("number2: "+this.number2+"\n");
					System.out.print("number3: "+this.number3+"\n");
					this.betflag1 = this.s2flag1;
					this.betflag2 = this.s2flag2;
					this.goal1 = this.s2goal1;
					this.goal2 = this.s2goal2;
					this.kickalready = this.s2kickalready;
					this.fromslot = 2;
					this.bet = 0;
					this.bet1 = 0;
					this.bet2 = 0;
					this.bet3 = 0;
					this.win = 0;
					this.country1 = this.s2country1;
					this.country2 = this.s2country2;
					this.gamescreen = VIEW_BET;
				}
			}
			else if (x>0&&x<320&&y>240&&y<335) { //slot3
				if (this.s3available==1) {
					this.tempnum1 = (int)(this.s3odd1*100);
					this.tempnum3 = (int)(this.s3odd3*100);
					this.odd1 = this.tempnum1/100.0;
					this.odd2 = this.s3odd2;
					this.odd3 = this.tempnum3/100.0;	
					this.number1 = (int)(100/this.odd1);
					this.number2 = (int)(100/this.odd2);
					this.number3 = (int)(100/this.odd3);
					this.betflag1 = this.s3flag1;
					this.betflag2 = this.s3flag2;
					this.goal1 = this.s3goal1;
					this.goal2 = this.s3goal2;
					this.kickalready = this.s3kickalready;
					this.fromslot = 3;
					this.bet = 0;
					this.bet1 = 0;
					this.bet2 = 0;
					this.bet3 = 0;
					this.win = 0;
					this.country1 = this.s3country1;
					this.country2 = this.s3country2;
					this.gamescreen = VIEW_BET;
				}
			}
			else if (x>0&&x<320&&y>335&&y<430) { //slot4
				if (this.s4available==1) {
					this.tempnum1 = (int)(this.s4odd1*100);
					this.tempnum3 = (int)(this.s4odd3*100);
					this.odd1 = this.tempnum1/100.0;
					this.odd2 = this.s4odd2;
					this.odd3 = this.tempnum3/100.0;	
					this.number1 = (int)(100/this.odd1);
					this.number2 = (int)(100/this.odd2);
					this.number3 = (int)(100/this.odd3);
					this.betflag1 = this.s4flag1;
					this.betflag2 = this.s4flag2;
					this.goal1 = this.s4goal1;
					this.goal2 = this.s4goal2;
					this.kickalready = this.s4kickalready;
					this.fromslot = 4;
					this.bet = 0;
					this.bet1 = 0;
					this.bet2 = 0;
					this.bet3 = 0;
					this.win = 0;
					this.country1 = this.s4country1;
					this.country2 = this.s4country2;
					this.gamescreen = VIEW_BET;
				}
			}
			else if (x>0&&x<100&&y>434&&y<480) { //back
				host.viewadmob();
				this.gamescreen = VIEW_TMAIN;
			}
		}
		else if (this.gamescreen==VIEW_BET) {
			if (x>25&&x<70&&y>427&&y<473) { //back
				this.gamescreen = VIEW_DAY;
			}
			else if (x>77&&x<132&&y>427&&y<473) { //plus
				// The stake grows by 100 only while it stays strictly below the balance: with 5000
				// points a stake of 4900 cannot reach 5000 this way, though max sets it to the
				// whole balance.
				if (this.bet+100<this.point) {
					this.bet += 100;
				}
			}
			else if (x>133&&x<190&&y>427&&y<473) { //minus
				if (this.bet>0) {
					// After max with 6060 points, sixty steps down leave 60 and the next one gives
					// 0 rather than -40.
					this.bet = Math.max(this.bet-100,0);
				}
			}
			else if (x>191&&x<245&&y>427&&y<473) { //max
				this.bet = this.point;
			}
			else if (x>245&&x<301&&y>427&&y<473) { //kick
				// Kicking is allowed once per slot. When either side is the human's country the
				// match is played by hand; otherwise the result is drawn at once from the outcome
				// weights and the stakes are settled on the spot.
				if (this.kickalready==0) {
					if (this.player1tcountry==this.country1 || this.player1tcountry==this.country2) { //player play
						this.kickalready = 1;
						for (this.i=0;this.i<10;this.i++) {
							// Player one always takes the human's country, and player two the
							// opponent. swapped records which slot side the human is on, so the
							// result can be mapped back later.
							this.manpic[this.i] = this.man[this.player1tcountry];
							if (this.player1tcountry==this.country1) {
								this.swapped = 0;
								this.manpic2[this.i] = this.man[this.country2];
								this.player2country = this.country2;	
							}
							else {
								this.swapped = 1;
								this.manpic2[this.i] = this.man[this.country1];
								this.player2country = this.country1;
							}
							this.player1country = this.player1tcountry;
							this.mankicktimer[this.i] = 25;
							this.mankicktimer2[this.i] = 25;
						}
						// The stakes, odds, fromslot and swapped set on this screen must survive
						// unchanged through the match-length and match screens, because the result
						// screen settles with them.
						this.player1goal = 0;
						this.player2goal = 0;
						this.gamescreen = VIEW_CHOOSETIME;
						
					}
					else { //notplay
						this.kickalready = 1;
						// Same weighted pick and goal ranges as the day-screen simulation, but
						// using the rounded odds' weights number1 to number3; settlement removes
						// all three stakes and adds the stake on the drawn outcome times its odd.
						this.totalnum = this.number1+this.number2+this.number3;
						this.randomnum = (int)(Math.random()*this.totalnum);
						if (this.randomnum<=this.number1) { 
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.goal1 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.goal1);
							this.goal2 = this.randomnum;
							pumpplayoff(this.day,this.fromslot,this.country1,this.country2,1);
							
							this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
							this.point = (int)(this.point+this.bet1*this.odd1);	
							this.win = (int)(this.bet1*this.odd1);
						}
						else if (this.randomnum>this.number1 && this.randomnum<=(this.number1+this.number2)) {
							this.randomnum = (int)(Math.random()*4);
							this.goal1 = this.randomnum;
							this.goal2 = this.randomnum;
							pumpplayoff(this.day,this.fromslot,this.country1,this.country2,0);
							this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
							this.point = (int)(this.point+this.bet2*this.odd2);
							this.win = (int)(this.bet2*this.odd2);
						}
						else {
							this.randomnum = (int)(Math.random()*8);
							this.randomnum++;
							this.goal2 = this.randomnum;
							this.randomnum = (int)(Math.random()*this.goal2);
							this.goal1 = this.randomnum;
							pumpplayoff(this.day,this.fromslot,this.country1,this.country2,2);
							this.point = (int)(this.point-(this.bet1+this.bet2+this.bet3));
							this.point = (int)(this.point+this.bet3*this.odd3);
							this.win = (int)(this.bet3*this.odd3);
						}
						// Stores the result into the originating slot so the day screen shows it
						// and does not simulate it again.
						if (this.fromslot==1) {
							this.s1goal1 = this.goal1;
							this.s1goal2 = this.goal2;
							this.s1kickalready = 1;	
						}
						else if (this.fromslot==2) {
							this.s2goal1 = this.goal1;
							this.s2goal2 = this.goal2;
							this.s2kickalready = 1;	
						}
						else if (this.fromslot==3) {
							this.s3goal1 = this.goal1;
							this.s3goal2 = this.goal2;
							this.s3kickalready = 1;	
						}
						else if (this.fromslot==4) {
							this.s4goal1 = this.goal1;
							this.s4goal2 = this.goal2;
							this.s4kickalready = 1;	
						}
					}
				}
			}
			else if (x>0&&x<320&&y>90&&y<132) { //put bet 1
				// A stake is added to an outcome only if all stakes together, with this one, stay
				// within the balance; stakes are not taken from point until the match is settled.
				// With 5000 points and 5000 already on outcome 1, any further stake is refused.
				if (this.bet1+this.bet2+this.bet3+this.bet<=this.point) {
					this.bet1 = this.bet1+this.bet;	
				}
			}
			else if (x>0&&x<320&&y>165&&y<208) { //put bet 2
				if (this.bet1+this.bet2+this.bet3+this.bet<=this.point) {
					this.bet2 = this.bet2+this.bet;	
				}
			}
			else if (x>0&&x<320&&y>238&&y<279) { //put bet 3
				if (this.bet1+this.bet2+this.bet3+this.bet<=this.point) {
					this.bet3 = this.bet3+this.bet;	
				}
			}
		}
		else if (this.gamescreen==VIEW_SINGLEPLAY) {
			// Any tap dismisses the goal banner. animateframe pauses the ball while goalscreen is 1,
			// so play resumes on the next frame.
			if (this.goalscreen==1) {
				this.goalscreen = 0;
			}
			// The bottom-left corner opens the quit question; the clock stops there because
			// animateframe only runs on the match screen.
			if (x>0&&x<71) { 
				if (y>434&&y<480) {
					this.gamescreen = VIEW_ASKQUITGAME;
				}
			}
			// The top-left corner, where the sound icon is drawn, toggles sounds.
			if (x>0&&x<50) { 
				if (y>0&&y<50) {
					if (this.soundon==1) this.soundon = 0;
					else this.soundon = 1;
				}
			}
		}
		else if (this.gamescreen==VIEW_CHOOSE1) {
			// Countries sit in a 4 by 8 grid of 80 by 50 cells starting at x 5, y 70, and the
			// index is column times 8 plus row: a tap at 100, 180 is column 1, row 2, giving 10. A
			// tap outside every cell leaves player1country as it was, sets player2country to 0,
			// and still moves on.
			if (x>5&&x<85) {
				if (y>70&&y<120) { //line 1
					this.player1country = 0;
				}
				else if (y>120&&y<170) { //line 2
					this.player1country = 1;
				}
				else if (y>170&&y<220) { //line 3
					this.player1country = 2;
				}
				else if (y>220&&y<270) { //line 4
					this.player1country = 3;	
				}
				else if (y>270&&y<320) { //line 5
					this.player1country = 4;	
				}
				else if (y>320&&y<370) { //line 6
					this.player1country = 5;	
				}
				else if (y>370&&y<420) { //line7
					this.player1country = 6;	
				}
				else if (y>420&&y<470) { //line8
					this.player1country = 7;	
				}
				else {
					this.player2country = 0;
				}
			}
			else if (x>85&&x<165) {
				if (y>70&&y<120) { //line 1
					this.player1country = 8;
				}
				else if (y>120&&y<170) { //line 2
					this.player1country = 9;
				}
				else if (y>170&&y<220) { //line 3
					this.player1country = 10;
				}
				else if (y>220&&y<270) { //line 4
					this.player1country = 11;	
				}
				else if (y>270&&y<320) { //line 5
					this.player1country = 12;	
				}
				else if (y>320&&y<370) { //line 6
					this.player1country = 13;	
				}
				else if (y>370&&y<420) { //line7
					this.player1country = 14;	
				}
				else if (y>420&&y<470) { //line8
					this.player1country = 15;	
				}
				else {
					this.player2country = 0;
				}
			}
			else if (x>165&&x<245) {
				if (y>70&&y<120) { //line 1
					this.player1country = 16;
				}
				else if (y>120&&y<170) { //line 2
					this.player1country = 17;
				}
				else if (y>170&&y<220) { //line 3
					this.player1country = 18;
				}
				else if (y>220&&y<270) { //line 4
					this.player1country = 19;	
				}
				else if (y>270&&y<320) { //line 5
					this.player1country = 20;	
				}
				else if (y>320&&y<370) { //line 6
					this.player1country = 21;	
				}
				else if (y>370&&y<420) { //line7
					this.player1country = 22;	
				}
				else if (y>420&&y<470) { //line8
					this.player1country = 23;	
				}
				else {
					this.player2country = 0;
				}
			}
			else if (x>245&&x<325) {
				if (y>70&&y<120) { //line 1
					this.player1country = 24;
				}
				else if (y>120&&y<170) { //line 2
					this.player1country = 25;
				}
				else if (y>170&&y<220) { //line 3
					this.player1country = 26;
				}
				else if (y>220&&y<270) { //line 4
					this.player1country = 27;	
				}
				else if (y>270&&y<320) { //line 5
					this.player1country = 28;	
				}
				else if (y>320&&y<370) { //line 6
					this.player1country = 29;	
				}
				else if (y>370&&y<420) { //line7
					this.player1country = 30;	
				}
				else if (y>420&&y<470) { //line8
					this.player1country = 31;	
				}
				else {
					this.player2country = 0;
				}
			}
			else {
				this.player2country = 0;
			}
			// Local modes go on to pick the second country; tournament mode fixes the human's
			// country and opens day 1.
			if (this.mode==0 || this.mode==1) {
				this.gamescreen = VIEW_CHOOSE2;
			}
			else if (this.mode==2) {
				this.player1tcountry = this.player1country;
				this.day = 1;
				patchday(1);
				this.gamescreen = VIEW_DAY;
			}	
		}
		else if (this.gamescreen==VIEW_CHOOSE2) {
			// Same grid as the first picker; here every miss sets player2country to 0.
			if (x>5&&x<85) {
				if (y>70&&y<120) { //line 1
					this.player2country = 0;
				}
				else if (y>120&&y<170) { //line 2
					this.player2country = 1;
				}
				else if (y>170&&y<220) { //line 3
					this.player2country = 2;
				}
				else if (y>220&&y<270) { //line 4
					this.player2country = 3;	
				}
				else if (y>270&&y<320) { //line 5
					this.player2country = 4;	
				}
				else if (y>320&&y<370) { //line 6
					this.player2country = 5;	
				}
				else if (y>370&&y<420) { //line7
					this.player2country = 6;	
				}
				else if (y>420&&y<470) { //line8
					this.player2country = 7;	
				}
				else {
					this.player2country = 0;
				}
			}
			else if (x>85&&x<165) {
				if (y>70&&y<120) { //line 1
					this.player2country = 8;
				}
				else if (y>120&&y<170) { //line 2
					this.player2country = 9;
				}
				else if (y>170&&y<220) { //line 3
					this.player2country = 10;
				}
				else if (y>220&&y<270) { //line 4
					this.player2country = 11;	
				}
				else if (y>270&&y<320) { //line 5
					this.player2country = 12;	
				}
				else if (y>320&&y<370) { //line 6
					this.player2country = 13;	
				}
				else if (y>370&&y<420) { //line7
					this.player2country = 14;	
				}
				else if (y>420&&y<470) { //line8
					this.player2country = 15;	
				}
				else {
					this.player2country = 0;
				}
			}
			else if (x>165&&x<245) {
				if (y>70&&y<120) { //line 1
					this.player2country = 16;
				}
				else if (y>120&&y<170) { //line 2
					this.player2country = 17;
				}
				else if (y>170&&y<220) { //line 3
					this.player2country = 18;
				}
				else if (y>220&&y<270) { //line 4
					this.player2country = 19;	
				}
				else if (y>270&&y<320) { //line 5
					this.player2country = 20;	
				}
				else if (y>320&&y<370) { //line 6
					this.player2country = 21;	
				}
				else if (y>370&&y<420) { //line7
					this.player2country = 22;	
				}
				else if (y>420&&y<470) { //line8
					this.player2country = 23;	
				}
				else {
					this.player2country = 0;
				}
			}
			else if (x>245&&x<325) {
				if (y>70&&y<120) { //line 1
					this.player2country = 24;
				}
				else if (y>120&&y<170) { //line 2
					this.player2country = 25;
				}
				else if (y>170&&y<220) { //line 3
					this.player2country = 26;
				}
				else if (y>220&&y<270) { //line 4
					this.player2country = 27;	
				}
				else if (y>270&&y<320) { //line 5
					this.player2country = 28;	
				}
				else if (y>320&&y<370) { //line 6
					this.player2country = 29;	
				}
				else if (y>370&&y<420) { //line7
					this.player2country = 30;	
				}
				else if (y>420&&y<470) { //line8
					this.player2country = 31;	
				}
				else {
					this.player2country = 0;
				}
			}
			else {
				this.player2country = 0;
			}
			// Gives each player of both sides its country's standing image and an idle kick timer,
			// so collide's identity tests match from the first frame.
			for (this.i=0;this.i<10;this.i++) {
				this.manpic[this.i] = this.man[this.player1country];
				this.manpic2[this.i] = this.man[this.player2country];
				this.mankicktimer[this.i] = 25;
				this.mankicktimer2[this.i] = 25;
			}
			this.gamescreen = VIEW_CHOOSETIME;
		}
	}
	
	/**
	 * Advances one frame of a live match while the goal banner is not showing: ticks the clock,
	 * moves the ball, steers side two when the computer controls it, cycles the ball image,
	 * bounces or scores at the edges, ends kick poses and finally tests collisions. On any other
	 * screen nothing changes.
	 */
	protected void animateframe () {
		if (this.gamescreen == VIEW_SINGLEPLAY && this.goalscreen==0) {
			this.timer++;
			// Every 40 frames is one clock second.
			if (this.timer == 40) {
				this.timer = 0;
				if (this.second == 0) {
					if (this.minute==0) {
						// At 0:00 a tournament group-stage match ends whatever the score; any
						// other level match gets 30 more seconds (the decrement just after makes
						// it 0:29), and this repeats until one side leads.
						if (this.mode==2 && this.day<=15) { //group stage match may end in a draw
							this.gamescreen = VIEW_SINGLEOVER;	
						}
						else {
							if (this.player1goal == this.player2goal) {
								this.second = 30;
							}
							else {
								this.gamescreen = VIEW_SINGLEOVER;
							}	
						}
					}
					else {
						// Rolling over sets 60 so the decrement that follows leaves 59.
						this.minute--;
						this.second = 60;
					}
				}
				this.second--;
			}
			this.ballx += this.dx;
			this.bally += this.dy;
			// Side two is computer-driven except in two-player mode, and each of its players moves
			// one pixel per frame toward the ball's x, so a fast ball can outrun it.
			if (this.mode != 1) {
				//computer goalkeeper
				if (this.ballx>0&&this.ballx<320) {
					// The single player follows the ball's x while the ball is between 0 and 320.
					if (this.ballx>this.px2[9]) {
						this.px2[9]++;
					}
					else {
						this.px2[9]--;
					}
				}
				
				//2 player line
				if (this.ballx>0&&this.ballx<130) {
					// The two-player row is split at x 130: the player on the ball's side steps
					// toward it and the other is kept 160 away. At exactly 130, or at 0 or less,
					// neither moves.
					if (this.ballx>this.px2[0]) {
						this.px2[0]++;
						this.px2[1] = this.px2[0]+160;
					}
					else {
						this.px2[0]--;
						this.px2[1] = this.px2[0]+160;
					}
				}
				else if (this.ballx>130) {
					if (this.ballx>this.px2[1]) {
						this.px2[1]++;
						this.px2[0] = this.px2[1]-160;
					}
					else {
						this.px2[1]--;
						this.px2[0] = this.px2[1]-160;
					}
				}
				
				//4 player line
				if (this.ballx>0&&this.ballx<80) {
					// The four-player row is split into 80-wide bands; the player whose band holds
					// the ball steps toward it and the others are placed 80 apart from it.
					if (this.ballx>this.px2[2]) {
						this.px2[2]++;
					}
					else {
						this.px2[2]--;
					}
					this.px2[3] = this.px2[2]+80;
					this.px2[4] = this.px2[2]+160;
					this.px2[5] = this.px2[2]+240;
				}
				else if (this.ballx>80&&this.ballx<160) {
					if (this.ballx>this.px2[3]) {
						this.px2[3]++;
					}
					else {
						this.px2[3]--;
					}
					this.px2[2] = this.px2[3]-80;
					this.px2[4] = this.px2[3]+80;
					this.px2[5] = this.px2[3]+160;
				}
				else if (this.ballx>160&&this.ballx<240) {
					if (this.ballx>this.px2[4]) {
						this.px2[4]++;
					}
					else {
						this.px2[4]--;
					}
					this.px2[2] = this.px2[4]-160;
					this.px2[3] = this.px2[4]-80;
					this.px2[5] = this.px2[4]+80;
				}
				else if (this.ballx>240&&this.ballx<320) {
					if (this.ballx>this.px2[5]) {
						this.px2[5]++;
					}
					else {
						this.px2[5]--;
					}
					this.px2[4] = this.px2[5]-80;
					this.px2[3] = this.px2[5]-160;
					this.px2[2] = this.px2[5]-240;
				}
				
				//3 player front line
				if (this.ballx>0&&this.ballx<100) {
					// The three-player row uses 100-wide bands and 100 spacing the same way; with
					// the ball at 300 or beyond it stays put.
					if (this.ballx>this.px2[6]) {
						this.px2[6]++;
					}
					else {
						this.px2[6]--;
					}
					this.px2[7] = this.px2[6]+100;
					this.px2[8] = this.px2[6]+200;
				}
				else if (this.ballx>100&&this.ballx<200) {
					if (this.ballx>this.px2[7]) {
						this.px2[7]++;
					}
					else {
						this.px2[7]--;
					}
					this.px2[6] = this.px2[7]-100;
					this.px2[8] = this.px2[7]+100;
				}
				else if (this.ballx>200&&this.ballx<300) {
					if (this.ballx>this.px2[8]) {
						this.px2[8]++;
					}
					else {
						this.px2[8]--;
					}
					this.px2[6] = this.px2[8]-200;
					this.px2[7] = this.px2[8]-100;
				}
			}
			
			//ball animation
			this.balltimer++;
			// The ball image advances every 5 frames, cycling ball1, ball2, ball3 by reference.
			if (this.balltimer==5) {
				if (this.ball==this.ball1) this.ball = this.ball2;
				else if (this.ball==this.ball2) this.ball = this.ball3;
				else this.ball = this.ball1;
				this.balltimer = 0;
			}
			
			// Side walls send the ball back at speed 1 whatever its speed was, so a kick with dx 3
			// returns with dx -1.
			if (this.ballx>=310) {
				this.dx = -1;
			}
			if (this.ballx<0) {
				this.dx = 1;
			}
			// Reaching y 430 with the ball between x 90 and 230 is a goal for side two; elsewhere
			// on that line it bounces up. After a goal the ball returns to the centre spot with
			// its direction unchanged, and goalscreen pauses play until the next tap.
			if (this.bally>=430) {
				if (this.ballx>=90 && this.ballx<=230) {
					playSound(3,0);
					this.goalscreen = 1;
					this.bally = 235;
					this.ballx = 155;
					this.player2goal++;
					this.character = this.countryCharacters[this.player2country];
				}
				else {
					this.dy = -2;	
				}
			}
			// The top line at y 60 works the same way for side one.
			if (this.bally<60) {
				if (this.ballx>=90 && this.ballx<=230) {
					playSound(3,0);
					this.goalscreen = 1;
					this.bally = 235;
					this.ballx = 155;
					this.player1goal++;
					this.character = this.countryCharacters[this.player1country];
				}
				else {
					this.dy = 2;	
				}
			}
			
			// Counts down kick poses; after 25 frames a player goes back to standing and can kick
			// again, and side one's flipped copy is rebuilt to match.
			for (this.i=0;this.i<10;this.i++) {
				if (this.manpic[this.i]==this.mankick[this.player1country]) {
					this.mankicktimer[this.i]--;
					if (this.mankicktimer[this.i]==0) {
						this.manpic[this.i] = this.man[this.player1country];
						this.flipmanpic[this.i] = createFlipBitmap(this.manpic[this.i]);
						this.mankicktimer[this.i] = 25;
					}
				}
				if (this.manpic2[this.i]==this.mankick[this.player2country]) {
					this.mankicktimer2[this.i]--;
					if (this.mankicktimer2[this.i]==0) {
						this.manpic2[this.i] = this.man[this.player2country];
						this.mankicktimer2[this.i] = 25;
					}
				}
			}
			// Collisions are tested after the move, so a kick changes the direction used from the
			// next frame on.
			checkcollision();
		}
	}
	
	/**
	 * Returns a new bitmap, the input mirrored top to bottom by flipmatrix, so each kick start and
	 * end on side one allocates a new image.
	 */
	public Bitmap createFlipBitmap(Bitmap inputBitmap) {
	      return Bitmap.createBitmap(inputBitmap, 0, 0,
	            inputBitmap.getWidth(), inputBitmap.getHeight(), this.flipmatrix, false);
	}
	
	/**
	 * Rebuilds all ten flipped images from manpic; onDraw paints side one only from flipmanpic, so
	 * this must run after manpic is set and before the match is drawn.
	 */
	public void flipman() {		
		for (this.i=0;this.i<10;this.i++) {
			this.flipmanpic[this.i] = createFlipBitmap(this.manpic[this.i]);
		}		
	}
	
	/**
	 * Paints the screen chosen by gamescreen; each screen starts with a full background at 0,0 and
	 * then adds flags, figures and text. The shared paint gets its colour, size and bold set
	 * before each group of text, since an earlier screen may have left them different.
	 */
	@Override
	protected void onDraw (Canvas canvas)
	{	
		if (this.gamescreen==VIEW_MAIN) {
			canvas.drawBitmap(this.back1,0,0,this.paint);
		}	
		else if (this.gamescreen==VIEW_TMAIN) {
			canvas.drawBitmap(this.back2,0,0,this.paint);
			// The human's tournament figure and flag on the tournament menu.
			canvas.drawBitmap(this.countryCharacters[this.player1tcountry],82,256,this.paint);
			canvas.drawBitmap(this.flag[this.player1tcountry],178,296,this.paint);
			this.paint.setARGB(255, 255, 255, 255);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText("Point: "+this.point,122,450,this.paint);
		}
		else if (this.gamescreen==VIEW_CHAMPION) {
			canvas.drawBitmap(this.champion,0,0,this.paint);
			// playoff1 holds the final winner, the final loser and the losers'-match winner.
			canvas.drawBitmap(this.countryCharacters[this.playoff1[0]],117,151,this.paint);
			canvas.drawBitmap(this.countryCharacters[this.playoff1[1]],215,188,this.paint);
			canvas.drawBitmap(this.countryCharacters[this.playoff1[2]],29,218,this.paint);
			canvas.drawBitmap(this.flag[this.playoff1[0]],117,91,this.paint);
			canvas.drawBitmap(this.flag[this.playoff1[1]],215,125,this.paint);
			canvas.drawBitmap(this.flag[this.playoff1[2]],29,155,this.paint);
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText("Point: "+this.point,122,80,this.paint);
		}
		else if (this.gamescreen==VIEW_HELP) {
			canvas.drawBitmap(this.help1,0,0,this.paint);
		}
		else if (this.gamescreen==VIEW_CHOOSETIME) {
			canvas.drawBitmap(this.choosetime,0,0,this.paint);
		}
		else if (this.gamescreen==VIEW_HIGHSCORE) {
			canvas.drawBitmap(this.highscore,0,0,this.paint);
			this.paint.setARGB(255, 255, 255, 255);
			this.paint.setTextSize(12);
			this.paint.setFakeBoldText(true);
			if (this.h1.size()>0) {
				int rows = 10;
				if (rows<this.h1.size()) rows = 10; 
				else rows = this.h1.size();
				// Rows are 20 pixels apart, and pagei maps row i of the page to the list index, so
				// page 2 row 0 is index 10, shown as rank 11.
				for (int i=0; i<rows; i++) {
					pagei = ((this.page-1)*10)+i;
					HighscoreObject row = this.h1.get(pagei);
					canvas.drawText(""+(pagei+1),19,i*20+90,this.paint);
					this.myrec.set(60,i*20+77,85,(i*20+92));
					canvas.drawBitmap(this.flag[row.country],null,this.myrec,this.paint);
					canvas.drawText(""+row.username,122,i*20+90,this.paint);
					canvas.drawText(""+row.point,211,i*20+90,this.paint);
				}	
				canvas.drawText("PAGE: "+this.page,135,465,this.paint);
			}
		}
		else if (this.gamescreen==VIEW_OTHERGAME) {
			canvas.drawBitmap(this.othergame,0,0,this.paint);
		}
		else if (this.gamescreen==VIEW_ASKQUITGAME) {
			canvas.drawBitmap(this.footballfield,0,0,this.paint);
			canvas.drawBitmap(this.askquitgame,30,60,this.paint);
		}
		else if (this.gamescreen==VIEW_ASKQUITTOURNAMENT) {
			canvas.drawBitmap(this.back2,0,0,this.paint);
			canvas.drawBitmap(this.askquitgame,30,60,this.paint);
		}
		else if (this.gamescreen==VIEW_SINGLEOVER) {
			canvas.drawBitmap(this.footballfield,0,0,this.paint);
			canvas.drawBitmap(this.showresult,30,60,this.paint);
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText(" Final Results",102,93,this.paint);
			canvas.drawBitmap(this.flag[this.player1country],53,112,this.paint);
			canvas.drawBitmap(this.flag[this.player2country],197,112,this.paint);
			canvas.drawText(""+this.player1goal,134,143,this.paint);
			canvas.drawText(""+this.player2goal,170,143,this.paint);
		}
		else if (this.gamescreen==VIEW_PLAYOFF) {
			canvas.drawBitmap(this.backplayoff,0,0,this.paint);
			// Bracket columns sit at x 10, 70, 130, 190 and 250, and the row pitch doubles each
			// round (20, 40, 80, 160), which puts each later cell midway between its two feeders:
			// playoff8[0] at y 70 sits between the round-of-16 cells at 60 and 80. Undecided cells
			// hold 32 and show flag[32].
			for (this.i=0;this.i<16;this.i++) {
				this.myrec.set(10,this.i*20+60,35,(this.i*20+75));
				canvas.drawBitmap(this.flag[this.playoff16[this.i]],null,this.myrec,this.paint);
			}
			
			for (this.i=0;this.i<8;this.i++) {
				this.myrec.set(70,this.i*40+70,95,(this.i*40+85));
				canvas.drawBitmap(this.flag[this.playoff8[this.i]],null,this.myrec,this.paint);
			}
			
			for (this.i=0;this.i<4;this.i++) {
				this.myrec.set(130,this.i*80+90,155,(this.i*80+105));
				canvas.drawBitmap(this.flag[this.playoff4[this.i]],null,this.myrec,this.paint);
			}
			
			for (this.i=0;this.i<2;this.i++) {
				this.myrec.set(190,this.i*160+130,215,(this.i*160+145));
				canvas.drawBitmap(this.flag[this.playoff2[this.i]],null,this.myrec,this.paint);
			}
			this.myrec.set(250,210,275,225);
			canvas.drawBitmap(this.flag[this.playoff1[0]],null,this.myrec,this.paint);
		}
		else if (this.gamescreen==VIEW_GROUP1) {
			canvas.drawBitmap(this.backgroup1,0,0,this.paint);
			this.paint.setARGB(255, 255, 255, 255);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText(""+this.daydate,122,470,this.paint);
			
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			// The first group screen lists countries 0 to 15 in four blocks of four, 95 pixels
			// apart; the second lists 16 to 31 at the same places.
			for (this.i=0;this.i<4;this.i++) {
				this.myrec.set(112,this.i*20+70,137,(this.i*20+85));
				canvas.drawBitmap(this.flag[this.i],null,this.myrec,this.paint);
			}
			for (this.i=4;this.i<8;this.i++) {
				this.myrec.set(112,(this.i-4)*20+165,137,((this.i-4)*20+180));
				canvas.drawBitmap(this.flag[this.i],null,this.myrec,this.paint);
			}
			for (this.i=8;this.i<12;this.i++) {
				this.myrec.set(112,(this.i-8)*20+260,137,((this.i-8)*20+275));
				canvas.drawBitmap(this.flag[this.i],null,this.myrec,this.paint);
			}
			for (this.i=12;this.i<16;this.i++) {
				this.myrec.set(112,(this.i-12)*20+355,137,((this.i-12)*20+370));
				canvas.drawBitmap(this.flag[this.i],null,this.myrec,this.paint);
			}
		
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			// Each table row shows wins, draws, losses and points at x 156, 177, 198 and 225; the
			// points are whatever calculategrouppoint last computed.
			canvas.drawText(""+this.countrywin[0],156,83,this.paint);
			canvas.drawText(""+this.countrydraw[0],177,83,this.paint);
			canvas.drawText(""+this.countrylose[0],198,83,this.paint);
			canvas.drawText(""+this.countrypoint[0],225,83,this.paint);
			
			canvas.drawText(""+this.countrywin[1],156,103,this.paint);
			canvas.drawText(""+this.countrydraw[1],177,103,this.paint);
			canvas.drawText(""+this.countrylose[1],198,103,this.paint);
			canvas.drawText(""+this.countrypoint[1],225,103,this.paint);
			
			canvas.drawText(""+this.countrywin[2],156,123,this.paint);
			canvas.drawText(""+this.countrydraw[2],177,123,this.paint);
			canvas.drawText(""+this.countrylose[2],198,123,this.paint);
			canvas.drawText(""+this.countrypoint[2],225,123,this.paint);
			
			canvas.drawText(""+this.countrywin[3],156,143,this.paint);
			canvas.drawText(""+this.countrydraw[3],177,143,this.paint);
			canvas.drawText(""+this.countrylose[3],198,143,this.paint);
			canvas.drawText(""+this.countrypoint[3],225,143,this.paint);
			
			canvas.drawText(""+this.countrywin[4],156,178,this.paint);
			canvas.drawText(""+this.countrydraw[4],177,178,this.paint);
			canvas.drawText(""+this.countrylose[4],198,178,this.paint);
			canvas.drawText(""+this.countrypoint[4],225,178,this.paint);
			
			canvas.drawText(""+this.countrywin[5],156,198,this.paint);
			canvas.drawText(""+this.countrydraw[5],177,198,this.paint);
			canvas.drawText(""+this.countrylose[5],198,198,this.paint);
			canvas.drawText(""+this.countrypoint[5],225,198,this.paint);
			
			canvas.drawText(""+this.countrywin[6],156,218,this.paint);
			canvas.drawText(""+this.countrydraw[6],177,218,this.paint);
			canvas.drawText(""+this.countrylose[6],198,218,this.paint);
			canvas.drawText(""+this.countrypoint[6],225,218,this.paint);
			
			canvas.drawText(""+this.countrywin[7],156,238,this.paint);
			canvas.drawText(""+this.countrydraw[7],177,238,this.paint);
			canvas.drawText(""+this.countrylose[7],198,238,this.paint);
			canvas.drawText(""+this.countrypoint[7],225,238,this.paint);
			
			canvas.drawText(""+this.countrywin[8],156,273,this.paint);
			canvas.drawText(""+this.countrydraw[8],177,273,this.paint);
			canvas.drawText(""+this.countrylose[8],198,273,this.paint);
			canvas.drawText(""+this.countrypoint[8],225,273,this.paint);
			
			canvas.drawText(""+this.countrywin[9],156,293,this.paint);
			canvas.drawText(""+this.countrydraw[9],177,293,this.paint);
			canvas.drawText(""+this.countrylose[9],198,293,this.paint);
			canvas.drawText(""+this.countrypoint[9],225,293,this.paint);
			
			canvas.drawText(""+this.countrywin[10],156,313,this.paint);
			canvas.drawText(""+this.countrydraw[10],177,313,this.paint);
			canvas.drawText(""+this.countrylose[10],198,313,this.paint);
			canvas.drawText(""+this.countrypoint[10],225,313,this.paint);
			
			canvas.drawText(""+this.countrywin[11],156,333,this.paint);
			canvas.drawText(""+this.countrydraw[11],177,333,this.paint);
			canvas.drawText(""+this.countrylose[11],198,333,this.paint);
			canvas.drawText(""+this.countrypoint[11],225,333,this.paint);
			
			canvas.drawText(""+this.countrywin[12],156,368,this.paint);
			canvas.drawText(""+this.countrydraw[12],177,368,this.paint);
			canvas.drawText(""+this.countrylose[12],198,368,this.paint);
			canvas.drawText(""+this.countrypoint[12],225,368,this.paint);
			
			canvas.drawText(""+this.countrywin[13],156,388,this.paint);
			canvas.drawText(""+this.countrydraw[13],177,388,this.paint);
			canvas.drawText(""+this.countrylose[13],198,388,this.paint);
			canvas.drawText(""+this.countrypoint[13],225,388,this.paint);
			
			canvas.drawText(""+this.countrywin[14],156,408,this.paint);
			canvas.drawText(""+this.countrydraw[14],177,408,this.paint);
			canvas.drawText(""+this.countrylose[14],198,408,this.paint);
			canvas.drawText(""+this.countrypoint[14],225,408,this.paint);
			
			canvas.drawText(""+this.countrywin[15],156,428,this.paint);
			canvas.drawText(""+this.countrydraw[15],177,428,this.paint);
			canvas.drawText(""+this.countrylose[15],198,428,this.paint);
			canvas.drawText(""+this.countrypoint[15],225,428,this.paint);
			
		}
		else if (this.gamescreen==VIEW_GROUP2) {
			canvas.drawBitmap(this.backgroup2,0,0,this.paint);
			this.paint.setARGB(255, 255, 255, 255);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText(""+this.daydate,122,470,this.paint);
			
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			for (this.i=0;this.i<4;this.i++) {
				this.myrec.set(112,this.i*20+70,137,(this.i*20+85));
				canvas.drawBitmap(this.flag[this.i+16],null,this.myrec,this.paint);
			}
			for (this.i=4;this.i<8;this.i++) {
				this.myrec.set(112,(this.i-4)*20+165,137,((this.i-4)*20+180));
				canvas.drawBitmap(this.flag[this.i+16],null,this.myrec,this.paint);
			}
			for (this.i=8;this.i<12;this.i++) {
				this.myrec.set(112,(this.i-8)*20+260,137,((this.i-8)*20+275));
				canvas.drawBitmap(this.flag[this.i+16],null,this.myrec,this.paint);
			}
			for (this.i=12;this.i<16;this.i++) {
				this.myrec.set(112,(this.i-12)*20+355,137,((this.i-12)*20+370));
				canvas.drawBitmap(this.flag[this.i+16],null,this.myrec,this.paint);
			}
		
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText(""+this.countrywin[16],156,83,this.paint);
			canvas.drawText(""+this.countrydraw[16],177,83,this.paint);
			canvas.drawText(""+this.countrylose[16],198,83,this.paint);
			canvas.drawText(""+this.countrypoint[16],225,83,this.paint);
			
			canvas.drawText(""+this.countrywin[17],156,103,this.paint);
			canvas.drawText(""+this.countrydraw[17],177,103,this.paint);
			canvas.drawText(""+this.countrylose[17],198,103,this.paint);
			canvas.drawText(""+this.countrypoint[17],225,103,this.paint);
			
			canvas.drawText(""+this.countrywin[18],156,123,this.paint);
			canvas.drawText(""+this.countrydraw[18],177,123,this.paint);
			canvas.drawText(""+this.countrylose[18],198,123,this.paint);
			canvas.drawText(""+this.countrypoint[18],225,123,this.paint);
			
			canvas.drawText(""+this.countrywin[19],156,143,this.paint);
			canvas.drawText(""+this.countrydraw[19],177,143,this.paint);
			canvas.drawText(""+this.countrylose[19],198,143,this.paint);
			canvas.drawText(""+this.countrypoint[19],225,143,this.paint);
			
			canvas.drawText(""+this.countrywin[20],156,178,this.paint);
			canvas.drawText(""+this.countrydraw[20],177,178,this.paint);
			canvas.drawText(""+this.countrylose[20],198,178,this.paint);
			canvas.drawText(""+this.countrypoint[20],225,178,this.paint);
			
			canvas.drawText(""+this.countrywin[21],156,198,this.paint);
			canvas.drawText(""+this.countrydraw[21],177,198,this.paint);
			canvas.drawText(""+this.countrylose[21],198,198,this.paint);
			canvas.drawText(""+this.countrypoint[21],225,198,this.paint);
			
			canvas.drawText(""+this.countrywin[22],156,218,this.paint);
			canvas.drawText(""+this.countrydraw[22],177,218,this.paint);
			canvas.drawText(""+this.countrylose[22],198,218,this.paint);
			canvas.drawText(""+this.countrypoint[22],225,218,this.paint);
			
			canvas.drawText(""+this.countrywin[23],156,238,this.paint);
			canvas.drawText(""+this.countrydraw[23],177,238,this.paint);
			canvas.drawText(""+this.countrylose[23],198,238,this.paint);
			canvas.drawText(""+this.countrypoint[23],225,238,this.paint);
			
			canvas.drawText(""+this.countrywin[24],156,273,this.paint);
			canvas.drawText(""+this.countrydraw[24],177,273,this.paint);
			canvas.drawText(""+this.countrylose[24],198,273,this.paint);
			canvas.drawText(""+this.countrypoint[24],225,273,this.paint);
			
			canvas.drawText(""+this.countrywin[25],156,293,this.paint);
			canvas.drawText(""+this.countrydraw[25],177,293,this.paint);
			canvas.drawText(""+this.countrylose[25],198,293,this.paint);
			canvas.drawText(""+this.countrypoint[25],225,293,this.paint);
			
			canvas.drawText(""+this.countrywin[26],156,313,this.paint);
			canvas.drawText(""+this.countrydraw[26],177,313,this.paint);
			canvas.drawText(""+this.countrylose[26],198,313,this.paint);
			canvas.drawText(""+this.countrypoint[26],225,313,this.paint);
			
			canvas.drawText(""+this.countrywin[27],156,333,this.paint);
			canvas.drawText(""+this.countrydraw[27],177,333,this.paint);
			canvas.drawText(""+this.countrylose[27],198,333,this.paint);
			canvas.drawText(""+this.countrypoint[27],225,333,this.paint);
			
			canvas.drawText(""+this.countrywin[28],156,368,this.paint);
			canvas.drawText(""+this.countrydraw[28],177,368,this.paint);
			canvas.drawText(""+this.countrylose[28],198,368,this.paint);
			canvas.drawText(""+this.countrypoint[28],225,368,this.paint);
			
			canvas.drawText(""+this.countrywin[29],156,388,this.paint);
			canvas.drawText(""+this.countrydraw[29],177,388,this.paint);
			canvas.drawText(""+this.countrylose[29],198,388,this.paint);
			canvas.drawText(""+this.countrypoint[29],225,388,this.paint);
			
			canvas.drawText(""+this.countrywin[30],156,408,this.paint);
			canvas.drawText(""+this.countrydraw[30],177,408,this.paint);
			canvas.drawText(""+this.countrylose[30],198,408,this.paint);
			canvas.drawText(""+this.countrypoint[30],225,408,this.paint);
			
			canvas.drawText(""+this.countrywin[31],156,428,this.paint);
			canvas.drawText(""+this.countrydraw[31],177,428,this.paint);
			canvas.drawText(""+this.countrylose[31],198,428,this.paint);
			canvas.drawText(""+this.countrypoint[31],225,428,this.paint);
			
		}
		else if (this.gamescreen==VIEW_ASKPLAYERKICK) {
			canvas.drawBitmap(this.backday,0,0,this.paint);
			canvas.drawBitmap(this.askplayerkick,30,60,this.paint);
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawBitmap(this.countryCharacters[this.player1tcountry],82,226,this.paint);
			canvas.drawBitmap(this.flag[this.player1tcountry],178,266,this.paint);
		}
		else if (this.gamescreen==VIEW_SHOWPASTRESULT) {
			canvas.drawBitmap(this.backday,0,0,this.paint);
			canvas.drawBitmap(this.showresult,30,60,this.paint);
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			// Slot 1 is always shown; slots 2 to 4 only when the day switched them on.
			canvas.drawText(" "+this.daydate+" Results",92,93,this.paint);
			canvas.drawBitmap(this.s1flag1,53,112,this.paint);
			canvas.drawBitmap(this.s1flag2,197,112,this.paint);
			canvas.drawText(""+this.s1goal1,134,143,this.paint);
			canvas.drawText(""+this.s1goal2,170,143,this.paint);
			if (this.s2available==1) {
				canvas.drawBitmap(this.s2flag1,53,169,this.paint);
				canvas.drawBitmap(this.s2flag2,197,169,this.paint);
				canvas.drawText(""+this.s2goal1,134,198,this.paint);
				canvas.drawText(""+this.s2goal2,170,198,this.paint);
			}
			if (this.s3available==1) {
				canvas.drawBitmap(this.s3flag1,53,224,this.paint);
				canvas.drawBitmap(this.s3flag2,197,224,this.paint);
				canvas.drawText(""+this.s3goal1,134,255,this.paint);
				canvas.drawText(""+this.s3goal2,170,255,this.paint);
			}
			if (this.s4available==1) {
				canvas.drawBitmap(this.s4flag1,53,279,this.paint);
				canvas.drawBitmap(this.s4flag2,197,279,this.paint);
				canvas.drawText(""+this.s4goal1,134,311,this.paint);
				canvas.drawText(""+this.s4goal2,170,311,this.paint);
			}
		}
		else if (this.gamescreen==VIEW_BET) {
			canvas.drawBitmap(this.backbet,0,0,this.paint);
			canvas.drawBitmap(this.betflag1,11,88,this.paint);
			canvas.drawBitmap(this.betflag2,11,238,this.paint);
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText(""+this.goal1,40,154,this.paint);
			canvas.drawText("|",41,185,this.paint);
			canvas.drawText(""+this.goal2,40,224,this.paint);
			canvas.drawText(""+this.odd1,168,117,this.paint);
			// On knockout days the draw odd holds 1000, so 0 is printed instead.
			if (this.day<=15) {
				canvas.drawText(""+this.odd2,168,194,this.paint);
			}
			else {
				canvas.drawText("0",168,194,this.paint);
			}
			canvas.drawText(""+this.odd3,168,263,this.paint);
			canvas.drawText(""+this.bet1,235,117,this.paint);
			canvas.drawText(""+this.bet2,235,194,this.paint);
			canvas.drawText(""+this.bet3,235,263,this.paint);
			canvas.drawText(""+this.point,52,392,this.paint);
			canvas.drawText(""+this.bet,155,392,this.paint);
			canvas.drawText(""+this.win,225,392,this.paint);
			// Shows whether the selected match already has a result.
			if (this.kickalready==0) {
				canvas.drawText("Haven Kick",97,317,this.paint);
			}
			else {
				canvas.drawText("Already Kick", 97,317,this.paint);
			}
		}
		else if (this.gamescreen==VIEW_DAY) {
			canvas.drawBitmap(this.backday,0,0,this.paint);
			this.paint.setARGB(255, 0, 0, 0);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			// Slot rows are 95 pixels apart, inside the tap bands handlemouseup uses for slots 1
			// to 4.
			if (this.s1available==1) {
				canvas.drawBitmap(this.s1flag1,30,75,this.paint);
				canvas.drawBitmap(this.s1flag2,205,75,this.paint);
				canvas.drawText(""+this.s1goal1,115,100,this.paint);
				canvas.drawText("-",147,100,this.paint);
				canvas.drawText(""+this.s1goal2,179,100,this.paint);
			}
			if (this.s2available==1) {
				canvas.drawBitmap(this.s2flag1,30,170,this.paint);
				canvas.drawBitmap(this.s2flag2,205,170,this.paint);
				canvas.drawText(""+this.s2goal1,115,195,this.paint);
				canvas.drawText("-",147,195,this.paint);
				canvas.drawText(""+this.s2goal2,179,195,this.paint);
			}	
			if (this.s3available==1) {
				canvas.drawBitmap(this.s3flag1,30,265,this.paint);
				canvas.drawBitmap(this.s3flag2,205,265,this.paint);
				canvas.drawText(""+this.s3goal1,115,290,this.paint);
				canvas.drawText("-",147,290,this.paint);
				canvas.drawText(""+this.s3goal2,179,290,this.paint);
			}	
			if (this.s4available==1) {
				canvas.drawBitmap(this.s4flag1,30,360,this.paint);
				canvas.drawBitmap(this.s4flag2,205,360,this.paint);
				canvas.drawText(""+this.s4goal1,115,385,this.paint);
				canvas.drawText("-",147,385,this.paint);
				canvas.drawText(""+this.s4goal2,179,385,this.paint);
			}	
			this.paint.setARGB(255, 255, 255, 255);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText(this.point+" Points",122,450,this.paint);
			canvas.drawText(""+this.daydate,122,470,this.paint);
			
		}
		else if (this.gamescreen==VIEW_CHOOSE1) {
			canvas.drawBitmap(this.black,0,0,this.paint);	
			this.paint.setARGB(255,255,255,255);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText("CHOOSE COUNTRY FOR FIRST PLAYER",10,65,this.paint);
			// Flags are laid out on the same 80 by 50 grid that handlemouseup maps to country
			// indices.
			canvas.drawBitmap(this.flag[0],5,70,this.paint); 
			canvas.drawBitmap(this.flag[1],5,120,this.paint);
			canvas.drawBitmap(this.flag[2],5,170,this.paint);
			canvas.drawBitmap(this.flag[3],5,220,this.paint);
			canvas.drawBitmap(this.flag[4],5,270,this.paint);
			canvas.drawBitmap(this.flag[5],5,320,this.paint);
			canvas.drawBitmap(this.flag[6],5,370,this.paint);
			canvas.drawBitmap(this.flag[7],5,420,this.paint);	
			
			canvas.drawBitmap(this.flag[8],85,70,this.paint);
			canvas.drawBitmap(this.flag[9],85,120,this.paint);
			canvas.drawBitmap(this.flag[10],85,170,this.paint);
			canvas.drawBitmap(this.flag[11],85,220,this.paint);
			canvas.drawBitmap(this.flag[12],85,270,this.paint);
			canvas.drawBitmap(this.flag[13],85,320,this.paint);
			canvas.drawBitmap(this.flag[14],85,370,this.paint);
			canvas.drawBitmap(this.flag[15],85,420,this.paint);
			
			canvas.drawBitmap(this.flag[16],165,70,this.paint);
			canvas.drawBitmap(this.flag[17],165,120,this.paint);
			canvas.drawBitmap(this.flag[18],165,170,this.paint);
			canvas.drawBitmap(this.flag[19],165,220,this.paint);
			canvas.drawBitmap(this.flag[20],165,270,this.paint);
			canvas.drawBitmap(this.flag[21],165,320,this.paint);
			canvas.drawBitmap(this.flag[22],165,370,this.paint);
			canvas.drawBitmap(this.flag[23],165,420,this.paint);
			
			canvas.drawBitmap(this.flag[24],245,70,this.paint);
			canvas.drawBitmap(this.flag[25],245,120,this.paint);
			canvas.drawBitmap(this.flag[26],245,170,this.paint);
			canvas.drawBitmap(this.flag[27],245,220,this.paint);
			canvas.drawBitmap(this.flag[28],245,270,this.paint);
			canvas.drawBitmap(this.flag[29],245,320,this.paint);
			canvas.drawBitmap(this.flag[30],245,370,this.paint);
			canvas.drawBitmap(this.flag[31],245,420,this.paint);
		}
		else if (this.gamescreen==VIEW_CHOOSE2) {
			canvas.drawBitmap(this.black,0,0,this.paint);	
			this.paint.setARGB(255,255,255,255);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText("CHOOSE COUNTRY FOR SECOND PLAYER",10,65,this.paint);
			canvas.drawBitmap(this.flag[0],5,70,this.paint); 
			canvas.drawBitmap(this.flag[1],5,120,this.paint);
			canvas.drawBitmap(this.flag[2],5,170,this.paint);
			canvas.drawBitmap(this.flag[3],5,220,this.paint);
			canvas.drawBitmap(this.flag[4],5,270,this.paint);
			canvas.drawBitmap(this.flag[5],5,320,this.paint);
			canvas.drawBitmap(this.flag[6],5,370,this.paint);
			canvas.drawBitmap(this.flag[7],5,420,this.paint);	
			
			canvas.drawBitmap(this.flag[8],85,70,this.paint);
			canvas.drawBitmap(this.flag[9],85,120,this.paint);
			canvas.drawBitmap(this.flag[10],85,170,this.paint);
			canvas.drawBitmap(this.flag[11],85,220,this.paint);
			canvas.drawBitmap(this.flag[12],85,270,this.paint);
			canvas.drawBitmap(this.flag[13],85,320,this.paint);
			canvas.drawBitmap(this.flag[14],85,370,this.paint);
			canvas.drawBitmap(this.flag[15],85,420,this.paint);
			
			canvas.drawBitmap(this.flag[16],165,70,this.paint);
			canvas.drawBitmap(this.flag[17],165,120,this.paint);
			canvas.drawBitmap(this.flag[18],165,170,this.paint);
			canvas.drawBitmap(this.flag[19],165,220,this.paint);
			canvas.drawBitmap(this.flag[20],165,270,this.paint);
			canvas.drawBitmap(this.flag[21],165,320,this.paint);
			canvas.drawBitmap(this.flag[22],165,370,this.paint);
			canvas.drawBitmap(this.flag[23],165,420,this.paint);
			
			canvas.drawBitmap(this.flag[24],245,70,this.paint);
			canvas.drawBitmap(this.flag[25],245,120,this.paint);
			canvas.drawBitmap(this.flag[26],245,170,this.paint);
			canvas.drawBitmap(this.flag[27],245,220,this.paint);
			canvas.drawBitmap(this.flag[28],245,270,this.paint);
			canvas.drawBitmap(this.flag[29],245,320,this.paint);
			canvas.drawBitmap(this.flag[30],245,370,this.paint);
			canvas.drawBitmap(this.flag[31],245,420,this.paint);
		}
		else if (this.gamescreen==VIEW_SINGLEPLAY) {
			canvas.drawBitmap(this.footballfield,0,0,this.paint);
			this.myrec.set(90,437,141,475);
			canvas.drawBitmap(this.flag[this.player1country],null,this.myrec,this.paint);
			this.myrec.set(253,437,304,475);
			canvas.drawBitmap(this.flag[this.player2country],null,this.myrec,this.paint);
			this.paint.setARGB(255, 255, 255, 255);
			this.paint.setTextSize(15);
			this.paint.setFakeBoldText(true);
			canvas.drawText(""+this.player1goal,149,460,this.paint);
			canvas.drawText(""+this.player2goal,228,460,this.paint);
			// Seconds below 10 get a leading zero, so minute 1 second 5 prints 1:05.
			if (this.second>9) {
				canvas.drawText(this.minute+":"+this.second,180,460,this.paint);
			}
			else {
				canvas.drawText(this.minute+":0"+this.second,180,460,this.paint);
			}
			canvas.drawBitmap(this.ball,ballx,bally,this.paint);
			// Side two is drawn from manpic2 and side one from flipmanpic, each at the row y
			// values checkcollision uses.
			canvas.drawBitmap(this.manpic2[0],this.px2[0],110,this.paint);
			canvas.drawBitmap(this.manpic2[1],this.px2[1],110,this.paint);
			canvas.drawBitmap(this.manpic2[2],this.px2[2],210,this.paint);
			canvas.drawBitmap(this.manpic2[3],this.px2[3],210,this.paint);
			canvas.drawBitmap(this.manpic2[4],this.px2[4],210,this.paint);
			canvas.drawBitmap(this.manpic2[5],this.px2[5],210,this.paint);
			canvas.drawBitmap(this.manpic2[6],this.px2[6],300,this.paint);
			canvas.drawBitmap(this.manpic2[7],this.px2[7],300,this.paint);
			canvas.drawBitmap(this.manpic2[8],this.px2[8],300,this.paint);
			canvas.drawBitmap(this.manpic2[9],this.px2[9],70,this.paint);
			canvas.drawBitmap(this.flipmanpic[0],this.px[0],150,this.paint);
			canvas.drawBitmap(this.flipmanpic[1],this.px[1],150,this.paint);
			canvas.drawBitmap(this.flipmanpic[2],this.px[2],150,this.paint);
			canvas.drawBitmap(this.flipmanpic[3],this.px[3],250,this.paint);
			canvas.drawBitmap(this.flipmanpic[4],this.px[4],250,this.paint);
			canvas.drawBitmap(this.flipmanpic[5],this.px[5],250,this.paint);
			canvas.drawBitmap(this.flipmanpic[6],this.px[6],250,this.paint);
			canvas.drawBitmap(this.flipmanpic[7],this.px[7],340,this.paint);
			canvas.drawBitmap(this.flipmanpic[8],this.px[8],340,this.paint);
			canvas.drawBitmap(this.flipmanpic[9],this.px[9],380,this.paint);
			// The goal banner overlays the pitch until a tap clears goalscreen.
			if (this.goalscreen==1) {
				canvas.drawBitmap(this.character,50,200,this.paint);
				this.paint.setARGB(255, 255, 0, 0);
				this.paint.setTextSize(35);
				this.paint.setFakeBoldText(true);
				canvas.drawText("GOAL",130,240,this.paint);
			}
			if (this.soundon==1) {
				canvas.drawBitmap(this.soundpic1,5,2,this.paint);
			}
			else {
				canvas.drawBitmap(this.soundpic2,5,2,this.paint);
			}
		}
	}
	
	
}
