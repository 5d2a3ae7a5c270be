/*
 * Runs an Arabic-to-English vocabulary quiz of nine sets, each holding nine Arabic prompts paired
 * by index with English answers shown on nine buttons. gameBegin1 lays out one set: it shows a
 * prompt chosen through the shuffled order q_rnd and spreads that set's answers over the buttons
 * in a fresh random order. onClick finds the answer paired with the shown prompt and passes it to
 * isItRight. isItRight moves the score up or down by 10 and advances to the next prompt; after
 * nine correct answers it loads the next set, and after the ninth set it shows the final
 * percentage with share, rate and menu buttons. A limited hint counter animates the button holding
 * the right answer.
 */
package com.TalraVo.E5tbar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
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
 * One listener serves the nine answer buttons and the hint label, told apart in onClick by view
 * id.
 */
public class FourthActivity extends Activity implements View.OnClickListener {
	/**
	 * Parallel arrays: questionsN[i] is the Arabic prompt whose correct answer is answersN[i], and
	 * N (1 to 9) is the set number held in which_questions. Each set must hold exactly nine
	 * entries, since the code indexes 0 to 8 and fills nine buttons.
	 */
	String[] answers1 = { "School", "Hospital", "University", "College",
			"Mosque", "District", "Street", "House", "Farm" },

	questions1 = { "مدرسة", "مستشفى", "جامعة", "كلية", "مسجد", "حي أو منطقة",
			"شارع", "بيت", "مزرعة" },

	answers6 = { "AFraid", "Alive", "Happy", "Thirsty", "Hungry", "Confident",
			"Shy", "Lost", "Small" },

	questions6 = { "خائف", "حي (على قيد الحياة)", "سعيد أو مسرور", "عطشان", "جائع",
			"واثق", "خجول", "ضائع أو تائه", "صغير" },

	answers3 = { "Hand", "Feet", "Nose", "Mouth", "Ear", "Eye", "Knee",
			"Hair", "Leg" },

	questions3 = { "يد", "قدم", "أنف", "فم", "أذن", "عين", "ركبة", "شعر", "ساق" },

	answers4 = { "Father", "Mother", "Sister", "Brother", "Son", "Daughter",
			"Wife", "Husband", "Aunt" },

	questions4 = { "أب", "أم", "أخت", "أخ", "ابن", "ابنة", "زوجة(امرأة)",
			"زوج(رجل)", "عمة أو خالة" },

	answers5 = { "Doctor", "Engineer", "Teacher", "Business man", "Soldier",
			"Pilot", "Actor", "Lawyer", "Chef" },

	questions5 = { "طبيب", "مهندس", "مدرس", "رجل أعمال", "جندي", "طيار", "ممثل",
			"محامي", "طباخ" },

	answers2 = { "Apple", "Orange", "Lemon", "Tomato", "Potato", "Banana",
			"Strawberry", "Eggplant", "Pineapple" },

	questions2 = { "تفاحة", "برتقالة", "ليمونة", "طماطم", "بطاطس", "موزة",
			"فراولة", "باذنجان", "أناناس" },

	answers7 = { "Monkey", "Camel", "Lion", "Butterfly", "Bee", "Bear",
			"Elephant", "Shark", "Whale" },

	questions7 = { "قرد", "جمل", "أسد", "فراشة", "نحلة", "دب", "فيل",
			"سمك القرش", "حوت" },

	answers8 = { "Waterfall", "Earth", "Ocean", "River", "Sea", "Cave",
			"Mountain", "Country", "Continent" },

	questions8 = { "شلال", "الأرض", "محيط", "نهر", "بحر", "كهف", "جبل", "دولة",
			"قارة" },

	answers9 = { "Old", "Young", "Fat", "Short", "Tall", "Handsome", "Attractive", "Bald", "Calm" },

	questions9 = { "كبير السن", "شاب يافع أو صغير في السن", "سمين", "قصير", "طويل", "وسيم", "جذاب", "أصلع", "هادئ" };

	float questionTextSize;

	/**
	 * q_rnd is a permutation of 0 to 8 giving the order in which a set's prompts are asked.
	 */
	Integer[] randomizing, q_rnd;

