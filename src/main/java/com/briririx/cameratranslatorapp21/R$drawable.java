/*
 * Declares named int constants, one per drawable name, in a final class that cannot be
 * instantiated. Every value starts with 0x7f08, and the low four hex digits rise by one per field
 * in the order the fields are declared. The first field holds 0x7f080032 and the last holds
 * 0x7f0805b6, so the values in the traced runs stay distinct. Each field is a static final int set
 * from a literal, so javac copies the number into every class that reads it rather than loading it
 * from this class at run time.
 */
package com.briririx.cameratranslatorapp21;

/**
 * The $ is an ordinary Java identifier character, so the class is named and imported exactly as
 * R$drawable. Marking it final stops subclassing, and it has no methods, so it carries only data.
 * Every field is a constant variable, so a changed value reaches other classes only once they are
 * recompiled. A class compiled earlier keeps the old number baked into its own bytecode.
 */
public final class R$drawable {
  /**
   * The constructor is private and empty, so no instance can be made from outside. All access is
   * static through the class name, as in R$drawable.bubble.
   */
  private R$drawable() {
  }

  /**
   * This is the first and lowest value. In decimal, 0x7f080032 is 2131230770: 0x7f080000 is
   * 2131230720, plus 0x32, which is 50. Each later field adds one, so the next field is 0x7f080033
   * and abc_btn_borderless_material is 0x7f080034.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;

  public static final int abc_action_bar_item_background_material = 0x7f080033;

  public static final int abc_btn_borderless_material = 0x7f080034;

  /**
   * A name that is a prefix of another name comes first. So abc_btn_check_material takes
   * 0x7f080035, and abc_btn_check_material_anim takes 0x7f080036 just after it.
   */
  public static final int abc_btn_check_material = 0x7f080035;

  public static final int abc_btn_check_material_anim = 0x7f080036;

  /**
   * The _000 and _015 endings are only part of the text of the names; the code gives them no
   * numeric role. The pair steps by one, from 0x7f080037 to 0x7f080038.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;

  public static final int abc_btn_colored_material = 0x7f080039;

  public static final int abc_btn_default_mtrl_shape = 0x7f08003a;

  public static final int abc_btn_radio_material = 0x7f08003b;

  public static final int abc_btn_radio_material_anim = 0x7f08003c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;

  /**
   * Likewise, _00001 and _00012 take 0x7f08003f and 0x7f080040. Going from ...3f to ...40 is an
   * ordinary carry into the next hex digit, not a gap.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;

  public static final int abc_cab_background_internal_bg = 0x7f080041;

  public static final int abc_cab_background_top_material = 0x7f080042;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;

  public static final int abc_control_background_material = 0x7f080044;

  public static final int abc_dialog_material_background = 0x7f080045;

  public static final int abc_edit_text_material = 0x7f080046;

  public static final int abc_ic_ab_back_material = 0x7f080047;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;

  public static final int abc_ic_clear_material = 0x7f080049;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_go_search_api_material = 0x7f08004b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;

  public static final int abc_ic_menu_overflow_material = 0x7f08004e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;

  public static final int abc_ic_search_api_material = 0x7f080052;

  public static final int abc_ic_voice_search_api_material = 0x7f080053;

  public static final int abc_item_background_holo_dark = 0x7f080054;

  public static final int abc_item_background_holo_light = 0x7f080055;

  /**
   * Names are ordered character by character. After abc_list_divider_m, 'a' sorts before 't', so
   * the _material field takes 0x7f080056 and the _mtrl_alpha field takes 0x7f080057.
   */
  public static final int abc_list_divider_material = 0x7f080056;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080057;

  public static final int abc_list_focused_holo = 0x7f080058;

  public static final int abc_list_longpressed_holo = 0x7f080059;

  public static final int abc_list_pressed_holo_dark = 0x7f08005a;

  public static final int abc_list_pressed_holo_light = 0x7f08005b;

  /**
   * The declaration wraps onto a second line only for width. Its value, 0x7f08005c, is the next
   * one after abc_list_pressed_holo_light at 0x7f08005b.
   */
  public static final int abc_list_selector_background_transition_holo_dark =
      0x7f08005c;

  /**
   * This is also wrapped only for width. The _light form follows the _dark form because 'd' sorts
   * before 'l', giving 0x7f08005d.
   */
  public static final int abc_list_selector_background_transition_holo_light =
      0x7f08005d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;

  public static final int abc_list_selector_holo_dark = 0x7f080060;

  public static final int abc_list_selector_holo_light = 0x7f080061;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;

  public static final int abc_popup_background_mtrl_mult = 0x7f080063;

  public static final int abc_ratingbar_indicator_material = 0x7f080064;

  public static final int abc_ratingbar_material = 0x7f080065;

  public static final int abc_ratingbar_small_material = 0x7f080066;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;

  public static final int abc_seekbar_thumb_material = 0x7f08006c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08006d;

  public static final int abc_seekbar_track_material = 0x7f08006e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;

  public static final int abc_spinner_textfield_background_material = 0x7f080070;

  public static final int abc_star_black_48dp = 0x7f080071;

  public static final int abc_star_half_black_48dp = 0x7f080072;

  public static final int abc_switch_thumb_material = 0x7f080073;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080074;

  public static final int abc_tab_indicator_material = 0x7f080075;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;

  public static final int abc_text_cursor_material = 0x7f080077;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080078;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;

  public static final int abc_textfield_search_material = 0x7f08007f;

  /**
   * This is the last field starting with abc_. From 0x7f080032 to 0x7f080080 the low part rises by
   * 0x4E, which is 78, so the abc_ run holds 79 fields, one per step.
   */
  public static final int abc_vector_test = 0x7f080080;

  /**
   * The ad_ run spans 0x7f080081 to 0x7f08008f, which is 15 values. In ad_button, ad_button_full
   * and ad_button_tk, the shorter name comes ahead of its longer forms.
   */
  public static final int ad_button = 0x7f080081;

  public static final int ad_button_full = 0x7f080082;

  public static final int ad_button_tk = 0x7f080083;

  public static final int ad_circle = 0x7f080084;

  public static final int ad_close = 0x7f080085;

  public static final int ad_close_black = 0x7f080086;

  public static final int ad_close_timer = 0x7f080087;

  public static final int ad_flurry_starburst = 0x7f080088;

  public static final int ad_image_back = 0x7f080089;

  public static final int ad_mopub_daa = 0x7f08008a;

  public static final int ad_privacy_default_icon = 0x7f08008b;

  public static final int ad_sound_off = 0x7f08008c;

  public static final int ad_sound_on = 0x7f08008d;

  public static final int ad_test_suite_back = 0x7f08008e;

  /**
   * The ad_ names end here, before the names that begin with adm. An underscore (0x5F) sorts below
   * the letter 'm' (0x6D).
   */
  public static final int ad_waterfall_circle = 0x7f08008f;

  /**
   * These three selnodex_ fields take 0x7f080090 to 0x7f080092, placed between the ad_ run and the
   * adm run. Values follow where a field is declared, not where its name would fall in character
   * order. So reading a name's position does not by itself tell its number.
   */
  public static final int selnodex_bg_product_item = 0x7f080090;

  public static final int selnodex_bg_product_item_selected = 0x7f080091;

  public static final int selnodex_ic_check = 0x7f080092;

  /**
   * The sequence resumes at 0x7f080093, one above selnodex_ic_check, and these three fields run to
   * 0x7f080095.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080093;

  public static final int admob_close_button_white_circle_black_cross = 0x7f080094;

  public static final int admob_close_button_white_cross = 0x7f080095;

  /**
   * This declaration wraps only for width. Its value, 0x7f080096, opens a run of fields sharing
   * one prefix that continues up to 0x7f0800c9, so it spans 52 values.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button =
      0x7f080096;

  public static final int applovin_ic_baseline_add_circle_outline = 0x7f080097;

  public static final int applovin_ic_check_mark_bordered = 0x7f080098;

  public static final int applovin_ic_check_mark_borderless = 0x7f080099;

  public static final int applovin_ic_disclosure_arrow = 0x7f08009a;

  /**
   * The fields with _ic_mediation_ in their names take 0x7f08009b to 0x7f0800b9. The gap is 0x1e,
   * which is 30, so there are 31 fields, each one above the name before it in character order.
   */
  public static final int applovin_ic_mediation_adjoe = 0x7f08009b;

  public static final int applovin_ic_mediation_admob = 0x7f08009c;

  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f08009d;

  public static final int applovin_ic_mediation_applovin = 0x7f08009e;

  public static final int applovin_ic_mediation_bidmachine = 0x7f08009f;

  public static final int applovin_ic_mediation_bigo = 0x7f0800a0;

  public static final int applovin_ic_mediation_chartboost = 0x7f0800a1;

  public static final int applovin_ic_mediation_facebook = 0x7f0800a2;

  public static final int applovin_ic_mediation_fyber = 0x7f0800a3;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800a4;

  public static final int applovin_ic_mediation_hyprmx = 0x7f0800a5;

  public static final int applovin_ic_mediation_inmobi = 0x7f0800a6;

  public static final int applovin_ic_mediation_ironsource = 0x7f0800a7;

  public static final int applovin_ic_mediation_line = 0x7f0800a8;

  public static final int applovin_ic_mediation_linkedin = 0x7f0800a9;

  public static final int applovin_ic_mediation_maio = 0x7f0800aa;

  public static final int applovin_ic_mediation_mintegral = 0x7f0800ab;

  public static final int applovin_ic_mediation_mobilefuse = 0x7f0800ac;

  public static final int applovin_ic_mediation_moloco = 0x7f0800ad;

  public static final int applovin_ic_mediation_mytarget = 0x7f0800ae;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f0800af;

  public static final int applovin_ic_mediation_pangle = 0x7f0800b0;

  public static final int applovin_ic_mediation_placeholder = 0x7f0800b1;

  public static final int applovin_ic_mediation_pubmatic = 0x7f0800b2;

  public static final int applovin_ic_mediation_smaato = 0x7f0800b3;

  public static final int applovin_ic_mediation_tiktok = 0x7f0800b4;

  public static final int applovin_ic_mediation_unity = 0x7f0800b5;

  public static final int applovin_ic_mediation_verve = 0x7f0800b6;

  public static final int applovin_ic_mediation_vungle = 0x7f0800b7;

  public static final int applovin_ic_mediation_yandex = 0x7f0800b8;

  public static final int applovin_ic_mediation_yso = 0x7f0800b9;

  /**
   * The names ending in _mute_to_unmute and _unmute_to_mute sit apart, at 0x7f0800ba and
   * 0x7f0800c0. The words that follow _ic_ decide the order, not what the names mean.
   */
  public static final int applovin_ic_mute_to_unmute = 0x7f0800ba;

  public static final int applovin_ic_pause_icon = 0x7f0800bb;

  public static final int applovin_ic_play_icon = 0x7f0800bc;

  public static final int applovin_ic_privacy_icon = 0x7f0800bd;

  public static final int applovin_ic_privacy_icon_layered_list = 0x7f0800be;

  public static final int applovin_ic_replay_icon = 0x7f0800bf;

  public static final int applovin_ic_unmute_to_mute = 0x7f0800c0;

  public static final int applovin_ic_warning = 0x7f0800c1;

  public static final int applovin_ic_warning_outline = 0x7f0800c2;

  public static final int applovin_ic_white_small = 0x7f0800c3;

  public static final int applovin_ic_x_mark = 0x7f0800c4;

  public static final int applovin_mediation_debugger_switch_thumb = 0x7f0800c5;

  public static final int applovin_mediation_debugger_switch_track = 0x7f0800c6;

  public static final int applovin_rounded_black_background = 0x7f0800c7;

  public static final int applovin_rounded_button = 0x7f0800c8;

  public static final int applovin_rounded_text_view_border = 0x7f0800c9;

  /**
   * arrow takes 0x7f0800ca, right after the last field of the previous run at 0x7f0800c9.
   * arrow_back_24 follows at 0x7f0800cb because arrow is a prefix of it.
   */
  public static final int arrow = 0x7f0800ca;

  public static final int arrow_back_24 = 0x7f0800cb;

  /**
   * After avd_, 'h' sorts before 's', so the hide field is 0x7f0800cc and the show field is
   * 0x7f0800cd.
   */
  public static final int avd_hide_password = 0x7f0800cc;

  public static final int avd_show_password = 0x7f0800cd;

  /**
   * background, at 0x7f0800ce, comes before the base_ names. The two first differ at the third
   * character, where 'c' sorts before 's'.
   */
  public static final int background = 0x7f0800ce;

  public static final int base_bg_dialog_fragment = 0x7f0800cf;

  public static final int base_bg_round_bottom = 0x7f0800d0;

