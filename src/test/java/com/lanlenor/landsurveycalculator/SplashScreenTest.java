/*
 * Runs the splash screen in Robolectric and checks that its title grows one character per 100 ms
 * of looper time. It then waits for the activity the splash starts, checks that it is HomeScreen
 * and that the splash is finishing, and opens HomeScreen from that same intent.
 */
package com.lanlenor.landsurveycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start, as the launcher opens the app: the title is typed letter by letter, and after 3 s
 * the splash hands over to HomeScreen, which then starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void typesTitleThenOpensHome() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TextView title = splash.findViewById(R.id.title);

        String full = "Land Survey\nCalculator";
        String shown = title.getText().toString();
        // Starting from empty, the 22 characters (11, a newline, 10) take 22 steps. A step that
        // adds no character, or more than one, fails the prefix check.
        while (shown.length() < full.length()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String typed = title.getText().toString();
            assertEquals(full.substring(0, shown.length() + 1), typed);
            shown = typed;
        }

        Intent next = null;
        // This loop sleeps in real time, polling every 50 ms for up to 10 s, and never advances
        // the main looper. If nothing starts, next stays null and the check below fails on null.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, next).setup().get();
        assertTrue(home.findViewById(R.id.card_survey).isShown());
    }
}
