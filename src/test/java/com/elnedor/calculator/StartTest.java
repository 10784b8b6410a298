/*
 * Checks the first-start path from the splash through the privacy notice, and that the choice made
 * there decides where the next splash start leads.
 */
package com.elnedor.calculator;

import static com.elnedor.calculator.UserActions.follow;
import static com.elnedor.calculator.UserActions.launch;
import static com.elnedor.calculator.UserActions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnedor.calculator.ui.activity.MainActivity;
import com.elnedor.calculator.ui.activity.PrivacyNotesActivity;
import com.elnedor.calculator.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, through the splash and the privacy notice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForPrivacyConsentAndRemembersIt() {
        SplashActivity splash = launch(SplashActivity.class);
        // The splash shows 暂无广告 and is already finishing once it has started the notice.
        assertEquals("暂无广告", UserActions.toast());
        assertTrue(splash.isFinishing());

        PrivacyNotesActivity notes = follow(splash, PrivacyNotesActivity.class);
        tap(notes.findViewById(R.id.tv_agree));
        follow(notes, MainActivity.class);
        assertTrue(notes.isFinishing());

        // A second splash start goes straight to the main screen, so agreement was stored.
        follow(launch(SplashActivity.class), MainActivity.class);
    }

    @Test
    public void declineClosesTheNoticeAndAsksAgainNextStart() {
        PrivacyNotesActivity notes = follow(launch(SplashActivity.class), PrivacyNotesActivity.class);
        tap(notes.findViewById(R.id.tv_no_agree));
        assertTrue(notes.isFinishing());

        // After declining, the next start shows the notice again.
        follow(launch(SplashActivity.class), PrivacyNotesActivity.class);
    }
}
