/*
 * Shows the distributive law on three numbers the user enters. Pressing the calculate button
 * parses A, B and C, works out A(B+C) and (A*B)+(A*C) step by step, and shows both results with an
 * equals sign between them. onCreate wires the toolbar, starts the banner and native ads, and
 * posts a runnable that advances the shared interstitial counter in loadInterstitialAd after five
 * seconds. onPause and onBackPressed remove that runnable, so it runs only if the user stays on
 * the screen for the full delay.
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
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AirthmeticDistributive extends Activity implements View.OnClickListener {
    Toolbar toolbar;
    TextView toolbartitle;
    Button btnresult;
    EditText edt1, edt2, edt3;
    TextView textstepl1, textstepl2, textstepl3;
    TextView textstepr1, textstepr2, textstepr3;
    TextView txtleft, txtright, txtequal;
    TextView txtlefta, txtleftb, txtleftc;
    Double val1, val2, val3;
    Double leftresult, rightresult;


    /**
     * Handler and runnable are kept as fields so that onPause and onBackPressed can cancel the
     * delayed interstitial call posted in onCreate.
     */
    Handler handler;

    String AdmobBannerID,AdmobInterstialID,BannerID,InterstialID;
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airthmeticdistributive);
        toolbar = findViewById(R.id.surveytoolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(R.string.airthmeticdistributive);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        MobileAds.initialize(AirthmeticDistributive.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        LinearLayout adlayout = findViewById(R.id.adlayout);
        LoadAds.loadAdmob(getApplicationContext(),adlayout);
        TemplateView template = findViewById(R.id.my_template);
        LoadAds.loadNativeAds(AirthmeticDistributive.this,template);

        handler= new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                loadInterstitialAd();
                Log.i("callad","callad");
            }
        };
        // Nothing posts the runnable again on resume, so if the screen is paused within these 5000
        // ms the counter is not advanced for this visit.
        handler.postDelayed(runnable,5000);
        edt1 = findViewById(R.id.editetextthree1);
        edt2 = findViewById(R.id.editetextthree2);
        edt3 = findViewById(R.id.editetextthree3);

        txtleft = findViewById(R.id.textlhs);
        txtright = findViewById(R.id.textrhs);
        txtequal = findViewById(R.id.textequal);

        txtlefta = findViewById(R.id.textvalea);
        txtleftb = findViewById(R.id.textvaleb);
        txtleftc = findViewById(R.id.textvalec);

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
    protected void onPause() {
        super.onPause();

        handler.removeCallbacks(runnable);
    }

    /**
     * Reads the count from PrefHandler, the same count the other screens' loadInterstitialAd uses.
     * Below 5 it is incremented and stored; otherwise it is reset to 1 and an interstitial is
     * loaded. Starting from 1, calls move it 1→2→3→4→5, and the fifth call after a reset shows the
     * ad.
     */
    private void loadInterstitialAd() {

        try {
            PrefHandler prefHandler = new PrefHandler(getApplicationContext());
            int click = prefHandler.getVideoAdsCount();
            if(click<5) {
                click++;
                prefHandler.setVideoAdsCount(click);
            }else {
                prefHandler.setVideoAdsCount(1);
                LoadAds.loadInterstitialAds(getApplicationContext(),AirthmeticDistributive.this);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {

        handler.removeCallbacks(runnable);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.btncalthreetri){

            try{
                // new Double throws NumberFormatException on empty or non-numeric text, and the
                // catch below turns that into a toast. All three values are parsed before any view
                // is set, so a failed press leaves the previous results on screen.
                val1 = new Double(edt1.getText().toString());
                val2 = new Double(edt2.getText().toString());
                val3 = new Double(edt3.getText().toString());

                txtlefta.setText("A="+val1);
                txtleftb.setText("B="+val2);
                txtleftc.setText("C="+val3);

                // Factored side: the textstepr views show A(B+C) reduced to one product, and its
                // result goes to txtleft. For A=2, B=3, C=4 the steps read 2.0(3.0+4.0), 2.0(7.0)
                // and 14.0.
                double sumvalue = val2+val3;


                textstepr1.setText(val1+"("+val2+"+"+val3+")");
                textstepr2.setText(val1 +"("+ sumvalue+")");
                leftresult = val1*sumvalue;
                textstepr3.setText(""+leftresult);

                Log.i("resultvalue","left==>"+leftresult);
                txtleft.setText(""+leftresult);
                txtequal.setText("=");

                // Expanded side: the textstepl views show (A*B)+(A*C), and the result goes to
                // txtright. For 2, 3 and 4 this is (2.0*3.0)+(2.0*4.0), then (6.0)+(8.0), then
                // 14.0, so with these inputs both sides show 14.0.
                double mul1= val1 * val2;
                double mul2= val1 * val3;

                textstepl1.setText("(" + val1 + "*" + val2 + ")"+"+("+ val1 + "*" + val3+")");
                textstepl2.setText("(" + mul1 + ")"+"+("+ mul2 + ")");

                rightresult = mul1+mul2;
                textstepl3.setText(""+rightresult);

                txtright.setText(""+rightresult);

            }catch (Exception e){
                Toast.makeText(getApplicationContext(),"Please Fill Value", Toast.LENGTH_LONG).show();
            }

        }
    }


}
