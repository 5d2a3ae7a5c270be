/*
 * Runs a nine-level Arabic quiz in one activity. Each level pairs a question array with an answer
 * array of nine entries, shows one question and deals all nine answers onto nine buttons in random
 * order. onClick finds the shown question in the current level's array and passes the paired
 * answer to isItRight, which moves the score and bar by 10 and steps through the level. After the
 * ninth correct answer isItRight calls gameBegin1 with the next pair of arrays. The level number,
 * question index, shuffled order, score and remaining hints are fields shared by these methods,
 * and after level nine a results screen reuses three buttons for sharing, rating and returning to
 * the menu.
 */
package com.TalraVo.E5tbar;

import android.annotation.SuppressLint;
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

/**
 * Owns the whole quiz flow and is the click listener for both the help counter and all nine answer
 * buttons, so onClick tells them apart by view id.
 */
@SuppressLint({"NewApi", "Recycle"})
@SuppressWarnings("deprecation")
public class SecondActivity extends Activity implements OnClickListener {

	// strings that store the question , the answers and the right answer
	String[] answers1 = {"النفخة الأولى", "النفخة الثانية", "أكل الحرام",
			"خفض", "اختفى", "طويلات", "البحر ", "الموت", "مظلم"};
	// Each questionsN array is parallel to answersN: answersN[i] is the right answer to
	// questionsN[i]. Every pair holds exactly nine entries, matching the nine answer buttons and
	// the loops that run i from 0 to 8.
	String[] questions1 = {
			"ماذا تعني الراجفة في القرآن الكريم؟",
			"ماذا تعني الرادفة في القرآن الكريم؟",
			"ماهو السحت", 
			"ما معنى كلمة طأطأ",
			"ما معنى كلمة توارى", 
			"ما معنى كلمة باسقات",
			"ما معنى كلمة اليم", 
			"من معاني الأجل", 
			"مامعنى كلمة دامس"};
	
	String[] answers6 = {"12", "18", "5", "2", "8", "22" ,"2.5", "354" , "365"};
	String[] questions6 = {
			"كم عدد ركعات السنن الرواتب؟",
			"كم عدد اصابع القطة كاملة؟",
			"كم عدد عيون النحلة ؟", 
			"كم عدد ركعات صلاة الخسوف والكسوف؟",
			"كم عدد كواكب المجموعة الشمسية (عدا بلوتو)؟", 
			"كم عدد آيات سورة المجادلة؟",
			"ما هي نسبة الزكاة في الإسلام؟", 
			"عدد الأيام في السنة الهجرية تقريبا:",
			"عدد الأيام في السنة الميلادية تقريبا:"};
	
	String[] answers3 = {"رمضان", "محرم", "ذو القعدة", "ذو الحجة", "شوال",
			"ربيع الأول", "رجب", "شعبان", "صفر"};
	String[] questions3 = {"شهر فيه ليلة القدر",
			"شهر فيه يوم عاشوراء",
			"الشهر الحادي عشر من السنة الهجرية",
			"شهر فيه يوم عرفة", 
			"في أي شهر يوجد عيد الفطر",
			"شهر ولد فيه النبي صلى الله عليه وسلم", 
			"شهر فيه حدثت معجزة الاسراء والمعراج",
			"شهر يسبق رمضان,كان النبي يصوم أكثره",
			"الشهر الثاني من السنة القمرية"};

	String[] answers4 = {"فرنسا", "ألمانيا", "أمريكا", "إيطاليا", "ليبيا",
			"الصين", "الهند", "إسبانيا", "تركيا"};
	String[] questions4 = {"دولة يوجد فيها برج إيفل الشهير",
			"دولة كان أحد قوادها أدولف هتلر",
			"دولة يوجد بها  خمسين ولاية",
			"في أي دولة يوجد برج بيزا المائل",
			"دولة يحدها من الشمال البحر الابيض المتوسط",
			"أين يوجد أطول سور في العالم؟",
			"دولة يوجد بها تاج محل:أحدعجائب الدنيا السبع",
			"دولة تعرف بالأندلس سابقا",
			"في أي دولة تقع القسطنطينية؟"};

