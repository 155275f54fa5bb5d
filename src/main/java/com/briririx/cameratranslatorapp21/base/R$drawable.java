/*
 * Holds integer identifiers for drawable resources as static final fields, so other code can refer
 * to each drawable by name instead of by number. Most fields are constant expressions, which the
 * Java compiler copies into every class that reads them. Thirteen fields are blank finals assigned
 * in static initializer blocks, so their values are read from this class at run time once it has
 * been initialized. Nothing changes after class initialization, and callers need no call order
 * beyond the JVM's own initialization on first access to a blank-final field.
 */
package com.briririx.cameratranslatorapp21.base;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * every member is used through the class name. All field values are distinct, so each number maps
 * back to exactly one field name.
 */
public final class R$drawable {
	/**
	 * Every value here begins with 0x7f08 and stays below 0x80000000, so each one is a positive
	 * int. Log output often prints these numbers in decimal: 0x7f080032 is 2130706432 + 524288 +
	 * 50 = 2131230770, which is the value stored in this field.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
	public final static int abc_action_bar_item_background_material = 0x7f080033;
	public final static int abc_btn_borderless_material = 0x7f080034;
	public final static int abc_btn_check_material = 0x7f080035;
	public final static int abc_btn_check_material_anim = 0x7f080036;
	/**
	 * The _000 and _015 suffixes are only part of the field names. The values follow the
	 * declaration order, here 0x7f080037 and then 0x7f080038, and the code gives them no other
	 * meaning.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
	public final static int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
	public final static int abc_btn_colored_material = 0x7f080039;
	public final static int abc_btn_default_mtrl_shape = 0x7f08003a;
	public final static int abc_btn_radio_material = 0x7f08003b;
	public final static int abc_btn_radio_material_anim = 0x7f08003c;
	public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
	public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
	public final static int abc_cab_background_internal_bg = 0x7f080041;
	public final static int abc_cab_background_top_material = 0x7f080042;
	public final static int abc_cab_background_top_mtrl_alpha = 0x7f080043;
	public final static int abc_control_background_material = 0x7f080044;
	public final static int abc_dialog_material_background = 0x7f080045;
	public final static int abc_edit_text_material = 0x7f080046;
	public final static int abc_ic_ab_back_material = 0x7f080047;
	public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
	public final static int abc_ic_clear_material = 0x7f080049;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
	public final static int abc_ic_go_search_api_material = 0x7f08004b;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
	public final static int abc_ic_menu_overflow_material = 0x7f08004e;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
	public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
	public final static int abc_ic_search_api_material = 0x7f080052;
	public final static int abc_ic_voice_search_api_material = 0x7f080053;
	public final static int abc_item_background_holo_dark = 0x7f080054;
	public final static int abc_item_background_holo_light = 0x7f080055;
	public final static int abc_list_divider_material = 0x7f080056;
	public final static int abc_list_divider_mtrl_alpha = 0x7f080057;
	public final static int abc_list_focused_holo = 0x7f080058;
	public final static int abc_list_longpressed_holo = 0x7f080059;
	public final static int abc_list_pressed_holo_dark = 0x7f08005a;
	public final static int abc_list_pressed_holo_light = 0x7f08005b;
	/**
	 * Long names such as this one are still plain int constants. Because they are constant
	 * expressions, javac folds each one into the bytecode of any class that uses it. Changing a
	 * value here therefore has no effect on a class compiled earlier until that class is
	 * recompiled.
	 */
	public final static int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
	public final static int abc_list_selector_background_transition_holo_light = 0x7f08005d;
	public final static int abc_list_selector_disabled_holo_dark = 0x7f08005e;
	public final static int abc_list_selector_disabled_holo_light = 0x7f08005f;
	public final static int abc_list_selector_holo_dark = 0x7f080060;
	public final static int abc_list_selector_holo_light = 0x7f080061;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
	public final static int abc_popup_background_mtrl_mult = 0x7f080063;
	public final static int abc_ratingbar_indicator_material = 0x7f080064;
	public final static int abc_ratingbar_material = 0x7f080065;
	public final static int abc_ratingbar_small_material = 0x7f080066;
	public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
	public final static int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
	public final static int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
	public final static int abc_seekbar_thumb_material = 0x7f08006c;
	public final static int abc_seekbar_tick_mark_material = 0x7f08006d;
	public final static int abc_seekbar_track_material = 0x7f08006e;
	public final static int abc_spinner_mtrl_am_alpha = 0x7f08006f;
	public final static int abc_spinner_textfield_background_material = 0x7f080070;
	public final static int abc_star_black_48dp = 0x7f080071;
	public final static int abc_star_half_black_48dp = 0x7f080072;
	public final static int abc_switch_thumb_material = 0x7f080073;
	public final static int abc_switch_track_mtrl_alpha = 0x7f080074;
	public final static int abc_tab_indicator_material = 0x7f080075;
	public final static int abc_tab_indicator_mtrl_alpha = 0x7f080076;
	public final static int abc_text_cursor_material = 0x7f080077;
	public final static int abc_text_select_handle_left_mtrl = 0x7f080078;
	public final static int abc_text_select_handle_middle_mtrl = 0x7f080079;
	public final static int abc_text_select_handle_right_mtrl = 0x7f08007a;
	public final static int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
	public final static int abc_textfield_default_mtrl_alpha = 0x7f08007c;
	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
	public final static int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
	public final static int abc_textfield_search_material = 0x7f08007f;
	public final static int abc_vector_test = 0x7f080080;
	/**
	 * From the top of the class down to worm_dot_stroke_background, values rise strictly with each
	 * declaration. Code that searches this range by value can rely on that order, but the fields
	 * declared after that point break it.
	 */
	public final static int ad_button = 0x7f080081;
	public final static int ad_button_full = 0x7f080082;
	public final static int ad_button_tk = 0x7f080083;
	public final static int ad_circle = 0x7f080084;
	public final static int ad_close = 0x7f080085;
	public final static int ad_close_black = 0x7f080086;
	public final static int ad_close_timer = 0x7f080087;
	public final static int ad_flurry_starburst = 0x7f080088;
	public final static int ad_image_back = 0x7f080089;
	public final static int ad_mopub_daa = 0x7f08008a;
	public final static int ad_privacy_default_icon = 0x7f08008b;
	public final static int ad_sound_off = 0x7f08008c;
	public final static int ad_sound_on = 0x7f08008d;
	public final static int ad_test_suite_back = 0x7f08008e;
	public final static int ad_waterfall_circle = 0x7f08008f;
	public final static int selnodex_bg_product_item = 0x7f080090;
	public final static int selnodex_bg_product_item_selected = 0x7f080091;
	public final static int selnodex_ic_check = 0x7f080092;
	/**
	 * Values need not be consecutive, so never derive one identifier from another by adding an
	 * offset. The previous field plus one would be 0x7f080093, and no field in this class holds
	 * that value.
	 */
	public final static int applovin_creative_debugger_report_ad_rounded_button = 0x7f080096;
	public final static int applovin_ic_baseline_add_circle_outline = 0x7f080097;
	public final static int applovin_ic_check_mark_bordered = 0x7f080098;
	public final static int applovin_ic_check_mark_borderless = 0x7f080099;
	public final static int applovin_ic_disclosure_arrow = 0x7f08009a;
	public final static int applovin_ic_mediation_adjoe = 0x7f08009b;
	public final static int applovin_ic_mediation_admob = 0x7f08009c;
	public final static int applovin_ic_mediation_amazon_marketplace = 0x7f08009d;
	public final static int applovin_ic_mediation_applovin = 0x7f08009e;
	public final static int applovin_ic_mediation_bidmachine = 0x7f08009f;
	public final static int applovin_ic_mediation_bigo = 0x7f0800a0;
	public final static int applovin_ic_mediation_chartboost = 0x7f0800a1;
	public final static int applovin_ic_mediation_facebook = 0x7f0800a2;
	public final static int applovin_ic_mediation_fyber = 0x7f0800a3;
	public final static int applovin_ic_mediation_google_ad_manager = 0x7f0800a4;
	public final static int applovin_ic_mediation_hyprmx = 0x7f0800a5;
	public final static int applovin_ic_mediation_inmobi = 0x7f0800a6;
	public final static int applovin_ic_mediation_ironsource = 0x7f0800a7;
	public final static int applovin_ic_mediation_line = 0x7f0800a8;
	public final static int applovin_ic_mediation_linkedin = 0x7f0800a9;
	public final static int applovin_ic_mediation_maio = 0x7f0800aa;
	public final static int applovin_ic_mediation_mintegral = 0x7f0800ab;
	public final static int applovin_ic_mediation_mobilefuse = 0x7f0800ac;
	public final static int applovin_ic_mediation_moloco = 0x7f0800ad;
	public final static int applovin_ic_mediation_mytarget = 0x7f0800ae;
	public final static int applovin_ic_mediation_ogury_presage = 0x7f0800af;
	public final static int applovin_ic_mediation_pangle = 0x7f0800b0;
	public final static int applovin_ic_mediation_placeholder = 0x7f0800b1;
	public final static int applovin_ic_mediation_pubmatic = 0x7f0800b2;
	public final static int applovin_ic_mediation_smaato = 0x7f0800b3;
	public final static int applovin_ic_mediation_tiktok = 0x7f0800b4;
	public final static int applovin_ic_mediation_unity = 0x7f0800b5;
	public final static int applovin_ic_mediation_verve = 0x7f0800b6;
	public final static int applovin_ic_mediation_vungle = 0x7f0800b7;
	public final static int applovin_ic_mediation_yandex = 0x7f0800b8;
	public final static int applovin_ic_mediation_yso = 0x7f0800b9;
	/**
	 * This entry and the one after it are a pair that differ only in the direction of the name.
	 * Their values, 0x7f0800ba and 0x7f0800c0, are unrelated apart from ordering, so nothing may
	 * pair them by arithmetic.
	 */
	public final static int applovin_ic_mute_to_unmute = 0x7f0800ba;
	public final static int applovin_ic_pause_icon = 0x7f0800bb;
	public final static int applovin_ic_play_icon = 0x7f0800bc;
	public final static int applovin_ic_privacy_icon = 0x7f0800bd;
	public final static int applovin_ic_privacy_icon_layered_list = 0x7f0800be;
	public final static int applovin_ic_replay_icon = 0x7f0800bf;
	public final static int applovin_ic_unmute_to_mute = 0x7f0800c0;
	/**
	 * The value just below this one, 0x7f0800c1, is not skipped: it belongs to
	 * applovin_ic_warning, which is declared as the last field of the class.
	 */
	public final static int applovin_ic_warning_outline = 0x7f0800c2;
	public final static int applovin_ic_white_small = 0x7f0800c3;
	public final static int applovin_ic_x_mark = 0x7f0800c4;
	public final static int applovin_mediation_debugger_switch_thumb = 0x7f0800c5;
	public final static int applovin_mediation_debugger_switch_track = 0x7f0800c6;
	public final static int applovin_rounded_black_background = 0x7f0800c7;
	public final static int applovin_rounded_button = 0x7f0800c8;
	public final static int applovin_rounded_text_view_border = 0x7f0800c9;
	/**
	 * These two fields are adjacent values (0x7f0800cc and 0x7f0800cd). They are still independent
	 * constants, and each must be referenced by its own name.
	 */
	public final static int avd_hide_password = 0x7f0800cc;
	public final static int avd_show_password = 0x7f0800cd;
	public final static int background = 0x7f0800ce;
	/**
	 * This is the only base_ field in the ascending run. The other base_ fields hold the next
	 * values, 0x7f0800d0 through 0x7f0800d8, but they are declared near the end of the class in
	 * mixed order.
	 */
	public final static int base_bg_dialog_fragment = 0x7f0800cf;
	/**
	 * Checked and unchecked states here are separate constants, and so are the transitions between
	 * them. Any code that maps a state to a drawable must pick the matching field explicitly.
	 */
	public final static int btn_checkbox_checked_mtrl = 0x7f0800eb;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ec;
	public final static int btn_checkbox_unchecked_mtrl = 0x7f0800ed;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ee;
	public final static int btn_radio_off_mtrl = 0x7f0800f2;
	public final static int btn_radio_off_to_on_mtrl_animation = 0x7f0800f3;
	public final static int btn_radio_on_mtrl = 0x7f0800f4;
	public final static int btn_radio_on_to_off_mtrl_animation = 0x7f0800f5;
	public final static int button_rect_normal = 0x7f0800fd;
	public final static int circle_shape = 0x7f08010d;
	/**
	 * This is a blank final, not a constant expression. It cannot be used as a switch case label
	 * or an annotation value, and javac does not inline it into other classes. Each read therefore
	 * goes through this class, and the first such read from outside triggers class initialization.
	 */
	public final static int circle_white;

