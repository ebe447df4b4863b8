package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShotTmp {
    static void shot(Activity a, String name) throws Exception {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/shots/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    @Test public void shots() throws Exception {
        new java.io.File("/tmp/shots").mkdirs();
        String[] names = System.getProperty("shots", "SettingsActivity").split(",");
        for (String n : names) {
            try { shot(Robolectric.setupActivity(Class.forName("com.belririo.ltemode.wifinetworktools." + n).asSubclass(Activity.class)), n); }
            catch (Throwable t) { System.out.println("SHOT FAIL " + n + ": " + t); }
        }
    }
}
