/*
 * Runs a nine-round quiz in which each round pairs a question array with an answer array, and
 * entry i of one answers entry i of the other. One question is shown at a time over nine buttons
 * that carry that round's nine answers in shuffled order. onClick finds the shown question's index
 * in the round's array and passes the tapped text and the expected answer to isItRight. progress
 * is both the score and the bar value: it starts at 30, gains 10 per right tap up to 840, loses 10
 * per wrong tap, and opens an end dialog at zero or below. After nine right answers,
 * which_questions advances and gameBegin1 plus resetAnswerButtons load the next set. After round
 * nine, state 10 turns three buttons into share, rate and menu actions.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.Arrays;
import java.util.Collections;

public class ThirdActivity extends Activity implements OnClickListener {

	/**
	 * Holds the current question, and its text also serves as the lookup key: onClick and the help
	 * branch find the question's index by matching this text against the arrays.
	 */
	TextView questionView;
	TextView help_tv;
	ProgressBar pb_left;
	ProgressBar pb_right;

	Animation t_right;
	Animation t_wrong;
	Animation help_rotate;

	/**
	 * Score and progress-bar value, starting at 30 and capped at 840. Nine rounds of nine
	 * questions give 30 + 81 × 10 = 840, so the cap equals a perfect game.
	 */
	int progress;

	float questionTextSize;

	/**
	 * Position within the current round, from 0 to 8. Reaching 9 ends the round.
	 */
	int questionIndex;
	int gameStarted;
	/**
	 * Round number from 1 to 9, choosing which question/answer pair is in play. The value 10 means
	 * the results screen. Round 7 shows its questions in array order instead of through q_rnd.
	 */
	int which_questions;
	TextView scoreTv;

	SoundPool sp;
	int r_sound;
	/**
	 * Hints left. It starts at 3 and drops by one for each help tap while it is nonzero.
	 */
	int help;
	int wrong_sound;
	/**
	 * Stream ids from the last play calls. Both are stopped before any new sound plays, so a right
	 * sound and a wrong sound never overlap.
	 */
	int r_stream, wrong_stream;

	/**
	 * q_rnd is a permutation of 0..8 that sets the order of questions within a round. It is
	 * reshuffled at the start of every round.
	 */
	Integer[] q_rnd;
	Integer[] randomizing;

	/**
	 * Every question/answer pair must hold exactly nine entries in matching order, because the
	 * loops, the index checks and the button fill all assume indices 0..8.
	 */
	String[] answers1 = { "الفاروق", "الصديق", "الخليفة الخامس", "ذو النون",
			"كليم الله", "أبو الأنبياء", "ذبيح الله", "شيخ المرسلين", "المسيح" };
	String[] questions1 = {
			"عمر بن الخطاب رضي الله عنه يلقب بـ",
			"أبو بكر  رضي الله عنه يلقب بـ",
			"عمر بن عبدالعزيز, سماه الكثير من العلماء بـ",
			"لقب النبي يونس عليه السلام",
			"لقب النبي موسى عليه السلام",
			"لقب النبي إبراهيم عليه السلام",
			"لقب اسماعيل عليه السلام",
			"لقب النبي نوح عليه السلام لأنه عاش طويلا بـ",
			"لقب عيسى عليه السلام" };

	String[] answers2 = { "الشك", "أسد", "يهتم أو يبالي", "يبطل", "القبور",
			"شدة البخل", "أحاط", "فراش", "بغض" };
	String[] questions2 = { "الريب", "قسورة", "يكترث", "يمحق", "الأجداث",
			"الشح", "حاق", "مهاد", "شنئان" };

	String[] answers3 = { "8", "37", "4", "114", "7", "118", "26", "3600", "3" };
	String[] questions3 = { "كم عدد أرجل العنكبوت؟",
			"كم درجة الحرارة الطبيعية لجسم الإنسان تقريبا؟", "كم جناحا للنحلة ؟",
			"عدد السور في القرآن الكريم", "كم مرة يطوف المعتمر حول الكعبة؟",
			"كم عدد عناصر الجدول الدوري في الكيمياء تقريبا؟",
			"ما عدد الأحرف في اللغة الإنجليزية؟", "كم ثانية في الساعة الواحدة؟",
			"عدد الأيام البيض في الشهر؟" };

	String[] answers4 = { "أبو تمام", "أبو البقاء الرندي", "لبيد ابن ربيعة",
			"ابن عثيمين", "الفرزدق", "حافظ إبراهيم", "المتنبي", "الأعشى",
			"جميل بثينة" };
	String[] questions4 = { "السيف أصدق أنباءً من الكتبِ " + "__"
			+ "في حده الحد بين الجدِ واللعبِ",
			"لكل شئ إذا ماتم نقصان" + "__"
					+ " فلا يغر بطيب العيش إنسان",
			"ألا كل شي ماخلا الله باطل" + "__"
					+ "وكل نعيم لامحالة زائل",
			"العز والمجد في الهندية القضب" + "__"
					+ "لا في الرسائل والتنميق للخطب",
			"هذا الذي تعرف البطحاء وطأته " + "__"
					+ "والبيت يعرفه والحل والحرم",
			"رموني بعقم في الشباب وليتني " + "__"
					+ "عقمت فلم اجزع لقول عداتي",
			"أنا الذي نظر الأعمى إلى أدبي " + "__"
					+ "وأسمعت كلماتي من به صمم",
			"والجار أوصيكم بالجار إن له" + "__"
					+ "يوما من الدهر يثنيه فينصرفُ",
			"ألا ليت ريعان الشباب جديد" + "__"
					+ "ودهرا تولى يابثين يعود" };

	String[] answers5 = { "الكوثر", "الرحمن", "طه", "الكهف", "يس", "محمد",
			"النصر", "الفرقان", "الحج" };
	String[] questions5 = { "ماهي السورة التي لا تحوي حرف الميم ؟",
			"ما هي السوره التي تسمى عروس القرآن؟",
			"ما هي السورة التي كانت سببا في إسلام عمر بن الخطاب رضي الله عنه ؟",
			"ما هي السورة التي تقع في نصف القرآن ؟",
			"ما هي السورة التي يطلق عليها قلب القرآن ؟",
			" ما السورة التي سميت بسورة القتال؟", "ماهي السورة التي تسمى بسورة التوديع؟",
			"ما هي السورة التى سميت باسم من أسماء القرآن؟",
			"ما هي السورة التي ورد فيها ذكر الذباب ؟" };

	String[] answers6 = { "جليلة بنت مرة", "عفيرة بنت عباد", "الخنساء",
			"خديجة بنت خويلد", "حليمة السعدية", "عائشة بنت أبي بكر",
			"زينب بنت الحارث", "أم حكيم المخزومية", "عفراء بنت عبيد" };
	String[] questions6 = { "من الشاعرة الجاهلية الأولى؟",
			"من الشاعرة الجاهلية التي لقبت بالشموس ؟",
			"كأنّ عيني لذكراهُ إذا خطرت " + "__"
					+ "فيض يسيل على الخدينِ مدرار",
			"من هي اول امراة دخلت الاسلام (رضي الله عنها)؟",
			"مرضعة رسول الله صلى اللـه عليه وسلم",
			"برءها الله وطهرها وزكاها في سورة النور من حادثة الإفك",
			"من هي التي وضعت السم للرسول (صلى الله عليه وسلم)؟",
			"من هى الصحابيه التى قتلت سبعه من الروم فى معركة اليرموك ؟",
			"صحابية شهد سبعة من أبنائها غزوة بدر واستشهد منهم ثلاثة ؟" };

	String[] answers7 = { "المشتري", "زحل", "أورانوس", "نبتون", "الأرض",
			"الزهرة", "المريخ", "عطارد", "بلوتو" };
	/**
	 * These entries differ only in their number of trailing dots, so each index has its own text
	 * for the lookup. Round 7 asks them in array order, so answers7 is asked in its listed order.
	 */
	String[] questions7 = { "رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم)........",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم).......",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم)......",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم).....",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم)....",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم)...",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم)..",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم).",
			"رتب الكواكب من الأكبر إلى الأصغر(حسب الحجم)" };

	String[] answers8 = { "نهاوند", "اليمامة", "ذات الصواري", "أجنادين", "بدر",
			"أحد", "تبوك", "الحديبية", "الخندق" };
	String[] questions8 = {
			"ما هي المعركة التي سماها المسلمون فتح الفتوح ؟",
			"ما هى المعركة التى كانت سببا فى تعجيل المسلمين بجمع القران الكريم ؟",
			"أول معركة بحرية إسلامية",
			"أول معركة  انتصر فيها المسلمون على الروم في عهد أبي بكر رضي الله عنه",
			"ما المعركة التى شارك الملائكة فيها مع المسلمين",
			"المعركة التي استشهد فيها حمزة بن عبدالمطلب رضي الله عنه؟",
			"آخر غزوة غزاها النبي  صلى الله عليه وسلم؟",
			"صلح بين المسلمين وبين قريش بمقتضاه عقدت هدنة بين الطرفين مدتها عشر سنوات",
			"غزوة تعرف أيضا باسم غزوة الأحزاب" };

	String[] answers9 = { "القصواء", "عكرشة", "عيثوم  أو زندبيل", "خرير",
			"هاجة", "البراق", "هجرس", "حوار", "أتان" };
	String[] questions9 = { "ما اسم ناقة الرسول صلى الله عليه وسلم ؟",
			"ما اسم انثى الارنب؟", "ما اسم أنثى الفيل؟", "ما إسم صوت الماء ؟",
			"ما اسم أنثى الضفدع؟", "اسم الدابة التي نقلت الرسول عليه السلام من مكة إلى القدس؟",
			"ما اسم ولد الثعلب؟", "ما اسم صغير الجمل؟", "ما إسم أنثى الحمار؟" };
	/**
	 * The nine answer buttons. Each is looked up again in gameBegin1 because the content view can
	 * be replaced.
	 */
	Button answerButton1;
	Button answerButton2;
	Button answerButton3;
	Button answerButton4;
	Button answerButton5;
	Button answerButton6;
	Button answerButton7;
	Button answerButton8;
	Button answerButton9;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.activity_main);
		// The pool plays up to 10 streams at once. load returns the sound ids that play later
		// uses.
		sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		help = 3;
		r_sound = sp.load(this, R.raw.right, 0);
		wrong_sound = sp.load(this, R.raw.wrong, 1);
		gameStarted = 1;
		AdBuddiz.getInstance().cacheAds(this);

		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this, R.anim.time_rotate_inverse);

		progress = 30;
		which_questions = 1;
		questionView = findViewById(R.id.question_tv);
		// get the default font size

		questionTextSize = questionView.getTextSize();
		questionIndex = 0;
		q_rnd = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(q_rnd));
		randomizing = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(randomizing));
		// Builds round 1 against activity_main. The next line then swaps in the menu layout, so
		// the views held in fields belong to a layout that is no longer shown.
		gameBegin1(questions1, answers1);
		setContentView(R.layout.main_menu);
		// Looks up button1 in the menu layout and fires its click programmatically.
		View curWindow = findViewById(R.id.button1);
		curWindow.performClick();
	}

	/**
	 * Shows a dialog that cannot be dismissed, so the player must choose between finishing the
	 * activity and starting MainActivity before finishing.
	 */
	protected void finish_game() {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		alt_bld.setMessage("إنتهت فرصتك..!");
		alt_bld.setCancelable(false);
		alt_bld.setPositiveButton("خروج",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {

						finish();
					}
				});
		alt_bld.setNegativeButton("القائمة الرئيسية",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						Intent myIntent = new Intent(ThirdActivity.this,
								MainActivity.class);
						startActivity(myIntent);
						finish();

					}
				});
		AlertDialog alert = alt_bld.create();
		alert.show();
	}

	/**
	 * Sets up a round from the given arrays against the current layout. It reshuffles the question
	 * order, wires the views and fonts, shows question questionIndex (callers set it to 0 first),
	 * and fills the buttons. Button backgrounds are not restored here, so callers moving between
	 * rounds follow it with resetAnswerButtons.
	 */
	private void gameBegin1(String questions[], String answers[]) {
		Collections.shuffle(Arrays.asList(q_rnd));

		pb_left = findViewById(R.id.verticalRatingBar1);
		// Zeroes the bar, then sets its range to 0..840 and its value to progress. isItRight and
		// the lifecycle methods repeat this same four-step sequence.
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
		questionView = findViewById(R.id.question_tv);
		scoreTv = findViewById(R.id.score_tv);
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
		scoreTv.setText(String.valueOf(progress));
		scoreTv.setTypeface(type);
		answerButton1.setTypeface(type);
		answerButton2.setTypeface(type);
		answerButton3.setTypeface(type);
		answerButton4.setTypeface(type);
		answerButton5.setTypeface(type);
		answerButton6.setTypeface(type);
		answerButton7.setTypeface(type);
		answerButton8.setTypeface(type);
		answerButton9.setTypeface(type);
		questionView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hayah.otf"));
		// Round 7 shows questions in array order, and isItRight follows the same rule when it
		// advances.
		if (which_questions == 7) {
			questionView.setText(questions[questionIndex]);
		} else {
			questionView.setText(questions[q_rnd[questionIndex]]);
		}
		questionView.setTextSize(20);
		// Draws a fresh permutation for the buttons, so each of the nine answers lands on exactly
		// one button. For example, rnd[0] = 4 puts answers[4] on button1.
		Integer[] rnd = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(rnd));
		answerButton1.setText(answers[rnd[0]]);
		answerButton1.setTextSize(20);
		answerButton2.setText(answers[rnd[1]]);
		answerButton2.setTextSize(20);
		answerButton3.setText(answers[rnd[2]]);
		answerButton3.setTextSize(20);
		answerButton4.setText(answers[rnd[3]]);
		answerButton4.setTextSize(20);
		answerButton5.setText(answers[rnd[4]]);
		answerButton5.setTextSize(20);
		answerButton6.setText(answers[rnd[5]]);
		answerButton6.setTextSize(20);
		answerButton7.setText(answers[rnd[6]]);
		answerButton7.setTextSize(20);
		answerButton8.setText(answers[rnd[7]]);
		answerButton8.setTextSize(20);
		answerButton9.setText(answers[rnd[8]]);
		answerButton9.setTextSize(20);

	}

	/**
	 * Grades one tap: answer is the tapped button's text and realanswer is the expected answer for
	 * the shown question. On a match it scores, locks the button and moves to the next question,
	 * changing round after the ninth. Otherwise it deducts points.
	 */
	private void isItRight(String questions[], Button v, String answer,
			String realanswer) {
		if (answer == realanswer) {
			v.setBackgroundResource(R.drawable.my_buttons2);
			// A right button stays locked until resetAnswerButtons re-enables all the buttons for the next
			// round.
			v.setClickable(false);

			// Right branch: for example, 830 becomes 840, and a tap at 840 gives 850, which is
			// clamped back to 840 before the bar is redrawn.
			pb_left.setMax(0);
			progress += 10;
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			r_stream = sp.play(r_sound, 1.0f, 1.0f, 1, 0, 1.0f);
			if (progress > 840)
				progress = 840;
			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress((progress));
			scoreTv.setText(String.valueOf((progress)));
			scoreTv.startAnimation(t_right);
			questionIndex = questionIndex + 1;
			// questions[9] does not exist, so reaching 9 switches to the next round instead of
			// showing a question.
			if (questionIndex != 9) {
				if (which_questions == 7)
					questionView.setText(questions[questionIndex]);
				else
					questionView.setText(questions[q_rnd[questionIndex]]);
			} else {

				// The ad, cached in onCreate, is shown at every round change, including the change
				// to the results screen.
				AdBuddiz.getInstance().showAd();
				questionIndex = 0;
				which_questions = which_questions + 1;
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

					// Uses the bar value, which equals progress, and measures from the starting
					// 30. For example, 840 gives (810 × 100) / 810 = 100, and 435 gives 40500 /
					// 810 = 50. The division is done in int, so a whole number is stored.
					double percent = (((pb_left.getProgress()) - 30) * 100) / 810;
					questionView.setText("تم إتمام الإختبار نسبتك هي :" + percent + " %");
					// Disables the help view and hides six buttons. The three left visible get the
					// normal style and become clickable again, because a right answer may have
					// locked them. onClick case 10 then maps button1, button4 and button7 to
					// share, rate and menu.
					help_tv.setClickable(false);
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

			// Wrong branch: the tapped button stays clickable, so each repeat tap takes another
			// 10. From the starting 30, three wrong taps reach 0 and open the end dialog.
			pb_left.setMax(0);
			progress -= 10;
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			wrong_stream = sp.play(wrong_sound, 1.0f, 1.0f, 0, 0, 1.0f);

			// The dialog opens, but the bar and score text below still update to the new value.
			if (progress <= 0)
				finish_game();

			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
			scoreTv.setText(String.valueOf(progress));
			scoreTv.startAnimation(t_wrong);

		}
	}

	/**
	 * Restores the normal background and makes all nine buttons clickable again, undoing the locks
	 * placed by right answers in the previous round.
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
		// Frees the sound pool, so no sound can play after this point.
		sp.release();
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Writes the current progress back into the bar when the activity pauses, and onResume and
		// onStop do the same.
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress((progress));

	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	@Override
	protected void onResume() {
		super.onResume();
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress((progress));

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Passes the activity start on to the ad SDK.
		AdBuddiz.getInstance().onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress((progress));

	}

	@Override
	public void onClick(View v) {
		// The help view spends one hint to animate the button holding the right answer. With no
		// hints left, the tap does nothing.
		if (v.getId() == R.id.help_textView) {

			String answer = null;
			if (help != 0) {
				help = help - 1;
				help_tv.setText(String.valueOf(help));
				help_tv.setTextColor(Color.WHITE);
				// Checks all nine sets at each index. Within one index the first set that matches
				// wins, and a match at a later index replaces an earlier one. If nothing matches,
				// answer stays null.
				for (int i = 0; i < 9; i++) {
					if (questionView.getText().toString() == questions1[i])
						answer = answers1[i];
					else if (questionView.getText().toString() == questions2[i])
						answer = answers2[i];
					else if (questionView.getText().toString() == questions3[i])
						answer = answers3[i];
					else if (questionView.getText().toString() == questions4[i])
						answer = answers4[i];
					else if (questionView.getText().toString() == questions5[i])
						answer = answers5[i];
					else if (questionView.getText().toString() == questions6[i])
						answer = answers6[i];
					else if (questionView.getText().toString() == questions7[i])
						answer = answers7[i];
					else if (questionView.getText().toString() == questions8[i])
						answer = answers8[i];
					else if (questionView.getText().toString() == questions9[i])
						answer = answers9[i];
				}

				// Passes the found answer, possibly null, to the button search.
				whichButtonContainsTheRightAnswer(answer);
			}

		} else {
			// Any other clicked view is handled as an answer button, and its text is the chosen
			// answer.
			String answer = ((Button) v).getText().toString();
			String question = questionView.getText().toString();

			// Only the current round's arrays are searched. If the shown text matches none of
			// them, isItRight is not called and the tap has no effect.
			switch (which_questions) {

			case 1:
				for (int i = 0; i < 9; i++) {
					if (question == questions1[i])
						isItRight(questions1, (Button) v, answer, answers1[i]);
				}
				break;

			case 2:
				for (int i = 0; i < 9; i++) {
					if (question == questions2[i])
						isItRight(questions2, (Button) v, answer, answers2[i]);
				}
				break;

			case 3:
				for (int i = 0; i < 9; i++) {
					if (question == questions3[i])
						isItRight(questions3, (Button) v, answer, answers3[i]);
				}
				break;

			case 4:
				for (int i = 0; i < 9; i++) {
					if (question == questions4[i])
						isItRight(questions4, (Button) v, answer, answers4[i]);
				}
				break;

			case 5:
				for (int i = 0; i < 9; i++) {
					if (question == questions5[i])
						isItRight(questions5, (Button) v, answer, answers5[i]);
				}
				break;

			case 6:
				for (int i = 0; i < 9; i++) {
					if (question == questions6[i])
						isItRight(questions6, (Button) v, answer, answers6[i]);
				}
				break;

			case 7:
				for (int i = 0; i < 9; i++) {
					if (question == questions7[i])
						isItRight(questions7, (Button) v, answer, answers7[i]);
				}
				break;

			case 8:
				for (int i = 0; i < 9; i++) {
					if (question == questions8[i])
						isItRight(questions8, (Button) v, answer, answers8[i]);
				}
				break;

			case 9:
				for (int i = 0; i < 9; i++) {
					if (question == questions9[i])
						isItRight(questions9, (Button) v, answer, answers9[i]);
				}
				break;
			// On the results screen only three ids do anything: button1 shares, button4 rates, and
			// button7 returns to MainActivity and finishes.
			case 10:
				if (v.getId() == R.id.button1) {
					share();
				}
				if (v.getId() == R.id.button4) {
					evaluate();
				}
				if (v.getId() == R.id.button7) {
					Intent myIntent = new Intent(ThirdActivity.this,
							MainActivity.class);
					startActivity(myIntent);
					finish();
				}
				break;

			}
		}

	}

	/**
	 * Compares the answer with each button's text in order from 1 to 9 and runs help_rotate on the
	 * first button that matches. For a null answer or no match, nothing animates.
	 */
	private void whichButtonContainsTheRightAnswer(String answer) {
		String a_1 = answerButton1.getText().toString();
		String a_2 = answerButton2.getText().toString();
		String a_3 = answerButton3.getText().toString();
		String a_4 = answerButton4.getText().toString();
		String a_5 = answerButton5.getText().toString();
		String a_6 = answerButton6.getText().toString();
		String a_7 = answerButton7.getText().toString();
		String a_8 = answerButton8.getText().toString();
		String a_9 = answerButton9.getText().toString();
		if (answer == a_1)
			answerButton1.startAnimation(help_rotate);
		else if (answer == a_2)
			answerButton2.startAnimation(help_rotate);
		else if (answer == a_3)
			answerButton3.startAnimation(help_rotate);
		else if (answer == a_4)
			answerButton4.startAnimation(help_rotate);
		else if (answer == a_5)
			answerButton5.startAnimation(help_rotate);
		else if (answer == a_6)
			answerButton6.startAnimation(help_rotate);
		else if (answer == a_7)
			answerButton7.startAnimation(help_rotate);
		else if (answer == a_8)
			answerButton8.startAnimation(help_rotate);
		else if (answer == a_9)
			answerButton9.startAnimation(help_rotate);

	}

	/**
	 * Sends plain text through a chooser. The subject includes the question view's text, which on
	 * the results screen is the percentage line, and the body is the store page for this package.
	 */
	private void share() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent
				.putExtra(
						Intent.EXTRA_SUBJECT,
						"الجزء الثالث"
								+ " "
								+ "من"
								+ " - "
								+ "لعبة إختبار الثقافة العامة :               "
								+ questionView.getText().toString()
								+ "         "
								+ "لتحميل البرنامج :");
		sharingIntent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id="
						+ getPackageName());
		startActivity(Intent.createChooser(sharingIntent, "مشاركة نتيجتي بإستخدام"));

	}

	/**
	 * Opens the store page for this app's package with ACTION_VIEW.
	 */
	private void evaluate() {
		String myUrl = "https://play.google.com/store/apps/details?id="
				+ getPackageName();

		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
	}

	/**
	 * Starts a new game on the game layout. It sets progress to 30, the round to 1 and the index
	 * to 0, draws a new question order, and loads help_rotate, which the help button's animation
	 * needs.
	 */
	public void StartGame(View v) {

		setContentView(R.layout.activity_main);
		gameStarted = 1;
		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this, R.anim.time_rotate_inverse);
		help_rotate = AnimationUtils.loadAnimation(this, R.anim.help_rotate);

		progress = 30;
		which_questions = 1;
		questionView = findViewById(R.id.question_tv);
		// get the default font size

		questionTextSize = questionView.getTextSize();
		questionIndex = 0;
		q_rnd = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(q_rnd));
		gameBegin1(questions1, answers1);

	}

	public void AnotherApllications(View v) {

		// Opens a fixed store developer page with ACTION_VIEW.
		String myUrl = "https://play.google.com/store/apps/developer?id=Example-Developer";

		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
	}

	public void ShareProgram(View v) {

		// Shares this app's store page through a chooser, using a fixed subject.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
				"حمل لعبة إختبار الثقافة العامة");
		sharingIntent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id="
						+ getPackageName());
		startActivity(Intent.createChooser(sharingIntent, "مشاركة البرنامج بإستخدام"));
	}

	public void Exit(View v) {
		finish();
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		alt_bld.setMessage("هل تريد الخروج؟");
		alt_bld.setCancelable(true);
		alt_bld.setPositiveButton("حسنا",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {

						finish();
					}
				});
		alt_bld.setNegativeButton("القائمة الرئيسية",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						Intent myIntent = new Intent(ThirdActivity.this,
								MainActivity.class);
						startActivity(myIntent);
						finish();

					}
				});
		AlertDialog alert = alt_bld.create();
		alert.show();
	}

}
