/*
 * Defines a flat table of named int constants: one public static final field per name, with no
 * methods and no instance state. Values rise strictly in declaration order from 2131886089 to
 * 2131887752, so no two fields here share a number. Every field except gradle_product_id has a
 * literal initializer, which makes it a compile-time constant that other classes copy in when they
 * are compiled. gradle_product_id is a blank final set in the static initializer at the end, so it
 * is read at run time after the class is initialized. Callers only read the fields, and nothing
 * writes them after initialization.
 */
package com.eldeno.samsungpay.sample;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * a public no-argument one, but every member is static and is reached as StringResources.name
 * without an instance.
 */
public final class StringResources {
    /**
     * First run of 27 consecutive values, 2131886089 through 2131886115, each one greater than the
     * field above it; for example, abc_action_bar_up_description is
     * abc_action_bar_home_description plus 1. Because the initializer is a literal, javac copies
     * 2131886089 into any class that reads this field, so a changed number reaches those classes
     * only after they are recompiled.
     */
    public static final int abc_action_bar_home_description=2131886089;
    public static final int abc_action_bar_up_description=2131886090;
    public static final int abc_action_menu_overflow_description=2131886091;
    public static final int abc_action_mode_done=2131886092;
    public static final int abc_activity_chooser_view_see_all=2131886093;
    public static final int abc_activitychooserview_choose_application=2131886094;
    public static final int abc_capital_off=2131886095;
    public static final int abc_capital_on=2131886096;
    public static final int abc_menu_alt_shortcut_label=2131886097;
    public static final int abc_menu_ctrl_shortcut_label=2131886098;
    public static final int abc_menu_delete_shortcut_label=2131886099;
    public static final int abc_menu_enter_shortcut_label=2131886100;
    public static final int abc_menu_function_shortcut_label=2131886101;
    public static final int abc_menu_meta_shortcut_label=2131886102;
    public static final int abc_menu_shift_shortcut_label=2131886103;
    public static final int abc_menu_space_shortcut_label=2131886104;
    public static final int abc_menu_sym_shortcut_label=2131886105;
    public static final int abc_prepend_shortcut_label=2131886106;
    public static final int abc_search_hint=2131886107;
    public static final int abc_searchview_description_clear=2131886108;
    public static final int abc_searchview_description_query=2131886109;
    public static final int abc_searchview_description_search=2131886110;
    public static final int abc_searchview_description_submit=2131886111;
    public static final int abc_searchview_description_voice=2131886112;
    public static final int abc_shareactionprovider_share_with=2131886113;
    public static final int abc_shareactionprovider_share_with_application=2131886114;
    public static final int abc_toolbar_collapse_description=2131886115;
    /**
     * The sequence jumps here from 2131886115 to 2131886157, a gap of 42, and more gaps follow (to
     * 2131886165, then to 2131886195). Across such breaks one field's value cannot be derived from
     * another by a fixed offset, so each value has to be read by its own name.
     */
    public static final int amount=2131886157;
    public static final int app_name=2131886165;
    public static final int appbar_scrolling_view_behavior=2131886166;
    public static final int bottom_sheet_behavior=2131886195;
    public static final int bottomsheet_action_expand_halfway=2131886196;

    /**
     * Eight consecutive values, 2131886202 to 2131886209, follow a gap of 6 after
     * bottomsheet_action_expand_halfway; bt_year is bt_country_code_required plus 7.
     */
    public static final int bt_country_code_required=2131886202;
    public static final int bt_form_hint_country_code=2131886203;
    public static final int bt_form_hint_mobile_number=2131886204;
    public static final int bt_mobile_number_required=2131886205;
    public static final int bt_month=2131886206;
    public static final int bt_postal_code_required=2131886207;
    public static final int bt_save_card_checkbox_name=2131886208;
    public static final int bt_year=2131886209;

