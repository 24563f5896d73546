// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves no ads: every request is answered as a network with no ad to give.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;

    private AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No ad comes, so the listener is never called.
     */
    public void loadAd(AdRequest request) {
        MobileAds.noFill("Native", adUnitId);
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId);
        }
    }
}
