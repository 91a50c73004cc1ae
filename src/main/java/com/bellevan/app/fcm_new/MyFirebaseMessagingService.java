/*
 * Receives Firebase Cloud Messaging data messages, decodes the JSON in their custom_data entry
 * into a DispatchOrder, and turns each one into either an in-app broadcast or a custom system
 * notification. onMessageReceived pulls out the title, description, id and type, saves the type in
 * preferences, fills in a fixed id for two kinds of message with an empty id, and hands off to
 * routeNotification. routeNotification uses the static ActivityState.isRunning flag and the app's
 * background state to choose between the local broadcast path, showChatNotification and
 * showOrderNotification. Both notification builders share channel "101", the same bundled sound
 * and the static GpsFlags fields they write. onNewToken saves each refreshed registration token to
 * preferences.
 */
package com.bellevan.app.fcm_new;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.activities.SplashActivity;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.gotrove.activities.DashboardActivity;
import com.bellevan.app.util.ActivityState;
import com.bellevan.app.models.fcm.DispatchOrder;
import com.shawnlin.preferencesmanager.PreferencesManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Recreated on every call to forwardNotification, so it refers to the helper used for the most
     * recent in-app message.
     */
    private ActivityState notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The outer try catches anything thrown while parsing, routing or posting, including
        // inside the private methods below. A bad message is then printed as a stack trace and
        // dropped, and the service does not crash.
        try {
            Log.i("onMessageReceived", "Data : " + remoteMessage.getData().toString());
            Log.i("onMessageReceived", "remoteMessage : " + remoteMessage.toString());
            // Data-only messages have no notification part, so getNotification() returns null and
            // these logs throw. The inner try keeps that from skipping the data handling that
            // follows.
            try {
                Log.i("onMessageReceived", "Notification : " + remoteMessage.getNotification().getBody());
                Log.i("onMessageReceived", "Notification : " + remoteMessage.getNotification().getTitle());
            } catch (Exception e) {
                Log.i("onMessageReceived", "Notification e : " + e.toString());
            }

            if (remoteMessage.getData() != null) {
                String remoteMessageType = remoteMessage.getData().get("type");
                Log.i("onMessageReceived", "remoteMessage type: " + remoteMessageType);
                // custom_data holds a JSON object whose title, description and notification_id
                // fields are read through DispatchOrder. The type comes from the top-level data
                // map, not from that JSON.
                String custom_data = remoteMessage.getData().get("custom_data");
                DispatchOrder model = new Gson().fromJson(custom_data, DispatchOrder.class);
                String remoteMessageTitle = model.getTitle();
                String remoteMessageBody = model.getDescription();
                String remoteNotificationId = model.getNotification_id();

                Log.i("onMessageReceived", "remoteMessage body: " + remoteMessageBody);
                Log.i("onMessageReceived", "remoteMessage id : " + remoteNotificationId);

                // The raw type is saved before routing, so it can be read from preferences under
                // notification_type even if building the notification fails later.
                PreferencesManager.putString("notification_type", remoteMessageType);

                // An empty id is replaced with "0000" for assets and "0001" for approved_loadout.
                // showOrderNotification later parses the id as a long, so an assets message with
                // notification_id "" ends up with customer id 0. Every other type keeps its id as
                // sent.
                if(remoteNotificationId.isEmpty() && remoteMessageType.equalsIgnoreCase("assets")){
                    remoteNotificationId = "0000";
                } else if(remoteNotificationId.isEmpty() && remoteMessageType.equalsIgnoreCase("approved_loadout")){
                    remoteNotificationId = "0001";
                }
                routeNotification(remoteMessageTitle, remoteMessageBody, remoteNotificationId, remoteMessageType);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * chat_driver always goes to showChatNotification, whatever the app state. Any other type is
     * delivered in-app only while ActivityState.isRunning is true and the app is not in the
     * background; otherwise showOrderNotification posts a system notification. Example: a dispatch
     * message with isRunning true but the app in the background ends in showOrderNotification.
     */
    private void routeNotification(
            String title,
            String description,
            String id,
            String type) {
        Log.d("onMessageReceived", "-------------------: " + ActivityState.isRunning);
        if (ActivityState.isRunning && !type.equalsIgnoreCase("chat_driver")) {
            if (!ActivityState.isAppInBackground(getApplicationContext())) {
                // Receivers registered with LocalBroadcastManager for the action pushNotification
                // get the same four fields as extras. The broadcast stays inside this app's
                // process.
                Intent intent = new Intent("pushNotification");
                intent.putExtra("title", title);
                intent.putExtra("description", description);
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                // The same intent object that was just broadcast is passed on here with an empty
                // time string.
                forwardNotification(getApplicationContext(), title, description, "", intent);
                String packageName = getApplicationContext().getPackageName();
                // The bundled notification_sound is played directly on this path. It is addressed
                // by an android.resource URI built from the package name and the raw resource id.
                Uri uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.notification_sound);
                Ringtone r = RingtoneManager.getRingtone(this, uri);
                r.play();

            } else {
                showOrderNotification(title, description, id, type);
            }
        } else if (type.equalsIgnoreCase("chat_driver")) {
            showChatNotification(title, description);
        } else {
            showOrderNotification(title, description, id, type);
        }
    }

    /**
     * Posts a chat notification with custom collapsed and expanded layouts. Their action buttons
     * open MainActivity in a new, cleared task. The service plays the sound itself just before
     * notify.
     */
    private void showChatNotification(String title, String message) {


        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri uri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification_sound);

        // Notification channels exist only from Android 8.0 (API 26). Creating channel "101" again
        // on later messages leaves the existing channel's settings as they are, so the importance
        // set here takes effect only the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            String channelName = getString(com.merchant.aksaru.R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel("101", channelName, importance);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            mNotificationManager.createNotificationChannel(notificationChannel);
        }


        // Casting the millisecond clock to int keeps its low 32 bits. Posts made in different
        // milliseconds therefore get different ids and do not replace each other.
        int notificationId = (int) System.currentTimeMillis();
        // Written to a static field and overwritten on every post, so it always holds the id of
        // the most recent notification.
        GpsFlags.notificationId = notificationId;
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // These extras tell MainActivity that the launch came from a notification
        // (notification_side "true"), what kind it is, and which notification id it belongs to.
        intent.putExtra("type", NotificationType.CHAT.getValue());
        intent.putExtra("notification_id", notificationId);
        intent.putExtra("notification_side", "true");
        intent.putExtra("action", FcmMessageType.CHAT.getValue());

        int requestID = 1;
        int flags = 0;
        // Request code 1 with flags 0: if a matching pending intent already exists, it is returned
        // with the extras it was first created with. It does not match the journey plan intent,
        // which also uses code 1, because that intent targets DashboardActivity.
        PendingIntent chatContentIntent = PendingIntent.getActivity(this, requestID,
                intent, flags);


        NotificationCompat.Builder notificationBuilder;
        // From API 26 the builder must name the channel created above. The older constructor takes
        // no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, "101");
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.alert_chat_notification);
        // Only the action_btn views in the two layouts carry the chat pending intent.
        expandedView.setOnClickPendingIntent(R.id.action_btn, chatContentIntent);
        expandedView.setTextViewText(R.id.alert_title, title);
        expandedView.setTextViewText(R.id.alert_message, message);

        RemoteViews smallView = new RemoteViews(getPackageName(), R.layout.alert_small_chat_notification);
        smallView.setTextViewText(R.id.alert_title, title);
        smallView.setTextViewText(R.id.alert_message, message);
        Log.i("onMessageReceived", "Type: small Enter 2");
        smallView.setImageViewBitmap(R.id.img_icon, BitmapFactory.decodeResource(getResources(), R.drawable.chat_icon));
        smallView.setTextViewText(R.id.action_btn, "Chat");
        smallView.setOnClickPendingIntent(R.id.action_btn, chatContentIntent);

        // setAutoCancel removes the notification once the user taps it.
        notificationBuilder.setSmallIcon(R.drawable.gotrove_icon)
                .setCustomContentView(smallView)
                .setCustomBigContentView(expandedView).setAutoCancel(true);
        Ringtone r = RingtoneManager.getRingtone(this, uri);
        r.play();
        mNotificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Builds one pending intent for each destination, then picks the layouts, icon and button
     * label by matching type against the NotificationType values, ignoring case. The result is
     * posted under a fresh id on channel "101". All five pending intents are created on every
     * call, even though only the matching one is attached.
     */
    private void showOrderNotification(
            String title,
            String description,
            String id,
            String type
    ) {

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri uri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification_sound);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            String channelName = getString(com.merchant.aksaru.R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel("101", channelName, importance);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        int notificationId = (int) System.currentTimeMillis();
        Log.i("onMessageReceived", "Customer id: " + id);
        // The id must be a decimal long here. Otherwise Long.parseLong throws
        // NumberFormatException, this method stops before anything is posted, and
        // onMessageReceived catches the exception. Example: "1234" stores 1234 and "0001" stores
        // 1.
        GpsFlags.customerId = Long.parseLong(id);
        GpsFlags.notificationId = notificationId;

        // Main Page
        Intent customerIntent = new Intent(this, SplashActivity.class);
        customerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        customerIntent.putExtra("type", NotificationType.MESSAGE.getValue());
        customerIntent.putExtra("notification_id", notificationId);
        customerIntent.putExtra("notification_side", "true");
        customerIntent.putExtra("customer_id", id);
        customerIntent.putExtra("action", FcmMessageType.CUSTOMER.getValue());
        // Request code 0 with FLAG_UPDATE_CURRENT: a later customer notification replaces the
        // extras of the existing pending intent. Any customer notification still showing then
        // opens with the newest customer_id.
        PendingIntent customerContentIntent = PendingIntent.getActivity(this, 0,
                customerIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Loadout Page
        Intent loadoutIntent = new Intent(this, SplashActivity.class);
        loadoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loadoutIntent.putExtra("type", "approved_loadout");
        loadoutIntent.putExtra("notification_id", notificationId);
        loadoutIntent.putExtra("notification_side", "true");
        loadoutIntent.putExtra("customer_id", id);
        loadoutIntent.putExtra("action", "approved_loadout");
        // Request code 2 with flags 0 reuses an existing matching loadout pending intent as it was
        // first created, without the new notification_id or customer_id.
        PendingIntent loadoutContentIntent = PendingIntent.getActivity(this, 2,
                loadoutIntent, 0);

        // Order Plan Page
        Intent journeyPlanIntent = new Intent(this, DashboardActivity.class);
        journeyPlanIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        journeyPlanIntent.putExtra("type", NotificationType.DISPATCH.getValue());
        journeyPlanIntent.putExtra("notification_id", notificationId);
        journeyPlanIntent.putExtra("notification_side", "true");
        // The journey plan, multi-pickup and assets intents pass the id as order_id, while the
        // customer and loadout intents pass it as customer_id.
        journeyPlanIntent.putExtra("order_id", id);
        journeyPlanIntent.putExtra("action", FcmMessageType.JOURNEY_PLAN.getValue());

        int requestID = 1;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent journeyPlanContentIntent = PendingIntent.getActivity(this, requestID,
                journeyPlanIntent, flags);

        // Multi Pickup Page
        Intent multiPickupIntent = new Intent(this, DashboardActivity.class);
        multiPickupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        multiPickupIntent.putExtra("type", NotificationType.MORDERS.getValue());
        multiPickupIntent.putExtra("notification_id", notificationId);
        multiPickupIntent.putExtra("notification_side", "true");
        multiPickupIntent.putExtra("order_id", id);
        multiPickupIntent.putExtra("action", FcmMessageType.MULTI_PICKUP.getValue());

        // Multi pickup and assets use their own request codes so their pending intents stay
        // separate from the journey plan and chat intents; changing the codes changes which
        // pending intents match.
        PendingIntent multiPickupContentIntent = PendingIntent.getActivity(this, 3,
                multiPickupIntent, flags);

        // Assets Page
        Intent assetsIntent = new Intent(this, MainActivity.class);
        assetsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assetsIntent.putExtra("type", "assets");
        assetsIntent.putExtra("notification_id", notificationId);
        assetsIntent.putExtra("notification_side", "true");
        assetsIntent.putExtra("order_id", id);
        assetsIntent.putExtra("action", "assets");

        PendingIntent assetsContentIntent = PendingIntent.getActivity(this, 4,
                assetsIntent, flags);

        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, "101");
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        Log.i("onMessageReceived", "Type: " + type);

        // Each check runs independently. The type that matches one of the five NotificationType
        // values chooses the expanded layout and the pending intent for its action button.
        RemoteViews expandedView = null;
        // Set parameters for dispatch, multi_order, message, assets, and loadout notifications
        if (type.equalsIgnoreCase(NotificationType.DISPATCH.getValue())) {
            expandedView = new RemoteViews(getPackageName(), R.layout.alert_noti_plan);
            expandedView.setOnClickPendingIntent(R.id.action_btn, journeyPlanContentIntent);
        }

        if (type.equalsIgnoreCase(NotificationType.MORDERS.getValue())) {
            expandedView = new RemoteViews(getPackageName(), R.layout.alert_noti_muti_pickup);
            expandedView.setOnClickPendingIntent(R.id.action_btn, multiPickupContentIntent);
        }

        if (type.equalsIgnoreCase(NotificationType.MESSAGE.getValue())) {
            expandedView = new RemoteViews(getPackageName(), R.layout.alert_notif_customer);
            expandedView.setOnClickPendingIntent(R.id.action_btn, customerContentIntent);
        }

        if (type.equalsIgnoreCase(NotificationType.ASSETS.getValue())) {
            expandedView = new RemoteViews(getPackageName(), R.layout.alert_notif_workflow);
            expandedView.setOnClickPendingIntent(R.id.action_btn, assetsContentIntent);
        }

        if (type.equalsIgnoreCase(NotificationType.LOADOUT.getValue())) {
            expandedView = new RemoteViews(getPackageName(), R.layout.alert_notif_loadout);
            expandedView.setOnClickPendingIntent(R.id.action_btn, loadoutContentIntent);
        }

        // Title and description are set after the layout is chosen, because every expanded layout
        // uses the same alert_title and alert_message view ids.
        expandedView.setTextViewText(R.id.alert_title, title);
        expandedView.setTextViewText(R.id.alert_message, description);

        // One collapsed layout is shared by all order types. Only its icon, button label and
        // button target change below.
        RemoteViews smallView = new RemoteViews(getPackageName(), R.layout.alert_small_notification_layout);
        smallView.setTextViewText(R.id.alert_title, title);
        smallView.setTextViewText(R.id.alert_message, description);

        if (type.equalsIgnoreCase(NotificationType.DISPATCH.getValue())) {
            Log.i("onMessageReceived", "Type: small Enter 1");
            smallView.setImageViewBitmap(R.id.img_icon, BitmapFactory.decodeResource(getResources(), R.drawable.not_journey_plan));
            smallView.setTextViewText(R.id.action_btn, "Journey Plan");
            smallView.setOnClickPendingIntent(R.id.action_btn, journeyPlanContentIntent);
        }
        if (type.equalsIgnoreCase(NotificationType.MORDERS.getValue())) {
            Log.i("onMessageReceived", "Type: small Enter 2");
            smallView.setImageViewBitmap(R.id.img_icon, BitmapFactory.decodeResource(getResources(), R.drawable.not_order_box));
            smallView.setTextViewText(R.id.action_btn, "Multi PickUp");
            smallView.setOnClickPendingIntent(R.id.action_btn, multiPickupContentIntent);
        }
        if (type.equalsIgnoreCase(NotificationType.MESSAGE.getValue())) {
            Log.i("onMessageReceived", "Type: small Enter 3");
            smallView.setImageViewBitmap(R.id.img_icon, BitmapFactory.decodeResource(getResources(), R.drawable.not_customer));
            smallView.setTextViewText(R.id.action_btn, "Customer");
            smallView.setOnClickPendingIntent(R.id.action_btn, customerContentIntent);
        }
        if (type.equalsIgnoreCase(NotificationType.ASSETS.getValue())) {
            Log.i("onMessageReceived", "Type: small Enter 3");
            smallView.setImageViewBitmap(R.id.img_icon, BitmapFactory.decodeResource(getResources(), R.drawable.not_workflow_activated));
            smallView.setTextViewText(R.id.action_btn, "WorkFlow");
            smallView.setOnClickPendingIntent(R.id.action_btn, assetsContentIntent);
        }
        if (type.equalsIgnoreCase(NotificationType.LOADOUT.getValue())) {
            Log.i("onMessageReceived", "Type: small Enter 4");
            smallView.setImageViewBitmap(R.id.img_icon, BitmapFactory.decodeResource(getResources(), R.drawable.not_loadoutactivate));
            smallView.setTextViewText(R.id.action_btn, "Loadout");
            smallView.setOnClickPendingIntent(R.id.action_btn, loadoutContentIntent);
        }
        // Order notifications use the app_logo_1 mipmap as the status bar icon, while chat
        // notifications use gotrove_icon.
        notificationBuilder.setSmallIcon(R.mipmap.app_logo_1)
                .setCustomContentView(smallView)
                .setCustomBigContentView(expandedView).setAutoCancel(true);
        Ringtone r = RingtoneManager.getRingtone(this, uri);
        r.play();
        mNotificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Creates a fresh ActivityState helper and sets NEW_TASK|CLEAR_TASK on the given intent before
     * handing it over. The intent has already been broadcast when these flags are set, so the
     * flags affect only the helper's use of it.
     */
    private void forwardNotification(Context context, String title, String message, String time, Intent intent) {
        notificationHelper = new ActivityState(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationHelper.showNotificationMessage(title, message, time, intent);
    }

    /**
     * Runs when Firebase issues a new registration token. The token is stored under fcm_token, and
     * NEED_TO_UPDATE_FCM_TOKEN is set to true so code reading the flag can tell a new token is
     * waiting. The flag is never cleared here.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        PreferencesManager.putString("fcm_token", s);
        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
    }
}