    public static final int button_bar_background_color=2131886213;
    /**
     * Three consecutive values, 2131886245 to 2131886247, ending with character_counter_pattern.
     */
    public static final int character_counter_content_description=2131886245;
    public static final int character_counter_overflowed_content_description=2131886246;
    public static final int character_counter_pattern=2131886247;
    public static final int chip_text=2131886255;
    public static final int clear_text_end_icon_content_description=2131886266;
    /**
     * currency, at 2131886343, comes after a jump of 77 from
     * clear_text_end_icon_content_description at 2131886266.
     */
    public static final int currency=2131886343;
    public static final int customer_address=2131886354;
    public static final int customer_email=2131886369;
    /**
     * The first three customer_shipping_ fields run consecutively from 2131886378 to 2131886380.
     * The next two continue at 2131886385 and 2131886386, so a gap of 5 splits the group.
     */
    public static final int customer_shipping_address=2131886378;
    public static final int customer_shipping_city=2131886379;
    public static final int customer_shipping_country=2131886380;
    public static final int customer_shipping_postal_code=2131886385;
    public static final int customer_shipping_state=2131886386;
    /**
     * The enter_ fields form two runs: 2131886481 to 2131886483, then 2131886486 to 2131886493
     * after skipping 2131886484 and 2131886485. For example, enter_valid_email is enter_email plus
     * 7.
     */
    public static final int enter_address=2131886481;
    public static final int enter_city=2131886482;
    public static final int enter_country=2131886483;
    public static final int enter_email=2131886486;
    public static final int enter_postal_code=2131886487;
    public static final int enter_secret=2131886488;
    public static final int enter_state=2131886489;
    public static final int enter_token=2131886490;
    public static final int enter_token_password=2131886491;
    public static final int enter_valid_amount=2131886492;
    public static final int enter_valid_email=2131886493;

    public static final int error_icon_content_description=2131886509;
    /**
     * Three consecutive values, 2131886533 to 2131886535.
     */
    public static final int exposed_dropdown_menu_content_description=2131886533;
    public static final int fab_transformation_scrim_behavior=2131886534;
    public static final int fab_transformation_sheet_behavior=2131886535;

    /**
     * The four gradle_ fields take 2131886595 to 2131886598 in declaration order.
     * gradle_product_id still holds 2131886596, but it receives that value from the static
     * initializer rather than here.
     */
    public static final int gradle_debug_mode=2131886595;
    /**
     * Blank final: it has no initializer here and is assigned 2131886596 exactly once in the
     * static block at the end of the class. Because that is not a constant expression, the field
     * cannot appear in switch case labels or annotation values. Other classes read it through a
     * field access that triggers class initialization, and its value is not copied into them at
     * compile time. The compiler rejects the class if that assignment is removed or a second one
     * is added.
     */
    public static final int gradle_product_id;
    public static final int gradle_server_type=2131886597;
    /**
     * Like its neighbours, this field holds only an int, 2131886598; it contains no text of its
     * own.
     */
    public static final int gradle_spay_debug_api_key=2131886598;