	static {
		// Java's definite-assignment rules require that this block assign the field exactly once.
		// Adding a second assignment, or removing this one, stops the class from compiling. Static
		// initializers run in their textual order, but no earlier initializer reads this field, so
		// no read can see the default 0.
		circle_white = 0x7f08010e;
	}

	/**
	 * The common_ group is a contiguous run from 0x7f080111 to 0x7f080123. Within it, the icon_
	 * and text_ variants come in dark, light and disabled forms, each with its own value.
	 */
	public final static int common_full_open_on_phone = 0x7f080111;
	public final static int common_google_signin_btn_icon_dark = 0x7f080112;
	public final static int common_google_signin_btn_icon_dark_focused = 0x7f080113;
	public final static int common_google_signin_btn_icon_dark_normal = 0x7f080114;
	public final static int common_google_signin_btn_icon_dark_normal_background = 0x7f080115;
	public final static int common_google_signin_btn_icon_disabled = 0x7f080116;
	public final static int common_google_signin_btn_icon_light = 0x7f080117;
	public final static int common_google_signin_btn_icon_light_focused = 0x7f080118;
	public final static int common_google_signin_btn_icon_light_normal = 0x7f080119;
	public final static int common_google_signin_btn_icon_light_normal_background = 0x7f08011a;
	public final static int common_google_signin_btn_text_dark = 0x7f08011b;
	public final static int common_google_signin_btn_text_dark_focused = 0x7f08011c;
	public final static int common_google_signin_btn_text_dark_normal = 0x7f08011d;
	public final static int common_google_signin_btn_text_dark_normal_background = 0x7f08011e;
	public final static int common_google_signin_btn_text_disabled = 0x7f08011f;
	public final static int common_google_signin_btn_text_light = 0x7f080120;
	public final static int common_google_signin_btn_text_light_focused = 0x7f080121;
	public final static int common_google_signin_btn_text_light_normal = 0x7f080122;
	public final static int common_google_signin_btn_text_light_normal_background = 0x7f080123;
	public final static int custom_toast_bg_drawable = 0x7f080126;
	/**
	 * The design_ values from 0x7f08013e up to 0x7f08014d also leave room for design_back_img
	 * (0x7f08013d) and design_redirect_store_img (0x7f08014c). Both are assigned in static blocks
	 * at the end of the class, so a reader scanning this run by value will not find them here.
	 */
	public final static int design_fab_background = 0x7f08013e;
	public final static int design_ic_visibility = 0x7f08013f;
	public final static int design_ic_visibility_off = 0x7f080140;
	public final static int design_password_eye = 0x7f080144;
	public final static int design_snackbar_background = 0x7f08014d;
	public final static int dot_background = 0x7f080160;
	/**
	 * The exo_ group runs unbroken from 0x7f08018d to 0x7f0801dd. Its icon, legacy_controls,
	 * notification and styled_controls variants are separate constants even when the rest of the
	 * name matches.
	 */
	public final static int exo_edit_mode_logo = 0x7f08018d;
	public final static int exo_ic_audiotrack = 0x7f08018e;
	public final static int exo_ic_check = 0x7f08018f;
	public final static int exo_ic_chevron_left = 0x7f080190;
	public final static int exo_ic_chevron_right = 0x7f080191;
	public final static int exo_ic_default_album_image = 0x7f080192;
	public final static int exo_ic_forward = 0x7f080193;
	public final static int exo_ic_fullscreen_enter = 0x7f080194;
	public final static int exo_ic_fullscreen_exit = 0x7f080195;
	public final static int exo_ic_pause_circle_filled = 0x7f080196;
	public final static int exo_ic_play_circle_filled = 0x7f080197;
	public final static int exo_ic_rewind = 0x7f080198;
	public final static int exo_ic_settings = 0x7f080199;
	public final static int exo_ic_skip_next = 0x7f08019a;
	public final static int exo_ic_skip_previous = 0x7f08019b;
	public final static int exo_ic_speed = 0x7f08019c;
	public final static int exo_ic_subtitle_off = 0x7f08019d;
	public final static int exo_ic_subtitle_on = 0x7f08019e;
	public final static int exo_icon_circular_play = 0x7f08019f;
	public final static int exo_icon_fastforward = 0x7f0801a0;
	public final static int exo_icon_fullscreen_enter = 0x7f0801a1;
	public final static int exo_icon_fullscreen_exit = 0x7f0801a2;
	public final static int exo_icon_next = 0x7f0801a3;
	public final static int exo_icon_pause = 0x7f0801a4;
	public final static int exo_icon_play = 0x7f0801a5;
	public final static int exo_icon_previous = 0x7f0801a6;
	public final static int exo_icon_repeat_all = 0x7f0801a7;
	public final static int exo_icon_repeat_off = 0x7f0801a8;
	public final static int exo_icon_repeat_one = 0x7f0801a9;
	public final static int exo_icon_rewind = 0x7f0801aa;
	public final static int exo_icon_shuffle_off = 0x7f0801ab;
	public final static int exo_icon_shuffle_on = 0x7f0801ac;
	public final static int exo_icon_stop = 0x7f0801ad;
	public final static int exo_icon_vr = 0x7f0801ae;
	public final static int exo_legacy_controls_fastforward = 0x7f0801af;
	public final static int exo_legacy_controls_fullscreen_enter = 0x7f0801b0;
	public final static int exo_legacy_controls_fullscreen_exit = 0x7f0801b1;
	public final static int exo_legacy_controls_next = 0x7f0801b2;
	public final static int exo_legacy_controls_pause = 0x7f0801b3;
	public final static int exo_legacy_controls_play = 0x7f0801b4;
	public final static int exo_legacy_controls_previous = 0x7f0801b5;
	public final static int exo_legacy_controls_repeat_all = 0x7f0801b6;
	public final static int exo_legacy_controls_repeat_off = 0x7f0801b7;
	public final static int exo_legacy_controls_repeat_one = 0x7f0801b8;
	public final static int exo_legacy_controls_rewind = 0x7f0801b9;
	public final static int exo_legacy_controls_shuffle_off = 0x7f0801ba;
	public final static int exo_legacy_controls_shuffle_on = 0x7f0801bb;
	public final static int exo_legacy_controls_vr = 0x7f0801bc;
	public final static int exo_notification_fastforward = 0x7f0801bd;
	public final static int exo_notification_next = 0x7f0801be;
	public final static int exo_notification_pause = 0x7f0801bf;
	public final static int exo_notification_play = 0x7f0801c0;
	public final static int exo_notification_previous = 0x7f0801c1;
	public final static int exo_notification_rewind = 0x7f0801c2;
	public final static int exo_notification_small_icon = 0x7f0801c3;
	public final static int exo_notification_stop = 0x7f0801c4;
	public final static int exo_rounded_rectangle = 0x7f0801c5;
	public final static int exo_styled_controls_audiotrack = 0x7f0801c6;
	public final static int exo_styled_controls_check = 0x7f0801c7;
	public final static int exo_styled_controls_fastforward = 0x7f0801c8;
	public final static int exo_styled_controls_fullscreen_enter = 0x7f0801c9;
	public final static int exo_styled_controls_fullscreen_exit = 0x7f0801ca;
	public final static int exo_styled_controls_next = 0x7f0801cb;
	public final static int exo_styled_controls_overflow_hide = 0x7f0801cc;
	public final static int exo_styled_controls_overflow_show = 0x7f0801cd;
	public final static int exo_styled_controls_pause = 0x7f0801ce;
	public final static int exo_styled_controls_play = 0x7f0801cf;
	public final static int exo_styled_controls_previous = 0x7f0801d0;
	public final static int exo_styled_controls_repeat_all = 0x7f0801d1;
	public final static int exo_styled_controls_repeat_off = 0x7f0801d2;
	public final static int exo_styled_controls_repeat_one = 0x7f0801d3;
	public final static int exo_styled_controls_rewind = 0x7f0801d4;
	public final static int exo_styled_controls_settings = 0x7f0801d5;
	public final static int exo_styled_controls_shuffle_off = 0x7f0801d6;
	public final static int exo_styled_controls_shuffle_on = 0x7f0801d7;
	public final static int exo_styled_controls_simple_fastforward = 0x7f0801d8;
	public final static int exo_styled_controls_simple_rewind = 0x7f0801d9;
	public final static int exo_styled_controls_speed = 0x7f0801da;
	public final static int exo_styled_controls_subtitle_off = 0x7f0801db;
	public final static int exo_styled_controls_subtitle_on = 0x7f0801dc;
	public final static int exo_styled_controls_vr = 0x7f0801dd;
	public final static int googleg_disabled_color_18 = 0x7f0801e8;
	public final static int googleg_standard_color_18 = 0x7f0801e9;
	/**
	 * The ic_ entries rise in value but with irregular steps, for example 0x7f08021b and then
	 * 0x7f08021e. Consumers should treat each value as opaque.
	 */
	public final static int ic_arrow_back_black_24 = 0x7f080215;
	public final static int ic_base_back_white = 0x7f08021b;
	public final static int ic_call_answer = 0x7f08021e;
	public final static int ic_call_answer_low = 0x7f08021f;
	public final static int ic_call_answer_video = 0x7f080220;
	public final static int ic_call_answer_video_low = 0x7f080221;
	public final static int ic_call_decline = 0x7f080222;
	public final static int ic_call_decline_low = 0x7f080223;
	public final static int ic_clear_black_24 = 0x7f08022b;
	public final static int ic_clock_black_24dp = 0x7f08022c;
	public final static int ic_keyboard_black_24dp = 0x7f08023a;
	public final static int ic_m3_chip_check = 0x7f08023e;
	public final static int ic_m3_chip_checked_circle = 0x7f08023f;
	public final static int ic_m3_chip_close = 0x7f080240;
	public final static int ic_mtrl_checked_circle = 0x7f080241;
	public final static int ic_mtrl_chip_checked_black = 0x7f080242;
	public final static int ic_mtrl_chip_checked_circle = 0x7f080243;
	public final static int ic_mtrl_chip_close_circle = 0x7f080244;
	public final static int ic_os_notification_fallback_white_24dp = 0x7f080245;
	public final static int ic_search_black_24 = 0x7f08024f;
	public final static int icon_adchoices = 0x7f080262;
	public final static int icon_close = 0x7f080263;
	public final static int icon_skip = 0x7f080264;
	public final static int icon_soundoff = 0x7f080265;
	public final static int icon_soundon = 0x7f080266;
	public final static int indeterminate_static = 0x7f08027d;
	/**
	 * m3_ and mtrl_ entries with similar names, such as m3_password_eye and design_password_eye,
	 * hold different values. Swapping one name for the other changes which drawable is addressed.
	 */
	public final static int m3_avd_hide_password = 0x7f0802ce;
	public final static int m3_avd_show_password = 0x7f0802cf;
	public final static int m3_bottom_sheet_drag_handle = 0x7f0802d0;
	public final static int m3_password_eye = 0x7f0802d1;
	public final static int m3_popupmenu_background_overlay = 0x7f0802d2;
	public final static int m3_radiobutton_ripple = 0x7f0802d3;
	public final static int m3_selection_control_ripple = 0x7f0802d4;
	public final static int m3_tabs_background = 0x7f0802d5;
	public final static int m3_tabs_line_indicator = 0x7f0802d6;
	public final static int m3_tabs_rounded_line_indicator = 0x7f0802d7;
	public final static int m3_tabs_transparent_background = 0x7f0802d8;
	public final static int material_cursor_drawable = 0x7f0802e3;
	public final static int material_ic_calendar_black_24dp = 0x7f0802e4;
	public final static int material_ic_clear_black_24dp = 0x7f0802e5;
	public final static int material_ic_edit_black_24dp = 0x7f0802e6;
	public final static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e7;
	public final static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e8;
	public final static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e9;
	public final static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ea;
	public final static int material_ic_menu_arrow_down_black_24dp = 0x7f0802eb;
	public final static int material_ic_menu_arrow_up_black_24dp = 0x7f0802ec;
	/**
	 * The checkbox and switch-thumb entries spell out each state pair in both orders, for example
	 * checked_unchecked and unchecked_checked. The order matters, because the two names hold
	 * different numbers (0x7f080392 and 0x7f08039a).
	 */
	public final static int mtrl_bottomsheet_drag_handle = 0x7f080390;
	public final static int mtrl_checkbox_button = 0x7f080391;
	public final static int mtrl_checkbox_button_checked_unchecked = 0x7f080392;
	public final static int mtrl_checkbox_button_icon = 0x7f080393;
	public final static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080394;
	public final static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080395;
	public final static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080396;
	public final static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080397;
	public final static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080398;
	public final static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080399;
	public final static int mtrl_checkbox_button_unchecked_checked = 0x7f08039a;
	public final static int mtrl_dialog_background = 0x7f08039b;
	public final static int mtrl_dropdown_arrow = 0x7f08039c;
	public final static int mtrl_ic_arrow_drop_down = 0x7f08039d;
	public final static int mtrl_ic_arrow_drop_up = 0x7f08039e;
	public final static int mtrl_ic_cancel = 0x7f08039f;
	public final static int mtrl_ic_check_mark = 0x7f0803a0;
	public final static int mtrl_ic_checkbox_checked = 0x7f0803a1;
	public final static int mtrl_ic_checkbox_unchecked = 0x7f0803a2;
	public final static int mtrl_ic_error = 0x7f0803a3;
	public final static int mtrl_ic_indeterminate = 0x7f0803a4;
	public final static int mtrl_navigation_bar_item_background = 0x7f0803a5;
	public final static int mtrl_popupmenu_background = 0x7f0803a6;
	public final static int mtrl_popupmenu_background_overlay = 0x7f0803a7;
	public final static int mtrl_switch_thumb = 0x7f0803a8;
	public final static int mtrl_switch_thumb_checked = 0x7f0803a9;
	public final static int mtrl_switch_thumb_checked_pressed = 0x7f0803aa;
	public final static int mtrl_switch_thumb_checked_unchecked = 0x7f0803ab;
	public final static int mtrl_switch_thumb_pressed = 0x7f0803ac;
	public final static int mtrl_switch_thumb_pressed_checked = 0x7f0803ad;
	public final static int mtrl_switch_thumb_pressed_unchecked = 0x7f0803ae;
	public final static int mtrl_switch_thumb_unchecked = 0x7f0803af;
	public final static int mtrl_switch_thumb_unchecked_checked = 0x7f0803b0;
	public final static int mtrl_switch_thumb_unchecked_pressed = 0x7f0803b1;
	public final static int mtrl_switch_track = 0x7f0803b2;
	public final static int mtrl_switch_track_decoration = 0x7f0803b3;
	public final static int mtrl_tabs_default_indicator = 0x7f0803b4;
	/**
	 * From this point the ascending run makes its largest jumps, from 0x7f0803b4 to 0x7f0804b5.
	 * Numbering is assigned externally and is not a count of the fields declared here.
	 */
	public final static int navigation_empty_icon = 0x7f0804b5;
	public final static int notification_action_background = 0x7f0804bb;
	public final static int notification_bg = 0x7f0804bc;
	public final static int notification_bg_low = 0x7f0804bd;
	public final static int notification_bg_low_normal = 0x7f0804be;
	public final static int notification_bg_low_pressed = 0x7f0804bf;
	public final static int notification_bg_normal = 0x7f0804c0;
	public final static int notification_bg_normal_pressed = 0x7f0804c1;
	public final static int notification_icon_background = 0x7f0804c3;
	public final static int notification_oversize_large_icon_bg = 0x7f0804c4;
	public final static int notification_template_icon_bg = 0x7f0804c5;
	public final static int notification_template_icon_low_bg = 0x7f0804c6;
	public final static int notification_tile_bg = 0x7f0804c7;
	public final static int notify_panel_notification_icon_bg = 0x7f0804c8;
	public final static int spring_dot_background = 0x7f080515;
	public final static int spring_dot_stroke_background = 0x7f080516;
	public final static int test_level_drawable = 0x7f080540;
	public final static int tooltip_frame_dark = 0x7f080541;
	public final static int tooltip_frame_light = 0x7f080542;
	public final static int worm_dot_background = 0x7f0805af;
	/**
	 * This is the highest value in the class, 0x7f0805b0, and the last field of the strictly
	 * ascending run. Every field declared after it holds a smaller value.
	 */
	public final static int worm_dot_stroke_background = 0x7f0805b0;
	/**
	 * This is a blank final like circle_white, and its value, 0x7f0800d2, lies far below its
	 * neighbours in declaration order. Searching for it by value in the ascending run above will
	 * not find it.
	 */
	public final static int base_bg_round_count;

