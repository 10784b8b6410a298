/*
 * Checks salary tax on the monthly and annual tabs, the insurance bases derived from salary and
 * city, and the special-deduction screen whose total returns to the salary form. Expected figures
 * use a 5000 monthly basic deduction, personal insurance at 11% of the social base plus 8% of the
 * housing-fund base, and the cumulative 3% and 10% brackets; results come through the two-tap
 * calculate.
 */
package com.elnedor.calculator;

import static com.elnedor.calculator.UserActions.calculate;
import static com.elnedor.calculator.UserActions.follow;
import static com.elnedor.calculator.UserActions.launch;
import static com.elnedor.calculator.UserActions.launchRecreated;
import static com.elnedor.calculator.UserActions.number;
import static com.elnedor.calculator.UserActions.pick;
import static com.elnedor.calculator.UserActions.tab;
import static com.elnedor.calculator.UserActions.tap;
import static com.elnedor.calculator.UserActions.text;
import static com.elnedor.calculator.UserActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elnedor.calculator.ui.activity.SalaryCalActivity;
import com.elnedor.calculator.ui.activity.SalaryCalResultActivity;
import com.elnedor.calculator.ui.activity.SalarySpecialCountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Salary tax and special additional deductions. */
@RunWith(RobolectricTestRunner.class)
public class SalaryTest {

    @Test
    public void monthlySalaryGivesThatMonthsTax() {
        SalaryCalActivity salary = launch(SalaryCalActivity.class);
        View month = tab(salary, 0);
        type(month, R.id.id_et_month_salary, "10000");
        // Both bases are 10000 here, inside the Beijing limits: 10000 × (0.11 + 0.08) = 1900.
        assertEquals(1900, number(month, R.id.id_et_socialbase), 0.001);
        tap(month, R.id.id_tv_salary_month_num);
        // Row 2 is the third payment period, so tax is computed on three months cumulatively.
        pick(2);
        assertEquals("缴纳期数:3", text(month, R.id.id_tv_salary_month_num));

        // third month: cumulative taxable 3 x 3100 at 3% = 279, of which 186 paid before
        View result = calculate(salary, month, SalaryCalResultActivity.class).getWindow().getDecorView();
        // Monthly taxable 10000 − 5000 − 1900 = 3100; this month owes 279 − 186 = 93 and keeps
        // 10000 − 1900 − 93 = 8007.
        assertEquals(93, number(result, R.id.id_tv_tax), 0.001);
        assertEquals(8007, number(result, R.id.id_tv_salary_tax_after), 0.001);
        assertEquals(279, number(result, R.id.id_tv_salary_table4), 0.001);
        assertEquals("本月税后工资(元)", text(result, R.id.id_tv_change1));
    }

    @Test
    public void annualTabTaxesTwelveMonths() {
        SalaryCalActivity salary = launch(SalaryCalActivity.class);
        View year = tab(salary, 1);
        assertEquals(View.GONE, year.findViewById(R.id.id_tv_salary_month_num).getVisibility());
        type(year, R.id.id_et_month_salary, "20000");

        // 12 x (20000 - 5000 - 3800) = 134400, at 10% less 2520
        View result = calculate(salary, year, SalaryCalResultActivity.class).getWindow().getDecorView();
        // Insurance is 20000 × 0.19 = 3800 a month, 45600 a year; 134400 × 10% − 2520 = 10920.
        assertEquals(10920, number(result, R.id.id_tv_tax), 0.001);
        assertEquals(240000 - 45600 - 10920, number(result, R.id.id_tv_salary_tax_after), 0.001);
        assertEquals("年度个税(元)", text(result, R.id.id_tv_change2));
    }

    @Test
    public void annualTabSurvivesRecreation() {
        View year = tab(launchRecreated(SalaryCalActivity.class, new Intent()), 1);
        // Recreation must keep the annual tab's layout, with the period picker still hidden.
        assertEquals(View.GONE, year.findViewById(R.id.id_tv_salary_month_num).getVisibility());
    }

    @Test
    public void specialDeductionsComeBackIntoTheSalary() {
        SalaryCalActivity salary = launch(SalaryCalActivity.class);
        View month = tab(salary, 0);
        tap(month, R.id.id_rl_specialBtn);

        // The special screen is started for a result; its returned total is fed back by hand with
        // receiveResult, since Robolectric does not deliver it on its own.
        SalarySpecialCountActivity special = follow(salary, SalarySpecialCountActivity.class);
        tap(special.findViewById(R.id.id_rl_child));
        tap(special.findViewById(R.id.id_iv_child1));
        tap(special.findViewById(R.id.id_iv_supportparent1));
        tap(special.findViewById(R.id.id_iv_goon1));
        // The three selections, by ids child1, supportparent1 and goon1, sum to 3400.
        assertEquals(3400, number(special.getWindow().getDecorView(), R.id.id_tv_special_num), 0.001);
        tap(special.findViewById(R.id.id_ct_confirm));

        ShadowActivity done = shadowOf(special);
        shadowOf(salary).receiveResult(special.getIntent(), done.getResultCode(), done.getResultIntent());
        // The returned total lands in the special-deduction field of the month tab.
        assertEquals(3400, number(month, R.id.id_et_specialmoney), 0.001);

        type(month, R.id.id_et_month_salary, "12000");
        // (12000 - 5000 - 2280 - 3400) at 3%
        View result = calculate(salary, month, SalaryCalResultActivity.class).getWindow().getDecorView();
        // Insurance 12000 × 0.19 = 2280; 12000 − 5000 − 2280 − 3400 = 1320, and 1320 × 3% = 39.6.
        assertEquals(39.6, number(result, R.id.id_tv_tax), 0.001);
        assertEquals(12000 - 2280 - 39.6, number(result, R.id.id_tv_salary_tax_after), 0.001);
    }

