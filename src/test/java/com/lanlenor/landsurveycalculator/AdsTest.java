/*
 * Drives screens through the Screens helpers and checks ad behaviour in three ways: the children
 * added to a layout, the "Ads" log lines that adRequested searches, and the visit counter kept in
 * PrefHandler. Most tests first open HomeScreen, because that screen stores the ad unit ids the
 * other screens read. One test opens Geometry without it to show that nothing loads then. The
 * interstitial test sets the counter directly instead of visiting screens repeatedly.
 */
package com.lanlenor.landsurveycalculator;

import static com.lanlenor.landsurveycalculator.Screens.adRequested;
import static com.lanlenor.landsurveycalculator.Screens.open;
import static com.lanlenor.landsurveycalculator.Screens.openFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.lanlenor.landsurveycalculator.otherapp.OtherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void screenHoldsBannerWithStoredId() {
        HomeScreen home = open(HomeScreen.class);
        Surveycal survey = openFrom(home, R.id.card_survey, Surveycal.class);

        LinearLayout adlayout = survey.findViewById(R.id.adlayout);
        assertTrue(adlayout.getChildAt(0) instanceof AdView);
        assertTrue(adRequested("Banner", home.getString(R.string.adMobBanner)));
    }

    @Test
    public void geometryLoadsAdsOnlyOnceIdsAreStored() {
        Geometry before = open(Geometry.class);
        // Opened directly, with no ids stored, Geometry adds no banner to its layout.
        assertEquals(0, ((LinearLayout) before.findViewById(R.id.adlayout)).getChildCount());

        Geometry after = openFrom(open(HomeScreen.class), R.id.card_geometry, Geometry.class);
        assertEquals(1, ((LinearLayout) after.findViewById(R.id.adlayout)).getChildCount());
    }

    @Test
    public void everyFifthVisitRequestsInterstitial() {
        HomeScreen home = open(HomeScreen.class);
        PrefHandler pref = new PrefHandler(home);
        String interstitial = home.getString(R.string.adMobInterstial);

        // At 3, a visit only raises the counter to 4, and no interstitial is requested.
        pref.setVideoAdsCount(3);
        open(AddTriangle.class);
        assertEquals(4, pref.getVideoAdsCount());
        assertFalse(adRequested("Interstitial", interstitial));

        // At 5, the visit requests an interstitial and the counter restarts at 1, so one comes
        // every fifth visit.
        pref.setVideoAdsCount(5);
        open(AddRectangle.class);
        assertEquals(1, pref.getVideoAdsCount());
        assertTrue(adRequested("Interstitial", interstitial));
    }

    @Test
    public void arithmeticScreenCountsOnlyAfterFiveSeconds() {
        PrefHandler pref = new PrefHandler(open(HomeScreen.class));
        pref.setVideoAdsCount(2);

        ActivityController<AirthmeticCommutative> left =
                Robolectric.buildActivity(AirthmeticCommutative.class).setup();
        // Leaving after 4 seconds and then idling 2 more must not count the visit, so the counter
        // stays at 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        left.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, pref.getVideoAdsCount());

        open(AirthmeticDistributive.class);
        // Staying the full 5 seconds raises the counter to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, pref.getVideoAdsCount());
    }

    @Test
    public void moreAppsOpensStorePage() {
        Activity more = openFrom(open(HomeScreen.class), R.id.card_moreapps, OtherApp.class);

        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(more.getString(R.string.moreappsurl), store.getDataString());
        assertTrue(more.isFinishing());
    }
}