	static {
		// The assignment sits in its own static block. The JVM runs that block in textual order
		// together with the other blocks when the class is initialized, before any outside code
		// can read the field.
		base_bg_round_count = 0x7f0800d2;
	}

	/**
	 * The private constructor stops outside code from creating instances, and the class itself
	 * never calls it. Its position among the fields has no effect on the order in which the static
	 * initializers run.
	 */
	private R$drawable() { }
	/**
	 * A blank final, so outside code always reads the field at run time and never sees an inlined
	 * copy. A new value here takes effect in callers without recompiling them, unlike the constant
	 * fields.
	 */
	public final static int base_ic_gift_ads;

	static {
		// This block assigns 0x7f0800d7. The blocks for base_bg_round_count and
		// base_our_apps_ad_icon assign 0x7f0800d2 and 0x7f0800d8, so these three values are
		// unrelated to their textual order.
		base_ic_gift_ads = 0x7f0800d7;
	}

	/**
	 * Although it sits between blank finals, this field has a constant initializer, so the
	 * compiler inlines it and it is assigned before any static block runs. Reading it from another
	 * class does not trigger initialization of this class.
	 */
	public final static int base_downloaded_icon = 0x7f0800d5;
	public final static int base_bg_round_center = 0x7f0800d1;
	public final static int base_ic_close = 0x7f0800d6;
	/**
	 * Mixing constants and blank finals in this tail means a switch over these identifiers can use
	 * base_downloaded_icon or base_ic_close as case labels but not this field.
	 */
	public final static int base_our_apps_ad_icon;

