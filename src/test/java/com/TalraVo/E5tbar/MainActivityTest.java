/*
 * Robolectric tests for MainActivity. The same activity shows both the menu and the game, so
 * onMenu tells them apart by which views exist. Each test gets a fresh, resumed activity from
 * launch(). Menu actions are checked through the intents the shadow records. The game is checked
 * through the QuizPlayer helpers, which read the score text, the private set field, button
 * clickability, the help counter and the latest dialog.
 */
package com.TalraVo.E5tbar;

import static com.TalraVo.E5tbar.QuizPlayer.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.TalraVo.E5tbar";

	private MainActivity activity;

	@Before
	public void launch() {
		// setup() runs create, start and resume, so the menu is on screen before any test body
		// runs.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Each call takes one recorded start from the shadow's queue, so successive calls return
	 * successive intents in order.
	 */
	private Intent nextStarted() {
		return shadowOf(activity).getNextStartedActivity();
	}

	private boolean onMenu() {
		// The game layout has question_tv, so its absence together with a button1 means the menu
		// layout is showing.
		return activity.findViewById(R.id.question_tv) == null
				&& activity.findViewById(R.id.button1) != null;
	}

	@Test
	public void launchShowsTheMenu() {
		assertTrue(onMenu());
	}

	@Test
	public void menuOpensEachQuizScreenAndFinishes() {
		// The two arrays pair by index: random_activity opens FourthActivity and fifth_activity
		// opens SixthActivity.
		String[] handlers = { "second_activity", "third_activity", "random_activity", "fifth_activity" };
		Class<?>[] screens = { SecondActivity.class, ThirdActivity.class, FourthActivity.class,
				SixthActivity.class };
		for (int i = 0; i < handlers.length; i++) {
			// Relaunches on each pass because the previous click finished the activity.
			launch();
			clickMenu(activity, handlers[i]);
			assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void menuOpensStorePagesAndShares() {
		clickMenu(activity, "AnotherApllications");
		Intent developer = nextStarted();
		assertEquals(Intent.ACTION_VIEW, developer.getAction());
		assertTrue(developer.getDataString().contains("/store/apps/developer?id="));

		clickMenu(activity, "ShareProgram");
		// Sharing starts a chooser, so the send intent is read from the chooser's EXTRA_INTENT.
		Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));

		clickMenu(activity, "DownloadEnglishTest");
		assertEquals("market://details?id=com.example.englishtest", nextStarted().getDataString());
	}

	@Test
	public void downloadEnglishTestOpensTheWebPageWhenNoStoreAppIsThere() {
		String page = "http://play.google.com/store/apps/details?id=com.example.englishtest";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
		// With activity checking on, starting an intent that has no matching resolve info throws.
		// The market link therefore fails, and only the web page registered above can start.
		shadowOf(activity.getApplication()).checkActivities(true);

		clickMenu(activity, "DownloadEnglishTest");
		assertEquals(page, nextStarted().getDataString());
	}

	@Test
	public void rightAnswersScoreAndLockUntilTheNextSetAndWrongOnesCost() {
		clickMenu(activity, "StartGame");
		// Start 30, right +10 gives 40, wrong −10 gives 30, then 8 more right answers give 110.
		// The wrong click does not count toward the nine answers of a set.
		assertEquals(30, score(activity));
		Button right = rightButton(activity);
		right.performClick();
		assertEquals(40, score(activity));
		// An answered button stays locked until the set changes.
		assertFalse(right.isClickable());

		wrongButton(activity).performClick();
		assertEquals(30, score(activity));

		answerRight(activity, 8);
		assertEquals(2, set(activity));
		assertEquals(110, score(activity));
		// Moving to set 2 unlocks all nine answer buttons again.
		for (int id : ANSWER_BUTTONS) {
			assertTrue(activity.findViewById(id).isClickable());
		}
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void scoreKeepsTheQuestionsTextSizeOnADenseScreen() {
		clickMenu(activity, "StartGame");
		TextView score = activity.findViewById(R.id.score_tv);
		TextView question = activity.findViewById(R.id.question_tv);
		assertEquals(question.getTextSize(), score.getTextSize(), 0.01f);
	}

	@Test
	public void afterSetNineTheEndScreenSharesRatesAndReturnsToTheMenu() {
		clickMenu(activity, "StartGame");
		// The wrong answer drops the score to 20, so 81 right answers across nine sets end at 830.
		wrongButton(activity).performClick();
		answerRight(activity, 81);
		// (830 - 30) * 100 / 810 in whole numbers
		String result = text(activity, R.id.question_tv);
		assertTrue(result, result.endsWith(":98.0 %"));
		for (int i = 0; i < 9; i++) {
			// The end screen keeps only button1, button4 and button7 visible, at indices 0, 3 and
			// 6, and they are clicked below as share, rate and menu.
			int visibility = i % 3 == 0 ? View.VISIBLE : View.GONE;
			assertEquals(visibility, activity.findViewById(ANSWER_BUTTONS[i]).getVisibility());
		}

		activity.findViewById(R.id.button1).performClick();
		Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).contains(result));
		activity.findViewById(R.id.button4).performClick();
		// Rating opens the store page directly, with no chooser in between.
		assertEquals(STORE_PAGE, nextStarted().getDataString());
		activity.findViewById(R.id.button7).performClick();
		assertTrue(onMenu());
	}

	@Test
	public void helpSpinsTheRightButtonThreeTimesAGame() {
		clickMenu(activity, "StartGame");
		TextView help = activity.findViewById(R.id.help_textView);
		help.performClick();
		assertEquals("2", help.getText().toString());
		for (int id : ANSWER_BUTTONS) {
			View button = activity.findViewById(id);
			// Only the right button gets an animation; every other answer button has none.
			assertEquals(button == rightButton(activity), button.getAnimation() != null);
		}

		help.performClick();
		help.performClick();
		// Clearing the spin lets the next click, made with no helps left, show that it starts no
		// new animation and leaves the count at 0.
		rightButton(activity).clearAnimation();
		help.performClick();
		assertEquals("0", help.getText().toString());
		assertNull(rightButton(activity).getAnimation());

		// Leaving the game through the back dialog and starting again restores 3 helps, so the
		// count is per game.
		activity.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		clickMenu(activity, "StartGame");
		assertEquals("3", text(activity, R.id.help_textView));
	}

	@Test
	public void scoreAtZeroEndsTheGameWithADialogThatCannotBeCancelled() {
		clickMenu(activity, "StartGame");
		// Three wrong answers take the score from 30 to 0.
		for (int i = 0; i < 3; i++) {
			wrongButton(activity).performClick();
		}
		AlertDialog gameOver = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(gameOver.isShowing());
		assertFalse(shadowOf(gameOver).isCancelable());
		press(gameOver, DialogInterface.BUTTON_NEGATIVE);
		// The negative button of the game-over dialog returns to the menu, while the positive one
		// finishes the activity.
		assertTrue(onMenu());

		clickMenu(activity, "StartGame");
		for (int i = 0; i < 3; i++) {
			wrongButton(activity).performClick();
		}
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAsksInAGameAndFinishesOnTheMenu() {
		clickMenu(activity, "StartGame");
		activity.onBackPressed();
		AlertDialog back = ShadowAlertDialog.getLatestAlertDialog();
		// Unlike the game-over dialog, the back dialog can be cancelled.
		assertTrue(shadowOf(back).isCancelable());
		press(back, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(onMenu());
		assertFalse(activity.isFinishing());

		clickMenu(activity, "StartGame");
		activity.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());

		// A fresh activity is needed here because the one before is finishing; on the menu, back
		// finishes at once with no dialog.
		launch();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