    public static final int hello_blank_fragment=2131886607;
    public static final int hide_bottom_view_on_scroll_behavior=2131886609;
    public static final int icon_content_description=2131886639;
    public static final int is_existing_customer=2131886661;
    public static final int item_view_role_description=2131886668;
    public static final int language=2131886673;
    /**
     * Fifteen consecutive values, 2131886709 to 2131886723, cover the material_ fields;
     * material_timepicker_text_input_mode_description is material_clock_display_divider plus 14.
     */
    public static final int material_clock_display_divider=2131886709;
    public static final int material_clock_toggle_content_description=2131886710;
    public static final int material_hour_selection=2131886711;
    public static final int material_hour_suffix=2131886712;
    public static final int material_minute_selection=2131886713;
    public static final int material_minute_suffix=2131886714;
    public static final int material_slider_range_end=2131886715;
    public static final int material_slider_range_start=2131886716;
    public static final int material_timepicker_am=2131886717;
    public static final int material_timepicker_clock_mode_description=2131886718;
    public static final int material_timepicker_hour=2131886719;
    public static final int material_timepicker_minute=2131886720;
    public static final int material_timepicker_pm=2131886721;
    public static final int material_timepicker_select_time=2131886722;
    public static final int material_timepicker_text_input_mode_description=2131886723;
    /**
     * The merchant_ fields are not consecutive: they hold 2131886732, 2131886735 and 2131886737,
     * and no field in this class holds 2131886733, 2131886734 or 2131886736.
     */
    public static final int merchant_email=2131886732;
    public static final int merchant_options=2131886735;
    public static final int merchant_secret=2131886737;
    /**
     * Thirty-five consecutive values, 2131886752 to 2131886786, with no gaps through
     * mtrl_picker_toggle_to_year_selection.
     */
    public static final int mtrl_badge_numberless_content_description=2131886752;
    public static final int mtrl_chip_close_icon_content_description=2131886753;
    public static final int mtrl_exceed_max_badge_number_content_description=2131886754;
    public static final int mtrl_exceed_max_badge_number_suffix=2131886755;
    public static final int mtrl_picker_a11y_next_month=2131886756;
    public static final int mtrl_picker_a11y_prev_month=2131886757;
    public static final int mtrl_picker_announce_current_selection=2131886758;
    public static final int mtrl_picker_cancel=2131886759;
    public static final int mtrl_picker_confirm=2131886760;
    public static final int mtrl_picker_date_header_selected=2131886761;
    public static final int mtrl_picker_date_header_title=2131886762;
    public static final int mtrl_picker_date_header_unselected=2131886763;
    public static final int mtrl_picker_day_of_week_column_header=2131886764;
    public static final int mtrl_picker_invalid_format=2131886765;
    public static final int mtrl_picker_invalid_format_example=2131886766;
    public static final int mtrl_picker_invalid_format_use=2131886767;
    public static final int mtrl_picker_invalid_range=2131886768;
    public static final int mtrl_picker_navigate_to_year_description=2131886769;
    public static final int mtrl_picker_out_of_range=2131886770;
    public static final int mtrl_picker_range_header_only_end_selected=2131886771;
    public static final int mtrl_picker_range_header_only_start_selected=2131886772;
    public static final int mtrl_picker_range_header_selected=2131886773;
    public static final int mtrl_picker_range_header_title=2131886774;
    public static final int mtrl_picker_range_header_unselected=2131886775;
    public static final int mtrl_picker_save=2131886776;
    public static final int mtrl_picker_text_input_date_hint=2131886777;
    public static final int mtrl_picker_text_input_date_range_end_hint=2131886778;
    public static final int mtrl_picker_text_input_date_range_start_hint=2131886779;
    public static final int mtrl_picker_text_input_day_abbr=2131886780;
    public static final int mtrl_picker_text_input_month_abbr=2131886781;
    public static final int mtrl_picker_text_input_year_abbr=2131886782;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131886783;
    public static final int mtrl_picker_toggle_to_day_selection=2131886784;
    public static final int mtrl_picker_toggle_to_text_input_mode=2131886785;
    public static final int mtrl_picker_toggle_to_year_selection=2131886786;

