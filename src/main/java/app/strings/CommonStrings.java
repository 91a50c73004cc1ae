/*
 * Holds int identifiers as static final fields, in the same two forms used by StringIds: inline
 * constants, plus five blank finals set in the static initializer. Several names and values repeat
 * those in StringIds, but the two classes are separate and share no state.
 */
package app.strings;

public final class CommonStrings {
   public static final int common_google_play_services_enable_button = 2131886278;
   public static final int common_google_play_services_enable_text = 2131886279;
   public static final int common_google_play_services_enable_title = 2131886280;
   public static final int common_google_play_services_install_button = 2131886281;
   public static final int common_google_play_services_install_text = 2131886282;
   public static final int common_google_play_services_install_title = 2131886283;
   public static final int common_google_play_services_notification_channel_name = 2131886284;
   public static final int common_google_play_services_notification_ticker = 2131886285;
   public static final int common_google_play_services_unknown_issue = 2131886286;
   public static final int common_google_play_services_unsupported_text = 2131886287;
   public static final int common_google_play_services_update_button = 2131886288;
   public static final int common_google_play_services_update_text = 2131886289;
   public static final int common_google_play_services_update_title = 2131886290;
   public static final int common_google_play_services_updating_text = 2131886291;
   public static final int common_google_play_services_wear_update_text = 2131886292;
   public static final int common_open_on_phone = 2131886293;
   public static final int common_signin_button_text = 2131886294;
   public static final int common_signin_button_text_long = 2131886295;
   /**
    * sqip_debug_message_unexpected and sqip_debug_message_unsupported_client_version are declared
    * only here. Their values, 2131887560 and 2131887561, fill the gap StringIds leaves between
    * sqip_cvv (2131887559) and sqip_developer_error_message (2131887562).
    */
   public static final int sqip_debug_message_unexpected;
   public static final int sqip_debug_message_unsupported_client_version;
   /**
    * Equals StringIds.sqip_developer_error_message at 2131887562, as do the next two fields and
    * status_bar_notification_info_overflow at 2131887586. Editing one copy does not change the
    * other, so the numbers match only while both are kept equal.
    */
   public static final int sqip_developer_error_message;
   public static final int sqip_error_message_no_network;
   public static final int sqip_error_message_unsupported_client_version;
   public static final int status_bar_notification_info_overflow = 2131887586;
   public static final int wallet_buy_button_place_holder = 2131887742;

   // Assigned here rather than inline so they are not compile-time constants
   static {
      sqip_debug_message_unexpected = 2131887560;
      sqip_debug_message_unsupported_client_version = 2131887561;
      sqip_developer_error_message = 2131887562;
      sqip_error_message_no_network = 2131887565;
      sqip_error_message_unsupported_client_version = 2131887567;
   }
}
