/*
 * Gives each drawable name its own fixed int identifier, exposed as public static final fields
 * that callers read directly, for example by passing one to a resource lookup or an image setter.
 * All but two fields are constant expressions, so javac copies their values into every class that
 * reads them at compile time. The two blank finals get their values in the static initializer at
 * the end of the class, so readers fetch them at run time. Every value shown begins with 0x7f08,
 * and the values rise strictly in declaration order, so no two names share an identifier. The
 * class holds no other state and no behaviour apart from a constructor that blocks instantiation.
 */
package info.evmevel.a10000sentences;

/**
 * Final with a private constructor, so the class is only a holder for static ints and cannot be
 * subclassed or instantiated. Because these constants are inlined, changing a value here does not
 * update classes that were already compiled against the old value; they must be recompiled. An
 * identifier that matches no entry in the app's resource table makes a Resources lookup throw
 * Resources.NotFoundException rather than return null.
 */
public final class R$drawable {
  /**
   * Entries from here down to abc_vector_test form one unbroken run, from 0x7f080032 to
   * 0x7f080080: 79 names on 79 consecutive values. Because each field has a constant initializer,
   * it can serve as a case label in a switch statement.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
  
  public static final int abc_action_bar_item_background_material = 0x7f080033;
  
  public static final int abc_btn_borderless_material = 0x7f080034;
  
  public static final int abc_btn_check_material = 0x7f080035;
  
  public static final int abc_btn_check_material_anim = 0x7f080036;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
  
  public static final int abc_btn_colored_material = 0x7f080039;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
  
  public static final int abc_btn_radio_material = 0x7f08003b;
  
  public static final int abc_btn_radio_material_anim = 0x7f08003c;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
  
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
  
  public static final int abc_list_divider_material = 0x7f080056;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
  
  public static final int abc_list_focused_holo = 0x7f080058;
  
  public static final int abc_list_longpressed_holo = 0x7f080059;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08005a;
  
  public static final int abc_list_pressed_holo_light = 0x7f08005b;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
  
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
  
  public static final int abc_vector_test = 0x7f080080;
  
  /**
   * The ad_ entries continue straight on from the previous run, 15 names from 0x7f080081 to
   * 0x7f08008f with no value skipped.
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
  
  public static final int ad_waterfall_circle = 0x7f08008f;
  
  /**
   * These three selnodex_ names sit between the ad_ and applovin_ prefixes, so the names are
   * ordered by value here rather than alphabetically. They take 0x7f080090 through 0x7f080092.
   */
  public static final int selnodex_bg_product_item = 0x7f080090;
  
  public static final int selnodex_bg_product_item_selected = 0x7f080091;
  
  public static final int selnodex_ic_check = 0x7f080092;
  
  /**
   * The value jumps from 0x7f080092 to 0x7f080096, so 0x7f080093 to 0x7f080095 are held by no
   * constant in this class. From here to applovin_rounded_text_view_border there are 52 names on
   * the consecutive values 0x7f080096 to 0x7f0800c9.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080096;
  
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f080097;
  
  public static final int applovin_ic_check_mark_bordered = 0x7f080098;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f080099;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f08009a;
  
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
   * The value after this one, 0x7f0800cb, is not written here. It goes to arrow_back_24 in the
   * static initializer, which keeps the ascending order unbroken.
   */
  public static final int arrow = 0x7f0800ca;
  
  /**
   * A blank final with no initializer, so it is not a constant expression. Unlike its neighbours,
   * it cannot be used as a switch case label or an annotation element value, and readers load it
   * at run time instead of having it copied in at compile time. Java requires it to be assigned
   * exactly once, in the static block below, before class initialization finishes.
   */
  public static final int arrow_back_24;
  
  /**
   * These two entries follow right after the blank final's value, at 0x7f0800cc and 0x7f0800cd, so
   * the run from arrow to background is contiguous once the static assignment is counted.
   */
  public static final int avd_hide_password = 0x7f0800cc;
  