	String[] answers5 = {"عبدالله بن عباس", "أبو عبيدة", "علي بن أبي طالب",
			"زيد بن حارثة", "عبدالله بن مسعود", "صهيب الرومي",
			"سعد بن معاذ", "حنظلة بن أبي عامر", "سعد بن أبي وقاص"};
	String[] questions5 = {"ترجمان القرآن وحبر الأمة",
			"من هو أمين الأمة ؟",
			"من أول من أسلم من الصحابة من الصبيان ؟",
			"من أول من أسلم من الصحابة من الموالي ؟",
			"من أول من جهر بالقرآن الكريم ؟",
			"من هو الصحابي الذي قاله عنه النبي: ربح البيع أبا يحيى؟", 
			"من هو الصحابي الذي اهتز له عرش الرحمن ؟",
			"من هو غسيل الملائكة ؟",
			"من هو الصحابي الذي كان مستجاب الدعاء بإذن الله؟ "};
	
	String[] answers2 = {"زئير", "مواء", "هديل", "نهيق", "زمجرة", "صهيل",
			"عواء", "زقزقة", "ثغاء"};
	String[] questions2 = {"صوت الأسد", "صوت القط", "صوت الحمامة", "صوت الحمار",
			"صوت الضبع", "صوت الحصان", "صوت الذئب", "صوت العصفور", "صوت الماعز"};
	
	// Listed in the order they must be picked: level 7 shows its questions in array order, so the
	// i-th correct tap has to be answers7[i].
	String[] answers7 = {"عطارد", "الزهرة", "الأرض", "المريخ", "المشتري",
			"زحل", "أورانوس", "نبتون", "بلوتو"};
	// The nine texts differ only by the number of trailing dots, so each question string is
	// distinct while the player keeps seeing the same prompt.
	String[] questions7 = {
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس.",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس..",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس...",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس....",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس.....",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس......",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس.......",
			"رتب الكواكب التالية من الأقرب إلى الأبعد عن الشمس........"};

	String[] answers8 = {"روسيا", "البرازيل", "الهند", "السعودية", "مصر", "اليمن",
			"فلسطين", "قطر", "البحرين"};
	// Same scheme as questions7 with the dots counting down; this level also runs in array order
	// against answers8.
	String[] questions8 = {
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة........",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة.......",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة......",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة.....",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة....",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة...",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة..",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة.",
			"رتب الدول التالية من الاكبر إلى الأصغر حسب المساحة"};

	String[] answers9 = {"ابن النفيس", "ابن الهيثم", "ابن ربن الطبري",
			"ابن سيناء", "الخوارزمي", "ابن كثير", "ابن بطوطة",
			"جابر بن حيان", "ابن خلدون"};
	String[] questions9 = {
			"مكتشف الدورة الدموية الصغرى(دوران الدم حول الرئة).؟",
			"اشتهر في علم البصريات",
			"يسمى رائد الطب النفسي",
			"يلقب بشيخ الأمراء(أمير الأطباء)و(طبيب الأمراء)؟",
			"اشتهر في علم الرياضيات خاصة",
			"أتم القرآن وعمره ثماني سنوات, من كتبه تفسير القرآن العظيم",
			"رحالة ومؤرخ وقاضي وفقيه مغربي لقب بأمير الرحالين المسلمين",
			"من كتبه أسرار الكيمياء",
			"يعتبر  مؤسس علم الاجتماع أو علم العمران البشري"};
	
	// index of the current question within the level
	int questionIndex;

