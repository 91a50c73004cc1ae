/*
 * Follows the same shape as the dimension ids: a final class of named int ids with no methods.
 * Forty-six of its fields are blank finals whose values come from the static block at the end, and
 * the rest carry constant initializers. Only the initialized fields are compile-time constants
 * inlined into reading classes; reads of the others go through the field and initialize the class
 * first. Both kinds share one rising sequence, so the blank finals' values fill the steps left
 * between the constants around them.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {

  /**
   * Blank final that gets 2131230756 from the static block, one below the constant 2131230757 on
   * the next field and the lowest id in the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;


  public static final int abc_action_bar_item_background_material = 2131230757;

  /**
   * This field and the next two get 2131230758 to 2131230760 in the static block, just below the
   * 2131230761 of abc_btn_check_to_on_mtrl_000.
   */
  public static final int abc_btn_borderless_material;

  public static final int abc_btn_check_material;

  public static final int abc_btn_check_material_anim;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230761;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230762;

  /**
   * Four blank finals in a row are assigned 2131230763 to 2131230766, filling the step from
   * 2131230762 above to 2131230767 below.
   */
  public static final int abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230767;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230768;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230769;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230770;

  /**
   * Three blank finals get 2131230771 to 2131230773, picking up right after the 2131230770 above,
   * and the constant 2131230774 follows.
   */
  public static final int abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material = 2131230774;

  /**
   * Three blank finals get 2131230775 to 2131230777, between 2131230774 and the 2131230778 of the
   * arrow icon.
   */
  public static final int abc_dialog_material_background;

  public static final int abc_edit_text_material;

  public static final int abc_ic_ab_back_material;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230778;

  public static final int abc_ic_clear_material = 2131230779;

  /**
   * Gets 2131230780, between 2131230779 above and 2131230781 below.
   */
  public static final int abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material = 2131230781;

  /**
   * This field and the next one take 2131230782 and 2131230783; after the constant 2131230784, the
   * three blank finals from paste to share take 2131230785 to 2131230787.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material = 2131230784;

  public static final int abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material = 2131230788;

  public static final int abc_ic_star_black_16dp = 2131230789;

  public static final int abc_ic_star_black_36dp = 2131230790;

  public static final int abc_ic_star_black_48dp = 2131230791;

  public static final int abc_ic_star_half_black_16dp = 2131230792;

  public static final int abc_ic_star_half_black_36dp = 2131230793;

  public static final int abc_ic_star_half_black_48dp = 2131230794;

  public static final int abc_ic_voice_search_api_material = 2131230795;

  public static final int abc_item_background_holo_dark = 2131230796;

  public static final int abc_item_background_holo_light = 2131230797;

  public static final int abc_list_divider_material = 2131230798;

  /**
   * Gets 2131230799, one above the constant 2131230798 that has the same stem, so the two divider
   * fields sit on adjacent ids.
   */
  public static final int abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo = 2131230800;

  public static final int abc_list_longpressed_holo = 2131230801;

  public static final int abc_list_pressed_holo_dark = 2131230802;

  public static final int abc_list_pressed_holo_light = 2131230803;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230804;

  public static final int abc_list_selector_background_transition_holo_light = 2131230805;

  public static final int abc_list_selector_disabled_holo_dark = 2131230806;

  public static final int abc_list_selector_disabled_holo_light = 2131230807;

  public static final int abc_list_selector_holo_dark = 2131230808;

  public static final int abc_list_selector_holo_light = 2131230809;

  /**
   * The blank finals from here to abc_ratingbar_small_material take 2131230810 through 2131230814,
   * ahead of the constant 2131230815.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material;

  public static final int abc_ratingbar_small_material;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230819;

  /**
   * The blank finals from here through abc_tab_indicator_material take 2131230820 through
   * 2131230827, and the constant 2131230828 follows.
   */
  public static final int abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material;

  public static final int abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230828;

  /**
   * The blank finals from here through abc_textfield_search_material take 2131230829 to
   * 2131230840, the last value the static block assigns; in this run, each dark field sits one
   * below its light partner.
   */
  public static final int abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl_dark;

  public static final int abc_text_select_handle_left_mtrl_light;

  public static final int abc_text_select_handle_middle_mtrl_dark;

  public static final int abc_text_select_handle_middle_mtrl_light;

  public static final int abc_text_select_handle_right_mtrl_dark;

  public static final int abc_text_select_handle_right_mtrl_light;

  public static final int abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material;

  public static final int abc_vector_test = 2131230841;

  /**
   * Jumps from 2131230841 to 2131230892; every field from here to the end is a constant.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230892;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230893;

  public static final int btn_checkbox_unchecked_mtrl = 2131230894;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230895;

  /**
   * Skips 2131230896 and 2131230897, which no field of this class holds.
   */
  public static final int btn_radio_off_mtrl = 2131230898;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230899;

  public static final int btn_radio_on_mtrl = 2131230900;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230901;

  /**
   * Jumps to 2131231884, and the ids then step by one through 2131231895.
   */
  public static final int notification_action_background = 2131231884;

  public static final int notification_bg = 2131231885;

  public static final int notification_bg_low = 2131231886;

  public static final int notification_bg_low_normal = 2131231887;

  public static final int notification_bg_low_pressed = 2131231888;

  public static final int notification_bg_normal = 2131231889;

  public static final int notification_bg_normal_pressed = 2131231890;

  public static final int notification_icon_background = 2131231891;

  public static final int notification_template_icon_bg = 2131231892;

  public static final int notification_template_icon_low_bg = 2131231893;

  public static final int notification_tile_bg = 2131231894;

  public static final int notify_panel_notification_icon_bg = 2131231895;

  /**
   * Jumps to 2131232079; the dark and light pair take adjacent ids and end the class.
   */
  public static final int tooltip_frame_dark = 2131232079;

  public static final int tooltip_frame_light = 2131232080;

  static {
    // Assigns all 46 blank finals once each during class initialization, in declaration order;
    // javac rejects the class if one is missed or assigned twice, so a new field without an
    // initializer needs its line here. The values rise by one except where an initialized field
    // holds the skipped id: for example, 2131230760 is followed by 2131230763 because 2131230761
    // and 2131230762 belong to the two abc_btn_check_to_on fields.
    abc_ab_share_pack_mtrl_alpha = 2131230756;
    abc_btn_borderless_material = 2131230758;
    abc_btn_check_material = 2131230759;
    abc_btn_check_material_anim = 2131230760;
    abc_btn_colored_material = 2131230763;
    abc_btn_default_mtrl_shape = 2131230764;
    abc_btn_radio_material = 2131230765;
    abc_btn_radio_material_anim = 2131230766;
    abc_cab_background_internal_bg = 2131230771;
    abc_cab_background_top_material = 2131230772;
    abc_cab_background_top_mtrl_alpha = 2131230773;
    abc_dialog_material_background = 2131230775;
    abc_edit_text_material = 2131230776;
    abc_ic_ab_back_material = 2131230777;
    abc_ic_commit_search_api_mtrl_alpha = 2131230780;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230782;
    abc_ic_menu_cut_mtrl_alpha = 2131230783;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230785;
    abc_ic_menu_selectall_mtrl_alpha = 2131230786;
    abc_ic_menu_share_mtrl_alpha = 2131230787;
    abc_list_divider_mtrl_alpha = 2131230799;
    abc_menu_hardkey_panel_mtrl_mult = 2131230810;
    abc_popup_background_mtrl_mult = 2131230811;
    abc_ratingbar_indicator_material = 2131230812;
    abc_ratingbar_material = 2131230813;
    abc_ratingbar_small_material = 2131230814;
    abc_seekbar_thumb_material = 2131230820;
    abc_seekbar_tick_mark_material = 2131230821;
    abc_seekbar_track_material = 2131230822;
    abc_spinner_mtrl_am_alpha = 2131230823;
    abc_spinner_textfield_background_material = 2131230824;
    abc_switch_thumb_material = 2131230825;
    abc_switch_track_mtrl_alpha = 2131230826;
    abc_tab_indicator_material = 2131230827;
    abc_text_cursor_material = 2131230829;
    abc_text_select_handle_left_mtrl_dark = 2131230830;
    abc_text_select_handle_left_mtrl_light = 2131230831;
    abc_text_select_handle_middle_mtrl_dark = 2131230832;
    abc_text_select_handle_middle_mtrl_light = 2131230833;
    abc_text_select_handle_right_mtrl_dark = 2131230834;
    abc_text_select_handle_right_mtrl_light = 2131230835;
    abc_textfield_activated_mtrl_alpha = 2131230836;
    abc_textfield_default_mtrl_alpha = 2131230837;
    abc_textfield_search_activated_mtrl_alpha = 2131230838;
    abc_textfield_search_default_mtrl_alpha = 2131230839;
    abc_textfield_search_material = 2131230840;
  }
}
