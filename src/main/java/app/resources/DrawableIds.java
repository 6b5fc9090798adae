/*
 * Gives each drawable name a fixed int constant, so code can refer to a drawable by field name
 * rather than by a raw number. Every field is a static final int with a literal initializer, which
 * makes it a compile-time constant that javac copies into each class that reads it. A changed
 * value therefore only reaches those classes once they are recompiled. The values rise down the
 * file and no two are equal, so any of them can serve as a distinct switch case label.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java still supplies a
 * public no-argument one, though an instance would carry no state since every field is static.
 */
public final class DrawableIds
{
    /**
     * The first value is 2131099736, and from here each field is one more than the field above it
     * through abc_vector_test, which is 2131099736 + 85 = 2131099821 after 86 fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2131099736;
    public static final int abc_action_bar_item_background_material=2131099737;
    public static final int abc_btn_borderless_material=2131099738;
    public static final int abc_btn_check_material=2131099739;
    public static final int abc_btn_check_material_anim=2131099740;
    /**
     * Names that differ only by a suffix such as 000 and 015 are separate fields with separate
     * values, 2131099741 and 2131099742 here; the suffix is part of the name only and plays no
     * part in the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000=2131099741;
    public static final int abc_btn_check_to_on_mtrl_015=2131099742;
    public static final int abc_btn_colored_material=2131099743;
    public static final int abc_btn_default_mtrl_shape=2131099744;
    public static final int abc_btn_radio_material=2131099745;
    public static final int abc_btn_radio_material_anim=2131099746;
    public static final int abc_btn_radio_to_on_mtrl_000=2131099747;
    public static final int abc_btn_radio_to_on_mtrl_015=2131099748;
    public static final int abc_btn_switch_to_on_mtrl_00001=2131099749;
    public static final int abc_btn_switch_to_on_mtrl_00012=2131099750;
    public static final int abc_cab_background_internal_bg=2131099751;
    public static final int abc_cab_background_top_material=2131099752;
    public static final int abc_cab_background_top_mtrl_alpha=2131099753;
    public static final int abc_control_background_material=2131099754;
    public static final int abc_dialog_material_background=2131099755;
    public static final int abc_edit_text_material=2131099756;
    public static final int abc_ic_ab_back_material=2131099757;
    public static final int abc_ic_arrow_drop_right_black_24dp=2131099758;
    public static final int abc_ic_clear_material=2131099759;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2131099760;
    public static final int abc_ic_go_search_api_material=2131099761;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131099762;
    public static final int abc_ic_menu_cut_mtrl_alpha=2131099763;
    public static final int abc_ic_menu_overflow_material=2131099764;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131099765;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2131099766;
    public static final int abc_ic_menu_share_mtrl_alpha=2131099767;
    public static final int abc_ic_search_api_material=2131099768;
    /**
     * Size variants are not derived from one another: the 16dp, 36dp and 48dp fields each hold
     * their own constant, 2131099769 to 2131099771, so choosing a size means naming the matching
     * field.
     */
    public static final int abc_ic_star_black_16dp=2131099769;
    public static final int abc_ic_star_black_36dp=2131099770;
    public static final int abc_ic_star_black_48dp=2131099771;
    public static final int abc_ic_star_half_black_16dp=2131099772;
    public static final int abc_ic_star_half_black_36dp=2131099773;
    public static final int abc_ic_star_half_black_48dp=2131099774;
    public static final int abc_ic_voice_search_api_material=2131099775;
    /**
     * Throughout this class each dark field is directly followed by its light counterpart, whose
     * value is one higher, for example 2131099776 and 2131099777 here, and likewise for the list
     * selector, text select handle and tooltip pairs.
     */
    public static final int abc_item_background_holo_dark=2131099776;
    public static final int abc_item_background_holo_light=2131099777;
    public static final int abc_list_divider_material=2131099778;
    public static final int abc_list_divider_mtrl_alpha=2131099779;
    public static final int abc_list_focused_holo=2131099780;
    public static final int abc_list_longpressed_holo=2131099781;
    public static final int abc_list_pressed_holo_dark=2131099782;
    public static final int abc_list_pressed_holo_light=2131099783;
    public static final int abc_list_selector_background_transition_holo_dark=2131099784;
    public static final int abc_list_selector_background_transition_holo_light=2131099785;
    public static final int abc_list_selector_disabled_holo_dark=2131099786;
    public static final int abc_list_selector_disabled_holo_light=2131099787;
    public static final int abc_list_selector_holo_dark=2131099788;
    public static final int abc_list_selector_holo_light=2131099789;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2131099790;
    public static final int abc_popup_background_mtrl_mult=2131099791;
    public static final int abc_ratingbar_indicator_material=2131099792;
    public static final int abc_ratingbar_material=2131099793;
    public static final int abc_ratingbar_small_material=2131099794;
    public static final int abc_scrubber_control_off_mtrl_alpha=2131099795;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131099796;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131099797;
    public static final int abc_scrubber_primary_mtrl_alpha=2131099798;
    public static final int abc_scrubber_track_mtrl_alpha=2131099799;
    public static final int abc_seekbar_thumb_material=2131099800;
    public static final int abc_seekbar_tick_mark_material=2131099801;
    public static final int abc_seekbar_track_material=2131099802;
    public static final int abc_spinner_mtrl_am_alpha=2131099803;
    public static final int abc_spinner_textfield_background_material=2131099804;
    public static final int abc_switch_thumb_material=2131099805;
    public static final int abc_switch_track_mtrl_alpha=2131099806;
    public static final int abc_tab_indicator_material=2131099807;
    public static final int abc_tab_indicator_mtrl_alpha=2131099808;
    public static final int abc_text_cursor_material=2131099809;
    public static final int abc_text_select_handle_left_mtrl_dark=2131099810;
    public static final int abc_text_select_handle_left_mtrl_light=2131099811;
    public static final int abc_text_select_handle_middle_mtrl_dark=2131099812;
    public static final int abc_text_select_handle_middle_mtrl_light=2131099813;
    public static final int abc_text_select_handle_right_mtrl_dark=2131099814;
    public static final int abc_text_select_handle_right_mtrl_light=2131099815;
    public static final int abc_textfield_activated_mtrl_alpha=2131099816;
    public static final int abc_textfield_default_mtrl_alpha=2131099817;
    public static final int abc_textfield_search_activated_mtrl_alpha=2131099818;
    public static final int abc_textfield_search_default_mtrl_alpha=2131099819;
    public static final int abc_textfield_search_material=2131099820;
    public static final int abc_vector_test=2131099821;
    /**
     * After abc_vector_test at 2131099821 the values skip 2131099822, so this group runs
     * 2131099823 to 2131099826; the radio group below starts at 2131099829, skipping two more
     * values.
     */
    public static final int btn_checkbox_checked_mtrl=2131099823;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131099824;
    public static final int btn_checkbox_unchecked_mtrl=2131099825;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131099826;
    public static final int btn_radio_off_mtrl=2131099829;
    public static final int btn_radio_off_to_on_mtrl_animation=2131099830;
    public static final int btn_radio_on_mtrl=2131099831;
    public static final int btn_radio_on_to_off_mtrl_animation=2131099832;
    /**
     * Numbering jumps from 2131099832 to 2131099865 here, then runs unbroken by one per field to
     * 2131099878 across the last fourteen fields.
     */
    public static final int notification_action_background=2131099865;
    public static final int notification_bg=2131099866;
    public static final int notification_bg_low=2131099867;
    public static final int notification_bg_low_normal=2131099868;
    public static final int notification_bg_low_pressed=2131099869;
    public static final int notification_bg_normal=2131099870;
    public static final int notification_bg_normal_pressed=2131099871;
    public static final int notification_icon_background=2131099872;
    public static final int notification_template_icon_bg=2131099873;
    public static final int notification_template_icon_low_bg=2131099874;
    public static final int notification_tile_bg=2131099875;
    public static final int notify_panel_notification_icon_bg=2131099876;
    /**
     * 2131099878 on the next line is the largest drawable value, and every constant in LayoutIds
     * and StringIds is larger still, so no value here equals one in those classes.
     */
    public static final int tooltip_frame_dark=2131099877;
    public static final int tooltip_frame_light=2131099878;
}
