/*
 * Shows a screen that multiplies two entered side lengths into a rectangle area, rounded to four
 * decimals, beneath banner and native ads. onCreate initialises the ads SDK, loads both ad slots,
 * advances the interstitial counter through loadInterstitialAd, then wires the toolbar back arrow
 * and the calculate button. The counter is read and written through PrefHandler, the same way the
 * other calculator screens do it.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.landsurveycalculator.otherapp.LoadAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AddRectangle extends Activity {
    EditText edtside1, edtside2;
    TextView toolbartitle;
    Double length, width;
    TextView txtresult;
    double result;
    Button btncalc;

    String AdmobBannerID,AdmobInterstialID,BannerID,InterstialID;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addrectangle);

        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        // The listener is empty, so the ad loading below starts without waiting for initialisation
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        edtside1 = findViewById(R.id.edtrecside1);
        edtside2 = findViewById(R.id.edtrecside2);
        txtresult = findViewById(R.id.txtrecresult);

        btncalc = findViewById(R.id.btncalrec);

        //load admob banner ads
        LinearLayout adlayout = findViewById(R.id.adlayout);

        LoadAds.loadAdmob(getApplicationContext(), adlayout);

        //load native ads
        LoadAds.loadNativeAds(this, findViewById(R.id.my_template));

        //load video ads
        loadInterstitialAd();

        toolbar = findViewById(R.id.surveytoolbar);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(getString(R.string.addrectangle));

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // new Double throws NumberFormatException for empty or non-numeric text, and
                    // the catch turns that into a toast. If either field fails, the result text is
                    // not updated.
                    length = new Double(edtside1.getText().toString());
                    width = new Double(edtside2.getText().toString());
                    // Rounds to four decimal places. For example, 2.5 × 3.33333 = 8.333325; times
                    // 10000 that is 83333.25, which rounds to 83333, and dividing back gives
                    // 8.3333.
                    result = Math.round(length * width * 10000.0) / 10000.0;
                    txtresult.setText("Area :- " + result + " Square Meter");

                } catch (NumberFormatException ex) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Requests an interstitial on every fifth call. A stored count below 5 is raised by one, while
     * a count of 5 or more is reset to 1 and the ad is loaded. So counts 1, 2, 3 and 4 grow to 5,
     * and the next call loads the ad.
     */
    private void loadInterstitialAd() {
        try {
            PrefHandler prefHandler = new PrefHandler(getApplicationContext());
            int adcount = prefHandler.getVideoAdsCount();
            Log.e("loadInterstitialAd", "adcount:" + adcount);
            if (adcount < 5) {
                adcount = adcount + 1;
                prefHandler.setVideoAdsCount(adcount);
            } else {
                prefHandler.setVideoAdsCount(1);
                LoadAds.loadInterstitialAds(getApplicationContext(), this);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
