/*
 * Holds the integer identifiers that Android's resource system uses to find drawable resources, as
 * public static final int fields of a final class with no public constructor. A caller passes one
 * of these values to an Android Resources lookup or sets it on a view, and the platform resolves
 * it against the app's compiled resource table. Most fields carry their value in the declaration,
 * so they are compile-time constants that the Java compiler copies into every class that reads
 * them. The cat_, dog_, ic_cat, ic_dog, ic_pet_sw, img_cat_, pet_ic_keeper_sw, pet_ic_record_,
 * pet_list_picker_ and result_ fields are blank finals, assigned in the static initializer
 * instead. No two fields share a value, and the inline values rise strictly in declaration order.
 */
package com.briririx.cameratranslatorapp21.pet_translator;

public final class R$drawable{
   /**
    * The abc_ run advances by exactly one per field, from 2131230770 here to 2131230848 at
    * abc_vector_test, which is 79 values for 79 declarations. That plus-one spacing holds only
    * inside an unbroken run, so code must not derive one identifier from another by arithmetic
    * across run boundaries.
    */
   public static final int abc_ab_share_pack_mtrl_alpha=2131230770;
   public static final int abc_action_bar_item_background_material=2131230771;
   public static final int abc_btn_borderless_material=2131230772;
   public static final int abc_btn_check_material=2131230773;
   public static final int abc_btn_check_material_anim=2131230774;
   public static final int abc_btn_check_to_on_mtrl_000=2131230775;
   public static final int abc_btn_check_to_on_mtrl_015=2131230776;
   public static final int abc_btn_colored_material=2131230777;
   public static final int abc_btn_default_mtrl_shape=2131230778;
   public static final int abc_btn_radio_material=2131230779;
   public static final int abc_btn_radio_material_anim=2131230780;
   public static final int abc_btn_radio_to_on_mtrl_000=2131230781;
   public static final int abc_btn_radio_to_on_mtrl_015=2131230782;
   public static final int abc_btn_switch_to_on_mtrl_00001=2131230783;
   public static final int abc_btn_switch_to_on_mtrl_00012=2131230784;
   public static final int abc_cab_background_internal_bg=2131230785;
   public static final int abc_cab_background_top_material=2131230786;
   public static final int abc_cab_background_top_mtrl_alpha=2131230787;
   public static final int abc_control_background_material=2131230788;
   public static final int abc_dialog_material_background=2131230789;
   public static final int abc_edit_text_material=2131230790;
   public static final int abc_ic_ab_back_material=2131230791;
   public static final int abc_ic_arrow_drop_right_black_24dp=2131230792;
   public static final int abc_ic_clear_material=2131230793;
   public static final int abc_ic_commit_search_api_mtrl_alpha=2131230794;
   public static final int abc_ic_go_search_api_material=2131230795;
   public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230796;
   public static final int abc_ic_menu_cut_mtrl_alpha=2131230797;
   public static final int abc_ic_menu_overflow_material=2131230798;
   public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230799;
   public static final int abc_ic_menu_selectall_mtrl_alpha=2131230800;
   public static final int abc_ic_menu_share_mtrl_alpha=2131230801;
   public static final int abc_ic_search_api_material=2131230802;
   public static final int abc_ic_voice_search_api_material=2131230803;
   public static final int abc_item_background_holo_dark=2131230804;
   public static final int abc_item_background_holo_light=2131230805;
   public static final int abc_list_divider_material=2131230806;
   public static final int abc_list_divider_mtrl_alpha=2131230807;
   public static final int abc_list_focused_holo=2131230808;
   public static final int abc_list_longpressed_holo=2131230809;
   public static final int abc_list_pressed_holo_dark=2131230810;
   public static final int abc_list_pressed_holo_light=2131230811;
   public static final int abc_list_selector_background_transition_holo_dark=2131230812;
   public static final int abc_list_selector_background_transition_holo_light=2131230813;
   public static final int abc_list_selector_disabled_holo_dark=2131230814;
   public static final int abc_list_selector_disabled_holo_light=2131230815;
   public static final int abc_list_selector_holo_dark=2131230816;
   public static final int abc_list_selector_holo_light=2131230817;
   public static final int abc_menu_hardkey_panel_mtrl_mult=2131230818;
   public static final int abc_popup_background_mtrl_mult=2131230819;
   public static final int abc_ratingbar_indicator_material=2131230820;
   public static final int abc_ratingbar_material=2131230821;
   public static final int abc_ratingbar_small_material=2131230822;
   public static final int abc_scrubber_control_off_mtrl_alpha=2131230823;
   public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230824;
   public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230825;
   public static final int abc_scrubber_primary_mtrl_alpha=2131230826;
   public static final int abc_scrubber_track_mtrl_alpha=2131230827;
   public static final int abc_seekbar_thumb_material=2131230828;
   public static final int abc_seekbar_tick_mark_material=2131230829;
   public static final int abc_seekbar_track_material=2131230830;
   public static final int abc_spinner_mtrl_am_alpha=2131230831;
   public static final int abc_spinner_textfield_background_material=2131230832;
   public static final int abc_star_black_48dp=2131230833;
   public static final int abc_star_half_black_48dp=2131230834;
   public static final int abc_switch_thumb_material=2131230835;
   public static final int abc_switch_track_mtrl_alpha=2131230836;
   public static final int abc_tab_indicator_material=2131230837;
   public static final int abc_tab_indicator_mtrl_alpha=2131230838;
   public static final int abc_text_cursor_material=2131230839;
   public static final int abc_text_select_handle_left_mtrl=2131230840;
   public static final int abc_text_select_handle_middle_mtrl=2131230841;
   public static final int abc_text_select_handle_right_mtrl=2131230842;
   public static final int abc_textfield_activated_mtrl_alpha=2131230843;
   public static final int abc_textfield_default_mtrl_alpha=2131230844;
   public static final int abc_textfield_search_activated_mtrl_alpha=2131230845;
   public static final int abc_textfield_search_default_mtrl_alpha=2131230846;
   public static final int abc_textfield_search_material=2131230847;
   public static final int abc_vector_test=2131230848;
   /**
    * The ad_ entries continue the sequence without a gap: ad_button is 2131230849, one past
    * abc_vector_test's 2131230848. Because these fields have initializers they are constant
    * variables, so the compiler inlines the number into each reading class, and a changed value
    * here reaches those classes only after they are recompiled.
    */
   public static final int ad_button=2131230849;
   public static final int ad_button_full=2131230850;
   public static final int ad_button_tk=2131230851;
   public static final int ad_circle=2131230852;
   public static final int ad_close=2131230853;
   public static final int ad_close_black=2131230854;
   public static final int ad_close_timer=2131230855;
   public static final int ad_flurry_starburst=2131230856;
   public static final int ad_image_back=2131230857;
   public static final int ad_mopub_daa=2131230858;
   public static final int ad_privacy_default_icon=2131230859;
   public static final int ad_sound_off=2131230860;
   public static final int ad_sound_on=2131230861;
   public static final int ad_test_suite_back=2131230862;
   public static final int ad_waterfall_circle=2131230863;
   /**
    * The selnodex_ fields sit numerically between ad_waterfall_circle (2131230863) and the
    * applovin_ fields, so the values do not strictly follow the alphabetical order of the names;
    * look identifiers up by field name, not by an assumed position in a sorted list.
    */
   public static final int selnodex_bg_product_item=2131230864;
   public static final int selnodex_bg_product_item_selected=2131230865;
   public static final int selnodex_ic_check=2131230866;