  public static final int base_bg_round_center = 0x7f0800d1;

  public static final int base_bg_round_count = 0x7f0800d2;

  public static final int base_btn_no = 0x7f0800d3;

  public static final int base_btn_yes = 0x7f0800d4;

  public static final int base_downloaded_icon = 0x7f0800d5;

  public static final int base_ic_close = 0x7f0800d6;

  public static final int base_ic_gift_ads = 0x7f0800d7;

  public static final int base_our_apps_ad_icon = 0x7f0800d8;

  /**
   * best_price_icon, at 0x7f0800d9, comes before the bg_ names because 'e' sorts before 'g'. The
   * bg_ run then covers 0x7f0800da to 0x7f0800e8.
   */
  public static final int best_price_icon = 0x7f0800d9;

  public static final int bg_btn = 0x7f0800da;

  public static final int bg_btn_remove_ads = 0x7f0800db;

  public static final int bg_btn_with_border = 0x7f0800dc;

  public static final int bg_dialog = 0x7f0800dd;

  public static final int bg_dialog_prompt_msg = 0x7f0800de;

  public static final int bg_dialog_prompt_title = 0x7f0800df;

  public static final int bg_main = 0x7f0800e0;

  public static final int bg_numbers = 0x7f0800e1;

  public static final int bg_popup = 0x7f0800e2;

  public static final int bg_premium_edit_text_title = 0x7f0800e3;

  public static final int bg_remove_ads = 0x7f0800e4;

  public static final int bg_round_dialog = 0x7f0800e5;

  public static final int bg_toolbar = 0x7f0800e6;

  public static final int bg_translate = 0x7f0800e7;

  public static final int bg_transparent = 0x7f0800e8;

  public static final int black_back_icon = 0x7f0800e9;

  public static final int btn_big = 0x7f0800ea;

  /**
   * The two names share the text btn_checkbox_checked_. After it, 'm' sorts before 't', so the
   * plain _mtrl form (0x7f0800eb) comes before the _to_unchecked_ animation form (0x7f0800ec).
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800eb;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ec;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ed;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ee;

  public static final int btn_importimage = 0x7f0800ef;

  public static final int btn_no_l = 0x7f0800f0;

  public static final int btn_no_s = 0x7f0800f1;

  /**
   * The four btn_radio_ fields run from 0x7f0800f2 to 0x7f0800f5. The order is off_mtrl,
   * off_to_on, on_mtrl, on_to_off, because "of" sorts before "on".
   */
  public static final int btn_radio_off_mtrl = 0x7f0800f2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800f3;

  public static final int btn_radio_on_mtrl = 0x7f0800f4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f5;

  public static final int btn_select = 0x7f0800f6;

  public static final int btn_selected = 0x7f0800f7;

  public static final int btn_setas = 0x7f0800f8;

  public static final int btn_small = 0x7f0800f9;

  public static final int btn_yes_s = 0x7f0800fa;

  public static final int bubble = 0x7f0800fb;

  public static final int button = 0x7f0800fc;

  public static final int button_rect_normal = 0x7f0800fd;

  public static final int cancel_btn = 0x7f0800fe;

  /**
   * cat_1 comes before cat_anxious because the digit '1' (0x31) sorts below every lowercase
   * letter. The cat_ run covers 0x7f0800ff to 0x7f08010b, which is 13 fields. The step from ...ff
   * to ...100 is an ordinary increase of one.
   */
  public static final int cat_1 = 0x7f0800ff;

  public static final int cat_anxious = 0x7f080100;

  public static final int cat_attentive = 0x7f080101;

  public static final int cat_cautious = 0x7f080102;

  public static final int cat_friendly = 0x7f080103;

  public static final int cat_irritate = 0x7f080104;

  public static final int cat_offended = 0x7f080105;

  public static final int cat_predatory = 0x7f080106;

  public static final int cat_relaxed = 0x7f080107;

  public static final int cat_super_terrified = 0x7f080108;

  public static final int cat_this_is_mine = 0x7f080109;

  public static final int cat_trusting = 0x7f08010a;

  public static final int cat_worried = 0x7f08010b;

  public static final int checkmark = 0x7f08010c;

  public static final int circle_shape = 0x7f08010d;

  public static final int circle_white = 0x7f08010e;

  public static final int close_icon = 0x7f08010f;

  public static final int collections_hamb_menu = 0x7f080110;

  /**
   * The common_ fields run from 0x7f080111 to 0x7f080123, which is 19 values. Four of them are
   * wrapped across two lines, which changes nothing about their values.
   */
  public static final int common_full_open_on_phone = 0x7f080111;

  public static final int common_google_signin_btn_icon_dark = 0x7f080112;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080113;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080114;

  /**
   * This is wrapped only for width. At 0x7f080115 it is one above the field before it, whose name
   * matches without the _background ending.
   */
  public static final int common_google_signin_btn_icon_dark_normal_background =
      0x7f080115;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080116;

  public static final int common_google_signin_btn_icon_light = 0x7f080117;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080118;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080119;

  public static final int common_google_signin_btn_icon_light_normal_background =
      0x7f08011a;

  public static final int common_google_signin_btn_text_dark = 0x7f08011b;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08011c;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08011d;

  public static final int common_google_signin_btn_text_dark_normal_background =
      0x7f08011e;

  public static final int common_google_signin_btn_text_disabled = 0x7f08011f;

  public static final int common_google_signin_btn_text_light = 0x7f080120;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080121;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080122;

  public static final int common_google_signin_btn_text_light_normal_background =
      0x7f080123;

  public static final int consent_custom_button = 0x7f080124;

  public static final int continue_btn = 0x7f080125;

  public static final int custom_toast_bg_drawable = 0x7f080126;

  /**
   * The design_ run goes from 0x7f080127 to 0x7f08014f, which is 0x28 (40) steps and so 41 fields.
   * design_app_open_img comes first because "ap" sorts before "aw". The design_aw_ names come
   * before design_back_img because 'a' sorts before 'b'.
   */
  public static final int design_app_open_img = 0x7f080127;

  public static final int design_aw_ad_button = 0x7f080128;

  public static final int design_aw_bg_circle = 0x7f080129;

  public static final int design_aw_bg_subs_product_item = 0x7f08012a;

  public static final int design_aw_bg_with_radius = 0x7f08012b;

  public static final int design_aw_cancel_ic = 0x7f08012c;

  public static final int design_aw_consent_checked = 0x7f08012d;

  public static final int design_aw_consent_top_img = 0x7f08012e;

  public static final int design_aw_consent_unchecked = 0x7f08012f;

  public static final int design_aw_exit_img = 0x7f080130;

  public static final int design_aw_mym_checkbox_button = 0x7f080131;

  public static final int design_aw_native_90_btn_bg = 0x7f080132;

  public static final int design_aw_open_app_img = 0x7f080133;

  public static final int design_aw_rate_ic_star_border = 0x7f080134;

  public static final int design_aw_rate_ic_star_filled = 0x7f080135;

  public static final int design_aw_subs_bg_blue_img = 0x7f080136;

  public static final int design_aw_subs_bg_comment = 0x7f080137;

  public static final int design_aw_subs_bg_premium_comment = 0x7f080138;

  public static final int design_aw_subs_close = 0x7f080139;

  public static final int design_aw_subs_ic_check = 0x7f08013a;

  public static final int design_aw_subs_ic_diamond_2 = 0x7f08013b;

  public static final int design_aw_tuts_ic_next = 0x7f08013c;

  public static final int design_back_img = 0x7f08013d;

  public static final int design_fab_background = 0x7f08013e;

  public static final int design_ic_visibility = 0x7f08013f;

  public static final int design_ic_visibility_off = 0x7f080140;

  public static final int design_ne_bg_with_radius = 0x7f080141;

  public static final int design_ne_ic_redirecting = 0x7f080142;

  public static final int design_ne_mask_ratepopup = 0x7f080143;

  public static final int design_password_eye = 0x7f080144;

  /**
   * With single-digit endings, character order matches number order. So design_rate_emoji_n sits
   * at 0x7f080144 + n: for example, emoji_5 is at 0x7f080149 and emoji_7 at 0x7f08014b.
   */
  public static final int design_rate_emoji_1 = 0x7f080145;

  public static final int design_rate_emoji_2 = 0x7f080146;

  public static final int design_rate_emoji_3 = 0x7f080147;

  public static final int design_rate_emoji_4 = 0x7f080148;

  public static final int design_rate_emoji_5 = 0x7f080149;

  public static final int design_rate_emoji_6 = 0x7f08014a;

  public static final int design_rate_emoji_7 = 0x7f08014b;

  public static final int design_redirect_store_img = 0x7f08014c;

  public static final int design_snackbar_background = 0x7f08014d;

  public static final int design_subs_star_filled = 0x7f08014e;

  public static final int design_subs_user_gray = 0x7f08014f;

  public static final int disable_microphone = 0x7f080150;

  public static final int disable_volume = 0x7f080151;

  /**
   * The dog_ run spans 0x7f080152 to 0x7f08015e, which is 13 fields. dog_i_love_you (0x7f080157)
   * comes before dog_ic_1 (0x7f080158) because after "dog_i" an underscore sorts below 'c'.
   */
  public static final int dog_angry = 0x7f080152;

  public static final int dog_anxious = 0x7f080153;

  public static final int dog_curious = 0x7f080154;

  public static final int dog_friendly = 0x7f080155;

  public static final int dog_happy = 0x7f080156;

  public static final int dog_i_love_you = 0x7f080157;

  public static final int dog_ic_1 = 0x7f080158;

  public static final int dog_need_spaces = 0x7f080159;

  public static final int dog_pretty_please = 0x7f08015a;

  public static final int dog_respect = 0x7f08015b;

  public static final int dog_stressed = 0x7f08015c;

  public static final int dog_suspicious = 0x7f08015d;

  public static final int dog_trusting = 0x7f08015e;

  /**
   * dot comes before dot_background because it is a prefix of it. Then dt_arrow_back follows at
   * 0x7f080161, since "do" sorts before "dt".
   */
  public static final int dot = 0x7f08015f;

  public static final int dot_background = 0x7f080160;

  public static final int dt_arrow_back = 0x7f080161;

  /**
   * The three onboarding images run in order of their digit endings, from 0x7f080162 to
   * 0x7f080164. dt_onboarding_white_bottom comes after them because digits sort below letters.
   */
  public static final int dt_onboarding_img_1 = 0x7f080162;

  public static final int dt_onboarding_img_2 = 0x7f080163;

  public static final int dt_onboarding_img_3 = 0x7f080164;

  public static final int dt_onboarding_white_bottom = 0x7f080165;

  public static final int dt_premium_icon = 0x7f080166;

  /**
   * The emo_ run spans 0x7f080167 to 0x7f080189, which is 35 fields. Inside it, emo_bg_ names come
   * before emo_btn_ names because "bg" sorts before "bt".
   */
  public static final int emo_bg_bottom_emoji_active = 0x7f080167;

  public static final int emo_bg_bottom_emoji_passive = 0x7f080168;

  public static final int emo_bg_cats_main = 0x7f080169;

  public static final int emo_bg_fav_bottom = 0x7f08016a;

  public static final int emo_bg_fav_no = 0x7f08016b;

  public static final int emo_bg_full_btn = 0x7f08016c;

  public static final int emo_bg_ip = 0x7f08016d;

  public static final int emo_bg_main = 0x7f08016e;

  public static final int emo_bg_sound_off = 0x7f08016f;

  public static final int emo_bg_sound_on = 0x7f080170;

  public static final int emo_bg_top_fav_area = 0x7f080171;

  public static final int emo_btn_back = 0x7f080172;

  public static final int emo_btn_preview_fav_1 = 0x7f080173;

  public static final int emo_btn_preview_fav_2 = 0x7f080174;

  public static final int emo_btn_social_download = 0x7f080175;

  public static final int emo_btn_social_face = 0x7f080176;

  public static final int emo_btn_social_insta = 0x7f080177;

  public static final int emo_btn_social_share = 0x7f080178;

  public static final int emo_btn_social_whatsapp = 0x7f080179;

  public static final int emo_ic_close = 0x7f08017a;

  public static final int emo_ic_fav_1 = 0x7f08017b;

  public static final int emo_ic_fav_2 = 0x7f08017c;

  public static final int emo_ic_menu_main_animals = 0x7f08017d;

  public static final int emo_ic_menu_main_classic = 0x7f08017e;

  public static final int emo_ic_menu_main_party = 0x7f08017f;

  public static final int emo_ic_menu_main_text = 0x7f080180;

  public static final int emo_ic_menu_main_trendy = 0x7f080181;

  public static final int emo_ic_menu_main_vehicle = 0x7f080182;

  public static final int emo_ic_plus = 0x7f080183;

