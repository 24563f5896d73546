/*
 * Shows a menu of eight shape images and opens GeometryCalc for the one tapped. onCreate sets up
 * the toolbar, reads the Admob IDs from PrefHandler, starts MobileAds, and loads banner and native
 * ads. It then advances the interstitial counter and registers every image with the shared
 * onClick. onClick maps each image id to a code string from "1" to "8" under the "Geometrycalc"
 * extra. GeometryCalc parses that code to choose its shape, so the codes here and the branches
 * there must change together.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.landsurveycalculator.otherapp.LoadAds;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Geometry extends Activity implements View.OnClickListener
{
    Toolbar toolbar;
    /**
     * One image per shape. Adding a shape needs a findViewById, a setOnClickListener(this) call
     * and a matching case in onClick, or taps on it do nothing.
     */
    ImageView imgcylinder,imgpythagoras,imgcircularring,imgfrustumofcone
            ,imgsphere,imgcube,imgrectunglure,imgrightcircularcone;
    /**
     * Only the two Admob IDs are assigned in this class. BannerID and InterstialID keep their
     * default null.
     */
    String InterstialID,BannerID,AdmobBannerID,AdmobInterstialID;
    TextView toolbartitle;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry);
        toolbar = findViewById(R.id.surveytoolbar);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(getString(R.string.geometry));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // A NullPointerException anywhere in the ad setup is caught and printed, so the rest of
        // onCreate still builds the menu.
        try {
            PrefHandler prefHandler=new PrefHandler(getApplicationContext());
            AdmobBannerID=prefHandler.getAdmobBanner();
            AdmobInterstialID=prefHandler.getAdmobInterstial();
            // The completion callback is empty, so the ad loads below start without waiting for
            // initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete( final InitializationStatus initializationStatus) {

                }
            });

            // BannerID and InterstialID are never set here, so in practice ads load only when at
            // least one Admob ID read from preferences is non-null.
            if (BannerID!=null || InterstialID!=null || AdmobBannerID!=null || AdmobInterstialID!=null){

                LinearLayout adLayout=findViewById(R.id.adlayout);
                LoadAds.loadAdmob(getApplicationContext(), adLayout);
                LoadAds.loadNativeAds(Geometry.this, findViewById(R.id.my_template));
            }
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();

        }

        // Runs on every creation of this activity, so each visit to the menu counts toward the
        // interstitial cycle.
        loadInterstitialAd();

        imgcylinder=findViewById(R.id.imgcylinder);
        imgpythagoras=findViewById(R.id.imgpythagoras);
        imgcircularring=findViewById(R.id.imgcircularring);
        imgsphere=findViewById(R.id.imgsphere);
        imgcube=findViewById(R.id.imgcube);
        imgrectunglure=findViewById(R.id.imgrectangularboxicon);
        imgrightcircularcone=findViewById(R.id.imgrightcircularcone);

        imgfrustumofcone=findViewById(R.id.imgfrustumofcone);

        imgfrustumofcone.setOnClickListener(this);
        imgcylinder.setOnClickListener(this);
        imgpythagoras.setOnClickListener(this);
        imgcircularring.setOnClickListener(this);
        imgsphere.setOnClickListener(this);
        imgcube.setOnClickListener(this);
        imgrectunglure.setOnClickListener(this);
        imgrightcircularcone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {

        // A view id not listed falls through the switch and starts nothing. Each case differs only
        // in the code string it sends.
        switch (v.getId())
        {
            case R.id.imgcylinder:
                Intent cylinder=new Intent(getApplicationContext(),GeometryCalc.class);
                cylinder.putExtra("Geometrycalc","1");
                startActivity(cylinder);
                break;

            case R.id.imgpythagoras:
                Intent pythagoras=new Intent(getApplicationContext(),GeometryCalc.class);
                pythagoras.putExtra("Geometrycalc","2");
                startActivity(pythagoras);
                break;

            case R.id.imgcircularring:
                Intent circularring=new Intent(getApplicationContext(),GeometryCalc.class);
                circularring.putExtra("Geometrycalc","3");
                startActivity(circularring);
                break;

            case R.id.imgsphere:
                Intent sphere=new Intent(getApplicationContext(),GeometryCalc.class);
                sphere.putExtra("Geometrycalc","4");
                startActivity(sphere);
                break;

            case R.id.imgcube:
                Intent cube=new Intent(getApplicationContext(),GeometryCalc.class);
                cube.putExtra("Geometrycalc","5");
                startActivity(cube);
                break;

            case R.id.imgrectangularboxicon:
                Intent rectangualar=new Intent(getApplicationContext(),GeometryCalc.class);
                rectangualar.putExtra("Geometrycalc","6");
                startActivity(rectangualar);
                break;

            case R.id.imgrightcircularcone:
                Intent rightcircularcone=new Intent(getApplicationContext(),GeometryCalc.class);
                rightcircularcone.putExtra("Geometrycalc","7");
                startActivity(rightcircularcone);
                break;

            case R.id.imgfrustumofcone:
                Intent frustumofcone=new Intent(getApplicationContext(),GeometryCalc.class);
                frustumofcone.putExtra("Geometrycalc","8");
                startActivity(frustumofcone);
                break;

        }
    }

    /**
     * Keeps a persisted visit counter in PrefHandler and shows an interstitial only when the
     * stored count has reached 5. That visit resets the count to 1. Starting from 1, four visits
     * raise it to 2, 3, 4 and 5, and the fifth visit resets it and loads the ad, giving one ad
     * every fifth call.
     */
    private void loadInterstitialAd() {

        try {

        PrefHandler prefHandler=new PrefHandler(getApplicationContext());
        int countads=prefHandler.getVideoAdsCount();
        if (countads<5){
            // The compound assignment stores the incremented value. For example, a stored 4 is
            // saved as 5, and the next call takes the else branch.
            prefHandler.setVideoAdsCount(countads += 1);
        }
        else {
            prefHandler.setVideoAdsCount(1);

//            Load the Admob InterstitialAd
            LoadAds.loadInterstitialAds(getApplicationContext(), Geometry.this);
        }
        } catch (NullPointerException e) {
            // Failures from PrefHandler or the ad loader are only printed. The counter may then be
            // left unchanged for this visit.
            e.printStackTrace();
        }
    }

}
