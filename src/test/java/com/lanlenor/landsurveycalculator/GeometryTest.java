/*
 * Checks the geometry menu and GeometryCalc, the one calculator behind every shape. GeometryCalc
 * reads the shape's code from the "Geometrycalc" extra that the menu image sets. The expected
 * results use 3.14 for pi. A cylinder of radius 2 and height 5 gives 2 × 3.14 × 2 × 5 = 62.8. A
 * ring of 5 and 3 gives 3.14 × (25 − 9) = 50.24.
 */
package com.lanlenor.landsurveycalculator;

import static com.lanlenor.landsurveycalculator.Screens.assertEachOpens;
import static com.lanlenor.landsurveycalculator.Screens.click;
import static com.lanlenor.landsurveycalculator.Screens.open;
import static com.lanlenor.landsurveycalculator.Screens.oneField;
import static com.lanlenor.landsurveycalculator.Screens.openFrom;
import static com.lanlenor.landsurveycalculator.Screens.threeFields;
import static com.lanlenor.landsurveycalculator.Screens.toast;
import static com.lanlenor.landsurveycalculator.Screens.twoFields;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
    private static final int[] IMAGES = {R.id.imgcylinder, R.id.imgpythagoras, R.id.imgcircularring,
            R.id.imgsphere, R.id.imgcube, R.id.imgrectangularboxicon, R.id.imgrightcircularcone,
            R.id.imgfrustumofcone};
    private static final String[] TITLES = {"Cylinder", "Pythagoras Theorem", "Circular Ring",
            "Sphere", "Cube", "Rectangle", "Right Circular Cone", "Frustum of Cone"};

    @Test
    public void eachShapeOpensItsCalculator() {
        assertEachOpens(open(Geometry.class), IMAGES, GeometryCalc.class, "Geometrycalc", TITLES);
    }

    @Test
    public void twoFieldShapes() {
        assertEquals(62.8, twoFields(shape(1), "2", "5"), 1e-9);
        assertEquals(5.0, twoFields(shape(2), "3", "4"), 1e-9);
        assertEquals(50.24, twoFields(shape(3), "5", "3"), 1e-9);
        assertEquals(56.52, twoFields(shape(7), "3", "6"), 1e-9);
    }

    @Test
    public void oneFieldShapes() {
        // A sphere of radius 2 gives 4/3 × 3.14 × 8 = 33.49333…, checked to within 1e-9.
        assertEquals(33.493333333333, oneField(shape(4), "2"), 1e-9);
        assertEquals(27.0, oneField(shape(5), "3"), 1e-9);
    }

    @Test
    public void threeFieldShapes() {
        assertEquals(24.0, threeFields(shape(6), "2", "3", "4"), 1e-9);
        // The frustum gives 1/3 × 3.14 × 3 × (1 + 2 + 4) = 21.98, so the third field is the height
        // and the first two are the radii.
        assertEquals(21.98, threeFields(shape(8), "1", "2", "3"), 1e-9);
    }

    @Test
    public void circularRingShowsFormulaAboveShape() {
        GeometryCalc calc = shape(3);
        // Each image is identified by the drawable resource its ImageView was created from.
        assertEquals(R.drawable.circularring_formula, drawableOf(calc, R.id.imagformula));
        assertEquals(R.drawable.circular_ring, drawableOf(calc, R.id.imageshape));
    }

    @Test
    public void emptyFieldAsksForValue() {
        GeometryCalc calc = shape(4);
        // Nothing is typed before the click.
        click(calc, R.id.btncalonetri);
        assertEquals("Please Fill Value", toast());
    }

    private static int drawableOf(GeometryCalc calc, int id) {
        return shadowOf(((ImageView) calc.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static GeometryCalc shape(int code) {
        return openFrom(open(Geometry.class), IMAGES[code - 1], GeometryCalc.class);
    }
}