	// answer buttons
	Button answerButton1, answerButton2, answerButton3, answerButton4,
			answerButton5, answerButton6, answerButton7, answerButton8,
			answerButton9;
	// Sample ids returned by SoundPool.load, used later to play the right and wrong sounds.
	int r_sound, wrong_sound;
	// Stream ids returned by the last play calls; both are stopped before a new sound starts, so
	// the two sounds never overlap.
	int r_stream, wrong_stream;
	// text views for the score, the question and the remaining helps
	TextView scoreView, questionView, help_tv;
	// current score
	int progress;
	// animations
	Animation t_right, t_wrong, help_rotate;
	// variable to store the original text size of the question
	float originalTextSize;
	// shuffled index orders
	Integer[] q_rnd, randomizing;

	int startedFlag;
	ProgressBar pb_left;
	ProgressBar pb_right;
	// Remaining hints; set to 3 in onCreate, and each tap on the help counter spends one until it
	// reaches 0.
	int help;
	// Current level: 1 to 9 during play and 10 for the results screen; onClick and isItRight both
	// switch on it.
	int which_questions;
	// Plays up to 10 streams at once on the music stream and is released in onDestroy.
	SoundPool sp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.activity_main);
		// The pool must exist before the two load calls below, which return the ids stored in
		// r_sound and wrong_sound.
		sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		r_sound = sp.load(this, R.raw.right, 0);
		help = 3;
		// Lets the ad SDK prefetch, so the showAd call at the end of each level has an ad ready.
		AdBuddiz.getInstance().cacheAds(this);
		wrong_sound = sp.load(this, R.raw.wrong, 1);
		startedFlag = 1;
		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils
				.loadAnimation(this, R.anim.time_rotate_inverse);
		// The score starts at 30. Nine levels of nine questions at 10 points each add 810, which
		// is why the bar's maximum is 840.
		progress = 30;
		which_questions = 1;
		questionView = findViewById(R.id.question_tv);
		originalTextSize = questionView.getTextSize();
		questionIndex = 0;
		// q_rnd is a shuffled permutation of 0..8 that picks which question of the level appears
		// at each questionIndex. Arrays.asList wraps the array, so shuffling the list reorders the
		// array itself.
		q_rnd = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(q_rnd));
		randomizing = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(randomizing));
		// Runs while activity_main is the content view, so the view fields are bound to that
		// layout's widgets.
		gameBegin1(questions1, answers1);
		// After the menu layout is swapped in, the fields above still point at the game views,
		// which stay hidden until StartGame reloads activity_main and binds them again.
		setContentView(R.layout.main_menu);
		// Fires the click handler of the menu view with id button1 as if it were tapped; the menu
		// layout decides which handler that is.
		findViewById(R.id.button1).performClick();
	}

	// Shown when the score drops to 0 or below. It cannot be dismissed with Back, so the player
	// must either close the activity or open MainActivity, which also closes this one.
	protected void finish_game() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("إنتهت فرصتك..!");
		builder.setCancelable(false);
		builder.setPositiveButton("خروج",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});
		builder.setNegativeButton("القائمة الرئيسية",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						Intent myIntent = new Intent(SecondActivity.this,
								MainActivity.class);
						startActivity(myIntent);
						finish();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// Sets up one level on the current layout: it reshuffles the question order, rebinds every
	// view and listener, and draws the score and bar. It then shows the question at questionIndex
	// and deals the nine answers onto the buttons in a fresh random order. Callers set
	// questionIndex to 0 and set which_questions before calling. Button backgrounds and
	// clickability are left untouched, so resetAnswerButtons restores them afterwards.
	private void gameBegin1(String[] questionTexts, String[] answerTexts) {
		// Gives each level a new order; this shuffle runs last, so it decides the order actually
		// shown, even after onCreate or StartGame have shuffled q_rnd.
		Collections.shuffle(Arrays.asList(q_rnd));
		// Zeroing the bar before setting max 840 and the score keeps its scale fixed at 840,
		// whatever it held before. The same four steps repeat in isItRight and in the lifecycle
		// methods.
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
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/hayah.otf");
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
		questionView.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/hayah.otf"));
		// Levels 7 and 8 are ordering levels and show their questions in array order. All other
		// levels go through the shuffled q_rnd: with q_rnd = {4, 0, ...}, the first question shown
		// is questionTexts[4].
		if (which_questions == 8) {
			questionView.setText(questionTexts[questionIndex]);
		}
		else if (which_questions == 7) {
			questionView.setText(questionTexts[questionIndex]);
		}
		else
		{
			questionView.setText(questionTexts[q_rnd[questionIndex]]);
		}
		questionView.setTextSize(20);
		// A local permutation for dealing answers: button k gets answerTexts[rnd[k-1]]. Every
		// answer therefore appears on exactly one button, and the correct one lands at a random
		// position.
		Integer[] rnd = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(rnd));
		answerButton1.setText(answerTexts[(rnd[0])]);
		answerButton1.setTextSize(20);
		answerButton2.setText(answerTexts[(rnd[1])]);
		answerButton2.setTextSize(20);
		answerButton3.setText(answerTexts[(rnd[2])]);
		answerButton3.setTextSize(20);
		answerButton4.setText(answerTexts[(rnd[3])]);
		answerButton4.setTextSize(20);
		answerButton5.setText(answerTexts[(rnd[4])]);
		answerButton5.setTextSize(20);
		answerButton6.setText(answerTexts[(rnd[5])]);
		answerButton6.setTextSize(20);
		answerButton7.setText(answerTexts[(rnd[6])]);
		answerButton7.setTextSize(20);
		answerButton8.setText(answerTexts[(rnd[7])]);
		answerButton8.setTextSize(20);
		answerButton9.setText(answerTexts[(rnd[8])]);
		answerButton9.setTextSize(20);
	}

	// the method that checks whether the chosen answer matches the right answer
	// or not, and if its true, the the score is up and the diagram at the side
	// (or the progress bar) and then it moves to the next question or the next
	// level with new questions and answers ,otherwise the score is down and the
	// diagram at the side
	private void isItRight(String[] questions, Button button, String answer,
			String realanswer) {
		// Correct branch: the tapped button switches to the my_buttons2 background and is disabled
		// so it cannot score twice, then the next question or level is shown. Any other answer
		// takes the else branch and costs points without advancing.
		if (answer == realanswer) {
			button.setBackgroundResource(R.drawable.my_buttons2);
			button.setClickable(false);
			pb_left.setMax(0);
			// Adds 10, capped at 840. For example, 830 plus 10 gives 840, and a further correct
			// tap would give 850, which the check below clips back to 840.
			progress = progress + 10;
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			r_stream = sp.play(r_sound, 1, 1, 1, 0, 1f);
			if (progress > 840) {
				progress = 840;
			}
			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
			scoreView.setText(String.valueOf(progress));
			scoreView.startAnimation(t_right);
			// questionIndex counts the correct answers in this level, so it also decides when the
			// level ends at 9.
			questionIndex++;
			if (questionIndex != 9) {
				if (which_questions == 8) {
					questionView.setText(questions[questionIndex]);
				}
				else if (which_questions == 7) {
					questionView.setText(questions[questionIndex]);
				}
				else
				{
					questionView.setText(questions[q_rnd[questionIndex]]);
				}
			} else if (questionIndex == 9) {
				// The level is finished: an ad from the SDK is shown, the index restarts and the
				// level number goes up. Cases 2 to 9 load that level's arrays and re-enable all
				// the buttons disabled during the last level.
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
					// The arithmetic is done in integers and only then widened to double. It turns
					// the points gained beyond the starting 30 into a whole percentage of the 810
					// possible: a bar at 840 gives 100.0, and one at 300 gives 27000 / 810 = 33,
					// shown as 33.0.
					double percent = (pb_left.getProgress() - 30) * 100 / 810;
					questionView.setText("تم إتمام الإختبار نسبتك هي :" + percent
							+ " %");
					help_tv.setClickable(false);
					// The results screen keeps only buttons 1, 4 and 7, re-enables them even if a
					// correct answer disabled them, and relabels them. onClick case 10 maps their
					// ids to share, evaluate and the main menu.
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
			// Wrong branch: subtracts 10 and plays the wrong sound, with no floor on the score. At
			// 0 or below the end dialog opens, but the bar and score are still redrawn with the
			// new value; for example, 10 becomes 0.
			pb_left.setMax(0);
			progress = progress - 10;
			sp.stop(r_stream);
			sp.stop(wrong_stream);
			wrong_stream = sp.play(wrong_sound, 1, 1, 0, 0, 1f);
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

	// Restores the normal background and clickability on all nine buttons. This is needed after
	// gameBegin1 because correct taps in the previous level left their buttons disabled.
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
		// Frees the loaded sounds and their streams; the pool is not used after this.
		sp.release();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Redraws the bar from the current score here on pause, and below on resume and on stop,
		// using the same zero-then-840 sequence as elsewhere.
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
		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Forwards the activity's start to the ad SDK.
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
	public void onClick(View view) {
		// The help counter and the answer buttons share this handler. The help view is checked
		// first, and every other view is treated as an answer Button.
		if (view.getId() == R.id.help_textView) {
			String answer = null;
			// Spends one hint only while any remain; at 0 a tap does nothing.
			if (help != 0) {
				help--;
				help_tv.setText(String.valueOf(help));
				help_tv.setTextColor(Color.WHITE);
				// Searches all nine question banks, not only the current level's, and keeps the
				// answer paired with the matching question. If nothing matches, answer stays null.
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
				// Animates the button whose label matches the answer found above; a null answer
				// matches no button, though the hint has already been spent.
				whichButtonContainsTheRightAnswer(answer);
			}
		} else {
			// Besides the help view, only the nine answer buttons are registered with this
			// listener, so the cast applies to them.
			Button answerButton = (Button) view;
			String answer = answerButton.getText().toString();
			String question = questionView.getText().toString();
			// Uses the current level to pick the question and answer arrays, finds the index of
			// the shown question, and checks the tapped text against answersN at that index.
			switch (which_questions) {
			case 1: {
				for (int i = 0; i < 9; i++) {
					if (question == questions1[i]) {
						isItRight(questions1, answerButton, answer, answers1[i]);
					}
				}
				break;
			}
			case 2: {
				for (int i = 0; i < 9; i++) {
					if (question == questions2[i]) {
						isItRight(questions2, answerButton, answer, answers2[i]);
					}
				}
				break;
			}
			case 3: {
				for (int i = 0; i < 9; i++) {
					if (question == questions3[i]) {
						isItRight(questions3, answerButton, answer, answers3[i]);
					}
				}
				break;
			}
			case 4: {
				for (int i = 0; i < 9; i++) {
					if (question == questions4[i]) {
						isItRight(questions4, answerButton, answer, answers4[i]);
					}
				}
				break;
			}
			case 5: {
				for (int i = 0; i < 9; i++) {
					if (question == questions5[i]) {
						isItRight(questions5, answerButton, answer, answers5[i]);
					}
				}
				break;
			}
			case 6: {
				for (int i = 0; i < 9; i++) {
					if (question == questions6[i]) {
						isItRight(questions6, answerButton, answer, answers6[i]);
					}
				}
				break;
			}
			case 7: {
				for (int i = 0; i < 9; i++) {
					if (question == questions7[i]) {
						isItRight(questions7, answerButton, answer, answers7[i]);
					}
				}
				break;
			}

			case 8: {
				for (int i = 0; i < 9; i++) {
					if (question == questions8[i]) {
						isItRight(questions8, answerButton, answer, answers8[i]);
					}
				}
				break;
			}
			case 9: {
				for (int i = 0; i < 9; i++) {
					if (question == questions9[i]) {
						isItRight(questions9, answerButton, answer, answers9[i]);
					}
				}
				break;
			}
			// On the results screen, buttons 1, 4 and 7 carry the labels set in isItRight case 10,
			// so the view id decides the action.
			case 10:
				if (view.getId() == R.id.button1) {
					share();
				}
				if (view.getId() == R.id.button4) {
					evaluate();
				}
				if (view.getId() == R.id.button7) {
					Intent myIntent = new Intent(this, MainActivity.class);
					startActivity(myIntent);
					finish();
				}
				break;
			}
		}
	}

	// Reads the nine button labels and starts help_rotate on the first one that matches the given
	// answer, checking from button 1 upward. At most one button animates.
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
		if (answer == a_1) {
			answerButton1.startAnimation(help_rotate);
		} else if (answer == a_2) {
			answerButton2.startAnimation(help_rotate);
		} else if (answer == a_3) {
			answerButton3.startAnimation(help_rotate);
		} else if (answer == a_4) {
			answerButton4.startAnimation(help_rotate);
		} else if (answer == a_5) {
			answerButton5.startAnimation(help_rotate);
		} else if (answer == a_6) {
			answerButton6.startAnimation(help_rotate);
		} else if (answer == a_7) {
			answerButton7.startAnimation(help_rotate);
		} else if (answer == a_8) {
			answerButton8.startAnimation(help_rotate);
		} else if (answer == a_9)
			answerButton9.startAnimation(help_rotate);
	}

	// The subject carries the question text, which on the results screen is the percentage line,
	// plus a prompt. The body is the store details page for this app's package name, and a chooser
	// lets the user pick the target app.
	private void share() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareSubText = "الجزء الثاني من - لعبة إختبار الثقافة العامة :               "
				+ questionView.getText().toString()
				+ "         لتحميل البرنامج :";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText);
		sharingIntent.putExtra(
				Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id="
						+ getPackageName());
		startActivity(Intent.createChooser(sharingIntent, "مشاركة نتيجتي بإستخدام"));
	}

	// Opens the store details page for this package with ACTION_VIEW so the user can rate the app.
	private void evaluate() {
		String myUrl = "https://play.google.com/store/apps/details?id="
				+ getPackageName();
		startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri
				.parse(myUrl)));
	}

	// Has the public (View) signature that layout onClick handlers need. It reloads the game
	// layout and resets the score to 30, the level to 1 and the index to 0 before dealing level 1.
	// It also loads help_rotate, the animation that hints use.
	public void StartGame(View v) {
		setContentView(R.layout.activity_main);
		startedFlag = 1;
		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils
				.loadAnimation(this, R.anim.time_rotate_inverse);
		help_rotate = AnimationUtils.loadAnimation(this, R.anim.help_rotate);
		progress = 30;
		which_questions = 1;
		questionView = findViewById(R.id.question_tv);
		originalTextSize = questionView.getTextSize();
		questionIndex = 0;
		// Creates a new shuffled question order; gameBegin1 shuffles it once more before the first
		// question is shown.
		q_rnd = new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		Collections.shuffle(Arrays.asList(q_rnd));
		gameBegin1(questions1, answers1);
	}

	// Opens the developer's page on the app store with ACTION_VIEW.
	public void AnotherApllications(View v) {
		String myUrl = "https://play.google.com/store/apps/developer?id=Example-Dev";
		startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri
				.parse(myUrl)));
	}

	// Shares a fixed subject and this app's store link through a chooser; unlike share, it carries
	// no score.
	public void ShareProgram(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareSubText = "حمل لعبة إختبار الثقافة العامة";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText);
		sharingIntent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id="
						+ getPackageName());
		startActivity(Intent.createChooser(sharingIntent, "مشاركة البرنامج بإستخدام"));
	}

	// Closes this activity.
	public void Exit(View v) {
		finish();
	}

	// the back button
	@Override
	public void onBackPressed() {
		// Back asks before leaving. Confirming finishes this activity; the second button opens
		// MainActivity and then finishes this one.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("هل تريد الخروج؟");
		// Unlike the dialog in finish_game, this one can be dismissed with Back, which leaves the
		// game running.
		builder.setCancelable(true);
		builder.setPositiveButton("حسنا", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				finish();
			}
		});
		builder.setNegativeButton("القائمة الرئيسية",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						Intent myIntent = new Intent(SecondActivity.this,
								MainActivity.class);
						startActivity(myIntent);
						finish();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
