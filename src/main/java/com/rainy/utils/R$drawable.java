/*
 * Maps drawable names to fixed integer resource IDs, one public static final int per drawable.
 * Callers read a field by name and hand the number to the platform's resource lookup to get the
 * image or animation. There are no methods or instance state, and nothing is computed at run time.
 * Every value has the same high half, 0x7f08, and the values rise from top to bottom.
 */
package com.rainy.utils;

/**
 * Holds only compile-time constants. Java copies each constant's value into every class that reads
 * it when that class is compiled. Editing a number here therefore has no effect on callers that
 * are already compiled until they are rebuilt. Within this class each value is distinct, so an ID
 * maps back to exactly one name.
 */
public final class R$drawable {
  /**
   * The abc_ run climbs by exactly one per field, from 0x7f08009c here to 0x7f0800ea at
   * abc_vector_test. That gives 0xea - 0x9c + 1 = 79 consecutive IDs, one for each of the 79 abc_
   * fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
  public static final int abc_action_bar_item_background_material = 0x7f08009d;
  public static final int abc_btn_borderless_material = 0x7f08009e;
  public static final int abc_btn_check_material = 0x7f08009f;
  public static final int abc_btn_check_material_anim = 0x7f0800a0;
  /**
   * The trailing digits _000 and _015 belong to the name only. The two IDs are simply consecutive,
   * 0x7f0800a1 and 0x7f0800a2, so the digits say nothing about the spacing of the values.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
  public static final int abc_btn_colored_material = 0x7f0800a3;
  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
  public static final int abc_btn_radio_material = 0x7f0800a5;
  public static final int abc_btn_radio_material_anim = 0x7f0800a6;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
  /**
   * The _00001 and _00012 pair follows the same rule. The IDs are 0x7f0800a9 and 0x7f0800aa, one
   * apart, whatever the digits in the names suggest.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
  public static final int abc_cab_background_internal_bg = 0x7f0800ab;
  public static final int abc_cab_background_top_material = 0x7f0800ac;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
  public static final int abc_control_background_material = 0x7f0800ae;
  public static final int abc_dialog_material_background = 0x7f0800af;
  public static final int abc_edit_text_material = 0x7f0800b0;
  public static final int abc_ic_ab_back_material = 0x7f0800b1;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
  public static final int abc_ic_clear_material = 0x7f0800b3;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
  public static final int abc_ic_go_search_api_material = 0x7f0800b5;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
  public static final int abc_ic_search_api_material = 0x7f0800bc;
  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
  /**
   * Dark and light variants sit next to each other with IDs one apart, here 0x7f0800be and
   * 0x7f0800bf. That adjacency comes from the listed values, not from any rule code can depend on,
   * so always read the field rather than adding 1 to its partner.
   */
  public static final int abc_item_background_holo_dark = 0x7f0800be;
  public static final int abc_item_background_holo_light = 0x7f0800bf;
  public static final int abc_list_divider_material = 0x7f0800c0;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
  public static final int abc_list_focused_holo = 0x7f0800c2;
  public static final int abc_list_longpressed_holo = 0x7f0800c3;
  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
  public static final int abc_list_pressed_holo_light = 0x7f0800c5;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
  public static final int abc_list_selector_holo_dark = 0x7f0800ca;
  public static final int abc_list_selector_holo_light = 0x7f0800cb;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
  public static final int abc_ratingbar_material = 0x7f0800cf;
  public static final int abc_ratingbar_small_material = 0x7f0800d0;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
  public static final int abc_seekbar_thumb_material = 0x7f0800d6;
  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
  public static final int abc_seekbar_track_material = 0x7f0800d8;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
  public static final int abc_spinner_textfield_background_material = 0x7f0800da;
  public static final int abc_star_black_48dp = 0x7f0800db;
  public static final int abc_star_half_black_48dp = 0x7f0800dc;
  public static final int abc_switch_thumb_material = 0x7f0800dd;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
  public static final int abc_tab_indicator_material = 0x7f0800df;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
  public static final int abc_text_cursor_material = 0x7f0800e1;
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
  public static final int abc_textfield_search_material = 0x7f0800e9;
  public static final int abc_vector_test = 0x7f0800ea;
  /**
   * The values jump here from 0x7f0800ea to 0x7f080101, a gap of 0x17, or 23. Fields that are
   * adjacent in this list are not always adjacent in value, so no ID can be worked out from
   * another by adding an offset.
   */
  public static final int avd_hide_password = 0x7f080101;
  public static final int avd_show_password = 0x7f080102;
  /**
   * The btn_ values run 0x7f080162 through 0x7f080165 and then skip 0x7f080166. btn_radio_off_mtrl
   * is therefore 0x7f080167 and not the next value in sequence.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080162;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080163;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080164;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080165;
  public static final int btn_radio_off_mtrl = 0x7f080167;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080168;
  public static final int btn_radio_on_mtrl = 0x7f080169;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016a;
  /**
   * The five design_ values, 0x7f080172 to 0x7f080176, form an unbroken run directly after the
   * btn_ block's last value of 0x7f08016a.
   */
  public static final int design_fab_background = 0x7f080172;
  public static final int design_ic_visibility = 0x7f080173;
  public static final int design_ic_visibility_off = 0x7f080174;
  public static final int design_password_eye = 0x7f080175;
  public static final int design_snackbar_background = 0x7f080176;
  /**
   * The ic_ values are spaced unevenly: 0x7f08018a, then 0x7f08018d, then 0x7f080191. Only the
   * chip icons from 0x7f080191 to 0x7f080193 and from 0x7f080195 to 0x7f080198 are consecutive.
   */
  public static final int ic_clock_black_24dp = 0x7f08018a;
  public static final int ic_keyboard_black_24dp = 0x7f08018d;
  public static final int ic_m3_chip_check = 0x7f080191;
  public static final int ic_m3_chip_checked_circle = 0x7f080192;
  public static final int ic_m3_chip_close = 0x7f080193;
  public static final int ic_mtrl_checked_circle = 0x7f080195;
  public static final int ic_mtrl_chip_checked_black = 0x7f080196;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080197;
  public static final int ic_mtrl_chip_close_circle = 0x7f080198;
  /**
   * The values jump from 0x7f080198 to 0x7f08033e, a gap of 0x1a6, or 422. From here the m3_ and
   * material_ fields run without a break up to 0x7f08034f.
   */
  public static final int m3_appbar_background = 0x7f08033e;
  public static final int m3_popupmenu_background_overlay = 0x7f08033f;
  public static final int m3_radiobutton_ripple = 0x7f080340;
  public static final int m3_selection_control_ripple = 0x7f080341;
  public static final int m3_tabs_background = 0x7f080342;
  public static final int m3_tabs_line_indicator = 0x7f080343;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080344;
  public static final int m3_tabs_transparent_background = 0x7f080345;
  /**
   * The material_ block holds ten fields whose IDs run from 0x7f080346 through 0x7f08034f. Since
   * 0x34f - 0x346 + 1 = 10, none are skipped.
   */
  public static final int material_cursor_drawable = 0x7f080346;
  public static final int material_ic_calendar_black_24dp = 0x7f080347;
  public static final int material_ic_clear_black_24dp = 0x7f080348;
  public static final int material_ic_edit_black_24dp = 0x7f080349;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08034a;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08034b;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08034c;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08034d;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08034e;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08034f;
  /**
   * The mtrl_ run resumes at 0x7f08035a, skipping ten values after
   * material_ic_menu_arrow_up_black_24dp. It then continues in steps of one into
   * navigation_empty_icon.
   */
  public static final int mtrl_dialog_background = 0x7f08035a;
  public static final int mtrl_dropdown_arrow = 0x7f08035b;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08035c;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08035d;
  public static final int mtrl_ic_cancel = 0x7f08035e;
  public static final int mtrl_ic_error = 0x7f08035f;
  public static final int mtrl_navigation_bar_item_background = 0x7f080360;
  public static final int mtrl_popupmenu_background = 0x7f080361;
  public static final int mtrl_popupmenu_background_overlay = 0x7f080362;
  public static final int mtrl_tabs_default_indicator = 0x7f080363;
  public static final int navigation_empty_icon = 0x7f080364;
  /**
   * The notification fields occupy twelve consecutive IDs, 0x7f080365 to 0x7f080370. The pressed
   * and normal background variants are separate constants, and each needs its own lookup.
   */
  public static final int notification_action_background = 0x7f080365;
  public static final int notification_bg = 0x7f080366;
  public static final int notification_bg_low = 0x7f080367;
  public static final int notification_bg_low_normal = 0x7f080368;
  public static final int notification_bg_low_pressed = 0x7f080369;
  public static final int notification_bg_normal = 0x7f08036a;
  public static final int notification_bg_normal_pressed = 0x7f08036b;
  public static final int notification_icon_background = 0x7f08036c;
  public static final int notification_template_icon_bg = 0x7f08036d;
  public static final int notification_template_icon_low_bg = 0x7f08036e;
  public static final int notification_tile_bg = 0x7f08036f;
  public static final int notify_panel_notification_icon_bg = 0x7f080370;
  /**
   * The five permissionx_ fields take 0x7f080373 to 0x7f080377, two values past the end of the
   * notification run at 0x7f080370.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080373;
  public static final int permissionx_ic_alert = 0x7f080374;
  public static final int permissionx_ic_install = 0x7f080375;
  public static final int permissionx_ic_notification = 0x7f080376;
  public static final int permissionx_ic_setting = 0x7f080377;
  /**
   * The two test_ entries are consecutive at 0x7f0803d3 and 0x7f0803d4. Like every field here,
   * they are plain constants, with nothing marking them apart from the others.
   */
  public static final int test_custom_background = 0x7f0803d3;
  public static final int test_level_drawable = 0x7f0803d4;
  /**
   * These two tooltip frames hold the largest values in the class, 0x7f0803fb and 0x7f0803fc. They
   * end a list that keeps strictly increasing values from the first field to the last.
   */
  public static final int tooltip_frame_dark = 0x7f0803fb;
  public static final int tooltip_frame_light = 0x7f0803fc;
}
