/*
 * Computes a volume or length for one of eight shapes, chosen by the "Geometrycalc" string extra
 * sent from Geometry. onCreate binds the views, sets up banner and native ads, parses the extra to
 * an int and passes it to geometrycalc. geometrycalc sets the formula image, shape image, labels,
 * hints and toolbar title, then attaches one click listener to the button of the matching input
 * panel. There are three panels: two inputs (edit1, edit2, btncalc), one input (edtone1, btncalc1)
 * and three inputs (edtthree1 to edtthree3, btncalc3). Each listener parses its fields into the
 * shared val fields, computes res, and writes the text into its panel's result view.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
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

public class GeometryCalc extends Activity
{

    ImageView imgformula,shapeimage;
    EditText edit1,edit2, edtone1,edtthree1,edtthree2,edtthree3,edtbreath,edtlength;
    /**
     * Scratch result shared by all listeners and overwritten on each click. Nothing reads a value
     * left from an earlier calculation.
     */
    double res;
    /**
     * Parsed shape code from 1 to 8. It selects the branch in geometrycalc.
     */
    int areavaluedata;
    String areavalue;
    Button btncalc,btncalc1,btncalc3;
    /**
     * Parsed inputs written by whichever listener runs. The one-field branches use only val1.
     */
    double val1,val2,val3;
    TextView textresult,textresultone,text1, text2, text3 , textresultthree,toolbartitle;
    String InterstialID,BannerID,AdmobBannerID,AdmobInterstialID;
    /**
     * relative1 wraps the one-input form, relative2 the two-input form and relative3 the
     * three-input form. Branches that use the one- or three-input fields hide relative2 and show
     * their own panel.
     */
    RelativeLayout relative1,relative2,relative3;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometrycalc);
        toolbar = findViewById(R.id.surveytoolbar);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        imgformula=findViewById(R.id.imagformula);
        shapeimage=findViewById(R.id.imageshape);
        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);
        text3=findViewById(R.id.text3);
        textresult=findViewById(R.id.textresult);
        textresultone=findViewById(R.id.textresultone);
        textresultthree=findViewById(R.id.textresultthree);

        PrefHandler prefHandler=new PrefHandler(getApplicationContext());
        AdmobBannerID=prefHandler.getAdmobBanner();
        AdmobInterstialID=prefHandler.getAdmobInterstial();
        // The completion callback is empty, and the ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(final InitializationStatus initializationStatus) {

            }
        });

        // A NullPointerException from the ad views is caught and printed, so the calculator below
        // is still wired up.
        try {
            LinearLayout adLayout=findViewById(R.id.adlayout);
            LoadAds.loadAdmob(getApplicationContext(), adLayout);
            LoadAds.loadNativeAds(GeometryCalc.this, findViewById(R.id.my_template));
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();

        }
        relative1=findViewById(R.id.calculationlayoutone);
        relative2=findViewById(R.id.calculationlayouttwo);
        relative3=findViewById(R.id.calculationlayoutthree);

        edit1=findViewById(R.id.editetext1);
        edit2=findViewById(R.id.editetext2);
        btncalc=findViewById(R.id.btncaltri);

        edtone1=findViewById(R.id.editetextone1);
        btncalc1=findViewById(R.id.btncalonetri);

        edtthree1=findViewById(R.id.editetextthree1);
        edtthree2=findViewById(R.id.editetextthree2);
        edtthree3=findViewById(R.id.editetextthree3);

        btncalc3=findViewById(R.id.btncalthreetri);

        // A missing extra gives null. Integer.parseInt then throws NumberFormatException, which is
        // not caught here. A number outside 1 to 8 parses but matches no branch, so no button gets
        // a listener.
        areavalue=getIntent().getStringExtra("Geometrycalc");
        areavaluedata=Integer.parseInt(areavalue);

        // Must run after every findViewById above, because each branch dereferences those views.
        geometrycalc(areavaluedata);

    }
    /**
     * Configures the screen for one shape code and registers the listener that computes it.
     * Calling it again for another code replaces the listener on the shared button, since
     * setOnClickListener keeps only the last listener.
     */
    public void geometrycalc(int areavaluedata)
    {
        // Code 1 uses the two-input panel and leaves panel visibility as the layout sets it.
        if (areavaluedata==1)
        {

            imgformula.setImageResource(R.drawable.cylinder_formula);
            shapeimage.setImageResource(R.drawable.cylinder);
            text1.setText(getString(R.string.radius));
            text2.setText(getString(R.string.height));

            edit1.setHint("Enter radius");
            edit2.setHint("Enter Height");
            toolbartitle.setText(R.string.cylindercalc);


            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // An empty or non-numeric field makes parseDouble throw
                        // NumberFormatException, which shows the "Please Fill Value" toast.
                        // Negative numbers are accepted.
                        val1 = Double.parseDouble(edit1.getText().toString());

                        val2 = Double.parseDouble(edit2.getText().toString());

                        // pi r2 h
                        res = (3.14) * val1 * val1 * val2;

                        // Example: radius 2 and height 3 give 3.14 × 2 × 2 × 3 = 37.68, shown as a
                        // raw double after the label.
                        textresult.setText("Area :- "+res);
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
        else   if (areavaluedata==2)
        {

            // Code 2 reuses the two-input panel and btncalc, replacing nothing, since only one
            // branch runs per screen.
            imgformula.setImageResource(R.drawable.pythagoras_formula);
            shapeimage.setImageResource(R.drawable.pythagoras);
            text1.setText(getString(R.string.sidea));
            text2.setText(getString(R.string.sideb));
            edit1.setHint("Enter side a");
            edit2.setHint("Enter side b");
            toolbartitle.setText(R.string.pythagorascalc);

            btncalc.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    try {
                        val1 = Double.parseDouble(edit1.getText().toString());
                        val2 = Double.parseDouble(edit2.getText().toString());
                        // square root of (A2+B2)
                        res = ((val1 * val1) + (val2 * val2));
                        // The square root of the sum of squares gives the hypotenuse. Sides 3 and
                        // 4 give 9 + 16 = 25, and the square root is 5.0.
                        double res1 = Math.sqrt(res);
                        textresult.setText("Area :- "+res1);
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
        else   if (areavaluedata==3)
        {

            // Code 3 reuses the two-input panel, with edit1 as the outer radius and edit2 as the
            // inner radius.
            imgformula.setImageResource(R.drawable.circularring_formula);
            shapeimage.setImageResource(R.drawable.circular_ring);
            text1.setText(getString(R.string.outerradius));
            text2.setText(getString(R.string.innerradius));
            edit1.setHint("Enter Outer Radius");
            edit2.setHint("Enter Inner Radius");
            toolbartitle.setText(R.string.circularringcalc);

            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        val1 = Double.parseDouble(edit1.getText().toString());

                        val2 = Double.parseDouble(edit2.getText().toString());

                        // pi(R2-r2)
                        res = (3.14) * ((val1 * val1) - (val2 * val2));
                        // Example: outer 5 and inner 3 give 3.14 × (25 − 9) = 50.24. An inner
                        // radius larger than the outer one yields a negative value.
                        textresult.setText("Area :- "+res);
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        else
        if (areavaluedata==4)
        {

            // Switches from the two-input panel to the one-input panel. This branch reads only
            // edtone1 and leaves text1 unchanged.
            relative2.setVisibility(View.GONE);
            relative1.setVisibility(View.VISIBLE);
            imgformula.setImageResource(R.drawable.sphere_formula);
            shapeimage.setImageResource(R.drawable.sphere);
            edtone1.setHint("Enter Radius");
            toolbartitle.setText(R.string.spherecalc);

            btncalc1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        val1 = Double.parseDouble(edtone1.getText().toString());

                        // 4/3 pi r above cube
                        res = val1*val1* val1;
                        // res holds the cube of the radius, and the shown value is that cube times
                        // 4/3 and 3.14.
                        double res1 =res* 4 / 3 * 3.14;
                        Log.i("resvalue","res==>"+res);
                        Log.i("resvalue","res1==>"+res1);
                        // Because res is a double, res * 4 is evaluated first in floating point,
                        // so the / 3 is not integer division. Radius 3 gives res = 27, then 108,
                        // 36 and 36 × 3.14 ≈ 113.04.
                        textresultone.setText("Area :- "+res1);
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
        else   if (areavaluedata==5)
        {

            // Code 5 shows the one-input panel and reads the edge length from edtone1.
            relative2.setVisibility(View.GONE);
            relative1.setVisibility(View.VISIBLE);
            imgformula.setImageResource(R.drawable.cube_formula);
            shapeimage.setImageResource(R.drawable.cube);
            text1.setText(getString(R.string.cubeedge));
            edtone1.setHint("Enter Edge");

            toolbartitle.setText(R.string.cubecalc);

            btncalc1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        val1 = Double.parseDouble(edtone1.getText().toString());

                        // a3
                        res = val1*val1*val1;
                        Log.i("resvalue","res1==>"+res);
                        // Example: edge 2 gives 2 × 2 × 2 = 8.
                        textresultone.setText("Area :- "+res);
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
        else   if (areavaluedata==6)
        {
            // Code 6 switches to the three-input panel. The three fields are multiplied together,
            // so their order does not affect the result.
            relative2.setVisibility(View.GONE);
            relative3.setVisibility(View.VISIBLE);
            imgformula.setImageResource(R.drawable.rectangular_formula);
            shapeimage.setImageResource(R.drawable.rectangular_box);
            text1.setText(getString(R.string.width));
            text2.setText(getString(R.string.height));
            text3.setText(getString(R.string.lengthrectangular));

            edtthree1.setHint("Enter Height");
            edtthree2.setHint("Enter Width");
            edtthree3.setHint("Enter Length");
            toolbartitle.setText(R.string.rectanglecalc);


            btncalc3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        val1 = Double.parseDouble(edtthree1.getText().toString());

                        val2 = Double.parseDouble(edtthree2.getText().toString());
                        val3 = Double.parseDouble(edtthree3.getText().toString());

                        // A * B * C
                        res =val1* val2* val3;
                        // Example: 2, 3 and 4 give 24.
                        textresultthree.setText("Area :- "+res);
                    }

                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
        else   if (areavaluedata==7)
        {

            // Code 7 reuses the two-input panel, with edit1 as the radius and edit2 as the height.
            imgformula.setImageResource(R.drawable.rightcircularcone_formula);
            shapeimage.setImageResource(R.drawable.rightcircularcone);
            text1.setText(getString(R.string.radius));
            text2.setText(getString(R.string.height));

            edit1.setHint("Enter Radius");
            edit2.setHint("Enter Height");
            toolbartitle.setText(R.string.rightcircularconecalc);


            btncalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        val1 = Double.parseDouble(edit1.getText().toString());

                        val2 = Double.parseDouble(edit2.getText().toString());

                        // (pi r2 h) / 3
                        res = val2/3;

                        // The height is divided by 3 first and then multiplied by 3.14 r². Radius
                        // 3 and height 6 give res = 2, then 3.14 × 9 × 2 = 56.52.
                        double res1=(3.14) * val1 * val1 * res;

                        textresult.setText("Area :- "+res1);
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
        else   if (areavaluedata==8)
        {

            // Code 8 switches to the three-input panel: edtthree1 and edtthree2 are the two radii,
            // and edtthree3 is the height.
            relative2.setVisibility(View.GONE);
            relative3.setVisibility(View.VISIBLE);
            imgformula.setImageResource(R.drawable.frustum_cone_formula);
            shapeimage.setImageResource(R.drawable.frustu_of_cone);
            text1.setText(getString(R.string.frustumofr1));
            text2.setText(getString(R.string.frustumofr2));
            text3.setText(getString(R.string.frustumofheight));

            edtthree1.setHint("Enter Radius1");
            edtthree2.setHint("Enter Radius2");
            edtthree3.setHint("Enter Height");
            toolbartitle.setText(R.string.frustumofconecalc);

            btncalc3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        val1 = Double.parseDouble(edtthree1.getText().toString());

                        val2 = Double.parseDouble(edtthree2.getText().toString());
                        val3 = Double.parseDouble(edtthree3.getText().toString());
                        // pi h /3

                        double res1 = 3.14/3*val3;

                        // res1 holds 3.14 × h / 3, computed as a double division. It scales r1² +
                        // r1·r2 + r2². Radii 2 and 1 with height 3 give res1 = 3.14 and the sum 4
                        // + 2 + 1 = 7, so res ≈ 21.98.
                        res = res1*(val1*val1+(val1*val2)+(val2*val2));

                        textresultthree.setText("Area :- "+res);
                    }

                    catch (NumberFormatException e)
                    {
                        // Any empty or non-numeric field among the three stops the calculation
                        // before res changes and shows the toast.
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

    }

}
