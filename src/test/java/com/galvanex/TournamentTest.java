/*
 * Plays tournaments with the activity's Timer cancelled, moving between the day, bet, match and
 * result screens by taps and stepping matches with animateframe. playOwnMatch plays a slot that
 * involves the player's country through to the end. aDayWithBets traces the point arithmetic of
 * stakes on a match settled by kick alone and on the player's own match. playTournament repeats
 * whole days until the champion screen. Along the way it checks the group standings and each
 * knockout round once they are decided.
 */
package com.galvanex;

import static com.galvanex.GalvanexTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The tournament with bets, driven through galvanex.onTouchEvent and stepped by animateframe. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TournamentTest {
	/**
	 * Tap heights for slots 1 to 4 of a day; index 0 pads the array so slot numbers index it
	 * directly.
	 */
	static final float[] SLOT_Y = {0, 100, 190, 290, 380};
	galvanex activity;
	myview mv;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(galvanex.class).setup().get();
		activity.myTimer.cancel();
		mv = activity.myview1;
	}

	/** Main menu, tournament, the country at the given place of the choice screen. */
	void chooseCountry(float x, float y) {
		// (150, 350) on the main menu enters the tournament, and the country tap lands on day 1.
		tap(activity, 150, 350);
		tap(activity, x, y);
		assertEquals(myview.VIEW_DAY, mv.gamescreen);
		assertEquals(1, mv.day);
	}

	void tapNext() {
		tap(activity, 150, 375);
	}

	/** From the bet screen of the player's own slot: kick, one minute, the match to its end. */
	void playOwnMatch() {
		// (270, 450) is kick on the bet screen. For the player's own slot it leads to the time
		// choice, where (150, 120) picks one minute.
		tap(activity, 270, 450);
		assertEquals(myview.VIEW_CHOOSETIME, mv.gamescreen);
		tap(activity, 150, 120);
		// Steps frames until the match leaves VIEW_SINGLEPLAY, tapping mid-screen whenever a goal
		// pauses play. The 200000-frame cap turns a match that never ends into a failure instead
		// of a hang.
		for (int tick = 0; mv.gamescreen == myview.VIEW_SINGLEPLAY; tick++) {
			assertTrue(tick < 200000);
			if (mv.goalscreen == 1) tap(activity, 150, 240);
			mv.animateframe();
		}
		assertEquals(myview.VIEW_SINGLEOVER, mv.gamescreen);
	}

	@Test
	public void aDayWithBets() {
		chooseCountry(40, 90);
		assertEquals(0, mv.player1tcountry);
		// With the player's slot unplayed, the end-of-day tap goes to VIEW_ASKPLAYERKICK, and Next
		// returns to the day.
		tap(activity, 260, 460);
		assertEquals(myview.VIEW_ASKPLAYERKICK, mv.gamescreen);
		tapNext();
		assertEquals(myview.VIEW_DAY, mv.gamescreen);

		// Another slot: stakes, then kick settles it without a match.
		tap(activity, 150, SLOT_Y[2]);
		assertEquals(myview.VIEW_BET, mv.gamescreen);
		assertEquals(2, mv.country1);
		// Two taps at (100, 450) and one at (160, 450) leave bet at 100, and (150, 110) places it
		// as bet1.
		tap(activity, 100, 450);
		tap(activity, 100, 450);
		tap(activity, 160, 450);
		assertEquals(100, mv.bet);
		tap(activity, 150, 110);
		assertEquals(100, mv.bet1, 0);
		// A stake of 5000 is more than the 4900 left after bet1, and the tap at (150, 190) must
		// leave bet2 at 0.
		tap(activity, 220, 450);
		assertEquals(5000, mv.bet);
		tap(activity, 150, 190);
		assertEquals(0, mv.bet2, 0);
		tap(activity, 270, 450);
		assertEquals(1, mv.s2kickalready);
		// Kick settles the slot at once. 100 has left the 5000, and a win for country1 adds 100 *
		// odd1, truncated to int; for example, odd1 = 1.5 gives 4900 + 150 = 5050.
		int expected = mv.s2goal1 > mv.s2goal2 ? (int) (4900 + 100 * mv.odd1) : 4900;
		assertEquals(expected, mv.point);
		// With s2kickalready set, a second kick must change nothing.
		tap(activity, 270, 450);
		assertEquals(expected, mv.point);
		tap(activity, 40, 450);
		assertEquals(myview.VIEW_DAY, mv.gamescreen);

		// The player's own slot: a stake on a draw and one on the opponent, then the match.
		tap(activity, 150, SLOT_Y[1]);
		// In the player's own slot, a stake of 100 is placed at (150, 190) on a draw and again at
		// (150, 260) on the opponent, so 200 leaves before the match.
		tap(activity, 100, 450);
		tap(activity, 150, 190);
		tap(activity, 150, 260);
		int before = mv.point;
		// The odds are read before the match, so the check uses the values the stakes were placed
		// at.
		double odd2 = mv.odd2, odd3 = mv.odd3;
		playOwnMatch();
		int goals1 = mv.player1goal, goals2 = mv.player2goal;
		tapNext();
		assertEquals(myview.VIEW_BET, mv.gamescreen);
		assertEquals(1, mv.s1kickalready);
		assertEquals(goals1, mv.s1goal1);
		assertEquals(goals2, mv.s1goal2);
		// At most one stake pays: a draw adds 100 * odd2 and a loss 100 * odd3. For example, 2-2
		// with odd2 = 3.2 gives before - 200 + 320.
		int left = before - 200;
		int settled = goals1 == goals2 ? (int) (left + 100 * odd2)
				: goals1 < goals2 ? (int) (left + 100 * odd3) : left;
		assertEquals(settled, mv.point);
		// Slot 1 is country 0 against country 1, so their win and draw records follow the score.
		assertEquals(goals1 > goals2 ? 1 : 0, mv.countrywin[0]);
		assertEquals(goals1 == goals2 ? 1 : 0, mv.countrydraw[1]);

		tap(activity, 40, 450);
		tap(activity, 260, 460);
		assertEquals(myview.VIEW_SHOWPASTRESULT, mv.gamescreen);
		int played = 0;
		// Wins, draws and losses summed over all 32 countries must come to 4, that is two for each
		// of the two settled matches.
		for (int c = 0; c < 32; c++) played += mv.countrywin[c] + mv.countrydraw[c] + mv.countrylose[c];
		assertEquals(4, played);
		// Next after the results moves on to day 2 and clears the slot's kicked flag.
		tapNext();
		assertEquals(2, mv.day);
		assertEquals(myview.VIEW_DAY, mv.gamescreen);
		assertEquals(0, mv.s1kickalready);
	}

	@Test
	public void minusNeverTakesTheStakeBelowZero() {
		chooseCountry(40, 90);
		// With 4950 points the stake starts at 5000, and 50 taps on minus must bring it to 0,
		// never below. Placing it then leaves bet1 at 0.
		mv.point = 4950;
		tap(activity, 150, SLOT_Y[2]);
		tap(activity, 220, 450);
		for (int i = 0; i < 50; i++) tap(activity, 160, 450);
		assertEquals(0, mv.bet);
		tap(activity, 150, 110);
		assertEquals(0, mv.bet1, 0);
	}

	@Test
	public void aTieOnPointsGoesToTheLowerIndexNotTheLastTeam() {
		chooseCountry(40, 90);
		// Countries 0 and 1 tie on 7, and the lower index, 0, must take playoff16[0]. The second
		// setup ties countries 1 and 2 on 3 for second place and expects 1, not the later team.
		mv.countrypoint[0] = 7; mv.countrypoint[1] = 7; mv.countrypoint[2] = 3; mv.countrypoint[3] = 1;
		mv.calculateplayoff16(0, 0, 9);
		assertEquals(0, mv.playoff16[0]);
		assertEquals(1, mv.playoff16[9]);
		mv.countrypoint[0] = 9; mv.countrypoint[1] = 3; mv.countrypoint[2] = 3;
		mv.calculateplayoff16(0, 0, 9);
		assertEquals(0, mv.playoff16[0]);
		assertEquals(1, mv.playoff16[9]);
	}

	@Test
	public void theWholeTournamentFromTheFirstCountry() {
		playTournament(40, 90);
	}

	@Test
	public void theWholeTournamentFromCountry28() {
		playTournament(280, 290);
	}

	void playTournament(float x, float y) {
		chooseCountry(x, y);
		int own = mv.player1tcountry;
		int ownMatches = 0;
		while (mv.gamescreen == myview.VIEW_DAY) {
			int day = mv.day;
			// Both arrays are filled before any match is played, so each holds the day's slots as
			// they were at its start.
			int[] available = {0, mv.s1available, mv.s2available, mv.s3available, mv.s4available};
			int[][] teams = {{}, {mv.s1country1, mv.s1country2}, {mv.s2country1, mv.s2country2},
					{mv.s3country1, mv.s3country2}, {mv.s4country1, mv.s4country2}};
			for (int slot = 1; slot <= 4; slot++) {
				// Plays only slots still available that involve the player's country.
				if (available[slot] == 1 && (teams[slot][0] == own || teams[slot][1] == own)) {
					tap(activity, 150, SLOT_Y[slot]);
					playOwnMatch();
					// After day 15 the test expects no match to end level.
					if (day > 15) assertNotEquals(mv.player1goal, mv.player2goal);
					tapNext();
					// (40, 450) leaves the bet screen and goes back to the day.
					tap(activity, 40, 450);
					ownMatches++;
				}
			}
			tap(activity, 260, 460);
			assertEquals("day " + day, myview.VIEW_SHOWPASTRESULT, mv.gamescreen);
			tapNext();
			assertEquals(day + 1, mv.day);
			// Group standings are checked on reaching day 16, and each knockout round's winners on
			// days 20, 22 and 24.
			if (mv.day == 16) checkGroups();
			if (mv.day == 20) checkRound(mv.playoff16, mv.playoff8);
			if (mv.day == 22) checkRound(mv.playoff8, mv.playoff4);
			if (mv.day == 24) checkRound(mv.playoff4, mv.playoff2);
		}
		assertEquals(myview.VIEW_CHAMPION, mv.gamescreen);
		assertEquals(26, mv.day);
		// The three group games alone make at least three matches of the player's own.
		assertTrue(ownMatches >= 3);
		// The final's two teams may appear in either order, and third must be one of the two
		// semifinal losers. 32 lies outside the 0 to 31 range of countries, and playoff8 holds it
		// before its round is decided.
		int champion = mv.playoff1[0], runnerUp = mv.playoff1[1], third = mv.playoff1[2];
		assertTrue(champion == mv.playoff2[0] && runnerUp == mv.playoff2[1]
				|| champion == mv.playoff2[1] && runnerUp == mv.playoff2[0]);
		assertTrue(third == mv.playoff2loser[0] || third == mv.playoff2loser[1]);
		assertTrue(third != 32 && mv.playoff2loser[0] != mv.playoff2loser[1]);
	}

	/** After the groups: 3 games each, 3 points a win and 1 a draw, the round of 16 from each group. */
	void checkGroups() {
		// Bracket positions in playoff16 for each group's winner and runner-up. Group g holds
		// countries 4g to 4g+3, so group 0's winner sits at 0 and its runner-up at 9, as in the
		// tie test.
		int[] winners = {0, 8, 2, 10, 4, 12, 6, 14}, runnersUp = {9, 1, 11, 3, 13, 5, 15, 7};
		for (int c = 0; c < 32; c++) {
			// Every country has played three games, and its points are three per win plus one per
			// draw.
			assertEquals(3, mv.countrywin[c] + mv.countrydraw[c] + mv.countrylose[c]);
			assertEquals(3 * mv.countrywin[c] + mv.countrydraw[c], mv.countrypoint[c]);
		}
		for (int g = 0; g < 8; g++) {
			int winner = mv.playoff16[winners[g]], second = mv.playoff16[runnersUp[g]];
			// Integer division by 4 gives a country's group, and both qualifiers must come from
			// group g.
			assertTrue(winner / 4 == g && second / 4 == g && winner != second);
			for (int c = 4 * g; c < 4 * g + 4; c++) {
				assertTrue(mv.countrypoint[winner] >= mv.countrypoint[c]);
				if (c != winner) assertTrue(mv.countrypoint[second] >= mv.countrypoint[c]);
			}
		}
		// Before the round of 16 is played, every playoff8 entry is still 32.
		for (int i = 0; i < 8; i++) assertEquals(32, mv.playoff8[i]);
	}

	/** Each winner of a round comes from its pair of the round before. */
	static void checkRound(int[] from, int[] to) {
		// to[i] must be one of from[2i] and from[2i+1]; for example, playoff8[3] must be
		// playoff16[6] or playoff16[7].
		for (int i = 0; i < to.length; i++) {
			assertTrue(to[i] == from[2 * i] || to[i] == from[2 * i + 1]);
		}
	}
}
