/*
 * Drives the house-loan screens as a user would and checks the shown figures against closed-form
 * schedules computed locally. Each test fills one tab, taps 计算 twice through calculate, then reads
 * the equal-payment and equal-principal tabs of the result; amounts are typed in units of ten
 * thousand, so "100" is compared with 1,000,000.
 */
package com.elnedor.calculator;

import static com.elnedor.calculator.UserActions.calculate;
import static com.elnedor.calculator.UserActions.launch;
import static com.elnedor.calculator.UserActions.launchRecreated;
import static com.elnedor.calculator.UserActions.number;
import static com.elnedor.calculator.UserActions.pick;
import static com.elnedor.calculator.UserActions.tab;
import static com.elnedor.calculator.UserActions.tap;
import static com.elnedor.calculator.UserActions.text;
import static com.elnedor.calculator.UserActions.toast;
import static com.elnedor.calculator.UserActions.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.elnedor.calculator.ui.activity.HouseLoanActivity;
import com.elnedor.calculator.ui.activity.HouseLoanGroupResultActivity;
import com.elnedor.calculator.ui.activity.HouseLoanResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Business, provident-fund and combined house loans. */
@RunWith(RobolectricTestRunner.class)
public class HouseLoanTest {

    /** 等额本息: the same payment every month. */
    private static double annuity(double loan, double yearRate, int months) {
        // r is the monthly rate and f the growth over the whole term; for 1,000,000 at 4.9% over
        // 360 months this gives about 5307.27 a month.
        double r = yearRate / 12, f = Math.pow(1 + r, months);
        return loan * r * f / (f - 1);
    }

    /** 等额本金: the interest of the whole loan, paid down evenly. */
    private static double principalInterest(double loan, double yearRate, int months) {
        // Interest falls linearly from r × loan in the first month to r × loan/months in the last,
        // so the total is r × loan × (months + 1)/2; for 1,000,000 at 4.9% over 360 months,
        // 4083.33 × 180.5 ≈ 737,041.67.
        return loan * yearRate / 12 * (months + 1) / 2;
    }

    @Test
    public void singleLoansGiveBothSchedules() {
        HouseLoanActivity loan = launch(HouseLoanActivity.class);
        View business = tab(loan, 0);
        type(business, R.id.id_et_loan_money, "100");
        tap(business, R.id.id_rl_select_year);
        // Picker rows are zero-based: row 29 is the 30-year, 360-payment term, and rate row 1
        // fills 4.9.
        pick(29);
        assertEquals("30年(360期)", text(business, R.id.id_tv_year));
        tap(business, R.id.id_rl_select_rate);
        pick(1);
        assertEquals("4.9", text(business, R.id.id_et_loan_rate));

        HouseLoanResultActivity result = calculate(loan, business, HouseLoanResultActivity.class);
        double monthly = annuity(1_000_000, 0.049, 360);
        View equalPayment = tab(result, 0);
        // Shown figures are compared within 0.05 rather than exactly, since they are read back
        // from formatted text.
        assertEquals(monthly, number(equalPayment, R.id.id_tv_hlone4), 0.05);
        assertEquals(monthly * 360, number(equalPayment, R.id.id_tv_hlone1), 0.05);
        assertEquals(monthly * 360 - 1_000_000, number(equalPayment, R.id.id_tv_hlone3), 0.05);
        assertEquals("100.0", text(equalPayment, R.id.id_tv_hlone2));
        assertEquals("360", text(equalPayment, R.id.id_tv_hlone5));
        View equalPrincipal = tab(result, 1);
        // First equal-principal payment: 1,000,000/360 = 2777.78 of principal plus 4083.33 of
        // interest, about 6861.11.
        assertEquals(1_000_000 / 360.0 + 1_000_000 * 0.049 / 12, number(equalPrincipal, R.id.id_tv_hlone4), 0.05);
        assertEquals(principalInterest(1_000_000, 0.049, 360), number(equalPrincipal, R.id.id_tv_hlone3), 0.05);
        // The monthly drop is the principal part times the monthly rate: 2777.78 × 0.049/12 ≈
        // 11.34, shown to one decimal.
        assertEquals("每月递减11.3", text(equalPrincipal, R.id.id_hlone_tv6));
        // Recreating the result screen from the same intent must show the same decrement.
        equalPrincipal = tab(launchRecreated(HouseLoanResultActivity.class, result.getIntent()), 1);
        assertEquals("每月递减11.3", text(equalPrincipal, R.id.id_hlone_tv6));

        // provident-fund tab after a recreation: its own rates, then one typed
        loan = launchRecreated(HouseLoanActivity.class, new Intent());
        // This tab's rate picker lists its own rates, row 0 giving 3.25; row 9 of the term picker
        // is 10 years, and the typed 3.1 then replaces the picked rate in the result.
        View fund = tab(loan, 1);
        type(fund, R.id.id_et_loan_money, "50");
        tap(fund, R.id.id_rl_select_year);
        pick(9);
        tap(fund, R.id.id_rl_select_rate);
        pick(0);
        assertEquals("3.25", text(fund, R.id.id_et_loan_rate));
        type(fund, R.id.id_et_loan_rate, "3.1");
        result = calculate(loan, fund, HouseLoanResultActivity.class);
        assertEquals(annuity(500_000, 0.031, 120), number(tab(result, 0), R.id.id_tv_hlone4), 0.05);
    }