  public static final int avd_show_password = 0x7f0800cd;
  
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
   * The value jumps from 0x7f0800d8 to 0x7f0800e5, and more small jumps follow (0x7f0800ee to
   * 0x7f0800f2, 0x7f0800f5 to 0x7f0800fd). Ascending order is the only invariant; consecutive
   * numbering is not.
   */
  public static final int bg_round_dialog = 0x7f0800e5;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800eb;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ec;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ed;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ee;
  
  public static final int btn_radio_off_mtrl = 0x7f0800f2;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800f3;
  
  public static final int btn_radio_on_mtrl = 0x7f0800f4;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f5;
  
  public static final int button_rect_normal = 0x7f0800fd;
  
  /**
   * Twelve cat_ names fill 0x7f080100 through 0x7f08010b with no value skipped. Code that picks
   * one of them can rely on their being distinct, but not on their forming an array index range
   * unless it subtracts cat_anxious itself.
   */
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
  
  /**
   * The second blank final, assigned 0x7f080110 in the static block. That value falls between
   * circle_white at 0x7f08010e and common_full_open_on_phone at 0x7f080111, so 0x7f08010f belongs
   * to no constant here.
   */
  public static final int collections_hamb_menu;
  
  /**
   * The common_ entries are 19 names on the consecutive values 0x7f080111 to 0x7f080123.
   */
  public static final int common_full_open_on_phone = 0x7f080111;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f080112;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080113;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080114;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080115;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f080116;
  
  public static final int common_google_signin_btn_icon_light = 0x7f080117;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080118;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080119;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08011a;
  
  public static final int common_google_signin_btn_text_dark = 0x7f08011b;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f08011c;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f08011d;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08011e;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f08011f;
  
  public static final int common_google_signin_btn_text_light = 0x7f080120;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080121;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f080122;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080123;
  
  /**
   * The value skips from 0x7f080123 to 0x7f080126, then from 0x7f080127 to 0x7f08013d. The design_
   * names below are not contiguous with one another either.
   */
  public static final int custom_toast_bg_drawable = 0x7f080126;
  
  public static final int design_app_open_img = 0x7f080127;
  
  public static final int design_back_img = 0x7f08013d;
  
  public static final int design_fab_background = 0x7f08013e;
  
  public static final int design_ic_visibility = 0x7f08013f;
  
  public static final int design_ic_visibility_off = 0x7f080140;
  
  public static final int design_password_eye = 0x7f080144;
  
  public static final int design_redirect_store_img = 0x7f08014c;
  
  public static final int design_snackbar_background = 0x7f08014d;
  
  /**
   * Twelve dog_ names span 0x7f080152 to 0x7f08015e. That range holds thirteen values, and
   * 0x7f080158 belongs to no constant here, so subtracting dog_angry from a dog_ value gives 0 to
   * 14 rather than a dense 0 to 11.
   */
  public static final int dog_angry = 0x7f080152;
  
  public static final int dog_anxious = 0x7f080153;
  
  public static final int dog_curious = 0x7f080154;
  
  public static final int dog_friendly = 0x7f080155;
  
  public static final int dog_happy = 0x7f080156;
  
  public static final int dog_i_love_you = 0x7f080157;
  
  public static final int dog_need_spaces = 0x7f080159;
  
  public static final int dog_pretty_please = 0x7f08015a;
  
  public static final int dog_respect = 0x7f08015b;
  
  public static final int dog_stressed = 0x7f08015c;
  
  public static final int dog_suspicious = 0x7f08015d;
  
  public static final int dog_trusting = 0x7f08015e;
  
  /**
   * Set apart from the dog_ run by one value: 0x7f08015e is followed by 0x7f080160.
   */
  public static final int dot_background = 0x7f080160;
  
  /**
   * The exo_ block is the largest unbroken run here: 81 names from 0x7f08018d to 0x7f0801dd, every
   * value taken.
   */
  public static final int exo_edit_mode_logo = 0x7f08018d;
  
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
  
  public static final int exo_notification_fastforward = 0x7f0801bd;
  
