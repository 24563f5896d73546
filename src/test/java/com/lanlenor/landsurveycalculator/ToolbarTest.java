/*
 * Opens each listed screen in turn and reads its toolbar title. It then clicks every ImageButton
 * inside the toolbar, such as the navigation arrow, and expects the screen to be finishing.
 */
package com.lanlenor.landsurveycalculator;

import static com.lanlenor.landsurveycalculator.Screens.open;
import static com.lanlenor.landsurveycalculator.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every screen with a toolbar shows its title there, and the toolbar's back arrow leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {

    @Test
    public void eachToolbarShowsItsTitleAndBackArrowLeaves() {
        // The two arrays pair up by index, so a screen and its title must be added at the same
        // position.
        Class<?>[] screens = {Surveycal.class, AddTriangle.class, AddRectangle.class,
                ConverterCal.class, AreaFormula.class, Geometry.class, Algebra.class,
                TypeArithmetic.class, AirthmeticCommutative.class, AirthmeticAssoiciative.class,
                AirthmeticDistributive.class};
        String[] titles = {"Survey", "Triangle Land Area", "Rectangle Land Area", "Area Converter",
                "Area Formula", "Geometry", "Algebra", "Arithmetic Properties", "Commutative Law",
                "Associative Law", "Distributive Law"};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass fails at once with a ClassCastException if an entry is not an Activity.
            Activity screen = open(screens[i].asSubclass(Activity.class));
            assertEquals(titles[i], title(screen));

            // Every listed screen must use the id surveytoolbar; otherwise toolbar is null and the
            // child-count call throws.
            ViewGroup toolbar = screen.findViewById(R.id.surveytoolbar);
            for (int child = 0; child < toolbar.getChildCount(); child++) {
                if (toolbar.getChildAt(child) instanceof ImageButton) {
                    toolbar.getChildAt(child).performClick();
                }
            }
            // The simple class name serves as the failure message, naming the screen that did not
            // finish.
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
    }
}