  public static final int emo_ic_smile = 0x7f080184;

  public static final int emo_ic_smile_2 = 0x7f080185;

  public static final int emo_shape_rect_rounded = 0x7f080186;

  public static final int emo_shape_rect_rounded_14 = 0x7f080187;

  public static final int emo_shape_rect_rounded_dashed_1 = 0x7f080188;

  public static final int emo_shape_rect_rounded_dashed_2 = 0x7f080189;

  /**
   * empty, at 0x7f08018a, comes right after the emo_ run. "emo_" and "empt" first differ at their
   * third character, where 'o' sorts before 'p'.
   */
  public static final int empty = 0x7f08018a;

  public static final int enable_microphone = 0x7f08018b;

  public static final int enable_volume = 0x7f08018c;

  /**
   * The exo_ run goes from 0x7f08018d to 0x7f0801dd, which is 0x50 (80) steps and so 81 fields. It
   * splits into contiguous sub-runs by the word after exo_: ic, icon, legacy_controls,
   * notification, rounded and styled_controls.
   */
  public static final int exo_edit_mode_logo = 0x7f08018d;

  /**
   * After "exo_ic" an underscore sorts below 'o'. So all 17 exo_ic_ fields (0x7f08018e to
   * 0x7f08019e) come before exo_icon_circular_play at 0x7f08019f.
   */
  public static final int exo_ic_audiotrack = 0x7f08018e;

  public static final int exo_ic_check = 0x7f08018f;

  public static final int exo_ic_chevron_left = 0x7f080190;

  public static final int exo_ic_chevron_right = 0x7f080191;

  public static final int exo_ic_default_album_image = 0x7f080192;

  public static final int exo_ic_forward = 0x7f080193;

  public static final int exo_ic_fullscreen_enter = 0x7f080194;

  public static final int exo_ic_fullscreen_exit = 0x7f080195;

  public static final int exo_ic_pause_circle_filled = 0x7f080196;

  public static final int exo_ic_play_circle_filled = 0x7f080197;

  public static final int exo_ic_rewind = 0x7f080198;

  public static final int exo_ic_settings = 0x7f080199;

  public static final int exo_ic_skip_next = 0x7f08019a;

  public static final int exo_ic_skip_previous = 0x7f08019b;

  public static final int exo_ic_speed = 0x7f08019c;

  public static final int exo_ic_subtitle_off = 0x7f08019d;

  public static final int exo_ic_subtitle_on = 0x7f08019e;

  public static final int exo_icon_circular_play = 0x7f08019f;

  public static final int exo_icon_fastforward = 0x7f0801a0;

  public static final int exo_icon_fullscreen_enter = 0x7f0801a1;

  public static final int exo_icon_fullscreen_exit = 0x7f0801a2;

  public static final int exo_icon_next = 0x7f0801a3;

  public static final int exo_icon_pause = 0x7f0801a4;

  public static final int exo_icon_play = 0x7f0801a5;

  public static final int exo_icon_previous = 0x7f0801a6;

  public static final int exo_icon_repeat_all = 0x7f0801a7;

  public static final int exo_icon_repeat_off = 0x7f0801a8;

  public static final int exo_icon_repeat_one = 0x7f0801a9;

  public static final int exo_icon_rewind = 0x7f0801aa;

  public static final int exo_icon_shuffle_off = 0x7f0801ab;

  public static final int exo_icon_shuffle_on = 0x7f0801ac;

  public static final int exo_icon_stop = 0x7f0801ad;

  public static final int exo_icon_vr = 0x7f0801ae;

  /**
   * The exo_legacy_controls_ fields run from 0x7f0801af to 0x7f0801bc, which is 14 values, in the
   * same name order as the exo_icon_ run before them.
   */
  public static final int exo_legacy_controls_fastforward = 0x7f0801af;

  public static final int exo_legacy_controls_fullscreen_enter = 0x7f0801b0;

  public static final int exo_legacy_controls_fullscreen_exit = 0x7f0801b1;

  public static final int exo_legacy_controls_next = 0x7f0801b2;

  public static final int exo_legacy_controls_pause = 0x7f0801b3;

  public static final int exo_legacy_controls_play = 0x7f0801b4;

  public static final int exo_legacy_controls_previous = 0x7f0801b5;

  public static final int exo_legacy_controls_repeat_all = 0x7f0801b6;

  public static final int exo_legacy_controls_repeat_off = 0x7f0801b7;

  public static final int exo_legacy_controls_repeat_one = 0x7f0801b8;

  public static final int exo_legacy_controls_rewind = 0x7f0801b9;

  public static final int exo_legacy_controls_shuffle_off = 0x7f0801ba;

  public static final int exo_legacy_controls_shuffle_on = 0x7f0801bb;

  public static final int exo_legacy_controls_vr = 0x7f0801bc;

  /**
   * The exo_notification_ fields run from 0x7f0801bd to 0x7f0801c4, which is 8 values.
   * exo_rounded_rectangle sits alone at 0x7f0801c5 before the styled names.
   */
  public static final int exo_notification_fastforward = 0x7f0801bd;

  public static final int exo_notification_next = 0x7f0801be;

  public static final int exo_notification_pause = 0x7f0801bf;

  public static final int exo_notification_play = 0x7f0801c0;

  public static final int exo_notification_previous = 0x7f0801c1;

  public static final int exo_notification_rewind = 0x7f0801c2;

  public static final int exo_notification_small_icon = 0x7f0801c3;

  public static final int exo_notification_stop = 0x7f0801c4;

  public static final int exo_rounded_rectangle = 0x7f0801c5;

  /**
   * The exo_styled_controls_ fields run from 0x7f0801c6 to 0x7f0801dd, which is 24 values. The two
   * simple_ names fall between shuffle_on and speed, because 'h' sorts before 'i' and 'i' sorts
   * before 'p'.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f0801c6;

  public static final int exo_styled_controls_check = 0x7f0801c7;

  public static final int exo_styled_controls_fastforward = 0x7f0801c8;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0801c9;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0801ca;

  public static final int exo_styled_controls_next = 0x7f0801cb;

  public static final int exo_styled_controls_overflow_hide = 0x7f0801cc;

  public static final int exo_styled_controls_overflow_show = 0x7f0801cd;

  public static final int exo_styled_controls_pause = 0x7f0801ce;

  public static final int exo_styled_controls_play = 0x7f0801cf;

  public static final int exo_styled_controls_previous = 0x7f0801d0;

  public static final int exo_styled_controls_repeat_all = 0x7f0801d1;

  public static final int exo_styled_controls_repeat_off = 0x7f0801d2;

  public static final int exo_styled_controls_repeat_one = 0x7f0801d3;

  public static final int exo_styled_controls_rewind = 0x7f0801d4;

  public static final int exo_styled_controls_settings = 0x7f0801d5;

  public static final int exo_styled_controls_shuffle_off = 0x7f0801d6;

  public static final int exo_styled_controls_shuffle_on = 0x7f0801d7;

  public static final int exo_styled_controls_simple_fastforward = 0x7f0801d8;

  public static final int exo_styled_controls_simple_rewind = 0x7f0801d9;

  public static final int exo_styled_controls_speed = 0x7f0801da;

  public static final int exo_styled_controls_subtitle_off = 0x7f0801db;

  public static final int exo_styled_controls_subtitle_on = 0x7f0801dc;

  public static final int exo_styled_controls_vr = 0x7f0801dd;

  public static final int f = 0x7f0801de;

  /**
   * female_1 to female_7 take 0x7f0801df to 0x7f0801e5. So female_n is 0x7f0801de + n; for
   * example, female_4 is 0x7f0801e2.
   */
  public static final int female_1 = 0x7f0801df;

  public static final int female_2 = 0x7f0801e0;

  public static final int female_3 = 0x7f0801e1;

  public static final int female_4 = 0x7f0801e2;

  public static final int female_5 = 0x7f0801e3;

  public static final int female_6 = 0x7f0801e4;

  public static final int female_7 = 0x7f0801e5;

  public static final int filled = 0x7f0801e6;

  public static final int gallery_icon = 0x7f0801e7;

  public static final int googleg_disabled_color_18 = 0x7f0801e8;

  public static final int googleg_standard_color_18 = 0x7f0801e9;

  /**
   * The six home_btn_ fields take 0x7f0801ea to 0x7f0801ef. The home_dialog_ names follow because
   * 'b' sorts before 'd'.
   */
  public static final int home_btn_emoji = 0x7f0801ea;

  public static final int home_btn_funny = 0x7f0801eb;

  public static final int home_btn_learn = 0x7f0801ec;

  public static final int home_btn_personilized = 0x7f0801ed;

  public static final int home_btn_translate = 0x7f0801ee;

  public static final int home_btn_trending = 0x7f0801ef;

  public static final int home_dialog_bg_button = 0x7f0801f0;

  public static final int home_dialog_ic_close = 0x7f0801f1;

  public static final int home_dialog_small_bg = 0x7f0801f2;

  /**
   * The ia_ run spans 0x7f0801f3 to 0x7f08020f, which is 29 fields. The step from ia_ib_background
   * (0x7f0801ff) to ia_ib_close (0x7f080200) is a plain increase of one.
   */
  public static final int ia_bg_circle_overlay = 0x7f0801f3;

  public static final int ia_bg_green = 0x7f0801f4;

  public static final int ia_bg_text_overlay = 0x7f0801f5;

  public static final int ia_circle_overlay_bg = 0x7f0801f6;

  public static final int ia_close = 0x7f0801f7;

  public static final int ia_collapse = 0x7f0801f8;

  public static final int ia_digital_turbine_logo = 0x7f0801f9;

  public static final int ia_expand = 0x7f0801fa;

  public static final int ia_fyber_clip_drawable = 0x7f0801fb;

  public static final int ia_fyber_info_button = 0x7f0801fc;

  public static final int ia_fyber_logo_green = 0x7f0801fd;

  public static final int ia_fyber_logo_white = 0x7f0801fe;

  public static final int ia_ib_background = 0x7f0801ff;

  public static final int ia_ib_close = 0x7f080200;

  public static final int ia_ib_left_arrow = 0x7f080201;

  public static final int ia_ib_refresh = 0x7f080202;

  public static final int ia_ib_right_arrow = 0x7f080203;

  public static final int ia_ib_unleft_arrow = 0x7f080204;

  public static final int ia_ib_unright_arrow = 0x7f080205;

  public static final int ia_mute = 0x7f080206;

  public static final int ia_play = 0x7f080207;

  public static final int ia_progress_bar_drawable = 0x7f080208;

  public static final int ia_round_overlay_bg = 0x7f080209;

  public static final int ia_round_overlay_bg_fyber = 0x7f08020a;

  public static final int ia_round_overlay_bg_with_close = 0x7f08020b;

  public static final int ia_sel_expand_collapse = 0x7f08020c;

  public static final int ia_sel_mute = 0x7f08020d;

  public static final int ia_unmute = 0x7f08020e;

  public static final int ia_white_hand = 0x7f08020f;

  /**
   * The ic_ run spans 0x7f080210 to 0x7f080261, which is 82 fields. The icon_ names come after it,
   * starting at 0x7f080262, because in "ic_" against "ico" an underscore sorts below 'o'.
   */
  public static final int ic_ad_1 = 0x7f080210;

  public static final int ic_ad_2 = 0x7f080211;

  public static final int ic_ad_right = 0x7f080212;

  public static final int ic_add = 0x7f080213;

  /**
   * After ic_arrow_back_, the digit '2' sorts below 'b'. So the _24 form takes 0x7f080214 and the
   * _black_24 form takes 0x7f080215.
   */
  public static final int ic_arrow_back_24 = 0x7f080214;

  public static final int ic_arrow_back_black_24 = 0x7f080215;

  public static final int ic_audio = 0x7f080216;

  public static final int ic_b_mute = 0x7f080217;

  public static final int ic_b_numbers = 0x7f080218;

  public static final int ic_b_speaker = 0x7f080219;

  public static final int ic_backblack = 0x7f08021a;

  public static final int ic_base_back_white = 0x7f08021b;

  public static final int ic_baseline_arrow_back_24 = 0x7f08021c;

  public static final int ic_baseline_more_vert_24 = 0x7f08021d;

  public static final int ic_call_answer = 0x7f08021e;

  public static final int ic_call_answer_low = 0x7f08021f;

  public static final int ic_call_answer_video = 0x7f080220;

  public static final int ic_call_answer_video_low = 0x7f080221;

  public static final int ic_call_decline = 0x7f080222;

  public static final int ic_call_decline_low = 0x7f080223;

  public static final int ic_call_screen = 0x7f080224;

  public static final int ic_camera = 0x7f080225;

  public static final int ic_camera_translate = 0x7f080226;

  public static final int ic_cat = 0x7f080227;

