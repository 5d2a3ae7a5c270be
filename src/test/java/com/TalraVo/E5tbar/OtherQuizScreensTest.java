/*
 * Parameterized Robolectric tests run the same checks on four other quiz screens, one row of
 * screens() per screen. Unlike MainActivity, these screens start the quiz at once, and leave by
 * starting MainActivity and finishing. Each row gives the sets whose questions must appear in
 * array order and the help count expected at first launch and after one use and a relaunch.
 * launch() replaces the activity field, so a test can restart the same screen partway through.
 */
package com.TalraVo.E5tbar;

import static com.TalraVo.E5tbar.QuizPlayer.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** SecondActivity, ThirdActivity, FourthActivity and SixthActivity. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OtherQuizScreensTest {
	/**
	 * name = "{0}" labels each run with the row's first element, the screen's short name.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		// Sixth starts with 15 helps and still shows 14 after a relaunch, since it keeps the
		// count. The others go back to 3.
		return Arrays.asList(new Object[][] {
				{ "Second", SecondActivity.class, Arrays.asList(7, 8), 3, 3 },
				{ "Third", ThirdActivity.class, Arrays.asList(7), 3, 3 },
				{ "Fourth", FourthActivity.class, Arrays.asList(3), 3, 3 },
				{ "Sixth", SixthActivity.class, Arrays.asList(), 15, 14 } });
	}

	private final Class<? extends Activity> screen;
	private final List<Integer> setsInArrayOrder;
	private final int helpsAtFirstLaunch;
	private final int helpsAfterOneUseAndRelaunch;
	private Activity activity;

	public OtherQuizScreensTest(String name, Class<? extends Activity> screen,
			List<Integer> setsInArrayOrder, int helpsAtFirstLaunch, int helpsAfterOneUseAndRelaunch) {
		this.screen = screen;
		this.setsInArrayOrder = setsInArrayOrder;
		this.helpsAtFirstLaunch = helpsAtFirstLaunch;
		this.helpsAfterOneUseAndRelaunch = helpsAfterOneUseAndRelaunch;
	}

	private void launch() {
		activity = Robolectric.buildActivity(screen).setup().get();
	}

	private void assertMainActivityStartedAndFinished() {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void quizStartsAtOnceAndEndsOnTheMenuButton() {
		launch();
		assertEquals(1, set(activity));
		assertEquals(30, score(activity));
		for (int set = 1; set <= 9; set++) {
			for (int k = 0; k < 9; k++) {
				// Only the listed sets are checked for order; for the rest, the question's
				// position is not checked.
				if (setsInArrayOrder.contains(set)) {
					assertEquals("set " + set, k, questionIndex(activity));
				}
				Button right = rightButton(activity);
				right.performClick();
				// After the ninth answer the set changes and the buttons unlock, so the last right
				// button is not checked.
				if (k < 8) {
					assertFalse(right.isClickable());
				}
			}
			// No wrong answers, so each set adds 9 × 10: for example, set 3 ends at 30 + 270 =
			// 300.
			assertEquals(30 + 90 * set, score(activity));
		}
		assertTrue(text(activity, R.id.question_tv).endsWith(":100.0 %"));
		activity.findViewById(R.id.button7).performClick();
		assertMainActivityStartedAndFinished();
	}

	@Test
	public void gameOverAndBackDialogsReturnToMainActivity() {
		launch();
		wrongButton(activity).performClick();
		wrongButton(activity).performClick();
		// Two wrong answers leave 10 and no dialog yet. The third reaches 0 and brings up the
		// game-over dialog.
		assertEquals(10, score(activity));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		wrongButton(activity).performClick();
		AlertDialog gameOver = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(gameOver).isCancelable());
		press(gameOver, DialogInterface.BUTTON_NEGATIVE);
		assertMainActivityStartedAndFinished();

		// Relaunches because the previous instance finished.
		launch();
		activity.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertMainActivityStartedAndFinished();
	}

	@Test
	public void helpSpinsTheRightButtonAndIsCountedAsTheScreenKeepsIt() {
		launch();
		TextView help = activity.findViewById(R.id.help_textView);
		assertEquals(String.valueOf(helpsAtFirstLaunch), help.getText().toString());
		help.performClick();
		assertEquals(String.valueOf(helpsAtFirstLaunch - 1), help.getText().toString());
		assertNotNull(rightButton(activity).getAnimation());

		launch();
		assertEquals(String.valueOf(helpsAfterOneUseAndRelaunch), text(activity, R.id.help_textView));
		// Only SixthActivity stores the count, in the shared preferences file NO_OF_HELPS under
		// the same key. The default of -1 makes a missing value fail the check.
		if (screen == SixthActivity.class) {
			assertEquals(helpsAfterOneUseAndRelaunch, activity.getSharedPreferences("NO_OF_HELPS",
					Context.MODE_PRIVATE).getInt("NO_OF_HELPS", -1));
		}
	}
}
