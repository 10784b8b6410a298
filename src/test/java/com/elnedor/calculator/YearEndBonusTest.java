/*
 * Checks year-end bonus tax on the forward and reverse tabs, where the bracket is picked from one
 * twelfth of the bonus and the tax is bonus × rate minus a quick deduction. Each check goes
 * through result, a fresh screen and the two-tap calculate, and forward and reverse cases are
 * paired so they must invert each other.
 */
package com.elnedor.calculator;

import static com.elnedor.calculator.UserActions.calculate;
import static com.elnedor.calculator.UserActions.launch;
import static com.elnedor.calculator.UserActions.launchRecreated;
import static com.elnedor.calculator.UserActions.tab;
import static com.elnedor.calculator.UserActions.tap;
import static com.elnedor.calculator.UserActions.text;
import static com.elnedor.calculator.UserActions.toast;
import static com.elnedor.calculator.UserActions.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.elnedor.calculator.ui.activity.YearEndBonusActivity;
import com.elnedor.calculator.ui.activity.YearEndBonusResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Year-end bonus tax, forward and reverse. */
@RunWith(RobolectricTestRunner.class)
public class YearEndBonusTest {

    /**
     * tab 0 takes the gross bonus, tab 1 the net one.
     */
    private static View result(int tab, String bonus) {
        YearEndBonusActivity activity = launch(YearEndBonusActivity.class);
        View page = tab(activity, tab);
        type(page, R.id.id_et_bonus_money, bonus);
        return calculate(activity, page, YearEndBonusResultActivity.class).getWindow().getDecorView();
    }

    @Test
    public void forwardAndReverseMeet() {
        View forward = result(0, "36000");
        // 36000 / 12 = 3000 stays at 3%: tax 1080, net 34920.
        assertEquals("34920.00", text(forward, R.id.id_bonus_tv1));
        assertEquals("1080.00", text(forward, R.id.id_bonus_tv3));
        // Rates are shown as percentages with one decimal.
        assertEquals("3.0", text(forward, R.id.id_bonus_tv7));
        assertEquals(View.VISIBLE, forward.findViewById(R.id.id_ll_bonus_before).getVisibility());

        View reverse = result(1, "34920");
        assertEquals("36000.00", text(reverse, R.id.id_bonus_tv1));
        assertEquals("1080.00", text(reverse, R.id.id_bonus_tv3));
        assertEquals(View.VISIBLE, reverse.findViewById(R.id.id_ll_bonus_after).getVisibility());

        // 20% bracket: the quick deduction 1410 lowers the tax
        assertEquals("135000.00", text(result(0, "166987.5"), R.id.id_bonus_tv1));
        // 166987.5 / 12 ≈ 13916 sits in the 20% bracket: 33397.5 − 1410 = 31987.5, net 135000.
        reverse = result(1, "135000");
        assertEquals("166987.50", text(reverse, R.id.id_bonus_tv1));
        assertEquals("31987.50", text(reverse, R.id.id_bonus_tv3));
    }

    @Test
    public void reverseTabSurvivesRecreation() {
        // Recreation happens before any tab is chosen; the reverse tab must then give the same
        // answer as on a fresh screen.
        YearEndBonusActivity activity = launchRecreated(YearEndBonusActivity.class, new Intent());
        View page = tab(activity, 1);
        type(page, R.id.id_et_bonus_money, "34920");
        View reverse = calculate(activity, page, YearEndBonusResultActivity.class).getWindow().getDecorView();
        assertEquals("36000.00", text(reverse, R.id.id_bonus_tv1));
    }

    @Test
    public void aMonthlyShareAbove3000TakesTheTenPercentBracket() {
        View result = result(0, "36012");
        // 36012 / 12 = 3001 crosses into 10% with quick deduction 210: 3601.2 − 210 = 3391.2, net
        // 32620.8.
        assertEquals("10.0", text(result, R.id.id_bonus_tv7));
        assertEquals("210.0", text(result, R.id.id_bonus_tv8));
        assertEquals("3391.20", text(result, R.id.id_bonus_tv3));
        assertEquals("32620.80", text(result, R.id.id_bonus_tv1));
    }

    @Test
    public void emptyOrZeroBonusIsRefused() {
        View page = tab(launch(YearEndBonusActivity.class), 0);
        tap(page, R.id.id_ct_cal);
        assertEquals("请输入年终奖所得~", toast());
        type(page, R.id.id_et_bonus_money, "0");
        tap(page, R.id.id_ct_cal);
        // Empty and zero are refused with different messages, checked in that order.
        assertEquals("年终奖所得必须大于0~", toast());
    }
}
