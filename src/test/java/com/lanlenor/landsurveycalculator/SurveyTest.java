/*
 * Opens the survey calculators through the Screens helpers, enters sides or an area, then clicks
 * or picks a unit. It compares the shown text or the latest toast with exact strings, so
 * formatting and rounding are checked along with the arithmetic.
 */
package com.lanlenor.landsurveycalculator;

import static com.lanlenor.landsurveycalculator.Screens.click;
import static com.lanlenor.landsurveycalculator.Screens.open;
import static com.lanlenor.landsurveycalculator.Screens.openFrom;
import static com.lanlenor.landsurveycalculator.Screens.text;
import static com.lanlenor.landsurveycalculator.Screens.toast;
import static com.lanlenor.landsurveycalculator.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Test
    public void triangleAreaFromThreeSides() {
        Surveycal survey = open(Surveycal.class);
        AddTriangle triangle = openFrom(survey, R.id.btnaddtriangle, AddTriangle.class);

        // A 3-4-5 right triangle has area 3 × 4 / 2 = 6, printed as 6.0.
        triangleSides(triangle, "3", "4", "5");
        assertEquals("Area :- 6.0 Square Meter", text(triangle, R.id.txttriresult));

        // Here 1 + 2 equals 3, a flat triangle, and this input gets the toast instead of an area.
        triangleSides(triangle, "1", "2", "3");
        assertEquals("The Sum of two sides must be greater than or equal to third side", toast());

        triangleSides(triangle, "3", "", "5");
        assertEquals("Please Fill Value", toast());
    }

    @Test
    public void rectangleAreaRoundedToFourPlaces() {
        Surveycal survey = open(Surveycal.class);
        AddRectangle rectangle = openFrom(survey, R.id.btnaddrectangle, AddRectangle.class);

        type(rectangle, R.id.edtrecside1, "2.5");
        type(rectangle, R.id.edtrecside2, "3.33333");
        click(rectangle, R.id.btncalrec);
        // 2.5 × 3.33333 = 8.333325, which is kept to four decimal places as 8.3333.
        assertEquals("Area :- 8.3333 Square Meter", text(rectangle, R.id.txtrecresult));

        type(rectangle, R.id.edtrecside2, "");
        click(rectangle, R.id.btncalrec);
        assertEquals("Please Fill Value", toast());
    }

    @Test
    public void converterShowsTheOtherThreeUnits() {
        ConverterCal converter = open(ConverterCal.class);

        type(converter, R.id.edtarea, "2");
        // Each pick differs from the one before it, because a Spinner does not report reselecting
        // its current position. The area is typed first because the checked results appear only
        // after the pick.
        pickUnit(converter, 2);
        // Judging by the labels, position 2 is taken as acres: 2 acres give 8093.7128 square
        // meters, 200 cents and 0.8094 hectares. The three views relabel their units to suit the
        // input unit.
        assertEquals("Area :- 8093.7128 Squaremeter", text(converter, R.id.textsquaremeter));
        assertEquals("Area :- 200.0 Cent", text(converter, R.id.textsAcre));
        assertEquals("Area :- 0.8094 Hectares", text(converter, R.id.textsHecters));

        type(converter, R.id.edtarea, "100");
        pickUnit(converter, 1);
        // Position 1 reads as cents, so 100 cents make 1.0 acre.
        assertEquals("Area :- 4046.86 Squaremeter", text(converter, R.id.textsquaremeter));
        assertEquals("Area :- 1.0 Acre", text(converter, R.id.textsAcre));
        assertEquals("Area :- 0.4047 Hectares", text(converter, R.id.textsHecters));

        type(converter, R.id.edtarea, "1");
        pickUnit(converter, 3);
        assertEquals("Area :- 10000.0 Squaremeter", text(converter, R.id.textsquaremeter));
        assertEquals("Area :- 247.1054 Cent", text(converter, R.id.textsAcre));
        assertEquals("Area :- 2.4711 Acre", text(converter, R.id.textsHecters));

        type(converter, R.id.edtarea, "1000");
        pickUnit(converter, 4);
        // Position 4 reads as square meters, so the first view now shows cents rather than square
        // meters.
        assertEquals("Area :- 24.7 Cent", text(converter, R.id.textsquaremeter));
        assertEquals("Area :- 0.24711 Acre", text(converter, R.id.textsAcre));
        assertEquals("Area :- 0.1 Hectares", text(converter, R.id.textsHecters));
    }

    @Test
    public void converterToastsForEmptyAndImproperArea() {
        ConverterCal converter = open(ConverterCal.class);

        // Picking a unit while the box is empty is what raises the empty-area toast.
        pickUnit(converter, 2);
        assertEquals("Please Enter Area", toast());

        // A lone dot does not parse as a number and draws the second toast. Unit 4 is picked so
        // that the selection changes from 2.
        type(converter, R.id.edtarea, ".");
        pickUnit(converter, 4);
        assertEquals("Please Enter Proper Value", toast());
    }

    private static void triangleSides(AddTriangle triangle, String a, String b, String c) {
        type(triangle, R.id.edttriside1, a);
        type(triangle, R.id.edttriside2, b);
        type(triangle, R.id.edttriside3, c);
        click(triangle, R.id.btncaltri);
    }

    /**
     * idle() runs the selection callback queued on the main looper before any result is read.
     */
    private static void pickUnit(ConverterCal converter, int position) {
        ((Spinner) converter.findViewById(R.id.spinnerunit)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
