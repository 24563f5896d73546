/*
 * Computes a triangle's area from three entered side lengths with Heron's formula, under banner
 * and native ads. onCreate initialises the ads SDK, loads the two ad slots inside a
 * NullPointerException guard, advances the interstitial counter, then binds the toolbar and the
 * calculate button. Sides that cannot form a triangle are reported by toast instead of a result.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.os.Bundle;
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

public class AddTriangle extends Activity {
    EditText edtside1, edtside2, edtside3;
    Button btncal;
    TextView textresult, toolbartitle;
    Double side1, side2, side3, p;
    double result;
    String AdmobBannerID, AdmobInterstialID, BannerID, InterstialID;

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addtriangle);
        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A NullPointerException during ad setup is printed rather than ending onCreate, so the
        // inputs and the button below still get bound.
        try {
            //load admob banner ads
            LinearLayout adlayout = findViewById(R.id.adlayout);

            LoadAds.loadAdmob(getApplicationContext(), adlayout);

            //load native ads
            LoadAds.loadNativeAds(this, findViewById(R.id.my_template));

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        //load video ads
        loadInterstitialAd();

        edtside1 = findViewById(R.id.edttriside1);
        edtside2 = findViewById(R.id.edttriside2);
        edtside3 = findViewById(R.id.edttriside3);

        btncal = findViewById(R.id.btncaltri);
        textresult = findViewById(R.id.txttriresult);
        toolbar = findViewById(R.id.surveytoolbar);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(getString(R.string.addtrinagle));

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The area is not rounded here, so results can show many decimal places.
        btncal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    side1 = new Double(edtside1.getText().toString());
                    side2 = new Double(edtside2.getText().toString());
                    side3 = new Double(edtside3.getText().toString());
                    // This is the strict triangle inequality, so a sum equal to the third side is
                    // also rejected: 1, 2, 3 (a flat triangle) goes to the toast. Passing this
                    // check keeps every p − side factor positive before the square root is taken.
                    if (side1 + side2 <= side3 || side1 + side3 <= side2 || side3 + side2 <= side1) {
                        Toast.makeText(getApplicationContext(), "The Sum of two sides must be greater than or equal to third side", Toast.LENGTH_LONG).show();
                    } else {
                        // p is the semi-perimeter. For sides 3, 4 and 5 it is 6, the product
                        // 6·3·2·1 is 36, and the area shown is 6.0.
                        p = (side1 + side2 + side3) / 2;
                        result = Math.sqrt(p * (p - side1) * (p - side2) * (p - side3));
                        textresult.setText("Area :- " + result + " Square Meter");
                    }
                } catch (NumberFormatException ex) {
                    // Blank or non-numeric input in any of the three fields lands here before the
                    // side check or any result runs.
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Uses the same five-step counter as the other calculator screens: counts below 5 increase by
     * one, and 5 or more reset to 1 and load an interstitial.
     */
    private void loadInterstitialAd() {
        try {
            PrefHandler prefHandler = new PrefHandler(getApplicationContext());
            int adcount = prefHandler.getVideoAdsCount();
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
