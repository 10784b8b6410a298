/*
 * Drives a first start through Robolectric and prints what each screen shows, using the shared
 * user-action helpers to launch screens, follow each started intent and tap.
 */
package com.elnedor.calculator;

import static com.elnedor.calculator.UserActions.follow;
import static com.elnedor.calculator.UserActions.launch;
import static com.elnedor.calculator.UserActions.screenText;
import static com.elnedor.calculator.UserActions.tap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.elnedor.calculator.ui.activity.MainActivity;
import com.elnedor.calculator.ui.activity.PrivacyNotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, in Robolectric, and follows a first start as a user would,
 * printing each screen: splash, privacy notice, "同意", main screen.
 * Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The launcher intent is resolved through the package manager instead of naming the splash
        // class, so the run starts whichever activity the manifest declares; get(0) fails if none
        // matches.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        Activity splash = launch(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent);
        print(splash);
        // Printed on its own line because toasts are not part of the view tree that print walks.
        System.out.println("toast: " + UserActions.toast());

        // follow asserts that the splash's next started intent targets the privacy notice before
        // launching it.
        PrivacyNotesActivity notes = follow(splash, PrivacyNotesActivity.class);
        print(notes);
        System.out.println("tap: 同意");
        tap(notes.findViewById(R.id.tv_agree));

        print(follow(notes, MainActivity.class));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : screenText(activity)) {
            // Multi-line texts are indented on every line so each stays under its screen heading.
            System.out.println("   " + text.replace("\n", "\n   "));
        }
    }
}