	/**
	 * progress is both the score and the bar value, starting at 30 and capped at 840.
	 * which_questions is the current set 1 to 9, with 10 meaning finished. questionIndex counts
	 * correct answers in the current set, 0 to 9. help is the number of hints left.
	 */
	int gameStage, progress, which_questions, questionIndex, r_sound,
			wrong_sound, help;
	/**
	 * Stream ids returned by SoundPool.play, kept so the previous sound can be stopped before a
	 * new one plays.
	 */
	int r_stream, wrong_stream;

	SoundPool sp;

	TextView questionView, scoreView, help_tv;

	Button answerButton1, answerButton2, answerButton3, answerButton4,
			answerButton5, answerButton6, answerButton7, answerButton8,answerButton9;

	Animation t_right, t_wrong, help_rotate;

	ProgressBar pb_left, pb_right;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.activity_main);
		// Up to 10 simultaneous streams on the music stream, the same stream the volume keys were
		// bound to above.
		sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		r_sound = sp.load(this, R.raw.right, 0);
		AdBuddiz.getInstance().cacheAds(this);
		wrong_sound = sp.load(this, R.raw.wrong, 1);
		// help is set only here, so StartGame keeps whatever hints remain from an earlier round.
		help = 3;
		gameStage = 1;
		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this,
				R.anim.time_rotate_inverse);
		progress = 30;
		which_questions = 1;
		questionView = findViewById(R.id.question_tv);
		questionTextSize = questionView.getTextSize();
		questionIndex = 0;
		q_rnd = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		// Arrays.asList is backed by the array itself, so shuffling the list reorders q_rnd in
		// place.
		Collections.shuffle(Arrays.asList(q_rnd));
		randomizing = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(randomizing));
		// Lays out set 1 in activity_main, then swaps to main_menu and simulates a tap on that
		// layout's button1 view.
		gameBegin1(questions1, answers1);
		setContentView(R.layout.main_menu);
		findViewById(R.id.button1).performClick();
	}

	/**
	 * Shown when a wrong answer drops the score to 0 or below. It is not cancelable, so the player
	 * must either exit or return to MainActivity; both choices finish this activity.
	 */
	protected void finish_game() {
		AlertDialog.Builder builder = new AlertDialog.Builder(FourthActivity.this);
		builder.setMessage("إنتهت فرصتك..!");
		builder.setCancelable(false);
		builder.setPositiveButton("خروج",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});
		builder.setNegativeButton("القائمة الرئيسية",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent myIntent = new Intent(FourthActivity.this,
								MainActivity.class);
						startActivity(myIntent);
						finish();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Binds the views of the current layout and fills them for one set. It reshuffles q_rnd,
	 * redraws the bar at progress out of 840, wires the hint label and buttons to onClick, and
	 * applies the asset font. It then shows the prompt at questionIndex and puts the nine answers
	 * on the buttons in a new random order. Callers set questionIndex and which_questions first.
	 * It leaves button colors and clickability as they were.
	 */
	private void gameBegin1(String qs[], String As[]) {
		Collections.shuffle(Arrays.asList(q_rnd));
		pb_left = findViewById(R.id.verticalRatingBar1);
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
		questionView = findViewById(R.id.question_tv);
		scoreView = findViewById(R.id.score_tv);
		help_tv = findViewById(R.id.help_textView);
		help_tv.setText(String.valueOf(help));
		help_tv.setTextColor(Color.WHITE);
		help_tv.setOnClickListener(this);
		Typeface type = Typeface.createFromAsset(getAssets(), "fonts/hayah.otf");
		answerButton1 = findViewById(R.id.button1);
		answerButton2 = findViewById(R.id.button2);
		answerButton3 = findViewById(R.id.button3);
		answerButton4 = findViewById(R.id.button4);
		answerButton5 = findViewById(R.id.button5);
		answerButton6 = findViewById(R.id.button6);
		answerButton7 = findViewById(R.id.button7);
		answerButton8 = findViewById(R.id.button8);
		answerButton9 = findViewById(R.id.button9);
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
		scoreView.setTypeface(type);
		answerButton1.setTypeface(type);
		answerButton2.setTypeface(type);
		answerButton3.setTypeface(type);
		answerButton4.setTypeface(type);
		answerButton5.setTypeface(type);
		answerButton6.setTypeface(type);
		answerButton7.setTypeface(type);
		answerButton8.setTypeface(type);
		answerButton9.setTypeface(type);
		questionView.setTypeface(Typeface.createFromAsset(this.getAssets(),
				"fonts/hayah.otf"));
		// Set 3 is asked in array order rather than through q_rnd; isItRight applies the same rule
		// when advancing, so both places must change together.
		if (which_questions == 3)
			questionView.setText(qs[questionIndex]);
		else
			questionView.setText(qs[q_rnd[questionIndex]]);
		questionView.setTextSize(20);
		// rnd is independent of q_rnd, so the right answer's button position is not tied to the
		// prompt order. Example: if rnd begins {4, 0, ...}, button1 shows As[4] and button2 shows
		// As[0].
		Integer[] rnd = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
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
	 * Scores one tap. ans is the tapped button's text and right is the answer paired with the
	 * shown prompt; questions is the current set's prompt array, used to show the next prompt.
	 */
	private void isItRight(String[] questions, Button identffy, String ans,
			String right) {
		if (ans == right) {
			// A correctly answered button stays recolored and unclickable for the rest of the set.
			// resetAnswerButtons() restores every button when the next set loads.
			identffy.setBackgroundResource(R.drawable.my_buttons2);
			identffy.setClickable(false);
			// The bar is emptied to max 0 and progress 0 before max 840 and the new score are set
			// again; gameBegin1 and the lifecycle methods redraw it with the same sequence.
			pb_left.setMax(0);
			progress += 10;
			// Both streams are stopped first so a new sound never overlaps the previous one.
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			r_stream = sp.play(r_sound, 1f, 1f, 1, 0, 1f);
			// 840 is the top score: the starting 30 plus 10 for each of the 81 prompts (9 sets of
			// 9) gives 30 + 810 = 840.
			if (progress > 840)
				progress = 840;
			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
			scoreView.setText(String.valueOf(progress));
			scoreView.startAnimation(t_right);
			questionIndex++;

			// At 9 every prompt of the set has been answered and the next set loads. Before that,
			// the next prompt follows q_rnd, except in set 3, which uses array order.
			if (questionIndex != 9)
				if (which_questions == 3)
					questionView.setText(questions[questionIndex]);
				else
					questionView.setText(questions[q_rnd[questionIndex]]);

			else {
				AdBuddiz.getInstance().showAd();
				// Reset before gameBegin1 runs, because gameBegin1 shows the prompt at
				// questionIndex.
				questionIndex = 0;
				which_questions++;

				// which_questions now names the set just reached; 10 means all nine sets are done.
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
					// Percentage of the 810 points above the starting 30. The arithmetic is
					// integer, so the value is truncated before widening to double: a final bar
					// value of 500 gives (470 × 100) / 810 = 58, shown as 58.0, and a perfect run
					// gives 100.0.
					double percent = ((pb_left.getProgress()-30)  * 100) / 810;
					questionView.setText("تم إتمام الإختبار نسبتك هي :"+ percent+ " %");
					help_tv.setClickable(false);
					// Only buttons 1, 4 and 7 stay visible. They are re-enabled and relabeled as
					// share, rate and back to the menu, and case 10 in onClick routes them by id.
					answerButton2.setVisibility(View.GONE);
					answerButton3.setVisibility(View.GONE);
					answerButton5.setVisibility(View.GONE);
					answerButton6.setVisibility(View.GONE);
					answerButton8.setVisibility(View.GONE);
					answerButton9.setVisibility(View.GONE);
					answerButton1.setBackgroundResource(R.drawable.my_buttons);
					answerButton1.setClickable(true);
					answerButton4.setBackgroundResource(R.drawable.my_buttons);
					answerButton4.setClickable(true);
					answerButton7.setBackgroundResource(R.drawable.my_buttons);
					answerButton7.setClickable(true);
					answerButton1.setText("مشاركة نتيجتي");
					answerButton4.setText("تقييم البرنامج");
					answerButton7.setText("عودة إلى القائمة الرئيسية");
					break;
				}
			}

		} else {
			// A wrong tap costs 10, and the tapped button stays clickable. When the score reaches
			// 0 the end dialog opens, but the steps below still run, so the bar shows the new
			// value; for example, three wrong taps from the starting 30 reach 0.
			pb_left.setMax(0);
			progress -= 10;
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			wrong_stream = sp.play(wrong_sound, 1f, 1f, 0, 0, 1f);
			if (progress <= 0)
				finish_game();
			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
			scoreView.setText(String.valueOf(progress));
			scoreView.startAnimation(t_wrong);
		}
	}

	/**
	 * Restores the default background and clickability on all nine buttons; visibility and text
	 * are left as they are.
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
		// Frees the loaded sounds; sp must not be used after this.
		sp.release();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Redraws the bar from progress with the same empty-then-refill sequence used after each
		// answer.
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
		// pb_left is first assigned by gameBegin1 during onCreate, so it exists before the first
		// onResume.
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Passes this activity to the ad SDK on each start; ads are cached in onCreate and shown
		// after each completed set.
		AdBuddiz.getInstance().onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	@Override
	public void onClick(View v) {
		// Any view other than the hint label is cast to Button, so only buttons may be registered
		// with this listener.
		if (v.getId() == R.id.help_textView) {
			String realAnswer=null;
				// Each tap spends one hint; at 0 the tap does nothing.
				if(help != 0) {
					help--;
					help_tv.setText(String.valueOf(help));
					help_tv.setTextColor(Color.WHITE);
					// Searches every set, not only the current one, for the shown prompt and takes
					// its paired answer. If nothing matches, realAnswer stays null and no button
					// is animated.
					for (int i=0; i<9; i++) {
						if(questionView.getText().toString() == questions1[i])
							realAnswer = answers1[i];
						else if(questionView.getText().toString() == questions2[i])
							realAnswer = answers2[i];
						else if(questionView.getText().toString() == questions3[i])
							realAnswer = answers3[i];
						else if(questionView.getText().toString() == questions4[i])
							realAnswer = answers4[i];
						else if(questionView.getText().toString() == questions5[i])
							realAnswer = answers5[i];
						else if(questionView.getText().toString() == questions6[i])
							realAnswer = answers6[i];
						else if(questionView.getText().toString() == questions7[i])
							realAnswer = answers7[i];
						else if(questionView.getText().toString() == questions8[i])
							realAnswer = answers8[i];
						else if(questionView.getText().toString() == questions9[i])
							realAnswer = answers9[i];
					}
					whichButtonContainsTheRightAnswer(realAnswer);
				}
				else
					return;
		}
		else {
		// question is read once before the loop. When isItRight changes the shown prompt or loads
		// a new set mid-loop, later iterations still compare against the prompt that was tapped,
		// so only one call is made.
		String answer = ((Button) v).getText().toString(), question = questionView
				.getText().toString();
		switch (which_questions) {
		case 1:
			for (int i = 0; i < 9; i++)
				if (question == questions1[i])
					isItRight(questions1, (Button) v, answer, answers1[i]);
			break;
		case 2:
			for (int i = 0; i < 9; i++)
				if (question == questions2[i])
					isItRight(questions2, (Button) v, answer, answers2[i]);
			break;
		case 3:
			for (int i = 0; i < 9; i++)
				if (question == questions3[i])
					isItRight(questions3, (Button) v, answer, answers3[i]);
			break;
		case 4:
			for (int i = 0; i < 9; i++)
				if (question == questions4[i])
					isItRight(questions4, (Button) v, answer, answers4[i]);
			break;

		case 5:
			for (int i = 0; i < 9; i++)
				if (question == questions5[i])
					isItRight(questions5, (Button) v, answer, answers5[i]);
			break;

		case 6:
			for (int i = 0; i < 9; i++) {
				if (question == questions6[i]) {
					isItRight(questions6, (Button) v, answer, answers6[i]);
				}
			}
			break;

		case 7:
			for (int i = 0; i < 9; i++)
			if (question == questions7[i]) {
				isItRight(questions7, (Button) v, answer, answers7[i]);
			}
		break;

		case 8:
			for (int i = 0; i < 9; i++)
			if (question == questions8[i]) {
				isItRight(questions8, (Button) v, answer, answers8[i]);
			}
		break;
		
		case 9:
			for (int i = 0; i < 9; i++)
			if (question == questions9[i]) {
				isItRight(questions9, (Button) v, answer, answers9[i]);
			}
		break;

		// After all sets, taps are routed by the ids of the relabeled buttons: button1 shares the
		// result, button4 opens the store page and button7 returns to MainActivity.
		case 10:
			if (v.getId() == R.id.button1)
				share();
			if (v.getId() == R.id.button4)
				evaluate();
			if (v.getId() == R.id.button7) {
				Intent myIntent = new Intent(FourthActivity.this, MainActivity.class);
				startActivity(myIntent);
				finish();
			}
			break;

		default:
			break;
		}
		}
	}

	/**
	 * Compares realAnswer with each button's current text and plays help_rotate on the first
	 * match. help_rotate is assigned only in StartGame.
	 */
	private void whichButtonContainsTheRightAnswer(String realAnswer) {
		String a_1 = answerButton1.getText().toString(),
				a_2 = answerButton2.getText().toString(),
				a_3 = answerButton3.getText().toString(),
				a_4 = answerButton4.getText().toString(),
				a_5 = answerButton5.getText().toString(),
				a_6 = answerButton6.getText().toString(),
				a_7 = answerButton7.getText().toString(),
				a_8 = answerButton8.getText().toString(),
				a_9 = answerButton9.getText().toString();
		if (realAnswer == a_1)
			answerButton1.startAnimation(help_rotate);
		else if (realAnswer == a_2)
			answerButton2.startAnimation(help_rotate);
		else if (realAnswer == a_3)
			answerButton3.startAnimation(help_rotate);
		else if (realAnswer == a_4)
			answerButton4.startAnimation(help_rotate);
		else if (realAnswer == a_5)
			answerButton5.startAnimation(help_rotate);
		else if (realAnswer == a_6)
			answerButton6.startAnimation(help_rotate);
		else if (realAnswer == a_7)
			answerButton7.startAnimation(help_rotate);
		else if (realAnswer == a_8)
			answerButton8.startAnimation(help_rotate);
		else if (realAnswer == a_9)
			answerButton9.startAnimation(help_rotate);
	}

	/**
	 * Puts the result sentence shown in questionView into the subject and a store link built from
	 * this package name into the text, then offers a chooser.
	 */
	private void share() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent
				.putExtra(
						android.content.Intent.EXTRA_SUBJECT,
						"اختبار مفردات اللغة الانجليزية البسيطة, من - لعبة إختبار الثقافة العامة :               "
								+ questionView.getText().toString()
								+ "         لتحميل البرنامج :");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id="
						+ getPackageName());
		startActivity(Intent.createChooser(sharingIntent, "مشاركة نتيجتي بإستخدام"));
	}

	/**
	 * Opens this app's store page with any app that handles ACTION_VIEW for the link.
	 */
	private void evaluate() {
		String myUrl = "https://play.google.com/store/apps/details?id="
				+ getPackageName();
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(myUrl)));
	}

	/**
	 * Starts a new round: it switches to activity_main, resets the score to 30, the set to 1 and
	 * the index to 0, reshuffles q_rnd and loads set 1. It also loads help_rotate, which the hint
	 * animation needs. help is not reset here.
	 */
	public void StartGame(View v) {

		setContentView(R.layout.activity_main);
		gameStage = 1;
		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this,
				R.anim.time_rotate_inverse);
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
	 * Opens the developer's store listing in any app that handles the link.
	 */
	public void AnotherApllications(View v) {
		String myUrl = "https://play.google.com/store/apps/developer?id=Example-Developer";
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(myUrl)));
	}

	/**
	 * Shares the store link to this app with a fixed subject through a chooser.
	 */
	public void ShareProgram(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"حمل لعبة إختبار الثقافة العامة");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id="
						+ getPackageName());
		
		startActivity(Intent.createChooser(sharingIntent, "مشاركة البرنامج بإستخدام"));
	}

	public void Exit(View v) {
		finish();
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back action with a cancelable dialog: confirming finishes the
		// activity, the other button opens MainActivity and finishes, and dismissing the dialog
		// keeps the game running.
		AlertDialog.Builder builder = new AlertDialog.Builder(FourthActivity.this);
		builder.setMessage("هل تريد الخروج؟");
		builder.setCancelable(true);
		builder.setPositiveButton("حسنا",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});
		builder.setNegativeButton("القائمة الرئيسية",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent myIntent = new Intent(FourthActivity.this,
								MainActivity.class);
						startActivity(myIntent);
						finish();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
