/*
 * Maps each name to a fixed int id through the static fields of a final class that has no methods.
 * Most fields carry their value in the declaration, so they are compile-time constants that javac
 * copies into any class reading them. Twelve are blank finals filled in by the static block at the
 * end, so reads of those go through the field at run time and first trigger class initialization.
 * Both kinds share one rising number sequence, so a blank final's value lies between the values of
 * its neighbours.
 */
package app.res;

/**
 * Dimension resource ids.
 */
public final class DimenRes {

  /**
   * Ids start here and rise by one per field in name order for long runs, as 2131165844,
   * 2131165845 and 2131165846 on these lines show; gaps in a run are filled by the blank finals
   * further down.
   */
  public static final int abc_action_bar_content_inset_material = 2131165844;
  public static final int abc_action_bar_content_inset_with_nav = 2131165845;
  public static final int abc_action_bar_default_height_material = 2131165846;
  public static final int abc_action_bar_default_padding_end_material = 2131165847;

  public static final int abc_action_bar_default_padding_start_material = 2131165848;

  public static final int abc_action_bar_elevation_material = 2131165849;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165851;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165852;

  /**
   * Blank final with no value here; the static block gives it 2131165853, and the next field gets
   * 2131165854, filling the step between 2131165852 above and 2131165855 below. Because it is not
   * a constant expression, it cannot serve as a switch case label or an annotation element value,
   * unlike the initialized fields.
   */
  public static final int abc_action_bar_stacked_max_height;

  public static final int abc_action_bar_stacked_tab_max_width;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;

  public static final int abc_action_button_min_height_material = 2131165857;

  public static final int abc_action_button_min_width_material = 2131165858;

  public static final int abc_action_button_min_width_overflow_material = 2131165859;

  public static final int abc_alert_dialog_button_bar_height = 2131165860;

  public static final int abc_alert_dialog_button_dimen = 2131165861;

  public static final int abc_button_inset_horizontal_material = 2131165862;

  public static final int abc_button_inset_vertical_material = 2131165863;

  public static final int abc_button_padding_horizontal_material = 2131165864;

  public static final int abc_button_padding_vertical_material = 2131165865;

  /**
   * This field and the next one are blank finals that get 2131165866 and 2131165867 in the static
   * block, between 2131165865 above and 2131165868 below.
   */
  public static final int abc_cascading_menus_min_smallest_width;

  public static final int abc_config_prefDialogWidth;

  public static final int abc_control_corner_material = 2131165868;

  public static final int abc_control_inset_material = 2131165869;

  public static final int abc_control_padding_material = 2131165870;

  public static final int abc_dialog_corner_radius_material = 2131165871;

  public static final int abc_dialog_fixed_height_major = 2131165872;

  public static final int abc_dialog_fixed_height_minor = 2131165873;

  public static final int abc_dialog_fixed_width_major = 2131165874;

  public static final int abc_dialog_fixed_width_minor = 2131165875;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;

  public static final int abc_dialog_list_padding_top_no_title = 2131165877;

  public static final int abc_dialog_min_width_major = 2131165878;

  public static final int abc_dialog_min_width_minor = 2131165879;

  public static final int abc_dialog_padding_material = 2131165880;

  public static final int abc_dialog_padding_top_material = 2131165881;

  public static final int abc_dialog_title_divider_material = 2131165882;

  public static final int abc_disabled_alpha_material_dark = 2131165883;

  public static final int abc_disabled_alpha_material_light = 2131165884;

  /**
   * This field and the next one take 2131165885 and 2131165886 from the static block, between
   * 2131165884 and the 2131165887 that follows.
   */
  public static final int abc_dropdownitem_icon_width;

  public static final int abc_dropdownitem_text_padding_left;

  public static final int abc_dropdownitem_text_padding_right = 2131165887;

  public static final int abc_edit_text_inset_bottom_material = 2131165888;

  public static final int abc_edit_text_inset_horizontal_material = 2131165889;

  public static final int abc_edit_text_inset_top_material = 2131165890;

  public static final int abc_floating_window_z = 2131165891;

  public static final int abc_list_item_height_large_material = 2131165892;

  public static final int abc_list_item_height_material = 2131165893;

  public static final int abc_list_item_height_small_material = 2131165894;

  public static final int abc_list_item_padding_horizontal_material = 2131165895;

  public static final int abc_panel_menu_list_width = 2131165896;

  public static final int abc_progress_bar_height_material = 2131165897;

  /**
   * The static block gives 2131165898 here and 2131165899 to the width field, between the
   * 2131165897 above and the 2131165900 below.
   */
  public static final int abc_search_view_preferred_height;

  public static final int abc_search_view_preferred_width;

  public static final int abc_seekbar_track_background_height_material = 2131165900;

  public static final int abc_seekbar_track_progress_height_material = 2131165901;

  public static final int abc_select_dialog_padding_start_material = 2131165902;

  public static final int abc_switch_padding = 2131165903;

  public static final int abc_text_size_body_1_material = 2131165904;

  public static final int abc_text_size_body_2_material = 2131165905;

  public static final int abc_text_size_button_material = 2131165906;

