/*
 * Checks the main screen's dialogs and menu after AppTestSupport signs a driver in against a
 * per-test BackendServer. Dialogs are found through the support fragment manager by their tags,
 * "driver_dialog" and "about". Each tap or menu click is followed by idling the main looper, so
 * fragment transactions commit before the lookup. The duty choice is read back from
 * PreferenceStore and the logout from PreferencesManager. The home dashboard's module titles are
 * collected from its three option rows.
 */
package com.bellevan.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.DialogFragment;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.fragments.HomeFragment;
import com.bellevan.app.models.User;
import com.bellevan.app.prefs.PreferenceStore;
import com.merchant.aksaru.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Job 3: the main screen asks a driver off duty for the duty status; its menu opens the duty
 * status, the about dialog with the driver, and the logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private BackendServer server;
    /**
     * The driver signed in by setUp; the about test compares the dialog's fields with it.
     */
    private User user;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        user = AppTestSupport.signInDriver();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void driverGoesOnDutyAndIsNotAskedAgain() {
        MainActivity main = AppTestSupport.startMain();
        // Looked up straight after startMain, because the dialog is expected at startup whenever
        // the driver is off duty.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("driver_dialog");
        assertNotNull("a driver off duty is not asked for the duty status", dialog);
        View view = dialog.getView();
        assertEquals("Duty status", ((TextView) view.findViewById(R.id.tv_info_driver_head)).getText().toString());
        TextView info = view.findViewById(R.id.tv_info_driver);
        assertEquals("Off Duty.", info.getText().toString());

        ToggleButton toggle = view.findViewById(R.id.toggle_duty);
        // The info text follows the toggle at once, before Save is pressed.
        AppTestSupport.tap(toggle);
        assertTrue(toggle.isChecked());
        assertEquals("On Duty.", info.getText().toString());
        AppTestSupport.tap(view.findViewById(R.id.cvSave));
        // Dismissal is a fragment transaction; without this idle, the tag lookup could still find
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("Save did not close the dialog", main.getSupportFragmentManager().findFragmentByTag("driver_dialog"));
        // Save stores the status, and the second startMain reads it to decide whether to ask
        // again.
        assertTrue(new PreferenceStore(main).getDriverStatus(main));
        MainActivity again = AppTestSupport.startMain();
        assertNull("a driver on duty is asked again", again.getSupportFragmentManager().findFragmentByTag("driver_dialog"));

        // The menu opens the duty status again.
        shadowOf(again).clickMenuItem(R.id.action_duty_status);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment status = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("driver_dialog");
        assertNotNull(status);
        // Checks the dialog's whole window rather than only the fragment's view.
        AppTestSupport.assertReadable(status.getDialog().getWindow().getDecorView());
    }

    @Test
    public void aboutDialogShowsTheSignedInDriver() {
        MainActivity main = AppTestSupport.startMain();
        shadowOf(main).clickMenuItem(R.id.action_about);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment about = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("about");
        assertNotNull(about);
        View view = about.getView();
        assertEquals(user.getName(), ((TextView) view.findViewById(R.id.tv_info_driver_value)).getText().toString());
        assertEquals(user.getSalesmanName(), ((TextView) view.findViewById(R.id.tv_info_saleman_value)).getText().toString());
        assertEquals(user.getEmail(), ((TextView) view.findViewById(R.id.tv_info_email_value)).getText().toString());
        assertEquals(user.getMobileNumber(), ((TextView) view.findViewById(R.id.tv_contact_no_value)).getText().toString());
        // Guards against the field checks passing only because both sides are empty strings.
        assertFalse(user.getName().isEmpty());

        AppTestSupport.tap(view.findViewById(R.id.tv_info_report_cancel));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("about"));
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheLogin() {
        MainActivity main = AppTestSupport.startMain();
        shadowOf(main).clickMenuItem(R.id.action_logout);
        // Logout waits on the server, so the test waits for the started Intent instead of idling
        // once.
        AppTestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);

        // The server answered the logout; the token is gone and the next start asks for the login.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // A null here means the stored token key has been removed, not just emptied.
        assertNull(PreferencesManager.getString("user_token_pref"));
        assertFalse(new PreferenceStore(main).getLogoutStatus(main));
    }

    @Test
    public void secondSeedDriverSeesSyncBulkScanAndMultiplePickup() {
        AppTestSupport.signInDriver("driver2");
        MainActivity main = AppTestSupport.startMain();
        // The dashboard is a framework Fragment in content_frame, so it comes from
        // getFragmentManager, not the support manager.
        View home = ((HomeFragment) main.getFragmentManager().findFragmentById(R.id.content_frame)).getView();
        List<String> titles = new ArrayList<>();
        // Modules are spread over three rows; children without a tvTitle add nothing to the list.
        for (int row : new int[]{R.id.ll_home_opt1, R.id.ll_home_opt2, R.id.ll_home_opt3}) {
            LinearLayout rowLayout = home.findViewById(row);
            for (int c = 0; c < rowLayout.getChildCount(); c++) {
                TextView title = rowLayout.getChildAt(c).findViewById(R.id.tvTitle);
                if (title != null) titles.add(title.getText().toString());
            }
        }
        // containsAll ignores order and extra modules; on failure the message shows every title
        // found.
        assertTrue(titles.toString(), titles.containsAll(List.of("Sync", "Bulk Scan", "Multiple Pickup", "Journey Plan")));
        AppTestSupport.assertReadable(home);
    }
}
