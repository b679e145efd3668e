/*
 * Launches the app the way the launcher would and prints the resulting screen as text. The
 * launcher intent is resolved through the package manager to find the activity class, which is
 * then built by name and set up. The view tree is walked depth first: a list view prints one line
 * of its adapter rows, a text view prints its text, and any other group recurses into its
 * children.
 */
package com.solbeza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the manifest's launcher activity under Robolectric, as the
 * Android host would, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Limiting the intent to this package makes resolveActivity return the app's own launcher
        // entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // The resolved component is set on the intent, so the activity gets the same explicit
        // intent it is built with.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs work posted during startup, so the printed views reflect it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + info.activityInfo.name);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            StringBuilder rows = new StringBuilder("[list]");
            // Rows come from the adapter and not from child views, so rows that are not laid out
            // still print. A null adapter prints just [list].
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                rows.append(i == 0 ? " " : " | ").append(texts(adapter.getView(i, null, (ListView) view)));
            }
            System.out.println(rows);
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Joins all the text under a row view with spaces, depth first. A view with no text gives an
     * empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(s.length() == 0 ? "" : " ").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }
}
