package com.jalralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.core.JalraLioContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start on a phone of 360 x 740 dp. The application, the splash and the sign-in stop at hidden
 * steps, so the walk opens the first screens that show as their openers open them: the passcode unlock that the
 * splash opens, the help pages and the forgot-passcode screen. It touches the keypad where it is drawn, and fails
 * on a control or text that is 0 px, off the screen or out of reach of a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {

    @Test
    public void firstScreensShowEachControlWhereATouchReachesIt() {
        Application app = RuntimeEnvironment.getApplication();
        JalraLioContext.setContext(app);
        Intent unlock = new Intent(app, PasscodeActivity.class).putExtra("type", 5);
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, unlock).setup().visible().get();
        assertControlsReachable(passcode);
        tap(passcode, R.id.btn_1);
        tap(passcode, R.id.btn_2);
        assertEquals("12", passcode.getPresenter().pinInput);
        assertControlsReachable(passcode);

        assertControlsReachable(Robolectric.buildActivity(HelpActivity.class).setup().visible().get());
        assertControlsReachable(Robolectric.buildActivity(ForgotPasscodeActivity.class).setup().visible().get());
    }

    private static void tap(Activity activity, int id) {
        int[] at = new int[2];
        View view = activity.findViewById(id);
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertControlsReachable(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        check(activity, root, root);
    }

    private static void check(Activity activity, View root, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean shows = view instanceof EditText || view.isClickable()
                || (view instanceof TextView && ((TextView) view).getText().length() > 0)
                || (view instanceof ImageView && ((ImageView) view).getDrawable() != null);
        if (shows && view != root) {
            String name = activity.getClass().getSimpleName() + " " + describe(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect onScreen = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            if (!scrolls(view)) {
                assertTrue(name + " at " + onScreen.toShortString() + " is off the screen",
                        onScreen.left >= 0 && onScreen.top >= 0 && onScreen.right <= root.getWidth() && onScreen.bottom <= root.getHeight());
                if (view.isClickable()) {
                    View reached = receiver(root, onScreen.centerX(), onScreen.centerY());
                    assertTrue(name + " is covered by " + describe(reached), reached != null && within(reached, view));
                }
            }
        }
        if (view instanceof ViewGroup && !(view instanceof AbsListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(activity, root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The clickable view that a touch at (x, y) of the window reaches first: the topmost view there, or its nearest clickable parent. */
    private static View receiver(View root, int x, int y) {
        View hit = root;
        while (hit instanceof ViewGroup) {
            View next = null;
            ViewGroup group = (ViewGroup) hit;
            for (int i = group.getChildCount() - 1; i >= 0 && next == null; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1]
                        && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
                    next = child;
                }
            }
            if (next == null) {
                break;
            }
            hit = next;
        }
        while (hit != null && !hit.isClickable()) {
            hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        }
        return hit;
    }

    /** A touch that reaches a control's own child reaches the control. */
    private static boolean within(View reached, View control) {
        for (View v = reached; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return true;
            }
        }
        return false;
    }

    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof AbsListView
                    || parent instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        String name = view.getClass().getSimpleName();
        if (view.getId() > 0) {
            name += "#" + view.getResources().getResourceEntryName(view.getId());
        }
        return view instanceof TextView ? name + " '" + ((TextView) view).getText() + "'" : name;
    }
}