   /**
    * This field takes 2131230870, four above selnodex_ic_check's 2131230866, so neighbouring
    * declarations need not be one apart. A loop stepping from one value to the next would reach
    * numbers that no field here names, and a Resources lookup throws Resources.NotFoundException
    * for an identifier the compiled table lacks.
    */
   public static final int applovin_creative_debugger_report_ad_rounded_button=2131230870;
   public static final int applovin_ic_baseline_add_circle_outline=2131230871;
   public static final int applovin_ic_check_mark_bordered=2131230872;
   public static final int applovin_ic_check_mark_borderless=2131230873;
   public static final int applovin_ic_disclosure_arrow=2131230874;
   /**
    * The applovin_ic_mediation_ fields form one consecutive run from 2131230875 to 2131230905;
    * since no two fields in the class share a number, a map or set keyed by these values gets one
    * entry per name.
    */
   public static final int applovin_ic_mediation_adjoe=2131230875;
   public static final int applovin_ic_mediation_admob=2131230876;
   public static final int applovin_ic_mediation_amazon_marketplace=2131230877;
   public static final int applovin_ic_mediation_applovin=2131230878;
   public static final int applovin_ic_mediation_bidmachine=2131230879;
   public static final int applovin_ic_mediation_bigo=2131230880;
   public static final int applovin_ic_mediation_chartboost=2131230881;
   public static final int applovin_ic_mediation_facebook=2131230882;
   public static final int applovin_ic_mediation_fyber=2131230883;
   public static final int applovin_ic_mediation_google_ad_manager=2131230884;
   public static final int applovin_ic_mediation_hyprmx=2131230885;
   public static final int applovin_ic_mediation_inmobi=2131230886;
   public static final int applovin_ic_mediation_ironsource=2131230887;
   public static final int applovin_ic_mediation_line=2131230888;
   public static final int applovin_ic_mediation_linkedin=2131230889;
   public static final int applovin_ic_mediation_maio=2131230890;
   public static final int applovin_ic_mediation_mintegral=2131230891;
   public static final int applovin_ic_mediation_mobilefuse=2131230892;
   public static final int applovin_ic_mediation_moloco=2131230893;
   public static final int applovin_ic_mediation_mytarget=2131230894;
   public static final int applovin_ic_mediation_ogury_presage=2131230895;
   public static final int applovin_ic_mediation_pangle=2131230896;
   public static final int applovin_ic_mediation_placeholder=2131230897;
   public static final int applovin_ic_mediation_pubmatic=2131230898;
   public static final int applovin_ic_mediation_smaato=2131230899;
   public static final int applovin_ic_mediation_tiktok=2131230900;
   public static final int applovin_ic_mediation_unity=2131230901;
   public static final int applovin_ic_mediation_verve=2131230902;
   public static final int applovin_ic_mediation_vungle=2131230903;
   public static final int applovin_ic_mediation_yandex=2131230904;
   public static final int applovin_ic_mediation_yso=2131230905;
   public static final int applovin_ic_mute_to_unmute=2131230906;
   public static final int applovin_ic_pause_icon=2131230907;
   public static final int applovin_ic_play_icon=2131230908;
   public static final int applovin_ic_privacy_icon=2131230909;
   public static final int applovin_ic_privacy_icon_layered_list=2131230910;
   public static final int applovin_ic_replay_icon=2131230911;
   public static final int applovin_ic_unmute_to_mute=2131230912;
   public static final int applovin_ic_warning=2131230913;
   public static final int applovin_ic_warning_outline=2131230914;
   public static final int applovin_ic_white_small=2131230915;
   public static final int applovin_ic_x_mark=2131230916;
   public static final int applovin_mediation_debugger_switch_thumb=2131230917;
   public static final int applovin_mediation_debugger_switch_track=2131230918;
   public static final int applovin_rounded_black_background=2131230919;
   public static final int applovin_rounded_button=2131230920;
   public static final int applovin_rounded_text_view_border=2131230921;
   /**
    * avd_hide_password starts at 2131230924, three above applovin_rounded_text_view_border's
    * 2131230921; from here the base_ fields run consecutively to 2131230936 before the next jump,
    * at btn_checkbox_checked_mtrl.
    */
   public static final int avd_hide_password=2131230924;
   public static final int avd_show_password=2131230925;
   public static final int background=2131230926;
   public static final int base_bg_dialog_fragment=2131230927;
   public static final int base_bg_round_bottom=2131230928;
   public static final int base_bg_round_center=2131230929;
   public static final int base_bg_round_count=2131230930;
   public static final int base_btn_no=2131230931;
   public static final int base_btn_yes=2131230932;
   public static final int base_downloaded_icon=2131230933;
   public static final int base_ic_close=2131230934;
   public static final int base_ic_gift_ads=2131230935;
   public static final int base_our_apps_ad_icon=2131230936;
   /**
    * The btn_checkbox_ and btn_radio_ fields come in two runs, 2131230955 to 2131230958 and
    * 2131230962 to 2131230965, so each checked, unchecked and transition name has its own
    * identifier that a caller picks explicitly.
    */
   public static final int btn_checkbox_checked_mtrl=2131230955;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230956;
   public static final int btn_checkbox_unchecked_mtrl=2131230957;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230958;
   public static final int btn_radio_off_mtrl=2131230962;
   public static final int btn_radio_off_to_on_mtrl_animation=2131230963;
   public static final int btn_radio_on_mtrl=2131230964;
   public static final int btn_radio_on_to_off_mtrl_animation=2131230965;
   /**
    * button_rect_normal (2131230973) is the last inline value before the blank finals; cat_1
    * receives 2131230975 in the static initializer, so the numbering stays in one ascending order
    * across both kinds of declaration.
    */
   public static final int button_rect_normal=2131230973;
   /**
    * These fields have no initializer, so they are blank finals and not constant variables: the
    * compiler will not accept them as switch case labels or annotation values, and reading classes
    * load them from this class at run time instead of copying the number in. Each needs its
    * assignment in the static block below. Until that block runs they hold the int default of 0,
    * which Android never uses as a valid resource identifier.
    */
   public static final int cat_1;
   public static final int cat_anxious;
   public static final int cat_attentive;
   public static final int cat_cautious;
   public static final int cat_friendly;
   public static final int cat_irritate;
   public static final int cat_offended;
   public static final int cat_predatory;
   public static final int cat_relaxed;
   public static final int cat_super_terrified;
   public static final int cat_this_is_mine;
   public static final int cat_trusting;
   public static final int cat_worried;
   /**
    * The dog_ blank finals get 2131231058 through 2131231070 in the static block, one apart in
    * declaration order, so they fall between design_snackbar_background (2131231053) and
    * dot_background (2131231072) instead of beside the cat_ values.
    */
   public static final int dog_angry;
   public static final int dog_anxious;
   public static final int dog_curious;
   public static final int dog_friendly;
   public static final int dog_happy;
   public static final int dog_i_love_you;
   public static final int dog_ic_1;
   public static final int dog_need_spaces;
   public static final int dog_pretty_please;
   public static final int dog_respect;
   public static final int dog_stressed;
   public static final int dog_suspicious;
   public static final int dog_trusting;

