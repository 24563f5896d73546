package com.lanlenor.landsurveycalculator.otherapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "LSCAdId" preferences file, which holds the ad ids of the ad id reply
 * (AsyncGetAdId). Every setter commits synchronously, as PrefHandler's do.
 */
public class PrefGetAdId {
    private static final String PREF_NAME = "LSCAdId";
    SharedPreferences adIdPref;
    SharedPreferences.Editor edtAdId;

    public PrefGetAdId(Context context) {
        adIdPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        edtAdId = adIdPref.edit();
    }

    public void setBannerAdId(String id) {
        edtAdId.putString("BannerAdId", id);
        edtAdId.commit();
    }

    public void setFullAdId(String id) {
        edtAdId.putString("FullAdId", id);
        edtAdId.commit();
    }

    public void setAvailable(boolean available) {
        edtAdId.putBoolean("Available", available);
        edtAdId.commit();
    }
}
