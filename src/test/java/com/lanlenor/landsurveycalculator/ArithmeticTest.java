/*
 * Checks the three arithmetic-law screens by typing values and reading the step lines they write.
 * law() reaches each screen as the app does, from Algebra through the properties menu, so the
 * screen gets the real intent. threeValues fills the three-field panel with 2, 3 and 4; the
 * associative and distributive screens both use that panel. Values are shown as doubles, so 2
 * appears as "2.0".
 */
package com.lanlenor.landsurveycalculator;

import static com.lanlenor.landsurveycalculator.Screens.click;
import static com.lanlenor.landsurveycalculator.Screens.open;
import static com.lanlenor.landsurveycalculator.Screens.openFrom;
import static com.lanlenor.landsurveycalculator.Screens.text;
import static com.lanlenor.landsurveycalculator.Screens.toast;
import static com.lanlenor.landsurveycalculator.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArithmeticTest {

    @Test
    public void commutativeLaw() {
        AirthmeticCommutative law = law(R.id.btncommutative, AirthmeticCommutative.class);
        type(law, R.id.editetext1, "2");
        type(law, R.id.editetext2, "3");
        click(law, R.id.btncaltri);

        // Each side is first written out as the law and then evaluated: 2 + 3 and 3 + 2 both give
        // 5, and 2 × 3 and 3 × 2 both give 6.
        assertEquals("2.0+3.0=3.0+2.0", text(law, R.id.textstepr1));
        assertEquals("5.0=5.0", text(law, R.id.textstepr2));
        assertEquals("2.0*3.0=3.0*2.0", text(law, R.id.textstepl1));
        assertEquals("6.0=6.0", text(law, R.id.textstepl2));
    }

    @Test
    public void associativeLaw() {
        AirthmeticAssoiciative law = law(R.id.btnassociative, AirthmeticAssoiciative.class);
        threeValues(law);

        // With a = 2, b = 3 and c = 4, one side works b·c = 12 first and the other a·b = 6 first;
        // both reach 24.
        assertEquals("2.0(12.0)", text(law, R.id.textrihgtstep2));
        assertEquals("(6.0)4.0", text(law, R.id.textleftstep2));
        assertEquals("24.0", text(law, R.id.textlhs));
        assertEquals("24.0", text(law, R.id.textrhs));
    }

    @Test
    public void distributiveLaw() {
        AirthmeticDistributive law = law(R.id.btndistributive, AirthmeticDistributive.class);
        threeValues(law);

        // a(b + c) shows as 2(7), and ab + ac shows as (6)+(8); both sides reach 14.
        assertEquals("2.0(7.0)", text(law, R.id.textrihgtstep2));
        assertEquals("(6.0)+(8.0)", text(law, R.id.textleftstep2));
        assertEquals("14.0", text(law, R.id.textlhs));
        assertEquals("14.0", text(law, R.id.textrhs));
    }

    @Test
    public void emptyFieldAsksForValueOnEveryLaw() {
        // The commutative screen calculates with btncaltri, the other two with btncalthreetri.
        click(open(AirthmeticCommutative.class), R.id.btncaltri);
        assertEquals("Please Fill Value", toast());
        click(open(AirthmeticAssoiciative.class), R.id.btncalthreetri);
        assertEquals("Please Fill Value", toast());
        click(open(AirthmeticDistributive.class), R.id.btncalthreetri);
        assertEquals("Please Fill Value", toast());
    }

    /** Opens the law's screen as the app does: Algebra, then the properties menu. */
    private static <T extends Activity> T law(int button, Class<T> screen) {
        TypeArithmetic menu = openFrom(open(Algebra.class), R.id.btnairthmeticproperty, TypeArithmetic.class);
        return openFrom(menu, button, screen);
    }

    private static void threeValues(Activity law) {
        type(law, R.id.editetextthree1, "2");
        type(law, R.id.editetextthree2, "3");
        type(law, R.id.editetextthree3, "4");
        click(law, R.id.btncalthreetri);
    }
}
