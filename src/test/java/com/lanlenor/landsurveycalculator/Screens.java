package com.lanlenor.landsurveycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a user does on a screen: open it, type, click, and read what it shows.
 */
final class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and opens the screen that the click started, as the app would. */
    static <T extends Activity> T openFrom(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Each menu image, clicked in turn, opens the calculator with its code 1, 2, ... in the extra,
     * and the calculator shows that shape's title.
     */
    static void assertEachOpens(Activity menu, int[] images, Class<? extends Activity> calculator,
                                String extra, String[] titles) {
        for (int code = 1; code <= images.length; code++) {
            Activity calc = openFrom(menu, images[code - 1], calculator);
            assertEquals(String.valueOf(code), calc.getIntent().getStringExtra(extra));
            assertEquals(titles[code - 1], title(calc));
        }
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The number that a result line such as "Area :- 12.0" shows. */
    static double area(Activity screen, int id) {
        return Double.parseDouble(text(screen, id).replace("Area :- ", ""));
    }

    /** The two-field panel of TriangleCalc and GeometryCalc: types, calculates, reads the area. */
    static double twoFields(Activity calc, String first, String second) {
        type(calc, R.id.editetext1, first);
        type(calc, R.id.editetext2, second);
        click(calc, R.id.btncaltri);
        return area(calc, R.id.textresult);
    }

    /** The one-field panel, which must be the one shown. */
    static double oneField(Activity calc, String value) {
        assertTrue(calc.findViewById(R.id.calculationlayoutone).isShown());
        type(calc, R.id.editetextone1, value);
        click(calc, R.id.btncalonetri);
        return area(calc, R.id.textresultone);
    }

    /** The three-field panel, which must be the one shown. */
    static double threeFields(Activity calc, String first, String second, String third) {
        assertTrue(calc.findViewById(R.id.calculationlayoutthree).isShown());
        type(calc, R.id.editetextthree1, first);
        type(calc, R.id.editetextthree2, second);
        type(calc, R.id.editetextthree3, third);
        click(calc, R.id.btncalthreetri);
        return area(calc, R.id.textresultthree);
    }

    static String title(Activity screen) {
        return text(screen, R.id.toolbar_title);
    }

    /** Whether the ad stand-in logged a request of that kind for that ad unit id. */
    static boolean adRequested(String kind, String adUnitId) {
        return ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.startsWith(kind + " ad request for " + adUnitId));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private Screens() {
    }
}
