/*
 * Menu screen for algebra topics: onCreate sets the toolbar title and back navigation, and a press
 * on the arithmetic-property button opens TypeArithmetic.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class Algebra extends Activity implements View.OnClickListener {

    Toolbar toolbar;
    TextView toolbartitle;
    Button btnairthmeticproperty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.algebra);

        toolbar = findViewById(R.id.surveytoolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(R.string.algebra);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        LinearLayout adlayout = findViewById(R.id.adlayout);

        btnairthmeticproperty = findViewById(R.id.btnairthmeticproperty);
        btnairthmeticproperty.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // Only this button is given this listener, so no other id reaches here and nothing else is
        // handled.
        if(v.getId() == R.id.btnairthmeticproperty){
            startActivity(new Intent(getApplicationContext(), TypeArithmetic.class));
        }

    }
}