    /**
     * Five consecutive values, 2131886907 to 2131886911, reached after a gap of 121 from the end
     * of the mtrl_ run.
     */
    public static final int password_toggle_content_description=2131886907;
    public static final int path_password_eye=2131886908;
    public static final int path_password_eye_mask_strike_through=2131886909;
    public static final int path_password_eye_mask_visible=2131886910;
    public static final int path_password_strike_through=2131886911;
    /**
     * Longest unbroken run in the class: 124 values from 2131886922 to 2131887045, each one more
     * than the previous. Inside it a value follows from position; for example,
     * payment_sdk_error_generic is declared 70 fields below this one and holds 2131886922 plus 70,
     * which is 2131886992.
     */
    public static final int payment_sdk_3d_secure_title=2131886922;
    public static final int payment_sdk_apple_pay_error_missing_country_code=2131886923;
    public static final int payment_sdk_apple_pay_error_missing_merchant_identifier=2131886924;
    public static final int payment_sdk_apple_pay_error_unauthorized_networks=2131886925;
    public static final int payment_sdk_billing_address_city=2131886926;
    public static final int payment_sdk_billing_address_country=2131886927;
    public static final int payment_sdk_billing_address_email=2131886928;
    public static final int payment_sdk_billing_address_full_name=2131886929;
    public static final int payment_sdk_billing_address_phone=2131886930;
    public static final int payment_sdk_billing_address_state=2131886931;
    /**
     * The name ends in stree and is used as it stands. Its shipping counterpart,
     * payment_sdk_shipping_address_stree, holds 2131887042 in the same run.
     */
    public static final int payment_sdk_billing_address_stree=2131886932;
    public static final int payment_sdk_billing_address_zip=2131886933;
    public static final int payment_sdk_billing_details=2131886934;
    public static final int payment_sdk_billing_select_country=2131886935;
    public static final int payment_sdk_card_cid=2131886936;
    public static final int payment_sdk_card_cvc=2131886937;
    public static final int payment_sdk_card_cvn=2131886938;
    public static final int payment_sdk_card_cvv=2131886939;
    public static final int payment_sdk_card_cvv_invalid=2131886940;
    public static final int payment_sdk_card_error_empty_card_number=2131886941;
    public static final int payment_sdk_card_error_empty_cid=2131886942;
    public static final int payment_sdk_card_error_empty_cvc=2131886943;
    public static final int payment_sdk_card_error_empty_cvn=2131886944;
    public static final int payment_sdk_card_error_empty_cvv=2131886945;
    public static final int payment_sdk_card_error_empty_expiry_date=2131886946;
    public static final int payment_sdk_card_error_empty_name_on_card=2131886947;
    public static final int payment_sdk_card_error_expired_expiry_date=2131886948;
    public static final int payment_sdk_card_error_invalid_card_number=2131886949;
    public static final int payment_sdk_card_error_invalid_cid=2131886950;
    public static final int payment_sdk_card_error_invalid_cvc=2131886951;
    public static final int payment_sdk_card_error_invalid_cvn=2131886952;
    public static final int payment_sdk_card_error_invalid_cvv=2131886953;
    public static final int payment_sdk_card_error_invalid_expiry_date=2131886954;
    public static final int payment_sdk_card_error_invalid_name_on_card=2131886955;
    public static final int payment_sdk_card_expiry_date=2131886956;
    public static final int payment_sdk_card_expiry_date_hint=2131886957;
    public static final int payment_sdk_card_name_on_card_hint=2131886958;
    public static final int payment_sdk_card_name_on_card_title=2131886959;
    public static final int payment_sdk_card_number=2131886960;
    public static final int payment_sdk_card_number_hint=2131886961;
    public static final int payment_sdk_card_pay_button=2131886962;
    public static final int payment_sdk_card_scanner_camera_permission_dismiss=2131886963;
    public static final int payment_sdk_card_scanner_camera_permission_message=2131886964;
    public static final int payment_sdk_card_scanner_camera_permission_settings=2131886965;
    public static final int payment_sdk_card_scanner_camera_permission_title=2131886966;
    public static final int payment_sdk_card_scanner_line_up_hint=2131886967;
    public static final int payment_sdk_credit_card_pay_amount=2131886968;
    public static final int payment_sdk_credit_card_screen_dismiss=2131886969;
    public static final int payment_sdk_credit_card_screen_save_card_label=2131886970;
    public static final int payment_sdk_credit_card_screen_save_card_mandatory_error=2131886971;
    public static final int payment_sdk_credit_card_screen_title=2131886972;
    public static final int payment_sdk_edit_billing_info=2131886973;
    public static final int payment_sdk_edit_shipping_info=2131886974;
    public static final int payment_sdk_error_card_scanner_failed=2131886975;
    /**
     * Empty-field errors come in two families of eight: billing from 2131886976 to 2131886983 and
     * shipping from 2131886984 to 2131886991. Both list address, city, country code, email, full
     * name, phone, state and zip code in the same order, so a billing value plus 8 gives its
     * shipping twin.
     */
    public static final int payment_sdk_error_empty_billing_address=2131886976;
    public static final int payment_sdk_error_empty_billing_city=2131886977;
    public static final int payment_sdk_error_empty_billing_country_code=2131886978;
    public static final int payment_sdk_error_empty_billing_email=2131886979;
    public static final int payment_sdk_error_empty_billing_full_name=2131886980;
    public static final int payment_sdk_error_empty_billing_phone=2131886981;
    public static final int payment_sdk_error_empty_billing_state=2131886982;
    public static final int payment_sdk_error_empty_billing_zip_code=2131886983;
    public static final int payment_sdk_error_empty_shipping_address=2131886984;
    public static final int payment_sdk_error_empty_shipping_city=2131886985;
    public static final int payment_sdk_error_empty_shipping_country_code=2131886986;
    public static final int payment_sdk_error_empty_shipping_email=2131886987;
    public static final int payment_sdk_error_empty_shipping_full_name=2131886988;
    public static final int payment_sdk_error_empty_shipping_phone=2131886989;
    public static final int payment_sdk_error_empty_shipping_state=2131886990;
    public static final int payment_sdk_error_empty_shipping_zip_code=2131886991;
    public static final int payment_sdk_error_generic=2131886992;
    public static final int payment_sdk_error_invalid_amount=2131886993;
    public static final int payment_sdk_error_invalid_billing_address=2131886994;
    public static final int payment_sdk_error_invalid_billing_city=2131886995;
    public static final int payment_sdk_error_invalid_billing_country_code=2131886996;
    public static final int payment_sdk_error_invalid_billing_email=2131886997;
    public static final int payment_sdk_error_invalid_billing_full_name=2131886998;
    public static final int payment_sdk_error_invalid_billing_phone=2131886999;
    public static final int payment_sdk_error_invalid_billing_state=2131887000;
    public static final int payment_sdk_error_invalid_billing_zip_code=2131887001;
    public static final int payment_sdk_error_invalid_currency=2131887002;
    public static final int payment_sdk_error_invalid_merchant_country_code=2131887003;
    public static final int payment_sdk_error_invalid_shipping_address=2131887004;
    public static final int payment_sdk_error_invalid_shipping_city=2131887005;
    public static final int payment_sdk_error_invalid_shipping_country_code=2131887006;
    public static final int payment_sdk_error_invalid_shipping_email=2131887007;
    public static final int payment_sdk_error_invalid_shipping_full_name=2131887008;
    public static final int payment_sdk_error_invalid_shipping_phone=2131887009;
    public static final int payment_sdk_error_invalid_shipping_state=2131887010;
    public static final int payment_sdk_error_invalid_shipping_zip_code=2131887011;
    public static final int payment_sdk_error_missing_billing_info=2131887012;
    public static final int payment_sdk_error_missing_cart_description=2131887013;
    public static final int payment_sdk_error_missing_cart_id=2131887014;
    public static final int payment_sdk_error_missing_client_key=2131887015;
    public static final int payment_sdk_error_missing_config_data=2131887016;
    public static final int payment_sdk_error_missing_currency=2131887017;
    public static final int payment_sdk_error_missing_data_title=2131887018;
    public static final int payment_sdk_error_missing_merchant_country_code=2131887019;
    public static final int payment_sdk_error_missing_payment_callback=2131887020;
    public static final int payment_sdk_error_missing_profile_id=2131887021;
    public static final int payment_sdk_error_missing_server_ip=2131887022;
    public static final int payment_sdk_error_missing_server_key=2131887023;
    public static final int payment_sdk_error_missing_shipping_info=2131887024;
    public static final int payment_sdk_error_missing_tokenization_token=2131887025;
    public static final int payment_sdk_error_missing_transaction_reference=2131887026;
    public static final int payment_sdk_error_network=2131887027;
    public static final int payment_sdk_error_no_apms=2131887028;
    public static final int payment_sdk_error_validation_title=2131887029;
    public static final int payment_sdk_hint_cvv=2131887030;
    public static final int payment_sdk_hint_postal_code=2131887031;
    public static final int payment_sdk_ok=2131887032;
    public static final int payment_sdk_powered_by=2131887033;
    public static final int payment_sdk_samsung_pay_error_missing_token=2131887034;
    public static final int payment_sdk_save_continue=2131887035;
    public static final int payment_sdk_shipping_address_city=2131887036;
    public static final int payment_sdk_shipping_address_country=2131887037;
    public static final int payment_sdk_shipping_address_email=2131887038;
    public static final int payment_sdk_shipping_address_full_name=2131887039;
    public static final int payment_sdk_shipping_address_phone=2131887040;
    public static final int payment_sdk_shipping_address_state=2131887041;
    public static final int payment_sdk_shipping_address_stree=2131887042;
    public static final int payment_sdk_shipping_address_zip=2131887043;
    public static final int payment_sdk_shipping_details=2131887044;
    public static final int payment_sdk_shipping_select_country=2131887045;
    /**
     * The provide_ fields hold 2131887373 to 2131887375 and then 2131887377 to 2131887384; no
     * field in this class holds 2131887376.
     */
    public static final int provide_currency=2131887373;
    public static final int provide_customer_email=2131887374;
    public static final int provide_email=2131887375;

