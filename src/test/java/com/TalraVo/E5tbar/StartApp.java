package com.TalraVo.E5tbar;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts MainActivity in Robolectric as Android's launcher would and
 * prints the labels of the menu it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/**
	 * It prints rather than asserts, so it fails only if a menu child is not a Button.
	 */
	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		ViewGroup menu = (ViewGroup) content.getChildAt(0);
		for (int i = 0; i < menu.getChildCount(); i++) {
			System.out.println("[" + ((Button) menu.getChildAt(i)).getText() + "]");
		}
	}
}
