package com.bellevan.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.cardview.widget.CardView;

import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.LoginDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.services.forground.LocationUpdatesService;
import com.bellevan.app.sync.submit.PreRequisiteSync;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.merchant.aksaru.R;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.topwise.cloudpos.aidl.AidlDeviceService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;

/** What the job tests share: the backend stand-in, a signed-in driver, the main screen. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the backend stand-in and points the app at it; the location permissions are granted. */
    public static BackendServer startServer() {
        BackendServer server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(GpsFlags.PERMISSIONS);
        PreferencesManager.putString("api_base_url", server.baseUrl());
        new RestClient(app).resetServices();
        return server;
    }

    /** Starts the server as startServer() does, on the seed as changed by edit. */
    public static BackendServer startServer(Consumer<JsonObject> edit) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Path.of("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed);
        Path copy = Files.createTempFile("seed", ".json");
        Files.write(copy, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.seed", copy.toString());
        try {
            return startServer();
        } finally {
            System.clearProperty("backend.seed");
        }
    }

    /** Idles the main looper, where Retrofit delivers, until the condition holds (up to 20 s). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /**
     * Taps a view as a user does: only one that is shown, laid out with a size, showing a word or a
     * picture, on a window whose words can be read.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("can't tap " + view + ": not shown with a size",
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("can't tap " + view + ": it shows neither a word nor a picture", showsWordOrPicture(view));
        assertReadable(view.getRootView());
        view.performClick();
    }

    private static boolean showsWordOrPicture(View view) {
        if (!view.isShown()) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0 || text.getHint() != null && text.getHint().length() > 0) return true;
            for (Drawable d : text.getCompoundDrawables()) if (d != null) return true;
            if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view.getBackground() instanceof BitmapDrawable || view.getBackground() instanceof VectorDrawable) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWordOrPicture(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /**
     * Fails unless each shown text under root contrasts 3:1 or more with the colour behind it: that of the
     * nearest view up the tree that paints an opaque colour (its alpha blended into the text's).
     */
    public static void assertReadable(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder unreadable = new StringBuilder();
        collectUnreadable(root, unreadable);
        assertTrue("words a user can't read:" + unreadable, unreadable.length() == 0);
    }

    private static void collectUnreadable(View view, StringBuilder unreadable) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            TextView text = (TextView) view;
            Integer back = null;
            for (View v = view; back == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                back = paintedColour(v);
            }
            int fore = text.getCurrentTextColor();
            if (back == null || contrast(fore, back) < 3) {
                unreadable.append(String.format("%n  '%s' (%s) %08X on %s", text.getText(), idName(view), fore,
                        back == null ? "nothing opaque" : String.format("%06X", back & 0xFFFFFF)));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectUnreadable(((ViewGroup) view).getChildAt(i), unreadable);
            }
        }
    }

    private static Integer paintedColour(View view) {
        if (view instanceof CardView) {
            return opaque(((CardView) view).getCardBackgroundColor().getColorForState(view.getDrawableState(), 0));
        }
        // the action bar draws its colour through a drawable of its own
        Drawable background = view instanceof ActionBarContainer ? ReflectionHelpers.getField(view, "mBackground") : view.getBackground();
        if (background != null && view.getBackgroundTintList() != null) {
            return opaque(view.getBackgroundTintList().getColorForState(view.getDrawableState(), 0));
        }
        return paintedColour(background);
    }

    private static Integer paintedColour(Drawable drawable) {
        if (drawable instanceof DrawableContainer || drawable instanceof DrawableWrapper) {
            return paintedColour(drawable instanceof DrawableWrapper ? ((DrawableWrapper) drawable).getDrawable() : drawable.getCurrent());
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = layers.getNumberOfLayers() - 1; i >= 0; i--) {
                Integer colour = layers.getId(i) == android.R.id.mask ? null : paintedColour(layers.getDrawable(i));
                if (colour != null) return colour;
            }
        }
        if (drawable instanceof ColorDrawable) return opaque(((ColorDrawable) drawable).getColor());
        if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
            return opaque(((GradientDrawable) drawable).getColor().getColorForState(drawable.getState(), 0));
        }
        if (drawable instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) drawable).getFillColor() != null) {
            return opaque(((MaterialShapeDrawable) drawable).getFillColor().getColorForState(drawable.getState(), 0));
        }
        return null;
    }

    private static Integer opaque(int colour) {
        return Color.alpha(colour) == 255 ? colour : null;
    }

    /** WCAG's contrast ratio of a text colour, blended by its alpha, on an opaque background. */
    private static double contrast(int fore, int back) {
        float a = Color.alpha(fore) / 255f;
        int blended = Color.rgb((int) (Color.red(fore) * a + Color.red(back) * (1 - a)),
                (int) (Color.green(fore) * a + Color.green(back) * (1 - a)), (int) (Color.blue(fore) * a + Color.blue(back) * (1 - a)));
        double l1 = Color.luminance(blended), l2 = Color.luminance(back);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    private static String idName(View view) {
        return view.getId() == View.NO_ID ? "no id" : view.getResources().getResourceEntryName(view.getId());
    }

    /** Signs the seed's driver1 in through RestClient and keeps the user where LoginActivity keeps it. */
    public static User signInDriver() {
        return signInDriver("driver1");
    }

    /** Signs a seed driver in (password driver123) as {@link #signInDriver()} does. */
    public static User signInDriver(String login) {
        Application app = RuntimeEnvironment.getApplication();
        LoginDTO dto = new LoginDTO(login, "driver123", "02:00:00:00:00:00");
        dto.setDeviceId("robolectric");
        dto.setUserAuthenticated(1);
        User[] user = new User[1];
        new RestClient(app).login(dto, (data, success, error) -> user[0] = data);
        await(() -> user[0] != null);
        assertTrue("the driver could not sign in", user[0] != null);
        PreferencesManager.putObject("user_pref", user[0]);
        new RestClient(app).resetServices();
        return user[0];
    }

    /** The master data the server sends the signed-in user (RestClient.getPreRequisiteData). */
    public static PreReqData preReq() {
        PreReqData[] data = new PreReqData[1];
        new RestClient(RuntimeEnvironment.getApplication()).getPreRequisiteData(0, (result, success, error) -> data[0] = result);
        await(() -> data[0] != null);
        assertTrue("no master data from the server", data[0] != null);
        return data[0];
    }

    /** Downloads the master data into the store and the preferences as the login does (PreRequisiteSync). */
    public static void syncMasterData(RealmDataStore store) {
        boolean[] synced = new boolean[1];
        new PreRequisiteSync(new RestClient(RuntimeEnvironment.getApplication()), store, new SyncListener() {
            @Override
            public void onNoConnection() {
            }

            @Override
            public void onSyncComplete(SyncModuleType moduleType) {
                synced[0] = true;
            }
        }).execute();
        await(() -> synced[0]);
    }

    /** Binds a fake POS device service (com/topwise) with the printer and card reader given, as the device offers it. */
    public static void bindPosDevice(IBinder printer, IBinder reader) {
        AidlDeviceService.Stub device = new AidlDeviceService.Stub() {
            @Override
            public IBinder getPrinter() {
                return printer;
            }

            @Override
            public IBinder getMagCardReader() {
                return reader;
            }
        };
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.topwise.cloudpos", "com.topwise.cloudpos.DeviceService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("topwise_cloudpos_device_service"));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("topwise_cloudpos_device_service").setComponent(service), service, device);
    }

    /** The home dashboard's module button with this title. */
    public static View dashboardButton(MainActivity main, String title) {
        Fragment home = main.getFragmentManager().findFragmentById(R.id.content_frame);
        StringBuilder seen = new StringBuilder();
        for (int row : new int[]{R.id.ll_home_opt1, R.id.ll_home_opt2, R.id.ll_home_opt3}) {
            ViewGroup rowLayout = home.getView().findViewById(row);
            for (int c = 0; c < rowLayout.getChildCount(); c++) {
                TextView t = rowLayout.getChildAt(c).findViewById(R.id.tvTitle);
                seen.append(t == null ? null : t.getText()).append(", ");
                if (t != null && title.contentEquals(t.getText())) {
                    return rowLayout.getChildAt(c);
                }
            }
        }
        throw new AssertionError("no module button " + title + " in " + seen);
    }

    /** Signs a seed driver in, downloads its master data and its van's loadout, then opens the main screen. */
    public static MainActivity startMainAs(String login) {
        signInDriver(login);
        RealmDataStore store = new RealmDataStore();
        syncMasterData(store);
        boolean[] loaded = new boolean[1];
        new RestClient(RuntimeEnvironment.getApplication(), store).fetchLoadout(null, ok -> loaded[0] = true);
        await(() -> loaded[0]);
        return startMain();
    }

    /** Opens the main screen as the login does, with the location service it binds at hand. */
    public static MainActivity startMain() {
        return startMain(null);
    }

    /** Opens the main screen with this intent (a notification's), with the location service it binds at hand. */
    public static MainActivity startMain(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationUpdatesService.class),
                Robolectric.buildService(LocationUpdatesService.class).create().get().onBind(new Intent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
