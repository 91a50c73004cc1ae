/*
 * Exercises RestClient end to end against a local BackendServer that each test starts, with the
 * base URL and the token held in PreferencesManager. setUp parses the seed JSON so that checks can
 * compare answers with seeded users, customers and categories, and then builds a client pointed at
 * the server. Each request goes through call, which turns the ResultCallback into a Result once an
 * answer has come. A login stores the token, and resetServices must run after it so that later
 * requests carry the token. Refused requests are checked through the AlertDialog that appears.
 */
package com.bellevan.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.models.ApprovalRequests;
import com.bellevan.app.models.MProductDTO;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.LeaveRequestDTO;
import com.bellevan.app.models.dto.LoginDTO;
import com.bellevan.app.network.ResultCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.merchant.aksaru.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import backend.BackendServer;

/**
 * RestClient against the backend stand-in (stubs/server), pointed at it through the
 * "api_base_url" setting. Each test gets a fresh server seeded from stubs/server/seed.json, whose
 * users, customers and categories the checks read.
 */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    /**
     * Started in setUp on port 0 and stopped in tearDown; its URL is read back with baseUrl()
     * rather than built here.
     */
    private BackendServer server;
    /**
     * Parsed fresh in each setUp and searched by seedUser and seedRecord.
     */
    private JsonObject seed;
    private RealmDataStore store;
    private RestClient client;

    /** What a ResultCallback was given. */
    private static final class Result<T> {
        /**
         * Filled by the lambda in call; done is written last, so once await sees it the other
         * three fields are already set.
         */
        T data;
        boolean success;
        String message;
        boolean done;
    }

    @Before
    public void setUp() throws Exception {
        // The path is relative, so it resolves against the working directory, which must hold
        // stubs/server.
        seed = JsonParser.parseString(new String(Files.readAllBytes(Path.of("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        server = BackendServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // The URL is stored before the RestClient is built and before resetServices, so the
        // rebuilt services reach this test's server.
        PreferencesManager.putString("api_base_url", server.baseUrl());
        // Each test starts signed out; the failed-login check at the start of the first test
        // relies on this.
        PreferencesManager.remove("user_token_pref");
        store = new RealmDataStore();
        client = new RestClient(context, store);
        // The services are shared by all instances: rebuilt here for this test's server.
        client.resetServices();
    }

    @After
    public void tearDown() {
        // Guards against a setUp that failed before the server was assigned.
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the request and idles the main looper, where Retrofit delivers, until it answers. */
    private <T> Result<T> call(Consumer<ResultCallback<T>> request) throws InterruptedException {
        // A holder object is needed because the lambda below cannot assign local variables.
        final Result<T> result = new Result<>();
        request.accept((data, success, message) -> {
            result.data = data;
            result.success = success;
            result.message = message;
            result.done = true;
        });
        AppTestSupport.await(() -> result.done);
        // If await stops waiting without an answer, this fails with a readable message instead of
        // returning empty data.
        assertTrue("no answer from the server", result.done);
        return result;
    }

    /** The first seed user with the role: {login name, password, name}. */
    private String[] seedUser(String role) {
        // Linear scan in seed order: the first user whose role.name matches wins.
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (role.equals(u.getAsJsonObject("role").get("name").getAsString())) {
                // Callers index this array: [0] login name, [1] password, [2] display name.
                return new String[]{u.get("login_name").getAsString(), u.get("password").getAsString(), u.get("name").getAsString()};
            }
        }
        // A missing role fails the test here, instead of causing a NullPointerException later.
        throw new AssertionError("no " + role + " in the seed");
    }

    private JsonObject seedRecord(String collection, long id) {
        for (JsonElement e : seed.getAsJsonArray(collection)) {
            // Ids are compared as longs, so a seed id of 2 matches customerId 2.
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + collection + " " + id + " in the seed");
    }

    /** Logs the driver in and rebuilds the services so that later calls carry the token. */
    private User loginDriver() throws InterruptedException {
        String[] driver = seedUser("Driver");
        LoginDTO dto = new LoginDTO(driver[0], driver[1], "02:00:00:00:00:00");
        dto.setDeviceId("robolectric");
        // Marks the PIN step as passed; without it the token is not kept, as the first test shows.
        dto.setUserAuthenticated(1);
        Result<User> login = call(cb -> client.login(dto, cb));
        assertTrue(login.success);
        // Rebuilds the services now that the token is in preferences, so later calls are
        // authorised.
        client.resetServices();
        return login.data;
    }

    @Test
    public void driverLoginChecksThePasswordAndKeepsTheToken() throws Exception {
        String[] driver = seedUser("Driver");

        // Appending a suffix guarantees a password that differs from the seeded one.
        Result<User> wrong = call(cb -> client.login(new LoginDTO(driver[0], driver[1] + "-wrong", "02:00:00:00:00:00"), cb));
        assertFalse(wrong.success);
        assertNull(wrong.data);
        // A failed login leaves the token cleared by setUp untouched.
        assertNull(PreferencesManager.getString("user_token_pref"));

        // The token is kept once the device has passed the PIN step.
        LoginDTO dto = new LoginDTO(driver[0], driver[1], "02:00:00:00:00:00");
        dto.setDeviceId("robolectric");
        dto.setUserAuthenticated(1);
        Result<User> right = call(cb -> client.login(dto, cb));
        assertTrue(right.success);
        assertNotNull(right.data);
        assertEquals(driver[2], right.data.getName());
        String token = PreferencesManager.getString("user_token_pref");
        assertNotNull(token);
        assertFalse(token.isEmpty());
        // The stored token must equal the access token returned with the user.
        assertEquals(right.data.getAccessToken(), token);

        // With the services rebuilt, the token opens the calls that need it.
        client.resetServices();
        // This call needs the token, so success here shows that resetServices picked it up.
        Result<ApprovalRequests> requests = call(cb -> client.getApprovalRequests(cb));
        assertTrue(requests.success);
        assertNotNull(requests.data);
    }

    @Test
    public void createdOrderIsForTheCustomerSentAndJoinsTheJourneyPlan() throws Exception {
        loginDriver();
        long customerId = 2;
        Result<Order> created = call(cb -> client.createOrderForCustomer(false, 1, customerId, "Gate 3", 25.1, 55.2, "Al Barsha", "Al Barsha 1", cb));
        assertTrue(created.success);
        assertNotNull(created.data);
        assertTrue(created.data.getId() > 0);
        assertEquals(customerId, created.data.getCustomer().getId());
        // The order's address must equal customer 2's seeded address, whatever else was sent with
        // it.
        assertEquals(seedRecord("customers", customerId).get("address").getAsString(), created.data.getAddress());

        // [0] is set when the sync finishes and [1] holds its success flag; the order-list
        // callback is ignored.
        final boolean[] synced = new boolean[2];
        client.loadLocalOrders((orders, success, message) -> {
        }, success -> {
            synced[0] = true;
            synced[1] = success;
        });
        AppTestSupport.await(() -> synced[0]);
        assertTrue(synced[0]);
        assertTrue(synced[1]);
        boolean listed = false;
        for (Order o : store.getOrdersNewestFirst()) {
            // Using |= keeps listed true once any stored order matches the new id.
            listed |= o.getId() == created.data.getId();
        }
        assertTrue("the new order is not in the journey plan", listed);
    }

    @Test
    public void submittedRequestIsTheDriversAndListed() throws Exception {
        User driver = loginDriver();
        Result<SubmitRequest> sent = call(cb -> client.submitLeaveRequest(new LeaveRequestDTO("1", "3", "2026-12-20", "Family visit"), cb));
        assertTrue(sent.success);
        assertNotNull(sent.data);
        long id = sent.data.getId();
        assertTrue(id > 0);
        // The request's creator must be the driver returned by loginDriver.
        assertEquals(driver.getId(), sent.data.getCreatedBy().getId());

        Result<ApprovalRequests> requests = call(cb -> client.getApprovalRequests(cb));
        assertTrue(requests.success);
        boolean listed = false;
        for (SubmitRequest q : requests.data.getOutgoings()) {
            listed |= q.getId() == id;
        }
        assertTrue("the request is not among the driver's outgoing requests", listed);
    }

    @Test
    public void merchantCreatesAndDeletesAProduct() throws Exception {
        String[] merchant = seedUser("Merchant");
        Result<User> login = call(cb -> client.merchantLogin(merchant[0], merchant[1], "1", cb));
        assertTrue(login.success);
        assertNotNull(PreferencesManager.getString("user_token_pref"));
        // The merchant's token is in preferences; the services are rebuilt for the product calls
        // that follow.
        client.resetServices();

        long categoryId = 1;
        // Sent as CreateProductActivity sends it: the product list as JSON in product_data.
        MProductDTO dto = new MProductDTO();
        dto.setName("Sparkling Water 1L");
        dto.setProduct_sku("SW-1L");
        dto.setBase_price("4.75");
        dto.setCategory_id(String.valueOf(categoryId));
        List<MProductDTO> products = new ArrayList<>();
        products.add(dto);
        String json = new Gson().toJson(products);
        // The JSON goes in as a text body, with an empty list as the second argument.
        Result<Object> created = call(cb -> client.createProducts(RestClient.toTextRequestBody(json), new ArrayList<>(), cb));
        assertTrue(created.success);
        // The data comes back untyped, as a List of Maps, so fields are read by key and numbers
        // through Number.
        Map<?, ?> product = (Map<?, ?>) ((List<?>) created.data).get(0);
        assertEquals("Sparkling Water 1L", product.get("name"));
        // A tolerance of 0.001 absorbs floating-point error in the parsed price.
        assertEquals(4.75, ((Number) product.get("basePrice")).doubleValue(), 0.001);
        // The server resolves category_id 1 to the seeded category, whose name is compared here.
        assertEquals(seedRecord("categories", categoryId).get("name").getAsString(), ((Map<?, ?>) product.get("category")).get("name"));

        long productId = ((Number) product.get("id")).longValue();
        Result<Object> deleted = call(cb -> client.deleteProduct(productId, cb));
        assertTrue(deleted.success);
        Result<Object> deletedAgain = call(cb -> client.deleteProduct(productId, cb));
        // The product is already gone, so a second delete with the same id must fail.
        assertFalse(deletedAgain.success);
    }

    @Test
    public void refusedRequestShowsTheServersMessage() throws Exception {
        loginDriver();
        // An empty JSON array gives the server nothing to import, so it refuses the request.
        Result<List<Order>> imported = call(cb -> client.importOrders("[]", new ArrayList<>(), cb));
        assertFalse(imported.success);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no error dialog", dialog);
        // The dialog shows the server's own message text.
        assertEquals("No orders to import", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void expiredTokenAsksToLogInAgain() throws Exception {
        loginDriver();
        // A real Activity is used so that the dialog has a screen to attach to and isFinishing can
        // be checked.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RestClient screenClient = new RestClient(screen, store);
        // Replaces the driver's valid token with one the server does not accept.
        PreferencesManager.putString("user_token_pref", "expired-token");
        Result<ApprovalRequests> requests = call(cb -> screenClient.getApprovalRequests(cb));
        assertFalse(requests.success);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", dialog);
        assertEquals(screen.getString(R.string.session_expired), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the button's click handling before the checks on finishing and the cleared
        // token.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertNull(PreferencesManager.getString("user_token_pref"));
    }
}