   /**
    * ic_cat, ic_cat_active, ic_dog and ic_dog_active are four separate identifiers. A caller
    * choosing between an active and a plain look picks one of two fields, and because these are
    * blank finals it must do so with if/else or a lookup table, not a switch on the value.
    */
   public static final int ic_cat;
   public static final int ic_cat_active;
   public static final int ic_dog;
   public static final int ic_dog_active;
   public static final int ic_pet_sw;
   /**
    * The img_cat_ values follow the string order of the names, not the numeric suffix: img_cat_1
    * is 2131231346, img_cat_10 is 2131231347 and img_cat_2 is 2131231348. Computing img_cat_1 + n
    * - 1 for n = 2 therefore gives img_cat_10's identifier, so indexing by number needs an
    * explicit array or map of the fields.
    */
   public static final int img_cat_1;
   public static final int img_cat_10;
   public static final int img_cat_2;
   public static final int img_cat_3;
   public static final int img_cat_4;
   public static final int img_cat_5;
   public static final int img_cat_6;
   public static final int img_cat_7;
   public static final int img_cat_8;
   public static final int img_cat_9;
   /**
    * pet_ic_keeper_sw and the two pet_ic_record_ fields take 2131231958 to 2131231960, which slot
    * between pet_dialog_selector_dog_txt (2131231957) and pet_ic_translate (2131231961) among the
    * inline constants further down.
    */
   public static final int pet_ic_keeper_sw;
   public static final int pet_ic_record_active;
   public static final int pet_ic_record_passive;
   /**
    * pet_list_picker_bg and pet_list_picker_passive get 2131231967 and 2131231968, between
    * pet_language_tab_baby (2131231966) and pet_picker_long_translate_card (2131231969).
    */
   public static final int pet_list_picker_bg;
   public static final int pet_list_picker_passive;
   /**
    * The result_cat_ values run 2131231988 to 2131231997 in declaration order, so result_cat_10
    * and result_cat_11 come before result_cat_2, and result_cat_3 (2131231992) is followed
    * directly by result_cat_5 (2131231993).
    */
   public static final int result_cat_1;
   public static final int result_cat_10;
   public static final int result_cat_11;
   public static final int result_cat_2;
   public static final int result_cat_3;
   public static final int result_cat_5;
   public static final int result_cat_6;
   public static final int result_cat_7;
   public static final int result_cat_8;
   public static final int result_cat_9;
   /**
    * result_dog_ continues right after result_cat_9 (2131231997), with result_dog_1 at 2131231998;
    * result_dog_10 is 2131231999 and result_dog_2 is 2131232000, so the same string-order
    * numbering applies.
    */
   public static final int result_dog_1;
   public static final int result_dog_10;
   public static final int result_dog_2;
   public static final int result_dog_3;
   public static final int result_dog_4;
   public static final int result_dog_5;
   public static final int result_dog_6;
   public static final int result_dog_7;
   public static final int result_dog_8;
   public static final int result_dog_9;

