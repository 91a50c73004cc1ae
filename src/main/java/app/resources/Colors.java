/*
 * Holds a flat table of int identifiers, one public static final field per named color, for other
 * code to pass around in place of the colors themselves. The class has no methods and no instance
 * state, and every field is set once when the class is initialized. Most fields get their value
 * from a constant initializer. Eleven of the sqip fields are declared blank and filled in by the
 * static block at the end, so reading them is an ordinary runtime field read rather than a
 * compile-time constant. Across the listing the values strictly increase, so no two fields share
 * an identifier.
 */
package app.resources;

/**
 * Final, so it can't be subclassed; all use goes through its static fields, and the first such use
 * initializes the class and runs the static block.
 */
public final class Colors {
    /**
     * A constant initializer makes this, and every field written the same way, a compile-time
     * constant: code compiled against it copies the number in, so a change here reaches that code
     * only after it is recompiled.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099788;
    public static final int abc_background_cache_hint_selector_material_light = 2131099789;
    public static final int abc_btn_colored_borderless_text_material = 2131099790;
    public static final int abc_btn_colored_text_material = 2131099791;
    public static final int abc_color_highlight_material = 2131099792;
    public static final int abc_hint_foreground_material_dark = 2131099795;
    public static final int abc_hint_foreground_material_light = 2131099796;
    public static final int abc_primary_text_disable_only_material_dark = 2131099797;
    public static final int abc_primary_text_disable_only_material_light = 2131099798;
    public static final int abc_primary_text_material_dark = 2131099799;
    public static final int abc_primary_text_material_light = 2131099800;
    public static final int abc_search_url_text = 2131099801;
    public static final int abc_search_url_text_normal = 2131099802;
    public static final int abc_search_url_text_pressed = 2131099803;
    public static final int abc_search_url_text_selected = 2131099804;
    public static final int abc_secondary_text_material_dark = 2131099805;
    public static final int abc_secondary_text_material_light = 2131099806;
    public static final int abc_tint_btn_checkable = 2131099807;
    public static final int abc_tint_default = 2131099808;
    public static final int abc_tint_edittext = 2131099809;
    public static final int abc_tint_seek_thumb = 2131099810;
    public static final int abc_tint_spinner = 2131099811;
    public static final int abc_tint_switch_track = 2131099812;
    public static final int accent_material_dark = 2131099813;
    public static final int accent_material_light = 2131099814;
    /**
     * The values are not contiguous: accent_material_light is 2131099814 and this is 2131099824,
     * leaving ten numbers unused between them; other jumps occur the same way, such as the 280
     * from foreground_material_light to highlighted_text_material_dark.
     */
    public static final int background_floating_material_dark = 2131099824;
    public static final int background_floating_material_light = 2131099825;
    public static final int background_material_dark = 2131099826;
    public static final int background_material_light = 2131099827;
    public static final int bright_foreground_disabled_material_dark = 2131099852;
    public static final int bright_foreground_disabled_material_light = 2131099853;
    public static final int bright_foreground_inverse_material_dark = 2131099854;
    public static final int bright_foreground_inverse_material_light = 2131099855;
    public static final int bright_foreground_material_dark = 2131099856;
    public static final int bright_foreground_material_light = 2131099857;
    public static final int button_material_dark = 2131099875;
    public static final int button_material_light = 2131099876;
    public static final int dim_foreground_disabled_material_dark = 2131099968;
    public static final int dim_foreground_disabled_material_light = 2131099969;
    public static final int dim_foreground_material_dark = 2131099970;
    public static final int dim_foreground_material_light = 2131099971;
    public static final int error_color_material_dark = 2131099976;
    public static final int error_color_material_light = 2131099977;
    public static final int foreground_material_dark = 2131099993;
    public static final int foreground_material_light = 2131099994;
    public static final int highlighted_text_material_dark = 2131100274;
    public static final int highlighted_text_material_light = 2131100275;
    public static final int material_blue_grey_800 = 2131100287;
    public static final int material_blue_grey_900 = 2131100288;
    public static final int material_blue_grey_950 = 2131100289;
    public static final int material_deep_teal_200 = 2131100291;
    public static final int material_deep_teal_500 = 2131100292;
    public static final int material_grey_100 = 2131100293;
    public static final int material_grey_300 = 2131100294;
    public static final int material_grey_50 = 2131100295;
    public static final int material_grey_600 = 2131100296;
    public static final int material_grey_800 = 2131100297;
    public static final int material_grey_850 = 2131100298;
    public static final int material_grey_900 = 2131100299;
    public static final int notification_action_color_filter = 2131100379;
    public static final int notification_icon_bg_color = 2131100380;
    public static final int primary_dark_material_dark = 2131100430;
    public static final int primary_dark_material_light = 2131100431;
    public static final int primary_material_dark = 2131100432;
    public static final int primary_material_light = 2131100433;
    public static final int primary_text_default_material_dark = 2131100434;
    public static final int primary_text_default_material_light = 2131100435;
    public static final int primary_text_disabled_material_dark = 2131100436;
    public static final int primary_text_disabled_material_light = 2131100437;
    public static final int ripple_material_dark = 2131100792;
    public static final int ripple_material_light = 2131100793;
    public static final int secondary_text_default_material_dark = 2131100794;
    public static final int secondary_text_default_material_light = 2131100795;
    public static final int secondary_text_disabled_material_dark = 2131100796;
    public static final int secondary_text_disabled_material_light = 2131100797;
    /**
     * The sqip fields form one unbroken run from 2131100807 through 2131100835, twenty-nine values
     * for twenty-nine fields, whether a value is given here or in the static block.
     */
    public static final int sqip_black_14p = 2131100807;
    public static final int sqip_black_25p = 2131100808;
    public static final int sqip_black_7p = 2131100809;
    public static final int sqip_button_disabled = 2131100810;
    public static final int sqip_cutty_sark = 2131100811;
    /**
     * Blank final: with no initializer, the static block must assign it exactly once or the class
     * does not compile. It is therefore not a constant variable, so it cannot serve as a switch
     * case label, and readers fetch it at run time. Its value, 2131100812, follows
     * sqip_cutty_sark's 2131100811.
     */
    public static final int sqip_cvv_dot_paint;
    public static final int sqip_cvv_focus_dot_paint;
    public static final int sqip_cvv_focus_paint;
    public static final int sqip_cvv_focus_shadow_paint;
    public static final int sqip_cvv_front_dot_paint;
    public static final int sqip_default_dark_grey = 2131100817;
    public static final int sqip_default_disabled_button_text_color = 2131100818;
    /**
     * Also blank; the static block gives it 2131100819, the slot between
     * sqip_default_disabled_button_text_color at 2131100818 and the next field at 2131100820.
     */
    public static final int sqip_default_grey;
    public static final int sqip_error_color_red;
    public static final int sqip_french_gray = 2131100821;
    public static final int sqip_hint_color = 2131100822;
    public static final int sqip_iron_25p = 2131100823;
    public static final int sqip_mine_shaft = 2131100824;
    /**
     * Blank; it is assigned 2131100825 and the next field 2131100826, filling the gap between
     * sqip_mine_shaft at 2131100824 and sqip_red_orange at 2131100827.
     */
    public static final int sqip_non_white_card_digit_paint;
    public static final int sqip_non_white_card_focused_paint;
    public static final int sqip_red_orange = 2131100827;
    public static final int sqip_regent_gray = 2131100828;
    public static final int sqip_silver_chalice = 2131100829;
    public static final int sqip_silver_chalice_50p = 2131100830;
    public static final int sqip_white = 2131100831;
    public static final int sqip_white_50p = 2131100832;
    public static final int sqip_white_90p = 2131100833;
    /**
     * Blank; it is assigned 2131100834 and the next field 2131100835, the last two values of the
     * sqip run, just after sqip_white_90p at 2131100833.
     */
    public static final int sqip_white_card_digit_paint;
    public static final int sqip_white_card_focused_paint;
    public static final int switch_thumb_disabled_material_dark = 2131100837;
    public static final int switch_thumb_disabled_material_light = 2131100838;
    public static final int switch_thumb_material_dark = 2131100839;
    public static final int switch_thumb_material_light = 2131100840;
    public static final int switch_thumb_normal_material_dark = 2131100841;
    public static final int switch_thumb_normal_material_light = 2131100842;
    public static final int tooltip_background_dark = 2131100858;
    public static final int tooltip_background_light = 2131100859;

    static {
        // Runs once, during class initialization, and gives each of the eleven blank finals its
        // value. The assignments follow declaration order, so each value lands in the gap its
        // field leaves among the constant ones.
        sqip_cvv_dot_paint = 2131100812;
        sqip_cvv_focus_dot_paint = 2131100813;
        sqip_cvv_focus_paint = 2131100814;
        sqip_cvv_focus_shadow_paint = 2131100815;
        sqip_cvv_front_dot_paint = 2131100816;
        sqip_default_grey = 2131100819;
        sqip_error_color_red = 2131100820;
        sqip_non_white_card_digit_paint = 2131100825;
        sqip_non_white_card_focused_paint = 2131100826;
        sqip_white_card_digit_paint = 2131100834;
        sqip_white_card_focused_paint = 2131100835;
    }
}
