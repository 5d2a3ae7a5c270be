/*
 * Helpers that let tests play a quiz screen. set() reads the private which_questions field, and
 * that number selects the questionsN and answersN arrays. questionIndex and rightAnswer are
 * derived from those arrays by matching the question text on screen. rightButton and wrongButton
 * pick among the still clickable answer buttons by comparing their labels with that answer.
 * clickMenu finds a menu button by its position in the layout.
 */
package com.TalraVo.E5tbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Plays a quiz screen as a user does. The answer to the question on screen is read from the
 * Activity's own questionsN/answersN arrays, so no test copies question data.
 */
final class QuizPlayer {
	/**
	 * Layout order matters: tests index this array, for example indices 0, 3 and 6 on the end
	 * screen.
	 */
	static final int[] ANSWER_BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9 };
	/** main_menu's buttons in layout order, named by the handler each one calls. */
	static final List<String> MENU = Arrays.asList("StartGame", "second_activity", "third_activity",
			"random_activity", "fifth_activity", "DownloadEnglishTest", "AnotherApllications",
			"ShareProgram");

	static void clickMenu(Activity activity, String handler) {
		// The content view's first child is the inflated layout, and a menu button is found at the
		// position its handler has in MENU.
		ViewGroup content = activity.findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(MENU.indexOf(handler)).performClick();
	}

	static Object field(Activity activity, String name) {
		try {
			// getDeclaredField looks only at the runtime class, not its superclasses. Reflection
			// failures become AssertionError, so the test fails with the cause attached.
			Field field = activity.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(activity);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static int set(Activity activity) {
		return (Integer) field(activity, "which_questions");
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int score(Activity activity) {
		return Integer.parseInt(text(activity, R.id.score_tv));
	}

	/** The position of the question on screen in the current set's questions array. */
	static int questionIndex(Activity activity) {
		String[] questions = (String[]) field(activity, "questions" + set(activity));
		// Gives -1 when no entry matches the shown text, and the first match when entries repeat.
		return Arrays.asList(questions).indexOf(text(activity, R.id.question_tv));
	}

	static String rightAnswer(Activity activity) {
		return ((String[]) field(activity, "answers" + set(activity)))[questionIndex(activity)];
	}

	static Button rightButton(Activity activity) {
		return button(activity, true);
	}

	static Button wrongButton(Activity activity) {
		return button(activity, false);
	}

	private static Button button(Activity activity, boolean right) {
		// Answered buttons are skipped because they are unclickable. The first clickable button,
		// in ANSWER_BUTTONS order, whose label equals (right) or differs from (wrong) the answer
		// is returned.
		String answer = rightAnswer(activity);
		for (int id : ANSWER_BUTTONS) {
			Button button = activity.findViewById(id);
			if (button.isClickable() && button.getText().toString().equals(answer) == right) {
				return button;
			}
		}
		throw new AssertionError("no " + (right ? "right" : "wrong") + " button for " + answer);
	}

	static void answerRight(Activity activity, int count) {
		for (int i = 0; i < count; i++) {
			// The right button is looked up again on each pass because every click changes the
			// question.
			rightButton(activity).performClick();
		}
	}

	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling the main looper runs work posted by the click, so the dialog's effects are done
		// before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
