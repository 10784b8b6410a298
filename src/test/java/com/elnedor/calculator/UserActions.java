package com.elnedor.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user does on the screen, in Robolectric: start, type, tap, pick, read.
 */
public final class UserActions {

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() drives the activity to resumed and visible; idle then runs posted work so toasts
        // and started activities are observable.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts {@code cls}, then lets the system destroy and recreate it, as after a rotation. */
    public static <T extends Activity> T launchRecreated(Class<T> cls, Intent intent) {
        // The returned instance is the recreated one, so it only works if the activity restores
        // its state.
        T activity = Robolectric.buildActivity(cls, intent).setup().recreate().get();
        idle();
        return activity;
    }

    /** Asserts that {@code from} started {@code cls} and opens it as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns; if nothing was started it is null
        // and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** Taps 计算: the first tap plays the reward video and opens nothing, the second opens {@code cls}. */
    public static <T extends Activity> T calculate(Activity activity, View page, Class<T> cls) {
        tap(page, R.id.id_ct_cal);
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap(page, R.id.id_ct_cal);
        return follow(activity, cls);
    }

    /** Taps tab {@code index} of the screen's tab bar and returns the page it shows. */
    public static View tab(FragmentActivity activity, int index) {
        View screen = activity.getWindow().getDecorView();
        // The tab layout's first child holds one view per tab, in tab order.
        tap(((ViewGroup) find(screen, SlidingTabLayout.class).getChildAt(0)).getChildAt(index));
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>"; the
        // tap above makes the pager create that page, else the lookup finds nothing.
        String tag = "android:switcher:" + find(screen, ViewPager.class).getId() + ":" + index;
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Depth-first search returning the first match, or null if the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The loop condition also covers a view that is not a ViewGroup, which has no children to
        // search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        idle();
    }

    public static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Taps the row {@code index} of the open picker dialog. */
    public static void pick(int index) {
        // Only the latest dialog is used; if none was shown, shadowOf gets null.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(index);
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A figure on the screen, thousands separators removed. */
    public static double number(View root, int id) {
        // Commas are dropped so "1,234.56" parses as 1234.56.
        return Double.parseDouble(text(root, id).replace(",", ""));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of all visible TextViews, in screen order. */
    public static List<String> screenText(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, so the list holds only what a user can read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void idle() {
        // Runs every main-looper task due now; tasks delayed to a later time stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UserActions() {
    }
}