  public static final int exo_notification_next = 0x7f0801be;
  
  public static final int exo_notification_pause = 0x7f0801bf;
  
  public static final int exo_notification_play = 0x7f0801c0;
  
  public static final int exo_notification_previous = 0x7f0801c1;
  
  public static final int exo_notification_rewind = 0x7f0801c2;
  
  public static final int exo_notification_small_icon = 0x7f0801c3;
  
  public static final int exo_notification_stop = 0x7f0801c4;
  
  public static final int exo_rounded_rectangle = 0x7f0801c5;
  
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
  
  /**
   * After the exo_ run, 0x7f0801dd jumps to 0x7f0801e8. The two entries here are consecutive.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801e8;
  
  public static final int googleg_standard_color_18 = 0x7f0801e9;
  
  /**
   * The ic_ entries that follow are spread out, for example 0x7f080215, 0x7f08021b and then
   * 0x7f08021e to 0x7f080223, so neighbouring names do not imply neighbouring values.
   */
  public static final int ic_arrow_back_black_24 = 0x7f080215;
  
  public static final int ic_base_back_white = 0x7f08021b;
  
  public static final int ic_call_answer = 0x7f08021e;
  
  public static final int ic_call_answer_low = 0x7f08021f;
  
  public static final int ic_call_answer_video = 0x7f080220;
  
  public static final int ic_call_answer_video_low = 0x7f080221;
  
  public static final int ic_call_decline = 0x7f080222;
  
  public static final int ic_call_decline_low = 0x7f080223;
  
  public static final int ic_cat = 0x7f080227;
  
  public static final int ic_clear_black_24 = 0x7f08022b;
  
  public static final int ic_clock_black_24dp = 0x7f08022c;
  
  public static final int ic_delete = 0x7f080230;
  
  public static final int ic_dog = 0x7f080233;
  
  public static final int ic_keyboard_black_24dp = 0x7f08023a;
  
  /**
   * A short unbroken run of eight, from ic_m3_chip_check at 0x7f08023e to
   * ic_os_notification_fallback_white_24dp at 0x7f080245.
   */
  public static final int ic_m3_chip_check = 0x7f08023e;
  
  public static final int ic_m3_chip_checked_circle = 0x7f08023f;
  
  public static final int ic_m3_chip_close = 0x7f080240;
  
  public static final int ic_mtrl_checked_circle = 0x7f080241;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080242;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080243;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080244;
  
  public static final int ic_os_notification_fallback_white_24dp = 0x7f080245;
  
  public static final int ic_search_black_24 = 0x7f08024f;
  
  public static final int ic_selected_cat = 0x7f080251;
  
  public static final int ic_selected_dog = 0x7f080252;
  
  public static final int ic_upload_record = 0x7f080259;
  
  public static final int ic_upload_video = 0x7f08025a;
  
  /**
   * Five consecutive icon_ names, 0x7f080262 to 0x7f080266.
   */
  public static final int icon_adchoices = 0x7f080262;
  
  public static final int icon_close = 0x7f080263;
  
  public static final int icon_skip = 0x7f080264;
  
  public static final int icon_soundoff = 0x7f080265;
  
  public static final int icon_soundon = 0x7f080266;
  
  public static final int indeterminate_static = 0x7f08027d;
  
  /**
   * The six lang_ names take the consecutive values 0x7f08027e to 0x7f080283, directly after
   * indeterminate_static at 0x7f08027d.
   */
  public static final int lang_annotations = 0x7f08027e;
  
  public static final int lang_done = 0x7f08027f;
  
  public static final int lang_ignore = 0x7f080280;
  
  public static final int lang_repeat = 0x7f080281;
  
  public static final int lang_skipped = 0x7f080282;
  
  public static final int lang_todo = 0x7f080283;
  
  /**
   * Eleven m3_ names run without a gap from 0x7f0802ce to 0x7f0802d8.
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
  
  /**
   * The ten material_ names are consecutive, from 0x7f0802e3 to 0x7f0802ec.
   */
  public static final int material_cursor_drawable = 0x7f0802e3;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0802e4;
  
