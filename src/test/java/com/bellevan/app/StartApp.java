/*
 * Runs the app's start path inside Robolectric with native graphics. A BackendServer on a free
 * port serves the app, and the splash is driven forward on the main looper. Whatever screen the
 * splash launches is then built from that same Intent and reported twice: as the visible texts
 * found by the recursive printTexts walk, and as a full-window PNG. The server is stopped in a
 * finally block, so a failure anywhere in the chain still frees its port.
 */
package com.bellevan.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellevan.app.activities.SplashActivity;
import com.bellevan.app.prefs.GpsFlags;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the backend stand-in on this machine, points the app's server
 * setting at it, launches SplashActivity and lets it run on to the next screen, then prints the texts
 * that screen shows and writes a screenshot of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and baseUrl() then carries the port actually
        // bound, which is why the setting below is written from it.
        BackendServer server = BackendServer.start(0);
        try {
            // Written before the splash is built, so the screens reach this server from their
            // first call.
            PreferencesManager.putString("api_base_url", server.baseUrl());
            // the user grants the location permissions that the splash asks for
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GpsFlags.PERMISSIONS);
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
            // Moves the main looper's clock forward three seconds so that delayed posts from the
            // splash run; without this, no next Intent would be recorded yet.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // Robolectric only records the Intent and does not start the next activity, so the
            // test builds it itself; if the splash started nothing, next is null and the following
            // line throws.
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The class is taken from the Intent at run time, so this follows whichever screen the
            // splash chose, and passing the Intent along hands its extras to that screen.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().visible().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            View root = screen.getWindow().getDecorView();
            printTexts(root);
            // Sized from the decor view after setup().visible() has laid it out; a zero width or
            // height would make createBitmap throw.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative to the working directory, and the target folder must already
            // exist or the stream fails to open.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first in child order; a view that is INVISIBLE or GONE hides its whole subtree,
     * because the method returns before recursing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets, so an empty field with hint "Name"
            // prints "[Name]". With no hint either, concatenation gives "[null]", which the next
            // line drops.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.equals("[null]")) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
