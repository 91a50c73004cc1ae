/*
 * Drives the chat screens under Robolectric against a local backend: the dashboard's chat, the
 * chat about an order opened as its own activity, a tapped message that opens the map, and a photo
 * sent from the gallery. Sending is watched through the app's log. send counts the "notification
 * sent" lines under the chat log tag before tapping send and waits until that count grows, so each
 * step begins only after the previous message was answered. notificationsSent then asks the server
 * how many chat notifications it has sent, and each test checks that number and the rows of the
 * chat list.
 */
package com.bellevan.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.adapters.chat.ChatAdapter;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.gotrove.activities.ChatActivity;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.PreReqData;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.BackendServer;

/** Job 13: the driver chats from the home dashboard and about an order; each message notifies the other side. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    /**
     * Started in setUp before the driver signs in, and stopped after every test.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static long answeredNotifications() {
        // ShadowLog keeps every log line of the test, so this count only grows; callers compare it
        // with the value they took before their own step.
        return ShadowLog.getLogsForTag("FireChatLog").stream().filter(l -> l.msg.startsWith("notification sent")).count();
    }

    /** Types the message and sends it; returns the chat list once the notification call is answered. */
    private static RecyclerView send(View root, String text) {
        // Taken before the tap, so the wait below is satisfied only by the answer to this message.
        long answered = answeredNotifications();
        ((EditText) root.findViewById(R.id.et_message)).setText(text);
        AppTestSupport.tap(root.findViewById(R.id.iv_send));
        AppTestSupport.await(() -> answeredNotifications() > answered);
        assertTrue("the notification call got no answer", answeredNotifications() > answered);
        // the list as the screen lays it out, its messages readable
        AppTestSupport.assertReadable(root);
        return root.findViewById(R.id.rv_chat);
    }

    private static String lastMessage(RecyclerView list) {
        // The newest message sits at the adapter's last position; findViewByPosition returns null
        // when that row isn't laid out, which the assertion then reports.
        View row = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertNotNull("the message is not shown", row);
        return ((TextView) row.findViewById(R.id.show_message)).getText().toString();
    }

    /** How many chat notifications the server has sent for the driver, counting the one this call asks for. */
    private static double notificationsSent() {
        // The callback's data is kept in an array because the lambda cannot assign a local; null
        // means no answer yet.
        Object[] sent = new Object[1];
        new RestClient(RuntimeEnvironment.getApplication()).getChatNotifications((data, success, error) -> sent[0] = data);
        AppTestSupport.await(() -> sent[0] != null);
        assertNotNull("the notification call got no answer", sent[0]);
        // The answer is read as a map, and its "sent" value goes through Number so any numeric
        // type the parser produced works; after one message it reads 2, since the count includes
        // the notification this call asks for.
        return ((Number) ((Map<?, ?>) sent[0]).get("sent")).doubleValue();
    }

    @Test
    public void chatFromTheDashboardSendsAMessage() {
        // The company comes from the server's master data, as the app stores it; this one has chat enabled.
        Application app = RuntimeEnvironment.getApplication();
        PreReqData data = AppTestSupport.preReq();
        Company company = data.getCompanies();
        // Chat is enabled on the stored company before the activity starts, so the dashboard shows
        // the chat button.
        company.setIs_chat_enabled(1);
        new RealmDataStore().replaceCompany(company);

        MainActivity main = AppTestSupport.startMain();
        View chatButton = main.findViewById(R.id.fab_chat);
        assertEquals(View.VISIBLE, chatButton.getVisibility());
        AppTestSupport.tap(chatButton);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue("the chat button did not open the chat", shown instanceof ChatFragment);

        RecyclerView list = send(shown.getView(), "Loaded and leaving the depot");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Loaded and leaving the depot", lastMessage(list));
        // A send clears the message field.
        assertEquals("", ((EditText) shown.getView().findViewById(R.id.et_message)).getText().toString());
        // One message sent plus this call's own notification gives 2.
        assertEquals(2, notificationsSent(), 0);
    }

    /** On the dashboard's chat, a tap on a message that ends at its "|" opens the map with the empty part after it. */
    @Test
    public void tappingAMessageEndingInAPipeOpensTheMap() {
        Company company = AppTestSupport.preReq().getCompanies();
        company.setIs_chat_enabled(1);
        new RealmDataStore().replaceCompany(company);
        MainActivity main = AppTestSupport.startMain();
        AppTestSupport.tap(main.findViewById(R.id.fab_chat));
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing follows the "|" in this message, so the destination the map receives is empty.
        RecyclerView list = send(main.getFragmentManager().findFragmentById(R.id.content_frame).getView(), "Villa 23 |");
        // the newest message, the one just sent
        AppTestSupport.tap(list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1).findViewById(R.id.cvMain));
        // The map is opened through startActivityForResult, and its data ends in an empty
        // destination parameter.
        Intent map = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("http://maps.google.com/maps?daddr=", map.getData().toString());
    }

    @Test
    public void chatAboutAnOrderKeepsItsMessages() {
        // The order id travels as a string extra, and the same intent is reused to reopen the
        // chat.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("order_id", "1");
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A chat about a single order hides the rooms list.
        assertEquals(View.GONE, chat.findViewById(R.id.rv_rooms).getVisibility());
        send(chat.findViewById(R.id.content_frame), "At the gate of villa 23");
        assertEquals(2, notificationsSent(), 0);

        // Opening the chat about the same order again shows what was sent.
        Activity again = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The second activity must show the first activity's message, so after one more send the
        // list holds 2 rows.
        RecyclerView list = send(again.findViewById(R.id.content_frame), "Nobody answers");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Nobody answers", lastMessage(list));
    }

    @Test
    public void chatSendsAPhotoFromTheGallery() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("order_id", "2");
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        View root = chat.findViewById(R.id.content_frame);
        AppTestSupport.tap(root.findViewById(R.id.iv_attach));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A small JPEG is written into the app's cache so that the picker's result points at a
        // real file.
        File photo = new File(chat.getCacheDir(), "gate.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The upload also ends in a notification; the count is taken before the result is
        // delivered and awaited after it, so the text below is sent only once the photo is in.
        long answered = answeredNotifications();
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppTestSupport.await(() -> answeredNotifications() > answered);

        RecyclerView list = send(root, "The gate, as seen from the road");
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 is the photo, because it was sent first.
        ChatAdapter.ChatViewHolder holder = (ChatAdapter.ChatViewHolder) list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        // The photo went up to the server and is shown from there; the text after it has no image.
        assertEquals(View.VISIBLE, holder.imageView.getVisibility());
        assertEquals(View.GONE, ((ChatAdapter.ChatViewHolder) list.findViewHolderForAdapterPosition(1)).imageView.getVisibility());
    }
}
