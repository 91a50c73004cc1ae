/*
 * setupViews picks the mode and opens a room; openRoom points roomId, chats and chatAdapter at
 * that room, and every later send goes to whatever room was opened last. sendMessage hands the
 * message to FireChat.send and then reports the last row of chats as inserted, so it expects chats
 * to be the list FireChat keeps for that room. Images take a longer path: the attach click opens
 * the gallery, onActivityResult writes the picked image to a JPEG file, uploadImage sends it, and
 * the returned url goes out through sendMessage. The notification request after each send is only
 * logged, and a failure does not undo the message.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.chat.ChatAdapter;
import com.bellevan.app.adapters.chat.RoomsAdapter;
import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.firechat.FireChat;
import com.bellevan.app.listeners.LocationPickListener;
import com.bellevan.app.listeners.NavigationHost;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.UploadIChatResponse;
import com.bellevan.app.models.User;
import com.bellevan.app.models.chat.Chat;
import com.bellevan.app.models.chat.DriverRoom;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.MultipartUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Chat screen. With an "order_id" argument (ChatActivity) it is the chat about that order;
 * without one (home screen, courier menu) it shows the driver's rooms and the chat of the chosen
 * room. The messages of each room are kept by the chat service (FireChat); sending one also asks
 * the server to notify the other side (RestClient.getChatNotifications). Images are uploaded first
 * (RestClient.uploadImage) and sent as their url.
 */
public class ChatFragment extends BaseLocationFragment implements View.OnClickListener, NavigationHost, LocationPickListener {

    /**
     * Ties the gallery request made in onClick to the result checked in onActivityResult; any
     * other request code is ignored there.
     */
    private static final int PICK_IMAGE_REQUEST = 21;

    private RecyclerView roomList, chatList;
    private EditText messageEdit;
    private ImageView sendImage, attachImage;
    private List<Chat> chats;
    private ChatAdapter chatAdapter;
    private Company company;
    private User user;
    /**
     * The room that sendMessage writes to; openRoom sets it, so it is never null once setupViews
     * has run.
     */
    private String roomId;
    /**
     * Either the order id or "-1" for the room list; it is passed to every ChatAdapter unchanged,
     * even when another room is tapped.
     */
    private String mode;

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void setupViews(View rootView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_chat));
        company = getDatastore().getCompany();
        user = PreferencesManager.getObject("user_pref", User.class);

        roomList = (RecyclerView) rootView.findViewById(R.id.rv_rooms);
        chatList = (RecyclerView) rootView.findViewById(R.id.rv_chat);
        messageEdit = (EditText) rootView.findViewById(R.id.et_message);
        sendImage = (ImageView) rootView.findViewById(R.id.iv_send);
        attachImage = (ImageView) rootView.findViewById(R.id.iv_attach);
        sendImage.setOnClickListener(this);
        attachImage.setOnClickListener(this);
        LinearLayoutManager chatLayoutManager = new LinearLayoutManager(getActivity());
        // Fills the list from the bottom, so a short chat sits next to the input and new messages
        // appear last.
        chatLayoutManager.setStackFromEnd(true);
        chatList.setLayoutManager(chatLayoutManager);

        // Null arguments are treated like a missing "order_id", which selects the room list.
        String orderId = getArguments() == null ? null : getArguments().getString("order_id");
        if (orderId != null) {
            // The chat about one order: no room list.
            mode = orderId;
            roomList.setVisibility(View.GONE);
            openRoom(orderId);
        } else {
            // The driver's rooms; the first one is open until another is tapped.
            mode = "-1";
            List<DriverRoom> rooms = getDatastore().getDriverRooms();
            roomList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            // The static selection is reset so the highlighted room matches the first room, which
            // is opened just below.
            RoomsAdapter.selectedPosition = 0;
            roomList.setAdapter(new RoomsAdapter(getActivity(), rooms, company, this));
            if (rooms.size() > 0) {
                openRoom(rooms.get(0).getRoomId());
            } else {
                // With no rooms the fragment still opens a chat, using "-1" as its room id.
                openRoom(mode);
            }
        }
    }

    private void openRoom(String id) {
        roomId = id;
        // A new adapter is built for each room, so switching rooms drops the previous list and its
        // scroll position.
        chats = FireChat.getMessages(id);
        chatAdapter = new ChatAdapter(getActivity(), chats, String.valueOf(user.getId()), mode, company, this);
        chatList.setAdapter(chatAdapter);
    }

    @Override
    public void onRoomSelected(DriverRoom room, int position) {
        openRoom(room.getRoomId());
    }

    /**
     * A location message was tapped: navigate to its "lat,lng" in the maps app.
     */
    @Override
    public void onLocationSelected(String coordinates) {
        // The coordinates go into the query as they are; for example "24.71,46.67" gives
        // daddr=24.71,46.67.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + coordinates)));
    }

    @Override
    public void onClick(View v) {
        if (v == sendImage) {
            String text = messageEdit.getText().toString().trim();
            // Whitespace-only input is trimmed to empty and sends nothing, and the field keeps its
            // text.
            if (text.isEmpty()) {
                return;
            }
            // The field is cleared before the send, so the text is gone even if the send itself
            // fails.
            messageEdit.setText("");
            sendMessage("text", text, null);
        } else if (v == attachImage) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST);
        }
    }

    /**
     * Sends the message to the open room and asks the server to notify the other side.
     */
    private void sendMessage(String type, String text, String url) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("userId", String.valueOf(user.getId()));
        json.addProperty("name", user.getName());
        json.addProperty("message", text);
        // Device clock in milliseconds, so messages from two phones are ordered by their own
        // clocks.
        json.addProperty("timestamp", System.currentTimeMillis());
        // Only image messages carry customData; a text message has no url key at all.
        if (url != null) {
            JsonObject customData = new JsonObject();
            customData.addProperty("url", url);
            json.add("customData", customData);
        }
        // The JSON is converted to Chat through Gson, so these property names must match Chat's
        // fields or the values are lost.
        FireChat.send(roomId, new Gson().fromJson(json, Chat.class));
        // Both calls read chats.size() after the send; with one new message in a list of 5 they
        // refer to row 5.
        chatAdapter.notifyItemInserted(chats.size() - 1);
        chatList.scrollToPosition(chats.size() - 1);

        getActivityNavigator().getChatNotifications(new ResultCallback<Object>() {
            @Override
            public void onResult(Object result, boolean success, String message) {
                Log.d("FireChatLog", "notification sent: " + success + " " + message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request or a missing intent leaves the chat unchanged.
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            // Named from the current time in milliseconds inside the app's private files
            // directory, e.g. 1700000000000.jpg.
            File file = new File(getActivity().getFilesDir(), System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            // The image is re-encoded as JPEG at quality 90, whatever format was picked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            uploadImage(file);
        } catch (IOException e) {
            // On a read or write failure the error is only printed; no upload starts and no
            // message is shown.
            e.printStackTrace();
        }
    }

    private void uploadImage(final File file) {
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().uploadImage(MultipartUtils.createFilePart(file, "file_name", file.getName()),
                MultipartUtils.createTextPart(file.getName()), new ResultCallback<ApiResponse<UploadIChatResponse>>() {
                    @Override
                    public void onResult(ApiResponse<UploadIChatResponse> result, boolean success, String message) {
                        dismissProgress();
                        // The temporary JPEG is deleted whether or not the upload worked.
                        file.delete();
                        if (success && result != null && result.getData() != null) {
                            sendMessage("image", "", result.getData().getUrl());
                        } else if (getActivity() != null) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
