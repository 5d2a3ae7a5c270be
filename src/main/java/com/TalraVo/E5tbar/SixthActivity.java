/*
 * Runs a nine-round synonym quiz. Each round shows one set's words one at a time in shuffled
 * order, with that set's answers spread over nine buttons in a separate shuffle. Taps arrive in
 * onClick, which finds the pair for the shown word and passes it to isItRight. That method moves
 * the shared score and advances questionIndex, and after nine right answers it calls gameBegin1
 * for the next set, until which_questions reaches 10 and a result screen replaces the quiz.
 * gameBegin1 must run while activity_second is the content view, because it re-binds every widget
 * field, and pb_left is redrawn from the score at several lifecycle steps.
 */
package com.TalraVo.E5tbar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Acts as its own click listener for the nine answer buttons and the hint counter, so onClick
 * tells them apart by view id.
 */
public class SixthActivity extends Activity implements View.OnClickListener {

	SoundPool soundPool; //there is 2 sounds a appears when it is correct and if wrong

	/**
	 * r_sound and wrong_sound are SoundPool sample ids. help is the remaining hint count, mirrored
	 * into SharedPreferences whenever a hint is spent. which_questions is the current round, 1 to
	 * 9, and 10 means the result screen is showing.
	 */
	int r_sound,gameStarted,wrong_sound,which_questions,help;               
	/**
	 * Stream ids from the last play calls, kept so the next effect can stop them first.
	 */
	int r_stream, wrong_stream;
	ProgressBar  pb_left, pb_right;
	Animation t_right, t_wrong,help_rotate;
	TextView questionView, scoreView,help_tv;
	/**
	 * progress is the score, starting at 30 and capped at 840. questionIndex is the position
	 * inside q_rnd, from 0 to 8.
	 */
	int  progress,questionIndex;
	Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5,
	answerButton6, answerButton7, answerButton8, answerButton9;

	float questionTextSize;

	Integer[] q_rnd; // with this integer we randomize the order of the questions

	//Questions Sets: each answer is at the same index as its question
	String[] answers1 = {"Foolish","Untidy","Mad","Difficult","Quick","ill","Wet","Unhappy","Large"};
	/**
	 * onClick and the hint lookup find an answer by its question's index, so the two arrays of a
	 * set must keep nine entries in step; nine is also hard-coded in every loop and in the check
	 * for 9 in isItRight.
	 */
	String[] questions1 = {"Silly","Messy","Angry","Hard","Fast","Sick","Damp","Sad","Big"};
	String[] answers2 = {"Leave","talk","Hear","Look","Raise","Close","Smell","Possess","Run"};
	String[] questions2 = {"Exit","Speak","Listen","See","Lift","Shut","Sniff","Own","Jog"};
	String[] answers3 = {"Stone","Present","House","Rabbit","Garbage","Cab","Cap","Sofa","Road"};
	String[] questions3 = {"Rock","Gift","Home","Bunny","Trash","Taxi","Hat","Couch","Street"};
	String[] answers4 = {"Close","Very Tired","Same","Odd","Smart","Bad","Untrue","Over","Below"};
	String[] questions4 = {"Near","Exhausted","Alike","Strange","Clever","Evil","False","Above","Under"};
	String[] answers5 = {"Rest","Yell","Answer","Tug","Arrive","Guide","Start","Like","Keep"};
	String[] questions5 = {"Relax","Shout","Reply","Pull","Come","Lead","Begin","Enjoy","Save"};
	String[] answers6 = {"Wealthy","Needy","Noisy","Nice","Quiet","Risky","Necessary","Right","Popular"};
	String[] questions6 = {"Rich","Poor","Loud","Kind","Calm","Dangerous","Important","Correct","Common"};
	String[] answers7 = {"Dish","Chair","Boat","Smell","Children","Tale","Thought","Carpet","Store"};
	String[] questions7 = {"Plate","Seat","Ship","Odor","Kids","Story","Idea","Rug","Shop"};
	String[] answers8 = {"Wish","Pick","Get","Rush","Throw","Murder","Cease","Hurt","Assist"};
	String[] questions8 = {"Hope","Choose","Receive","Hurry","Toss","Kill","Stop","Injure","Help"};
	String[] answers9 = {"Robber","Mistake","Foe","Blossom","Middle","Bag","Cook","Pail","Baby"};
	String[] questions9 = {"Thief","Error","Enemy","Flower","Center","Sack","Chef","Bucket","Infant"};
    
