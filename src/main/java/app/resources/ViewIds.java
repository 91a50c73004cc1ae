/*
 * Holds int identifiers as static final fields, looked up by field name. Most are inline
 * compile-time constants. Seventeen card-entry names, such as card_editor, cvv and save_button,
 * are blank finals instead, filled in by the static initializer. Across both kinds, values rise
 * with each declaration and never repeat. The fields are independent, so nothing depends on call
 * order.
 */
package app.resources;

public final class ViewIds {
   /**
    * Inline-initialized fields like this one are compile-time constants. A class that reads
    * action_bar compiles the number 2131361923 into itself, so a changed value here does not reach
    * that class until it is recompiled.
    */
   public static final int action_bar = 2131361923;
   public static final int action_bar_activity_content = 2131361924;
   public static final int action_bar_container = 2131361925;
   public static final int action_bar_root = 2131361926;
   public static final int action_bar_spinner = 2131361927;
   public static final int action_bar_subtitle = 2131361928;
   public static final int action_bar_title = 2131361929;
   public static final int action_container = 2131361932;
   public static final int action_context_bar = 2131361933;
   public static final int action_divider = 2131361935;
   public static final int action_image = 2131361939;
   public static final int action_menu_divider = 2131361945;
   public static final int action_menu_presenter = 2131361946;
   public static final int action_mode_bar = 2131361947;
   public static final int action_mode_bar_stub = 2131361948;
   public static final int action_mode_close_button = 2131361949;
   public static final int action_text = 2131361957;
   public static final int actions = 2131361959;
   public static final int activity_chooser_view_content = 2131361960;
   public static final int add = 2131361962;
   /**
    * Field names mix camelCase, such as alertTitle and buttonPanel, with snake_case; renaming a
    * field breaks any source that uses the old spelling.
    */
   public static final int alertTitle = 2131361976;
   public static final int async = 2131362027;
   public static final int blocking = 2131362062;
   public static final int bottom = 2131362074;
   public static final int buttonPanel = 2131362170;
   /**
    * card_editor through card_number_last_digits are blank finals assigned in the static
    * initializer. Code reading them loads this class and takes the stored value, so it picks up a
    * changed number without being recompiled. None of them can be used as a switch case label.
    */
   public static final int card_editor;
   public static final int card_entry_animator;
   public static final int card_entry_layout;
   public static final int card_image;
   public static final int card_number;
   public static final int card_number_last_digits;
   public static final int checkbox = 2131362317;
   public static final int chronometer = 2131362324;
   public static final int content = 2131362386;
   public static final int contentPanel = 2131362387;
   public static final int custom = 2131362433;
   public static final int customPanel = 2131362434;
   /**
    * cvv, details and the other unvalued fields below follow the same rule. Each needs exactly one
    * assignment in the static initializer, and a field declared without one makes the class fail
    * to compile.
    */
   public static final int cvv;
   public static final int decor_content_parent = 2131362815;
   public static final int default_activity_button = 2131362816;
   public static final int details;
   public static final int edit_query = 2131362916;
   public static final int end = 2131362936;
   public static final int expand_activities_button = 2131363000;
   public static final int expanded_menu = 2131363003;
   public static final int forever = 2131363057;
   public static final int gone = 2131363075;
   public static final int group_divider = 2131363085;
   public static final int helper_text_switcher;
   public static final int home = 2131363114;
   public static final int icon = 2131363119;
   public static final int icon_group = 2131363129;
   public static final int image = 2131363140;
   public static final int info = 2131363280;
   /**
    * Constant and non-constant fields share one ascending sequence. For example, invisible is
    * 2131363307 and the blank invisible_card_image that follows is assigned 2131363308, just as
    * packed 2131363981, pan_group 2131363982 and parent 2131363985 interleave.
    */
   public static final int invisible = 2131363307;
   public static final int invisible_card_image;
   public static final int italic = 2131363324;
   public static final int left = 2131363412;
   /**
    * line1 and line3 hold the adjacent values 2131363417 and 2131363418; no field named line2
    * exists here.
    */
   public static final int line1 = 2131363417;
   public static final int line3 = 2131363418;
   public static final int listMode = 2131363425;
   public static final int list_item = 2131363426;
   public static final int lock_image;
   public static final int message = 2131363777;
   public static final int month_year;
   public static final int month_year_progression_button;
   public static final int multiply = 2131363842;
   public static final int none = 2131363870;
   public static final int normal = 2131363871;
   public static final int notification_background = 2131363872;
   public static final int notification_main_column = 2131363873;
   public static final int notification_main_column_container = 2131363874;
   public static final int packed = 2131363981;
   public static final int pan_group;
   public static final int parent = 2131363985;
   public static final int parentPanel = 2131363986;
   public static final int percent = 2131364019;
   public static final int postal_code;
   public static final int progress_circular = 2131364157;
   public static final int progress_horizontal = 2131364158;
   public static final int progress_spinner;
   public static final int radio = 2131364201;
   public static final int right = 2131364278;
   public static final int right_icon = 2131364281;
   public static final int right_side = 2131364283;
   public static final int save_button;
   public static final int screen = 2131364336;
   public static final int scrollIndicatorDown = 2131364339;
   public static final int scrollIndicatorUp = 2131364340;
   public static final int scrollView = 2131364341;
   public static final int search_badge = 2131364346;
   public static final int search_bar = 2131364347;
   public static final int search_button = 2131364348;
   public static final int search_close_btn = 2131364349;
   public static final int search_edit_frame = 2131364351;
   public static final int search_go_btn = 2131364352;
   public static final int search_mag_icon = 2131364355;
   public static final int search_plate = 2131364356;
   public static final int search_src_text = 2131364358;
   public static final int search_voice_btn = 2131364359;
   public static final int select_dialog_listview = 2131364363;
   public static final int shortcut = 2131364389;
   public static final int spacer = 2131364453;
   public static final int split_action_bar = 2131364458;
   public static final int spread = 2131364459;
   public static final int spread_inside = 2131364460;
   public static final int src_atop = 2131364462;
   public static final int src_in = 2131364463;
   public static final int src_over = 2131364464;
   public static final int start = 2131364466;
   public static final int submenuarrow = 2131364506;
   public static final int submit_area = 2131364507;
   public static final int tabMode = 2131364534;
   public static final int tag_transition_group = 2131364548;
   public static final int tag_unhandled_key_event_manager = 2131364549;
   public static final int tag_unhandled_key_listeners = 2131364550;
   public static final int text = 2131364570;
   public static final int text2 = 2131364571;
   public static final int textSpacerNoButtons = 2131364575;
   public static final int textSpacerNoTitle = 2131364576;
   public static final int time = 2131364637;
   public static final int title = 2131364643;
   public static final int titleDividerNoCustom = 2131364644;
   public static final int title_template = 2131364649;
   public static final int top = 2131364666;
   public static final int topPanel = 2131364667;
   /**
    * uniform jumps to 2131365397 from topPanel at 2131364667. The values are not contiguous, so a
    * field's value cannot be computed from its position.
    */
   public static final int uniform = 2131365397;
   public static final int up = 2131365402;
   public static final int wrap = 2131365455;
   public static final int wrap_content = 2131365456;

   // Assigned here rather than inline so they are not compile-time constants
   static {
      // All seventeen blank finals get their values here in one pass during class initialization.
      // This block calls no other code, so any read of these fields from another class runs it
      // first and never sees an unassigned zero.
      card_editor = 2131362242;
      card_entry_animator = 2131362243;
      card_entry_layout = 2131362244;
      card_image = 2131362246;
      card_number = 2131362247;
      card_number_last_digits = 2131362248;
      cvv = 2131362794;
      details = 2131362843;
      helper_text_switcher = 2131363109;
      invisible_card_image = 2131363308;
      lock_image = 2131363691;
      month_year = 2131363792;
      month_year_progression_button = 2131363793;
      pan_group = 2131363982;
      postal_code = 2131364125;
      progress_spinner = 2131364160;
      save_button = 2131364327;
   }
}
