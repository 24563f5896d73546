package com.lanlenor.landsurveycalculator.otherapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanlenor.landsurveycalculator.R;

/**
 * More Apps: opens the store page of the maker's other apps and finishes.
 */
public class OtherApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.moreappsurl))));
        finish();
    }
}
