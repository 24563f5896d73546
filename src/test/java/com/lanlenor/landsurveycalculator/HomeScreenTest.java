/*
 * Checks HomeScreen's start-up and its navigation. Opening it stores the banner, interstitial and
 * native ad unit ids from string resources into PrefHandler and requests a native ad. Each card,
 * clicked in turn, must start its own screen. Pressing back shows a confirm dialog instead of
 * finishing. answer() clicks a dialog button and then idles the main looper, so the click's work
 * has run before the activity's state is read.
 */
package com.lanlenor.landsurveycalculator;

import static com.lanlenor.landsurveycalculator.Screens.adRequested;
import static com.lanlenor.landsurveycalculator.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanlenor.landsurveycalculator.otherapp.OtherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void storesAdIdsLoadsNativeAdAndCardsOpenTheirScreens() {
        HomeScreen home = open(HomeScreen.class);

        PrefHandler pref = new PrefHandler(home);
        assertEquals(home.getString(R.string.adMobBanner), pref.getAdmobBanner());
        assertEquals(home.getString(R.string.adMobInterstial), pref.getAdmobInterstial());
        assertEquals(home.getString(R.string.adMobnative), pref.getAdmobNative());
        assertTrue(adRequested("Native", home.getString(R.string.adMobnative)));

        // cards and screens are parallel arrays; the Algebra card opens TypeArithmetic.
        int[] cards = {R.id.card_survey, R.id.card_converter, R.id.card_areaFormula,
                R.id.card_geometry, R.id.card_moreapps, R.id.card_Algebra};
        Class<?>[] screens = {Surveycal.class, ConverterCal.class, AreaFormula.class,
                Geometry.class, OtherApp.class, TypeArithmetic.class};
        for (int i = 0; i < cards.length; i++) {
            // getNextStartedActivity takes each intent off the queue, so every check sees only the
            // intent that its own click started.
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeExit() {
        HomeScreen home = open(HomeScreen.class);

        AlertDialog dialog = askToExit(home);
        assertEquals("you want to Exit ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        answer(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press shows a new dialog, and its positive button finishes the activity.
        answer(askToExit(home), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    private static AlertDialog askToExit(HomeScreen home) {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