  public static final int abc_text_size_caption_material = 2131165907;

  public static final int abc_text_size_display_1_material = 2131165908;

  public static final int abc_text_size_display_2_material = 2131165909;

  public static final int abc_text_size_display_3_material = 2131165910;

  public static final int abc_text_size_display_4_material = 2131165911;

  public static final int abc_text_size_headline_material = 2131165912;

  public static final int abc_text_size_large_material = 2131165913;

  public static final int abc_text_size_medium_material = 2131165914;

  public static final int abc_text_size_menu_header_material = 2131165915;

  public static final int abc_text_size_menu_material = 2131165916;

  public static final int abc_text_size_small_material = 2131165917;

  public static final int abc_text_size_subhead_material = 2131165918;

  public static final int abc_text_size_subtitle_material_toolbar = 2131165919;

  public static final int abc_text_size_title_material = 2131165920;

  public static final int abc_text_size_title_material_toolbar = 2131165921;

  /**
   * The sequence jumps here from 2131165921 to 2131165996, a step of 75, and no field of this
   * class holds any of the values in between.
   */
  public static final int compat_button_inset_horizontal_material = 2131165996;

  public static final int compat_button_inset_vertical_material = 2131165997;

  public static final int compat_button_padding_horizontal_material = 2131165998;

  public static final int compat_button_padding_vertical_material = 2131165999;

  public static final int compat_control_corner_material = 2131166000;

  public static final int compat_notification_large_icon_max_height = 2131166001;

  public static final int compat_notification_large_icon_max_width = 2131166002;

  /**
   * Another jump, from 2131166002 to 2131166183; in the pairs that follow, the dark and light
   * fields take adjacent ids, with dark first.
   */
  public static final int disabled_alpha_material_dark = 2131166183;

  public static final int disabled_alpha_material_light = 2131166184;

  public static final int highlight_alpha_material_colored = 2131166236;

  public static final int highlight_alpha_material_dark = 2131166237;

  public static final int highlight_alpha_material_light = 2131166238;

  public static final int hint_alpha_material_dark = 2131166239;

  public static final int hint_alpha_material_light = 2131166240;

  public static final int hint_pressed_alpha_material_dark = 2131166241;

  public static final int hint_pressed_alpha_material_light = 2131166242;

  /**
   * Jumps from 2131166242 to 2131166531, after which the ids again rise by one through 2131166545.
   */
  public static final int notification_action_icon_size = 2131166531;

  public static final int notification_action_text_size = 2131166532;

  public static final int notification_big_circle_margin = 2131166533;

  public static final int notification_content_margin_start = 2131166534;

  public static final int notification_large_icon_height = 2131166535;

  public static final int notification_large_icon_width = 2131166536;

  public static final int notification_main_column_padding_top = 2131166537;

  public static final int notification_media_narrow_margin = 2131166538;

  public static final int notification_right_icon_size = 2131166539;

  public static final int notification_right_side_padding_top = 2131166540;

  public static final int notification_small_icon_background_padding = 2131166541;

  public static final int notification_small_icon_size_as_large = 2131166542;

  public static final int notification_subtext_size = 2131166543;

  public static final int notification_top_pad = 2131166544;

  public static final int notification_top_pad_large_text = 2131166545;

  /**
   * Jumps from 2131166545 to 2131166734; the fields from here to the end mix constants and blank
   * finals that together cover 2131166734 through 2131166741 with no step missing.
   */
  public static final int tooltip_corner_radius = 2131166734;

  public static final int tooltip_horizontal_padding = 2131166735;

  public static final int tooltip_margin = 2131166736;

  /**
   * Blank finals that are assigned 2131166737 and 2131166738 in the static block, between the
   * 2131166736 of tooltip_margin and the 2131166739 below.
   */
  public static final int tooltip_precise_anchor_extra_offset;

  public static final int tooltip_precise_anchor_threshold;

  public static final int tooltip_vertical_padding = 2131166739;

  /**
   * The last two blank finals get 2131166740 and 2131166741, the highest ids in the class.
   */
  public static final int tooltip_y_offset_non_touch;

  public static final int tooltip_y_offset_touch;

  static {
    // Runs once when the class is initialized and must assign each blank final exactly once, or
    // javac rejects the class. A field added without an initializer needs a line here, and a field
    // given both an initializer and a line here also fails to compile. The lines follow
    // declaration order, so each value can be checked against the ids of its field's neighbours.
    abc_action_bar_stacked_max_height = 2131165853;
    abc_action_bar_stacked_tab_max_width = 2131165854;
    abc_cascading_menus_min_smallest_width = 2131165866;
    abc_config_prefDialogWidth = 2131165867;
    abc_dropdownitem_icon_width = 2131165885;
    abc_dropdownitem_text_padding_left = 2131165886;
    abc_search_view_preferred_height = 2131165898;
    abc_search_view_preferred_width = 2131165899;
    tooltip_precise_anchor_extra_offset = 2131166737;
    tooltip_precise_anchor_threshold = 2131166738;
    tooltip_y_offset_non_touch = 2131166740;
    tooltip_y_offset_touch = 2131166741;
  }
}
