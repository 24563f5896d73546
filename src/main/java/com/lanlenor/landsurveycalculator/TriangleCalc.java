/*
 * Computes the area of one of eight shapes, chosen by the integer string passed in the "AreaCalc"
 * intent extra. onCreate binds the views and loads ads, then AreaCalculation sets the formula
 * image, shape image, input labels and toolbar title for that shape and attaches one click
 * listener to the calculate button of the input block that shape uses. Each listener parses the
 * inputs as doubles, stores them in the shared fields val1–val3 and res, and shows "Area :- "
 * followed by the double's text; an empty or non-numeric field shows a toast instead.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.landsurveycalculator.otherapp.LoadAds;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class TriangleCalc extends Activity {
    /**
     * Three input blocks: edit1/edit2 with btncalc for two values, edtone1 with btncalc1 for one
     * value, and edtthree1–3 with btncalc3 for three values.
     */
    EditText edit1, edit2, edtlength, edtbreath, edtone1, edtthree1, edtthree2, edtthree3;
    Button btncalc, btncalc1, btncalc3;
    TextView textresult, text1, text2, text3, textresultone, textresultthree;
    RelativeLayout relative1, relative2, relative3;
    String areavalue;
    int areavaluedata;
    ImageView imgformula, shapeimage;
    Toolbar toolbar;
    TextView toolbartitle;
    /**
     * Scratch values shared by whichever listener AreaCalculation attached; each press overwrites
     * them before they are used.
     */
    double val1, val2, val3, res;
    String BannerID;
    String InterstialID;
    String AdmobBannerID, AdmobInterstialID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.triangle);
        toolbar = findViewById(R.id.surveytoolbar);
        // The title is left to AreaCalculation, which sets it for each shape.
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgformula = findViewById(R.id.imagformula);
        shapeimage = findViewById(R.id.imageshape);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        textresult = findViewById(R.id.textresult);
        textresultone = findViewById(R.id.textresultone);
        textresultthree = findViewById(R.id.textresultthree);

        PrefHandler pref = new PrefHandler(getApplicationContext());
        AdmobBannerID = pref.getAdmobBanner();
        AdmobInterstialID = pref.getAdmobInterstial();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A NullPointerException from a missing ad view is logged, so the calculator views below
        // still get bound.
        try {
            LinearLayout adlayout = findViewById(R.id.adlayout);
            LoadAds.loadAdmob(getApplicationContext(),adlayout);

            TemplateView smallTemplate = findViewById(R.id.my_template);
            LoadAds.loadNativeAds(this, smallTemplate);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // These are the two-, one- and three-input blocks in that order; only cases 3, 5 and 7
        // change their visibility.
        relative1 = findViewById(R.id.calculationlayoutone);
        relative2 = findViewById(R.id.calculationlayouttwo);
        relative3 = findViewById(R.id.calculationlayoutthree);
        edit1 = findViewById(R.id.editetext1);
        edit2 = findViewById(R.id.editetext2);
        btncalc = findViewById(R.id.btncaltri);
        edtone1 = findViewById(R.id.editetextone1);
        btncalc1 = findViewById(R.id.btncalonetri);
        edtthree1 = findViewById(R.id.editetextthree1);
        edtthree2 = findViewById(R.id.editetextthree2);
        edtthree3 = findViewById(R.id.editetextthree3);
        btncalc3 = findViewById(R.id.btncalthreetri);

        // The extra must be an integer string: a missing extra or non-numeric text makes parseInt
        // throw NumberFormatException here and onCreate fails, while a number outside 1–8 leaves
        // every calculate button without a listener.
        areavalue = getIntent().getStringExtra("AreaCalc");
        areavaluedata = Integer.parseInt(areavalue);

        AreaCalculation(areavaluedata);

    }

    /**
     * val selects the shape, going by the drawables and title strings each branch sets: 1
     * triangle, 2 rectangle, 3 square, 4 ellipse, 5 trapezoid, 6 parallelogram, 7 circle, 8
     * sector.
     */
    public void AreaCalculation(int val) {
        if (val == 1) {
            imgformula.setImageResource(R.drawable.formula_triangle);
            shapeimage.setImageResource(R.drawable.triangle);
            text1.setText(getString(R.string.base));
            text2.setText(getString(R.string.height));
            toolbartitle.setText(getString(R.string.trianglecalc));

            // The same btncalc serves the triangle, rectangle, ellipse, parallelogram and sector
            // cases, which differ only in their labels and formula.
            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The hints are set when the button is pressed, so they appear only after
                        // the first press and only in this case.
                        edit1.setHint("Enter Base");
                        edit2.setHint("Enter Height");
                        val1 = Double.parseDouble(edit1.getText().toString());
                        val2 = Double.parseDouble(edit2.getText().toString());
                        // Half of base times height; for example, base 6 and height 4 give 0.5 × 6
                        // × 4 = 12.0, shown as "Area :- 12.0".
                        res = 0.5 * val1 * val2;
                        textresult.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (val == 2) {
            imgformula.setImageResource(R.drawable.formula_rectangle);
            shapeimage.setImageResource(R.drawable.rectangle);
            text1.setText(getString(R.string.width));
            text2.setText(getString(R.string.height));
            toolbartitle.setText(getString(R.string.rectanglecalc));
            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        val1 = Double.parseDouble(edit1.getText().toString());
                        val2 = Double.parseDouble(edit2.getText().toString());
                        // Width times height; for example, 5 and 3 give 15.0.
                        res = val1 * val2;
                        textresult.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (val == 3) {
            // Swaps the two-input block for the single-input block, so this case reads edtone1 and
            // writes to textresultone.
            relative2.setVisibility(View.GONE);
            relative1.setVisibility(View.VISIBLE);
            imgformula.setImageResource(R.drawable.formula_square);
            shapeimage.setImageResource(R.drawable.square);
            text1.setText(getString(R.string.squarea));
            toolbartitle.setText(getString(R.string.squarecalc));
            // btncalc1 belongs to the single-input block and is used only by the square and circle
            // cases.
            btncalc1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        val1 = Double.parseDouble(edtone1.getText().toString());
                        // Side squared; for example, side 3 gives 9.0.
                        res = val1 * val1;
                        textresultone.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (val == 4) {
            imgformula.setImageResource(R.drawable.formula_ellipse);
            shapeimage.setImageResource(R.drawable.ellipse);
            text1.setText(getString(R.string.asemi));
            text2.setText(getString(R.string.bsemi));
            toolbartitle.setText(getString(R.string.ellipsecalc));
            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        val1 = Double.parseDouble(edit1.getText().toString());
                        val2 = Double.parseDouble(edit2.getText().toString());
                        // π·a·b with π taken as 3.14159; for example, semi-axes 2 and 3 give about
                        // 2 × 3.14159 × 3 = 18.84954.
                        res = val1 * 3.14159 * val2;
                        textresult.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (val == 5) {
            // Hides the two-input block and shows the three-input block, where text3 labels the
            // height field.
            relative2.setVisibility(View.GONE);
            relative3.setVisibility(View.VISIBLE);
            imgformula.setImageResource(R.drawable.formula_trapezoid);
            shapeimage.setImageResource(R.drawable.prapezoid);
            text1.setText(getString(R.string.trapezoidbase1));
            text2.setText(getString(R.string.trapezoidbase2));
            text3.setText(getString(R.string.height));
            toolbartitle.setText(getString(R.string.trapezoidcalc));
            btncalc3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        val1 = Double.parseDouble(edtthree1.getText().toString());
                        val2 = Double.parseDouble(edtthree2.getText().toString());
                        val3 = Double.parseDouble(edtthree3.getText().toString());
                        // Mean of the two parallel sides times height; for example, sides 3 and 5
                        // with height 4 give (3 + 5) × 0.5 × 4 = 16.0.
                        res = (val1 + val2) * 0.5 * val3;
                        textresultthree.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (val == 6) {
            imgformula.setImageResource(R.drawable.formula_parallegram);
            shapeimage.setImageResource(R.drawable.parallelogram);
            text1.setText(getString(R.string.base));
            text2.setText(getString(R.string.height));
            toolbartitle.setText(getString(R.string.parallelogramcalc));
            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        val1 = Double.parseDouble(edit1.getText().toString());
                        val2 = Double.parseDouble(edit2.getText().toString());
                        // Base times height; for example, 7 and 2 give 14.0.
                        res = val1 * val2;
                        textresult.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (val == 7) {
            // Uses the same single-input block as the square case.
            relative2.setVisibility(View.GONE);
            relative1.setVisibility(View.VISIBLE);
            imgformula.setImageResource(R.drawable.formula_circle);
            shapeimage.setImageResource(R.drawable.circle);
            text1.setText(getString(R.string.radius));
            toolbartitle.setText(getString(R.string.circlecalc));
            btncalc1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        val1 = Double.parseDouble(edtone1.getText().toString());
                        // π·r² with π taken as 3.14159; for example, radius 2 gives about
                        // 12.56636.
                        res = 3.14159 * val1 * val1;
                        textresultone.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (val == 8) {
            imgformula.setImageResource(R.drawable.formula_sector);
            shapeimage.setImageResource(R.drawable.sector);
            text1.setText(getString(R.string.radius));
            // The second field takes the angle, and the formula uses it as entered, with no unit
            // conversion.
            text2.setText(getString(R.string.thita));
            toolbartitle.setText(getString(R.string.sectorcalc));
            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        val1 = Double.parseDouble(edit1.getText().toString());
                        val2 = Double.parseDouble(edit2.getText().toString());
                        // Half of r²·θ; for example, radius 2 and angle 1.5 give 0.5 × 2 × 2 × 1.5
                        // = 3.0, and this equals a sector's area only when θ is in radians.
                        res = 0.5 * val1 * val1 * val2;
                        textresult.setText("Area :- " + res);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
