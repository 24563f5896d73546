// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves no ads: every request is answered as a network with no ad to give.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The banner view. It stays empty, as a banner does when no ad comes.
 */
public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        MobileAds.noFill("Banner", adUnitId);
    }
}
