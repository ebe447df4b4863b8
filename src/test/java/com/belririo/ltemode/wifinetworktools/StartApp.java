/*
 * Uses Robolectric to find the activity that answers a MAIN/LAUNCHER intent for this package,
 * starts it, and then walks the view tree from the window's decor view. The walk goes depth-first
 * in child order and prints the text of every visible TextView that has any. A view that is not
 * VISIBLE is skipped together with everything under it.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's launcher activity, as the manifest names it, and prints what its screen shows.
 * Run by README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Flags 0 asks for plain resolution; if no launcher activity is declared, info is null and
        // the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // asSubclass throws ClassCastException if the declared class is not an Activity.
        Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The launcher intent is passed along, so the activity starts with the same intent a
        // launch from the home screen would give it.
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // The class's simple name is printed first as a header above the screen's text.
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Both INVISIBLE and GONE stop the walk here, so none of that view's children are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The check covers TextView subclasses as well, such as buttons and text fields; empty
        // text is skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in their index order within the layout.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
