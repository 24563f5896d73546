package com.lanlenor.landsurveycalculator.otherapp;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanlenor.landsurveycalculator.PrefHandler;

/**
 * Requests the screens' ads with the ad unit ids that HomeScreen stores in PrefHandler.
 */
public class LoadAds {

    /**
     * Puts a banner into the screen's ad layout and requests its ad.
     */
    public static void loadAdmob(Context context, LinearLayout adlayout) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(new PrefHandler(context).getAdmobBanner());
        adlayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests a native ad and hands it to the template once it loads.
     */
    public static void loadNativeAds(Context context, TemplateView template) {
        AdLoader adLoader = new AdLoader.Builder(context, new PrefHandler(context).getAdmobNative())
                .forNativeAd(template::setNativeAd)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests an interstitial and shows it on the activity if one loads.
     */
    public static void loadInterstitialAds(Context context, final Activity activity) {
        InterstitialAd.load(context, new PrefHandler(context).getAdmobInterstial(),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }
                });
    }
}
