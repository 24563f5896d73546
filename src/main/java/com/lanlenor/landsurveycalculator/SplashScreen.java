/*
 * Shows a splash layout with a typewriter-style title, then opens HomeScreen and closes itself
 * after three seconds on a background thread. It also registers a test device list with the Mobile
 * Ads SDK, so that ad requests from that device are served as test ads.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);

        RunAnimation();
        // The finally block opens HomeScreen even if the sleep is interrupted, unless the user
        // has already left the splash with back. Calling finish() keeps the splash off the back
        // stack.
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (!isFinishing()) {
                        Intent i = new Intent(SplashScreen.this,
                                HomeScreen.class);
                        startActivity(i);
                        finish();
                    }
                }
            }
        };
        timer.start();

        // Applied while the timer runs, before HomeScreen makes its first ad request; requests
        // from listed devices receive test ads.
        List testDeviceIds = Arrays.asList("5BB77CD7CF5F1196299C41DE1DC1B3BC");
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);

    }

    private void RunAnimation() {
        // Writes the two-line title one character at a time, using a delay of 100 in Typewriter's
        // units.
        Typewriter text = findViewById(R.id.title);
        text.setCharacterDelay(100);
        text.animateText("Land Survey\nCalculator");
    }
}