  public static final int ic_cat_active = 0x7f080228;

  public static final int ic_chat_translate = 0x7f080229;

  public static final int ic_check_black_24dp = 0x7f08022a;

  public static final int ic_clear_black_24 = 0x7f08022b;

  public static final int ic_clock_black_24dp = 0x7f08022c;

  public static final int ic_close = 0x7f08022d;

  public static final int ic_cry_translator = 0x7f08022e;

  public static final int ic_default = 0x7f08022f;

  public static final int ic_delete = 0x7f080230;

  public static final int ic_dialpad_vector = 0x7f080231;

  public static final int ic_documents = 0x7f080232;

  public static final int ic_dog = 0x7f080233;

  public static final int ic_dog_active = 0x7f080234;

  public static final int ic_edge_light = 0x7f080235;

  public static final int ic_file = 0x7f080236;

  public static final int ic_flash_off_white_24dp = 0x7f080237;

  public static final int ic_flip_24 = 0x7f080238;

  public static final int ic_hashtag = 0x7f080239;

  public static final int ic_keyboard_black_24dp = 0x7f08023a;

  public static final int ic_launcher_background = 0x7f08023b;

  public static final int ic_lock = 0x7f08023c;

  public static final int ic_locked = 0x7f08023d;

  /**
   * The ic_m3_ names come before the ic_mtrl_ names because '3' sorts below 't'. The three ic_m3_
   * fields are 0x7f08023e to 0x7f080240.
   */
  public static final int ic_m3_chip_check = 0x7f08023e;

  public static final int ic_m3_chip_checked_circle = 0x7f08023f;

  public static final int ic_m3_chip_close = 0x7f080240;

  public static final int ic_mtrl_checked_circle = 0x7f080241;

  public static final int ic_mtrl_chip_checked_black = 0x7f080242;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080243;

  public static final int ic_mtrl_chip_close_circle = 0x7f080244;

  public static final int ic_os_notification_fallback_white_24dp = 0x7f080245;

  public static final int ic_other_tools = 0x7f080246;

  public static final int ic_pdf = 0x7f080247;

  public static final int ic_personalize_phone = 0x7f080248;

  public static final int ic_pet_sw = 0x7f080249;

  public static final int ic_pet_translator = 0x7f08024a;

  public static final int ic_phone = 0x7f08024b;

  public static final int ic_portrait_border = 0x7f08024c;

  public static final int ic_rotate_left_24 = 0x7f08024d;

  public static final int ic_rotate_right_24 = 0x7f08024e;

  public static final int ic_search_black_24 = 0x7f08024f;

  public static final int ic_selected = 0x7f080250;

  public static final int ic_selected_cat = 0x7f080251;

  public static final int ic_selected_dog = 0x7f080252;

  public static final int ic_settings_ad = 0x7f080253;

  public static final int ic_settings_black_24dp = 0x7f080254;

  public static final int ic_star = 0x7f080255;

  public static final int ic_sticker = 0x7f080256;

  public static final int ic_subscription_management = 0x7f080257;

  public static final int ic_text_translate = 0x7f080258;

  public static final int ic_upload_record = 0x7f080259;

  public static final int ic_upload_video = 0x7f08025a;

  public static final int ic_videocam = 0x7f08025b;

  public static final int ic_vocabulary = 0x7f08025c;

  /**
   * ic_vocabulary2 comes directly after ic_vocabulary, because the shorter name is a prefix of it:
   * 0x7f08025c, then 0x7f08025d.
   */
  public static final int ic_vocabulary2 = 0x7f08025d;

  public static final int ic_voice_translate = 0x7f08025e;

  public static final int ic_w_mute = 0x7f08025f;

  public static final int ic_w_numbers = 0x7f080260;

  public static final int ic_w_speaker = 0x7f080261;

  public static final int icon_adchoices = 0x7f080262;

  public static final int icon_close = 0x7f080263;

  public static final int icon_skip = 0x7f080264;

  public static final int icon_soundoff = 0x7f080265;

  public static final int icon_soundon = 0x7f080266;

  /**
   * The im_ run spans 0x7f080267 to 0x7f080271. The img_ names follow because "im_" sorts before
   * "img": an underscore is below 'g'.
   */
  public static final int im_back = 0x7f080267;

  public static final int im_close_button = 0x7f080268;

  public static final int im_close_icon = 0x7f080269;

  public static final int im_close_transparent = 0x7f08026a;

  public static final int im_forward_active = 0x7f08026b;

  public static final int im_forward_inactive = 0x7f08026c;

  public static final int im_mute = 0x7f08026d;

  public static final int im_pause = 0x7f08026e;

  public static final int im_play = 0x7f08026f;

  public static final int im_refresh = 0x7f080270;

  public static final int im_unmute = 0x7f080271;

  /**
   * The img_cat_ names sort as text, not as numbers. So img_cat_10 (0x7f080273) lands between
   * img_cat_1 (0x7f080272) and img_cat_2 (0x7f080274), and img_cat_9 comes last at 0x7f08027b.
   */
  public static final int img_cat_1 = 0x7f080272;

  public static final int img_cat_10 = 0x7f080273;

  public static final int img_cat_2 = 0x7f080274;

  public static final int img_cat_3 = 0x7f080275;

  public static final int img_cat_4 = 0x7f080276;

  public static final int img_cat_5 = 0x7f080277;

  public static final int img_cat_6 = 0x7f080278;

  public static final int img_cat_7 = 0x7f080279;

  public static final int img_cat_8 = 0x7f08027a;

  public static final int img_cat_9 = 0x7f08027b;

  public static final int img_exit = 0x7f08027c;

  public static final int indeterminate_static = 0x7f08027d;

  public static final int lang_annotations = 0x7f08027e;

  public static final int lang_done = 0x7f08027f;

  public static final int lang_ignore = 0x7f080280;

  public static final int lang_repeat = 0x7f080281;

  public static final int lang_skipped = 0x7f080282;

  public static final int lang_todo = 0x7f080283;

  /**
   * The ll_ run spans 0x7f080284 to 0x7f0802c5, which is 0x41 (65) steps and so 66 fields. Its
   * btn, ic, img, language, settings, square, start, tr and translate groups sit in that order.
   */
  public static final int ll_btn_blue = 0x7f080284;

  public static final int ll_btn_create_your_own_pack = 0x7f080285;

  public static final int ll_btn_textbox_white = 0x7f080286;

  public static final int ll_btn_white_home = 0x7f080287;

  public static final int ll_btn_white_row = 0x7f080288;

  public static final int ll_ic_arrow_back = 0x7f080289;

  public static final int ll_ic_completed = 0x7f08028a;

  public static final int ll_ic_documents = 0x7f08028b;

  public static final int ll_ic_dropdown = 0x7f08028c;

  public static final int ll_ic_english_idioms = 0x7f08028d;

  public static final int ll_ic_favorite_word = 0x7f08028e;

  public static final int ll_ic_learn_language = 0x7f08028f;

  public static final int ll_ic_learn_new_words = 0x7f080290;

  public static final int ll_ic_listen = 0x7f080291;

  public static final int ll_ic_loading_in_process = 0x7f080292;

  public static final int ll_ic_loading_in_process_bg = 0x7f080293;

  public static final int ll_ic_next = 0x7f080294;

  public static final int ll_ic_other_tools = 0x7f080295;

  public static final int ll_ic_plus_pack = 0x7f080296;

  public static final int ll_ic_premium = 0x7f080297;

  public static final int ll_ic_preview = 0x7f080298;

  public static final int ll_ic_previous = 0x7f080299;

  public static final int ll_ic_star_favorite = 0x7f08029a;

  public static final int ll_ic_start = 0x7f08029b;

  public static final int ll_ic_translate_tools = 0x7f08029c;

  public static final int ll_img_cultures = 0x7f08029d;

  public static final int ll_img_goals = 0x7f08029e;

  public static final int ll_img_movies = 0x7f08029f;

  public static final int ll_img_practice = 0x7f0802a0;

  public static final int ll_img_speaker = 0x7f0802a1;

  public static final int ll_img_style = 0x7f0802a2;

  public static final int ll_img_travel = 0x7f0802a3;

  public static final int ll_img_vocabulary = 0x7f0802a4;

  public static final int ll_language_tab = 0x7f0802a5;

  public static final int ll_settings = 0x7f0802a6;

  /**
   * The ll_square_ic_ fields run from 0x7f0802a7 to 0x7f0802c1, which is 27 values.
   * ll_start_button follows at 0x7f0802c2 because "sq" sorts before "st".
   */
  public static final int ll_square_ic_accessories = 0x7f0802a7;

  public static final int ll_square_ic_adjectives = 0x7f0802a8;

  public static final int ll_square_ic_animals = 0x7f0802a9;

  public static final int ll_square_ic_appearance = 0x7f0802aa;

  public static final int ll_square_ic_body = 0x7f0802ab;

  public static final int ll_square_ic_clothes = 0x7f0802ac;

  public static final int ll_square_ic_colors = 0x7f0802ad;

  public static final int ll_square_ic_communication = 0x7f0802ae;

  public static final int ll_square_ic_conjunctions = 0x7f0802af;

  public static final int ll_square_ic_countries = 0x7f0802b0;

  public static final int ll_square_ic_days_months = 0x7f0802b1;

  public static final int ll_square_ic_fam_members = 0x7f0802b2;

  public static final int ll_square_ic_feelings = 0x7f0802b3;

  public static final int ll_square_ic_foods_bev = 0x7f0802b4;

  public static final int ll_square_ic_fruits_vegies = 0x7f0802b5;

  public static final int ll_square_ic_internet = 0x7f0802b6;

  public static final int ll_square_ic_jobs_occupations = 0x7f0802b7;

  public static final int ll_square_ic_nations = 0x7f0802b8;

  public static final int ll_square_ic_numbers = 0x7f0802b9;

  public static final int ll_square_ic_prepositions = 0x7f0802ba;

  public static final int ll_square_ic_sports = 0x7f0802bb;

  public static final int ll_square_ic_street = 0x7f0802bc;

  public static final int ll_square_ic_transportation = 0x7f0802bd;

  public static final int ll_square_ic_travel = 0x7f0802be;

  public static final int ll_square_ic_verbs = 0x7f0802bf;

  public static final int ll_square_ic_weather = 0x7f0802c0;

  public static final int ll_square_ic_wh_questions = 0x7f0802c1;

  public static final int ll_start_button = 0x7f0802c2;

  public static final int ll_tr_popup_learn_new_words = 0x7f0802c3;

  public static final int ll_tr_textbox = 0x7f0802c4;

  public static final int ll_translate = 0x7f0802c5;

  /**
   * ln_ comes after ll_ because 'l' sorts before 'n', and the love names come after ln_ because
   * 'n' sorts before 'o'. The six ln_ic_ fields are 0x7f0802c6 to 0x7f0802cb.
   */
  public static final int ln_ic_alarm = 0x7f0802c6;

  public static final int ln_ic_calendar = 0x7f0802c7;

  public static final int ln_ic_call = 0x7f0802c8;

  public static final int ln_ic_contacts = 0x7f0802c9;

  public static final int ln_ic_gallery = 0x7f0802ca;

  public static final int ln_ic_messages = 0x7f0802cb;

  public static final int love = 0x7f0802cc;

  public static final int love_back = 0x7f0802cd;

  /**
   * The m3_ run, from 0x7f0802ce to 0x7f0802d8 (11 fields), comes before main_button_bg because
   * the digit '3' sorts below 'a'.
   */
  public static final int m3_avd_hide_password = 0x7f0802ce;

  public static final int m3_avd_show_password = 0x7f0802cf;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0802d0;

  public static final int m3_password_eye = 0x7f0802d1;

  public static final int m3_popupmenu_background_overlay = 0x7f0802d2;

  public static final int m3_radiobutton_ripple = 0x7f0802d3;

  public static final int m3_selection_control_ripple = 0x7f0802d4;

  public static final int m3_tabs_background = 0x7f0802d5;

  public static final int m3_tabs_line_indicator = 0x7f0802d6;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0802d7;

  public static final int m3_tabs_transparent_background = 0x7f0802d8;

  public static final int main_button_bg = 0x7f0802d9;

  public static final int main_button_bg_fill = 0x7f0802da;

  public static final int main_remove_ads_bg = 0x7f0802db;

  /**
   * male_1 to male_7 take 0x7f0802dc to 0x7f0802e2, so male_n is 0x7f0802db + n.
   */
  public static final int male_1 = 0x7f0802dc;

  public static final int male_2 = 0x7f0802dd;

  public static final int male_3 = 0x7f0802de;

  public static final int male_4 = 0x7f0802df;

  public static final int male_5 = 0x7f0802e0;

  public static final int male_6 = 0x7f0802e1;