	static {
		base_our_apps_ad_icon = 0x7f0800d8;
	}

	/**
	 * The remaining base_ constants in this tail hold 0x7f0800d0, 0x7f0800d4 and 0x7f0800d3.
	 * Together with the other base_ fields declared after worm_dot_stroke_background, they cover
	 * every value from 0x7f0800d0 to 0x7f0800d8 once, in no sorted order.
	 */
	public final static int base_bg_round_bottom = 0x7f0800d0;
	public final static int base_btn_yes = 0x7f0800d4;
	public final static int base_btn_no = 0x7f0800d3;
	/**
	 * This field is assigned 0x7f080127, just above custom_toast_bg_drawable (0x7f080126) in the
	 * ascending run. Being a blank final, it cannot appear where Java demands a compile-time
	 * constant.
	 */
	public final static int design_app_open_img;

	static {
		design_app_open_img = 0x7f080127;
	}

	/**
	 * The value assigned to this field below, 0x7f08014c, lies between design_password_eye and
	 * design_snackbar_background in value, not next to them in the source.
	 */
	public final static int design_redirect_store_img;

	static {
		design_redirect_store_img = 0x7f08014c;
	}

	/**
	 * This is the last of the thirteen blank finals. Its static block assigns 0x7f08013d, just
	 * below design_fab_background, and after the whole class is initialized every field holds a
	 * nonzero value.
	 */
	public final static int design_back_img;

	static {
		design_back_img = 0x7f08013d;
	}

	/**
	 * This constant, 0x7f0800c1, falls between applovin_ic_unmute_to_mute (0x7f0800c0) and
	 * applovin_ic_warning_outline (0x7f0800c2). As a constant expression it is inlined into
	 * callers, like the fields of the ascending run.
	 */
	public final static int applovin_ic_warning = 0x7f0800c1;
}
