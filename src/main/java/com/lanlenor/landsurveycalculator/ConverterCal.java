/*
 * Converts an area typed in one unit into three other units. The spinner lists a prompt and four
 * units, and the conversion runs inside onItemSelected, which reads the text field at the moment a
 * unit is chosen. Typing a new value alone does not update the results. onCreate also sets up the
 * toolbar and ads and advances the shared interstitial counter through loadInterstitialAd.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.landsurveycalculator.otherapp.LoadAds;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.List;

public class ConverterCal extends Activity {

    Toolbar toolbar;
    TextView toolbartitle;
    Spinner spical;
    EditText edtunit;
    Button btncal;
    TextView text1,text2,text3;

    String AdmobBannerID,AdmobInterstialID,BannerID,InterstialID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.areaconverter);
        toolbar = findViewById(R.id.surveytoolbar);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(getString(R.string.areconverter));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        MobileAds.initialize(ConverterCal.this,  initializationStatus -> {

        });
        try{
            LinearLayout adLayout=findViewById(R.id.adlayout);
            LoadAds.loadAdmob(getApplicationContext(),adLayout);
            TemplateView template = findViewById(R.id.my_template);
            LoadAds.loadNativeAds(ConverterCal.this,template);
        }catch (NullPointerException nullPointerException){
            nullPointerException.printStackTrace();
        }
        loadInterstitialAd();
        spical = findViewById(R.id.spinnerunit);
        edtunit = findViewById(R.id.edtarea);
        text1 = findViewById(R.id.textsquaremeter);
        text2 = findViewById(R.id.textsAcre);
        text3 = findViewById(R.id.textsHecters);

        // Positions matter: onItemSelected branches on index 1 Cents, 2 Acre, 3 Hectare and 4
        // Square Meter. Reordering or inserting entries here changes which factors apply.
        List<String> unitlist = new ArrayList<>();
        unitlist.add("Select Unit");
        unitlist.add("Cents");
        unitlist.add("Acre");
        unitlist.add("Hectare");
        unitlist.add("Square Meter");

        ArrayAdapter<String> spinneradapter = new ArrayAdapter<String>(ConverterCal.this,android.R.layout.simple_spinner_item,unitlist);
        spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spical.setAdapter(spinneradapter);
        // Spinner calls onItemSelected for the first shown position when it is laid out, but not
        // when the same item is picked again. To convert a new value in the same unit, the user
        // must first select another unit.
        spical.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0, the "Select Unit" prompt, matches no branch and leaves the results
                // as they were.
                String edtarea = edtunit.getText().toString();

                try {
                    // Each branch checks for empty input itself, so an empty field gives "Please
                    // Enter Area". Text that is not a number reaches the NumberFormatException
                    // toast instead.
                    if (position==1){
                        if(edtarea.equals("")){
                            Toast.makeText(getApplicationContext(),"Please Enter Area", Toast.LENGTH_LONG).show();
                        }else {
                            Double areavalue = new Double(edtarea);
                            // From cents: 10 cents gives about 404.686 square meters, 0.1 acre and
                            // 0.04047 hectares, printed with Java's double formatting.
                            double squremeter = areavalue * 40.4686;
                            double acre = areavalue * 0.0100;
                            double hectres = areavalue * 0.004047;

                            text1.setText("Area :- "+squremeter+" Squaremeter");
                            text2.setText("Area :- "+acre+" Acre");
                            text3.setText("Area :- "+hectres+" Hectares");
                        }

                    }else if (position==2){
                        if(edtarea.equals("")){
                            Toast.makeText(getApplicationContext(),"Please Enter Area",Toast.LENGTH_LONG).show();
                        }else {
                            Double areavalue = new Double(edtarea);
                            // From acres: 2 acres gives about 8093.71 square meters, 200 cents and
                            // 0.8094 hectares.
                            double squremeter = areavalue * 4046.8564;
                            double cent = areavalue * 100.0000;
                            double hectres = areavalue * 0.4047;

                            text1.setText("Area :- "+squremeter+" Squaremeter");
                            text2.setText("Area :- "+cent+" Cent");
                            text3.setText("Area :- "+hectres+" Hectares");
                        }

                    }else if(position ==3){
                        if(edtarea.equals("")){
                            Toast.makeText(getApplicationContext(),"Please Enter Area",Toast.LENGTH_LONG).show();
                        }else {
                            Double areavalue = new Double(edtarea);
                            // From hectares: 1.5 hectares gives 15000 square meters, about 370.66
                            // cents and about 3.71 acres.
                            double squremeter = areavalue * 10000;
                            double cent = areavalue * 247.1054;
                            double Acre = areavalue * 2.4711;

                            text1.setText("Area :- "+squremeter+" Squaremeter");
                            text2.setText("Area :- "+cent+" Cent");
                            text3.setText("Area :- "+Acre+" Acre");
                        }

                    }else if(position==4){
                        if(edtarea.equals("")){
                            Toast.makeText(getApplicationContext(),"Please Enter Area", Toast.LENGTH_LONG).show();
                        }else {
                            Double areavalue = new Double(edtarea);
                            // From square meters the outputs are cents, acres and hectares, so
                            // text1 shows cents here rather than square meters. For example, 500
                            // square meters gives 12.35 cents, about 0.1236 acre and 0.05 hectare.
                            double centvalue = areavalue * 0.0247;
                            double acreavalue = areavalue*0.00024711;
                            double hecterevalue = areavalue * 0.0001;

                            text1.setText("Area :- "+centvalue+" Cent");
                            text2.setText("Area :- "+acreavalue+" Acre");
                            text3.setText("Area :- "+hecterevalue+" Hectares");
                        }

                    }
                }catch (NumberFormatException n){
                    Toast.makeText(getApplicationContext(),"Please Enter Proper Value", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same PrefHandler counter as the other screens. Below 5 it is incremented; otherwise it
     * resets to 1 and an interstitial is loaded. The ad comes on every fifth call after a reset,
     * counting calls from any screen that uses this counter.
     */
    private void loadInterstitialAd() {

        try {
            PrefHandler prefHandler = new PrefHandler(getApplicationContext());
            int click = prefHandler.getVideoAdsCount();
            if(click<5) {
                click++;
                prefHandler.setVideoAdsCount(click);
            }else {
                prefHandler.setVideoAdsCount(1);
                LoadAds.loadInterstitialAds(getApplicationContext(),ConverterCal.this);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
