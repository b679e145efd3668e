/*
 * Static helpers the tests share for driving activities under Robolectric and reading what they
 * show. Every action helper ends by idling the main looper, so posted work such as dialogs, popups
 * and activity launches has run before the next assertion. Dialogs, popups and toasts are taken as
 * the latest one Robolectric recorded, so each read refers to whatever the previous action opened.
 * Settings are read through AppHelper on the application context.
 */
package com.solbeza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: start screens, click popup items and dialog buttons, read what shows. */
final class Ui {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static SlidingActivity main() {
        return start(SlidingActivity.class, null);
    }

    /** Starts the activity that {@code from} asked for, with its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the next queued start request from the activity's shadow. A request for a
        // different class fails, naming the component that was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        return start(type, intent);
    }

    static String nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returns null when no start request is queued.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Clicks the item with this label in the popup menu shown last. */
    static void menu(String label) {
        // Searches the whole content tree of the latest popup for a TextView whose text equals the
        // label exactly, then clicks it.
        View item = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), label);
        item.performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first exact match, or null when no TextView under root
     * has that text.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** In the colour picker shown last, touches the ring at this angle, then the middle. */
    static void pickColour(double degrees) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View picker = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The ring point lies two thirds of the smaller half-size from the centre. For example, on
        // a 300 by 300 view the centre is 150,150 and the radius is 100, so 100 degrees lands near
        // 132.6,248.5, since y grows downward.
        float x = picker.getWidth() / 2f, y = picker.getHeight() / 2f, r = Math.min(x, y) * 2 / 3;
        touch(picker, x + (float) (r * Math.cos(Math.toRadians(degrees))), y + (float) (r * Math.sin(Math.toRadians(degrees))));
        touch(picker, x, y);
        idle();
    }

    private static void touch(View view, float x, float y) {
        // Each touch is sent as a single ACTION_UP event at time 0.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    /** Types into the dialog's text field, if it has one, then presses the button. */
    static void answer(String input, int button) {
        if (input != null) {
            View view = shadowOf(dialog()).getView();
            // A dialog view that is itself an EditText is used directly. Otherwise the field is
            // looked up by R.id.editText inside that view.
            EditText edit = view instanceof EditText ? (EditText) view : (EditText) view.findViewById(com.highschooltreasurynpr.R.id.editText);
            edit.setText(input);
        }
        // Null input skips the typing, for confirm dialogs that have no field.
        dialog().getButton(button).performClick();
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    static int image(Activity activity, int id) {
        // Returns the drawable resource id the image was created from, so icons can be compared
        // with R.drawable constants.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String url(Activity activity) {
        return shadowOf((WebView) activity.findViewById(com.highschooltreasurynpr.R.id.webView)).getLastLoadedUrl();
    }

    static int background(Activity activity) {
        return shadowOf((WebView) activity.findViewById(com.highschooltreasurynpr.R.id.webView)).getBackgroundColor();
    }

    static int loadInt(String key) {
        return AppHelper.loadInt(key, RuntimeEnvironment.getApplication());
    }

    static String loadString(String key) {
        return AppHelper.loadString(key, RuntimeEnvironment.getApplication());
    }
}
