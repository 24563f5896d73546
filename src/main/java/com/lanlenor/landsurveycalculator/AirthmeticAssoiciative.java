/*
 * Demonstrates the associative law of multiplication for three entered numbers, printing a(b·c)
 * and (a·b)c step by step side by side. onCreate loads banner and native ads, then schedules
 * loadInterstitialAd on a Handler five seconds later. onPause and onBackPressed cancel that
 * pending run, so leaving the screen early neither advances the ad counter nor loads an ad. The
 * activity itself is the click listener for the calculate button.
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

public class AirthmeticAssoiciative extends Activity implements View.OnClickListener {
    TextView txtleft, txtright, txtequal, textstepr1, textstepr2,
            textstepr3, textstepl1, textstepl2, textstepl3,textval1,textval2,textval3;
    EditText edt1, edt2, edt3;
    Button btnresult;
    Double val1, val2, val3, rightresult, leftresult;
    Handler handler;
    Runnable runnable;
    Toolbar toolbar;
    String AdmobBannerID, AdmobInterstialID, BannerID, InterstialID;
    TextView toolbartitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airthmethicassociative);

        toolbar = findViewById(R.id.surveytoolbar);

        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // The listener is empty, so the ad loads below do not wait for SDK initialisation.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(R.string.airthmethicassociative);
        // Routes the toolbar arrow through the overridden onBackPressed, so it also cancels the
        // delayed ad run.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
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
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                loadInterstitialAd();
                Log.i("callad", "callad");
            }
        };
        // postDelayed runs the runnable once, after 5000 ms, on the looper of the thread that
        // created the Handler, which is the main thread here. Nothing repeats it.
        handler.postDelayed(runnable, 5000);
        edt1 = findViewById(R.id.editetextthree1);
        edt2 = findViewById(R.id.editetextthree2);
        edt3 = findViewById(R.id.editetextthree3);

        txtleft = findViewById(R.id.textlhs);
        txtright = findViewById(R.id.textrhs);
        txtequal = findViewById(R.id.textequal);

        textval1 = findViewById(R.id.textvalea);
        textval2 = findViewById(R.id.textvaleb);
        textval3 = findViewById(R.id.textvalec);

        textstepr1 = findViewById(R.id.textrightstep1);
        textstepr2 = findViewById(R.id.textrihgtstep2);
        textstepr3 = findViewById(R.id.textrightstep3);
        textstepl1 = findViewById(R.id.textleftstep1);
        textstepl2 = findViewById(R.id.textleftstep2);
        textstepl3 = findViewById(R.id.textleftstep3);
        btnresult = findViewById(R.id.btncalthreetri);
        btnresult.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.i("callad", "removead");
        // Removing the callback drops the ad run only if the five seconds have not yet passed.
        // After the run has fired, this has no effect.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing before the five seconds elapse cancels the ad run for this visit, since nothing
        // posts it again on resume.
        handler.removeCallbacks(runnable);

    }

    /**
     * Below 5, the count is incremented and stored; at 5 or more, it is reset to 1 and an
     * interstitial is loaded. The result is one ad request every fifth run.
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
        // The activity is the listener, so the id check picks out the calculate button among
        // possible click sources.
        if (view.getId() == R.id.btncalthreetri) {
                try {
                    // An empty or non-numeric field throws NumberFormatException before any text
                    // is updated, so earlier results stay on screen.
                    val1 = new Double(edt1.getText().toString());
                    val2 = new Double(edt2.getText().toString());
                    val3 = new Double(edt3.getText().toString());

                    textval1.setText("a="+val1);
                    textval2.setText("b="+val2);
                    textval3.setText("c="+val3);

                    textstepr1.setText( val1 + "(" + "" + val2 + "*" + val3 + ")");
                    textstepl1.setText("(" + val1 + "*" + val2 + ")" + val3);

                    // left1 is b·c and feeds the a(…) row, while right1 is a·b and feeds the (…)c
                    // row. With a=2, b=3 and c=4, the rows read 2.0(12.0) and (6.0)4.0.
                    double left1 = val2 * val3;
                    double right1 = val1 * val2;
                    textstepr2.setText(val1 + "(" + left1 + ")");
                    textstepl2.setText("(" + right1 + ")" + val3);

                    // Both groupings are computed separately in double arithmetic, so for some
                    // decimal inputs the two results can differ in the last digits. With 2, 3 and
                    // 4, both are 24.0.
                    leftresult = val1 * (val2 * val3);
                    rightresult = (val1 * val2) * val3;
                    textstepr3.setText(leftresult + "");
                    textstepl3.setText(rightresult + "");
                    txtleft.setText(leftresult + "");
                    txtright.setText(rightresult + "");
                    txtequal.setText("=");
                } catch (NumberFormatException ex) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }

        }
    }
}
