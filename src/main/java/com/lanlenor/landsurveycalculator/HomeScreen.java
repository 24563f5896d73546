/*
 * Serves as the app's main menu: on creation it stores the ad unit IDs from string resources into
 * PrefHandler, starts the Mobile Ads SDK, loads a native ad, and routes taps on six cards to the
 * matching calculator screens through a single onClick switch. Back presses are intercepted with a
 * yes/no dialog before the activity finishes. An ad-configuration JSON can be fetched
 * asynchronously through AsyncHttpsRequest, and because this activity is passed as the listener,
 * the response comes back to completeTask.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.lanlenor.landsurveycalculator.httpHandler.AsyncHttpsRequest;
import com.lanlenor.landsurveycalculator.httpHandler.CompleteTaskListner;
import com.lanlenor.landsurveycalculator.otherapp.LoadAds;
import com.lanlenor.landsurveycalculator.otherapp.OtherApp;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeScreen extends Activity implements View.OnClickListener, CompleteTaskListner {
    /**
     * The six menu cards; each one registers this activity as its click listener, so onClick needs
     * a case for every card's ID.
     */
    CardView btnsurvey, btnconvert, btnareaformula, btngeometry, btnotherapp, btnalgebra;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_new);

         // Runs before the cards are bound, so the ad IDs are written to preferences as soon as
         // the menu opens; other screens such as Surveycal read them back through PrefHandler.
         setUpAds();

        btnsurvey = findViewById(R.id.card_survey);
        btnconvert = findViewById(R.id.card_converter);
        btnareaformula = findViewById(R.id.card_areaFormula);
        btnotherapp = findViewById(R.id.card_moreapps);
        btngeometry = findViewById(R.id.card_geometry);
        btnalgebra = findViewById(R.id.card_Algebra);

        btnsurvey.setOnClickListener(this);
        btnconvert.setOnClickListener(this);
        btnareaformula.setOnClickListener(this);
        btngeometry.setOnClickListener(this);
        btnotherapp.setOnClickListener(this);
        btnalgebra.setOnClickListener(this);
    }

    /**
     * Copies the three ad unit IDs from resources into shared preferences, where each setter
     * commits immediately, then initializes the SDK with a no-op completion callback and hands the
     * native template view to LoadAds.
     */
    private void setUpAds() {
        PrefHandler pref = new PrefHandler(getApplicationContext());
        pref.setAdmobBanner(getResources().getString(R.string.adMobBanner));
        pref.setAdmobInterstial(getResources().getString(R.string.adMobInterstial));
        pref.setAdmobNative(getResources().getString(R.string.adMobnative));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        LinearLayout adlayout = findViewById(R.id.adlayout);
        TemplateView smallTemplate = findViewById(R.id.my_template);
        LoadAds.loadNativeAds(HomeScreen.this,smallTemplate);

    }


    /**
     * Starts an HTTP request for the remote ad configuration with an empty parameter list and task
     * number 1; the response string arrives later in completeTask, which does not look at the task
     * number.
     */
    public void callAdViewURL() {
        ArrayList<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
        AsyncHttpsRequest asyncHttpRequest = new AsyncHttpsRequest("", this,
                params, this, 1, false);
        asyncHttpRequest.execute("http://adconfig.example/apps/landsurveycalculator/lscboth_android.json");

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: YES finishes the activity, while NO only dismisses
        // the dialog and keeps the menu open.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("you want to Exit ?");
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view ID; each card starts its screen with the application context, and an
        // ID with no case does nothing.
        switch (v.getId()) {
            case R.id.card_survey:
                startActivity(new Intent(getApplicationContext(), Surveycal.class));
                break;
            case R.id.card_converter:
                startActivity(new Intent(getApplicationContext(), ConverterCal.class));
                break;
            case R.id.card_areaFormula:
                startActivity(new Intent(getApplicationContext(), AreaFormula.class));
                break;
            case R.id.card_geometry:
                startActivity(new Intent(getApplicationContext(), Geometry.class));
                break;
            case R.id.card_moreapps:
                startActivity(new Intent(getApplicationContext(), OtherApp.class));
                break;
            case R.id.card_Algebra:
                startActivity(new Intent(getApplicationContext(), TypeArithmetic.class));
                break;
        }

    }

    @Override
    public void completeTask(String result, int taskNo) {
        Log.i("Result==>", "resule==>" + result);
        try {

            JSONObject jsonObject = new JSONObject(result);
            JSONArray admob = jsonObject.getJSONArray("admob");

            JSONObject admobbanner = admob.getJSONObject(0);
            JSONObject admobinterstial = admob.getJSONObject(1);
            JSONObject adsnative = admob.getJSONObject(2);

            JSONArray facebookarray = jsonObject.getJSONArray("facebook");

            JSONObject facebookbanner = facebookarray.getJSONObject(0);
            JSONObject facebookinterstial = facebookarray.getJSONObject(1);
            JSONObject facebooknative = facebookarray.getJSONObject(2);


            String admobbannerid = admobbanner.getString("banner");
            String admobinterstialid = admobinterstial.getString("interstitial");
            String adsnativeid = adsnative.getString("native");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

}
