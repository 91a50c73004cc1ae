/*
 * Drives the sign-up and forgot-password screens against a fresh BackendServer for each test. It
 * checks the outcome by logging in directly through RestClient, not through the login screen. Each
 * test fills the form with type, taps the submit button through AppTestSupport.tap, and waits for
 * either the hand-off to LoginActivity or a toast. Refusals are checked from both sides: the
 * screen stays open, and the server still rejects the new credentials.
 */
package com.bellevan.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.LoginDTO;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Job 2: a driver signs up, or sets a new password, and can then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Started before and stopped after every test, so an account created by one sign-up is gone
     * before the next test.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in through RestClient as LoginActivity does; null when the server refuses. */
    private static User login(String name, String password) {
        LoginDTO dto = new LoginDTO(name, password, "02:00:00:00:00:00");
        dto.setDeviceId("robolectric");
        // The callback may run on another thread, and a lambda can only write to effectively final
        // locals, so the flag and the result travel out through one-element arrays.
        boolean[] done = new boolean[1];
        User[] user = new User[1];
        new RestClient(RuntimeEnvironment.getApplication()).login(dto, (data, success, error) -> {
            user[0] = data;
            done[0] = true;
        });
        // await ends when done turns true or when it gives up. The assert then tells "no answer"
        // apart from "refused", since a refusal still sets done but leaves the user null.
        AppTestSupport.await(() -> done[0]);
        assertTrue("the login got no answer", done[0]);
        return user[0];
    }

    private static void assertOpensLogin(Activity activity) {
        // peek leaves the Intent in place so that the next line can take it.
        AppTestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the screen opened nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Besides opening the login, the form screen must have finished itself.
        assertTrue(activity.isFinishing());
    }

    /**
     * Only the login name and mobile vary between tests. The password always matches its
     * confirmation, so a refusal can only come from those two fields or from the server.
     */
    private static SignUpActivity fillSignUp(String loginName, String mobile) {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp, R.id.login_name, loginName);
        type(signUp, R.id.saleperson_name, "Sami Salesman");
        type(signUp, R.id.driver_name, "Dana Driver");
        type(signUp, R.id.mobile_number, mobile);
        type(signUp, R.id.password, "secret99");
        type(signUp, R.id.confirm_password, "secret99");
        type(signUp, R.id.et_email, loginName + "@bellevan.example");
        // Submits before returning; each caller waits for the outcome it expects.
        AppTestSupport.tap(signUp.findViewById(R.id.email_sign_up_button));
        return signUp;
    }

    @Test
    public void signUpCreatesAnAccountThatCanLogIn() {
        SignUpActivity signUp = fillSignUp("driver9", "971501234567");
        assertOpensLogin(signUp);

        User user = login("driver9", "secret99");
        assertNotNull("the new account cannot log in", user);
        assertEquals("Dana Driver", user.getName());
        assertEquals("Sami Salesman", user.getSalesmanName());
        assertEquals("971501234567", user.getMobileNumber());
    }

    @Test
    public void signUpRefusesAPhoneWithoutTheCountryCode() {
        SignUpActivity signUp = fillSignUp("driver9", "0501234567");
        // This refusal is expected on the screen itself, with no server round trip, so one idle of
        // the main looper is enough before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(((EditText) signUp.findViewById(R.id.mobile_number)).getError());
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertFalse(signUp.isFinishing());
        // The server has no driver9 account, so the form never reached it.
        assertNull(login("driver9", "secret99"));
    }

    @Test
    public void signUpWithATakenLoginNameKeepsTheScreen() {
        SignUpActivity signUp = fillSignUp("driver1", "971501234567");
        // driver1 already exists on the server; its refusal surfaces as the generic failure toast.
        AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Something went wrong.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertFalse(signUp.isFinishing());
        // The old password still works and the attempted one does not, so the refused sign-up
        // changed nothing on the server.
        assertNotNull("the existing driver's password changed", login("driver1", "driver123"));
        assertNull(login("driver1", "secret99"));
    }

    @Test
    public void forgotPasswordSetsANewPassword() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot, R.id.login_name, "driver1");
        type(forgot, R.id.password, "fresh-pass");
        type(forgot, R.id.confirm_password, "fresh-pass");
        AppTestSupport.tap(forgot.findViewById(R.id.forgotpass_button));
        // Waiting for the hand-off also waits for the server's reply, so the password checks below
        // see the change.
        assertOpensLogin(forgot);

        assertNull("the old password still works", login("driver1", "driver123"));
        assertNotNull("the new password does not work", login("driver1", "fresh-pass"));
    }
}
