/*
 * Checks the area-formula menu and TriangleCalc, the one calculator behind every shape. Each menu
 * image passes a code from 1 to 8 in the "AreaCalc" extra, and the calculator's title and input
 * panel follow that code. shape() opens the calculator through the menu, so the extra is set as
 * the app sets it. The tests then fill the one-, two- or three-field panel and read the area.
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
import static com.lanlenor.landsurveycalculator.Screens.type;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaFormulaTest {
    /**
     * The entry at index i is the image for code i + 1, and TITLES lines up with it.
     */
    private static final int[] IMAGES = {R.id.imgtriangle, R.id.imgrectangle, R.id.imgsquare,
            R.id.imgecllipse, R.id.imgtrapezoid, R.id.imgparallelogram, R.id.imgcircle, R.id.imgsector};
    private static final String[] TITLES = {"Triangle", "Rectangle", "Square", "Ellipse",
            "Trapezoid", "Parallelogram", "Circle", "Sector"};

    @Test
    public void eachShapeOpensItsCalculator() {
        assertEachOpens(open(AreaFormula.class), IMAGES, TriangleCalc.class, "AreaCalc", TITLES);
    }

    @Test
    public void twoFieldShapes() {
        assertEquals(12.0, twoFields(shape(1), "6", "4"), 1e-9);
        assertEquals(15.0, twoFields(shape(2), "5", "3"), 1e-9);
        // An ellipse of 3 and 2 gives 18.84954 = 3.14159 × 3 × 2, so the screen uses 3.14159 for
        // pi; the circle of 2 gives 3.14159 × 4.
        assertEquals(18.84954, twoFields(shape(4), "3", "2"), 1e-9);
        assertEquals(21.0, twoFields(shape(6), "7", "3"), 1e-9);
        assertEquals(3.0, twoFields(shape(8), "2", "1.5"), 1e-9);
    }

    @Test
    public void oneFieldShapes() {
        assertEquals(16.0, oneField(shape(3), "4"), 1e-9);
        assertEquals(12.56636, oneField(shape(7), "2"), 1e-9);
    }

    @Test
    public void trapezoidUsesThreeFields() {
        // The trapezoid works as (4 + 6) / 2 × 5 = 25, so the third field is the height.
        assertEquals(25.0, threeFields(shape(5), "4", "6", "5"), 1e-9);
    }

    @Test
    public void emptyFieldAsksForValue() {
        TriangleCalc calc = shape(1);
        // Only the first field is filled, so the empty second field brings the toast instead of a
        // result.
        type(calc, R.id.editetext1, "6");
        click(calc, R.id.btncaltri);
        assertEquals("Please Fill Value", toast());
    }

    private static TriangleCalc shape(int code) {
        return openFrom(open(AreaFormula.class), IMAGES[code - 1], TriangleCalc.class);
    }
}