  /**
   * The inline constants resume here at 2131230989, above the range of the cat_ blank finals,
   * which ends at cat_worried's 2131230987.
   */
  public static final int circle_shape = 2131230989;
  public static final int circle_white = 2131230990;
  public static final int common_full_open_on_phone = 2131230993;
  /**
   * The common_google_signin_btn_ fields form a consecutive run from 2131230994 to 2131231011,
   * covering icon and text names in dark, light, focused, normal and disabled forms, each its own
   * identifier.
   */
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
  /**
   * custom_toast_bg_drawable and design_app_open_img are 2131231014 and 2131231015, after which
   * the values jump to 2131231037 at design_back_img, one more case where adjacent names are far
   * apart.
   */
  public static final int custom_toast_bg_drawable = 2131231014;
  public static final int design_app_open_img = 2131231015;
  public static final int design_back_img = 2131231037;
  public static final int design_fab_background = 2131231038;
  public static final int design_ic_visibility = 2131231039;
  public static final int design_ic_visibility_off = 2131231040;
  /**
   * design_password_eye is 2131231044 and design_redirect_store_img 2131231052; with the jump to
   * dot_background (2131231072) after design_snackbar_background, this stretch brackets the dog_
   * values assigned in the static block.
   */
  public static final int design_password_eye = 2131231044;
  public static final int design_redirect_store_img = 2131231052;
  public static final int design_snackbar_background = 2131231053;
  public static final int dot_background = 2131231072;
  /**
   * The exo_ fields run consecutively from 2131231117 to 2131231197 across the exo_ic_, exo_icon_,
   * exo_legacy_controls_, exo_notification_ and exo_styled_controls_ groups; names that differ
   * only by group prefix, such as exo_icon_pause and exo_styled_controls_pause, are distinct
   * identifiers.
   */
  public static final int exo_edit_mode_logo = 2131231117;
  public static final int exo_ic_audiotrack = 2131231118;
  public static final int exo_ic_check = 2131231119;
  public static final int exo_ic_chevron_left = 2131231120;
  public static final int exo_ic_chevron_right = 2131231121;
  public static final int exo_ic_default_album_image = 2131231122;
  public static final int exo_ic_forward = 2131231123;
  public static final int exo_ic_fullscreen_enter = 2131231124;
  public static final int exo_ic_fullscreen_exit = 2131231125;
  public static final int exo_ic_pause_circle_filled = 2131231126;
  public static final int exo_ic_play_circle_filled = 2131231127;
  public static final int exo_ic_rewind = 2131231128;
  public static final int exo_ic_settings = 2131231129;
  public static final int exo_ic_skip_next = 2131231130;
  public static final int exo_ic_skip_previous = 2131231131;
  public static final int exo_ic_speed = 2131231132;
  public static final int exo_ic_subtitle_off = 2131231133;
  public static final int exo_ic_subtitle_on = 2131231134;
  public static final int exo_icon_circular_play = 2131231135;
  public static final int exo_icon_fastforward = 2131231136;
  public static final int exo_icon_fullscreen_enter = 2131231137;
  public static final int exo_icon_fullscreen_exit = 2131231138;
  public static final int exo_icon_next = 2131231139;
  public static final int exo_icon_pause = 2131231140;
  public static final int exo_icon_play = 2131231141;
  public static final int exo_icon_previous = 2131231142;
  public static final int exo_icon_repeat_all = 2131231143;
  public static final int exo_icon_repeat_off = 2131231144;
  public static final int exo_icon_repeat_one = 2131231145;
  public static final int exo_icon_rewind = 2131231146;
  public static final int exo_icon_shuffle_off = 2131231147;
  public static final int exo_icon_shuffle_on = 2131231148;
  public static final int exo_icon_stop = 2131231149;
  public static final int exo_icon_vr = 2131231150;
  public static final int exo_legacy_controls_fastforward = 2131231151;
  public static final int exo_legacy_controls_fullscreen_enter = 2131231152;
  public static final int exo_legacy_controls_fullscreen_exit = 2131231153;
  public static final int exo_legacy_controls_next = 2131231154;
  public static final int exo_legacy_controls_pause = 2131231155;
  public static final int exo_legacy_controls_play = 2131231156;
  public static final int exo_legacy_controls_previous = 2131231157;
  public static final int exo_legacy_controls_repeat_all = 2131231158;
  public static final int exo_legacy_controls_repeat_off = 2131231159;
  public static final int exo_legacy_controls_repeat_one = 2131231160;
  public static final int exo_legacy_controls_rewind = 2131231161;
  public static final int exo_legacy_controls_shuffle_off = 2131231162;
  public static final int exo_legacy_controls_shuffle_on = 2131231163;
  public static final int exo_legacy_controls_vr = 2131231164;
  public static final int exo_notification_fastforward = 2131231165;
  public static final int exo_notification_next = 2131231166;
  public static final int exo_notification_pause = 2131231167;
  public static final int exo_notification_play = 2131231168;
  public static final int exo_notification_previous = 2131231169;
  public static final int exo_notification_rewind = 2131231170;
  public static final int exo_notification_small_icon = 2131231171;
  public static final int exo_notification_stop = 2131231172;
  public static final int exo_rounded_rectangle = 2131231173;
  public static final int exo_styled_controls_audiotrack = 2131231174;
  public static final int exo_styled_controls_check = 2131231175;
  public static final int exo_styled_controls_fastforward = 2131231176;
  public static final int exo_styled_controls_fullscreen_enter = 2131231177;
  public static final int exo_styled_controls_fullscreen_exit = 2131231178;
  public static final int exo_styled_controls_next = 2131231179;
  public static final int exo_styled_controls_overflow_hide = 2131231180;
  public static final int exo_styled_controls_overflow_show = 2131231181;
  public static final int exo_styled_controls_pause = 2131231182;
  public static final int exo_styled_controls_play = 2131231183;
  public static final int exo_styled_controls_previous = 2131231184;
  public static final int exo_styled_controls_repeat_all = 2131231185;
  public static final int exo_styled_controls_repeat_off = 2131231186;
  public static final int exo_styled_controls_repeat_one = 2131231187;
  public static final int exo_styled_controls_rewind = 2131231188;
  public static final int exo_styled_controls_settings = 2131231189;
  public static final int exo_styled_controls_shuffle_off = 2131231190;
  public static final int exo_styled_controls_shuffle_on = 2131231191;
  public static final int exo_styled_controls_simple_fastforward = 2131231192;
  public static final int exo_styled_controls_simple_rewind = 2131231193;
  public static final int exo_styled_controls_speed = 2131231194;
  public static final int exo_styled_controls_subtitle_off = 2131231195;
  public static final int exo_styled_controls_subtitle_on = 2131231196;
  public static final int exo_styled_controls_vr = 2131231197;
  /**
   * googleg_disabled_color_18 and googleg_standard_color_18 take 2131231208 and 2131231209, eleven
   * above exo_styled_controls_vr's 2131231197.
   */
  public static final int googleg_disabled_color_18 = 2131231208;
  public static final int googleg_standard_color_18 = 2131231209;
  /**
   * The ic_ fields here are spread with gaps, for example 2131231254 for ic_audio and then
   * 2131231259 for ic_base_back_white; the blank finals ic_cat, ic_cat_active, ic_dog,
   * ic_dog_active and ic_pet_sw take values inside these gaps, so this inline list alone does not
   * show every identifier in the range.
   */
  public static final int ic_arrow_back_black_24 = 2131231253;
  public static final int ic_audio = 2131231254;
  public static final int ic_base_back_white = 2131231259;
  public static final int ic_call_answer = 2131231262;
  public static final int ic_call_answer_low = 2131231263;
  public static final int ic_call_answer_video = 2131231264;
  public static final int ic_call_answer_video_low = 2131231265;
  public static final int ic_call_decline = 2131231266;
  public static final int ic_call_decline_low = 2131231267;
  public static final int ic_camera = 2131231269;
  public static final int ic_clear_black_24 = 2131231275;
  public static final int ic_clock_black_24dp = 2131231276;
  public static final int ic_file = 2131231286;
  public static final int ic_keyboard_black_24dp = 2131231290;
  public static final int ic_m3_chip_check = 2131231294;
  public static final int ic_m3_chip_checked_circle = 2131231295;
  public static final int ic_m3_chip_close = 2131231296;
  public static final int ic_mtrl_checked_circle = 2131231297;
  public static final int ic_mtrl_chip_checked_black = 2131231298;
  public static final int ic_mtrl_chip_checked_circle = 2131231299;
  public static final int ic_mtrl_chip_close_circle = 2131231300;
  public static final int ic_os_notification_fallback_white_24dp = 2131231301;
  public static final int ic_search_black_24 = 2131231311;
  /**
   * ic_selected, ic_selected_cat and ic_selected_dog are consecutive at 2131231312 to 2131231314
   * and, unlike ic_cat and ic_dog, are inline constants, so these three can serve as switch case
   * labels.
   */
  public static final int ic_selected = 2131231312;
  public static final int ic_selected_cat = 2131231313;
  public static final int ic_selected_dog = 2131231314;
  public static final int ic_videocam = 2131231323;
  /**
   * The icon_ fields run 2131231330 to 2131231334; the img_cat_ blank finals (2131231346 to
   * 2131231355) fall between icon_soundon and indeterminate_static (2131231357).
   */
  public static final int icon_adchoices = 2131231330;
  public static final int icon_close = 2131231331;
  public static final int icon_skip = 2131231332;
  public static final int icon_soundoff = 2131231333;
  public static final int icon_soundon = 2131231334;
  public static final int indeterminate_static = 2131231357;
  /**
   * The m3_ fields run consecutively from 2131231438 to 2131231448, followed after a jump by the
   * material_ run from 2131231459 to 2131231468.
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
   * The mtrl_ fields form one consecutive run from 2131231632 here to 2131231668 at
   * mtrl_tabs_default_indicator, so each checkbox and switch-thumb state name maps to its own
   * identifier.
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
   * navigation_empty_icon is 2131231925, a jump of 257 from mtrl_tabs_default_indicator's
   * 2131231668; the notification_ fields that follow run consecutively from 2131231931 to
   * 2131231937.
   */
  public static final int navigation_empty_icon = 2131231925;
  public static final int notification_action_background = 2131231931;
  public static final int notification_bg = 2131231932;
  public static final int notification_bg_low = 2131231933;
  public static final int notification_bg_low_normal = 2131231934;
  public static final int notification_bg_low_pressed = 2131231935;
  public static final int notification_bg_normal = 2131231936;
  public static final int notification_bg_normal_pressed = 2131231937;