  public static final int male_7 = 0x7f0802e2;

  /**
   * The material_ fields run from 0x7f0802e3 to 0x7f0802ec, which is 10 values.
   * material_cursor_drawable comes first because 'c' sorts before 'i'.
   */
  public static final int material_cursor_drawable = 0x7f0802e3;

  public static final int material_ic_calendar_black_24dp = 0x7f0802e4;

  public static final int material_ic_clear_black_24dp = 0x7f0802e5;

  public static final int material_ic_edit_black_24dp = 0x7f0802e6;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e7;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e8;

  /**
   * This is wrapped only for width. At 0x7f0802e9 it is one above the _arrow_next_ field.
   */
  public static final int material_ic_keyboard_arrow_previous_black_24dp =
      0x7f0802e9;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ea;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802eb;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ec;

  /**
   * The run that opens here spans 0x7f0802ed to 0x7f080386, which is 0x99 (153) steps and so 154
   * fields. menu_about then follows at 0x7f080387, because 'b' sorts before 'e'.
   */
  public static final int mbridge_arrow_down_white = 0x7f0802ed;

  public static final int mbridge_arrow_down_white_blackbg = 0x7f0802ee;

  public static final int mbridge_arrow_up_black = 0x7f0802ef;

  public static final int mbridge_arrow_up_white = 0x7f0802f0;

  public static final int mbridge_banner_close = 0x7f0802f1;

  public static final int mbridge_bottom_media_control = 0x7f0802f2;

  public static final int mbridge_cm_alertview_bg = 0x7f0802f3;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802f4;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802f5;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802f6;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802f7;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802f8;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802f9;

  public static final int mbridge_cm_backward = 0x7f0802fa;

  public static final int mbridge_cm_backward_disabled = 0x7f0802fb;

  public static final int mbridge_cm_backward_nor = 0x7f0802fc;

  public static final int mbridge_cm_backward_selected = 0x7f0802fd;

  public static final int mbridge_cm_browser = 0x7f0802fe;

  public static final int mbridge_cm_btn_shake = 0x7f0802ff;

  public static final int mbridge_cm_circle_50black = 0x7f080300;

  public static final int mbridge_cm_end_animation = 0x7f080301;

  public static final int mbridge_cm_exits = 0x7f080302;

  public static final int mbridge_cm_exits_nor = 0x7f080303;

  public static final int mbridge_cm_exits_selected = 0x7f080304;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080305;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080306;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080307;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080308;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080309;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f08030a;

  public static final int mbridge_cm_forward = 0x7f08030b;

  public static final int mbridge_cm_forward_disabled = 0x7f08030c;

  public static final int mbridge_cm_forward_nor = 0x7f08030d;

  public static final int mbridge_cm_forward_selected = 0x7f08030e;

  public static final int mbridge_cm_head = 0x7f08030f;

  public static final int mbridge_cm_highlight = 0x7f080310;

  public static final int mbridge_cm_progress = 0x7f080311;

  public static final int mbridge_cm_progress_drawable = 0x7f080312;

  public static final int mbridge_cm_progress_icon = 0x7f080313;

  public static final int mbridge_cm_refresh = 0x7f080314;

  public static final int mbridge_cm_refresh_nor = 0x7f080315;

  public static final int mbridge_cm_refresh_selected = 0x7f080316;

  public static final int mbridge_cm_tail = 0x7f080317;

  public static final int mbridge_demo_star_nor = 0x7f080318;

  public static final int mbridge_demo_star_sel = 0x7f080319;

  public static final int mbridge_finger_media_control = 0x7f08031a;

  public static final int mbridge_icon_click_circle = 0x7f08031b;

  public static final int mbridge_icon_click_hand = 0x7f08031c;

  public static final int mbridge_icon_play_bg = 0x7f08031d;

  public static final int mbridge_interstitial_close = 0x7f08031e;

  public static final int mbridge_interstitial_over = 0x7f08031f;

  public static final int mbridge_native_advanced_close_icon = 0x7f080320;

  public static final int mbridge_native_bg_loading_camera = 0x7f080321;

  public static final int mbridge_nativex_close = 0x7f080322;

  public static final int mbridge_nativex_cta_land_nor = 0x7f080323;

  public static final int mbridge_nativex_cta_land_pre = 0x7f080324;

  public static final int mbridge_nativex_cta_por_nor = 0x7f080325;

  public static final int mbridge_nativex_cta_por_pre = 0x7f080326;

  public static final int mbridge_nativex_full_land_close = 0x7f080327;

  public static final int mbridge_nativex_full_protial_close = 0x7f080328;

  public static final int mbridge_nativex_fullview_background = 0x7f080329;

  public static final int mbridge_nativex_pause = 0x7f08032a;

  public static final int mbridge_nativex_play = 0x7f08032b;

  public static final int mbridge_nativex_play_bg = 0x7f08032c;

  public static final int mbridge_nativex_play_progress = 0x7f08032d;

  public static final int mbridge_nativex_sound1 = 0x7f08032e;

  public static final int mbridge_nativex_sound2 = 0x7f08032f;

  public static final int mbridge_nativex_sound3 = 0x7f080330;

  public static final int mbridge_nativex_sound4 = 0x7f080331;

  public static final int mbridge_nativex_sound5 = 0x7f080332;

  public static final int mbridge_nativex_sound6 = 0x7f080333;

  public static final int mbridge_nativex_sound7 = 0x7f080334;

  public static final int mbridge_nativex_sound8 = 0x7f080335;

  public static final int mbridge_nativex_sound_animation = 0x7f080336;

  public static final int mbridge_nativex_sound_bg = 0x7f080337;

  public static final int mbridge_nativex_sound_close = 0x7f080338;

  public static final int mbridge_nativex_sound_open = 0x7f080339;

  public static final int mbridge_order_layout_list_bg = 0x7f08033a;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08033b;

  public static final int mbridge_reward_close = 0x7f08033c;

  public static final int mbridge_reward_close_ec = 0x7f08033d;

  public static final int mbridge_reward_end_card_shape_bg = 0x7f08033e;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f08033f;

  public static final int mbridge_reward_end_land_shape = 0x7f080340;

  public static final int mbridge_reward_end_pager_logo = 0x7f080341;

  public static final int mbridge_reward_end_shape_oval = 0x7f080342;

  public static final int mbridge_reward_flag_cn = 0x7f080343;

  public static final int mbridge_reward_flag_en = 0x7f080344;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f080345;

  public static final int mbridge_reward_notice = 0x7f080346;

  public static final int mbridge_reward_popview_close = 0x7f080347;

  public static final int mbridge_reward_shape_choice = 0x7f080348;

  public static final int mbridge_reward_shape_choice_rl = 0x7f080349;

  public static final int mbridge_reward_shape_end_pager = 0x7f08034a;

  public static final int mbridge_reward_shape_mf_selector = 0x7f08034b;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f08034c;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08034d;

  public static final int mbridge_reward_shape_order = 0x7f08034e;

  public static final int mbridge_reward_shape_order_history = 0x7f08034f;

  public static final int mbridge_reward_shape_progress = 0x7f080350;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080351;

  public static final int mbridge_reward_sound_close = 0x7f080352;

  public static final int mbridge_reward_sound_open = 0x7f080353;

  /**
   * The _two_title_ fields take 0x7f080354 to 0x7f080363, which is 16 values. Each _land form
   * comes before its _por form because 'l' sorts before 'p'.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f080354;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f080355;

  public static final int mbridge_reward_two_title_en_land = 0x7f080356;

  public static final int mbridge_reward_two_title_en_por = 0x7f080357;

  public static final int mbridge_reward_two_title_france_land = 0x7f080358;

  public static final int mbridge_reward_two_title_france_por = 0x7f080359;

  public static final int mbridge_reward_two_title_germany_land = 0x7f08035a;

  public static final int mbridge_reward_two_title_germany_por = 0x7f08035b;

  public static final int mbridge_reward_two_title_japan_land = 0x7f08035c;

  public static final int mbridge_reward_two_title_japan_por = 0x7f08035d;

  public static final int mbridge_reward_two_title_korea_land = 0x7f08035e;

  public static final int mbridge_reward_two_title_korea_por = 0x7f08035f;

  public static final int mbridge_reward_two_title_russian_land = 0x7f080360;

  public static final int mbridge_reward_two_title_russian_por = 0x7f080361;

  public static final int mbridge_reward_two_title_zh = 0x7f080362;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f080363;

  public static final int mbridge_reward_user = 0x7f080364;

  public static final int mbridge_reward_vast_end_close = 0x7f080365;

  public static final int mbridge_reward_vast_end_ok = 0x7f080366;

  public static final int mbridge_reward_video_icon = 0x7f080367;

  public static final int mbridge_reward_video_progress_bg = 0x7f080368;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f080369;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f08036a;

  public static final int mbridge_shape_btn = 0x7f08036b;

  public static final int mbridge_shape_corners_bg = 0x7f08036c;

  public static final int mbridge_shape_line = 0x7f08036d;

  public static final int mbridge_shape_splash_circle_14 = 0x7f08036e;

  public static final int mbridge_shape_splash_corners_14 = 0x7f08036f;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080370;

  public static final int mbridge_slide_hand = 0x7f080371;

  public static final int mbridge_slide_rightarrow = 0x7f080372;

  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080373;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080374;

  public static final int mbridge_splash_btn_arrow_right = 0x7f080375;

  public static final int mbridge_splash_btn_circle = 0x7f080376;

  public static final int mbridge_splash_btn_finger = 0x7f080377;

  public static final int mbridge_splash_btn_go = 0x7f080378;

  public static final int mbridge_splash_btn_light = 0x7f080379;

  public static final int mbridge_splash_button_bg_gray = 0x7f08037a;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f08037b;

  public static final int mbridge_splash_button_bg_green = 0x7f08037c;

  public static final int mbridge_splash_close_bg = 0x7f08037d;

  public static final int mbridge_splash_m_circle = 0x7f08037e;

  public static final int mbridge_splash_notice = 0x7f08037f;

  public static final int mbridge_splash_pop_ad = 0x7f080380;

  public static final int mbridge_splash_pop_ad_en = 0x7f080381;

  public static final int mbridge_splash_popview_close = 0x7f080382;

  public static final int mbridge_splash_popview_default = 0x7f080383;

  public static final int mbridge_video_common_full_star = 0x7f080384;

  public static final int mbridge_video_common_full_while_star = 0x7f080385;

  public static final int mbridge_video_common_half_star = 0x7f080386;

  /**
   * The eight menu_ fields take 0x7f080387 to 0x7f08038e.
   */
  public static final int menu_about = 0x7f080387;

  public static final int menu_collections = 0x7f080388;

  public static final int menu_help = 0x7f080389;

  public static final int menu_reload_languages = 0x7f08038a;

  public static final int menu_settings = 0x7f08038b;

  public static final int menu_stats = 0x7f08038c;

  public static final int menu_tts_settings = 0x7f08038d;

  public static final int menu_word_annotation = 0x7f08038e;

  /**
   * met_ic_clear (0x7f08038f) falls between the menu_ and mtrl_ names, because "men" sorts before
   * "met" and "met" before "mtr".
   */
  public static final int met_ic_clear = 0x7f08038f;

  /**
   * The mtrl_ run spans 0x7f080390 to 0x7f0803b4, which is 0x24 (36) steps and so 37 fields.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080390;

  /**
   * mtrl_checkbox_button comes first because it is a prefix of the rest. The _icon_ names
   * (0x7f080393 to 0x7f080399) come before _unchecked_checked because 'i' sorts before 'u'.
   */
  public static final int mtrl_checkbox_button = 0x7f080391;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080392;

  public static final int mtrl_checkbox_button_icon = 0x7f080393;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080394;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080395;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080396;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080397;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080398;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080399;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08039a;

  public static final int mtrl_dialog_background = 0x7f08039b;

  public static final int mtrl_dropdown_arrow = 0x7f08039c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08039d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08039e;

  public static final int mtrl_ic_cancel = 0x7f08039f;

  public static final int mtrl_ic_check_mark = 0x7f0803a0;

  public static final int mtrl_ic_checkbox_checked = 0x7f0803a1;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0803a2;

  public static final int mtrl_ic_error = 0x7f0803a3;

  public static final int mtrl_ic_indeterminate = 0x7f0803a4;

  public static final int mtrl_navigation_bar_item_background = 0x7f0803a5;

  public static final int mtrl_popupmenu_background = 0x7f0803a6;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0803a7;

  /**
   * The mtrl_switch_thumb fields take 0x7f0803a8 to 0x7f0803b1. mtrl_switch_track and its
   * _decoration form follow at 0x7f0803b2 and 0x7f0803b3.
   */
  public static final int mtrl_switch_thumb = 0x7f0803a8;

