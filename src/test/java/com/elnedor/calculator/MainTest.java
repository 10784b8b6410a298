/*
 * Checks that the main screen lists the four calculators, that each grid cell starts its own
 * calculator, and that the privacy link opens the notice without the agree button but with a back
 * icon.
 */
package com.elnedor.calculator;

import static com.elnedor.calculator.UserActions.follow;
import static com.elnedor.calculator.UserActions.launch;
import static com.elnedor.calculator.UserActions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedor.calculator.ui.activity.HouseLoanActivity;
import com.elnedor.calculator.ui.activity.LaborIncomeActivity;
import com.elnedor.calculator.ui.activity.MainActivity;
import com.elnedor.calculator.ui.activity.PrivacyNotesActivity;
import com.elnedor.calculator.ui.activity.SalaryCalActivity;
import com.elnedor.calculator.ui.activity.YearEndBonusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The main screen's grid and privacy link. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void eachGridItemOpensItsCalculator() {
        MainActivity main = launch(MainActivity.class);
        assertTrue(UserActions.screenText(main).containsAll(Arrays.asList("工资计算", "房贷计算", "年终奖所得", "劳务报酬")));

        RecyclerView grid = main.findViewById(R.id.id_rv_cal);
        // The classes follow grid order: cell i must start opens[i].
        Class<?>[] opens = {SalaryCalActivity.class, HouseLoanActivity.class, YearEndBonusActivity.class, LaborIncomeActivity.class};
        for (int i = 0; i < opens.length; i++) {
            tap(grid.getChildAt(i));
            // follow consumes the started intent, so each loop pass checks only the start caused
            // by its own tap.
            follow(main, opens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void privacyLinkOpensTheNoticeReadOnly() {
        MainActivity main = launch(MainActivity.class);
        tap(main.findViewById(R.id.tv_yinsi));

        PrivacyNotesActivity notes = follow(main, PrivacyNotesActivity.class);
        // Opened from the main screen, the notice hides 同意 and shows a toolbar navigation icon
        // instead.
        assertEquals(View.GONE, notes.findViewById(R.id.tv_agree).getVisibility());
        assertNotNull(((Toolbar) notes.findViewById(R.id.id_toolbar)).getNavigationIcon());
    }
}
