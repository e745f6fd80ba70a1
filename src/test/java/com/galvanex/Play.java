/*
 * Runs the game from a script so its screens can be checked by eye. It starts a ScoreServer,
 * points SERVER_API at it and builds the activity with its Timer left running, then reads the
 * steps file one line at a time. Each step goes through dispatchTouchEvent or the focused text
 * field. Then 50 ms of real time passes with the main looper idled in 10 ms slices, so Timer
 * frames and posted work land before the screenshot. Each shot is the decor view drawn into a
 * bitmap and saved as a numbered PNG, and any intents the step started are printed and drained.
 */
package com.galvanex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import scoreserver.ScoreServer;

/**
 * Starts the game here, doing the device's part: mvn test -Dtest=Play -Dtaps=FILE. FILE holds one
 * step a line: "tap X Y", "move X Y", "type TEXT" or "wait MS". After each step the screen goes to
 * target/shots/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	galvanex activity;

	@Test
	public void play() throws Exception {
		// Without -Dtaps the test fails at once with this message.
		String taps = System.getProperty("taps");
		assertNotNull("give the steps with -Dtaps=FILE", taps);
		ScoreServer server = new ScoreServer(0);
		SERVER_API.URL_sethighscore = "http://127.0.0.1:" + server.port() + "/setworldcupscore";
		SERVER_API.URL_gethighscore = "http://127.0.0.1:" + server.port() + "/getworldcupscore";
		// Unlike the other tests, the Timer is not cancelled, so the game runs in real time
		// between steps.
		activity = Robolectric.buildActivity(galvanex.class).setup().get();
		File shots = new File("target/shots");
		// Shots from an earlier run are overwritten one by one. Ones with higher numbers than this
		// run reaches stay in place.
		shots.mkdirs();
		int shot = 0;
		try (BufferedReader steps = new BufferedReader(new FileReader(taps))) {
			for (String line; (line = steps.readLine()) != null; ) {
				// Splits off the command word; the limit of 2 keeps the spaces inside a type
				// step's text.
				String[] word = line.trim().split("\\s+", 2);
				// Blank lines and lines starting with # are skipped without a shot.
				if (word[0].isEmpty() || word[0].startsWith("#")) continue;
				String rest = word.length > 1 ? word[1] : "";
				switch (word[0]) {
				case "tap":
					touch(MotionEvent.ACTION_DOWN, rest);
					touch(MotionEvent.ACTION_UP, rest);
					break;
				case "move":
					touch(MotionEvent.ACTION_MOVE, rest);
					break;
				case "type":
					// type appends to whichever view has the focus, provided it is an EditText
					// such as the score form's name field.
					View focused = activity.getWindow().getDecorView().findFocus();
					if (focused instanceof EditText) ((EditText) focused).append(rest);
					else System.out.println("no text field has the focus");
					break;
				case "wait":
					// wait MS runs the game for MS milliseconds, on top of the 50 ms every step
					// gets.
					run(Long.parseLong(rest.trim()));
					break;
				default:
					System.out.println("unknown step: " + line);
					// continue skips the settle time and the shot, so an unknown step uses up no
					// shot number.
					continue;
				}
				run(50);
				// %02d gives 01.png to 99.png; from the hundredth step on, the names have three
				// digits.
				File file = new File(shots, String.format("%02d.png", ++shot));
				save(file);
				System.out.println(line + " -> " + file);
				// Draining the queue prints each started intent once, under the step that caused
				// it.
				for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
					System.out.println("intent: " + i.getAction() + " " + i.getDataString());
				}
			}
		}
		finally {
			activity.myTimer.cancel();
			server.stop();
		}
	}

	/**
	 * Expects "X Y"; a missing or non-numeric value throws and ends the run, and the finally block
	 * still cancels the Timer and stops the server. dispatchTouchEvent lets views in the
	 * hierarchy, such as form buttons, receive the touch, unlike GalvanexTest.tap.
	 */
	void touch(int action, String place) {
		String[] xy = place.trim().split("\\s+");
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Lets the game's timer run for the given time while the main looper does its work. */
	static void run(long millis) throws InterruptedException {
		// Sleeping in real time lets the Timer thread advance, and each idleFor moves the looper
		// clock on 10 ms so that delayed messages due by then run.
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	void save(File file) throws Exception {
		View window = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, so the shot covers the whole window.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