  public static final int mtrl_switch_thumb_checked = 0x7f0803a9;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803aa;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803ab;

  public static final int mtrl_switch_thumb_pressed = 0x7f0803ac;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803ad;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803ae;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0803af;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803b0;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803b1;

  public static final int mtrl_switch_track = 0x7f0803b2;

  public static final int mtrl_switch_track_decoration = 0x7f0803b3;

  public static final int mtrl_tabs_default_indicator = 0x7f0803b4;

  /**
   * The mym_baby_translator_ run spans 0x7f0803b5 to 0x7f0803ec, which is 56 fields. Within it,
   * cat_1, cat_10, cat_11 and cat_2 follow text order, and cat_recording comes after cat_9 because
   * letters sort above digits.
   */
  public static final int mym_baby_translator_cat_1 = 0x7f0803b5;

  public static final int mym_baby_translator_cat_10 = 0x7f0803b6;

  public static final int mym_baby_translator_cat_11 = 0x7f0803b7;

  public static final int mym_baby_translator_cat_2 = 0x7f0803b8;

  public static final int mym_baby_translator_cat_3 = 0x7f0803b9;

  public static final int mym_baby_translator_cat_4 = 0x7f0803ba;

  public static final int mym_baby_translator_cat_5 = 0x7f0803bb;

  public static final int mym_baby_translator_cat_6 = 0x7f0803bc;

  public static final int mym_baby_translator_cat_7 = 0x7f0803bd;

  public static final int mym_baby_translator_cat_8 = 0x7f0803be;

  public static final int mym_baby_translator_cat_9 = 0x7f0803bf;

  public static final int mym_baby_translator_cat_recording = 0x7f0803c0;

  public static final int mym_baby_translator_dialog_voice_bg = 0x7f0803c1;

  public static final int mym_baby_translator_dog_1 = 0x7f0803c2;

  public static final int mym_baby_translator_dog_10 = 0x7f0803c3;

  public static final int mym_baby_translator_dog_11 = 0x7f0803c4;

  public static final int mym_baby_translator_dog_2 = 0x7f0803c5;

  public static final int mym_baby_translator_dog_3 = 0x7f0803c6;

  public static final int mym_baby_translator_dog_4 = 0x7f0803c7;

  public static final int mym_baby_translator_dog_5 = 0x7f0803c8;

  public static final int mym_baby_translator_dog_6 = 0x7f0803c9;

  public static final int mym_baby_translator_dog_7 = 0x7f0803ca;

  public static final int mym_baby_translator_dog_8 = 0x7f0803cb;

  public static final int mym_baby_translator_dog_9 = 0x7f0803cc;

  public static final int mym_baby_translator_dog_recording = 0x7f0803cd;

  public static final int mym_baby_translator_ic_babyvoiceislistening = 0x7f0803ce;

  public static final int mym_baby_translator_ic_check = 0x7f0803cf;

  public static final int mym_baby_translator_ic_close = 0x7f0803d0;

  /**
   * The ten emoji fields take 0x7f0803d1 to 0x7f0803da. Because of text order, emoji_10 sits
   * second at 0x7f0803d2 rather than last.
   */
  public static final int mym_baby_translator_ic_emoji_1 = 0x7f0803d1;

  public static final int mym_baby_translator_ic_emoji_10 = 0x7f0803d2;

  public static final int mym_baby_translator_ic_emoji_2 = 0x7f0803d3;

  public static final int mym_baby_translator_ic_emoji_3 = 0x7f0803d4;

  public static final int mym_baby_translator_ic_emoji_4 = 0x7f0803d5;

  public static final int mym_baby_translator_ic_emoji_5 = 0x7f0803d6;

  public static final int mym_baby_translator_ic_emoji_6 = 0x7f0803d7;

  public static final int mym_baby_translator_ic_emoji_7 = 0x7f0803d8;

  public static final int mym_baby_translator_ic_emoji_8 = 0x7f0803d9;

  public static final int mym_baby_translator_ic_emoji_9 = 0x7f0803da;

  public static final int mym_baby_translator_ic_home_baby_voice = 0x7f0803db;

  public static final int mym_baby_translator_ic_share = 0x7f0803dc;

  public static final int mym_baby_translator_ic_share_bg = 0x7f0803dd;

  public static final int mym_baby_translator_ic_upload_record = 0x7f0803de;

  public static final int mym_baby_translator_ic_upload_video = 0x7f0803df;

  public static final int mym_baby_translator_img_1 = 0x7f0803e0;

  public static final int mym_baby_translator_img_10 = 0x7f0803e1;

  public static final int mym_baby_translator_img_2 = 0x7f0803e2;

  public static final int mym_baby_translator_img_3 = 0x7f0803e3;

  public static final int mym_baby_translator_img_4 = 0x7f0803e4;

  public static final int mym_baby_translator_img_5 = 0x7f0803e5;

  public static final int mym_baby_translator_img_6 = 0x7f0803e6;

  public static final int mym_baby_translator_img_7 = 0x7f0803e7;

  public static final int mym_baby_translator_img_8 = 0x7f0803e8;

  public static final int mym_baby_translator_img_9 = 0x7f0803e9;

  public static final int mym_baby_translator_tr_card1 = 0x7f0803ea;

  public static final int mym_baby_translator_tr_card2 = 0x7f0803eb;

  public static final int mym_baby_translator_tr_card3 = 0x7f0803ec;

  /**
   * mym_cc_ic_backspace_vector (0x7f0803ed) comes before mym_ccleft_arrow because an underscore
   * sorts below 'l'. The mym_ccs_ names follow, since 'l' sorts before 's'.
   */
  public static final int mym_cc_ic_backspace_vector = 0x7f0803ed;

  public static final int mym_ccleft_arrow = 0x7f0803ee;

  public static final int mym_ccright_arrow = 0x7f0803ef;

  public static final int mym_ccs_add_user = 0x7f0803f0;

  public static final int mym_ccs_blur_bg = 0x7f0803f1;

  public static final int mym_ccs_btn_add_user = 0x7f0803f2;

  public static final int mym_ccs_btn_call_back = 0x7f0803f3;

  public static final int mym_ccs_btn_no = 0x7f0803f4;

  public static final int mym_ccs_btn_send_icon = 0x7f0803f5;

  public static final int mym_ccs_btn_send_message = 0x7f0803f6;

  public static final int mym_ccs_cat_placeholder = 0x7f0803f7;

  public static final int mym_ccs_dark_circle = 0x7f0803f8;

  public static final int mym_ccs_right_arrow = 0x7f0803f9;

  public static final int mym_ccs_rounded_halfblack = 0x7f0803fa;

  public static final int mym_ccs_rounded_native_bg = 0x7f0803fb;

  public static final int mym_ccs_rounded_perm_popup_bg = 0x7f0803fc;

  public static final int mym_ccs_selected_icon = 0x7f0803fd;

  public static final int mym_ccs_state_dialpad = 0x7f0803fe;

  public static final int mym_ccs_state_mic = 0x7f0803ff;

  public static final int mym_ccs_state_ongoing_btn_bg = 0x7f080400;

  public static final int mym_ccs_state_speaker = 0x7f080401;

  public static final int mym_ccs_user_icon = 0x7f080402;

  public static final int mym_ccs_white_circle = 0x7f080403;

  public static final int mym_ccs_write_message_bg = 0x7f080404;

  /**
   * The mym_ds_ fields run from 0x7f080405 to 0x7f080419, which is 21 values.
   */
  public static final int mym_ds_bg_btn_save = 0x7f080405;

  public static final int mym_ds_btn_bg_gallery = 0x7f080406;

  public static final int mym_ds_btn_bg_pdf_conv = 0x7f080407;

  public static final int mym_ds_btn_bg_photo = 0x7f080408;

  public static final int mym_ds_btn_close_small = 0x7f080409;

  public static final int mym_ds_btn_delete = 0x7f08040a;

  public static final int mym_ds_capsule_bg = 0x7f08040b;

  public static final int mym_ds_circle_dot = 0x7f08040c;

  public static final int mym_ds_dialog_discard_bg = 0x7f08040d;

  public static final int mym_ds_ic_auto = 0x7f08040e;

  public static final int mym_ds_ic_back = 0x7f08040f;

  public static final int mym_ds_ic_bw = 0x7f080410;

  public static final int mym_ds_ic_gallery = 0x7f080411;

  public static final int mym_ds_ic_grey = 0x7f080412;

  public static final int mym_ds_ic_launcher = 0x7f080413;

  public static final int mym_ds_ic_original = 0x7f080414;

  public static final int mym_ds_ic_outline_navigate_next_24px = 0x7f080415;

  public static final int mym_ds_ic_save = 0x7f080416;

  public static final int mym_ds_ic_take_photo = 0x7f080417;

  public static final int mym_ds_ic_turnleft = 0x7f080418;

  public static final int mym_ds_ic_turnright = 0x7f080419;

  /**
   * The mym_le_ fields run from 0x7f08041a to 0x7f080427, which is 14 values.
   */
  public static final int mym_le_back = 0x7f08041a;

  public static final int mym_le_bg_bordered_container = 0x7f08041b;

  public static final int mym_le_bg_choose_section_container = 0x7f08041c;

  public static final int mym_le_bg_main_section_container = 0x7f08041d;

  public static final int mym_le_bg_scroll_down = 0x7f08041e;

  public static final int mym_le_bg_topbar = 0x7f08041f;

  public static final int mym_le_btn_bg = 0x7f080420;

  public static final int mym_le_ic_preview_close = 0x7f080421;

  public static final int mym_le_ic_rotate = 0x7f080422;

  public static final int mym_le_ic_selected = 0x7f080423;

  public static final int mym_le_icon = 0x7f080424;

  public static final int mym_le_img_circle_slider = 0x7f080425;

  public static final int mym_le_seekbar_drawable_progress = 0x7f080426;

  public static final int mym_le_set_btn_bg = 0x7f080427;

  /**
   * The mym_translate_ names come before the mym_translation_ names. At the first point where they
   * differ, 'e' sorts before 'i'. They take 0x7f080428 to 0x7f08042b, and the translation run then
   * goes from 0x7f08042c to 0x7f080499.
   */
  public static final int mym_translate_ic_action_clear = 0x7f080428;

  public static final int mym_translate_ic_action_close = 0x7f080429;

  public static final int mym_translate_ic_action_menu = 0x7f08042a;

  public static final int mym_translate_ic_action_speak = 0x7f08042b;

  public static final int mym_translation_area_lang = 0x7f08042c;

  public static final int mym_translation_area_photo_translate = 0x7f08042d;

  public static final int mym_translation_arrow_lang = 0x7f08042e;

  public static final int mym_translation_baby_icon = 0x7f08042f;

  public static final int mym_translation_baby_translator = 0x7f080430;

  public static final int mym_translation_bg_btn = 0x7f080431;

  public static final int mym_translation_bg_btn_with_border = 0x7f080432;

  public static final int mym_translation_bg_desc = 0x7f080433;

  public static final int mym_translation_bg_download = 0x7f080434;

  public static final int mym_translation_bg_input = 0x7f080435;

  public static final int mym_translation_bg_modal_offline = 0x7f080436;

  public static final int mym_translation_bg_record_popup = 0x7f080437;

  public static final int mym_translation_bg_tab = 0x7f080438;

  public static final int mym_translation_bg_translate = 0x7f080439;

  public static final int mym_translation_btn_dialog_bg = 0x7f08043a;

  public static final int mym_translation_btn_object_detect = 0x7f08043b;

  public static final int mym_translation_btn_okay = 0x7f08043c;

  public static final int mym_translation_btn_photo = 0x7f08043d;

  public static final int mym_translation_btn_recording = 0x7f08043e;

  public static final int mym_translation_btn_take_photo = 0x7f08043f;

  public static final int mym_translation_btn_voice = 0x7f080440;

  public static final int mym_translation_dialog_area_lang = 0x7f080441;

  public static final int mym_translation_dialog_bg = 0x7f080442;

  public static final int mym_translation_dialog_btn_bg = 0x7f080443;

  public static final int mym_translation_dialog_btn_bg_stroke = 0x7f080444;

  public static final int mym_translation_dialog_delete_all_bg = 0x7f080445;

  public static final int mym_translation_done_button = 0x7f080446;

  public static final int mym_translation_frame = 0x7f080447;

  public static final int mym_translation_ic_add_to_starred = 0x7f080448;

  public static final int mym_translation_ic_anounce = 0x7f080449;

  public static final int mym_translation_ic_anounce_starred = 0x7f08044a;

  public static final int mym_translation_ic_arrow_back = 0x7f08044b;

  public static final int mym_translation_ic_baby_translator = 0x7f08044c;

