/*
 * Plays single matches with the activity's Timer cancelled, so a frame happens only when the test
 * calls animateframe and input arrives only through tap or move. startMatch walks the menus to a
 * one-minute match of country 0 against country 31, in the mode chosen by its first tap. The tests
 * then set ball, score and clock fields directly to reach goals, bounces, the end of time and
 * quitting in a few frames. The two-player test drags each half of the pitch far past its edges.
 * It checks that every row of men keeps its spacing, stays inside its bound, and leaves the other
 * half untouched.
 */
package com.galvanex;

import static com.galvanex.GalvanexTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Matches as galvanex runs them: touches through onTouchEvent, the game stepped by animateframe. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchTest {
	galvanex activity;
	myview mv;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(galvanex.class).setup().get();
		// Cancelling the Timer right after setup leaves the test as the only caller of
		// animateframe.
		activity.myTimer.cancel();
		mv = activity.myview1;
	}

	/**
	 * Sends a lone ACTION_MOVE, with no down before it, straight to onTouchEvent.
	 */
	void move(float x, float y) {
		long now = SystemClock.uptimeMillis();
		activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
	}

	/** From the main menu: a mode, the first country, the last country, one minute. */
	void startMatch(float modeY) {
		tap(activity, 150, modeY);
		tap(activity, 40, 90);
		// The tap at (280, 450) picks the last country for player two, as the asserts below
		// confirm.
		tap(activity, 280, 450);
		assertEquals(myview.VIEW_CHOOSETIME, mv.gamescreen);
		tap(activity, 150, 120);
		assertEquals(myview.VIEW_SINGLEPLAY, mv.gamescreen);
		assertEquals(0, mv.player1country);
		assertEquals(31, mv.player2country);
	}

	@Test
	public void againstTheComputer() {
		startMatch(380);
		assertEquals(0, mv.mode);
		// A single frame after kick-off already moves the ball to (156, 237). The centre it waits
		// at after a goal is (155, 235).
		mv.animateframe();
		assertEquals(156, mv.ballx);
		assertEquals(237, mv.bally);

		// Through the goal mouth at the top: a goal for player one, and the ball waits at the centre.
		mv.ballx = 150;
		mv.bally = 61;
		mv.dx = 0;
		mv.dy = -2;
		mv.animateframe();
		assertEquals(1, mv.player1goal);
		assertEquals(0, mv.player2goal);
		assertEquals(1, mv.goalscreen);
		// While goalscreen is 1, the next frame parks the ball at the centre. A mid-screen tap
		// clears goalscreen so play resumes.
		mv.animateframe();
		assertEquals(155, mv.ballx);
		assertEquals(235, mv.bally);
		tap(activity, 150, 240);
		assertEquals(0, mv.goalscreen);

		// At the top line outside the mouth the ball bounces back.
		mv.ballx = 20;
		mv.bally = 61;
		mv.animateframe();
		assertEquals(2, mv.dy);
		assertEquals(1, mv.player1goal);

		// 0:00 with the score level: 30 more seconds.
		mv.player2goal = 1;
		mv.minute = 0;
		mv.second = 0;
		mv.timer = 39;
		mv.animateframe();
		assertEquals(myview.VIEW_SINGLEPLAY, mv.gamescreen);
		assertEquals(29, mv.second);
		// 0:00 with a lead: the result screen.
		mv.player1goal = 2;
		mv.second = 0;
		mv.timer = 39;
		mv.animateframe();
		assertEquals(myview.VIEW_SINGLEOVER, mv.gamescreen);
		// Next on the result screen returns to the main menu and resets both scores.
		tap(activity, 150, 375);
		assertEquals(myview.VIEW_MAIN, mv.gamescreen);
		assertEquals(0, mv.player1goal);
		assertEquals(0, mv.player2goal);
	}

	@Test
	public void twoPlayersDragTheirOwnHalf() {
		startMatch(420);
		assertEquals(1, mv.mode);
		// Player two's positions are copied first, to show later that dragging in the lower half
		// never moves them.
		int[] top = mv.px2.clone();
		// The first move sets the drag reference. The second, 20 px to the right, must shift men 0
		// and 3 by exactly 20.
		move(50, 300);
		int front = mv.px[0], middle = mv.px[3];
		move(70, 300);
		assertEquals(front + 20, mv.px[0]);
		assertEquals(middle + 20, mv.px[3]);
		// Dragging on to x 590 pushes the lower rows far right, and each row stops at its bound.
		// For example, a leftmost man at 99 gives 99, 199 and 299 for the first row.
		for (int x = 80; x < 600; x += 10) move(x, 300);
		assertRows(mv.px[0], mv.px[1], mv.px[2], 100, 100);
		assertRows(mv.px[3], mv.px[4], mv.px[5], mv.px[6], 80, 60);
		assertRows(mv.px[7], mv.px[8], 160, 130);
		assertTrue(mv.px[0] >= 90 && mv.px[9] < 290 && mv.px[9] >= 280);
		assertArrayEquals(top, mv.px2);

		int[] bottom = mv.px.clone();
		// Dragging across the upper half, from x 600 down to -290, moves only px2, and each of its
		// rows clamps as the lower ones did.
		for (int x = 600; x > -300; x -= 10) move(x, 100);
		assertRows(mv.px2[6], mv.px2[7], mv.px2[8], 100, 100);
		assertRows(mv.px2[2], mv.px2[3], mv.px2[4], mv.px2[5], 80, 60);
		assertRows(mv.px2[0], mv.px2[1], 160, 130);
		assertTrue(mv.px2[6] <= 10 && mv.px2[9] > 0 && mv.px2[9] <= 10);
		assertArrayEquals(bottom, mv.px);

		// No computer moves player two's men in this mode.
		int[] still = mv.px2.clone();
		for (int i = 0; i < 50; i++) mv.animateframe();
		assertArrayEquals(still, mv.px2);
	}

	/** A row's men keep their spacing, and its leftmost man stays between 1 and the bound less one. */
	static void assertRows(int first, int second, int spacing, int bound) {
		assertEquals(first + spacing, second);
		assertTrue(first > 0 && first < bound);
	}

	/**
	 * Three-man row: the two-man checks, plus the third man at twice the spacing.
	 */
	static void assertRows(int first, int second, int third, int spacing, int bound) {
		assertRows(first, second, spacing, bound);
		assertEquals(first + 2 * spacing, third);
	}

	/**
	 * Four-man row: the three-man checks, plus the fourth man at three spacings.
	 */
	static void assertRows(int first, int second, int third, int fourth, int spacing, int bound) {
		assertRows(first, second, third, spacing, bound);
		assertEquals(first + 3 * spacing, fourth);
	}

	@Test
	public void soundAndQuitDuringAMatch() {
		startMatch(380);
		// (20, 20) toggles sound: off after one tap, on again after the second.
		tap(activity, 20, 20);
		assertEquals(0, mv.soundon);
		tap(activity, 20, 20);
		assertEquals(1, mv.soundon);

		// Ten frames move the ball on, so the pause check has a position that would change.
		for (int i = 0; i < 10; i++) mv.animateframe();
		tap(activity, 30, 450);
		assertEquals(myview.VIEW_ASKQUITGAME, mv.gamescreen);
		int x = mv.ballx;
		// While the quit prompt is showing, a frame must leave ballx unchanged.
		mv.animateframe();
		assertEquals(x, mv.ballx);
		// (200, 250) on the prompt returns to play, and (100, 250) below quits.
		tap(activity, 200, 250);
		assertEquals(myview.VIEW_SINGLEPLAY, mv.gamescreen);

		tap(activity, 30, 450);
		tap(activity, 100, 250);
		assertEquals(myview.VIEW_MAIN, mv.gamescreen);
		// Quitting puts the ball back at (155, 235), leaves point at 5000 and sets admobnow to 1.
		assertEquals(155, mv.ballx);
		assertEquals(235, mv.bally);
		assertEquals(5000, mv.point);
		assertEquals(1, activity.admobnow);
	}
}
