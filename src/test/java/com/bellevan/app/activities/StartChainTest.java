/*
 * Walks the app's start sequence against a local BackendServer: splash to login, login with the
 * new-device PIN step, then the main screen and its home dashboard. setUp reads the first Driver
 * from the seed file, so the credentials, PIN and module configuration in the assertions match
 * what the server holds. Each test starts signed out, with the location permissions granted and a
 * fixed ANDROID_ID. pointAppAt sets the server address and resets RestClient's services so later
 * calls use it. One test swaps in a counting HttpServer to show that a login refused on the screen
 * makes no request.
 */
package com.bellevan.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.fragments.HomeFragment;
import com.bellevan.app.models.enums.ModuleNames;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.services.forground.LocationUpdatesService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.merchant.aksaru.R;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/**
 * The start chain against the backend stand-in (stubs/server): splash, login (with the PIN step
 * of a new device), then the main screen with the home dashboard. The app is pointed at the
 * server through the "api_base_url" setting.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private BackendServer server;
    /**
     * The first seed user whose role name is Driver. It supplies the login name, password, PIN and
     * module configuration used below.
     */
    private JsonObject driver;

    @Before
    public void setUp() throws Exception {
        // The path is resolved against the working directory, so the tests must run from the
        // folder that holds stubs/server.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Path.of("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if ("Driver".equals(e.getAsJsonObject().getAsJsonObject("role").get("name").getAsString())) {
                driver = e.getAsJsonObject();
                // break keeps the first match when the seed lists several drivers.
                break;
            }
        }
        // The server is still null if this fails, which is why tearDown checks it.
        assertNotNull("no driver in the seed", driver);
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(GpsFlags.PERMISSIONS);
        // Gives the device the same ANDROID_ID in every test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-start-chain");
        // Removing the saved token and user makes every test start signed out.
        PreferencesManager.remove("user_token_pref");
        PreferencesManager.remove("user_pref");
        // Runs last, once the server has bound its port, so the address is final.
        pointAppAt(server.baseUrl());
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Sets the server address and rebuilds the shared services, which keep the address they were built with. */
    private static void pointAppAt(String baseUrl) {
        PreferencesManager.putString("api_base_url", baseUrl);
        new RestClient(RuntimeEnvironment.getApplication()).resetServices();
    }

    private static void signIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        AppTestSupport.tap(login.findViewById(R.id.email_sign_in_button));
    }

    @Test
    public void freshStartOpensTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of looper time let the splash's delayed work run before its next Intent is
        // read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // With no saved token, the splash's only way on is the login.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void driverLoginReachesTheMainScreenWithTheDashboard() throws Exception {
        // With the companies cleared first, the company check later can only pass if this login
        // downloaded them again.
        new RealmDataStore().clearCompanies();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View pinLayout = login.findViewById(R.id.tILPinCode);

        // A device that has not passed the PIN step yet is asked for the PIN first.
        signIn(login, driver.get("login_name").getAsString(), driver.get("password").getAsString());
        // The PIN field appears only after the server has answered, hence the wait.
        AppTestSupport.await(() -> pinLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pinLayout.getVisibility());

        // Closed at the PIN step, the app starts again at the login, not signed in.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        ((EditText) login.findViewById(R.id.etPin)).setText(driver.get("pin_code").getAsString());
        // The same button submits again, now with the PIN filled in.
        AppTestSupport.tap(login.findViewById(R.id.email_sign_in_button));
        AppTestSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("the login did not open the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The master data is downloaded before the dashboard opens, which reads the company once.
        assertEquals("BV01", new RealmDataStore().getCompany().getCoId());
        assertNotNull(PreferencesManager.getString("user_token_pref"));
        assertNotNull(PreferencesManager.getString("user_pref"));

        // The main screen binds the location service; Robolectric hands the binder over only when told which.
        Application app = RuntimeEnvironment.getApplication();
        // The binder comes from a separately built service instance, so the service is created
        // once here for the binding.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationUpdatesService.class),
                Robolectric.buildService(LocationUpdatesService.class).create().get().onBind(new Intent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the main screen commit the fragment it shows first.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue("the main screen does not show the home dashboard", shown instanceof HomeFragment);

        // The dashboard shows the modules the driver's configuration allows, in its order, at most nine.
        JsonObject configs = driver.getAsJsonObject("moduleConfigs");
        // flags is indexed by the same numbers as ModuleNames. The config lists module indexes,
        // and a module counts only if its flag key is present and greater than zero.
        String[] flags = {"customer", "createOrder", "assets", "dayEnd", "redeem", "loadout", "workFlow",
                "journeyPlan", "submitRequest", "syncStatus", "bulkScan", "multiPickup"};
        int expected = 0;
        for (JsonElement index : configs.getAsJsonArray("modulesIndexs")) {
            int i = index.getAsInt();
            // For example, indexes [0, 10] with customer 1 and bulkScan 0 count one module; an
            // index outside ModuleNames or a missing key counts nothing.
            if (i >= 0 && i < ModuleNames.values().length && configs.has(flags[i]) && configs.get(flags[i]).getAsInt() > 0) {
                expected++;
            }
        }
        // The dashboard holds nine buttons, so any allowed modules beyond nine are not expected on
        // screen.
        expected = Math.min(expected, 9);
        int modules = 0;
        int slots = 0;
        for (int row : new int[]{R.id.ll_home_opt1, R.id.ll_home_opt2, R.id.ll_home_opt3}) {
            LinearLayout rowLayout = shown.getView().findViewById(row);
            for (int c = 0; c < rowLayout.getChildCount(); c++) {
                // Every child counts as a slot; only those with a non-empty tvTitle count as
                // modules.
                slots++;
                TextView title = rowLayout.getChildAt(c).findViewById(R.id.tvTitle);
                if (title != null && title.getText().length() > 0) {
                    modules++;
                }
            }
        }
        assertEquals(9, slots);
        // Without this, expected and modules could both be zero and the equality would prove
        // nothing.
        assertTrue("no module button on the dashboard", expected > 0);
        assertEquals(expected, modules);
        AppTestSupport.assertReadable(main.getWindow().getDecorView());

        // A driver who is off duty is asked for the duty status over the dashboard.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("driver_dialog"));
    }

    @Test
    public void savedArabicLaysTheSplashOutRightToLeft() {
        Application app = RuntimeEnvironment.getApplication();
        // The language is stored before the splash is built, so the splash lays out in it from the
        // start.
        new PreferenceStore(app).saveAppLanguage(app, "ar");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Appending to the real password leaves the login name valid, so only the password is
        // wrong.
        signIn(login, driver.get("login_name").getAsString(), driver.get("password").getAsString() + "-wrong");
        AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);

        // The server refuses (422); the login's error path reports it with the shared failure toast.
        assertEquals("Something went wrong.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // A refused login leaves no token behind.
        assertNull(PreferencesManager.getString("user_token_pref"));
    }

    @Test
    public void emptyEmailIsRefusedBeforeAnyCall() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Listens on loopback at a free port. Every request is counted and answered with 500, so
        // any call at all shows up in requests.
        HttpServer counter = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        counter.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        counter.start();
        try {
            // From here the app talks only to the counter, not to the seeded server.
            pointAppAt("http://127.0.0.1:" + counter.getAddress().getPort() + "/api/v1/");
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            signIn(login, "", driver.get("password").getAsString());
            // A refusal on the screen gives no Intent or toast to wait for, so the test keeps the
            // main looper running for about half a second (50 × 10 ms) to let any background call
            // arrive.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            EditText email = login.findViewById(R.id.email);
            // String.valueOf turns a missing error into "null", so this fails as an unequal
            // message instead of throwing.
            assertEquals(login.getString(R.string.error_field_required), String.valueOf(email.getError()));
            assertEquals(0, requests.get());
            assertNull(shadowOf(login).getNextStartedActivity());
            assertFalse(login.isFinishing());
        } finally {
            // A delay of 0 stops the counter at once, without waiting for open exchanges.
            counter.stop(0);
        }
    }
}