  /**
   * notification_icon_background restarts two above notification_bg_normal_pressed's 2131231937,
   * at 2131231939, and the run continues through notify_panel_notification_icon_bg at 2131231944.
   */
  public static final int notification_icon_background = 2131231939;
  public static final int notification_oversize_large_icon_bg = 2131231940;
  public static final int notification_template_icon_bg = 2131231941;
  public static final int notification_template_icon_low_bg = 2131231942;
  public static final int notification_tile_bg = 2131231943;
  public static final int notify_panel_notification_icon_bg = 2131231944;
  /**
   * The pet_ values run consecutively from pet_arrow at 2131231949 to pet_dialog_selector_dog_txt
   * at 2131231957; the blank finals pet_ic_keeper_sw, pet_ic_record_active and
   * pet_ic_record_passive take 2131231958 to 2131231960 just after.
   */
  public static final int pet_arrow = 2131231949;
  public static final int pet_arrow_back_24 = 2131231950;
  public static final int pet_back_record = 2131231951;
  public static final int pet_bottom_nav_item_bg = 2131231952;
  public static final int pet_dialog_selector_bg = 2131231953;
  public static final int pet_dialog_selector_cat_img = 2131231954;
  public static final int pet_dialog_selector_cat_txt = 2131231955;
  public static final int pet_dialog_selector_dog_img = 2131231956;
  public static final int pet_dialog_selector_dog_txt = 2131231957;