  public static final int mym_translation_ic_battery = 0x7f08044d;

  public static final int mym_translation_ic_camera = 0x7f08044e;

  public static final int mym_translation_ic_change_lang = 0x7f08044f;

  public static final int mym_translation_ic_close_starred = 0x7f080450;

  public static final int mym_translation_ic_close_the_modal = 0x7f080451;

  public static final int mym_translation_ic_copy = 0x7f080452;

  public static final int mym_translation_ic_copy_2 = 0x7f080453;

  public static final int mym_translation_ic_copy_starred = 0x7f080454;

  public static final int mym_translation_ic_delete = 0x7f080455;

  public static final int mym_translation_ic_delete_2 = 0x7f080456;

  public static final int mym_translation_ic_do_translate = 0x7f080457;

  public static final int mym_translation_ic_download = 0x7f080458;

  public static final int mym_translation_ic_fav = 0x7f080459;

  public static final int mym_translation_ic_fav_active = 0x7f08045a;

  public static final int mym_translation_ic_flash_off = 0x7f08045b;

  public static final int mym_translation_ic_flash_on = 0x7f08045c;

  public static final int mym_translation_ic_gallery = 0x7f08045d;

  public static final int mym_translation_ic_gallery_active = 0x7f08045e;

  public static final int mym_translation_ic_history_active = 0x7f08045f;

  public static final int mym_translation_ic_history_passive = 0x7f080460;

  public static final int mym_translation_ic_lang_close = 0x7f080461;

  public static final int mym_translation_ic_listen = 0x7f080462;

  public static final int mym_translation_ic_listen_active = 0x7f080463;

  public static final int mym_translation_ic_menu = 0x7f080464;

  public static final int mym_translation_ic_mic = 0x7f080465;

  public static final int mym_translation_ic_news_active = 0x7f080466;

  public static final int mym_translation_ic_news_passive = 0x7f080467;

  public static final int mym_translation_ic_notification = 0x7f080468;

  public static final int mym_translation_ic_offline = 0x7f080469;

  public static final int mym_translation_ic_ok_translate = 0x7f08046a;

  public static final int mym_translation_ic_privacy = 0x7f08046b;

  public static final int mym_translation_ic_rate = 0x7f08046c;

  public static final int mym_translation_ic_reverse_lang = 0x7f08046d;

  public static final int mym_translation_ic_rotate = 0x7f08046e;

  public static final int mym_translation_ic_share = 0x7f08046f;

  public static final int mym_translation_ic_star = 0x7f080470;

  public static final int mym_translation_ic_star_menu = 0x7f080471;

  public static final int mym_translation_ic_starred_active = 0x7f080472;

  public static final int mym_translation_ic_starred_passive = 0x7f080473;

  public static final int mym_translation_ic_tmenu_fav = 0x7f080474;

  public static final int mym_translation_ic_tmenu_offline_1 = 0x7f080475;

  public static final int mym_translation_ic_tmenu_offline_2 = 0x7f080476;

  public static final int mym_translation_ic_tmenu_word_lock = 0x7f080477;

  public static final int mym_translation_ic_tr_copy = 0x7f080478;

  public static final int mym_translation_ic_tr_listen = 0x7f080479;

  /**
   * The translate_ fields follow text order: _1 (0x7f08047a), _1_active (0x7f08047b), _2
   * (0x7f08047c), then _active (0x7f08047d), because digits sort below letters.
   */
  public static final int mym_translation_ic_translate_1 = 0x7f08047a;

  public static final int mym_translation_ic_translate_1_active = 0x7f08047b;

  public static final int mym_translation_ic_translate_2 = 0x7f08047c;

  public static final int mym_translation_ic_translate_active = 0x7f08047d;

  public static final int mym_translation_ic_translate_camera = 0x7f08047e;

  public static final int mym_translation_ic_translate_camera_locked = 0x7f08047f;

  public static final int mym_translation_ic_translate_ok = 0x7f080480;

  public static final int mym_translation_ic_translate_passive = 0x7f080481;

  public static final int mym_translation_ic_translate_scan = 0x7f080482;

  public static final int mym_translation_ic_translate_sound = 0x7f080483;

  public static final int mym_translation_ic_translate_sound_locked = 0x7f080484;

  public static final int mym_translation_ic_turnon_flash = 0x7f080485;

  public static final int mym_translation_ic_tutor_offline = 0x7f080486;

  public static final int mym_translation_ic_tutorial = 0x7f080487;

  public static final int mym_translation_illus_record_voice = 0x7f080488;

  public static final int mym_translation_img_drawer = 0x7f080489;

  public static final int mym_translation_img_no_translation_yet = 0x7f08048a;

  public static final int mym_translation_img_preview_lock = 0x7f08048b;

  public static final int mym_translation_img_tutor1 = 0x7f08048c;

  public static final int mym_translation_img_tutor2 = 0x7f08048d;

  public static final int mym_translation_offline_bg = 0x7f08048e;

  public static final int mym_translation_perm_bg = 0x7f08048f;

  public static final int mym_translation_perm_btn_no = 0x7f080490;

  public static final int mym_translation_perm_btn_yes = 0x7f080491;

  public static final int mym_translation_pet_icon = 0x7f080492;

  public static final int mym_translation_pet_translator = 0x7f080493;

  public static final int mym_translation_settings_bg = 0x7f080494;

  public static final int mym_translation_shape_rect_rounded_14 = 0x7f080495;

  public static final int mym_translation_target_bg = 0x7f080496;

  public static final int mym_translation_target_text_bg = 0x7f080497;

  public static final int mym_translation_translate = 0x7f080498;

  public static final int mym_translation_translate_icon_bg_white = 0x7f080499;

  /**
   * The mym_unseen_ fields run from 0x7f08049a to 0x7f0804b2, which is 25 values.
   */
  public static final int mym_unseen_alert_bg = 0x7f08049a;

  public static final int mym_unseen_bg_dialog = 0x7f08049b;

  public static final int mym_unseen_bg_input = 0x7f08049c;

  public static final int mym_unseen_bg_user = 0x7f08049d;

  public static final int mym_unseen_button = 0x7f08049e;

  public static final int mym_unseen_circular_tick = 0x7f08049f;

  public static final int mym_unseen_ic_change_lang = 0x7f0804a0;

  public static final int mym_unseen_ic_check = 0x7f0804a1;

  public static final int mym_unseen_ic_close = 0x7f0804a2;

  public static final int mym_unseen_ic_facebook = 0x7f0804a3;

  public static final int mym_unseen_ic_skype = 0x7f0804a4;

  public static final int mym_unseen_ic_telegram = 0x7f0804a5;

  public static final int mym_unseen_ic_translate_1 = 0x7f0804a6;

  public static final int mym_unseen_ic_translate_2 = 0x7f0804a7;

  public static final int mym_unseen_ic_translation_top = 0x7f0804a8;

  public static final int mym_unseen_ic_viber = 0x7f0804a9;

  public static final int mym_unseen_ic_wechat = 0x7f0804aa;

  public static final int mym_unseen_ic_whatsapp = 0x7f0804ab;

  public static final int mym_unseen_img_tut_2 = 0x7f0804ac;

  public static final int mym_unseen_img_tuts_1_new = 0x7f0804ad;

  public static final int mym_unseen_msg_bg = 0x7f0804ae;

  public static final int mym_unseen_primary_button = 0x7f0804af;

  public static final int mym_unseen_signal_logo = 0x7f0804b0;

  public static final int mym_unseen_switch = 0x7f0804b1;

  public static final int mym_unseen_tick_green = 0x7f0804b2;

  /**
   * native_90_btn_bg, at 0x7f0804b3, follows the mym_ names because 'm' sorts before 'n'.
   */
  public static final int native_90_btn_bg = 0x7f0804b3;

  public static final int native_border = 0x7f0804b4;

  public static final int navigation_empty_icon = 0x7f0804b5;

  /**
   * The notif_ names come before notification_ because an underscore sorts below 'i'.
   * notify_panel_notification_icon_bg comes after them because 'i' sorts before 'y', and closes
   * this group at 0x7f0804c8.
   */
  public static final int notif_ic_chat = 0x7f0804b6;

  public static final int notif_ic_document = 0x7f0804b7;

  public static final int notif_ic_translate = 0x7f0804b8;

  public static final int notif_icon = 0x7f0804b9;

  public static final int notif_icon_large = 0x7f0804ba;

  public static final int notification_action_background = 0x7f0804bb;

  public static final int notification_bg = 0x7f0804bc;

  public static final int notification_bg_low = 0x7f0804bd;

  public static final int notification_bg_low_normal = 0x7f0804be;

  public static final int notification_bg_low_pressed = 0x7f0804bf;

  public static final int notification_bg_normal = 0x7f0804c0;

  public static final int notification_bg_normal_pressed = 0x7f0804c1;

  public static final int notification_ic = 0x7f0804c2;

  public static final int notification_icon_background = 0x7f0804c3;

  public static final int notification_oversize_large_icon_bg = 0x7f0804c4;

  public static final int notification_template_icon_bg = 0x7f0804c5;

  public static final int notification_template_icon_low_bg = 0x7f0804c6;

  public static final int notification_tile_bg = 0x7f0804c7;

  public static final int notify_panel_notification_icon_bg = 0x7f0804c8;

  public static final int offline_dialog_background = 0x7f0804c9;

  public static final int offline_dialog_default_icon_42dp = 0x7f0804ca;

  public static final int onboarding_bg_button = 0x7f0804cb;

  public static final int our_apps_item_download = 0x7f0804cc;

  /**
   * The pet_ run spans 0x7f0804cd to 0x7f0804ea, which is 30 fields.
   */
  public static final int pet_arrow = 0x7f0804cd;

  public static final int pet_arrow_back_24 = 0x7f0804ce;

  public static final int pet_back_record = 0x7f0804cf;

  public static final int pet_bottom_nav_item_bg = 0x7f0804d0;

  public static final int pet_dialog_selector_bg = 0x7f0804d1;

  public static final int pet_dialog_selector_cat_img = 0x7f0804d2;

  public static final int pet_dialog_selector_cat_txt = 0x7f0804d3;

  public static final int pet_dialog_selector_dog_img = 0x7f0804d4;

  public static final int pet_dialog_selector_dog_txt = 0x7f0804d5;

  public static final int pet_ic_keeper_sw = 0x7f0804d6;

  public static final int pet_ic_record_active = 0x7f0804d7;

  public static final int pet_ic_record_passive = 0x7f0804d8;

  public static final int pet_ic_translate = 0x7f0804d9;

  public static final int pet_ic_upload_record = 0x7f0804da;

  public static final int pet_ic_upload_video = 0x7f0804db;

  public static final int pet_ic_voice = 0x7f0804dc;

  public static final int pet_item_content_bg = 0x7f0804dd;

  public static final int pet_language_tab_baby = 0x7f0804de;

  public static final int pet_list_picker_bg = 0x7f0804df;

  public static final int pet_list_picker_passive = 0x7f0804e0;

  public static final int pet_picker_long_translate_card = 0x7f0804e1;

  public static final int pet_picker_translate_card = 0x7f0804e2;

  public static final int pet_play_button = 0x7f0804e3;

  public static final int pet_select_cat_dog_popup = 0x7f0804e4;

  public static final int pet_selected_cat_dog_bg = 0x7f0804e5;

  public static final int pet_tab_body_language = 0x7f0804e6;

  public static final int pet_tab_sounds = 0x7f0804e7;

  public static final int pet_tab_translate = 0x7f0804e8;

  public static final int pet_translate_card = 0x7f0804e9;

  public static final int pet_upload_video_card = 0x7f0804ea;

  public static final int play_button = 0x7f0804eb;

  public static final int pop_up_bg = 0x7f0804ec;

  public static final int premium_bg = 0x7f0804ed;

  public static final int premium_bottom_bg = 0x7f0804ee;

  public static final int premium_check_icon = 0x7f0804ef;

  public static final int premium_edit_text_title_icon = 0x7f0804f0;

  public static final int pu_ic_cancel = 0x7f0804f1;

  public static final int random_sentence_button = 0x7f0804f2;

  public static final int red_circle = 0x7f0804f3;

  /**
   * The result_cat_ fields take ten values, 0x7f0804f4 to 0x7f0804fd, and result_dog_ takes the
   * next ten, 0x7f0804fe to 0x7f080507. Text order puts _10 and _11 right after _1.
   */
  public static final int result_cat_1 = 0x7f0804f4;

  public static final int result_cat_10 = 0x7f0804f5;

  public static final int result_cat_11 = 0x7f0804f6;

  public static final int result_cat_2 = 0x7f0804f7;

  public static final int result_cat_3 = 0x7f0804f8;

  public static final int result_cat_5 = 0x7f0804f9;