    @Test
    public void basesAreClampedToTheCitysLimits() {
        SalaryCalActivity salary = launch(SalaryCalActivity.class);
        View month = tab(salary, 0);
        assertEquals("北京", text(month, R.id.id_tv_month_city));
        type(month, R.id.id_et_month_salary, "2000");
        // At 2000 both bases rise to Beijing's floors, 6821 for social insurance and 2420 for the
        // housing fund: 750.31 + 193.60 = 943.91.
        assertEquals(6821 * 0.11 + 2420 * 0.08, number(month, R.id.id_et_socialbase), 0.001);
        type(month, R.id.id_et_month_salary, "50000");
        // At 50000 both bases fall to the 35283 ceiling.
        assertEquals(35283 * 0.19, number(month, R.id.id_et_socialbase), 0.001);

        tap(month, R.id.id_tv_month_change_city);
        pick(1);
        assertEquals("上海", text(month, R.id.id_tv_month_city));
        assertEquals("7310-36549", text(month, R.id.id_tv_social_limit));
        // Changing city recomputes from the salary already typed, now capped at Shanghai's 36549.
        assertEquals(36549 * 0.19, number(month, R.id.id_et_socialbase), 0.001);
        type(month, R.id.id_et_month_salary, "2000");
        // Shanghai's floors are 7310 for social insurance and 2690 for the fund.
        assertEquals(7310 * 0.11 + 2690 * 0.08, number(month, R.id.id_et_socialbase), 0.001);

        // the base editor: a social-insurance base of its own, housing fund still from the salary
        tap(month, R.id.id_rl_update_social_base);
        assertEquals(View.VISIBLE, month.findViewById(R.id.id_ll_social_security).getVisibility());
        type(month, R.id.id_et_month_salary, "10000");
        type(month, R.id.id_city_socialbase, "8000");
        // Only the social part uses the typed 8000; the fund part stays on the 10000 salary.
        assertEquals(8000 * 0.11 + 10000 * 0.08, number(month, R.id.id_et_socialbase), 0.001);

        // Reset clears both amounts and returns the city to Beijing.
        tap(month, R.id.id_ct_reset);
        assertEquals("", text(month, R.id.id_et_month_salary));
        assertEquals("", text(month, R.id.id_et_socialbase));
        assertEquals("北京", text(month, R.id.id_tv_month_city));
    }

    @Test
    public void salaryNotAboveDeductionsIsRefused() {
        SalaryCalActivity salary = launch(SalaryCalActivity.class);
        View month = tab(salary, 0);
        type(month, R.id.id_et_month_salary, "900");
        tap(month, R.id.id_ct_cal);
        // 900 is below the 943.91 of floor-based insurance alone, so the form refuses and starts
        // nothing.
        assertEquals("税前工资必须大于个人社保、专项附加之和", UserActions.toast());
        assertNull(shadowOf(salary).getNextStartedActivity());
    }

    @Test
    public void salaryBelowTheBasicDeductionPaysNoTax() {
        SalaryCalActivity salary = launch(SalaryCalActivity.class);
        View month = tab(salary, 0);
        type(month, R.id.id_et_month_salary, "5500");
        View result = calculate(salary, month, SalaryCalResultActivity.class).getWindow().getDecorView();
        assertEquals(0, number(result, R.id.id_tv_tax), 0.001);
        // Social insurance still uses the 6821 floor while the fund base follows the 5500 salary;
        // what remains after 5000 and insurance is below zero, so no tax.
        assertEquals(5500 - (6821 * 0.11 + 5500 * 0.08), number(result, R.id.id_tv_salary_tax_after), 0.001);
    }

    @Test
    public void aTypedChildCountCountsUntilItIsDeleted() {
        SalarySpecialCountActivity special = launch(SalarySpecialCountActivity.class);
        View screen = special.getWindow().getDecorView();
        type(screen, R.id.id_et_child_num, "1");
        type(screen, R.id.id_et_child_num, "12");
        // The total follows the whole typed count, 12, giving 12000, not a sum of the 1 and the
        // 12.
        assertEquals(12000, number(screen, R.id.id_tv_special_num), 0.001);
        type(screen, R.id.id_et_child_num, "");
        assertEquals(0, number(screen, R.id.id_tv_special_num), 0.001);
        // Clearing the count drops the total to 0 and unselects the child item.
        assertFalse(screen.findViewById(R.id.id_iv_child_select).isSelected());
    }

    @Test
    public void loanInterestAndRentExcludeEachOther() {
        SalarySpecialCountActivity special = launch(SalarySpecialCountActivity.class);
        View screen = special.getWindow().getDecorView();
        tap(screen, R.id.id_iv_houseloan1);
        tap(screen, R.id.id_iv_firehouse1);
        assertEquals("首套房贷利息和租房租金专项扣除不能同时享用", UserActions.toast());
        // The loan item alone counts 1000; the rent tap is refused and adds nothing.
        assertEquals(1000, number(screen, R.id.id_tv_special_num), 0.001);

        tap(screen, R.id.id_iv_houseloan1);
        tap(screen, R.id.id_iv_firehouse1);
        tap(screen, R.id.id_iv_houseloan2);
        assertEquals("首套房贷利息和租房租金专项扣除不能同时享用", UserActions.toast());
        // After deselecting the loan, rent counts 1500 and the second loan option is refused in
        // turn.
        assertEquals(1500, number(screen, R.id.id_tv_special_num), 0.001);
    }
}
