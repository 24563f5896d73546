/*
 * Demonstrates the commutative laws for two entered numbers by computing a+b and b+a, and a·b and
 * b·a, then printing each pair with its steps. Banner and native ads load in onCreate, and a
 * Handler run five seconds later advances the interstitial counter. onBackPressed and onPause
 * cancel that run if it has not fired yet. The activity serves as the click listener for the
 * calculate button.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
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

public class AirthmeticCommutative extends Activity implements View.OnClickListener {
    EditText edit1, edit2;
    Button btnresule;
    Double val1, val2, res1, res2, res3, res4, res;
    TextView lhs, rhs, equal, textvala, textvalb,
            textstepr1, textstepr2, textstepr3, textstepl1, textstepl2, textstepl3, textand, textmullhs, textmulrhs, textmulequal;
    Toolbar toolbar;
    TextView toolbartitle;
    String AdmobBannerID, AdmobInterstialID, BannerID, InterstialID;
    Handler handler;
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airthmeticcommutative);
        toolbar = findViewById(R.id.surveytoolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(R.string.airthmeticcommutative);
        // Goes through the overridden onBackPressed, so the toolbar arrow also cancels the pending
        // ad run.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // The listener does nothing, so the banner and native loads that follow start without
        // waiting for initialisation.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //load admob banner ads
        LinearLayout adlayout = findViewById(R.id.adlayout);

        LoadAds.loadAdmob(getApplicationContext(), adlayout);

        //load native ads
        LoadAds.loadNativeAds(this, findViewById(R.id.my_template));

        //load video ads
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                loadInterstitialAd();
                Log.i("callad", "callad");
            }
        };
        // Fires once, 5000 ms after onCreate, on the main thread that created the Handler. Nothing
        // posts it again.
        handler.postDelayed(runnable, 5000);
        edit1 = findViewById(R.id.editetext1);
        edit2 = findViewById(R.id.editetext2);

        btnresule = findViewById(R.id.btncaltri);

        lhs = findViewById(R.id.textlhs);
        rhs = findViewById(R.id.textrhs);
        equal = findViewById(R.id.textequal);

        textmullhs = findViewById(R.id.textmulleft);
        textmulrhs = findViewById(R.id.textmulright);
        textmulequal = findViewById(R.id.textmulequal);

        textand = findViewById(R.id.textand);

        textvala = findViewById(R.id.textvalea);
        textvalb = findViewById(R.id.textvaleb);

        textstepr1 = findViewById(R.id.textstepr1);
        textstepr2 = findViewById(R.id.textstepr2);
        textstepr3 = findViewById(R.id.textstepr3);
        textstepl1 = findViewById(R.id.textstepl1);
        textstepl2 = findViewById(R.id.textstepl2);
        textstepl3 = findViewById(R.id.textstepl3);

        btnresule.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Callbacks are removed before the activity finishes. If the run has already fired, this
        // has no effect.
        handler.removeCallbacks(runnable);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pausing within the first five seconds drops the ad run for this visit, because nothing
        // posts it again on resume.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    /**
     * A stored count below 5 goes up by one; a count of 5 or more is reset to 1 and an
     * interstitial is loaded. So an ad is requested on every fifth run.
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

    @Override
    public void onClick(View view) {
        // Matches the calculate button's id; the activity is registered as the listener only on
        // that button.
        if (view.getId() == R.id.btncaltri) {
                try {
                    // Empty or non-numeric text throws NumberFormatException before any view
                    // changes, so the toast appears and the old results stay.
                    val1 = new Double(edit1.getText().toString());
                    val2 = new Double(edit2.getText().toString());
                    textvala.setText("a=" + val1);
                    textvalb.setText("b=" + val2);
                    textstepr1.setText(val1 + "+" + val2 + "=" + val2 + "+" + val1);
                    // For a=2 and b=5, the sum rows read 2.0+5.0=5.0+2.0 and 7.0=7.0, since Double
                    // concatenation prints a trailing .0.
                    res1 = val1 + val2;
                    res2 = val2 + val1;
                    textstepr2.setText(res1 + "=" + res2);

                    // The products follow the same pattern: res3 is a·b and res4 is b·a, so 2 and
                    // 5 give 10.0=10.0.
                    res3 = val1 * val2;
                    res4 = val2 * val1;
                    textstepl1.setText(val1 + "*" + val2 + "=" + val2 + "*" + val1);
                    textstepl2.setText(res3 + "=" + res4);

                    // The result rows and their "=" and "And" labels are filled only after both
                    // numbers parse.
                    lhs.setText(res1 + "");
                    rhs.setText(res2 + "");
                    equal.setText("=");
                    textand.setText("And");
                    textmulrhs.setText(res3 + "");
                    textmullhs.setText(res4 + "");
                    textmulequal.setText("=");

                } catch (NumberFormatException ex) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
        }
    }
}