    public static final int provide_secret=2131887377;
    public static final int provide_token=2131887378;
    public static final int provide_token_email=2131887379;
    public static final int provide_token_password=2131887380;
    public static final int provide_valid_amount=2131887381;
    public static final int provide_valid_customer_email=2131887382;
    public static final int provide_valid_email=2131887383;
    public static final int provide_valid_token_email=2131887384;
    /**
     * sam_pay, at 2131887465, follows a gap of 81 after provide_valid_token_email.
     */
    public static final int sam_pay=2131887465;
    public static final int search_menu_title=2131887475;

    /**
     * select_currency and select_language hold 2131887485 and 2131887489, four apart, and no field
     * in this class holds a value between them.
     */
    public static final int select_currency=2131887485;

    public static final int select_language=2131887489;
    public static final int status_bar_notification_info_overflow=2131887586;
    /**
     * theme and theme_options are consecutive at 2131887633 and 2131887634. The four fields after
     * them, from token to tokenisation_option, run from 2131887668 to 2131887671.
     */
    public static final int theme=2131887633;
    public static final int theme_options=2131887634;
    public static final int token=2131887668;
    public static final int token_email=2131887669;
    public static final int token_password=2131887670;
    public static final int tokenisation_option=2131887671;
    public static final int transaction_options=2131887694;
    /**
     * use_pre_auth and use_tokenisation are consecutive, at 2131887730 and 2131887731.
     */
    public static final int use_pre_auth=2131887730;
    public static final int use_tokenisation=2131887731;
    /**
     * The last run, 2131887748 to 2131887752, holds the largest value in the class. Every value
     * lies between 2131886089 and 2131887752, a span of 1663, well inside the int maximum of
     * 2147483647.
     */
    public static final int wocr_button_enter_card_number=2131887748;
    public static final int wocr_cardspayrecognizer_library=2131887749;
    public static final int wocr_hint_position_card_in_frame=2131887750;
    public static final int wocr_powered_by_pay_cards=2131887751;
    public static final int wocr_toggle_flash=2131887752;

    static {
        // Runs once, when the JVM initializes the class, for example on the first read of
        // gradle_product_id. Reads of the literal-initialized fields from other classes do not
        // trigger it, because their values were copied in at compile time. The value 2131886596
        // keeps the strictly ascending order, sitting between gradle_debug_mode and
        // gradle_server_type.
        gradle_product_id=2131886596;
    }
}
