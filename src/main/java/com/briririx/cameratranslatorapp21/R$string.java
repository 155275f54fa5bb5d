/*
 * Defines one named int constant per string resource, so other code can refer to a string by field
 * name rather than by a raw number. The class has only static final int fields, so there is no
 * instance state, no method and no call order to follow. Each field is a compile-time constant:
 * javac copies its value into every class that reads it, and it can be used as a switch case
 * label. A changed value therefore reaches other classes only when they are recompiled. The values
 * fall into three runs, and within each run they rise by one per field in the order the names sort
 * as text.
 */
package com.briririx.cameratranslatorapp21;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one. No instance is needed, because every member is static.
 */
public final class R$string {
    /**
     * The first run is written in decimal and ends at learn_animals_4. From 2132017539 here to
     * 2132017925 there is a difference of 386, one per field in between, which gives 387 fields in
     * the run.
     */
    public static final int exo_controls_repeat_all_description = 2132017539;
    public static final int exo_controls_repeat_off_description = 2132017540;
    public static final int exo_controls_repeat_one_description = 2132017541;
    /**
     * Names sort character by character, so exo_controls_rewind_description (2132017542) follows
     * the three repeat entries and comes before seek_bar (2132017543).
     */
    public static final int exo_controls_rewind_description = 2132017542;
    public static final int exo_controls_seek_bar_description = 2132017543;
    public static final int exo_controls_settings_description = 2132017544;
    /**
     * exo_controls_show (2132017545) falls between settings_description and
     * shuffle_off_description because "sh" sorts after "se". Related names are not grouped by
     * meaning.
     */
    public static final int exo_controls_show = 2132017545;
    public static final int exo_controls_shuffle_off_description = 2132017546;
    public static final int exo_controls_shuffle_on_description = 2132017547;
    public static final int exo_controls_stop_description = 2132017548;
    public static final int exo_controls_time_placeholder = 2132017549;
    public static final int exo_controls_vr_description = 2132017550;
    /**
     * The exo_download entries take 2132017551 to 2132017559 in name order. Since a name that is a
     * prefix of a longer one sorts first, exo_download_paused (2132017556) comes just before
     * paused_for_network (2132017557) and paused_for_wifi (2132017558).
     */
    public static final int exo_download_completed = 2132017551;
    public static final int exo_download_description = 2132017552;
    public static final int exo_download_downloading = 2132017553;
    public static final int exo_download_failed = 2132017554;
    public static final int exo_download_notification_channel_name = 2132017555;
    public static final int exo_download_paused = 2132017556;
    public static final int exo_download_paused_for_network = 2132017557;
    public static final int exo_download_paused_for_wifi = 2132017558;
    public static final int exo_download_removing = 2132017559;
    public static final int exo_item_list = 2132017560;
    /**
     * The exo_track entries run from 2132017561 to 2132017576 by name, not by any grouping of
     * audio or video. For example, exo_track_role_alternate (2132017564) sits between
     * exo_track_resolution and the other role entries.
     */
    public static final int exo_track_bitrate = 2132017561;
    public static final int exo_track_mono = 2132017562;
    public static final int exo_track_resolution = 2132017563;
    public static final int exo_track_role_alternate = 2132017564;
    public static final int exo_track_role_closed_captions = 2132017565;
    public static final int exo_track_role_commentary = 2132017566;
    public static final int exo_track_role_supplementary = 2132017567;
    public static final int exo_track_selection_auto = 2132017568;
    public static final int exo_track_selection_none = 2132017569;
    public static final int exo_track_selection_title_audio = 2132017570;
    public static final int exo_track_stereo = 2132017571;
    public static final int exo_track_surround = 2132017572;
    /**
     * The two numbered surround entries follow plain exo_track_surround (2132017572) as 2132017573
     * and 2132017574, because the shorter name sorts first.
     */
    public static final int exo_track_surround_5_point_1 = 2132017573;
    public static final int exo_track_surround_7_point_1 = 2132017574;
    public static final int exo_track_unknown = 2132017575;
    public static final int exo_track_unknown_name = 2132017576;
    public static final int exposed_dropdown_menu_content_description = 2132017577;
    public static final int fab_transformation_scrim_behavior = 2132017578;
    public static final int fab_transformation_sheet_behavior = 2132017579;
    /**
     * Like every field here, this holds only an int id, not the text of the token or key. The
     * string itself is read from the app's resources when code passes this id to a lookup.
     */
    public static final int facebook_client_token = 2132017580;
    public static final int fallback_menu_item_copy_link = 2132017581;
    public static final int fallback_menu_item_open_in_browser = 2132017582;
    public static final int fallback_menu_item_share_link = 2132017583;
    public static final int fastadapter_lib_version = 2132017584;
    public static final int fb_id = 2132017585;
    public static final int fcm_fallback_notification_channel_label = 2132017586;
    /**
     * The *_type fields are spread across the class because placement follows the full name. For
     * example, fighting_type is 2132017587, happy_type is 2132017594 and none_type is 2132020199.
     * Code that needs all of them must name each one.
     */
    public static final int fighting_type = 2132017587;
    public static final int file_thumbnail = 2132017588;
    public static final int gcm_defaultSenderId = 2132017589;
    public static final int google_api_key = 2132017590;
    public static final int google_app_id = 2132017591;
    public static final int google_crash_reporting_api_key = 2132017592;
    public static final int google_storage_bucket = 2132017593;
    public static final int happy_type = 2132017594;
    public static final int have_different_unique_call_screens = 2132017595;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017596;
    /**
     * Each home feature has its _subtitle id exactly one above its title id because the names
     * share a prefix. Here 2132017597 and 2132017598 show this, and the same holds for
     * chat_translator, exercise, pdf_convertor and pet_translate.
     */
    public static final int home_baby_translate = 2132017597;
    public static final int home_baby_translate_subtitle = 2132017598;
    public static final int home_chat_translator = 2132017599;
    public static final int home_chat_translator_subtitle = 2132017600;
    /**
     * Within a home_dialog_N group the order is button_1..3, message_1..3, then title_1..3, so the
     * group spans 9 ids. For example, home_dialog_1_title_1 is 2132017607, which is 2132017601 +
     * 6, and home_dialog_2_button_1 is 2132017610, which is 2132017601 + 9. These strides are
     * facts of the values written here, not something to compute ids from.
     */
    public static final int home_dialog_1_button_1 = 2132017601;
    public static final int home_dialog_1_button_2 = 2132017602;
    public static final int home_dialog_1_button_3 = 2132017603;
    public static final int home_dialog_1_message_1 = 2132017604;
    public static final int home_dialog_1_message_2 = 2132017605;
    public static final int home_dialog_1_message_3 = 2132017606;
    public static final int home_dialog_1_title_1 = 2132017607;
    public static final int home_dialog_1_title_2 = 2132017608;
    public static final int home_dialog_1_title_3 = 2132017609;
    /**
     * Dialog 2 starts at 2132017610, one past home_dialog_1_title_3 (2132017609), and keeps the
     * same button, message, title layout.
     */
    public static final int home_dialog_2_button_1 = 2132017610;
    public static final int home_dialog_2_button_2 = 2132017611;
    public static final int home_dialog_2_button_3 = 2132017612;
    public static final int home_dialog_2_message_1 = 2132017613;
    public static final int home_dialog_2_message_2 = 2132017614;
    public static final int home_dialog_2_message_3 = 2132017615;
    public static final int home_dialog_2_title_1 = 2132017616;
    public static final int home_dialog_2_title_2 = 2132017617;
    public static final int home_dialog_2_title_3 = 2132017618;
    /**
     * Dialog 3 runs from 2132017619 to 2132017627, continuing the stride of 9 from 2132017610.
     */
    public static final int home_dialog_3_button_1 = 2132017619;
    public static final int home_dialog_3_button_2 = 2132017620;
    public static final int home_dialog_3_button_3 = 2132017621;
    public static final int home_dialog_3_message_1 = 2132017622;
    public static final int home_dialog_3_message_2 = 2132017623;
    public static final int home_dialog_3_message_3 = 2132017624;
    public static final int home_dialog_3_title_1 = 2132017625;
    public static final int home_dialog_3_title_2 = 2132017626;
    public static final int home_dialog_3_title_3 = 2132017627;
    /**
     * Dialog 4 runs from 2132017628 to 2132017636.
     */
    public static final int home_dialog_4_button_1 = 2132017628;
    public static final int home_dialog_4_button_2 = 2132017629;
    public static final int home_dialog_4_button_3 = 2132017630;
    public static final int home_dialog_4_message_1 = 2132017631;
    public static final int home_dialog_4_message_2 = 2132017632;
    public static final int home_dialog_4_message_3 = 2132017633;
    public static final int home_dialog_4_title_1 = 2132017634;
    public static final int home_dialog_4_title_2 = 2132017635;
    public static final int home_dialog_4_title_3 = 2132017636;
    /**
     * Dialog 5 runs from 2132017637 to 2132017645. Its last id is exactly one below
     * home_dialog_back_1_button_1, because "5_title" sorts before "back".
     */
    public static final int home_dialog_5_button_1 = 2132017637;
    public static final int home_dialog_5_button_2 = 2132017638;
    public static final int home_dialog_5_button_3 = 2132017639;
    public static final int home_dialog_5_message_1 = 2132017640;
    public static final int home_dialog_5_message_2 = 2132017641;
    public static final int home_dialog_5_message_3 = 2132017642;
    public static final int home_dialog_5_title_1 = 2132017643;
    public static final int home_dialog_5_title_2 = 2132017644;
    public static final int home_dialog_5_title_3 = 2132017645;
    /**
     * Each home_dialog_back_N group holds button_1..2, message_1..2 and title_1..2, so it spans 6
     * ids. For example, home_dialog_back_2_button_1 is 2132017652, which is 2132017646 + 6, and
     * home_dialog_back_5_title_2 ends the groups at 2132017675.
     */
    public static final int home_dialog_back_1_button_1 = 2132017646;
    public static final int home_dialog_back_1_button_2 = 2132017647;
    public static final int home_dialog_back_1_message_1 = 2132017648;
    public static final int home_dialog_back_1_message_2 = 2132017649;
    public static final int home_dialog_back_1_title_1 = 2132017650;
    public static final int home_dialog_back_1_title_2 = 2132017651;
    public static final int home_dialog_back_2_button_1 = 2132017652;
    public static final int home_dialog_back_2_button_2 = 2132017653;
    public static final int home_dialog_back_2_message_1 = 2132017654;
    public static final int home_dialog_back_2_message_2 = 2132017655;
    public static final int home_dialog_back_2_title_1 = 2132017656;
    public static final int home_dialog_back_2_title_2 = 2132017657;
    public static final int home_dialog_back_3_button_1 = 2132017658;
    public static final int home_dialog_back_3_button_2 = 2132017659;
    public static final int home_dialog_back_3_message_1 = 2132017660;
    public static final int home_dialog_back_3_message_2 = 2132017661;
    public static final int home_dialog_back_3_title_1 = 2132017662;
    public static final int home_dialog_back_3_title_2 = 2132017663;
    public static final int home_dialog_back_4_button_1 = 2132017664;
    public static final int home_dialog_back_4_button_2 = 2132017665;
    public static final int home_dialog_back_4_message_1 = 2132017666;
    public static final int home_dialog_back_4_message_2 = 2132017667;
    public static final int home_dialog_back_4_title_1 = 2132017668;
    public static final int home_dialog_back_4_title_2 = 2132017669;
    public static final int home_dialog_back_5_button_1 = 2132017670;
    public static final int home_dialog_back_5_button_2 = 2132017671;
    public static final int home_dialog_back_5_message_1 = 2132017672;
    public static final int home_dialog_back_5_message_2 = 2132017673;
    public static final int home_dialog_back_5_title_1 = 2132017674;
    public static final int home_dialog_back_5_title_2 = 2132017675;
    /**
     * home_exercise (2132017676) follows the dialog ids because "e" sorts after "d". Its subtitle
     * takes the next id, 2132017677.
     */
    public static final int home_exercise = 2132017676;
    public static final int home_exercise_subtitle = 2132017677;
    public static final int home_pdf_convertor = 2132017678;
    public static final int home_pdf_convertor_subtitle = 2132017679;
    public static final int home_pet_translate = 2132017680;
    public static final int home_pet_translate_subtitle = 2132017681;
    /**
     * huntingmind_type sorts after every home_* name, since "u" is after "o". That puts its id,
     * 2132017682, just after home_pet_translate_subtitle.
     */
    public static final int huntingmind_type = 2132017682;
    /**
     * The ia_ entries occupy 2132017683 to 2132017693 in name order. The skip_rewarded_dialog
     * strings are grouped only because their names share that prefix.
     */
    public static final int ia_ad_identifier = 2132017683;
    public static final int ia_skip_rewarded_dialog_close_button = 2132017684;
    public static final int ia_skip_rewarded_dialog_keep_watching = 2132017685;
    public static final int ia_skip_rewarded_dialog_sub_title = 2132017686;
    public static final int ia_skip_rewarded_dialog_title = 2132017687;
    public static final int ia_str_video_error = 2132017688;
    public static final int ia_video_app_info_text = 2132017689;
    /**
     * ia_video_before_skip_format (2132017690) is placed by name among the ia_video entries.
     */
    public static final int ia_video_before_skip_format = 2132017690;
    public static final int ia_video_install_now_text = 2132017691;
    public static final int ia_video_instant_install_text = 2132017692;
    public static final int ia_video_skip_text = 2132017693;
    /**
     * ic_flip_24 (2132017694) comes before ic_flip_24_horizontally and ic_flip_24_vertically
     * because a name that is a prefix of another sorts first. The two rotate entries follow at
     * 2132017697 and 2132017698.
     */
    public static final int ic_flip_24 = 2132017694;
    public static final int ic_flip_24_horizontally = 2132017695;
    public static final int ic_flip_24_vertically = 2132017696;
    public static final int ic_rotate_left_24 = 2132017697;
    public static final int ic_rotate_right_24 = 2132017698;
    public static final int icon_content_description = 2132017699;
    public static final int improve_vocabulary = 2132017700;
    public static final int improve_your_vocabulary = 2132017701;
    public static final int in_progress = 2132017702;
    public static final int indeterminate = 2132017703;
    public static final int item_view_role_description = 2132017704;
    /**
     * This name does not follow the snake_case of its neighbours, but its value still continues
     * the run: item_view_role_description is 2132017704 and this field is 2132017705.
     */
    public static final int unnamedStringResourceId = 2132017705;
    /**
     * The learn_accessories base id, 2132017706, comes just before its numbered entries. Its 54
     * entries, _1 to _54, take 2132017707 to 2132017760.
     */
    public static final int learn_accessories = 2132017706;
    public static final int learn_accessories_1 = 2132017707;
    /**
     * Suffixes sort as text, so learn_accessories_10 (2132017708) comes right after _1
     * (2132017707). The id for entry n is therefore not base + n. For example, 2132017706 + 2
     * gives 2132017708, which is _10, not _2.
     */
    public static final int learn_accessories_10 = 2132017708;
    public static final int learn_accessories_11 = 2132017709;
    public static final int learn_accessories_12 = 2132017710;
    public static final int learn_accessories_13 = 2132017711;
    public static final int learn_accessories_14 = 2132017712;
    public static final int learn_accessories_15 = 2132017713;
    public static final int learn_accessories_16 = 2132017714;
    public static final int learn_accessories_17 = 2132017715;
    public static final int learn_accessories_18 = 2132017716;
    public static final int learn_accessories_19 = 2132017717;
    /**
     * learn_accessories_2 is 2132017718 because eleven entries, _1 and _10 through _19, sort ahead
     * of it: 2132017707 + 11 = 2132017718.
     */
    public static final int learn_accessories_2 = 2132017718;
    public static final int learn_accessories_20 = 2132017719;
    public static final int learn_accessories_21 = 2132017720;
    public static final int learn_accessories_22 = 2132017721;
    public static final int learn_accessories_23 = 2132017722;
    public static final int learn_accessories_24 = 2132017723;
    public static final int learn_accessories_25 = 2132017724;
    public static final int learn_accessories_26 = 2132017725;
    public static final int learn_accessories_27 = 2132017726;
    public static final int learn_accessories_28 = 2132017727;
    public static final int learn_accessories_29 = 2132017728;
    /**
     * _3 follows _29 and comes before _30, the same text ordering as for _2. Ten entries sit
     * between 2132017718 and 2132017729.
     */
    public static final int learn_accessories_3 = 2132017729;
    public static final int learn_accessories_30 = 2132017730;
    public static final int learn_accessories_31 = 2132017731;
    public static final int learn_accessories_32 = 2132017732;
    public static final int learn_accessories_33 = 2132017733;
    public static final int learn_accessories_34 = 2132017734;
    public static final int learn_accessories_35 = 2132017735;
    public static final int learn_accessories_36 = 2132017736;
    public static final int learn_accessories_37 = 2132017737;
    public static final int learn_accessories_38 = 2132017738;
    public static final int learn_accessories_39 = 2132017739;
    public static final int learn_accessories_4 = 2132017740;
    public static final int learn_accessories_40 = 2132017741;
    public static final int learn_accessories_41 = 2132017742;
    public static final int learn_accessories_42 = 2132017743;
    public static final int learn_accessories_43 = 2132017744;
    public static final int learn_accessories_44 = 2132017745;
    public static final int learn_accessories_45 = 2132017746;
    public static final int learn_accessories_46 = 2132017747;
    public static final int learn_accessories_47 = 2132017748;
    public static final int learn_accessories_48 = 2132017749;
    public static final int learn_accessories_49 = 2132017750;
    /**
     * The single-digit suffixes from _5 up each jump past their two-digit group. For example, _5
     * is 2132017751, _50.._54 follow, and then _6 is 2132017757.
     */
    public static final int learn_accessories_5 = 2132017751;
    public static final int learn_accessories_50 = 2132017752;
    public static final int learn_accessories_51 = 2132017753;
    public static final int learn_accessories_52 = 2132017754;
    public static final int learn_accessories_53 = 2132017755;
    public static final int learn_accessories_54 = 2132017756;
    public static final int learn_accessories_6 = 2132017757;
    public static final int learn_accessories_7 = 2132017758;
    public static final int learn_accessories_8 = 2132017759;
    /**
     * learn_accessories_9 is the last of its group at 2132017760, since "9" sorts after every
     * other suffix. The next field is the learn_adjectives base.
     */
    public static final int learn_accessories_9 = 2132017760;
    /**
     * The learn_adjectives base is 2132017761. Its 118 numbered entries take 2132017762 to
     * 2132017879, so the group spans 119 ids including the base.
     */
    public static final int learn_adjectives = 2132017761;
    public static final int learn_adjectives_1 = 2132017762;
    public static final int learn_adjectives_10 = 2132017763;
    /**
     * Three-digit suffixes fall between _10 and _11. _10 is 2132017763, _100 through _109 are
     * 2132017764 to 2132017773, and _11 is 2132017774.
     */
    public static final int learn_adjectives_100 = 2132017764;
    public static final int learn_adjectives_101 = 2132017765;
    public static final int learn_adjectives_102 = 2132017766;
    public static final int learn_adjectives_103 = 2132017767;
    public static final int learn_adjectives_104 = 2132017768;
    public static final int learn_adjectives_105 = 2132017769;
    public static final int learn_adjectives_106 = 2132017770;
    public static final int learn_adjectives_107 = 2132017771;
    public static final int learn_adjectives_108 = 2132017772;
    public static final int learn_adjectives_109 = 2132017773;
    public static final int learn_adjectives_11 = 2132017774;
    /**
     * The block _110 to _118 (2132017775 to 2132017783) follows _11 and comes before _12. This is
     * why _12 is 2132017784 rather than 2132017773.
     */
    public static final int learn_adjectives_110 = 2132017775;
    public static final int learn_adjectives_111 = 2132017776;
    public static final int learn_adjectives_112 = 2132017777;
    public static final int learn_adjectives_113 = 2132017778;
    public static final int learn_adjectives_114 = 2132017779;
    public static final int learn_adjectives_115 = 2132017780;
    public static final int learn_adjectives_116 = 2132017781;
    public static final int learn_adjectives_117 = 2132017782;
    public static final int learn_adjectives_118 = 2132017783;
    public static final int learn_adjectives_12 = 2132017784;
    public static final int learn_adjectives_13 = 2132017785;
    public static final int learn_adjectives_14 = 2132017786;
    public static final int learn_adjectives_15 = 2132017787;
    public static final int learn_adjectives_16 = 2132017788;
    public static final int learn_adjectives_17 = 2132017789;
    public static final int learn_adjectives_18 = 2132017790;
    public static final int learn_adjectives_19 = 2132017791;
    /**
     * learn_adjectives_2 is 30 above _1: 2132017762 + 30 = 2132017792. The thirty entries ahead of
     * it are _1, _10, _100 to _109, _11, _110 to _118 and _12 to _19, which is 1 + 1 + 10 + 1 + 9
     * + 8.
     */
    public static final int learn_adjectives_2 = 2132017792;
    public static final int learn_adjectives_20 = 2132017793;
    public static final int learn_adjectives_21 = 2132017794;
    public static final int learn_adjectives_22 = 2132017795;
    public static final int learn_adjectives_23 = 2132017796;
    public static final int learn_adjectives_24 = 2132017797;
    public static final int learn_adjectives_25 = 2132017798;
    public static final int learn_adjectives_26 = 2132017799;
    public static final int learn_adjectives_27 = 2132017800;
    public static final int learn_adjectives_28 = 2132017801;
    public static final int learn_adjectives_29 = 2132017802;
    public static final int learn_adjectives_3 = 2132017803;
    public static final int learn_adjectives_30 = 2132017804;
    public static final int learn_adjectives_31 = 2132017805;
    public static final int learn_adjectives_32 = 2132017806;
    public static final int learn_adjectives_33 = 2132017807;
    public static final int learn_adjectives_34 = 2132017808;
    public static final int learn_adjectives_35 = 2132017809;
    public static final int learn_adjectives_36 = 2132017810;
    public static final int learn_adjectives_37 = 2132017811;
    public static final int learn_adjectives_38 = 2132017812;
    public static final int learn_adjectives_39 = 2132017813;
    public static final int learn_adjectives_4 = 2132017814;
    public static final int learn_adjectives_40 = 2132017815;
    public static final int learn_adjectives_41 = 2132017816;
    public static final int learn_adjectives_42 = 2132017817;
    public static final int learn_adjectives_43 = 2132017818;
    public static final int learn_adjectives_44 = 2132017819;
    public static final int learn_adjectives_45 = 2132017820;
    public static final int learn_adjectives_46 = 2132017821;
    public static final int learn_adjectives_47 = 2132017822;
    public static final int learn_adjectives_48 = 2132017823;
    public static final int learn_adjectives_49 = 2132017824;
    /**
     * Every single-digit suffix from _3 to _9 is followed by its ten two-digit neighbours. For
     * example, _5 is 2132017825 and _6 is 2132017836, which is 11 higher.
     */
    public static final int learn_adjectives_5 = 2132017825;
    public static final int learn_adjectives_50 = 2132017826;
    public static final int learn_adjectives_51 = 2132017827;
    public static final int learn_adjectives_52 = 2132017828;
    public static final int learn_adjectives_53 = 2132017829;
    public static final int learn_adjectives_54 = 2132017830;
    public static final int learn_adjectives_55 = 2132017831;
    public static final int learn_adjectives_56 = 2132017832;
    public static final int learn_adjectives_57 = 2132017833;
    public static final int learn_adjectives_58 = 2132017834;
    public static final int learn_adjectives_59 = 2132017835;
    public static final int learn_adjectives_6 = 2132017836;
    public static final int learn_adjectives_60 = 2132017837;
    public static final int learn_adjectives_61 = 2132017838;
    public static final int learn_adjectives_62 = 2132017839;
    public static final int learn_adjectives_63 = 2132017840;
    public static final int learn_adjectives_64 = 2132017841;
    public static final int learn_adjectives_65 = 2132017842;
    public static final int learn_adjectives_66 = 2132017843;
    public static final int learn_adjectives_67 = 2132017844;
    public static final int learn_adjectives_68 = 2132017845;
    public static final int learn_adjectives_69 = 2132017846;
    public static final int learn_adjectives_7 = 2132017847;
    public static final int learn_adjectives_70 = 2132017848;
    public static final int learn_adjectives_71 = 2132017849;
    public static final int learn_adjectives_72 = 2132017850;
    public static final int learn_adjectives_73 = 2132017851;
    public static final int learn_adjectives_74 = 2132017852;
    public static final int learn_adjectives_75 = 2132017853;
    public static final int learn_adjectives_76 = 2132017854;
    public static final int learn_adjectives_77 = 2132017855;
    public static final int learn_adjectives_78 = 2132017856;
    public static final int learn_adjectives_79 = 2132017857;
    public static final int learn_adjectives_8 = 2132017858;
    public static final int learn_adjectives_80 = 2132017859;
    public static final int learn_adjectives_81 = 2132017860;
    public static final int learn_adjectives_82 = 2132017861;
    public static final int learn_adjectives_83 = 2132017862;
    public static final int learn_adjectives_84 = 2132017863;
    public static final int learn_adjectives_85 = 2132017864;
    public static final int learn_adjectives_86 = 2132017865;
    public static final int learn_adjectives_87 = 2132017866;
    public static final int learn_adjectives_88 = 2132017867;
    public static final int learn_adjectives_89 = 2132017868;
    public static final int learn_adjectives_9 = 2132017869;
    public static final int learn_adjectives_90 = 2132017870;
    public static final int learn_adjectives_91 = 2132017871;
    public static final int learn_adjectives_92 = 2132017872;
    public static final int learn_adjectives_93 = 2132017873;
    public static final int learn_adjectives_94 = 2132017874;
    public static final int learn_adjectives_95 = 2132017875;
    public static final int learn_adjectives_96 = 2132017876;
    public static final int learn_adjectives_97 = 2132017877;
    public static final int learn_adjectives_98 = 2132017878;
    /**
     * _99 holds the highest id of the group, 2132017879, because "99" sorts after every other
     * suffix. An index taken from this order would put it last, not 99th.
     */
    public static final int learn_adjectives_99 = 2132017879;
    /**
     * learn_agreeing has 10 entries at 2132017881 to 2132017890. _10 is the second of them at
     * 2132017882, so _2 is 2132017883.
     */
    public static final int learn_agreeing = 2132017880;
    public static final int learn_agreeing_1 = 2132017881;
    public static final int learn_agreeing_10 = 2132017882;
    public static final int learn_agreeing_2 = 2132017883;
    public static final int learn_agreeing_3 = 2132017884;
    public static final int learn_agreeing_4 = 2132017885;
    public static final int learn_agreeing_5 = 2132017886;
    public static final int learn_agreeing_6 = 2132017887;
    public static final int learn_agreeing_7 = 2132017888;
    public static final int learn_agreeing_8 = 2132017889;
    public static final int learn_agreeing_9 = 2132017890;
    /**
     * The learn_animals base is 2132017891, and its 60 entries run from 2132017892 into the hex
     * run below. Entries up to _4 are written in decimal and _40 onward in hex.
     */
    public static final int learn_animals = 2132017891;
    public static final int learn_animals_1 = 2132017892;
    public static final int learn_animals_10 = 2132017893;
    public static final int learn_animals_11 = 2132017894;
    public static final int learn_animals_12 = 2132017895;
    public static final int learn_animals_13 = 2132017896;
    public static final int learn_animals_14 = 2132017897;
    public static final int learn_animals_15 = 2132017898;
    public static final int learn_animals_16 = 2132017899;
    public static final int learn_animals_17 = 2132017900;
    public static final int learn_animals_18 = 2132017901;
    public static final int learn_animals_19 = 2132017902;
    public static final int learn_animals_2 = 2132017903;
    public static final int learn_animals_20 = 2132017904;
    public static final int learn_animals_21 = 2132017905;
    public static final int learn_animals_22 = 2132017906;
    public static final int learn_animals_23 = 2132017907;
    public static final int learn_animals_24 = 2132017908;
    public static final int learn_animals_25 = 2132017909;
    public static final int learn_animals_26 = 2132017910;
    public static final int learn_animals_27 = 2132017911;
    public static final int learn_animals_28 = 2132017912;
    public static final int learn_animals_29 = 2132017913;
    public static final int learn_animals_3 = 2132017914;
    public static final int learn_animals_30 = 2132017915;
    public static final int learn_animals_31 = 2132017916;
    public static final int learn_animals_32 = 2132017917;
    public static final int learn_animals_33 = 2132017918;
    public static final int learn_animals_34 = 2132017919;
    public static final int learn_animals_35 = 2132017920;
    public static final int learn_animals_36 = 2132017921;
    public static final int learn_animals_37 = 2132017922;
    public static final int learn_animals_38 = 2132017923;
    public static final int learn_animals_39 = 2132017924;
    /**
     * This is the last decimal value of the first run. The next field, written in hex as
     * 0x7f140306, equals 2132017926, which is one more than this.
     */
    public static final int learn_animals_4 = 2132017925;
    // String resource ids for the learn_* phrase lists.
    public static final int learn_animals_40 = 0x7f140306;
    /**
     * 0x7f140307 is 2132017927 in decimal. The hex literals therefore continue the same sequence,
     * and both forms produce the same int type and value range.
     */
    public static final int learn_animals_41 = 0x7f140307;
    public static final int learn_animals_42 = 0x7f140308;
    public static final int learn_animals_43 = 0x7f140309;
    public static final int learn_animals_44 = 0x7f14030a;
    public static final int learn_animals_45 = 0x7f14030b;
    public static final int learn_animals_46 = 0x7f14030c;
    public static final int learn_animals_47 = 0x7f14030d;
    public static final int learn_animals_48 = 0x7f14030e;
    public static final int learn_animals_49 = 0x7f14030f;
    /**
     * learn_animals_5 is 0x7f140310, ten above _40 (0x7f140306). This is because _40 to _49 sort
     * ahead of it.
     */
    public static final int learn_animals_5 = 0x7f140310;
    public static final int learn_animals_50 = 0x7f140311;
    public static final int learn_animals_51 = 0x7f140312;
    public static final int learn_animals_52 = 0x7f140313;
    public static final int learn_animals_53 = 0x7f140314;
    public static final int learn_animals_54 = 0x7f140315;
    public static final int learn_animals_55 = 0x7f140316;
    public static final int learn_animals_56 = 0x7f140317;
    public static final int learn_animals_57 = 0x7f140318;
    public static final int learn_animals_58 = 0x7f140319;
    public static final int learn_animals_59 = 0x7f14031a;
    public static final int learn_animals_6 = 0x7f14031b;
    /**
     * learn_animals_60 (0x7f14031c) comes between _6 and _7. The group ends with _9 at 0x7f14031f,
     * which is 2132017951.
     */
    public static final int learn_animals_60 = 0x7f14031c;
    public static final int learn_animals_7 = 0x7f14031d;
    public static final int learn_animals_8 = 0x7f14031e;
    public static final int learn_animals_9 = 0x7f14031f;
    /**
     * The learn_apologize base is 0x7f140320, followed by five entries at 0x7f140321 to
     * 0x7f140325. This is the one group here whose suffixes stay single-digit, so entry n is the
     * base + n.
     */
    public static final int learn_apologize = 0x7f140320;
    public static final int learn_apologize_1 = 0x7f140321;
    public static final int learn_apologize_2 = 0x7f140322;
    public static final int learn_apologize_3 = 0x7f140323;
    public static final int learn_apologize_4 = 0x7f140324;
    public static final int learn_apologize_5 = 0x7f140325;
    /**
     * The learn_appearances base is 0x7f140326, with 62 entries from 0x7f140327 to 0x7f140364.
     * 0x364 - 0x327 + 1 gives 62.
     */
    public static final int learn_appearances = 0x7f140326;
    public static final int learn_appearances_1 = 0x7f140327;
    public static final int learn_appearances_10 = 0x7f140328;
    public static final int learn_appearances_11 = 0x7f140329;
    public static final int learn_appearances_12 = 0x7f14032a;
    public static final int learn_appearances_13 = 0x7f14032b;
    public static final int learn_appearances_14 = 0x7f14032c;
    public static final int learn_appearances_15 = 0x7f14032d;
    public static final int learn_appearances_16 = 0x7f14032e;
    public static final int learn_appearances_17 = 0x7f14032f;
    public static final int learn_appearances_18 = 0x7f140330;
    public static final int learn_appearances_19 = 0x7f140331;
    /**
     * learn_appearances_2 is 0x7f140332, which is 11 above _1 (0x7f140327), matching the eleven
     * entries _1 and _10 through _19.
     */
    public static final int learn_appearances_2 = 0x7f140332;
    public static final int learn_appearances_20 = 0x7f140333;
    public static final int learn_appearances_21 = 0x7f140334;
    public static final int learn_appearances_22 = 0x7f140335;
    public static final int learn_appearances_23 = 0x7f140336;
    public static final int learn_appearances_24 = 0x7f140337;
    public static final int learn_appearances_25 = 0x7f140338;
    public static final int learn_appearances_26 = 0x7f140339;
    public static final int learn_appearances_27 = 0x7f14033a;
    public static final int learn_appearances_28 = 0x7f14033b;
    public static final int learn_appearances_29 = 0x7f14033c;
    public static final int learn_appearances_3 = 0x7f14033d;
    public static final int learn_appearances_30 = 0x7f14033e;
    public static final int learn_appearances_31 = 0x7f14033f;
    public static final int learn_appearances_32 = 0x7f140340;
    public static final int learn_appearances_33 = 0x7f140341;
    public static final int learn_appearances_34 = 0x7f140342;
    public static final int learn_appearances_35 = 0x7f140343;
    public static final int learn_appearances_36 = 0x7f140344;
    public static final int learn_appearances_37 = 0x7f140345;
    public static final int learn_appearances_38 = 0x7f140346;
    public static final int learn_appearances_39 = 0x7f140347;
    public static final int learn_appearances_4 = 0x7f140348;
    public static final int learn_appearances_40 = 0x7f140349;
    public static final int learn_appearances_41 = 0x7f14034a;
    public static final int learn_appearances_42 = 0x7f14034b;
    public static final int learn_appearances_43 = 0x7f14034c;
    public static final int learn_appearances_44 = 0x7f14034d;
    public static final int learn_appearances_45 = 0x7f14034e;
    public static final int learn_appearances_46 = 0x7f14034f;
    public static final int learn_appearances_47 = 0x7f140350;
    public static final int learn_appearances_48 = 0x7f140351;
    public static final int learn_appearances_49 = 0x7f140352;
    public static final int learn_appearances_5 = 0x7f140353;
    public static final int learn_appearances_50 = 0x7f140354;
    public static final int learn_appearances_51 = 0x7f140355;
    public static final int learn_appearances_52 = 0x7f140356;
    public static final int learn_appearances_53 = 0x7f140357;
    public static final int learn_appearances_54 = 0x7f140358;
    public static final int learn_appearances_55 = 0x7f140359;
    public static final int learn_appearances_56 = 0x7f14035a;
    public static final int learn_appearances_57 = 0x7f14035b;
    public static final int learn_appearances_58 = 0x7f14035c;
    public static final int learn_appearances_59 = 0x7f14035d;
    /**
     * learn_appearances_6 (0x7f14035e) is followed only by _60 to _62 before _7, so the gap here
     * is 4, not 11.
     */
    public static final int learn_appearances_6 = 0x7f14035e;
    public static final int learn_appearances_60 = 0x7f14035f;
    public static final int learn_appearances_61 = 0x7f140360;
    public static final int learn_appearances_62 = 0x7f140361;
    public static final int learn_appearances_7 = 0x7f140362;
    public static final int learn_appearances_8 = 0x7f140363;
    public static final int learn_appearances_9 = 0x7f140364;
    /**
     * learn_askinginformation has 10 entries at 0x7f140366 to 0x7f14036f, with _10 second at
     * 0x7f140367.
     */
    public static final int learn_askinginformation = 0x7f140365;
    public static final int learn_askinginformation_1 = 0x7f140366;
    public static final int learn_askinginformation_10 = 0x7f140367;
    public static final int learn_askinginformation_2 = 0x7f140368;
    public static final int learn_askinginformation_3 = 0x7f140369;
    public static final int learn_askinginformation_4 = 0x7f14036a;
    public static final int learn_askinginformation_5 = 0x7f14036b;
    public static final int learn_askinginformation_6 = 0x7f14036c;
    public static final int learn_askinginformation_7 = 0x7f14036d;
    public static final int learn_askinginformation_8 = 0x7f14036e;
    public static final int learn_askinginformation_9 = 0x7f14036f;
    /**
     * learn_badnews has five entries, 0x7f140371 to 0x7f140375, so its entry n is the base
     * 0x7f140370 + n.
     */
    public static final int learn_badnews = 0x7f140370;
    public static final int learn_badnews_1 = 0x7f140371;
    public static final int learn_badnews_2 = 0x7f140372;
    public static final int learn_badnews_3 = 0x7f140373;
    public static final int learn_badnews_4 = 0x7f140374;
    public static final int learn_badnews_5 = 0x7f140375;
    /**
     * The learn_body base is 0x7f140376, with 40 entries from 0x7f140377 to 0x7f14039e. 926 - 887
     * + 1 gives 40.
     */
    public static final int learn_body = 0x7f140376;
    public static final int learn_body_1 = 0x7f140377;
    public static final int learn_body_10 = 0x7f140378;
    public static final int learn_body_11 = 0x7f140379;
    public static final int learn_body_12 = 0x7f14037a;
    public static final int learn_body_13 = 0x7f14037b;
    public static final int learn_body_14 = 0x7f14037c;
    public static final int learn_body_15 = 0x7f14037d;
    public static final int learn_body_16 = 0x7f14037e;
    public static final int learn_body_17 = 0x7f14037f;
    public static final int learn_body_18 = 0x7f140380;
    public static final int learn_body_19 = 0x7f140381;
    public static final int learn_body_2 = 0x7f140382;
    public static final int learn_body_20 = 0x7f140383;
    public static final int learn_body_21 = 0x7f140384;
    public static final int learn_body_22 = 0x7f140385;
    public static final int learn_body_23 = 0x7f140386;
    public static final int learn_body_24 = 0x7f140387;
    public static final int learn_body_25 = 0x7f140388;
    public static final int learn_body_26 = 0x7f140389;
    public static final int learn_body_27 = 0x7f14038a;
    public static final int learn_body_28 = 0x7f14038b;
    public static final int learn_body_29 = 0x7f14038c;
    public static final int learn_body_3 = 0x7f14038d;
    public static final int learn_body_30 = 0x7f14038e;
    public static final int learn_body_31 = 0x7f14038f;
    public static final int learn_body_32 = 0x7f140390;
    public static final int learn_body_33 = 0x7f140391;
    public static final int learn_body_34 = 0x7f140392;
    public static final int learn_body_35 = 0x7f140393;
    public static final int learn_body_36 = 0x7f140394;
    public static final int learn_body_37 = 0x7f140395;
    public static final int learn_body_38 = 0x7f140396;
    public static final int learn_body_39 = 0x7f140397;
    public static final int learn_body_4 = 0x7f140398;
    /**
     * learn_body_40 (0x7f140399) is the only entry between _4 and _5, since no _41 exists in this
     * group.
     */
    public static final int learn_body_40 = 0x7f140399;
    public static final int learn_body_5 = 0x7f14039a;
    public static final int learn_body_6 = 0x7f14039b;
    public static final int learn_body_7 = 0x7f14039c;
    public static final int learn_body_8 = 0x7f14039d;
    public static final int learn_body_9 = 0x7f14039e;
    /**
     * The learn_clothes base is 0x7f14039f, with 43 entries from 0x7f1403a0 to 0x7f1403ca.
     */
    public static final int learn_clothes = 0x7f14039f;
    public static final int learn_clothes_1 = 0x7f1403a0;
    public static final int learn_clothes_10 = 0x7f1403a1;
    public static final int learn_clothes_11 = 0x7f1403a2;
    public static final int learn_clothes_12 = 0x7f1403a3;
    public static final int learn_clothes_13 = 0x7f1403a4;
    public static final int learn_clothes_14 = 0x7f1403a5;
    public static final int learn_clothes_15 = 0x7f1403a6;
    public static final int learn_clothes_16 = 0x7f1403a7;
    public static final int learn_clothes_17 = 0x7f1403a8;
    public static final int learn_clothes_18 = 0x7f1403a9;
    public static final int learn_clothes_19 = 0x7f1403aa;
    public static final int learn_clothes_2 = 0x7f1403ab;
    public static final int learn_clothes_20 = 0x7f1403ac;
    public static final int learn_clothes_21 = 0x7f1403ad;
    public static final int learn_clothes_22 = 0x7f1403ae;
    public static final int learn_clothes_23 = 0x7f1403af;
    public static final int learn_clothes_24 = 0x7f1403b0;
    public static final int learn_clothes_25 = 0x7f1403b1;
    public static final int learn_clothes_26 = 0x7f1403b2;
    public static final int learn_clothes_27 = 0x7f1403b3;
    public static final int learn_clothes_28 = 0x7f1403b4;
    public static final int learn_clothes_29 = 0x7f1403b5;
    public static final int learn_clothes_3 = 0x7f1403b6;
    public static final int learn_clothes_30 = 0x7f1403b7;
    public static final int learn_clothes_31 = 0x7f1403b8;
    public static final int learn_clothes_32 = 0x7f1403b9;
    public static final int learn_clothes_33 = 0x7f1403ba;
    public static final int learn_clothes_34 = 0x7f1403bb;
    public static final int learn_clothes_35 = 0x7f1403bc;
    public static final int learn_clothes_36 = 0x7f1403bd;
    public static final int learn_clothes_37 = 0x7f1403be;
    public static final int learn_clothes_38 = 0x7f1403bf;
    public static final int learn_clothes_39 = 0x7f1403c0;
    public static final int learn_clothes_4 = 0x7f1403c1;
    public static final int learn_clothes_40 = 0x7f1403c2;
    public static final int learn_clothes_41 = 0x7f1403c3;
    public static final int learn_clothes_42 = 0x7f1403c4;
    public static final int learn_clothes_43 = 0x7f1403c5;
    public static final int learn_clothes_5 = 0x7f1403c6;
    public static final int learn_clothes_6 = 0x7f1403c7;
    public static final int learn_clothes_7 = 0x7f1403c8;
    public static final int learn_clothes_8 = 0x7f1403c9;
    public static final int learn_clothes_9 = 0x7f1403ca;
    /**
     * The learn_colors base is 0x7f1403cb, with 19 entries. No _20 exists, so _2 (0x7f1403d7)
     * comes right after _19 (0x7f1403d6).
     */
    public static final int learn_colors = 0x7f1403cb;
    public static final int learn_colors_1 = 0x7f1403cc;
    public static final int learn_colors_10 = 0x7f1403cd;
    public static final int learn_colors_11 = 0x7f1403ce;
    public static final int learn_colors_12 = 0x7f1403cf;
    public static final int learn_colors_13 = 0x7f1403d0;
    public static final int learn_colors_14 = 0x7f1403d1;
    public static final int learn_colors_15 = 0x7f1403d2;
    public static final int learn_colors_16 = 0x7f1403d3;
    public static final int learn_colors_17 = 0x7f1403d4;
    public static final int learn_colors_18 = 0x7f1403d5;
    public static final int learn_colors_19 = 0x7f1403d6;
    public static final int learn_colors_2 = 0x7f1403d7;
    public static final int learn_colors_3 = 0x7f1403d8;
    public static final int learn_colors_4 = 0x7f1403d9;
    public static final int learn_colors_5 = 0x7f1403da;
    public static final int learn_colors_6 = 0x7f1403db;
    public static final int learn_colors_7 = 0x7f1403dc;
    public static final int learn_colors_8 = 0x7f1403dd;
    public static final int learn_colors_9 = 0x7f1403de;
    public static final int learn_communication = 0x7f1403df;
    /**
     * learn_communication2 (0x7f1403e0) sorts before learn_communication_1 because the character
     * "2" (0x32) is lower than "_" (0x5F). Its 16 entries, 0x7f1403e1 to 0x7f1403f0, therefore sit
     * between the learn_communication base and its own numbered entries.
     */
    public static final int learn_communication2 = 0x7f1403e0;
    public static final int learn_communication2_1 = 0x7f1403e1;
    public static final int learn_communication2_10 = 0x7f1403e2;
    public static final int learn_communication2_11 = 0x7f1403e3;
    public static final int learn_communication2_12 = 0x7f1403e4;
    public static final int learn_communication2_13 = 0x7f1403e5;
    public static final int learn_communication2_14 = 0x7f1403e6;
    public static final int learn_communication2_15 = 0x7f1403e7;
    public static final int learn_communication2_16 = 0x7f1403e8;
    public static final int learn_communication2_2 = 0x7f1403e9;
    public static final int learn_communication2_3 = 0x7f1403ea;
    public static final int learn_communication2_4 = 0x7f1403eb;
    public static final int learn_communication2_5 = 0x7f1403ec;
    public static final int learn_communication2_6 = 0x7f1403ed;
    public static final int learn_communication2_7 = 0x7f1403ee;
    public static final int learn_communication2_8 = 0x7f1403ef;
    public static final int learn_communication2_9 = 0x7f1403f0;
    /**
     * learn_communication_1 is 0x7f1403f1, seventeen above the learn_communication base
     * (0x7f1403df). The sixteen communication2 entries plus that base lie in between. Its 34
     * entries end at _9, 0x7f140412.
     */
    public static final int learn_communication_1 = 0x7f1403f1;
    public static final int learn_communication_10 = 0x7f1403f2;
    public static final int learn_communication_11 = 0x7f1403f3;
    public static final int learn_communication_12 = 0x7f1403f4;
    public static final int learn_communication_13 = 0x7f1403f5;
    public static final int learn_communication_14 = 0x7f1403f6;
    public static final int learn_communication_15 = 0x7f1403f7;
    public static final int learn_communication_16 = 0x7f1403f8;
    public static final int learn_communication_17 = 0x7f1403f9;
    public static final int learn_communication_18 = 0x7f1403fa;
    public static final int learn_communication_19 = 0x7f1403fb;
    public static final int learn_communication_2 = 0x7f1403fc;
    public static final int learn_communication_20 = 0x7f1403fd;
    public static final int learn_communication_21 = 0x7f1403fe;
    public static final int learn_communication_22 = 0x7f1403ff;
    public static final int learn_communication_23 = 0x7f140400;
    public static final int learn_communication_24 = 0x7f140401;
    public static final int learn_communication_25 = 0x7f140402;
    public static final int learn_communication_26 = 0x7f140403;
    public static final int learn_communication_27 = 0x7f140404;
    public static final int learn_communication_28 = 0x7f140405;
    public static final int learn_communication_29 = 0x7f140406;
    public static final int learn_communication_3 = 0x7f140407;
    public static final int learn_communication_30 = 0x7f140408;
    public static final int learn_communication_31 = 0x7f140409;
    public static final int learn_communication_32 = 0x7f14040a;
    public static final int learn_communication_33 = 0x7f14040b;
    public static final int learn_communication_34 = 0x7f14040c;
    public static final int learn_communication_4 = 0x7f14040d;
    public static final int learn_communication_5 = 0x7f14040e;
    public static final int learn_communication_6 = 0x7f14040f;
    public static final int learn_communication_7 = 0x7f140410;
    public static final int learn_communication_8 = 0x7f140411;
    public static final int learn_communication_9 = 0x7f140412;
    /**
     * The learn_conjuctions base is 0x7f140413, with 76 entries from 0x7f140414 to 0x7f14045f.
     * 1119 - 1044 + 1 gives 76.
     */
    public static final int learn_conjuctions = 0x7f140413;
    public static final int learn_conjuctions_1 = 0x7f140414;
    public static final int learn_conjuctions_10 = 0x7f140415;
    public static final int learn_conjuctions_11 = 0x7f140416;
    public static final int learn_conjuctions_12 = 0x7f140417;
    public static final int learn_conjuctions_13 = 0x7f140418;
    public static final int learn_conjuctions_14 = 0x7f140419;
    public static final int learn_conjuctions_15 = 0x7f14041a;
    public static final int learn_conjuctions_16 = 0x7f14041b;
    public static final int learn_conjuctions_17 = 0x7f14041c;
    public static final int learn_conjuctions_18 = 0x7f14041d;
    public static final int learn_conjuctions_19 = 0x7f14041e;
    public static final int learn_conjuctions_2 = 0x7f14041f;
    public static final int learn_conjuctions_20 = 0x7f140420;
    public static final int learn_conjuctions_21 = 0x7f140421;
    public static final int learn_conjuctions_22 = 0x7f140422;
    public static final int learn_conjuctions_23 = 0x7f140423;
    public static final int learn_conjuctions_24 = 0x7f140424;
    public static final int learn_conjuctions_25 = 0x7f140425;
    public static final int learn_conjuctions_26 = 0x7f140426;
    public static final int learn_conjuctions_27 = 0x7f140427;
    public static final int learn_conjuctions_28 = 0x7f140428;
    public static final int learn_conjuctions_29 = 0x7f140429;
    public static final int learn_conjuctions_3 = 0x7f14042a;
    public static final int learn_conjuctions_30 = 0x7f14042b;
    public static final int learn_conjuctions_31 = 0x7f14042c;
    public static final int learn_conjuctions_32 = 0x7f14042d;
    public static final int learn_conjuctions_33 = 0x7f14042e;
    public static final int learn_conjuctions_34 = 0x7f14042f;
    public static final int learn_conjuctions_35 = 0x7f140430;
    public static final int learn_conjuctions_36 = 0x7f140431;
    public static final int learn_conjuctions_37 = 0x7f140432;
    public static final int learn_conjuctions_38 = 0x7f140433;
    public static final int learn_conjuctions_39 = 0x7f140434;
    public static final int learn_conjuctions_4 = 0x7f140435;
    public static final int learn_conjuctions_40 = 0x7f140436;
    public static final int learn_conjuctions_41 = 0x7f140437;
    public static final int learn_conjuctions_42 = 0x7f140438;
    public static final int learn_conjuctions_43 = 0x7f140439;
    public static final int learn_conjuctions_44 = 0x7f14043a;
    public static final int learn_conjuctions_45 = 0x7f14043b;
    public static final int learn_conjuctions_46 = 0x7f14043c;
    public static final int learn_conjuctions_47 = 0x7f14043d;
    public static final int learn_conjuctions_48 = 0x7f14043e;
    public static final int learn_conjuctions_49 = 0x7f14043f;
    public static final int learn_conjuctions_5 = 0x7f140440;
    public static final int learn_conjuctions_50 = 0x7f140441;
    public static final int learn_conjuctions_51 = 0x7f140442;
    public static final int learn_conjuctions_52 = 0x7f140443;
    public static final int learn_conjuctions_53 = 0x7f140444;
    public static final int learn_conjuctions_54 = 0x7f140445;
    public static final int learn_conjuctions_55 = 0x7f140446;
    public static final int learn_conjuctions_56 = 0x7f140447;
    public static final int learn_conjuctions_57 = 0x7f140448;
    public static final int learn_conjuctions_58 = 0x7f140449;
    public static final int learn_conjuctions_59 = 0x7f14044a;
    public static final int learn_conjuctions_6 = 0x7f14044b;
    public static final int learn_conjuctions_60 = 0x7f14044c;
    public static final int learn_conjuctions_61 = 0x7f14044d;
    public static final int learn_conjuctions_62 = 0x7f14044e;
    public static final int learn_conjuctions_63 = 0x7f14044f;
    public static final int learn_conjuctions_64 = 0x7f140450;
    public static final int learn_conjuctions_65 = 0x7f140451;
    public static final int learn_conjuctions_66 = 0x7f140452;
    public static final int learn_conjuctions_67 = 0x7f140453;
    public static final int learn_conjuctions_68 = 0x7f140454;
    public static final int learn_conjuctions_69 = 0x7f140455;
    /**
     * learn_conjuctions_7 (0x7f140456) is followed by _70 to _76, so _8 is 0x7f14045e, which is 8
     * higher.
     */
    public static final int learn_conjuctions_7 = 0x7f140456;
    public static final int learn_conjuctions_70 = 0x7f140457;
    public static final int learn_conjuctions_71 = 0x7f140458;
    public static final int learn_conjuctions_72 = 0x7f140459;
    public static final int learn_conjuctions_73 = 0x7f14045a;
    public static final int learn_conjuctions_74 = 0x7f14045b;
    public static final int learn_conjuctions_75 = 0x7f14045c;
    public static final int learn_conjuctions_76 = 0x7f14045d;
    public static final int learn_conjuctions_8 = 0x7f14045e;
    public static final int learn_conjuctions_9 = 0x7f14045f;
    /**
     * The learn_country base is 0x7f140460, with 52 entries from 0x7f140461 to 0x7f140494.
     */
    public static final int learn_country = 0x7f140460;
    public static final int learn_country_1 = 0x7f140461;
    public static final int learn_country_10 = 0x7f140462;
    public static final int learn_country_11 = 0x7f140463;
    public static final int learn_country_12 = 0x7f140464;
    public static final int learn_country_13 = 0x7f140465;
    public static final int learn_country_14 = 0x7f140466;
    public static final int learn_country_15 = 0x7f140467;
    public static final int learn_country_16 = 0x7f140468;
    public static final int learn_country_17 = 0x7f140469;
    public static final int learn_country_18 = 0x7f14046a;
    public static final int learn_country_19 = 0x7f14046b;
    public static final int learn_country_2 = 0x7f14046c;
    public static final int learn_country_20 = 0x7f14046d;
    public static final int learn_country_21 = 0x7f14046e;
    public static final int learn_country_22 = 0x7f14046f;
    public static final int learn_country_23 = 0x7f140470;
    public static final int learn_country_24 = 0x7f140471;
    public static final int learn_country_25 = 0x7f140472;
    public static final int learn_country_26 = 0x7f140473;
    public static final int learn_country_27 = 0x7f140474;
    public static final int learn_country_28 = 0x7f140475;
    public static final int learn_country_29 = 0x7f140476;
    public static final int learn_country_3 = 0x7f140477;
    public static final int learn_country_30 = 0x7f140478;
    public static final int learn_country_31 = 0x7f140479;
    public static final int learn_country_32 = 0x7f14047a;
    public static final int learn_country_33 = 0x7f14047b;
    public static final int learn_country_34 = 0x7f14047c;
    public static final int learn_country_35 = 0x7f14047d;
    public static final int learn_country_36 = 0x7f14047e;
    public static final int learn_country_37 = 0x7f14047f;
    public static final int learn_country_38 = 0x7f140480;
    public static final int learn_country_39 = 0x7f140481;
    public static final int learn_country_4 = 0x7f140482;
    public static final int learn_country_40 = 0x7f140483;
    public static final int learn_country_41 = 0x7f140484;
    public static final int learn_country_42 = 0x7f140485;
    public static final int learn_country_43 = 0x7f140486;
    public static final int learn_country_44 = 0x7f140487;
    public static final int learn_country_45 = 0x7f140488;
    public static final int learn_country_46 = 0x7f140489;
    public static final int learn_country_47 = 0x7f14048a;
    public static final int learn_country_48 = 0x7f14048b;
    public static final int learn_country_49 = 0x7f14048c;
    public static final int learn_country_5 = 0x7f14048d;
    public static final int learn_country_50 = 0x7f14048e;
    public static final int learn_country_51 = 0x7f14048f;
    public static final int learn_country_52 = 0x7f140490;
    /**
     * learn_country_6 (0x7f140491) has no two-digit followers, since the group stops at _52. From
     * here on, _6 to _9 take consecutive ids.
     */
    public static final int learn_country_6 = 0x7f140491;
    public static final int learn_country_7 = 0x7f140492;
    public static final int learn_country_8 = 0x7f140493;
    public static final int learn_country_9 = 0x7f140494;
    /**
     * The learn_days base is 0x7f140495. _1 is 0x7f140496 and _10 comes right after it at
     * 0x7f140497.
     */
    public static final int learn_days = 0x7f140495;
    public static final int learn_days_1 = 0x7f140496;
    public static final int learn_days_10 = 0x7f140497;
    public static final int learn_days_11 = 0x7f140498;
    public static final int learn_days_12 = 0x7f140499;
    public static final int learn_days_13 = 0x7f14049a;
    public static final int learn_days_14 = 0x7f14049b;
    public static final int learn_days_15 = 0x7f14049c;
    public static final int learn_days_16 = 0x7f14049d;
    public static final int learn_days_17 = 0x7f14049e;
    public static final int learn_days_18 = 0x7f14049f;
    public static final int learn_days_19 = 0x7f1404a0;
    public static final int learn_days_2 = 0x7f1404a1;
    public static final int learn_days_20 = 0x7f1404a2;
    public static final int learn_days_21 = 0x7f1404a3;
    public static final int learn_days_22 = 0x7f1404a4;
    /**
     * 0x7f1404a5 equals 2132018341. This is the last value of the hex run.
     */
    public static final int learn_days_23 = 0x7f1404a5;
    // The app's string resource ids as integer constants.
    public static final int mym_disable = 2132019931;
    public static final int mym_dismiss = 2132019932;
    public static final int mym_do_you_want_to_leave_the_app = 2132019933;
    public static final int mym_done = 2132019934;
    public static final int mym_dont_show_again = 2132019935;
    public static final int mym_download = 2132019936;
    public static final int mym_download_now = 2132019937;
    public static final int mym_downloading = 2132019938;
    /**
     * The mym_ds_ entries follow mym_downloading because "ds" sorts after "do". They take
     * 2132019939 to 2132019974.
     */
    public static final int mym_ds_action_settings = 2132019939;
    public static final int mym_ds_applying_filter = 2132019940;
    public static final int mym_ds_are_you_sure = 2132019941;
    public static final int mym_ds_auto = 2132019942;
    public static final int mym_ds_b_w = 2132019943;
    public static final int mym_ds_base_scantmp_path = 2132019944;
    public static final int mym_ds_base_staging_path = 2132019945;
    public static final int mym_ds_base_storage_path = 2132019946;
    public static final int mym_ds_camera = 2132019947;
    /**
     * can_t_read (2132019948), cancel (2132019949) and cantCrop (2132019950) appear in this order
     * because "_" (0x5F) is lower than "c" (0x63), and "c" is lower than "t".
     */
    public static final int mym_ds_can_t_read = 2132019948;
    public static final int mym_ds_cancel = 2132019949;
    public static final int mym_ds_cantCrop = 2132019950;
    public static final int mym_ds_delete_file = 2132019951;
    public static final int mym_ds_discard = 2132019952;
    public static final int mym_ds_documents_scanned_files = 2132019953;
    public static final int mym_ds_done = 2132019954;
    public static final int mym_ds_edit_color = 2132019955;
    public static final int mym_ds_error = 2132019956;
    public static final int mym_ds_gallery = 2132019957;
    public static final int mym_ds_go_back = 2132019958;
    public static final int mym_ds_gray = 2132019959;
    public static final int mym_ds_image_to = 2132019960;
    public static final int mym_ds_loading = 2132019961;
    public static final int mym_ds_low_memory = 2132019962;
    public static final int mym_ds_low_memory_message = 2132019963;
    public static final int mym_ds_modul_name = 2132019964;
    public static final int mym_ds_next = 2132019965;
    public static final int mym_ds_next_page = 2132019966;
    public static final int mym_ds_ok = 2132019967;
    public static final int mym_ds_original = 2132019968;
    public static final int mym_ds_saving = 2132019969;
    public static final int mym_ds_scanned_files = 2132019970;
    public static final int mym_ds_scanned_pdf = 2132019971;
    public static final int mym_ds_scanning = 2132019972;
    public static final int mym_ds_take_photo = 2132019973;
    public static final int mym_ds_text_to = 2132019974;
    /**
     * mym_duration (2132019975) comes after every mym_ds_ entry because "du" sorts after "ds".
     */
    public static final int mym_duration = 2132019975;
    public static final int mym_edit = 2132019976;
    public static final int mym_enable = 2132019977;
    public static final int mym_error = 2132019978;
    public static final int mym_exit = 2132019979;
    public static final int mym_failed = 2132019980;
    public static final int mym_favorites = 2132019981;
    public static final int mym_finish = 2132019982;
    public static final int mym_gallery = 2132019983;
    public static final int mym_go = 2132019984;
    public static final int mym_go_to_settings = 2132019985;
    public static final int mym_got_it = 2132019986;
    public static final int mym_hide = 2132019987;
    public static final int mym_history = 2132019988;
    public static final int mym_home = 2132019989;
    public static final int mym_homepage = 2132019990;
    public static final int mym_images = 2132019991;
    public static final int mym_language = 2132019992;
    public static final int mym_languages = 2132019993;
    /**
     * The mym_le_ entries run from 2132019994 to 2132020020, 27 ids in name order. For example,
     * the notch settings are consecutive only because they share the mym_le_notch prefix.
     */
    public static final int mym_le_background_image = 2132019994;
    public static final int mym_le_border_radius_bottom = 2132019995;
    public static final int mym_le_border_radius_top = 2132019996;
    public static final int mym_le_border_size = 2132019997;
    public static final int mym_le_border_size_on_lockscreen = 2132019998;
    public static final int mym_le_choose_color = 2132019999;
    public static final int mym_le_crop_photo = 2132020000;
    public static final int mym_le_cycling_speed = 2132020001;
    public static final int mym_le_desaturation_on_home_screen = 2132020002;
    public static final int mym_le_desaturation_on_lockscreen = 2132020003;
    public static final int mym_le_enable_wallpaper = 2132020004;
    public static final int mym_le_gallery = 2132020005;
    public static final int mym_le_image_visibility_on_home_screen = 2132020006;
    public static final int mym_le_image_visibility_on_lockscreen = 2132020007;
    public static final int mym_le_label_border = 2132020008;
    public static final int mym_le_notch = 2132020009;
    public static final int mym_le_notch_bottom_fullness = 2132020010;
    public static final int mym_le_notch_height = 2132020011;
    public static final int mym_le_notch_radius_bottom = 2132020012;
    public static final int mym_le_notch_radius_top = 2132020013;
    public static final int mym_le_notch_width = 2132020014;
    public static final int mym_le_progress_setting_image = 2132020015;
    public static final int mym_le_select_image = 2132020016;
    public static final int mym_le_set_as_wallpaper = 2132020017;
    public static final int mym_le_set_photo = 2132020018;
    public static final int mym_le_something_is_wrong = 2132020019;
    public static final int mym_le_wallpapers = 2132020020;
    public static final int mym_licence_info = 2132020021;
    public static final int mym_licences = 2132020022;
    public static final int mym_loading = 2132020023;
    /**
     * mym_loading_with_dots (2132020024) follows mym_loading (2132020023), since the shorter name
     * sorts first.
     */
    public static final int mym_loading_with_dots = 2132020024;
    public static final int mym_max = 2132020025;
    public static final int mym_min = 2132020026;
    public static final int mym_new = 2132020027;
    public static final int mym_next = 2132020028;
    public static final int mym_no = 2132020029;
    public static final int mym_no_activity_found_to_handle_intent = 2132020030;
    public static final int mym_no_internet = 2132020031;
    public static final int mym_no_record = 2132020032;
    public static final int mym_none = 2132020033;
    public static final int mym_notification = 2132020034;
    public static final int mym_off = 2132020035;
    public static final int mym_offline = 2132020036;
    public static final int mym_ok = 2132020037;
    public static final int mym_on = 2132020038;
    public static final int mym_online = 2132020039;
    public static final int mym_open = 2132020040;
    public static final int mym_other = 2132020041;
    public static final int mym_others = 2132020042;
    public static final int mym_pause = 2132020043;
    public static final int mym_permission_denied_message = 2132020044;
    public static final int mym_permission_required = 2132020045;
    public static final int mym_photos = 2132020046;
    public static final int mym_play = 2132020047;
    /**
     * The declaration wraps onto the next line, but the value 2132020048 still follows mym_play
     * (2132020047) by one.
     */
    public static final int mym_please_download_this_app_i_have_found_it_very_marvellous =
            2132020048;
    public static final int mym_please_wait = 2132020049;
    public static final int mym_popup_rate_feedback = 2132020050;
    public static final int mym_popup_rate_submit = 2132020051;
    public static final int mym_popup_rate_thanks = 2132020052;
    public static final int mym_press_back = 2132020053;
    public static final int mym_preview = 2132020054;
    public static final int mym_previous = 2132020055;
    public static final int mym_profile = 2132020056;
    public static final int mym_rate = 2132020057;
    public static final int mym_rate_now = 2132020058;
    public static final int mym_read_more = 2132020059;
    public static final int mym_read_more_with_dot = 2132020060;
    public static final int mym_records = 2132020061;
    public static final int mym_refresh = 2132020062;
    public static final int mym_remove = 2132020063;
    public static final int mym_rename = 2132020064;
    public static final int mym_reset = 2132020065;
    public static final int mym_restore = 2132020066;
    public static final int mym_result = 2132020067;
    public static final int mym_results = 2132020068;
    public static final int mym_retry = 2132020069;
    public static final int mym_save = 2132020070;
    public static final int mym_saved_to_gallery = 2132020071;
    public static final int mym_saved_to_gallery_error = 2132020072;
    public static final int mym_search = 2132020073;
    public static final int mym_see_all = 2132020074;
    public static final int mym_see_more = 2132020075;
    public static final int mym_select = 2132020076;
    public static final int mym_select_all = 2132020077;
    public static final int mym_send = 2132020078;
    public static final int mym_set = 2132020079;
    public static final int mym_settings = 2132020080;
    public static final int mym_share = 2132020081;
    public static final int mym_share_with = 2132020082;
    public static final int mym_show = 2132020083;
    public static final int mym_show_ad_gdpr_dialogue = 2132020084;
    public static final int mym_skip = 2132020085;
    public static final int mym_snooze = 2132020086;
    public static final int mym_source = 2132020087;
    public static final int mym_start = 2132020088;
    public static final int mym_stop = 2132020089;
    public static final int mym_submit = 2132020090;
    public static final int mym_successful = 2132020091;
    public static final int mym_switch = 2132020092;
    public static final int mym_target = 2132020093;
    public static final int mym_this_is_a_wonderful_app_check_out_its_features = 2132020094;
    public static final int mym_time = 2132020095;
    /**
     * The mym_translation_ entries take 2132020096 to 2132020182, which is 87 ids in name order.
     */
    public static final int mym_translation_adm_start_activity_lock_screen = 2132020096;
    public static final int mym_translation_already_downloaded = 2132020097;
    public static final int mym_translation_camera = 2132020098;
    public static final int mym_translation_camera_translate = 2132020099;
    public static final int mym_translation_can_not_hear_you = 2132020100;
    public static final int mym_translation_cancel = 2132020101;
    public static final int mym_translation_choose_image_source = 2132020102;
    public static final int mym_translation_confidence = 2132020103;
    public static final int mym_translation_connect_to_wifi = 2132020104;
    public static final int mym_translation_copied_text = 2132020105;
    public static final int mym_translation_could_not_read = 2132020106;
    public static final int mym_translation_delete_all = 2132020107;
    public static final int mym_translation_delete_history_message = 2132020108;
    public static final int mym_translation_disable = 2132020109;
    public static final int mym_translation_don_t_show_it_again = 2132020110;
    public static final int mym_translation_done = 2132020111;
    public static final int mym_translation_done_dialog = 2132020112;
    public static final int mym_translation_download_desc = 2132020113;
    public static final int mym_translation_download_failed = 2132020114;
    public static final int mym_translation_download_success = 2132020115;
    public static final int mym_translation_downloading = 2132020116;
    public static final int mym_translation_easy_access_text = 2132020117;
    public static final int mym_translation_enable = 2132020118;
    public static final int mym_translation_english_idioms = 2132020119;
    public static final int mym_translation_fav_translation = 2132020120;
    public static final int mym_translation_gallery = 2132020121;
    public static final int mym_translation_history = 2132020122;
    public static final int mym_translation_learn_new_words = 2132020123;
    public static final int mym_translation_loading = 2132020124;
    public static final int mym_translation_lock_screen_disabled = 2132020125;
    public static final int mym_translation_lock_screen_enabled = 2132020126;
    public static final int mym_translation_menu_settings = 2132020127;
    public static final int mym_translation_menu_usage_offline = 2132020128;
    public static final int mym_translation_modul_name = 2132020129;
    public static final int mym_translation_nav_notification = 2132020130;
    public static final int mym_translation_navigation_drawer_close = 2132020131;
    public static final int mym_translation_navigation_drawer_open = 2132020132;
    public static final int mym_translation_need_internet_connection = 2132020133;
    public static final int mym_translation_need_permission = 2132020134;
    public static final int mym_translation_new_words = 2132020135;
    public static final int mym_translation_next = 2132020136;
    public static final int mym_translation_no = 2132020137;
    public static final int mym_translation_no_capture = 2132020138;
    public static final int mym_translation_no_fav_translation_yet = 2132020139;
    public static final int mym_translation_no_statement = 2132020140;
    public static final int mym_translation_not_supported = 2132020141;
    public static final int mym_translation_not_supported_offline = 2132020142;
    public static final int mym_translation_not_supported_offline_pair = 2132020143;
    public static final int mym_translation_notification = 2132020144;
    public static final int mym_translation_now_use_translation = 2132020145;
    public static final int mym_translation_object = 2132020146;
    public static final int mym_translation_off_mode = 2132020147;
    public static final int mym_translation_off_text_desc = 2132020148;
    public static final int mym_translation_offline_mode = 2132020149;
    /**
     * The page texts are consecutive with single-digit suffixes only, so page N is 2132020149 + N.
     * For example, page3 is 2132020152. This holds only inside this group.
     */
    public static final int mym_translation_page1_text = 2132020150;
    public static final int mym_translation_page2_text = 2132020151;
    public static final int mym_translation_page3_text = 2132020152;
    public static final int mym_translation_page4_text = 2132020153;
    public static final int mym_translation_page5_text = 2132020154;
    public static final int mym_translation_permission_message = 2132020155;
    public static final int mym_translation_phrasal_verbs = 2132020156;
    public static final int mym_translation_please_wait = 2132020157;
    public static final int mym_translation_previous = 2132020158;
    public static final int mym_translation_ready_to_use = 2132020159;
    public static final int mym_translation_recording_now = 2132020160;
    public static final int mym_translation_share = 2132020161;
    public static final int mym_translation_share_app = 2132020162;
    public static final int mym_translation_share_with = 2132020163;
    public static final int mym_translation_show_charge_opt = 2132020164;
    public static final int mym_translation_something_went_wrong = 2132020165;
    public static final int mym_translation_source_language = 2132020166;
    public static final int mym_translation_talkNow = 2132020167;
    public static final int mym_translation_tap_to_enter_text = 2132020168;
    public static final int mym_translation_target_lng = 2132020169;
    public static final int mym_translation_text_translate = 2132020170;
    public static final int mym_translation_translate = 2132020171;
    public static final int mym_translation_translate_copied = 2132020172;
    public static final int mym_translation_tutorial = 2132020173;
    /**
     * tutorial_1_text_2 and tutorial_2_text_2 are adjacent at 2132020174 and 2132020175.
     */
    public static final int mym_translation_tutorial_1_text_2 = 2132020174;
    public static final int mym_translation_tutorial_2_text_2 = 2132020175;
    public static final int mym_translation_use_copy_to_translate = 2132020176;
    public static final int mym_translation_use_copy_to_translate_desc = 2132020177;
    public static final int mym_translation_use_copy_to_translate_title = 2132020178;
    public static final int mym_translation_voice_translate = 2132020179;
    public static final int mym_translation_word_lock_screen = 2132020180;
    public static final int mym_translation_word_lock_screen_desc = 2132020181;
    public static final int mym_translation_yes = 2132020182;
    public static final int mym_try_again = 2132020183;
    public static final int mym_update = 2132020184;
    public static final int mym_volume = 2132020185;
    public static final int mym_warning = 2132020186;
    public static final int mym_week = 2132020187;
    public static final int mym_wrong = 2132020188;
    public static final int mym_year = 2132020189;
    public static final int mym_yes = 2132020190;
    public static final int mym_you_ll_be_redirected_to_the_google_play_store = 2132020191;
    public static final int mym_you_ll_be_redirected_to_the_map = 2132020192;
    /**
     * The native_ entries follow every mym_ name because "n" sorts after "m". They start at
     * 2132020193.
     */
    public static final int native_body = 2132020193;
    public static final int native_headline = 2132020194;
    public static final int native_media_view = 2132020195;
    public static final int nav_app_bar_navigate_up_description = 2132020196;
    public static final int nav_app_bar_open_drawer_description = 2132020197;
    public static final int navigation_menu = 2132020198;
    public static final int none_type = 2132020199;
    public static final int not_selected = 2132020200;
    public static final int notif_chat = 2132020201;
    public static final int notif_document = 2132020202;
    public static final int notif_translate = 2132020203;
    public static final int notification_permission_name_for_title = 2132020204;
    public static final int notification_permission_settings_message = 2132020205;
    public static final int notifications_permission_confirm = 2132020206;
    public static final int notifications_permission_decline = 2132020207;
    public static final int notifications_permission_title = 2132020208;
    /**
     * The value 2132020209 is one above notifications_permission_title and one below
     * offline_dialog_image_description.
     */
    public static final int misc_string = 2132020209;
    public static final int offline_dialog_image_description = 2132020210;
    public static final int offline_dialog_text = 2132020211;
    public static final int offline_notification_title = 2132020212;
    public static final int offline_notification_title_with_advertiser = 2132020213;
    public static final int offline_opt_in_confirm = 2132020214;
    public static final int offline_opt_in_decline = 2132020215;
    public static final int offline_opt_in_message = 2132020216;
    public static final int offline_opt_in_title = 2132020217;
    /**
     * onboarding_text_1 to _3 (2132020218 to 2132020220) come before title_1 to _3, so the title
     * for page N is its text id + 3. For example, title_2 is 2132020222.
     */
    public static final int onboarding_text_1 = 2132020218;
    public static final int onboarding_text_2 = 2132020219;
    public static final int onboarding_text_3 = 2132020220;
    public static final int onboarding_title_1 = 2132020221;
    public static final int onboarding_title_2 = 2132020222;
    public static final int onboarding_title_3 = 2132020223;
    public static final int onesignal_app_id = 2132020224;
    public static final int online_language_error = 2132020225;
    public static final int open_camera = 2132020226;
    public static final int paining_type = 2132020227;
    public static final int password_toggle_content_description = 2132020228;
    public static final int path_password_eye = 2132020229;
    public static final int path_password_eye_mask_strike_through = 2132020230;
    public static final int path_password_eye_mask_visible = 2132020231;
    public static final int path_password_strike_through = 2132020232;
    public static final int permission_not_available_message = 2132020233;
    public static final int permission_not_available_open_settings_option = 2132020234;
    public static final int permission_not_available_title = 2132020235;
    public static final int permission_not_given = 2132020236;
    public static final int personalize_your_phone = 2132020237;
    /**
     * Each pet mood group is its plain name, then text_1 to _3, then title. For example, pet_angry
     * is 2132020238, its texts are 2132020239 to 2132020241, and pet_angry_title is 2132020242,
     * which is text_1 + 3.
     */
    public static final int pet_angry = 2132020238;
    public static final int pet_angry_text_1 = 2132020239;
    public static final int pet_angry_text_2 = 2132020240;
    public static final int pet_angry_text_3 = 2132020241;
    public static final int pet_angry_title = 2132020242;
    public static final int pet_anxious = 2132020243;
    public static final int pet_attentive = 2132020244;
    public static final int pet_body_language = 2132020245;
    public static final int pet_cannot_hear_you = 2132020246;
    public static final int pet_cat = 2132020247;
    public static final int pet_cat_voice = 2132020248;
    public static final int pet_cautious = 2132020249;
    public static final int pet_cry_of_sadness = 2132020250;
    public static final int pet_curious = 2132020251;
    /**
     * The same layout holds for pet_defence: text_1 is 2132020252 and the title is 2132020255.
     * Unlike angry, pet_defence has no plain-named id.
     */
    public static final int pet_defence_text_1 = 2132020252;
    public static final int pet_defence_text_2 = 2132020253;
    public static final int pet_defence_text_3 = 2132020254;
    public static final int pet_defence_title = 2132020255;
    public static final int pet_delight = 2132020256;
    public static final int pet_dog = 2132020257;
    public static final int pet_dog_voice = 2132020258;
    public static final int pet_easy_access = 2132020259;
    public static final int pet_excitement = 2132020260;
    public static final int pet_fighting_text_1 = 2132020261;
    public static final int pet_fighting_text_2 = 2132020262;
    public static final int pet_fighting_text_3 = 2132020263;
    public static final int pet_fighting_title = 2132020264;
    public static final int pet_fret = 2132020265;
    public static final int pet_friendly = 2132020266;
    public static final int pet_frightened = 2132020267;
    public static final int pet_fun_to_use_message = 2132020268;
    public static final int pet_grieve = 2132020269;
    public static final int pet_happy = 2132020270;
    /**
     * pet_happy_text_1 (2132020271) sits directly after pet_happy (2132020270), and
     * pet_happy_title follows at 2132020274.
     */
    public static final int pet_happy_text_1 = 2132020271;
    public static final int pet_happy_text_2 = 2132020272;
    public static final int pet_happy_text_3 = 2132020273;
    public static final int pet_happy_title = 2132020274;
    public static final int pet_hunger = 2132020275;
    public static final int pet_huntingmind_text_1 = 2132020276;
    public static final int pet_huntingmind_text_2 = 2132020277;
    public static final int pet_huntingmind_text_3 = 2132020278;
    public static final int pet_huntingmind_title = 2132020279;
    public static final int pet_irritate = 2132020280;
    public static final int pet_keeper = 2132020281;
    public static final int pet_leap = 2132020282;
    public static final int pet_long_press_to = 2132020283;
    public static final int pet_love_you = 2132020284;
    /**
     * The mating, mothercall, paining, resting and warning groups each use four consecutive ids,
     * from text_1 to title. For example, mating runs from 2132020285 to 2132020288.
     */
    public static final int pet_mating_text_1 = 2132020285;
    public static final int pet_mating_text_2 = 2132020286;
    public static final int pet_mating_text_3 = 2132020287;
    public static final int pet_mating_title = 2132020288;
    public static final int pet_mothercall_text_1 = 2132020289;
    public static final int pet_mothercall_text_2 = 2132020290;
    public static final int pet_mothercall_text_3 = 2132020291;
    public static final int pet_mothercall_title = 2132020292;
    public static final int pet_need_space = 2132020293;
    public static final int pet_none_text = 2132020294;
    public static final int pet_none_title = 2132020295;
    public static final int pet_now_recording = 2132020296;
    public static final int pet_offended = 2132020297;
    public static final int pet_paining_text_1 = 2132020298;
    public static final int pet_paining_text_2 = 2132020299;
    public static final int pet_paining_text_3 = 2132020300;
    public static final int pet_paining_title = 2132020301;
    public static final int pet_pet_translate = 2132020302;
    public static final int pet_predatory = 2132020303;
    public static final int pet_pretty_please = 2132020304;
    public static final int pet_rate = 2132020305;
    public static final int pet_record = 2132020306;
    public static final int pet_relaxed = 2132020307;
    public static final int pet_respect = 2132020308;
    public static final int pet_resting_text_1 = 2132020309;
    public static final int pet_resting_text_2 = 2132020310;
    public static final int pet_resting_text_3 = 2132020311;
    public static final int pet_resting_title = 2132020312;
    public static final int pet_result = 2132020313;
    public static final int pet_result_share = 2132020314;
    public static final int pet_second_limit_needed = 2132020315;
    public static final int pet_settings = 2132020316;
    public static final int pet_sounds = 2132020317;
    /**
     * pet_speech_error1 and pet_speech_error2 have no underscore before the digit, and they take
     * 2132020318 and 2132020319.
     */
    public static final int pet_speech_error1 = 2132020318;
    public static final int pet_speech_error2 = 2132020319;
    public static final int pet_stressed = 2132020320;
    public static final int pet_super_terrified = 2132020321;
    public static final int pet_suspicious = 2132020322;
    public static final int pet_talknow = 2132020323;
    public static final int pet_thirsty = 2132020324;
    public static final int pet_this_is_mine = 2132020325;
    public static final int pet_translate = 2132020326;
    public static final int pet_translating_now = 2132020327;
    public static final int pet_translation_copy = 2132020328;
    public static final int pet_translation_lock_screen = 2132020329;
    public static final int pet_trusting = 2132020330;
    public static final int pet_upload_record = 2132020331;
    public static final int pet_upload_video = 2132020332;
    public static final int pet_warning_text_1 = 2132020333;
    public static final int pet_warning_text_2 = 2132020334;
    public static final int pet_warning_text_3 = 2132020335;
    public static final int pet_warning_title = 2132020336;
    public static final int pet_worried = 2132020337;
    public static final int pick_image_camera = 2132020338;
    public static final int pick_image_chooser_title = 2132020339;
    public static final int pick_image_gallery = 2132020340;
    /**
     * premium_text_1 to _4 are 2132020341 to 2132020344, so text N is 2132020340 + N.
     */
    public static final int premium_text_1 = 2132020341;
    public static final int premium_text_2 = 2132020342;
    public static final int premium_text_3 = 2132020343;
    public static final int premium_text_4 = 2132020344;
    public static final int project_id = 2132020345;
    /**
     * range_end sorts before range_start because "e" is lower than "s", so it has the smaller id,
     * 2132020346. range_start, at 2132020347, is the highest value in the class.
     */
    public static final int range_end = 2132020346;
    public static final int range_start = 2132020347;
}
