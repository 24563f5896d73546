/*
 * Lets the user pick one of eight shapes and opens TriangleCalc for it, passing the shape as a
 * string code under the "AreaCalc" extra. onCreate sets up the toolbar and the banner and native
 * ads, runs loadInterstitialAd once, then registers this activity as the click listener for every
 * shape image. onClick maps each image id to its code, so a code changed here has to match what
 * TriangleCalc reads.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.landsurveycalculator.otherapp.LoadAds;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AreaFormula extends Activity implements View.OnClickListener {
    Toolbar toolbar;
    TextView toolbartitle;
    ImageView imgtriangle,imgrectangle,imgellipse,imgsquare,imgtrapezoid,imgparallelogram,imgcircle,imgsector;
    RelativeLayout relative1,relative2;

    String AdmobBannerID,AdmobInterstialID,BannerID,InterstialID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.areaformula);

        // The two Admob ids are read from PrefHandler here; the ad loaders below are passed only a
        // context and a view.
        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        // The completion callback is empty, so the ad loads below go ahead without waiting for
        // initialization to finish.
        MobileAds.initialize(AreaFormula.this,  new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        toolbar = findViewById(R.id.surveytoolbar);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(getString(R.string.areaformula));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A NullPointerException from a missing ad view or from the loaders is printed rather than
        // stopping the screen from opening.
        try{
            LinearLayout adlayout = findViewById(R.id.adlayout);
            LoadAds.loadAdmob(getApplicationContext(),adlayout);
            TemplateView template = findViewById(R.id.my_template);
            LoadAds.loadNativeAds(AreaFormula.this,template);
        }catch (NullPointerException nullPointerException){
            nullPointerException.printStackTrace();
        }
        // Advances the interstitial counter shared with the other screens each time onCreate runs,
        // including when the activity is recreated.
        loadInterstitialAd();
        imgtriangle = findViewById(R.id.imgtriangle);
        imgrectangle = findViewById(R.id.imgrectangle);
        imgellipse = findViewById(R.id.imgecllipse);
        imgtrapezoid = findViewById(R.id.imgtrapezoid);
        imgsquare = findViewById(R.id.imgsquare);
        imgparallelogram = findViewById(R.id.imgparallelogram);
        imgcircle = findViewById(R.id.imgcircle);
        imgsector = findViewById(R.id.imgsector);

        imgtriangle.setOnClickListener(this);
        imgrectangle.setOnClickListener(this);
        imgellipse.setOnClickListener(this);
        imgsquare.setOnClickListener(this);
        imgtrapezoid.setOnClickListener(this);
        imgparallelogram.setOnClickListener(this);
        imgcircle.setOnClickListener(this);
        imgsector.setOnClickListener(this);
    }

    /**
     * Same counter logic as the other screens: it counts up to 5 in PrefHandler, then resets to 1
     * and loads an interstitial on the call that finds 5 or more.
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
                LoadAds.loadInterstitialAds(getApplicationContext(),AreaFormula.this);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        // Codes by shape: triangle 1, rectangle 2, square 3, ellipse 4, trapezoid 5, parallelogram
        // 6, circle 7, sector 8. The cases are not in numeric order, so check the code strings,
        // not the case order, when adding a shape. The ellipse case uses the id spelled
        // imgecllipse, matching the findViewById above.
        switch (v.getId()){
            case R.id.imgtriangle:
                Intent intent = new Intent(getApplicationContext(),TriangleCalc.class);
                intent.putExtra("AreaCalc","1");
                startActivity(intent);
                break;
            case R.id.imgrectangle:
                Intent intent1 = new Intent(getApplicationContext(),TriangleCalc.class);
                intent1.putExtra("AreaCalc","2");
                startActivity(intent1);
                break;
            case R.id.imgecllipse:
                Intent intent2 = new Intent(getApplicationContext(),TriangleCalc.class);
                intent2.putExtra("AreaCalc","4");
                startActivity(intent2);
                break;
            case  R.id.imgsquare:
                Intent intent3 = new Intent(getApplicationContext(),TriangleCalc.class);
                intent3.putExtra("AreaCalc","3");
                startActivity(intent3);
                break;
            case R.id.imgcircle:
                Intent intent4 = new Intent(getApplicationContext(),TriangleCalc.class);
                intent4.putExtra("AreaCalc","7");
                startActivity(intent4);
                break;
            case R.id.imgparallelogram:
                Intent intent5 = new Intent(getApplicationContext(),TriangleCalc.class);
                intent5.putExtra("AreaCalc","6");
                startActivity(intent5);
                break;
            case R.id.imgtrapezoid:{
                Intent intent6 = new Intent(getApplicationContext(),TriangleCalc.class);
                intent6.putExtra("AreaCalc","5");
                startActivity(intent6);
                break;
            }
            case R.id.imgsector:
                Intent intent7 = new Intent(getApplicationContext(),TriangleCalc.class);
                intent7.putExtra("AreaCalc","8");
                startActivity(intent7);
                break;
        }
    }
}