  /**
   * pet_ic_translate (2131231961) through pet_language_tab_baby (2131231966) are inline; the next
   * two values, 2131231967 and 2131231968, belong to the pet_list_picker_ blank finals.
   */
  public static final int pet_ic_translate = 2131231961;
  public static final int pet_ic_upload_record = 2131231962;
  public static final int pet_ic_upload_video = 2131231963;
  public static final int pet_ic_voice = 2131231964;
  public static final int pet_item_content_bg = 2131231965;
  public static final int pet_language_tab_baby = 2131231966;


  /**
   * pet_picker_long_translate_card to pet_tab_translate run consecutively from 2131231969 to
   * 2131231976, and pet_upload_video_card follows at 2131231978, two higher.
   */
  public static final int pet_picker_long_translate_card = 2131231969;
  public static final int pet_picker_translate_card = 2131231970;
  public static final int pet_play_button = 2131231971;
  public static final int pet_select_cat_dog_popup = 2131231972;
  public static final int pet_selected_cat_dog_bg = 2131231973;
  public static final int pet_tab_body_language = 2131231974;
  public static final int pet_tab_sounds = 2131231975;
  public static final int pet_tab_translate = 2131231976;


  /**
   * This is the last pet_ inline value; the result_cat_ and result_dog_ blank finals, 2131231988
   * to 2131232007, sit between it and spring_dot_background.
   */
  public static final int pet_upload_video_card = 2131231978;

