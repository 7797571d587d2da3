/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods and no behaviour of its own. Most fields are compile-time constants written inline. Ten
 * are blank finals declared among them and given their values in the static initializer at the
 * end. Callers read those ten at run time, which triggers class initialization, while the other
 * values are copied into calling code when it is compiled. Taken in alphabetical order of name,
 * the values across all fields strictly increase and none repeats, with gaps where values are
 * skipped.
 */
package app.resources;

/**
 * Declared final and holding only static fields, so callers reach every value through the class
 * name, as in Dimens.tab_text_size, and never need an instance.
 */
public final class Dimens {
    /**
     * Every value in the class begins with 0x7F07 and only the low bits vary; this first prefix
     * group runs from 0x7F070294 up to 0x7F0702E4 in name order. Java does not reject two fields
     * with the same value, so a new entry needs an unused number to keep the no-repeat pattern.
     */
    public static final int abc_action_bar_content_inset_material = 0x7F070294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7F070295;
    public static final int abc_action_bar_default_height_material = 0x7F070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7F070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7F070298;
    public static final int abc_action_bar_elevation_material = 0x7F070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07029A;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7F07029B;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7F07029C;
    public static final int abc_action_bar_stacked_max_height = 0x7F07029D;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7F07029E;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F07029F;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F0702A0;
    public static final int abc_action_button_min_height_material = 0x7F0702A1;
    public static final int abc_action_button_min_width_material = 0x7F0702A2;
    public static final int abc_action_button_min_width_overflow_material = 0x7F0702A3;
    public static final int abc_alert_dialog_button_bar_height = 0x7F0702A4;
    public static final int abc_alert_dialog_button_dimen = 0x7F0702A5;
    public static final int abc_button_inset_horizontal_material = 0x7F0702A6;
    public static final int abc_button_inset_vertical_material = 0x7F0702A7;
    public static final int abc_button_padding_horizontal_material = 0x7F0702A8;
    public static final int abc_button_padding_vertical_material = 0x7F0702A9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7F0702AA;
    public static final int abc_config_prefDialogWidth = 0x7F0702AB;
    public static final int abc_control_corner_material = 0x7F0702AC;
    public static final int abc_control_inset_material = 0x7F0702AD;
    public static final int abc_control_padding_material = 0x7F0702AE;
    public static final int abc_dialog_corner_radius_material = 0x7F0702AF;
    public static final int abc_dialog_fixed_height_major = 0x7F0702B0;
    public static final int abc_dialog_fixed_height_minor = 0x7F0702B1;
    public static final int abc_dialog_fixed_width_major = 0x7F0702B2;
    public static final int abc_dialog_fixed_width_minor = 0x7F0702B3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F0702B4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7F0702B5;
    public static final int abc_dialog_min_width_major = 0x7F0702B6;
    public static final int abc_dialog_min_width_minor = 0x7F0702B7;
    public static final int abc_dialog_padding_material = 0x7F0702B8;
    public static final int abc_dialog_padding_top_material = 0x7F0702B9;
    public static final int abc_dialog_title_divider_material = 0x7F0702BA;
    public static final int abc_disabled_alpha_material_dark = 0x7F0702BB;
    public static final int abc_disabled_alpha_material_light = 0x7F0702BC;
    public static final int abc_dropdownitem_icon_width = 0x7F0702BD;
    public static final int abc_dropdownitem_text_padding_left = 0x7F0702BE;
    public static final int abc_dropdownitem_text_padding_right = 0x7F0702BF;
    public static final int abc_edit_text_inset_bottom_material = 0x7F0702C0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7F0702C1;
    public static final int abc_edit_text_inset_top_material = 0x7F0702C2;
    public static final int abc_floating_window_z = 0x7F0702C3;
    public static final int abc_list_item_height_large_material = 0x7F0702C4;
    public static final int abc_list_item_height_material = 0x7F0702C5;
    public static final int abc_list_item_height_small_material = 0x7F0702C6;
    public static final int abc_list_item_padding_horizontal_material = 0x7F0702C7;
    public static final int abc_panel_menu_list_width = 0x7F0702C8;
    public static final int abc_progress_bar_height_material = 0x7F0702C9;
    public static final int abc_search_view_preferred_height = 0x7F0702CA;
    public static final int abc_search_view_preferred_width = 0x7F0702CB;
    public static final int abc_seekbar_track_background_height_material = 0x7F0702CC;
    public static final int abc_seekbar_track_progress_height_material = 0x7F0702CD;
    public static final int abc_select_dialog_padding_start_material = 0x7F0702CE;
    /**
     * The step from 0x7F0702CE on the line above to 0x7F0702D2 here leaves 0x7F0702CF through
     * 0x7F0702D1 unassigned in this class; values follow name order without filling every slot.
     */
    public static final int abc_switch_padding = 0x7F0702D2;
    public static final int abc_text_size_body_1_material = 0x7F0702D3;
    public static final int abc_text_size_body_2_material = 0x7F0702D4;
    public static final int abc_text_size_button_material = 0x7F0702D5;
    public static final int abc_text_size_caption_material = 0x7F0702D6;
    public static final int abc_text_size_display_1_material = 0x7F0702D7;
    public static final int abc_text_size_display_2_material = 0x7F0702D8;
    public static final int abc_text_size_display_3_material = 0x7F0702D9;
    public static final int abc_text_size_display_4_material = 0x7F0702DA;
    public static final int abc_text_size_headline_material = 0x7F0702DB;
    public static final int abc_text_size_large_material = 0x7F0702DC;
    public static final int abc_text_size_medium_material = 0x7F0702DD;
    public static final int abc_text_size_menu_header_material = 0x7F0702DE;
    public static final int abc_text_size_menu_material = 0x7F0702DF;
    public static final int abc_text_size_small_material = 0x7F0702E0;
    public static final int abc_text_size_subhead_material = 0x7F0702E1;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7F0702E2;
    public static final int abc_text_size_title_material = 0x7F0702E3;
    public static final int abc_text_size_title_material_toolbar = 0x7F0702E4;
    /**
     * This prefix group starts at 0x7F070322, far past the previous group's last value 0x7F0702E4,
     * and runs contiguously to 0x7F070328.
     */
    public static final int compat_button_inset_horizontal_material = 0x7F070322;
    public static final int compat_button_inset_vertical_material = 0x7F070323;
    public static final int compat_button_padding_horizontal_material = 0x7F070324;
    public static final int compat_button_padding_vertical_material = 0x7F070325;
    public static final int compat_control_corner_material = 0x7F070326;
    public static final int compat_notification_large_icon_max_height = 0x7F070327;
    public static final int compat_notification_large_icon_max_width = 0x7F070328;
    /**
     * Continues the rising order at 0x7F070365, after a gap from 0x7F070328 above.
     */
    public static final int disabled_alpha_material_dark = 0x7F070365;
    public static final int disabled_alpha_material_light = 0x7F070366;
    /**
     * The largest prefix group, spanning 0x7F070367 to 0x7F0703A7, mixes inline constants with
     * three blank finals whose values sit in the static block.
     */
    public static final int div_button_height = 0x7F070367;
    public static final int div_button_image_size = 0x7F070368;
    public static final int div_button_text_horizontal_image_padding = 0x7F070369;
    public static final int div_button_text_horizontal_padding = 0x7F07036A;
    public static final int div_button_text_vertical_padding = 0x7F07036B;
    public static final int div_compound_drawable_padding = 0x7F07036C;
    public static final int div_compound_drawable_vertical_padding = 0x7F07036D;
    public static final int div_footer_image_size = 0x7F07036E;
    /**
     * Blank final whose value, 0x7F07036F, is set in the static initializer and fills exactly the
     * slot between 0x7F07036E above and 0x7F070370 below, so name order and value order still
     * agree. Because it is not a constant expression, it cannot appear as a switch case label or
     * an annotation value, unlike its neighbours.
     */
    public static final int div_horizontal_padding;
    public static final int div_horizontal_padding_l = 0x7F070370;
    public static final int div_horizontal_padding_m = 0x7F070371;
    public static final int div_horizontal_padding_s = 0x7F070372;
    public static final int div_indicator_corner_radius = 0x7F070373;
    public static final int div_indicator_default_gap = 0x7F070374;
    public static final int div_indicator_default_height = 0x7F070375;
    public static final int div_indicator_default_width = 0x7F070376;
    public static final int div_indicator_minimum_width = 0x7F070377;
    public static final int div_indicator_selected_width = 0x7F070378;
    /**
     * The last inline value before two blank finals; 0x7F070379 here is followed by 0x7F07037A and
     * 0x7F07037B assigned in the static block, then 0x7F07037C on the first constant after them.
     */
    public static final int div_padding_zero = 0x7F070379;
    /**
     * Read at run time from the field rather than inlined into callers, so the value a caller sees
     * is the one assigned below during class initialization.
     */
    public static final int div_separator_delimiter_height;
    public static final int div_shadow_elevation;
    public static final int div_style_text_letter_spacing_button = 0x7F07037C;
    public static final int div_style_text_letter_spacing_card_header = 0x7F07037D;
    public static final int div_style_text_letter_spacing_no = 0x7F07037E;
    public static final int div_style_text_letter_spacing_numbers_l = 0x7F07037F;
    public static final int div_style_text_letter_spacing_numbers_m = 0x7F070380;
    public static final int div_style_text_letter_spacing_numbers_s = 0x7F070381;
    public static final int div_style_text_line_space_extra_card_header = 0x7F070382;
    public static final int div_style_text_line_space_extra_no = 0x7F070383;
    public static final int div_style_text_line_space_extra_numbers_l = 0x7F070384;
    public static final int div_style_text_line_space_extra_numbers_m = 0x7F070385;
    public static final int div_style_text_line_space_extra_numbers_s = 0x7F070386;
    public static final int div_style_text_line_space_extra_text_l = 0x7F070387;
    public static final int div_style_text_line_space_extra_text_m = 0x7F070388;
    public static final int div_style_text_line_space_extra_text_s = 0x7F070389;
    public static final int div_style_text_line_space_extra_title_l = 0x7F07038A;
    public static final int div_style_text_line_space_extra_title_m = 0x7F07038B;
    public static final int div_style_text_line_space_extra_title_s = 0x7F07038C;
    public static final int div_style_text_size_button = 0x7F07038D;
    public static final int div_style_text_size_card_header = 0x7F07038E;
    public static final int div_style_text_size_numbers_l = 0x7F07038F;
    public static final int div_style_text_size_numbers_m = 0x7F070390;
    public static final int div_style_text_size_numbers_s = 0x7F070391;
    public static final int div_style_text_size_text_l = 0x7F070392;
    public static final int div_style_text_size_text_m = 0x7F070393;
    public static final int div_style_text_size_text_s = 0x7F070394;
    public static final int div_style_text_size_title_l = 0x7F070395;
    public static final int div_style_text_size_title_m = 0x7F070396;
    public static final int div_style_text_size_title_s = 0x7F070397;
    /**
     * Suffixes sort as plain text (l, m, s, xl, xs, xxl), so l gets 0x7F070398 and xxl 0x7F07039D;
     * the numeric order of these values reflects only the names.
     */
    public static final int div_table_image_size_l = 0x7F070398;
    public static final int div_table_image_size_m = 0x7F070399;
    public static final int div_table_image_size_s = 0x7F07039A;
    public static final int div_table_image_size_xl = 0x7F07039B;
    public static final int div_table_image_size_xs = 0x7F07039C;
    public static final int div_table_image_size_xxl = 0x7F07039D;
    /**
     * Same text ordering: xxs at 0x7F0703A4 comes after xxl at 0x7F0703A3, and zero closes the run
     * at 0x7F0703A5.
     */
    public static final int div_table_padding_l = 0x7F07039E;
    public static final int div_table_padding_m = 0x7F07039F;
    public static final int div_table_padding_s = 0x7F0703A0;
    public static final int div_table_padding_xl = 0x7F0703A1;
    public static final int div_table_padding_xs = 0x7F0703A2;
    public static final int div_table_padding_xxl = 0x7F0703A3;
    public static final int div_table_padding_xxs = 0x7F0703A4;
    public static final int div_table_padding_zero = 0x7F0703A5;
    public static final int div_text_size_m = 0x7F0703A6;
    public static final int div_text_size_s = 0x7F0703A7;
    /**
     * Runs 0x7F0703A8 to 0x7F0703AA; the next group starts at 0x7F0703AC, so 0x7F0703AB is unused
     * here.
     */
    public static final int fastscroll_default_thickness = 0x7F0703A8;
    public static final int fastscroll_margin = 0x7F0703A9;
    public static final int fastscroll_minimum_range = 0x7F0703AA;
    public static final int highlight_alpha_material_colored = 0x7F0703AC;
    public static final int highlight_alpha_material_dark = 0x7F0703AD;
    public static final int highlight_alpha_material_light = 0x7F0703AE;
    /**
     * Continues contiguously from 0x7F0703AE above; the two pressed variants sort after the plain
     * ones by name and so take the higher values 0x7F0703B1 and 0x7F0703B2.
     */
    public static final int hint_alpha_material_dark = 0x7F0703AF;
    public static final int hint_alpha_material_light = 0x7F0703B0;
    public static final int hint_pressed_alpha_material_dark = 0x7F0703B1;
    public static final int hint_pressed_alpha_material_light = 0x7F0703B2;
    /**
     * Ends at 0x7F0703B5; the next group jumps to 0x7F07053F, the widest gap in the class.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F0703B3;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F0703B4;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7F0703B5;
    /**
     * Fifteen contiguous values from 0x7F07053F to 0x7F07054D, leading straight into the two blank
     * finals below.
     */
    public static final int notification_action_icon_size = 0x7F07053F;
    public static final int notification_action_text_size = 0x7F070540;
    public static final int notification_big_circle_margin = 0x7F070541;
    public static final int notification_content_margin_start = 0x7F070542;
    public static final int notification_large_icon_height = 0x7F070543;
    public static final int notification_large_icon_width = 0x7F070544;
    public static final int notification_main_column_padding_top = 0x7F070545;
    public static final int notification_media_narrow_margin = 0x7F070546;
    public static final int notification_right_icon_size = 0x7F070547;
    public static final int notification_right_side_padding_top = 0x7F070548;
    public static final int notification_small_icon_background_padding = 0x7F070549;
    public static final int notification_small_icon_size_as_large = 0x7F07054A;
    public static final int notification_subtext_size = 0x7F07054B;
    public static final int notification_top_pad = 0x7F07054C;
    public static final int notification_top_pad_large_text = 0x7F07054D;
    /**
     * Two more blank finals, given 0x7F07054E and 0x7F07054F below, continuing directly from
     * 0x7F07054D above; overflow_menu_size stays an inline constant at 0x7F070550.
     */
    public static final int overflow_menu_margin_horizontal;
    public static final int overflow_menu_margin_vertical;
    public static final int overflow_menu_size = 0x7F070550;
    /**
     * Jumps from 0x7F070550 to 0x7F070561, leaving the values between unassigned in this class.
     */
    public static final int tab_max_width = 0x7F070561;
    /**
     * Blank final set to 0x7F070562, sitting between tab_max_width at 0x7F070561 and tab_text_size
     * at 0x7F070563.
     */
    public static final int tab_scrollable_min_width;
    public static final int tab_text_size = 0x7F070563;
    /**
     * Four blank finals taking 0x7F070572 to 0x7F070575 in the static block; the first follows a
     * gap after 0x7F070563, and the tooltip group picks up at 0x7F070576.
     */
    public static final int title_tab_title_height;
    public static final int title_tab_title_margin_horizontal;
    public static final int title_tab_title_margin_vertical;
    public static final int title_tab_title_separator_margin_top;
    /**
     * Final group, 0x7F070576 to 0x7F07057D, the highest values in the class.
     */
    public static final int tooltip_corner_radius = 0x7F070576;
    public static final int tooltip_horizontal_padding = 0x7F070577;
    public static final int tooltip_margin = 0x7F070578;
    public static final int tooltip_precise_anchor_extra_offset = 0x7F070579;
    public static final int tooltip_precise_anchor_threshold = 0x7F07057A;
    public static final int tooltip_vertical_padding = 0x7F07057B;
    public static final int tooltip_y_offset_non_touch = 0x7F07057C;
    public static final int tooltip_y_offset_touch = 0x7F07057D;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each blank final must be definitely assigned exactly once before this block ends;
        // declaring a new one above without a line here, or assigning one twice, is a compile
        // error.
        div_horizontal_padding = 0x7F07036F;
        div_separator_delimiter_height = 0x7F07037A;
        div_shadow_elevation = 0x7F07037B;
        // These run once, when the class is initialized; reading only the inline constants
        // elsewhere does not trigger that, since their values are already in the caller's code.
        overflow_menu_margin_horizontal = 0x7F07054E;
        overflow_menu_margin_vertical = 0x7F07054F;
        tab_scrollable_min_width = 0x7F070562;
        // No assignment here reads another field, so reordering these lines changes nothing; only
        // the value given to each name matters to callers.
        title_tab_title_height = 0x7F070572;
        title_tab_title_margin_horizontal = 0x7F070573;
        title_tab_title_margin_vertical = 0x7F070574;
        title_tab_title_separator_margin_top = 0x7F070575;
    }
}
