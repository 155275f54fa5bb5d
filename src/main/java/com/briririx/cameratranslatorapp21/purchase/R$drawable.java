/*
 * Maps drawable resource names to integer IDs so code can refer to images, shapes and state
 * drawables through constants. Every value uses type byte 0x08 in the 0xPPTTEEEE layout. The
 * first, 2131230770, is 0x7F080032 (entry 50), and the last, 2131232176, is 0x7F0805B0 (entry
 * 1456). Values rise in the order the names appear, but many indices are skipped, so a field's
 * entry index says nothing about how many fields come before it. The class has only constants and
 * a private constructor.
 */
package com.briririx.cameratranslatorapp21.purchase;

public final class R$drawable {
   /**
    * All values are compile-time constants, so the compiler copies them into each class that reads
    * them. A changed ID here reaches a caller only after that caller is recompiled. Until then the
    * caller keeps passing the old number, which resolves to whatever resource that number names
    * now, or to none.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230770;
   public static final int abc_action_bar_item_background_material = 2131230771;
   public static final int abc_btn_borderless_material = 2131230772;
   public static final int abc_btn_check_material = 2131230773;
   public static final int abc_btn_check_material_anim = 2131230774;
   /**
    * abc_btn_check_to_on_mtrl_000 and _015 sit on adjacent entries 55 and 56 (0x7F080037 and
    * 0x7F080038). The number suffix is only part of the name; it is not the entry index or an
    * offset from it.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230775;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230776;
   public static final int abc_btn_colored_material = 2131230777;
   public static final int abc_btn_default_mtrl_shape = 2131230778;
   public static final int abc_btn_radio_material = 2131230779;
   public static final int abc_btn_radio_material_anim = 2131230780;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230781;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230782;
   /**
    * abc_btn_switch_to_on_mtrl_00001 and _00012 are entries 63 and 64. As with the numbered names
    * above, the suffix does not predict the ID.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230783;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230784;
   public static final int abc_cab_background_internal_bg = 2131230785;
   public static final int abc_cab_background_top_material = 2131230786;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230787;
   public static final int abc_control_background_material = 2131230788;
   public static final int abc_dialog_material_background = 2131230789;
   public static final int abc_edit_text_material = 2131230790;
   public static final int abc_ic_ab_back_material = 2131230791;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230792;
   public static final int abc_ic_clear_material = 2131230793;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230794;
   public static final int abc_ic_go_search_api_material = 2131230795;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230797;
   public static final int abc_ic_menu_overflow_material = 2131230798;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230800;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230801;
   public static final int abc_ic_search_api_material = 2131230802;
   public static final int abc_ic_voice_search_api_material = 2131230803;
   public static final int abc_item_background_holo_dark = 2131230804;
   public static final int abc_item_background_holo_light = 2131230805;
   public static final int abc_list_divider_material = 2131230806;
   public static final int abc_list_divider_mtrl_alpha = 2131230807;
   public static final int abc_list_focused_holo = 2131230808;
   public static final int abc_list_longpressed_holo = 2131230809;
   public static final int abc_list_pressed_holo_dark = 2131230810;
   public static final int abc_list_pressed_holo_light = 2131230811;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230812;
   public static final int abc_list_selector_background_transition_holo_light = 2131230813;
   public static final int abc_list_selector_disabled_holo_dark = 2131230814;
   public static final int abc_list_selector_disabled_holo_light = 2131230815;
   public static final int abc_list_selector_holo_dark = 2131230816;
   public static final int abc_list_selector_holo_light = 2131230817;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230818;
   public static final int abc_popup_background_mtrl_mult = 2131230819;
   public static final int abc_ratingbar_indicator_material = 2131230820;
   public static final int abc_ratingbar_material = 2131230821;
   public static final int abc_ratingbar_small_material = 2131230822;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230823;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230826;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230827;
   public static final int abc_seekbar_thumb_material = 2131230828;
   public static final int abc_seekbar_tick_mark_material = 2131230829;
   public static final int abc_seekbar_track_material = 2131230830;
   public static final int abc_spinner_mtrl_am_alpha = 2131230831;
   public static final int abc_spinner_textfield_background_material = 2131230832;
   public static final int abc_star_black_48dp = 2131230833;
   public static final int abc_star_half_black_48dp = 2131230834;
   public static final int abc_switch_thumb_material = 2131230835;
   public static final int abc_switch_track_mtrl_alpha = 2131230836;
   public static final int abc_tab_indicator_material = 2131230837;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230838;
   public static final int abc_text_cursor_material = 2131230839;
   public static final int abc_text_select_handle_left_mtrl = 2131230840;
   public static final int abc_text_select_handle_middle_mtrl = 2131230841;
   public static final int abc_text_select_handle_right_mtrl = 2131230842;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230843;
   public static final int abc_textfield_default_mtrl_alpha = 2131230844;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;
   public static final int abc_textfield_search_material = 2131230847;
   public static final int abc_vector_test = 2131230848;
   /**
    * The ad_ group fills entries 129 to 143 (2131230849 to 2131230863) without a gap, fifteen
    * fields on fifteen indices. Within this run each ID is its predecessor plus one.
    */
   public static final int ad_button = 2131230849;
   public static final int ad_button_full = 2131230850;
   public static final int ad_button_tk = 2131230851;
   public static final int ad_circle = 2131230852;
   public static final int ad_close = 2131230853;
   public static final int ad_close_black = 2131230854;
   public static final int ad_close_timer = 2131230855;
   public static final int ad_flurry_starburst = 2131230856;
   public static final int ad_image_back = 2131230857;
   public static final int ad_mopub_daa = 2131230858;
   public static final int ad_privacy_default_icon = 2131230859;
   public static final int ad_sound_off = 2131230860;
   public static final int ad_sound_on = 2131230861;
   public static final int ad_test_suite_back = 2131230862;
   public static final int ad_waterfall_circle = 2131230863;
   /**
    * avd_hide_password jumps to entry 204 (0x7F0800CC). Indices 144 to 203, sixty values, lie
    * between it and the ad_ run above. background follows at 206, skipping 205.
    */
   public static final int avd_hide_password = 2131230924;
   public static final int avd_show_password = 2131230925;
   public static final int background = 2131230926;
   /**
    * The btn_checkbox_ fields take entries 235 to 238 and the btn_radio_ fields 242 to 245. The
    * three indices between the groups are skipped, so the two groups cannot be reached from each
    * other by a fixed offset.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230955;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230956;
   public static final int btn_checkbox_unchecked_mtrl = 2131230957;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230958;
   public static final int btn_radio_off_mtrl = 2131230962;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230963;
   public static final int btn_radio_on_mtrl = 2131230964;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230965;
   public static final int button_rect_normal = 2131230973;
   /**
    * circle_shape is entry 269 (0x10D) and the next field is entry 273. The eighteen fields after
    * that run contiguously from 274 to 291 (2131231011), one index apart each.
    */
   public static final int circle_shape = 2131230989;
   public static final int common_full_open_on_phone = 2131230993;
   public static final int common_google_signin_btn_icon_dark = 2131230994;
   public static final int common_google_signin_btn_icon_dark_focused = 2131230995;
   public static final int common_google_signin_btn_icon_dark_normal = 2131230996;
   public static final int common_google_signin_btn_icon_dark_normal_background = 2131230997;
   public static final int common_google_signin_btn_icon_disabled = 2131230998;
   public static final int common_google_signin_btn_icon_light = 2131230999;
   public static final int common_google_signin_btn_icon_light_focused = 2131231000;
   public static final int common_google_signin_btn_icon_light_normal = 2131231001;
   public static final int common_google_signin_btn_icon_light_normal_background = 2131231002;
   public static final int common_google_signin_btn_text_dark = 2131231003;
   public static final int common_google_signin_btn_text_dark_focused = 2131231004;
   public static final int common_google_signin_btn_text_dark_normal = 2131231005;
   public static final int common_google_signin_btn_text_dark_normal_background = 2131231006;
   public static final int common_google_signin_btn_text_disabled = 2131231007;
   public static final int common_google_signin_btn_text_light = 2131231008;
   public static final int common_google_signin_btn_text_light_focused = 2131231009;
   public static final int common_google_signin_btn_text_light_normal = 2131231010;
   public static final int common_google_signin_btn_text_light_normal_background = 2131231011;
   public static final int custom_toast_bg_drawable = 2131231014;
   public static final int design_fab_background = 2131231038;
   public static final int design_ic_visibility = 2131231039;
   public static final int design_ic_visibility_off = 2131231040;
   public static final int design_password_eye = 2131231044;
   public static final int design_snackbar_background = 2131231053;
   public static final int dot_background = 2131231072;
   /**
    * These two fields take entries 488 and 489 (0x7F0801E8 and 0x7F0801E9). They come after a skip
    * of 135 indices from dot_background, which is entry 352.
    */
   public static final int googleg_disabled_color_18 = 2131231208;
   public static final int googleg_standard_color_18 = 2131231209;
   /**
    * The ic_ fields are scattered: ic_arrow_back_black_24 is entry 533. The six ic_call_ fields
    * run from 542 to 547 in plain/low pairs, and the ic_m3_ and ic_mtrl_ fields fill 574 to 580.
    */
   public static final int ic_arrow_back_black_24 = 2131231253;
   public static final int ic_call_answer = 2131231262;
   public static final int ic_call_answer_low = 2131231263;
   public static final int ic_call_answer_video = 2131231264;
   public static final int ic_call_answer_video_low = 2131231265;
   public static final int ic_call_decline = 2131231266;
   public static final int ic_call_decline_low = 2131231267;
   public static final int ic_clear_black_24 = 2131231275;
   public static final int ic_clock_black_24dp = 2131231276;
   public static final int ic_keyboard_black_24dp = 2131231290;
   public static final int ic_m3_chip_check = 2131231294;
   public static final int ic_m3_chip_checked_circle = 2131231295;
   public static final int ic_m3_chip_close = 2131231296;
   public static final int ic_mtrl_checked_circle = 2131231297;
   public static final int ic_mtrl_chip_checked_black = 2131231298;
   public static final int ic_mtrl_chip_checked_circle = 2131231299;
   public static final int ic_mtrl_chip_close_circle = 2131231300;
   public static final int ic_search_black_24 = 2131231311;
   public static final int icon_adchoices = 2131231330;
   public static final int icon_close = 2131231331;
   public static final int icon_skip = 2131231332;
   public static final int icon_soundoff = 2131231333;
   public static final int icon_soundon = 2131231334;
   public static final int indeterminate_static = 2131231357;
   /**
    * The m3_ fields run contiguously from entry 718 (2131231438) to 728. The material_ fields
    * continue at 739 after a skip of ten indices, and the mtrl_ set below starts far later, at
    * 912.
    */
   public static final int m3_avd_hide_password = 2131231438;
   public static final int m3_avd_show_password = 2131231439;
   public static final int m3_bottom_sheet_drag_handle = 2131231440;
   public static final int m3_password_eye = 2131231441;
   public static final int m3_popupmenu_background_overlay = 2131231442;
   public static final int m3_radiobutton_ripple = 2131231443;
   public static final int m3_selection_control_ripple = 2131231444;
   public static final int m3_tabs_background = 2131231445;
   public static final int m3_tabs_line_indicator = 2131231446;
   public static final int m3_tabs_rounded_line_indicator = 2131231447;
   public static final int m3_tabs_transparent_background = 2131231448;
   public static final int material_cursor_drawable = 2131231459;
   public static final int material_ic_calendar_black_24dp = 2131231460;
   public static final int material_ic_clear_black_24dp = 2131231461;
   public static final int material_ic_edit_black_24dp = 2131231462;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231463;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231464;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231465;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231466;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231467;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231468;
   /**
    * From mtrl_bottomsheet_drag_handle (912) to mtrl_tabs_default_indicator (948), 37 fields sit
    * on 37 consecutive indices. Each ID in this run equals the one above plus one, which does not
    * hold for the class as a whole.
    */
   public static final int mtrl_bottomsheet_drag_handle = 2131231632;
   public static final int mtrl_checkbox_button = 2131231633;
   public static final int mtrl_checkbox_button_checked_unchecked = 2131231634;
   public static final int mtrl_checkbox_button_icon = 2131231635;
   public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231636;
   public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231637;
   public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231638;
   public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231639;
   public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231640;
   public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231641;
   public static final int mtrl_checkbox_button_unchecked_checked = 2131231642;
   public static final int mtrl_dialog_background = 2131231643;
   public static final int mtrl_dropdown_arrow = 2131231644;
   public static final int mtrl_ic_arrow_drop_down = 2131231645;
   public static final int mtrl_ic_arrow_drop_up = 2131231646;
   public static final int mtrl_ic_cancel = 2131231647;
   public static final int mtrl_ic_check_mark = 2131231648;
   public static final int mtrl_ic_checkbox_checked = 2131231649;
   public static final int mtrl_ic_checkbox_unchecked = 2131231650;
   public static final int mtrl_ic_error = 2131231651;
   public static final int mtrl_ic_indeterminate = 2131231652;
   public static final int mtrl_navigation_bar_item_background = 2131231653;
   public static final int mtrl_popupmenu_background = 2131231654;
   public static final int mtrl_popupmenu_background_overlay = 2131231655;
   public static final int mtrl_switch_thumb = 2131231656;
   public static final int mtrl_switch_thumb_checked = 2131231657;
   public static final int mtrl_switch_thumb_checked_pressed = 2131231658;
   public static final int mtrl_switch_thumb_checked_unchecked = 2131231659;
   public static final int mtrl_switch_thumb_pressed = 2131231660;
   public static final int mtrl_switch_thumb_pressed_checked = 2131231661;
   public static final int mtrl_switch_thumb_pressed_unchecked = 2131231662;
   public static final int mtrl_switch_thumb_unchecked = 2131231663;
   public static final int mtrl_switch_thumb_unchecked_checked = 2131231664;
   public static final int mtrl_switch_thumb_unchecked_pressed = 2131231665;
   public static final int mtrl_switch_track = 2131231666;
   public static final int mtrl_switch_track_decoration = 2131231667;
   public static final int mtrl_tabs_default_indicator = 2131231668;
   /**
    * navigation_empty_icon is entry 1205 (0x7F0804B5), 257 indices past the end of the mtrl_ run.
    * The notification_ fields then follow from 1211, with one index, 1218, skipped before
    * notification_icon_background.
    */
   public static final int navigation_empty_icon = 2131231925;
   public static final int notification_action_background = 2131231931;
   public static final int notification_bg = 2131231932;
   public static final int notification_bg_low = 2131231933;
   public static final int notification_bg_low_normal = 2131231934;
   public static final int notification_bg_low_pressed = 2131231935;
   public static final int notification_bg_normal = 2131231936;
   public static final int notification_bg_normal_pressed = 2131231937;
   public static final int notification_icon_background = 2131231939;
   public static final int notification_oversize_large_icon_bg = 2131231940;
   public static final int notification_template_icon_bg = 2131231941;
   public static final int notification_template_icon_low_bg = 2131231942;
   public static final int notification_tile_bg = 2131231943;
   public static final int notify_panel_notification_icon_bg = 2131231944;
   /**
    * The spring_dot_ and worm_dot_ fields come in background/stroke_background pairs on adjacent
    * indices, 1301–1302 and 1455–1456. The last, 2131232176, is the largest drawable ID in this
    * class.
    */
   public static final int spring_dot_background = 2131232021;
   public static final int spring_dot_stroke_background = 2131232022;
   /**
    * subs_bg_product_item and its _selected variant are entries 1305 and 1306, and subs_ic_check
    * is 1309. The three subs_ drawables therefore do not form one contiguous block.
    */
   public static final int subs_bg_product_item = 2131232025;
   public static final int subs_bg_product_item_selected = 2131232026;
   public static final int subs_ic_check = 2131232029;
   public static final int test_level_drawable = 2131232064;
   public static final int tooltip_frame_dark = 2131232065;
   public static final int tooltip_frame_light = 2131232066;
   public static final int worm_dot_background = 2131232175;
   public static final int worm_dot_stroke_background = 2131232176;

   /**
    * Private and empty, so no instance can be created outside the class and every use goes through
    * the static fields.
    */
   private R$drawable() {
   }
}