  /**
   * spring_dot_background and spring_dot_stroke_background are a pair one apart, 2131232021 and
   * 2131232022, like the worm_dot_ pair at the end.
   */
  public static final int spring_dot_background = 2131232021;
  public static final int spring_dot_stroke_background = 2131232022;

  /**
   * test_level_drawable, tooltip_frame_dark and tooltip_frame_light run 2131232064 to 2131232066;
   * transparent_background follows at 2131232075.
   */
  public static final int test_level_drawable = 2131232064;
  public static final int tooltip_frame_dark = 2131232065;
  public static final int tooltip_frame_light = 2131232066;
  public static final int transparent_background = 2131232075;

  /**
   * worm_dot_background and worm_dot_stroke_background, 2131232175 and 2131232176, are the highest
   * values in the class; every other field is below them.
   */
  public static final int worm_dot_background = 2131232175;
  public static final int worm_dot_stroke_background = 2131232176;

   static{
      // Runs once, when the class is first initialized; reading any of these blank finals triggers
      // that initialization, while reading an inlined constant does not touch the class at all.
      // Java rejects a second assignment or an unassigned blank final, so each declaration above
      // and its line here must be added or removed together. The cat_ values rise by one from
      // 2131230975 to 2131230987 in the same order as their declarations.
      cat_1=2131230975;
      cat_anxious=2131230976;
      cat_attentive=2131230977;
      cat_cautious=2131230978;
      cat_friendly=2131230979;
      cat_irritate=2131230980;
      cat_offended=2131230981;
      cat_predatory=2131230982;
      cat_relaxed=2131230983;
      cat_super_terrified=2131230984;
      cat_this_is_mine=2131230985;
      cat_trusting=2131230986;
      cat_worried=2131230987;
      // The dog_ assignments give 2131231058 to 2131231070; dog_ic_1 lands mid-run at 2131231064
      // because the order follows the names, not a numeric suffix.
      dog_angry=2131231058;
      dog_anxious=2131231059;
      dog_curious=2131231060;
      dog_friendly=2131231061;
      dog_happy=2131231062;
      dog_i_love_you=2131231063;
      dog_ic_1=2131231064;
      dog_need_spaces=2131231065;
      dog_pretty_please=2131231066;
      dog_respect=2131231067;
      dog_stressed=2131231068;
      dog_suspicious=2131231069;
      dog_trusting=2131231070;
      // ic_cat and ic_cat_active are 2131231271 and 2131231272, while ic_dog and ic_dog_active are
      // 2131231283 and 2131231284, so the cat pair and the dog pair are not adjacent.
      ic_cat=2131231271;
      ic_cat_active=2131231272;
      ic_dog=2131231283;
      ic_dog_active=2131231284;
      ic_pet_sw=2131231305;
      // img_cat_10 gets 2131231347, directly after img_cat_1, and img_cat_9 ends the run at
      // 2131231355, so the tenth image by suffix has the second-lowest value.
      img_cat_1=2131231346;
      img_cat_10=2131231347;
      img_cat_2=2131231348;
      img_cat_3=2131231349;
      img_cat_4=2131231350;
      img_cat_5=2131231351;
      img_cat_6=2131231352;
      img_cat_7=2131231353;
      img_cat_8=2131231354;
      img_cat_9=2131231355;
      // These three values, 2131231958 to 2131231960, and the next two, 2131231967 and 2131231968,
      // interleave with the pet_ inline constants declared above.
      pet_ic_keeper_sw=2131231958;
      pet_ic_record_active=2131231959;
      pet_ic_record_passive=2131231960;
      pet_list_picker_bg=2131231967;
      pet_list_picker_passive=2131231968;
      // Worked case: result_cat_1 + 4 is 2131231992, which is result_cat_3, not result_cat_5
      // (2131231993), so a lookup by suffix must use the fields themselves.
      result_cat_1=2131231988;
      result_cat_10=2131231989;
      result_cat_11=2131231990;
      result_cat_2=2131231991;
      result_cat_3=2131231992;
      result_cat_5=2131231993;
      result_cat_6=2131231994;
      result_cat_7=2131231995;
      result_cat_8=2131231996;
      result_cat_9=2131231997;
      // result_dog_ starts right after result_cat_9's 2131231997 and ends with result_dog_9 =
      // 2131232007, the largest value assigned in this block.
      result_dog_1=2131231998;
      result_dog_10=2131231999;
      result_dog_2=2131232000;
      result_dog_3=2131232001;
      result_dog_4=2131232002;
      result_dog_5=2131232003;
      result_dog_6=2131232004;
      result_dog_7=2131232005;
      result_dog_8=2131232006;
      result_dog_9=2131232007;
   }

   /**
    * Declaring any constructor stops the compiler from adding a public default one; with this one
    * private, only code inside the class could call it, and none does.
    */
   private R$drawable(){}
}
