/*
 * Exercises score submission and the high-score list end to end. Before each test, a ScoreServer
 * starts on a free local port, SERVER_API's two static URLs are pointed at it, and the game is
 * walked to the tournament menu. runTask assumes the requests run on AsyncTask's thread pool. It
 * polls until the expected state is visible and the pool is idle, idling the main looper between
 * polls so that results posted to the UI thread arrive. The failure cases aim the URLs at a closed
 * port or at a server that replies with HTML. They detect the end of the task through
 * sapi.lastErrorMessage.
 */
package com.galvanex;

import static com.galvanex.GalvanexTest.content;
import static com.galvanex.GalvanexTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import scoreserver.ScoreServer;

/** High scores and score submission through the game's screens, against the score stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighscoreTest {
	ScoreServer server;
	galvanex activity;
	myview mv;

	@Before
	public void start() throws Exception {
		// Port 0 lets the OS pick a free port, and port() reads back the one chosen.
		server = new ScoreServer(0);
		// The URLs are static fields and keep their values across tests, which is why start sets
		// them every time, before the activity can send anything.
		pointAt(server.port());
		activity = Robolectric.buildActivity(galvanex.class).setup().get();
		activity.myTimer.cancel();
		mv = activity.myview1;
		// The tournament menu: tournament, the country at line 2 of the first column, back.
		tap(activity, 150, 350);
		tap(activity, 40, 140);
		tap(activity, 50, 450);
		assertEquals(myview.VIEW_TMAIN, mv.gamescreen);
	}

	@After
	public void stop() {
		server.stop();
	}

	/**
	 * The two paths are the ones ScoreServer answers; any other path would get a 404 from it.
	 */
	static void pointAt(int port) {
		SERVER_API.URL_sethighscore = "http://127.0.0.1:" + port + "/setworldcupscore";
		SERVER_API.URL_gethighscore = "http://127.0.0.1:" + port + "/getworldcupscore";
	}

	/** Runs the action, waits until its background task has done what is awaited, then idles. */
	static void runTask(Runnable action, BooleanSupplier awaited) throws InterruptedException {
		// The cast relies on the executor being a ThreadPoolExecutor, which offers getActiveCount.
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		action.run();
		// At most 1000 polls of about 10 ms each, so a hung task ends the wait after roughly ten
		// seconds and leaves the asserts to fail. Also requiring zero active threads keeps a task
		// that has already set the awaited state, but is still running, from racing the asserts.
		for (int i = 0; i < 1000 && !(awaited.getAsBoolean() && pool.getActiveCount() == 0); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// One final idle delivers anything posted after the last check, including after a timeout.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Tests whose request is meant to fail have no state change to wait for, so they wait until
	 * the API object records an error.
	 */
	boolean failed() {
		return !activity.sapi.lastErrorMessage.isEmpty();
	}

	/**
	 * Reads the stored rows with the game's own blocking POST helper and an empty body, bypassing
	 * the screens. ScoreServer returns highscore1 sorted by point, highest first.
	 */
	JSONArray storedRows() throws Exception {
		return new JSONObject(activity.sapi.simpleHTTPpost(SERVER_API.URL_gethighscore, ""))
				.getJSONArray("highscore1");
	}

	void openSubmitForm() {
		// Setting day directly lets the next tap on the tournament menu reach the champion screen
		// without playing any matches.
		mv.day = 26; // the tournament is over
		tap(activity, 100, 100);
		assertEquals(myview.VIEW_CHAMPION, mv.gamescreen);
		// The submit tap on the champion screen is expected to swap in the name form. Idling
		// attaches that layout so findViewById can find txt_name and the buttons.
		tap(activity, 190, 450);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void theChampionSubmitsTheScore() throws Exception {
		openSubmitForm();
		EditText name = (EditText) activity.findViewById(R.id.txt_name);
		name.setText("Ann");
		runTask(() -> activity.findViewById(R.id.but_submit).performClick(), () -> mv.submitalready == 1);
		assertEquals(1, mv.submitalready);
		assertSame(mv, content(activity));
		JSONArray rows = storedRows();
		assertEquals(1, rows.length());
		assertEquals("Ann", rows.getJSONObject(0).getString("username"));
		// Country 1 comes from the tap at (40, 140) in start. 5000 is the points value the game
		// holds here, with no bets placed.
		assertEquals(1, rows.getJSONObject(0).getInt("country"));
		assertEquals(5000, rows.getJSONObject(0).getInt("point"));

		// Submitted once: the champion screen's submit no longer opens the form.
		tap(activity, 190, 450);
		assertSame(mv, content(activity));
	}

	@Test
	public void withNoServerTheFormStays() throws Exception {
		// Binding port 0 and closing the socket at once gives a port that was free a moment ago,
		// so the request is expected to find no listener.
		int free;
		try (ServerSocket socket = new ServerSocket(0)) {
			free = socket.getLocalPort();
		}
		pointAt(free);
		openSubmitForm();
		((EditText) activity.findViewById(R.id.txt_name)).setText("Bo");
		Button submit = (Button) activity.findViewById(R.id.but_submit);
		// A failed submit leaves submitalready at 0, so the wait is on failed() instead.
		runTask(submit::performClick, this::failed);
		assertEquals(0, mv.submitalready);
		// The very same Button still being in the window shows the form was not replaced.
		assertSame(submit, activity.findViewById(R.id.but_submit));

		activity.findViewById(R.id.but_cancel).performClick();
		assertSame(mv, content(activity));
	}

	@Test
	public void theListComesHighestFirstAndPagesStayWithinIt() throws Exception {
		// Stores 25 rows directly on the test thread. 37 and 25 share no factor, so (i * 37) % 25
		// runs through 0 to 24 in scrambled order and the points are 0 to 2400 in steps of 100.
		// For example, i = 1 gives 1200 and i = 2 gives 2400.
		for (int i = 0; i < 25; i++) activity.sapi.submitscore("p" + i, i, (i * 37) % 25 * 100);
		// The tap at (100, 200) on the tournament menu opens the high-score screen and starts the
		// fetch. The wait ends once all 25 rows have arrived.
		runTask(() -> tap(activity, 100, 200), () -> mv.h1.size() == 25);
		assertEquals(myview.VIEW_HIGHSCORE, mv.gamescreen);
		assertEquals(25, mv.h1.size());
		for (int i = 1; i < 25; i++) assertTrue(mv.h1.get(i - 1).point >= mv.h1.get(i).point);
		assertEquals(2400, mv.h1.get(0).point);

		// A second tap on the next-page spot must leave page at 2, so paging never passes the last
		// page the 25 rows fill.
		tap(activity, 250, 460);
		assertEquals(2, mv.page);
		tap(activity, 250, 460);
		assertEquals(2, mv.page);
		// Drawing a frame while the last, partly filled page is showing would fail the test by
		// throwing if rendering read past the end of h1.
		mv.draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
		// Two taps back must stop at page 1.
		tap(activity, 50, 460);
		tap(activity, 50, 460);
		assertEquals(1, mv.page);

		// A reply that is not the expected JSON leaves the list as it was.
		HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		broken.createContext("/", exchange -> {
			byte[] page = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		broken.start();
		pointAt(broken.getAddress().getPort());
		// Leaving for the tournament menu lets the next tap at (100, 200) start a fresh fetch.
		tap(activity, 30, 20);
		assertEquals(myview.VIEW_TMAIN, mv.gamescreen);
		runTask(() -> tap(activity, 100, 200), this::failed);
		// stop(0) closes the server without waiting for open exchanges.
		broken.stop(0);
		// h1 still holds the earlier 25 rows with 2400 first, so an unparsable reply must neither
		// clear nor replace the list.
		assertEquals(25, mv.h1.size());
		assertEquals(2400, mv.h1.get(0).point);
	}
}
