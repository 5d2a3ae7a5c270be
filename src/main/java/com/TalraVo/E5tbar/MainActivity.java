/*
 * Runs a nine-round multiple-choice quiz in one Activity, switching between a menu layout and a
 * game layout with setContentView. Each round pairs a nine-entry question array with a nine-entry
 * answer array in the same index order. gameBegin1 binds the game views and shows one shuffled
 * question, with all nine answers shuffled across nine buttons. onClick finds the shown question's
 * index in the active round and hands the clicked label to isItRight, which moves the score, plays
 * a sound and shows the next question, loads the next round or, after the ninth round, turns three
 * buttons into share, rate and menu actions. StartGame resets the shared fields; which_questions
 * selects the round and inGame steers the back key.
 */
package com.TalraVo.E5tbar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.Arrays;
import java.util.Collections;

/**
 * Registers itself as the click listener for the nine answer buttons and the help counter, so
 * onClick has to tell those views apart by id.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * The nine answer buttons; each gameBegin1 call rebinds these fields to the views of whatever
	 * layout is the content view at that moment.
	 */
	Button answerButton1, answerButton2, answerButton3, answerButton4;
	Button answerButton5, answerButton6, answerButton7, answerButton8;
	Button answerButton9;
	/**
	 * Pixel size read from question_tv via getTextSize; gameBegin1 applies it back to the score
	 * view with an explicit pixel unit.
	 */
	float questionTextSize;
	/**
	 * help_rotate marks the button holding the answer when a hint is spent, and t_right and
	 * t_wrong play on the score view after a correct or wrong click. help_rotate is loaded in
	 * StartGame, not in onCreate.
	 */
	Animation help_rotate,t_wrong,t_right;
	/**
	 * q_rnd is the order in which the current round's questions are asked: position questionIndex
	 * shows qs[q_rnd[questionIndex]]. It is a boxed Integer[] because Arrays.asList on it gives a
	 * list backed by the array, so Collections.shuffle permutes the array in place; an int[] would
	 * become a one-element list.
	 */
	Integer[] q_rnd, randomizing;
	/**
	 * pb_left shows the score on a scale from 0 to 840.
	 */
	ProgressBar pb_left, pb_right;
	TextView questionView, scoreView, help_tv;
	/**
	 * which_questions picks the round, 1 to 9, and 10 means the results screen. questionIndex runs
	 * from 0 to 8 within a round, progress is the score, help counts the hints left, and inGame is
	 * 1 while the game layout shows and 0 on the menu. r_sound and wrong_sound are SoundPool
	 * sample ids.
	 */
	int which_questions,questionIndex, r_sound, wrong_sound, inGame,progress, help;
	/**
	 * Stream ids of the last sounds played, kept so that the next click can stop whichever sound
	 * is still playing.
	 */
	int r_stream, wrong_stream;
	SoundPool sp;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested after the
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Makes the hardware volume keys adjust the music stream, which is the stream the
		// SoundPool below plays on.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Starts caching ads before any layout is shown, so one can be ready when isItRight shows
		// it at the end of a round.
		AdBuddiz.getInstance().cacheAds(this);
		setContentView(R.layout.activity_main);
		// Allows up to 10 simultaneous sounds on the music stream.
		sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		help = 3;
		// load returns a sample id at once while decoding continues in the background; the ids are
		// kept for the play calls in isItRight.
		r_sound = sp.load(this, R.raw.right, 0);
		wrong_sound = sp.load(this, R.raw.wrong, 1);
		inGame=1;
		t_right = AnimationUtils.loadAnimation(this,
				R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this,
				R.anim.time_rotate_inverse);
		// Starting score. Each correct answer adds 10, so 81 correct answers over nine rounds give
		// 30 + 810 = 840, the bar's maximum.
		progress = 30;
		which_questions = 1;
		questionView = findViewById(R.id.question_tv);
		// Read once from the game layout; gameBegin1 uses it for the score view's size.
		questionTextSize = questionView.getTextSize();
		questionIndex = 0;
		q_rnd = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		// Shuffles the array in place through its array-backed list view.
		Collections.shuffle(Arrays.asList(q_rnd));
		randomizing = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(randomizing));
		// set up the game views once so they exist, then show the menu
		gameBegin1(questions1, answers1);
		 // inGame drops to 0 with the switch to the menu, so onBackPressed finishes the activity
		 // directly from there.
		 setContentView(R.layout.main_menu);inGame=0;

	}

	/**
	 * Shows a dialog that back and outside touches cannot dismiss. Its positive button ends the
	 * activity and its negative button returns to the menu layout with inGame cleared. isItRight
	 * calls it once the score reaches 0 or below.
	 */
	protected void finish_game() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("\u0641\u0631\u0635\u062a\u0643 \u0625\u0646\u062a\u0647\u062a");
		builder.setCancelable(false);
		builder.setPositiveButton("\u062e\u0631\u0648\u062c",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						 finish();
					}
				});
		builder.setNegativeButton("\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						 setContentView(R.layout.main_menu);inGame=0;
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Answer arrays pair by index with the question array of the same number: answersN[i] answers
	 * questionsN[i]. Each array must hold exactly nine entries, because gameBegin1, onClick and
	 * the end-of-round check all assume indices 0 to 8.
	 */
	String[] answers1 = { "\u0627\u0644\u062a\u0648\u0628\u0629", "\u0627\u0644\u062d\u062c",
			"\u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646", "\u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a",
			"\u0627\u0644\u0628\u0642\u0631\u0629", "\u0627\u0644\u0645\u062f\u062b\u0631",
			"\u0627\u0644\u0625\u062e\u0644\u0627\u0635 ", "\u0627\u0644\u0641\u0627\u062a\u062d\u0629",
			"\u0627\u0644\u062a\u064a\u0646" };
	/**
	 * Round 1 questions, asked in the order set by q_rnd.
	 */
	String[] questions1 = {
			"\u0633\u0648\u0631\u0629 \u062a\u062e\u0644\u0648 \u0628\u062f\u0627\u064a\u062a\u0647\u0627 \u0645\u0646 \u0627\u0644\u0628\u0633\u0645\u0644\u0629",
			"\u0633\u0648\u0631\u0629 \u0641\u064a\u0647\u0627 \u0633\u062c\u062f\u062a\u064a\u0646",
			"\u0633\u0648\u0631\u0629 \u062a\u0639\u062f\u0644 \u0631\u0628\u0639 \u0627\u0644\u0642\u0631\u0622\u0646",
			"\u0633\u0648\u0631\u0629 \u062a\u0633\u0645\u0649 \u0628\u0627\u0633\u0645 \u0627\u0644\u0633\u0627\u0647\u0631\u0629 \u0648 \u0627\u0644\u0637\u0627\u0645\u0629",
			"\u0648\u0631\u062f\u062a \u0622\u064a\u0629 \u0627\u0644\u0643\u0631\u0633\u064a \u0641\u064a \u0633\u0648\u0631\u0629",
			"\u0633\u0648\u0631\u0629 \u0646\u0632\u0644\u062a \u0643\u0627\u0645\u0644\u0629 \u0628\u062a\u0645\u0627\u0645\u0647\u0627",
			"\u0633\u0648\u0631\u0629 \u062a\u0639\u062f\u0644 \u062b\u0644\u062b \u0627\u0644\u0642\u0631\u0622\u0646",
			"\u0623\u0639\u0638\u0645 \u0633\u0648\u0631\u0629 \u0641\u064a \u0627\u0644\u0642\u0631\u0622\u0646",
			"\u0633\u0648\u0631\u0629 \u062a\u0628\u062f\u0623 \u0628\u0627\u0633\u0645 \u062b\u0645\u0631\u062a\u064a\u0646" };

	/**
	 * Round numbers follow the switch in isItRight: round 1 uses questions1 and answers1, round 2
	 * the arrays numbered 2, and so on. The arrays are declared here out of round order.
	 */
	String[] answers6 = { "\u0622\u062f\u0645", "\u0633\u0644\u064a\u0645\u0627\u0646",
			"\u0625\u0628\u0631\u0627\u0647\u064a\u0645", "\u0639\u064a\u0633\u0649", "\u064a\u0648\u0646\u0633",
			"\u062f\u0627\u0648\u062f", "\u0635\u0627\u0644\u062d", "\u0647\u0648\u062f", "\u064a\u0648\u0633\u0641" };
	String[] questions6 = { "\u0623\u0648\u0644 \u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621 \u0639\u0644\u064a\u0647\u0645 \u0627\u0644\u0633\u0644\u0627\u0645",
			"\u0627\u0644\u0646\u0628\u064a \u0627\u0644\u0630\u064a \u0639\u0644\u0645\u0647 \u0627\u0644\u0644\u0647 \u0644\u063a\u0629 \u0627\u0644\u0637\u064a\u0631 \u0648\u0627\u0644\u062d\u064a\u0648\u0627\u0646",
			"\u0623\u0648\u0644 \u0645\u0646 \u0642\u0627\u062a\u0644 \u0628\u0627\u0644\u0633\u064a\u0641",
			"\u0627\u0644\u0646\u0628\u064a \u0627\u0644\u0630\u064a \u062a\u0643\u0644\u0645 \u0641\u064a \u0627\u0644\u0645\u0647\u062f",
			"\u0627\u0644\u0646\u0628\u064a \u0627\u0644\u0630\u064a \u0627\u0628\u062a\u0644\u0639\u0647 \u0627\u0644\u062d\u0648\u062a",
			"\u0643\u0627\u0646 \u064a\u0635\u0648\u0645 \u064a\u0648\u0645\u0627\u064b \u0648\u064a\u0641\u0637\u0631 \u064a\u0648\u0645\u0627\u064b",
			"\u0627\u0644\u0646\u0628\u064a \u0627\u0644\u0630\u064a \u0623\u0631\u0633\u0644\u0647 \u0627\u0644\u0644\u0647 \u0625\u0644\u0649 \u062b\u0645\u0648\u062f",
			"\u0627\u0644\u0646\u0628\u064a \u0627\u0644\u0630\u064a \u0623\u0631\u0633\u0644\u0647 \u0627\u0644\u0644\u0647 \u0625\u0644\u0649 \u0642\u0648\u0645 \u0639\u0627\u062f",
			"\u0627\u0644\u0646\u0628\u064a \u0627\u0644\u0630\u064a \u0633\u062c\u0646 \u0638\u0644\u0645\u0627\u064b" };

	String[] answers3 = { "\u0627\u0644\u0631\u0642\u0628\u0629", "\u0627\u0644\u0645\u0639\u062f\u0629",
			"\u0627\u0644\u0641\u062e\u0630", "\u0627\u0644\u0645\u062e\u064a\u062e",
			"\u0627\u0644\u0639\u0645\u0648\u062f \u0627\u0644\u0641\u0642\u0631\u064a",
			"\u0627\u0644\u0643\u0644\u064a\u0629", "\u0627\u0644\u0634\u0631\u0627\u064a\u064a\u0646",
			"\u0627\u0644\u0628\u0646\u0643\u0631\u064a\u0627\u0633", "\u0627\u0644\u0641\u0643" };

	String[] questions3 = {
			"\u062a\u0648\u062c\u062f \u0627\u0644\u063a\u062f\u0629 \u0627\u0644\u062f\u0631\u0642\u064a\u0629 \u0641\u064a \u062c\u0633\u0645 \u0627\u0644\u0627\u0646\u0633\u0627\u0646 \u0641\u064a",
			"\u064a\u062a\u0645 \u0647\u0636\u0645 \u0627\u0644\u0645\u0648\u0627\u062f\u0627\u0644\u0628\u0631\u0648\u062a\u064a\u0646\u064a\u0629 \u0641\u064a",
			"\u0627\u0643\u0628\u0631 \u0639\u0638\u0645\u0629 \u0641\u064a \u062c\u0633\u0645 \u0627\u0644\u0627\u0646\u0633\u0627\u0646 \u0639\u0638\u0645\u0629",
			" \u0645\u0633\u0624\u0648\u0644 \u0639\u0646 \u062a\u0648\u0627\u0632\u0646 \u062c\u0633\u0645 \u0627\u0644\u0627\u0646\u0633\u0627\u0646",
			"\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u0639\u0638\u0645\u064a\u0629 \u0627\u0644\u062a\u064a \u062a\u062d\u0645\u064a \u0627\u0644\u062d\u0628\u0644 \u0627\u0644\u0634\u0648\u0643\u064a",
			"\u0627\u0645\u0631\u0627\u0636 \u0627\u0644\u062d\u0635\u0648\u0627\u062a \u0639\u0627\u062f\u0629 \u062a\u0635\u064a\u0628 \u0639\u0636\u0648\u064a\u0646,\u0623\u062d\u062f \u0647\u0630\u064a\u0646 \u0627\u0644\u0639\u0636\u0648\u064a\u0646 \u0647\u0648",
			"\u0627\u0644\u0623\u0648\u0639\u064a\u0629 \u0627\u0644\u062f\u0645\u0648\u064a\u0629 \u0627\u0644\u062a\u064a \u062a\u062d\u0645\u0644 \u0627\u0644\u062f\u0645 \u0628\u0639\u064a\u062f\u0627\u064b \u0639\u0646 \u0627\u0644\u0642\u0644\u0628",
			"\u064a\u0641\u0631\u0632 \u0627\u0644\u0623\u0646\u0633\u0648\u0644\u064a\u0646 \u0641\u064a \u062c\u0633\u0645 \u0627\u0644\u0625\u0646\u0633\u0627\u0646 \u0645\u0646",
			" \u0623\u0642\u0648\u0649 \u0639\u0636\u0644\u0629 \u0641\u064a \u062c\u0633\u0645 \u0627\u0644\u0625\u0646\u0633\u0627\u0646 \u0639\u0636\u0644\u0629" };

	String[] answers4 = { "\u0627\u0644\u0633\u0645\u0648\u0623\u0644 \u0628\u0646  \u0639\u0627\u062f\u064a\u0627",
			"\u0627\u0645\u0631\u0624 \u0627\u0644\u0642\u064a\u0633",
			"\u062d\u0627\u0641\u0638 \u0625\u0628\u0631\u0627\u0647\u064a\u0645",
			"\u0627\u0644\u0645\u062a\u0646\u0628\u064a",
			"\u0643\u0639\u0628 \u0627\u0628\u0646 \u0632\u0647\u064a\u0631",
			"\u0639\u0645\u0631 \u0628\u0646 \u0627\u0644\u062e\u0637\u0627\u0628",
			"\u062e\u0627\u0644\u062f \u0628\u0646 \u0627\u0644\u0648\u0644\u064a\u062f",
			"\u0639\u062b\u0645\u0627\u0646 \u0628\u0646 \u0639\u0641\u0627\u0646",
			"\u0623\u0646\u0633 \u0628\u0646 \u0645\u0627\u0644\u0643" };

	String[] questions4 = {
			"\u0625\u0630\u0627 \u0627\u0644\u0645\u0631\u0621 \u0644\u0645 \u064a\u062f\u0646\u0633 \u0645\u0646 \u0627\u0644\u0644\u0624\u0645  _ \u0639\u0631\u0636\u0647 \u0641\u0643\u0644 \u0631\u062f\u0627\u0621 \u064a\u0631\u062a\u062f\u064a\u0647 \u062c\u0645\u064a\u0644",
			"\u0634\u0627\u0639\u0631 \u0623\u0637\u0644\u0642 \u0639\u0644\u064a\u0647 \u0627\u0644\u0645\u0644\u0643 \u0627\u0644\u0636\u0644\u064a\u0644",
			"\u0639\u0644\u0649 \u0645\u0646 \u0623\u0637\u0644\u0642 \u0634\u0627\u0639\u0631 \u0627\u0644\u0646\u064a\u0644",
			"\u0645\u0627\u0644\u064a \u0623\u0643\u062a\u0645 \u062d\u0628\u0627\u064b \u0642\u062f \u0628\u0631\u0649 \u062c\u0633\u062f\u064a _ \u0648\u062a\u062f\u0639\u064a \u062d\u0628 \u0633\u064a\u0641 \u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u0623\u0645\u0645 ",
			"\u0643\u0644 \u0628\u0646 \u0623\u0646\u062b\u0649 \u0648\u0627\u0646 \u0637\u0627\u0644\u062a \u0633\u0644\u0627\u0645\u062a\u0647  _ \u064a\u0648\u0645\u0627 \u0639\u0644\u0649 \u0623\u0644\u0629 \u062d\u062f\u0628\u0627\u0621 \u0645\u062d\u0645\u0648\u0644",
			"\u0645\u0646 \u0627\u0644\u0630\u064a \u062c\u0645\u0639 \u0627\u0644\u0646\u0627\u0633 \u0625\u0644\u0649 \u0627\u0644\u062a\u0631\u0627\u0648\u064a\u062d",
			"\u0644\u0642\u0628 \u0628\u0633\u064a\u0641 \u0627\u0644\u0644\u0647 \u0627\u0644\u0645\u0633\u0644\u0648\u0644",
			"\u064a\u0644\u0642\u0628 \u0628\u0630\u064a \u0627\u0644\u0646\u0648\u0631\u064a\u0646",
			"\u0622\u062e\u0631 \u0645\u0646 \u062a\u0648\u0641\u0649 \u0645\u0646 \u0627\u0644\u0635\u062d\u0627\u0628\u0629 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0645" };

	String[] answers5 = { "\u0627\u0644\u062b\u0639\u0628\u0627\u0646", "\u0627\u0644\u0633\u0645\u0643",
			"\u0627\u0644\u0646\u062d\u0644\u0629", "\u0627\u0644\u063a\u0631\u0627\u0628",
			"\u0627\u0644\u062e\u0641\u0627\u0634", "\u0627\u0644\u062c\u0645\u0644",
			"\u0627\u0644\u0625\u062e\u0637\u0628\u0648\u0637", "\u0627\u0644\u0623\u0633\u062f",
			"\u0627\u0644\u0633\u0644\u062d\u0641\u0627\u0629" };

	String[] questions5 = { "\u062d\u064a\u0648\u0627\u0646 \u062d\u0627\u0633\u0629 \u0627\u0644\u0634\u0645 \u0644\u062f\u064a\u0647 \u0628\u0627\u0644\u0644\u0633\u0627\u0646",
			"\u0644\u064a\u0633 \u0644\u0647 \u062c\u0641\u0648\u0646 \u0644\u064a\u063a\u0644\u0642 \u0639\u064a\u0646\u064a\u0647",
			"\u062a\u0645\u0644\u0643 \u0633\u062a\u0629 \u0623\u0631\u062c\u0644",
			"\u064a\u0633\u0645\u0649 \u0635\u0648\u062a\u0647 \u0628\u0627\u0644\u0646\u0639\u064a\u0642",
			"\u0623\u0635\u063a\u0631 \u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0627\u0644\u062b\u062f\u064a\u064a\u0629",
			"\u062d\u064a\u0648\u0627\u0646 \u064a\u0644\u0642\u0628 \u0628\u0633\u0641\u064a\u0646\u0629 \u0627\u0644\u0635\u062d\u0631\u0627\u0621",
			"\u062d\u064a\u0648\u0627\u0646 \u0644\u0647 \u062b\u0644\u0627\u062b\u0629 \u0642\u0644\u0648\u0628",
			"\u0645\u0627 \u0647\u0648 \u0627\u0644\u062d\u064a\u0648\u0627\u0646 \u0627\u0644\u0630\u0649 \u0644\u0647 1500 \u0627\u0633\u0645 \u0641\u064a \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629",
			"\u062d\u064a\u0648\u0627\u0646 \u0644\u062d\u0645\u0647 \u0645\u0646 \u0627\u0644\u062f\u0627\u062e\u0644 \u0648\u0639\u0638\u0645\u0647 \u0645\u0646 \u0627\u0644\u062e\u0627\u0631\u062c" };

	/**
	 * Entries 3 and 6 hold the same text, so in round 2 two buttons carry identical labels.
	 */
	String[] answers2 = { "8.5", "360", "60", "12", "7", "83", "12", "23",
			"29" };
	/**
	 * The answers for this round are numbers held as strings, so grading and hints compare label
	 * text, not numeric values.
	 */
	String[] questions2 = { "\u0639\u062f\u062f \u0627\u0644\u062f\u0642\u0627\u0626\u0642 \u062d\u062a\u0649 \u064a\u0635\u0644 \u0636\u0648\u0621 \u0627\u0644\u0634\u0645\u0633 \u0625\u0644\u0649 \u0627\u0644\u0623\u0631\u0636",
			"\u0639\u062f\u062f \u062e\u0637\u0648\u0637 \u0627\u0644\u0637\u0648\u0644 \u0644\u0644\u0643\u0631\u0629 \u0627\u0644\u0627\u0631\u0636\u064a\u0629",
			"\u0643\u0645 \u062d\u0632\u0628 \u0641\u064a \u0627\u0644\u0642\u0631\u0622\u0646",
			"\u0643\u0645 \u0639\u064a\u0646\u0627\u064b \u0627\u0646\u0641\u062c\u0631\u062a \u0639\u0646\u062f\u0645\u0627 \u0636\u0631\u0628 \u0633\u064a\u062f\u0646\u0627 \u0645\u0648\u0633\u0649 \u0627\u0644\u0628\u062d\u0631 \u0628\u0627\u0644\u0639\u0635\u0627",
			"\u0643\u0645 \u0639\u062f\u062f \u0623\u0628\u0646\u0627\u0621 \u0648\u0628\u0646\u0627\u062a \u0627\u0644\u0631\u0633\u0648\u0644 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645",
			"\u062a\u0642\u062f\u0631 \u0627\u0644\u0646\u0633\u0628\u0629 \u0627\u0644\u0645\u0626\u0648\u064a\u0629 \u0644\u0644\u0645\u0627\u0621 \u0641\u064a \u062f\u0645 \u0627\u0644\u0625\u0646\u0633\u0627\u0646 \u0628\u0640",
			"\u0639\u062f\u062f \u0627\u0644\u062f\u0648\u0644 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0641\u0649 \u0642\u0627\u0631\u0629 \u0622\u0633\u064a\u0627",
			"\u0639\u062f\u062f \u0627\u0644\u0633\u0646\u0648\u0627\u062a \u0627\u0644\u064a \u0646\u0632\u0644 \u0641\u064a\u0647\u0627 \u0627\u0644\u0642\u0631\u0622\u0646 \u0639\u0644\u0649 \u0627\u0644\u0631\u0633\u0648\u0644 ",
			"\u0639\u062f\u062f \u0627\u0644\u0633\u0648\u0631 \u0627\u0644\u0645\u0641\u062a\u062a\u062d\u0629 \u0628\u0627\u0644\u062d\u0631\u0648\u0641 \u0627\u0644\u0645\u0642\u0637\u0639\u0629" };

	String[] answers7 = { "\u0627\u0644\u0645\u0648\u0632", "\u0627\u0644\u0633\u0646\u0637",
			"\u0627\u0644\u0635\u0628\u0627\u0631", "\u0627\u0644\u062e\u0634\u062e\u0627\u0634",
			"\u0623\u0646\u0627\u0646\u0627\u0633", "\u0627\u0644\u0639\u0646\u0628\u0631",
			"\u0627\u0644\u0623\u0631\u0627\u0643 ", "\u0627\u0644\u0642\u064a\u0642\u0628",
			"\u0627\u0644\u0632\u0642\u0648\u0645" };

	String[] questions7 = { "\u0627\u0644\u0646\u0628\u0627\u062a \u0627\u0644\u0630\u064a \u064a\u0633\u0645\u0649 \u0642\u0627\u062a\u0644 \u0623\u0628\u064a\u0647",
			"\u0627\u0644\u0634\u062c\u0631 \u0627\u0644\u0630\u064a \u064a\u0633\u062a\u062e\u0631\u062c \u0645\u0646\u0647 \u0627\u0644\u0635\u0645\u063a",
			"\u0627\u0644\u0646\u0628\u0627\u062a \u0627\u0644\u0630\u064a \u064a\u0637\u0644\u0642 \u0639\u0644\u064a\u0647 \u0627\u0628\u0631\u0629 \u0622\u062f\u0645 \u0639\u0644\u064a\u0647 \u0627\u0644\u0633\u0644\u0627\u0645",
			"\u0646\u0628\u0627\u062a \u0627\u0637\u0644\u0642 \u0639\u0644\u064a\u0647 \u0628\u0644\u0633\u0645 \u0627\u0644\u0646\u0633\u064a\u0627\u0646",
			"\u0641\u0627\u0643\u0647\u0629 \u062a\u0633\u0645\u0649 \u062a\u0641\u0627\u062d \u0627\u0644\u0635\u0646\u0648\u0628\u0631",
			"\u064a\u0633\u062a\u062e\u0631\u062c \u0645\u0646 \u0627\u0644\u062d\u064a\u062a\u0627\u0646",
			"\u0627\u0644\u0634\u062c\u0631\u0629 \u0627\u0644\u062a\u064a \u064a\u0624\u062e\u0630 \u0645\u0646\u0647\u0627 \u0627\u0644\u0633\u0648\u0627\u0643",
			"\u0627\u0644\u0634\u062c\u0631\u0629 \u0627\u0644\u062a\u064a \u064a\u0639\u062a\u0628\u0631 \u0648\u0631\u0642\u0647\u0627 \u0631\u0645\u0632\u0627\u064b \u0644\u0643\u0646\u062f\u0627",
			"\u0645\u0627 \u0647\u0649 \u0627\u0644\u0634\u062c\u0631\u0629 \u0627\u0644\u0645\u0644\u0639\u0648\u0646\u0629 \u0641\u0649 \u0627\u0644\u0642\u0631\u0627\u0646" };

	String[] answers8 = { "\u0627\u0644\u0647\u0646\u062f", "\u062a\u0631\u0643\u064a\u0627",
			"\u0627\u0644\u0633\u0648\u062f\u0627\u0646", "\u0627\u0644\u0635\u064a\u0646",
			"\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629", "\u0631\u0648\u0633\u064a\u0627",
			"\u0627\u0644\u064a\u0627\u0628\u0627\u0646 ", "\u0645\u0635\u0631", "\u0642\u0628\u0631\u0635" };

	String[] questions8 = {
			"\u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u0627\u0633\u064a\u0648\u064a\u0629 \u0627\u0644\u062a\u064a \u0627\u0637\u0644\u0642 \u0639\u0644\u064a\u0647\u0627 \u062c\u0648\u0647\u0631\u0629 \u0627\u0644\u0627\u0645\u0628\u0631\u0627\u0637\u0648\u0631 \u0627\u0644\u0628\u0631\u064a\u0637\u0627\u0646\u064a\u0629",
			"\u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u0637\u0644 \u0639\u0644\u0649 \u0642\u0627\u0631\u0629 \u0627\u0633\u064a\u0627 \u0648\u0627\u0648\u0631\u0628\u0627",
			"\u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u0644\u0642\u0628 \u0639\u0627\u0635\u0645\u062a\u0647\u0627 \u0628\u0627\u0644\u0639\u0627\u0635\u0645\u0629 \u0627\u0644\u0645\u062b\u0644\u062b\u0647",
			"\u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u064a \u0627\u0639\u0644\u0646\u062a \u062d\u0631\u0628\u0627 \u0639\u0644\u0649 \u0627\u0644\u0639\u0635\u0627\u0641\u064a\u0631 \u0628\u0633\u0628\u0628 \u0623\u0643\u0644\u0647\u0627 \u0644\u0644\u0642\u0645\u062d",
			"\u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u0649 \u0641\u064a\u0647\u0627 \u0627\u0644\u0623\u0645\u0627\u0643\u0646 \u0627\u0644\u0645\u0642\u062f\u0633\u0629  \u0643\u0644 \u0639\u0627\u0645 \u064a\u0623\u062a\u0649 \u0625\u0644\u064a\u0647\u0627 \u0627\u0644\u062d\u062c\u0627\u062c",
			"\u0627\u0643\u0628\u0631 \u062f\u0648\u0644 \u0627\u0644\u0639\u0627\u0644\u0645 \u0645\u0633\u0627\u062d\u0629\u064b",
			"\u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u064a \u0641\u064a\u0647\u0627 \u0627\u0633\u0631\u0639 \u0642\u0637\u0627\u0631 \u0628\u0627\u0644\u0639\u0627\u0644\u0645",
			"\u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u064a \u0641\u064a\u0647\u0627 \u0627\u0644\u0623\u0647\u0631\u0627\u0645",
			"\u0645\u0627\u0647\u064a \u0627\u0644\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u0636\u0639 \u062e\u0631\u064a\u0637\u062a\u0647\u0627 \u0639\u0644\u0649 \u0639\u0644\u0645\u0647\u0627" };

	/**
	 * Entries 3 and 7 are identical literals, so two buttons in round 9 show the same label.
	 */
	String[] answers9 = { "\u062f\u064a\u0646\u0627\u0631", "\u0641\u0631\u0627\u0646\u0643", "\u0645\u0627\u0631\u0643",
			"\u0631\u064a\u0627\u0644", "\u0627\u0644\u064a\u0646", "\u0644\u064a\u0631\u0629",
			"\u062f\u0631\u0647\u0645", "\u0631\u064a\u0627\u0644", "\u062f\u0648\u0644\u0627\u0631" };
	String[] questions9 = { "\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u0627\u0644\u062c\u0632\u0627\u0626\u0631",
			"\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u0628\u0644\u062c\u064a\u0643\u0627",
			"\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u0623\u0644\u0645\u0627\u0646\u064a\u0627 \u0642\u0628\u0644 \u0627\u0644\u064a\u0648\u0631\u0648",
			"\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u0639\u0645\u0627\u0646",
			"\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u0627\u0644\u064a\u0627\u0628\u0627\u0646",
			"\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u062a\u0631\u0643\u064a\u0627",
			"\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u0627\u0644\u0645\u063a\u0631\u0628",
			"\u0645\u0627\u0647\u064a \u0639\u0645\u0644\u0629 \u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629",
			"\u0645\u0627\u0647\u064a \u0627\u0644\u0639\u0645\u0644\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629" };

	/**
	 * Prepares a round from question array qs and answer array As. The game layout must already be
	 * the content view, because every view is looked up with findViewById. It reshuffles q_rnd and
	 * reads questionIndex, which callers reset to 0 first. The nine answers go onto the buttons in
	 * a separate random order held only in the local rnd, so a button's position says nothing
	 * about which question its answer belongs to.
	 */
	private void gameBegin1(String[] qs, String[] As) {
		Collections.shuffle(Arrays.asList(q_rnd));
		// =================================================initialize
		// bar===============================================
		pb_left = findViewById(R.id.verticalRatingBar1);
		// Setting the max to 0 clamps the progress to 0, so the later setProgress(progress) is
		// always a real change and the bar redraws at the current score. The same sequence recurs
		// in isItRight and the lifecycle methods.
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
		help_tv = findViewById(R.id.help_textView);
		// Shows the hints left; this text view is also the hint button, wired to onClick.
		help_tv.setText(String.valueOf(help));
		help_tv.setTextColor(Color.WHITE);
		help_tv.setOnClickListener(this);
		// ====================================================questionView==============================================
		questionView = findViewById(R.id.question_tv);	
		scoreView = findViewById(R.id.score_tv);
		// One typeface loaded from the assets folder is shared by the score view and all nine
		// buttons.
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/hayah.otf");
		// =================================================answerButtons===================================================
		answerButton1 = findViewById(R.id.button1);
		answerButton2 = findViewById(R.id.button2);
		answerButton3 = findViewById(R.id.button3);
		answerButton4 = findViewById(R.id.button4);
		answerButton5 = findViewById(R.id.button5);
		answerButton6 = findViewById(R.id.button6);
		answerButton7 = findViewById(R.id.button7);
		answerButton8 = findViewById(R.id.button8);
		answerButton9 = findViewById(R.id.button9);
		// All nine buttons send their clicks to onClick, which separates them from the help view
		// by id.
		answerButton1.setOnClickListener(this);
		answerButton2.setOnClickListener(this);
		answerButton3.setOnClickListener(this);
		answerButton4.setOnClickListener(this);
		answerButton5.setOnClickListener(this);
		answerButton6.setOnClickListener(this);
		answerButton7.setOnClickListener(this);
		answerButton8.setOnClickListener(this);
		answerButton9.setOnClickListener(this);
		scoreView.setText(String.valueOf(progress));
		// questionTextSize came from getTextSize in pixels, so it is applied here with the pixel
		// unit to keep the score the same size as the question text.
		scoreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize);
		scoreView.setTypeface(type);
		// setTextSize(float) takes scaled pixels. The setTextSize(20) calls below override these
		// sizes, so the question and the answers end up at 20 sp.
		questionView.setTextSize(questionTextSize);
		answerButton1.setTextSize(questionTextSize);
		answerButton2.setTextSize(questionTextSize);
		answerButton3.setTextSize(questionTextSize);
		answerButton4.setTextSize(questionTextSize);
		answerButton5.setTextSize(questionTextSize);
		answerButton6.setTextSize(questionTextSize);
		answerButton7.setTextSize(questionTextSize);
		answerButton8.setTextSize(questionTextSize);
		answerButton9.setTextSize(questionTextSize);
		answerButton1.setTypeface(type);
		answerButton2.setTypeface(type);
		answerButton3.setTypeface(type);
		answerButton4.setTypeface(type);
		answerButton5.setTypeface(type);
		answerButton6.setTypeface(type);
		answerButton7.setTypeface(type);
		answerButton8.setTypeface(type);
		answerButton9.setTypeface(type);

		questionView.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/hayah.otf"));
		// Position questionIndex maps through q_rnd to the question's index in qs. For example,
		// with q_rnd = {4, 0, ...} and questionIndex 0, qs[4] is shown first.
		questionView.setText(qs[q_rnd[questionIndex]]);
		questionView.setTextSize(20);
		// A fresh local permutation decides which button shows which answer. For example, with rnd
		// = {2, 7, ...}, button1 shows As[2] and button2 shows As[7].
		Integer[] rnd={0, 1, 2, 3, 4, 5, 6, 7, 8};
		Collections.shuffle(Arrays.asList(rnd));
		answerButton1.setText(As[rnd[0]]);
		answerButton1.setTextSize(20);
		answerButton2.setText(As[rnd[1]]);
		answerButton2.setTextSize(20);
		answerButton3.setText(As[rnd[2]]);
		answerButton3.setTextSize(20);
		answerButton4.setText(As[rnd[3]]);
		answerButton4.setTextSize(20);
		answerButton5.setText(As[rnd[4]]);
		answerButton5.setTextSize(20);
		answerButton6.setText(As[rnd[5]]);
		answerButton6.setTextSize(20);
		answerButton7.setText(As[rnd[6]]);
		answerButton7.setTextSize(20);
		answerButton8.setText(As[rnd[7]]);
		answerButton8.setTextSize(20);
		answerButton9.setText(As[rnd[8]]);
		answerButton9.setTextSize(20);
	}

	/**
	 * Grades one click: answer is the clicked button's label and realanswer is the answer paired
	 * with the shown question. questions is the current round's array, used to show the next
	 * question once this one is answered. A wrong click leaves the question in place, so the
	 * player keeps trying until the paired button is picked.
	 */
	private void isItRight(String[] questions, Button v, String answer,
			String realanswer) {
		if (answer == realanswer) {
			v.setBackgroundResource(R.drawable.my_buttons2);
			// A correctly answered button stays disabled and coloured until resetAnswerButtons() resets the
			// buttons for the next set.
			v.setClickable(false);
			pb_left.setMax(0);
			progress = progress + 10;
			// Stopping both streams first makes a new sound cut off the previous one instead of
			// overlapping it. The play arguments are full left and right volume, a priority, no
			// loop and normal rate.
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			r_stream = sp.play(r_sound, 1, 1, 1, 0, 1);
			// Caps the score at the bar's maximum of 840.
			if (progress > 840) {
				progress = 840;
			}
			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
			scoreView.setText(String.valueOf(progress));
			scoreView.startAnimation(t_right);
			// After the ninth question questionIndex reaches 9 and the round ends. Otherwise the
			// next question in q_rnd order appears, and the answer buttons keep their state from
			// earlier in the round.
			questionIndex++;
			if (questionIndex != 9)
				questionView.setText(questions[q_rnd[questionIndex]]);
			else {
				// An ad is requested at every round boundary, including after the last round.
				AdBuddiz.getInstance().showAd();
				questionIndex = 0;

				// which_questions advances before the switch, so finishing round 1 loads round 2
				// and finishing round 9 lands on case 10, the results screen. gameBegin1 runs
				// before resetAnswerButtons, so the buttons it rebinds are the ones that get
				// re-enabled.
				which_questions++;
				switch (which_questions) {
				case 2:
					gameBegin1(questions2, answers2);
					resetAnswerButtons();
					break;
				case 3:
					gameBegin1(questions3, answers3);
					resetAnswerButtons();
					break;
				case 4:
					gameBegin1(questions4, answers4);
					resetAnswerButtons();
					break;
				case 5:
					gameBegin1(questions5, answers5);
					resetAnswerButtons();
					break;
				case 6:
					gameBegin1(questions6, answers6);
					resetAnswerButtons();
					break;
                case 7:
					gameBegin1(questions7, answers7);
					resetAnswerButtons();
					break;
                case 8:
					gameBegin1(questions8, answers8);
					resetAnswerButtons();
					break;
                case 9:
					gameBegin1(questions9, answers9);
					resetAnswerButtons();
					break;
				case 10:
					// all question sets done: show the score and the end-of-game buttons
                    double percent=((pb_left.getProgress()-30)*100)/810;
					questionView.setText("\u062a\u0645 \u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u0625\u062e\u062a\u0628\u0627\u0631 \u0646\u0633\u0628\u062a\u0643 \u0647\u064a :"+percent+" %");
					// Hints stop on the results screen, and only buttons 1, 4 and 7 stay visible;
					// onClick's case 10 maps them by id to share, rate and menu.
					help_tv.setClickable(false);
					answerButton2.setVisibility(View.GONE);
					answerButton3.setVisibility(View.GONE);
					answerButton5.setVisibility(View.GONE);
					answerButton6.setVisibility(View.GONE);
					answerButton8.setVisibility(View.GONE);
					answerButton9.setVisibility(View.GONE);
					
					// These three may still carry the disabled correct-answer style from round 9,
					// so they get the normal background and become clickable again.
					answerButton1.setBackgroundResource(R.drawable.my_buttons);
					answerButton1.setClickable(true);
					answerButton4.setBackgroundResource(R.drawable.my_buttons);
					answerButton4.setClickable(true);
					answerButton7.setBackgroundResource(R.drawable.my_buttons);
					answerButton7.setClickable(true);
					
					answerButton1.setText("\u0645\u0634\u0627\u0631\u0643\u0629 \u0646\u062a\u064a\u062c\u062a\u064a");
					answerButton4.setText("\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c");
					answerButton7.setText("\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629");
					
					break;
				}
			}
		} else {
			// A wrong click costs 10 points and plays the wrong sound. When the score reaches 0 or
			// below, finish_game opens its dialog, and the bar and score text below still update
			// to the new value behind it.
			pb_left.setMax(0);
			progress = progress - 10;
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			wrong_stream = sp.play(wrong_sound, 1, 1, 0, 0, 1);
			if (progress <= 0) {
				finish_game();
			}
			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
			scoreView.setText(String.valueOf(progress));
			scoreView.startAnimation(t_wrong);
		}
	}

	/**
	 * Restores the normal background and clickability on all nine buttons, undoing the disabled
	 * style that correct answers leave behind during a round.
	 */
	private void resetAnswerButtons() {
		answerButton1.setBackgroundResource(R.drawable.my_buttons);
		answerButton1.setClickable(true);
		answerButton2.setBackgroundResource(R.drawable.my_buttons);
		answerButton2.setClickable(true);
		answerButton3.setBackgroundResource(R.drawable.my_buttons);
		answerButton3.setClickable(true);
		answerButton4.setBackgroundResource(R.drawable.my_buttons);
		answerButton4.setClickable(true);
		answerButton5.setBackgroundResource(R.drawable.my_buttons);
		answerButton5.setClickable(true);
		answerButton6.setBackgroundResource(R.drawable.my_buttons);
		answerButton6.setClickable(true);
		answerButton7.setBackgroundResource(R.drawable.my_buttons);
		answerButton7.setClickable(true);
		answerButton8.setBackgroundResource(R.drawable.my_buttons);
		answerButton8.setClickable(true);
		answerButton9.setBackgroundResource(R.drawable.my_buttons);
		answerButton9.setClickable(true);
	}

	@Override
	protected void onDestroy() {
		// Frees the SoundPool, which cannot play after this; it runs only as the activity is being
		// destroyed.
		sp.release();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Redraws the score bar from progress with the same clamp-and-restore sequence used in
		// gameBegin1.
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Brings the bar back in line with progress when the activity returns to the foreground.
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Passes the start of the lifecycle to the ad SDK, whose ads were cached in onCreate and
		// are shown at round ends.
		AdBuddiz.getInstance().onStart(this);

	}

	@Override
	protected void onStop() {
		super.onStop();
		// The same redraw as in onPause, run again when the activity is no longer visible.
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	@Override
	public void onClick(View v) {
		
		// The help counter view shares this listener; any other click comes from an answer button.
		if (v.getId() == R.id.help_textView) {
			String answer = null;
			// With no hints left the click does nothing. Otherwise one hint is spent, the answer
			// paired with the shown question is searched for across all nine rounds, and the
			// button holding it is animated.
			if (help != 0) {
				help--;
				help_tv.setText(String.valueOf(help));
				help_tv.setTextColor(Color.WHITE);
				// Every round and every index is tried. If several match, the last assignment
				// wins; if none match, answer stays null.
				for (int i = 0; i < 9; i++) {
					if (questionView.getText().toString() == questions1[i]) {
						answer = answers1[i];
					} else if (questionView.getText().toString() == questions2[i]) {
						answer = answers2[i];
					} else if (questionView.getText().toString() == questions3[i]) {
						answer = answers3[i];
					} else if (questionView.getText().toString() == questions4[i]) {
						answer = answers4[i];
					} else if (questionView.getText().toString() == questions5[i]) {
						answer = answers5[i];
					} else if (questionView.getText().toString() == questions6[i]) {
						answer = answers6[i];
					} else if (questionView.getText().toString() == questions7[i]) {
						answer = answers7[i];
					} else if (questionView.getText().toString() == questions8[i]) {
						answer = answers8[i];
					} else if (questionView.getText().toString() == questions9[i]) {
						answer = answers9[i];
					}
				}
				// Also called when answer is null: no button label equals null, so nothing
				// animates, but the hint is still spent.
				whichButtonContainsTheRightAnswer(answer);
				
			} 
		} else {
			
			// The clicked label and the shown question drive the grading; which_questions chooses
			// which pair of arrays to search.
			String answer =((Button)v).getText().toString();
			String question=questionView.getText().toString();	
			
			switch (which_questions) {
			case 1:
				// Finds the index of the shown question in the active round and grades the click
				// against the answer at that same index. Cases 2 to 9 repeat this for their own
				// arrays.
				for (int i = 0; i < 9; i++) {
					if (question == questions1[i]) {	
						isItRight(questions1, (Button) v, answer, answers1[i]);
					}
				}
				break;
			case 2:
				for (int i = 0; i < 9; i++) {
					if (question == questions2[i]) {
						isItRight(questions2, (Button) v, answer, answers2[i]);
					}
				}
				break;
			case 3:
				for (int i = 0; i < 9; i++) {
					if (question == questions3[i]) {
						isItRight(questions3, (Button) v, answer, answers3[i]);
					}
				}
				break;
			case 4:
				for (int i = 0; i < 9; i++) {
					if (question == questions4[i]) {
						isItRight(questions4, (Button) v, answer, answers4[i]);	
					}
				}
				break;
			case 5:
				for (int i = 0; i < 9; i++) {
					if (question == questions5[i]) {
						isItRight(questions5, (Button) v, answer, answers5[i]);	
					}
				}
				break;
			case 6:
				for (int i = 0; i < 9; i++) {
					if (question == questions6[i]) {	
						isItRight(questions6, (Button) v, answer, answers6[i]);	
					}
				}
				break;
			case 7:
				for(int i=0;i<9;i++){
					if(question==questions7[i]){	
						isItRight(questions7, (Button) v, answer, answers7[i]);	
					}
				}
				break;
			case 8:
				for(int i=0;i<9;i++){
					if(question==questions8[i]){
						isItRight(questions8, (Button) v, answer, answers8[i]);		
					}
				}
				break;
			case 9:
				for(int i=0;i<9;i++){
					if(question==questions9[i]){
						isItRight(questions9, (Button) v, answer, answers9[i]);	
					}
				}
				break;
			// On the results screen only buttons 1, 4 and 7 are visible, so their ids select
			// share, rate or a return to the menu.
			case 10:
				if (v.getId() == R.id.button1) {
					share();
				} 
				if (v.getId() == R.id.button4) {
					evaluate();
				} 
				if (v.getId() == R.id.button7) {
					// Returning to the menu clears inGame, so the back key then closes the
					// activity.
					setContentView(R.layout.main_menu);inGame=0;
				} 
				
				break;
			}
		}

		
	}
    /**
     * Compares the hint answer with the current label of each button in order 1 to 9 and animates
     * the first match with help_rotate. The else-if chain means at most one button animates.
     */
    private void whichButtonContainsTheRightAnswer(String answer){
    	String a_1=answerButton1.getText().toString();
		String a_2=answerButton2.getText().toString();
		String a_3=answerButton3.getText().toString();
		String a_4=answerButton4.getText().toString();
		String a_5=answerButton5.getText().toString();
		String a_6=answerButton6.getText().toString();
		String a_7=answerButton7.getText().toString();
		String a_8=answerButton8.getText().toString();
		String a_9=answerButton9.getText().toString();
		if (answer==a_1){
			answerButton1.startAnimation(help_rotate);
			
		}
		else if (answer==a_2){
			answerButton2.startAnimation(help_rotate);
			
		}
		else if (answer==a_3){
			answerButton3.startAnimation(help_rotate);
			
		}
		else if (answer==a_4){
			answerButton4.startAnimation(help_rotate);
			
		}
		else if (answer==a_5){
			answerButton5.startAnimation(help_rotate);
			
		}
		else if (answer==a_6){
			answerButton6.startAnimation(help_rotate);
			
		}
		else if (answer==a_7){
			answerButton7.startAnimation(help_rotate);
			
		}
		else if (answer==a_8){
			answerButton8.startAnimation(help_rotate);
			
		}
		else if (answer==a_9){
			answerButton9.startAnimation(help_rotate);
			
		}
    }
	/**
	 * Shares a plain-text message. Its subject embeds the question view's text, which is the
	 * results message with the percentage when this is reached from case 10; its body is the store
	 * listing for this app. The chooser lets the user pick the target app.
	 */
	private void share() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareSubject = "- \u0644\u0639\u0628\u0629 \u0625\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u062b\u0642\u0627\u0641\u0629 \u0627\u0644\u0639\u0627\u0645\u0629 :"
				+ "               "
				+ questionView.getText().toString() + "         "
				+ "\u0644\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c :";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
		// Built from getPackageName, so the link follows whatever application id the app is built
		// with.
		String shareBody = "https://play.google.com/store/apps/details?id="
				+ getPackageName();
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0646\u062a\u064a\u062c\u062a\u064a \u0628\u0625\u0633\u062a\u062e\u062f\u0627\u0645"));
	}

	/**
	 * Opens this app's store page through ACTION_VIEW, letting a browser or store app show it for
	 * rating.
	 */
	private void evaluate() {
		String myUrl = "https://play.google.com/store/apps/details?id="+ getPackageName();
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
	}
	
	/**
	 * Public, with a single View parameter, the signature an android:onClick attribute binds to.
	 * It inflates a fresh game layout, so visibility and clickable changes from an earlier results
	 * screen do not carry over. It then resets the score to 30, hints to 3, the round to 1 and the
	 * position to 0 before gameBegin1 shows round 1.
	 */
	public void StartGame(View v) {
		setContentView(R.layout.activity_main);inGame=1;
		help = 3;
		t_right = AnimationUtils.loadAnimation(this,
				R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this,
				R.anim.time_rotate_inverse);
		// help_rotate is loaded only here, so the hint animation exists only after a game has been
		// started this way.
		help_rotate = AnimationUtils.loadAnimation(this, R.anim.help_rotate);
		progress = 30;
		which_questions = 1;
		questionView = findViewById(R.id.question_tv);
		questionTextSize = questionView.getTextSize();
		questionIndex = 0;
		q_rnd = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(q_rnd));
		gameBegin1(questions1, answers1);
	}

	/**
	 * Opens the developer's page on the store in whatever app handles the link.
	 */
	public void AnotherApllications(View v) {
		String myUrl = "https://play.google.com/store/apps/developer?id=Example-Developer";
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
	}

	/**
	 * Shares the app's store link from the menu; unlike share(), the subject carries no results
	 * text.
	 */
	public void ShareProgram(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareSubject = "\u062d\u0645\u0644 \u0644\u0639\u0628\u0629 \u0625\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u062b\u0642\u0627\u0641\u0629 \u0627\u0644\u0639\u0627\u0645\u0629";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
		String shareBody = "https://play.google.com/store/apps/details?id="+ getPackageName();
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0628\u0625\u0633\u062a\u062e\u062f\u0627\u0645"));
	}
   /**
    * Starts another screen and finishes this one, so back from there does not return here.
    * third_activity, random_activity and fifth_activity follow the same pattern with other
    * activities.
    */
   public void second_activity(View v){
   	        Intent myIntent = new Intent(this, SecondActivity.class);
            startActivity(myIntent);
            finish();
	}
   public void third_activity(View v){
	    Intent myIntent = new Intent(this, ThirdActivity.class);
        startActivity(myIntent);
        finish();
}
   public void random_activity(View v){
	    Intent myIntent = new Intent(this, FourthActivity.class);
       startActivity(myIntent);
       finish();
}
   
  
   /**
    * Tries the market: scheme first so that an installed store app opens the listing. If no
    * activity can handle it, the ActivityNotFoundException branch opens the same listing over http
    * instead.
    */
   public void DownloadEnglishTest(View v){  
   String applicationId="com.example.englishtest"; 
           try { 
              startActivity(new Intent(Intent.ACTION_VIEW,   Uri.parse("market://details?id=" + applicationId))); 
             } catch (ActivityNotFoundException anfe) { 
               startActivity(new Intent(Intent.ACTION_VIEW, 
                Uri.parse("http://play.google.com/store/apps/details?id=" + applicationId))); 
          }  
}

public void fifth_activity(View v){
    Intent myIntent = new Intent(this, SixthActivity.class);
   startActivity(myIntent);
   finish();
}

@Override
public void onBackPressed() {
		// During a game, the back key asks first: the positive button finishes the activity and
		// the negative button returns to the menu layout. The dialog is cancelable, so back or an
		// outside touch just closes it and play continues. From the menu, back finishes at once.
		if (inGame == 1) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c\u061f");
			builder.setCancelable(true);
			builder.setPositiveButton("\u062d\u0633\u0646\u0627",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							finish();
						}
					});
			builder.setNegativeButton("\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {	
	                         // inGame is cleared together with the layout switch, so the next back
	                         // press finishes directly.
	                         inGame=0;
			                setContentView(R.layout.main_menu);
			                       
						}
					});
			AlertDialog dialog = builder.create();
			dialog.show();
		} else 
			finish();

	}
}
