/*
 * Builds the arithmetic-properties screen from its layout, gives the toolbar a back arrow and a
 * title, and makes the activity itself the single click listener of all three buttons. onClick
 * tells the buttons apart by view id and starts the matching law screen with an explicit intent.
 * The arrow calls onBackPressed, so it acts as the system back key.
 */
package com.lanlenor.landsurveycalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Menu of the arithmetic properties. Each button opens the screen of one law.
 */
public class TypeArithmetic extends Activity implements View.OnClickListener {

    Toolbar toolbar;
    TextView toolbartitle;
    Button btncommutative, btnassociative, btndistributive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches this layout and
        // finds nothing before it.
        setContentView(R.layout.typearithmetic);

        toolbar = findViewById(R.id.surveytoolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The title view is looked up inside the toolbar, not in the whole layout.
        toolbartitle = toolbar.findViewById(R.id.toolbar_title);
        toolbartitle.setText(R.string.typearithmetic);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        btncommutative = findViewById(R.id.btncommutative);
        btnassociative = findViewById(R.id.btnassociative);
        btndistributive = findViewById(R.id.btndistributive);
        btncommutative.setOnClickListener(this);
        btnassociative.setOnClickListener(this);
        btndistributive.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // An id that matches no case starts nothing.
        switch (v.getId()) {
            case R.id.btncommutative:
                startActivity(new Intent(getApplicationContext(), AirthmeticCommutative.class));
                break;
            case R.id.btnassociative:
                startActivity(new Intent(getApplicationContext(), AirthmeticAssoiciative.class));
                break;
            case R.id.btndistributive:
                startActivity(new Intent(getApplicationContext(), AirthmeticDistributive.class));
                break;
        }
    }
}