	Integer[] randomizing;

     

	/**
	 * Builds the game once on activity_second so every view field, pb_left included, is bound
	 * before the lifecycle methods redraw it, then swaps to the menu layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Seting no Title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//Controling the Volume
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		//Seting the game view
		setContentView(R.layout.activity_second);
		
		//soundPool object and adding sound effects
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		r_sound = soundPool.load(this,R.raw.right , 0);
		wrong_sound = soundPool.load(this,R.raw.wrong , 1 );
		
		gameStarted=1;

		SharedPreferences settings0 = getSharedPreferences("NO_OF_HELPS", MODE_PRIVATE);
		help = settings0.getInt("NO_OF_HELPS", 15); //getting NO_OF_HELPS number from SharedPreferences else set 15 as no_of_helps 
		
		//Loading animation into variables
		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this, R.anim.time_rotate_inverse);
		help_rotate = AnimationUtils.loadAnimation(this, R.anim.help_rotate);

		progress =30; //starting score
		which_questions=1;
		questionView = findViewById(R.id.question_tv);
		questionTextSize = questionView.getTextSize();//remembering the original text size
		// 0 is the first question in the pool
		questionIndex=0;  
		
		q_rnd = new Integer[] {0, 1, 2 ,3,4,5,6,7,8}; // question order
		Collections.shuffle(Arrays.asList(q_rnd)); // here each time we run this method we will have different array sequence

		AdBuddiz.getInstance().cacheAds(this); //cashing the available ads
		randomizing= new Integer[] {0, 1, 2 ,3,4,5,6,7,8};
		Collections.shuffle(Arrays.asList(randomizing));
		// Runs while activity_second is still the content view, so the findViewById calls inside
		// bind the game's widgets; pb_left keeps that reference after the swap below, which is
		// what lets onResume redraw it.
		gameBegin1(questions1, answers1);
		
		// From here on findViewById searches the menu layout, so the button1 found next is the
		// menu's button, not an answer button.
		setContentView(R.layout.main_menu);
		findViewById(R.id.button1).performClick(); //pressing the main menu's first button

	}


	/**
	 * Game-over dialog, opened when the score falls to 0 or below. It cannot be cancelled, so the
	 * player must either close this activity or open MainActivity and close this one.
	 */
	protected void finish_game() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Set the dialog message
		builder.setMessage("إنتهت فرصتك..!"); 
		builder.setCancelable(false);
		builder.setPositiveButton("خروج", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				finish();
			}
		});
		builder.setNegativeButton("القائمة الرئيسية", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				Intent myIntent = new Intent(SixthActivity.this,MainActivity.class);
				startActivity(myIntent);
				finish();
			}
		});
		AlertDialog dialog = builder.create(); // Create the AlertDialog object
		dialog.show();
	}

	/**
	 * Starts a round from a pair of arrays. It re-binds all widgets from the current layout,
	 * reshuffles q_rnd and shows the word at q_rnd[questionIndex]; callers set questionIndex to 0
	 * first. It then fills the buttons with the answers in a fresh shuffle. Backgrounds and
	 * clickability are left as they are, which is why round changes call resetAnswerButtons after
	 * it.
	 */
	private void gameBegin1(String[] qs, String[] As) {

		Collections.shuffle(Arrays.asList(q_rnd)); // here each time we run this method we will have different array sequence

		// score bar
		pb_left = findViewById(R.id.verticalRatingBar1);

		// reset the bar, then show the current score
		pb_left.setMax(0);
		pb_left.setProgress(0);

		// Dropping max to 0 and raising it again makes the bar redraw from empty. 840 is the top
		// score: the start of 30 plus 81 right answers of 10 each.
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	
		// question and score views
		questionView = findViewById(R.id.question_tv);
	
		scoreView = findViewById(R.id.score_tv);
		help_tv = findViewById(R.id.help_textView);	
		help_tv.setText(String.valueOf(help));
		help_tv.setTextColor(Color.WHITE);
		
		// The hint counter is a click target; onClick recognises it by R.id.help_textView.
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
		
		
		answerButton1.setOnClickListener(SixthActivity.this);
		answerButton2.setOnClickListener(SixthActivity.this);
		answerButton3.setOnClickListener(SixthActivity.this);
		answerButton4.setOnClickListener(SixthActivity.this);
		answerButton5.setOnClickListener(SixthActivity.this);
		answerButton6.setOnClickListener(SixthActivity.this);
		answerButton7.setOnClickListener(SixthActivity.this);
		answerButton8.setOnClickListener(SixthActivity.this);
		answerButton9.setOnClickListener(SixthActivity.this);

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
		
		questionView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hayah.otf"));
		questionView.setText(qs[q_rnd[questionIndex]]);
		//BIG QUESTION SIZE				
		questionView.setTextSize(20);

		// This shuffle is independent of q_rnd. For example, with rnd starting {4, 0, …}, button1
		// shows As[4] and button2 shows As[0].
		Integer[] rnd= new Integer[] {0, 1, 2 ,3,4,5,6,7,8}; // answer order on the buttons
		Collections.shuffle(Arrays.asList(rnd));
		//Numbers of answers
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
	//checks the pressed answer against the right one
	private void isItRight(String[] questions,Button v, String a,String realanswer) {
		// a is the tapped button's text and realanswer is the answer paired with the shown word.
		// On a match the button is disabled, so each answer can be taken only once, the score
		// rises by 10, and the next word in q_rnd appears; after the ninth word the round ends. On
		// a miss the score drops by 10.
		if (a==realanswer) { 
			v.setBackgroundResource(R.drawable.my_buttons2);
			v.setClickable(false);
			
			//reset the bar and increase by +10
			//to show bar animation
			pb_left.setMax(0);
			progress += 10;

			// Both streams are stopped so a new effect does not play over the previous one.
			soundPool.stop(r_stream);
			soundPool.stop(wrong_stream);
			r_stream = soundPool.play(r_sound, 1, 1, 1, 0, 1f);

			if (progress>840)
				progress = 840;
			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
			
			scoreView.setText(String.valueOf(progress));
			scoreView.startAnimation(t_right);
			questionIndex++;
			

			if (questionIndex != 9) { // if the question index not equal 9 then continue in th current game

				questionView.setText(questions[q_rnd[questionIndex]]); // if it is not exceed the total question in the pool
				

			} else {
				
				AdBuddiz.getInstance().showAd(); //showing the Ad at the end of each set, then starting the next
				//selecting a different question pool
				questionIndex=0;
				
				// which_questions now names the next step: 2 to 9 start that set, and 10 shows the
				// result.
				which_questions++;
			switch (which_questions) {
			case 2:
				gameBegin1(questions2, answers2);
				// gameBegin1 refills the button texts but leaves the buttons disabled by the last
				// round; this re-enables all nine.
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
				
				// Percent of the 810 points gained above the starting 30. It is computed in int
				// arithmetic before widening to double, so it truncates: a bar at 840 gives 100.0,
				// and 440 gives 41000/810 = 50, shown as 50.0.
				double result = (((pb_left.getProgress()-30)*(100))/810);
				String result_s = "تم إتمام الإختبار نسبتك هي :"+result+" %" ;//this expression makes the result to calculate how much you scored
				questionView.setText(result_s);
				// The hint counter stops responding on the result screen.
				help_tv.setClickable(false);
				// 8 is View.GONE. Only buttons 1, 4 and 7 stay, and case 10 in onClick acts on
				// just those ids.
				answerButton2.setVisibility(8); //hiding these
				answerButton3.setVisibility(8);
				answerButton5.setVisibility(8);
				answerButton6.setVisibility(8);			
				answerButton8.setVisibility(8);
				answerButton9.setVisibility(8);
				
				// These may have been disabled by right answers in the last round, so they are
				// restored before being reused as share, rate and menu buttons.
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


			default:
				break;
			}

			}

		}

		else {

			//reset the bar and decrease by -10
			pb_left.setMax(0);	
			// A wrong tap leaves the button enabled, so the same wrong answer can be tapped again
			// for another 10 off.
			progress -= 10;

		

			soundPool.stop(r_stream);
			soundPool.stop(wrong_stream);
			wrong_stream = soundPool.play(wrong_sound, 1, 1, 0, 0, 1f);

			// The code after this block still runs, so the bar and score show the final value
			// behind the dialog.
			if (progress <= 0) {

				finish_game(); //will make the game over
			}

			pb_left.setProgress(0);
			pb_left.setMax(840);
			pb_left.setProgress(progress);
		
			
			scoreView.setText(String.valueOf(progress));
			scoreView.startAnimation(t_wrong);

		}

	}

	/**
	 * Restores the default background and clickability on all nine answer buttons.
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


	/**
	 * Frees the loaded sounds before the activity goes away; soundPool cannot play after this.
	 */
	@Override
	protected void onDestroy() {	
	
		soundPool.release();
		super.onDestroy();
	}

	/**
	 * Redraws the bar from progress the same way gameBegin1 does; onResume and onStop repeat it.
	 */
	@Override
	protected void onPause() {
	
		super.onPause();

		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	@Override
	protected void onRestart() {
	
		super.onRestart();
	}

	/**
	 * Relies on pb_left having been bound in onCreate, which always runs before the first
	 * onResume.
	 */
	@Override
	protected void onResume() {
					
		super.onResume();

		pb_left.setMax(0);
		pb_left.setProgress(0);
		pb_left.setMax(840);
		pb_left.setProgress(progress);
	}

	/**
	 * Hands the activity to the AdBuddiz SDK each time it becomes visible.
	 */
	@Override
	protected void onStart() {

		super.onStart();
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

		

	/**
	 * Single entry point for every tap. The hint counter spends one stored hint, finds the answer
	 * paired with the shown word across all nine sets and flags its button. Any other view is
	 * treated as a Button: its text is checked against the current round's pairs, or, on the
	 * result screen, it is dispatched by id.
	 */
	@Override
	public void onClick(View v) {

		
		if (v.getId() == R.id.help_textView)
		{
			String answer=null;
			
			// With no hints left, the tap does nothing.
			if (help!=0)
		{
			// The count is read back from storage, decremented and committed at once, so hints
			// spent here carry over to later games and launches.
			SharedPreferences settings = getSharedPreferences("NO_OF_HELPS", MODE_PRIVATE);
			help = settings.getInt("NO_OF_HELPS", 15);
			help = --help;
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("NO_OF_HELPS", help).commit(); //Commit your edits!
			help_tv.setText(String.valueOf(help));
			help_tv.setTextColor(Color.WHITE);
			
			// Searches all nine sets rather than only which_questions, since only the shown text
			// is used here. If nothing matches, answer stays null and no button is flagged.
			for(int i=0; i<9;i++) {
				
				if(questionView.getText().toString()==questions1[i])
				{
					answer=answers1[i];
				}
				
				else if(questionView.getText().toString()==questions2[i])
				{
					answer=answers2[i];
				}
				
				else if(questionView.getText().toString()==questions3[i])
				{
					answer=answers3[i];
				}
				
				else if(questionView.getText().toString()==questions4[i])
				{
					answer=answers4[i];
				}
				
				else if(questionView.getText().toString()==questions5[i])
				{
					answer=answers5[i];
				}	
				
				else if(questionView.getText().toString()==questions6[i])
				{
					answer=answers6[i];
				}
				else if(questionView.getText().toString()==questions7[i])
				{
					answer=answers7[i];
				}
				else if(questionView.getText().toString()==questions8[i])
				{
					answer=answers8[i];
				}
				else if(questionView.getText().toString()==questions9[i])
				{
					answer=answers9[i];
				}
			
			
			}
			
			whichButtonContainsTheRightAnswer(answer);
		
		}
			
		}
		
	else {
		
		// Precondition: every view other than the hint counter that uses this listener must be a
		// Button, as this cast requires.
		String answer = ((Button)v).getText().toString();
		
		String question = questionView.getText().toString();
		

		// which_questions picks the set to search; the index i where the word matches gives the
		// paired answer.
		switch (which_questions) {
		
		
		case 1:
	
			for(int i=0; i<9;i++) {
				
				if(question==questions1[i])
				{
				
				isItRight(questions1,(Button)v, answer, answers1[i]);
				}
			}
			
			break;
			
		
			
		case 2:
			for(int i=0; i<9;i++) {
				
				if(question==questions2[i])
				{
					isItRight(questions2, (Button)v, answer, answers2[i]);
				}
			}
			break;

		case 3:
			for(int i=0; i<9;i++) {
				
				if(question==questions3[i])
				{
					isItRight(questions3, (Button)v, answer, answers3[i]);
				}
			}
			break;
			
		case 4:
			for(int i=0; i<9;i++) {
				if(question==questions4[i])
				{
				
				isItRight(questions4, (Button)v, answer, answers4[i]);
				}
			}
			break;
			
		case 5:
		
			for(int i=0; i<9;i++) {
				if(question==questions5[i])
				{
					isItRight(questions5, (Button)v, answer, answers5[i]);
				}
			}
			break;
		case 6:
			for(int i=0; i<9;i++) {
				
				if(question==questions6[i])
				{
					isItRight(questions6, (Button)v, answer, answers6[i]);
				}
			}
			break;
		
		case 7:
		
			for(int i=0; i<9;i++) {
				
				if(question==questions7[i])
				{
					isItRight(questions7, (Button)v, answer, answers7[i]);
				}
			}
			break;
			
		case 8:
		
			for(int i=0; i<9;i++) {
			
				if(question==questions8[i])
				{
					isItRight(questions8, (Button)v, answer, answers8[i]);
				}
			}
			break;
			
		case 9:
	
			for(int i=0; i<9;i++) {
				if(question==questions9[i])
				{
					isItRight(questions9, (Button)v, answer, answers9[i]);
				}
			}
			break;
		
		case 10:
			// Result screen: the three buttons still visible act as share, rate, and back to
			// MainActivity.
			if (v.getId()==R.id.button1){
				
			share(); //use share method to share the result
			
			}
			
			if (v.getId()==R.id.button4){
				evaluate();	 //use evaluate to rate it
			
			}

			if (v.getId()==R.id.button7){

				
				Intent myIntent = new Intent(this,MainActivity.class);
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
	 * Sends a plain-text share through a chooser. The subject carries the question view's text,
	 * which at this point holds the result line, and the body carries the app's store page built
	 * from getPackageName().
	 */
	private void share() {
	    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	    sharingIntent.setType("text/plain");
	    // Add data to the intent, the receiving app will decide
		// what to do with it.
	    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "مرادفات إنجليزي-إنجليزي من - لعبة إختبار الثقافة العامة :               " +questionView.getText().toString()+"         لتحميل البرنامج :");
	    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+"".concat(getPackageName()));
	    startActivity(Intent.createChooser(sharingIntent, "مشاركة نتيجتي بإستخدام"));
		}
	
	
	/**
	 * Opens the app's store page, built from its package name, in whatever handles ACTION_VIEW for
	 * that URL.
	 */
	private void evaluate() {
		String myUrl = "https://play.google.com/store/apps/details?id=".concat(getPackageName());
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
		
	}
	
	/**
	 * Public with a View parameter, the shape of a layout onClick handler. It swaps back to
	 * activity_second and resets score, round and word order before gameBegin1 re-binds the views;
	 * the hint count and help_rotate carry over from onCreate.
	 */
	public void StartGame(View v){
		
		setContentView(R.layout.activity_second);
		
		gameStarted=1;
		
		//Loading animation into variables
		t_right = AnimationUtils.loadAnimation(this, R.anim.time_rotate);
		t_wrong = AnimationUtils.loadAnimation(this, R.anim.time_rotate_inverse);

		progress =30; //starting score
		which_questions=1;
		
		questionView = findViewById(R.id.question_tv);
		
		questionTextSize = questionView.getTextSize();//remembering the original text size
		// 0 is the first question in the pool
		questionIndex=0;  
	
		q_rnd = new Integer[] {0, 1, 2 ,3,4,5,6,7,8}; // question order
		Collections.shuffle(Arrays.asList(q_rnd)); // here each time we run this method we will have different array sequence

		gameBegin1(questions1, answers1);

	}
	
	/**
	 * Opens a fixed store web page through ACTION_VIEW.
	 */
	public void AnotherApllications(View v){
		  
		String myUrl = "https://play.google.com/store/apps/developer?id=Example-Dev";
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
	}
	
	/**
	 * Shares a plain-text invitation with the app's store page through a chooser.
	 */
	public void ShareProgram(View v){
	    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	    sharingIntent.setType("text/plain");
	    // Add data to the intent, the receiving app will decide
		// what to do with it.
	    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "حمل لعبة إختبار الثقافة العامة");
	    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+"".concat(getPackageName()));
	    startActivity(Intent.createChooser(sharingIntent, "مشاركة البرنامج بإستخدام"));
	}
	
	
	public void Exit(View v){
		finish();
	}
	
	
	/**
	 * Unlike the game-over dialog, this one can be cancelled, so back or an outside tap just
	 * dismisses it and play continues.
	 */
	@Override
	public void onBackPressed() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Set the dialog message
		builder.setMessage("هل تريد الخروج؟"); 
		builder.setCancelable(true);
		builder.setPositiveButton("حسنا", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				finish();
			}
		});
		builder.setNegativeButton("القائمة الرئيسية", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
		
				Intent myIntent = new Intent(SixthActivity.this,MainActivity.class);
				startActivity(myIntent);
				finish();
			}
		});
		AlertDialog dialog = builder.create(); // Create the AlertDialog object
		dialog.show();
	} 
	
	/**
	 * Compares the hint answer with each button's current text and spins the first match with
	 * help_rotate. The else-if chain means at most one button animates, and a null answer matches
	 * none.
	 */
	private void whichButtonContainsTheRightAnswer(String answer) {
		
		String a_1= answerButton1.getText().toString();
		String a_2= answerButton2.getText().toString();
		String a_3= answerButton3.getText().toString();
		String a_4= answerButton4.getText().toString();
		String a_5= answerButton5.getText().toString();
		String a_6= answerButton6.getText().toString();
		String a_7= answerButton7.getText().toString();
		String a_8= answerButton8.getText().toString();
		String a_9= answerButton9.getText().toString();

		if(answer==a_1)
		{
			answerButton1.startAnimation(help_rotate);
		}
		else if(answer==a_2)	
		{
			answerButton2.startAnimation(help_rotate);
		}
		else if(answer==a_3)	
		{
			answerButton3.startAnimation(help_rotate);
		}
		else if(answer==a_4)	
		{
			answerButton4.startAnimation(help_rotate);
		}
		else if(answer==a_5)	
		{
			answerButton5.startAnimation(help_rotate);
		}
		else if(answer==a_6)	
		{
			answerButton6.startAnimation(help_rotate);
		}
		else if(answer==a_7)	
		{
			answerButton7.startAnimation(help_rotate);
		}
		else if(answer==a_8)	
		{
			answerButton8.startAnimation(help_rotate);
		}
		else if(answer==a_9)	
		{
			answerButton9.startAnimation(help_rotate);
		}
		
	}





}