  public static final int result_cat_6 = 0x7f0804fa;

  public static final int result_cat_7 = 0x7f0804fb;

  public static final int result_cat_8 = 0x7f0804fc;

  public static final int result_cat_9 = 0x7f0804fd;

  public static final int result_dog_1 = 0x7f0804fe;

  public static final int result_dog_10 = 0x7f0804ff;

  public static final int result_dog_2 = 0x7f080500;

  public static final int result_dog_3 = 0x7f080501;

  public static final int result_dog_4 = 0x7f080502;

  public static final int result_dog_5 = 0x7f080503;

  public static final int result_dog_6 = 0x7f080504;

  public static final int result_dog_7 = 0x7f080505;

  public static final int result_dog_8 = 0x7f080506;

  public static final int result_dog_9 = 0x7f080507;

  public static final int s = 0x7f080508;

  public static final int scroll_bottom = 0x7f080509;

  /**
   * select_cat_dog_popup comes before the selected_ names because an underscore sorts below 'e'.
   */
  public static final int select_cat_dog_popup = 0x7f08050a;

  public static final int selected_cat_dog_bg = 0x7f08050b;

  public static final int selected_corner = 0x7f08050c;

  public static final int send = 0x7f08050d;

  public static final int send_back = 0x7f08050e;

  public static final int sentences_button = 0x7f08050f;

  public static final int settings = 0x7f080510;

  public static final int share_ic = 0x7f080511;

  public static final int side_nav_bar = 0x7f080512;

  public static final int splash_app_icon = 0x7f080513;

  public static final int splash_bg = 0x7f080514;

  public static final int spring_dot_background = 0x7f080515;

  public static final int spring_dot_stroke_background = 0x7f080516;

  public static final int star_ic = 0x7f080517;

  /**
   * The subs_ names come before subsc_bg because an underscore sorts below 'c'. The subscription_
   * names follow subsc_bg, which is a prefix of them, running up to 0x7f080524.
   */
  public static final int subs_bg_discount = 0x7f080518;

  public static final int subs_bg_product_item = 0x7f080519;

  public static final int subs_bg_product_item_selected = 0x7f08051a;

  public static final int subs_bg_textbox = 0x7f08051b;

  public static final int subs_bg_textbox_selected = 0x7f08051c;

  public static final int subs_ic_check = 0x7f08051d;

  public static final int subs_premium_bg = 0x7f08051e;

  public static final int subsc_bg = 0x7f08051f;

  public static final int subscription_bg = 0x7f080520;

  public static final int subscription_ic_circles = 0x7f080521;

  public static final int subscription_ic_close = 0x7f080522;

  public static final int subscription_selected_item_bg = 0x7f080523;

  public static final int subscription_unselected_item_bg = 0x7f080524;

  /**
   * The 25 suggestion_ fields, 0x7f080525 to 0x7f08053d, form five groups of img_1 to img_5. Group
   * g, image i is at 0x7f080525 + 5(g-1) + (i-1); for example, group 3, image 2 is 0x7f080530.
   * suggestion_img_bg comes last at 0x7f08053e, because digits sort below 'i'.
   */
  public static final int suggestion_1_text_translate_img_1 = 0x7f080525;

  public static final int suggestion_1_text_translate_img_2 = 0x7f080526;

  public static final int suggestion_1_text_translate_img_3 = 0x7f080527;

  public static final int suggestion_1_text_translate_img_4 = 0x7f080528;

  public static final int suggestion_1_text_translate_img_5 = 0x7f080529;

  public static final int suggestion_2_voice_translate_img_1 = 0x7f08052a;

  public static final int suggestion_2_voice_translate_img_2 = 0x7f08052b;

  public static final int suggestion_2_voice_translate_img_3 = 0x7f08052c;

  public static final int suggestion_2_voice_translate_img_4 = 0x7f08052d;

  public static final int suggestion_2_voice_translate_img_5 = 0x7f08052e;

  public static final int suggestion_3_camera_translate_img_1 = 0x7f08052f;

  public static final int suggestion_3_camera_translate_img_2 = 0x7f080530;

  public static final int suggestion_3_camera_translate_img_3 = 0x7f080531;

  public static final int suggestion_3_camera_translate_img_4 = 0x7f080532;

  public static final int suggestion_3_camera_translate_img_5 = 0x7f080533;

  public static final int suggestion_4_learn_lang_img_1 = 0x7f080534;

  public static final int suggestion_4_learn_lang_img_2 = 0x7f080535;

  public static final int suggestion_4_learn_lang_img_3 = 0x7f080536;

  public static final int suggestion_4_learn_lang_img_4 = 0x7f080537;

  public static final int suggestion_4_learn_lang_img_5 = 0x7f080538;

  public static final int suggestion_5_chat_translate_img_1 = 0x7f080539;

  public static final int suggestion_5_chat_translate_img_2 = 0x7f08053a;

  public static final int suggestion_5_chat_translate_img_3 = 0x7f08053b;

  public static final int suggestion_5_chat_translate_img_4 = 0x7f08053c;

  public static final int suggestion_5_chat_translate_img_5 = 0x7f08053d;

  public static final int suggestion_img_bg = 0x7f08053e;

  public static final int t = 0x7f08053f;

  public static final int test_level_drawable = 0x7f080540;

  public static final int tooltip_frame_dark = 0x7f080541;

  public static final int tooltip_frame_light = 0x7f080542;

  /**
   * The tr_ fields run from 0x7f080543 to 0x7f080548. The translate and transparent names follow
   * because "tr_" sorts before "tra".
   */
  public static final int tr_ic_chat_translator = 0x7f080543;

  public static final int tr_ic_cry_translator = 0x7f080544;

  public static final int tr_ic_exercise = 0x7f080545;

  public static final int tr_ic_pdf_converter = 0x7f080546;

  public static final int tr_ic_translate_for_pets = 0x7f080547;

  public static final int tr_premium_translate = 0x7f080548;

  public static final int translate = 0x7f080549;

  public static final int translate_card = 0x7f08054a;

  public static final int transparent_background = 0x7f08054b;

  /**
   * The tt_ run spans 0x7f08054c to 0x7f0805a6, which is 0x5a (90) steps and so 91 fields.
   */
  public static final int tt_ad_arrow_backward = 0x7f08054c;

  public static final int tt_ad_arrow_forward = 0x7f08054d;

  public static final int tt_ad_bg_header_gradient = 0x7f08054e;

  /**
   * After _background_3, the digit '0' sorts below '2'. So the _300_250 form is 0x7f08054f and the
   * _320_50 form is 0x7f080550.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f08054f;

  public static final int tt_ad_closed_background_320_50 = 0x7f080550;

  public static final int tt_ad_closed_logo_red = 0x7f080551;

  public static final int tt_ad_feedback = 0x7f080552;

  public static final int tt_ad_feedback_new = 0x7f080553;

  public static final int tt_ad_link = 0x7f080554;

  public static final int tt_ad_logo = 0x7f080555;

  public static final int tt_ad_logo_big = 0x7f080556;

  public static final int tt_ad_logo_big_light = 0x7f080557;

  public static final int tt_ad_logo_new = 0x7f080558;

  public static final int tt_ad_logo_reward_full = 0x7f080559;

  public static final int tt_ad_refresh = 0x7f08055a;

  public static final int tt_ad_threedots = 0x7f08055b;

  public static final int tt_ad_xmark = 0x7f08055c;

  public static final int tt_app_open_top_bg = 0x7f08055d;

  public static final int tt_blue_hand = 0x7f08055e;

  public static final int tt_button_back = 0x7f08055f;

  public static final int tt_button_blue_back = 0x7f080560;

  public static final int tt_close_btn = 0x7f080561;

  public static final int tt_close_move_details_normal = 0x7f080562;

  public static final int tt_close_move_details_pressed = 0x7f080563;

  public static final int tt_dislike_icon = 0x7f080564;

  public static final int tt_dislike_icon2 = 0x7f080565;

  public static final int tt_dislike_toast = 0x7f080566;

  public static final int tt_enlarge_video = 0x7f080567;

  public static final int tt_item_background_material = 0x7f080568;

  public static final int tt_lefterbackicon_titlebar = 0x7f080569;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08056a;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f08056b;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08056c;

  public static final int tt_mute = 0x7f08056d;

  public static final int tt_new_pause_video = 0x7f08056e;

  public static final int tt_new_pause_video_press = 0x7f08056f;

  public static final int tt_new_play_video = 0x7f080570;

  public static final int tt_normalscreen_loading = 0x7f080571;

  public static final int tt_pangle_ad_close_drawable = 0x7f080572;

  public static final int tt_pangle_logo_white = 0x7f080573;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080574;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080575;

  public static final int tt_report_ad_arrow = 0x7f080576;

  public static final int tt_reward_full_feedback = 0x7f080577;

  public static final int tt_reward_full_mute = 0x7f080578;

  public static final int tt_reward_full_unmute = 0x7f080579;

  public static final int tt_shadow_fullscreen_top = 0x7f08057a;

  public static final int tt_shadow_lefterback_titlebar = 0x7f08057b;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08057c;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08057d;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08057e;

  public static final int tt_shrink_fullscreen = 0x7f08057f;

  public static final int tt_shrink_video = 0x7f080580;

  public static final int tt_skip_btn = 0x7f080581;

  public static final int tt_splash_hand = 0x7f080582;

  public static final int tt_splash_hand2 = 0x7f080583;

  public static final int tt_splash_rock = 0x7f080584;

  public static final int tt_splash_shake_hand = 0x7f080585;

  public static final int tt_splash_slide_right_bg = 0x7f080586;

  public static final int tt_splash_slide_right_circle = 0x7f080587;

  public static final int tt_splash_slide_up_10 = 0x7f080588;

  public static final int tt_splash_slide_up_arrow = 0x7f080589;

  public static final int tt_splash_slide_up_bg = 0x7f08058a;

  public static final int tt_splash_slide_up_circle = 0x7f08058b;

  public static final int tt_splash_slide_up_finger = 0x7f08058c;

  public static final int tt_splash_twist = 0x7f08058d;

  public static final int tt_splash_unlock_btn_bg = 0x7f08058e;

  public static final int tt_splash_unlock_icon_empty = 0x7f08058f;

  public static final int tt_splash_unlock_image_arrow = 0x7f080590;

  public static final int tt_splash_unlock_image_go = 0x7f080591;

  public static final int tt_star = 0x7f080592;

  public static final int tt_star_thick = 0x7f080593;

  public static final int tt_star_thick_dark = 0x7f080594;

  public static final int tt_suggestion_logo = 0x7f080595;

  public static final int tt_titlebar_close_drawable = 0x7f080596;

  public static final int tt_titlebar_close_for_dark = 0x7f080597;

  public static final int tt_titlebar_close_press = 0x7f080598;

  public static final int tt_titlebar_close_press_for_dark = 0x7f080599;

  public static final int tt_ugen_rating_star = 0x7f08059a;

  public static final int tt_unmute = 0x7f08059b;

  public static final int tt_up_slide = 0x7f08059c;

  public static final int tt_user = 0x7f08059d;

  public static final int tt_user_info = 0x7f08059e;

  public static final int tt_video_close_drawable = 0x7f08059f;

  public static final int tt_white_hand = 0x7f0805a0;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0805a1;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0805a2;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0805a3;

  public static final int tt_white_slide_up = 0x7f0805a4;

  public static final int tt_wriggle_union = 0x7f0805a5;

  public static final int tt_wriggle_union_white = 0x7f0805a6;

  public static final int tut_next_btn = 0x7f0805a7;

  public static final int unknown_user_bg = 0x7f0805a8;

  public static final int unseen_delete = 0x7f0805a9;

  public static final int v = 0x7f0805aa;

  public static final int video_border = 0x7f0805ab;

  public static final int w = 0x7f0805ac;

  public static final int wc = 0x7f0805ad;

  public static final int white_back_icon = 0x7f0805ae;

  public static final int worm_dot_background = 0x7f0805af;

  public static final int worm_dot_stroke_background = 0x7f0805b0;

  /**
   * The five ws_ fields take 0x7f0805b1 to 0x7f0805b5.
   */
  public static final int ws_bg_white_item_round = 0x7f0805b1;

  public static final int ws_ic_close = 0x7f0805b2;

  public static final int ws_ic_download = 0x7f0805b3;

  public static final int ws_ic_whatsapp = 0x7f0805b4;

  public static final int ws_stickerlist_divider = 0x7f0805b5;

  /**
   * This is the highest value, 0x7f0805b6, which is 2131232182 in decimal. Its low part is 0x5b6
   * (1462), and 1462 - 50 = 1412. So the class spans 1413 consecutive values, from the first field
   * to this one.
   */
  public static final int yes = 0x7f0805b6;
}
