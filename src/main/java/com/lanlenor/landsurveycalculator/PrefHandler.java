/*
 * Wraps the private shared-preferences file named "LSC", which stores ad unit IDs and an ad
 * counter under fixed keys. The constructor opens the file and one editor that every setter
 * reuses, and each setter commits synchronously so that a later getter sees the value.
 */
package com.lanlenor.landsurveycalculator;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHandler {
    private static final String PREF_NAME = "LSC";
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences lscPref;
    SharedPreferences.Editor edtLsc;

    public PrefHandler(Context context) {
        // If opening the preferences throws, the exception is only printed, which leaves lscPref
        // and edtLsc null so that later getters and setters throw NullPointerException.
        try {
            this._context = context;
            lscPref = context.getSharedPreferences(PREF_NAME,
                    PRIVATE_MODE);
            edtLsc = lscPref.edit();
            edtLsc.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setFacebookInterstial(String id) {
        edtLsc.putString("FBInterstial", id);
        edtLsc.commit();
    }

    public void setFacebookBanner(String id) {
        edtLsc.putString("FBBanner", id);
        edtLsc.commit();
    }

    public String getAdmobInterstial() {
        // Returns null until setAdmobInterstial has stored a value; HomeScreen.setUpAds stores all
        // three Admob IDs.
        return lscPref.getString("AdmobInterstial", null);
    }

    public void setAdmobInterstial(String id) {
        edtLsc.putString("AdmobInterstial", id);
        edtLsc.commit();
    }

    public String getAdmobBanner() {
        return lscPref.getString("AdmobBanner", null);

    }

    public void setAdmobBanner(String id) {
        edtLsc.putString("AdmobBanner", id);
        edtLsc.commit();
    }

    public String getAdmobNative() {
        return lscPref.getString("AdmobNative", null);

    }

    public void setAdmobNative(String id) {
        edtLsc.putString("AdmobNative", id);
        edtLsc.commit();
    }

    public void setFBNative(String id) {
        edtLsc.putString("FBNative", id);
        edtLsc.commit();
    }

    public int getVideoAdsCount() {
        // Defaults to 1 when the key has never been written.
        return lscPref.getInt("adcount", 1);
    }

    public void setVideoAdsCount(int count) {
        edtLsc.putInt("adcount", count);
        edtLsc.commit();
    }
}
