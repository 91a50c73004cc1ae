/*
 * Holds int identifiers as static final fields, looked up by field name. Most are set in their
 * declarations, which makes them compile-time constants that get copied into any class reading
 * them. The rest are blank finals given values in the static initializer, so readers fetch them
 * from this class at run time, and the first such read initializes the class. No field reads
 * another, so there is no required order of calls.
 */
package app.resources;

public final class StringIds {
   /**
    * The 27 fields from here through abc_toolbar_collapse_description hold consecutive values,
    * 2131886089 up to 2131886115, each one higher than the line above.
    */
   public static final int abc_action_bar_home_description = 2131886089;
   public static final int abc_action_bar_up_description = 2131886090;
   public static final int abc_action_menu_overflow_description = 2131886091;
   public static final int abc_action_mode_done = 2131886092;
   public static final int abc_activity_chooser_view_see_all = 2131886093;
   public static final int abc_activitychooserview_choose_application = 2131886094;
   public static final int abc_capital_off = 2131886095;
   public static final int abc_capital_on = 2131886096;
   public static final int abc_menu_alt_shortcut_label = 2131886097;
   public static final int abc_menu_ctrl_shortcut_label = 2131886098;
   public static final int abc_menu_delete_shortcut_label = 2131886099;
   public static final int abc_menu_enter_shortcut_label = 2131886100;
   public static final int abc_menu_function_shortcut_label = 2131886101;
   public static final int abc_menu_meta_shortcut_label = 2131886102;
   public static final int abc_menu_shift_shortcut_label = 2131886103;
   public static final int abc_menu_space_shortcut_label = 2131886104;
   public static final int abc_menu_sym_shortcut_label = 2131886105;
   public static final int abc_prepend_shortcut_label = 2131886106;
   public static final int abc_search_hint = 2131886107;
   public static final int abc_searchview_description_clear = 2131886108;
   public static final int abc_searchview_description_query = 2131886109;
   public static final int abc_searchview_description_search = 2131886110;
   public static final int abc_searchview_description_submit = 2131886111;
   public static final int abc_searchview_description_voice = 2131886112;
   public static final int abc_shareactionprovider_share_with = 2131886113;
   public static final int abc_shareactionprovider_share_with_application = 2131886114;
   public static final int abc_toolbar_collapse_description = 2131886115;
   public static final int search_menu_title = 2131887475;
   /**
    * Declared without a value, so the static initializer below must assign it exactly once; the
    * compiler rejects the class if that assignment is missing or repeated. Because it is not a
    * constant, it cannot be used as a switch case label or annotation value, unlike
    * sqip_card_number.
    */
   public static final int sqip_action_bar_header;
   public static final int sqip_card_entry_error_title;
   public static final int sqip_card_entry_save_button_text;
   /**
    * sqip_card_number, sqip_credit_card_image_description and sqip_cvv hold 2131887557 to
    * 2131887559. That places them between the blank finals above (2131887554 to 2131887556) and
    * sqip_developer_error_message (2131887562). The skipped 2131887560 and 2131887561 belong to
    * fields declared only in CommonStrings.
    */
   public static final int sqip_card_number = 2131887557;
   public static final int sqip_credit_card_image_description = 2131887558;
   public static final int sqip_cvv = 2131887559;
   public static final int sqip_developer_error_message;
   public static final int sqip_error_message_confirmation_button;
   public static final int sqip_error_message_invalid_card;
   public static final int sqip_error_message_no_network;
   public static final int sqip_error_message_unsupported_card;
   public static final int sqip_error_message_unsupported_client_version;
   public static final int sqip_error_text_card;
   public static final int sqip_expiration_error_text_card;
   public static final int sqip_helper_text_card;
   public static final int sqip_helper_text_cvv;
   public static final int sqip_helper_text_cvv_amex;
   public static final int sqip_helper_text_expiration;
   public static final int sqip_helper_text_postal;
   public static final int sqip_helper_text_processing;
   public static final int sqip_helper_text_submit;
   public static final int sqip_month_year = 2131887577;
   public static final int sqip_postal_code = 2131887578;
   public static final int status_bar_notification_info_overflow = 2131887586;

   // Assigned here rather than inline so they are not compile-time constants
   static {
      // The order of these assignments has no effect, since none reads another field; each value
      // is stored once, when the class is initialized.
      sqip_action_bar_header = 2131887554;
      sqip_card_entry_error_title = 2131887555;
      sqip_card_entry_save_button_text = 2131887556;
      sqip_developer_error_message = 2131887562;
      sqip_error_message_confirmation_button = 2131887563;
      sqip_error_message_invalid_card = 2131887564;
      sqip_error_message_no_network = 2131887565;
      sqip_error_message_unsupported_card = 2131887566;
      sqip_error_message_unsupported_client_version = 2131887567;
      sqip_error_text_card = 2131887568;
      sqip_expiration_error_text_card = 2131887569;
      sqip_helper_text_card = 2131887570;
      sqip_helper_text_cvv = 2131887571;
      sqip_helper_text_cvv_amex = 2131887572;
      sqip_helper_text_expiration = 2131887573;
      sqip_helper_text_postal = 2131887574;
      sqip_helper_text_processing = 2131887575;
      sqip_helper_text_submit = 2131887576;
   }
}
