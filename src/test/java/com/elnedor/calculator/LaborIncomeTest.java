/*
 * Checks labour-income tax for the forward (gross to net) and reverse (net to gross) tabs,
 * per-payment and monthly types. Most cases go through result, which builds a fresh screen, so
 * each check starts from default state; forward and reverse figures are paired so each must invert
 * the other.
 */
package com.elnedor.calculator;

import static com.elnedor.calculator.UserActions.calculate;
import static com.elnedor.calculator.UserActions.launch;
import static com.elnedor.calculator.UserActions.launchRecreated;
import static com.elnedor.calculator.UserActions.number;
import static com.elnedor.calculator.UserActions.tab;
import static com.elnedor.calculator.UserActions.tap;
import static com.elnedor.calculator.UserActions.text;
import static com.elnedor.calculator.UserActions.toast;
import static com.elnedor.calculator.UserActions.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.elnedor.calculator.ui.activity.LaborIncomeActivity;
import com.elnedor.calculator.ui.activity.LaborIncomeResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Labour income tax, per payment or monthly, forward and reverse. */
@RunWith(RobolectricTestRunner.class)
public class LaborIncomeTest {

    /**
     * tab 0 is forward and 1 is reverse; typeId taps the income type, id_tv_labor_type1 for per
     * payment and type2 for monthly, before the amount is typed and the two-tap calculate runs.
     */
    private static View result(int tab, int typeId, String income) {
        LaborIncomeActivity activity = launch(LaborIncomeActivity.class);
        View page = tab(activity, tab);
        tap(page, typeId);
        type(page, R.id.id_et_labor_money, income);
        return calculate(activity, page, LaborIncomeResultActivity.class).getWindow().getDecorView();
    }

    @Test
    public void perPaymentForwardAndReverseMeet() {
        // Per payment up to 4000 loses a flat 800: (4000 − 800) × 20% = 640, leaving 3360.
        View forward = result(0, R.id.id_tv_labor_type1, "4000");
        assertEquals("3360.00", text(forward, R.id.id_labor_tv1));
        assertEquals("640.00", text(forward, R.id.id_labor_tv3));
        assertEquals(View.VISIBLE, forward.findViewById(R.id.id_ll_before1).getVisibility());

        View reverse = result(1, R.id.id_tv_labor_type1, "3360");
        assertEquals("4000.00", text(reverse, R.id.id_labor_tv1));
        assertEquals("640.00", text(reverse, R.id.id_labor_tv3));
        assertEquals(View.VISIBLE, reverse.findViewById(R.id.id_ll_after1).getVisibility());
    }

    @Test
    public void perPaymentAbove4000DeductsTwentyPercent() {
        // Above 4000 the deduction becomes 20%: 4001 × 0.8 × 0.2 = 640.16.
        assertEquals(4001 * 0.8 * 0.2, number(result(0, R.id.id_tv_labor_type1, "4001"), R.id.id_labor_tv3), 0.001);
    }

    @Test
    public void theBracketFollowsTheTaxableIncome() {
        // per payment: 24000 is taxed on 19200, still at 20%
        View forward = result(0, R.id.id_tv_labor_type1, "24000");
        assertEquals("3840.00", text(forward, R.id.id_labor_tv3));
        assertEquals("0.2", text(forward, R.id.id_labor_tv7));
        // Reverse: 24000 − 3840 = 20160 must map back to 24000.
        assertEquals("24000.00", text(result(1, R.id.id_tv_labor_type1, "20160"), R.id.id_labor_tv1));

        // monthly: 3500 is taxed on 2800, at 3%
        assertEquals("84.00", text(result(0, R.id.id_tv_labor_type2, "3500"), R.id.id_labor_tv3));
        // The monthly type takes 20% off even at 3500, where per payment would take only 800; 3500
        // − 84 = 3416 reverses to 3500.
        assertEquals("3500.00", text(result(1, R.id.id_tv_labor_type2, "3416"), R.id.id_labor_tv1));
    }

    @Test
    public void monthlyTypeUsesTheMonthlyBrackets() {
        View forward = result(0, R.id.id_tv_labor_type2, "10000");
        // 10000 × 0.8 = 8000 falls in the 10% bracket with quick deduction 210: 800 − 210 = 590.
        assertEquals("590.00", text(forward, R.id.id_labor_tv3));
        assertEquals("0.1", text(forward, R.id.id_labor_tv7));
        assertEquals(View.VISIBLE, forward.findViewById(R.id.id_ll_before2).getVisibility());
        // The per-payment formula line is hidden for the monthly type.
        assertEquals(View.GONE, forward.findViewById(R.id.id_tv_formula1).getVisibility());

        View reverse = result(1, R.id.id_tv_labor_type2, "9410");
        assertEquals("10000.00", text(reverse, R.id.id_labor_tv1));
        assertEquals(View.VISIBLE, reverse.findViewById(R.id.id_ll_after2).getVisibility());
    }

    @Test
    public void reverseTabSurvivesRecreation() {
        LaborIncomeActivity activity = launchRecreated(LaborIncomeActivity.class, new Intent());
        View page = tab(activity, 1);
        type(page, R.id.id_et_labor_money, "3360");
        View reverse = calculate(activity, page, LaborIncomeResultActivity.class).getWindow().getDecorView();
        // No type is tapped here, and 4000 is the per-payment reverse of 3360, so after recreation
        // the type in effect is per payment.
        assertEquals("4000.00", text(reverse, R.id.id_labor_tv1));
    }

    @Test
    public void emptyIncomeIsRefused() {
        View page = tab(launch(LaborIncomeActivity.class), 0);
        tap(page, R.id.id_ct_cal);
        // An empty amount is refused with a toast on the first tap.
        assertEquals("请输入劳务报酬~", toast());
    }
}
