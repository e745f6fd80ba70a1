/*
 * Drives the game activity as a device would: Robolectric builds it, tap feeds it synthetic
 * touches, and the tests read the fields that galvanex and myview expose. One test lets the
 * activity's own Timer run a real match for up to five seconds. The others cancel that Timer
 * first, so the screen state changes only through the touches they send. tap and content are
 * static so the other test classes in the package can reuse them.
 */
package com.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.admob.android.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The game as Android starts it: the activity, its timer, its menus and the ad-banner screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalvanexTest {

	/**
	 * Sends ACTION_DOWN and then ACTION_UP at one point, both stamped with the current uptime.
	 * They go straight to activity.onTouchEvent, so view dispatch and any touch listeners on child
	 * views are bypassed.
	 */
	static void tap(galvanex activity, float x, float y) {
		long now = SystemClock.uptimeMillis();
		activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	/**
	 * The first child of the window's content frame is the view given to setContentView. Tests
	 * compare it with myview1 to learn which layout is showing.
	 */
	static View content(galvanex activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startsOnTheMainMenuAndTheTimerRunsTheMatch() throws Exception {
		galvanex activity = Robolectric.buildActivity(galvanex.class).setup().get();
		myview mv = activity.myview1;
		assertSame(mv, content(activity));
		assertEquals(myview.VIEW_MAIN, mv.gamescreen);

		tap(activity, 150, 380); // against the computer
		tap(activity, 40, 90);   // first country
		tap(activity, 120, 90);  // second country
		tap(activity, 150, 120); // one minute
		assertEquals(myview.VIEW_SINGLEPLAY, mv.gamescreen);
		// The start height and the bitmap are captured so the loop can see both a move and a
		// change of the ball image. Nothing here calls animateframe, so only the activity's
		// running Timer can cause either.
		int startY = mv.bally;
		Bitmap firstLook = mv.ball;
		// Polls every 20 ms for at most 5000 ms of wall-clock time. The loop exits once both bally
		// and the ball bitmap have changed, or at the timeout, after which the asserts fail if
		// either stayed the same.
		long end = System.currentTimeMillis() + 5000;
		while ((mv.bally == startY || mv.ball == firstLook) && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		// Cancelled before the asserts, so the Timer thread stops touching mv whether or not they
		// pass.
		activity.myTimer.cancel();
		assertTrue(mv.bally != startY);
		assertNotSame(firstLook, mv.ball);
	}

	@Test
	public void destroyingTheActivityStopsItsTimer() {
		// The controller is kept so the activity can be driven through destroy. The Timer
		// reference is read beforehand because its state is what gets checked.
		ActivityController<galvanex> controller = Robolectric.buildActivity(galvanex.class).setup();
		Timer timer = controller.get().myTimer;
		controller.destroy();
		// java.util.Timer.schedule throws IllegalStateException once the Timer has been cancelled,
		// so this shows that destroying the activity cancelled it. A live Timer would simply queue
		// the one-millisecond task.
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			public void run() {}
		}, 1));
	}

	@Test
	public void helpOpensAndItsBackReturnsToTheMainMenu() {
		galvanex activity = Robolectric.buildActivity(galvanex.class).setup().get();
		// Cancelled first so that no Timer frame changes gamescreen between the taps.
		activity.myTimer.cancel();
		// A tap near the lower right of the 320 by 480 screen is expected to open help, and a
		// lower-centre tap on help to return to VIEW_MAIN.
		tap(activity, 290, 450);
		assertEquals(myview.VIEW_HELP, activity.myview1.gamescreen);
		tap(activity, 150, 430);
		assertEquals(myview.VIEW_MAIN, activity.myview1.gamescreen);
	}

	@Test
	public void anOtherGameOpensItsStoreSearchOnce() {
		galvanex activity = Robolectric.buildActivity(galvanex.class).setup().get();
		activity.myTimer.cancel();
		tap(activity, 150, 460);
		assertEquals(myview.VIEW_OTHERGAME, activity.myview1.gamescreen);
		// The tap at (250, 240) on this screen is expected to start exactly one VIEW intent
		// carrying a market search URI.
		tap(activity, 250, 240);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://search?q=pname:com.fishfarmerlite", started.getDataString());
		// getNextStartedActivity removes each intent it returns. A null after the later tap at
		// (150, 20) therefore means no second launch happened.
		assertEquals(0, activity.myview1.getweb());
		tap(activity, 150, 20);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void theTournamentMenuShowsTheGameUnderTheAdBanner() {
		galvanex activity = Robolectric.buildActivity(galvanex.class).setup().get();
		activity.myTimer.cancel();
		myview mv = activity.myview1;
		tap(activity, 150, 350); // tournament
		tap(activity, 40, 90);   // first country: day 1
		tap(activity, 50, 450);  // back to the tournament menu
		assertEquals(myview.VIEW_TMAIN, mv.gamescreen);
		// Idling the main looper lets posted work and layout run. After that the test expects the
		// admobview and the AdView from the inflated layout to be found and measured.
		shadowOf(Looper.getMainLooper()).idle();
		admobview game = (admobview) activity.findViewById(R.id.myviewid);
		// The admobview holds the very same myview instance, so the game state is shared between
		// the two screens.
		assertSame(mv, game.mv);
		AdView ad = (AdView) activity.findViewById(R.id.ad);
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertTrue(ad.getHeight() > 0);

		// Draws the admobview into a 320 by 480 ARGB bitmap. The pixel at (10, 200) must equal the
		// one in mv.back2, so the game background shows unchanged at that point beside the banner.
		Bitmap shown = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		game.draw(new Canvas(shown));
		assertEquals(mv.back2.getPixel(10, 200), shown.getPixel(10, 200));

		// A tap at (300, 300) is expected to restore myview1 as the content view and to clear
		// admobnow to 0.
		tap(activity, 300, 300);
		assertSame(mv, content(activity));
		assertEquals(0, activity.admobnow);
	}
}