    @Test
    public void combinedLoanAddsProvidentAndCommercialParts() {
        HouseLoanActivity loan = launch(HouseLoanActivity.class);
        View group = tab(loan, 2);
        type(group, R.id.id_et_g_money, "60");
        tap(group, R.id.id_rl_g_rate);
        pick(0);
        type(group, R.id.id_et_b_money, "40");
        tap(group, R.id.id_rl_b_rate);
        pick(1);
        // Only the commercial side has a term picker; row 19 sets 20 years, and the expected
        // figures apply the same 240 months to both parts.
        tap(group, R.id.id_rl_b_year);
        pick(19);
        assertEquals("3.25", text(group, R.id.id_et_g_rate));
        assertEquals("4.9", text(group, R.id.id_et_b_rate));

        HouseLoanGroupResultActivity result = calculate(loan, group, HouseLoanGroupResultActivity.class);
        // The combined payment is the sum of the two parts' annuities, each computed with its own
        // rate.
        double monthly = annuity(600_000, 0.0325, 240) + annuity(400_000, 0.049, 240);
        View equalPayment = tab(result, 0);
        assertEquals(monthly, number(equalPayment, R.id.id_tv_hlone4), 0.05);
        assertEquals(monthly * 240, number(equalPayment, R.id.id_tv_hlone1), 0.1);
        assertEquals("240", text(equalPayment, R.id.id_tv_hlone5));
        double interest = principalInterest(600_000, 0.0325, 240) + principalInterest(400_000, 0.049, 240);
        assertEquals(interest, number(tab(result, 1), R.id.id_tv_hlone3), 0.1);
        View recreated = tab(launchRecreated(HouseLoanGroupResultActivity.class, result.getIntent()), 1);
        assertEquals(interest, number(recreated, R.id.id_tv_hlone3), 0.1);
    }

    @Test
    public void missingFieldsAreNamed() {
        HouseLoanActivity loan = launch(HouseLoanActivity.class);
        View business = tab(loan, 0);
        // The business tab checks amount, then term, then rate, and each tap is refused until the
        // field it names is filled.
        tap(business, R.id.id_ct_cal);
        assertEquals("请填写贷款金额", toast());
        type(business, R.id.id_et_loan_money, "100");
        tap(business, R.id.id_ct_cal);
        assertEquals("贷款年限不能为空", toast());
        tap(business, R.id.id_rl_select_year);
        pick(0);
        tap(business, R.id.id_ct_cal);
        assertEquals("请填写商业贷款利率", toast());

        View group = tab(loan, 2);
        String[] toasts = {"请填写公积金贷款金额", "请填写商业贷款金额", "请填写公积金利率", "请填写商业利率", "请填写贷款年限"};
        // Each filler supplies exactly the field whose absence produced the matching toast, so the
        // next tap reaches the next check; the order therefore pins the validation order: fund
        // amount, commercial amount, fund rate, commercial rate, term.
        Runnable[] fills = {
                () -> type(group, R.id.id_et_g_money, "60"),
                () -> type(group, R.id.id_et_b_money, "40"),
                () -> { tap(group, R.id.id_rl_g_rate); pick(0); },
                () -> { tap(group, R.id.id_rl_b_rate); pick(0); },
                () -> { tap(group, R.id.id_rl_b_year); pick(0); },
        };
        for (int i = 0; i < toasts.length; i++) {
            tap(group, R.id.id_ct_cal);
            assertEquals(toasts[i], toast());
            fills[i].run();
        }
    }
}
