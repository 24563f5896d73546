// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves no ads: every request is answered as a network with no ad to give.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static RequestConfiguration requestConfiguration;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Logs a request under the tag "Ads" and answers it with no ad.
     */
    public static void noFill(String kind, String adUnitId) {
        Log.i("Ads", kind + " ad request for " + adUnitId + ": no fill");
    }
}