  public static final int material_ic_clear_black_24dp = 0x7f0802e5;
  
  public static final int material_ic_edit_black_24dp = 0x7f0802e6;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e7;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e8;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e9;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ea;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802eb;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ec;
  
  /**
   * A large jump from 0x7f0802ec to 0x7f080387 comes before the eight menu_ names, which occupy
   * 0x7f080387 to 0x7f08038e.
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
   * Skips 0x7f08038f, then runs 37 mtrl_ names without a break up to mtrl_tabs_default_indicator
   * at 0x7f0803b4.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080390;
  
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
   * The value jumps from 0x7f0803b4 to 0x7f0804b5 here, the widest step between neighbouring
   * fields in this class.
   */
  public static final int navigation_empty_icon = 0x7f0804b5;
  
  /**
   * The notification_ entries run 0x7f0804bb to 0x7f0804c1, and the next ones resume at
   * 0x7f0804c3, so 0x7f0804c2 belongs to no constant in this class.
   */
  public static final int notification_action_background = 0x7f0804bb;
  
  public static final int notification_bg = 0x7f0804bc;
  
  public static final int notification_bg_low = 0x7f0804bd;
  
  public static final int notification_bg_low_normal = 0x7f0804be;
  
  public static final int notification_bg_low_pressed = 0x7f0804bf;
  
  public static final int notification_bg_normal = 0x7f0804c0;
  
  public static final int notification_bg_normal_pressed = 0x7f0804c1;
  
  public static final int notification_icon_background = 0x7f0804c3;
  
  public static final int notification_oversize_large_icon_bg = 0x7f0804c4;
  
  public static final int notification_template_icon_bg = 0x7f0804c5;
  
  public static final int notification_template_icon_low_bg = 0x7f0804c6;
  
  public static final int notification_tile_bg = 0x7f0804c7;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0804c8;
  
  /**
   * The remaining entries are sparse and keep rising: 0x7f0804e9, 0x7f0804eb, 0x7f0804f2 and so on
   * up to the last field.
   */
  public static final int pet_translate_card = 0x7f0804e9;
  
  public static final int play_button = 0x7f0804eb;
  
  public static final int random_sentence_button = 0x7f0804f2;
  
  public static final int select_cat_dog_popup = 0x7f08050a;
  
  public static final int selected_cat_dog_bg = 0x7f08050b;
  
  public static final int sentences_button = 0x7f08050f;
  
  public static final int settings = 0x7f080510;
  
  public static final int spring_dot_background = 0x7f080515;
  
  public static final int spring_dot_stroke_background = 0x7f080516;
  
  /**
   * Three consecutive values, 0x7f080540 to 0x7f080542.
   */
  public static final int test_level_drawable = 0x7f080540;
  
  public static final int tooltip_frame_dark = 0x7f080541;
  
  public static final int tooltip_frame_light = 0x7f080542;
  
  public static final int translate = 0x7f080549;
  
  public static final int translate_card = 0x7f08054a;
  
  /**
   * These two hold the highest values in the class, 0x7f0805af and 0x7f0805b0. Any value above
   * 0x7f0805b0 is outside the range this class declares.
   */
  public static final int worm_dot_background = 0x7f0805af;
  
  public static final int worm_dot_stroke_background = 0x7f0805b0;
  
  static {
    // Runs once, during class initialization on first active use of the class, before any code can
    // read this field. The value sits between arrow and avd_hide_password to keep the ascending
    // order.
    arrow_back_24 = 0x7f0800cb;
    // Placed so that circle_white (0x7f08010e) < this (0x7f080110) < common_full_open_on_phone
    // (0x7f080111). Removing either assignment fails compilation, because a blank static final
    // must be definitely assigned.
    collections_hamb_menu = 0x7f080110;
  }
  
  /**
   * Private and empty, so the fields can be reached only statically. Even reflection would gain
   * nothing by building an instance, since every field is static.
   */
  private R$drawable() {}
}
