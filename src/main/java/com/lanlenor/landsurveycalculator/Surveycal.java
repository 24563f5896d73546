/*
 * Shows the survey menu, whose two buttons open AddTriangle and AddRectangle, along with a banner
 * and a native ad loaded through LoadAds. It reads the Admob IDs that HomeScreen.setUpAds stored
 * in PrefHandler, initializes the Mobile Ads SDK, and sets up a toolbar whose back icon runs the
 * normal back handling.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.landsurveycalculator.otherapp.LoadAds;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Surveycal extends Activity implements View.OnClickListener {

    Button btnaddrec, btnaddtri;
    Toolbar toolbar;
    TextView toolbartitle;
    String BannerID;
    String InterstialID;
    private LinearLayout adView;
    private LinearLayout nativeAdContainer;
    String AdmobBannerID, AdmobInterstialID, AdmobNative, FBNative;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surveycalc);
        PrefHandler pref = new PrefHandler(getApplicationContext());

        // These are null if HomeScreen has not yet stored them in this install's preferences.
        AdmobBannerID = pref.getAdmobBanner();
        AdmobInterstialID = pref.getAdmobInterstial();
        AdmobNative = pref.getAdmobNative();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Ad loading is wrapped so that a missing ad view in the layout, which surfaces as a
        // NullPointerException, is logged and the buttons below still get bound.
        try {

            LinearLayout adlayout = findViewById(R.id.adlayout);
            LoadAds.loadAdmob(getApplicationContext(),adlayout);

            TemplateView smallTemplate = findViewById(R.id.my_template);
            LoadAds.loadNativeAds(this, smallTemplate);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        btnaddtri = findViewById(R.id.btnaddtriangle);
        btnaddrec = findViewById(R.id.btnaddrectangle);

        btnaddtri.setOnClickListener(this);
        btnaddrec.setOnClickListener(this);

        // Toolbar Start //
        toolbar = findViewById(R.id.surveytoolbar);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(getString(R.string.survey));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Delegates to the activity's back handling, which finishes this screen and
                // returns to the menu.
                onBackPressed();
            }
        });

        // Toolbar End //
    }


    @Override
    public void onClick(View v) {
        // Each button has its own case; both buttons register this activity as listener, so any
        // new button also needs a case here.
        switch (v.getId()) {
            case R.id.btnaddtriangle:
                startActivity(new Intent(getApplicationContext(), AddTriangle.class));
                break;
            case R.id.btnaddrectangle:
                startActivity(new Intent(getApplicationContext(), AddRectangle.class));
                break;
        }
    }
}
