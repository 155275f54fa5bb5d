package com.briririx.cameratranslatorapp21;

/**
 * Each field is a resource id: an int handle, not the text it names. Code passes these to
 * Resources.getString or a View setter to get the localized string. The values have to match the
 * app's compiled resource table. An id that matches no entry makes Resources.getString throw
 * Resources.NotFoundException. An id that matches a different entry silently shows the wrong text.
 */
public final class R$string {
    /**
     * The ids follow the standard Android 0xPPTTEEEE layout (package, type, entry). For example,
     * 2132017539 is 0x7F140183: package 0x7F, type 0x14, entry 0x0183 (387). Every id in this
     * class has the same 0x7F14 prefix and differs only in the entry part.
     */
    public static final int exo_controls_repeat_all_description = 2132017539;
    public static final int exo_controls_repeat_off_description = 2132017540;
    public static final int exo_controls_repeat_one_description = 2132017541;
    public static final int exo_controls_rewind_description = 2132017542;
    public static final int exo_controls_seek_bar_description = 2132017543;
    public static final int exo_controls_settings_description = 2132017544;
    public static final int exo_controls_show = 2132017545;
    public static final int exo_controls_shuffle_off_description = 2132017546;
    public static final int exo_controls_shuffle_on_description = 2132017547;
    public static final int exo_controls_stop_description = 2132017548;
    public static final int exo_controls_time_placeholder = 2132017549;
    public static final int exo_controls_vr_description = 2132017550;
    /**
     * The exo_download_ ids name one string per download state (completed, downloading, failed,
     * paused, removing). The two paused_for_ variants are separate ids, so a state label has to
     * pick the specific one rather than fall back to the plain paused id.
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
    public static final int exo_track_bitrate = 2132017561;
    public static final int exo_track_mono = 2132017562;
    public static final int exo_track_resolution = 2132017563;
    public static final int exo_track_role_alternate = 2132017564;
    public static final int exo_track_role_closed_captions = 2132017565;
    public static final int exo_track_role_commentary = 2132017566;
    public static final int exo_track_role_supplementary = 2132017567;
    /**
     * exo_track_selection_auto and exo_track_selection_none are separate ids from the per-track
     * labels that follow. A track list has to add them itself as extra choices.
     */
    public static final int exo_track_selection_auto = 2132017568;
    public static final int exo_track_selection_none = 2132017569;
    public static final int exo_track_selection_title_audio = 2132017570;
    public static final int exo_track_stereo = 2132017571;
    public static final int exo_track_surround = 2132017572;
    public static final int exo_track_surround_5_point_1 = 2132017573;
    public static final int exo_track_surround_7_point_1 = 2132017574;
    public static final int exo_track_unknown = 2132017575;
    public static final int exo_track_unknown_name = 2132017576;
    public static final int exposed_dropdown_menu_content_description = 2132017577;
    public static final int fab_transformation_scrim_behavior = 2132017578;
    public static final int fab_transformation_sheet_behavior = 2132017579;
    /**
     * This field holds only the id of a string resource, never the token itself. The actual value
     * is in the string resources and is read at runtime through the id.
     */
    public static final int facebook_client_token = 2132017580;
    public static final int fallback_menu_item_copy_link = 2132017581;
    public static final int fallback_menu_item_open_in_browser = 2132017582;
    public static final int fallback_menu_item_share_link = 2132017583;
    public static final int fastadapter_lib_version = 2132017584;
    public static final int fb_id = 2132017585;
    public static final int fcm_fallback_notification_channel_label = 2132017586;
    public static final int fighting_type = 2132017587;
    public static final int file_thumbnail = 2132017588;
    /**
     * This id and the next four, like the one above, point to configuration strings stored as
     * resources. Only the ids appear here; the values are looked up at runtime.
     */
    public static final int gcm_defaultSenderId = 2132017589;
    public static final int google_api_key = 2132017590;
    public static final int google_app_id = 2132017591;
    public static final int google_crash_reporting_api_key = 2132017592;
    public static final int google_storage_bucket = 2132017593;
    public static final int happy_type = 2132017594;
    public static final int have_different_unique_call_screens = 2132017595;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017596;
    public static final int home_baby_translate = 2132017597;
    public static final int home_baby_translate_subtitle = 2132017598;
    public static final int home_chat_translator = 2132017599;
    public static final int home_chat_translator_subtitle = 2132017600;
    /**
     * Each numbered home dialog from 1 to 5 has three title, message and button ids, suffixed _1
     * to _3. Code that builds a dialog name from its number and suffix relies on all fifteen names
     * existing for every number.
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
    public static final int home_dialog_2_button_1 = 2132017610;
    public static final int home_dialog_2_button_2 = 2132017611;
    public static final int home_dialog_2_button_3 = 2132017612;
    public static final int home_dialog_2_message_1 = 2132017613;
    public static final int home_dialog_2_message_2 = 2132017614;
    public static final int home_dialog_2_message_3 = 2132017615;
    public static final int home_dialog_2_title_1 = 2132017616;
    public static final int home_dialog_2_title_2 = 2132017617;
    public static final int home_dialog_2_title_3 = 2132017618;
    public static final int home_dialog_3_button_1 = 2132017619;
    public static final int home_dialog_3_button_2 = 2132017620;
    public static final int home_dialog_3_button_3 = 2132017621;
    public static final int home_dialog_3_message_1 = 2132017622;
    public static final int home_dialog_3_message_2 = 2132017623;
    public static final int home_dialog_3_message_3 = 2132017624;
    public static final int home_dialog_3_title_1 = 2132017625;
    public static final int home_dialog_3_title_2 = 2132017626;
    public static final int home_dialog_3_title_3 = 2132017627;
    public static final int home_dialog_4_button_1 = 2132017628;
    public static final int home_dialog_4_button_2 = 2132017629;
    public static final int home_dialog_4_button_3 = 2132017630;
    public static final int home_dialog_4_message_1 = 2132017631;
    public static final int home_dialog_4_message_2 = 2132017632;
    public static final int home_dialog_4_message_3 = 2132017633;
    public static final int home_dialog_4_title_1 = 2132017634;
    public static final int home_dialog_4_title_2 = 2132017635;
    public static final int home_dialog_4_title_3 = 2132017636;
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
     * Each back dialog from 1 to 5 has only two of each title, message and button id. A lookup
     * that adds suffix _3 to a back-dialog name finds no such field.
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
    public static final int home_exercise = 2132017676;
    public static final int home_exercise_subtitle = 2132017677;
    public static final int home_pdf_convertor = 2132017678;
    public static final int home_pdf_convertor_subtitle = 2132017679;
    public static final int home_pet_translate = 2132017680;
    public static final int home_pet_translate_subtitle = 2132017681;
    public static final int huntingmind_type = 2132017682;
    public static final int ia_ad_identifier = 2132017683;
    public static final int ia_skip_rewarded_dialog_close_button = 2132017684;
    public static final int ia_skip_rewarded_dialog_keep_watching = 2132017685;
    public static final int ia_skip_rewarded_dialog_sub_title = 2132017686;
    public static final int ia_skip_rewarded_dialog_title = 2132017687;
    public static final int ia_str_video_error = 2132017688;
    public static final int ia_video_app_info_text = 2132017689;
    /**
     * Going by its name, ia_video_before_skip_format is a format string and would need its
     * arguments passed to getString. The shown code only proves it is an id, 2132017690.
     */
    public static final int ia_video_before_skip_format = 2132017690;
    public static final int ia_video_install_now_text = 2132017691;
    public static final int ia_video_instant_install_text = 2132017692;
    public static final int ia_video_skip_text = 2132017693;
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
     * Ids increase by exactly one per line, whatever the name. This field sits between
     * item_view_role_description (2132017704) and learn_accessories (2132017706) and takes
     * 2132017705.
     */
    public static final int unnamedStringResourceId = 2132017705;
    /**
     * The bare group name has its own id, just before its numbered items: learn_accessories is
     * 2132017706 and learn_accessories_1 is 2132017707.
     */
    public static final int learn_accessories = 2132017706;
    /**
     * Numbered names sort as text, not as numbers, so _10 through _19 come before _2. An item's id
     * therefore can't be computed from the first id plus its number. learn_accessories_1 is
     * 2132017707, but learn_accessories_2 is 2132017718, eleven later, because _10 to _19 fall in
     * between.
     */
    public static final int learn_accessories_1 = 2132017707;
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
     * This is the eleventh id of the group even though its suffix is 2. The same holds for each
     * single-digit suffix after 1 in every numbered group.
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
     * learn_accessories numbers 1 to 54 fill the 54 ids from 2132017707 to 2132017760 with no
     * gaps. A loop over this group has to stop at 54.
     */
    public static final int learn_accessories_9 = 2132017760;
    /**
     * learn_adjectives numbers 1 to 118 fill the 118 ids from 2132017762 to 2132017879.
     */
    public static final int learn_adjectives = 2132017761;
    public static final int learn_adjectives_1 = 2132017762;
    public static final int learn_adjectives_10 = 2132017763;
    /**
     * Three-digit suffixes sort inside the two-digit ones: _100 through _109 come right after _10
     * and before _11. So learn_adjectives_100 is 2132017764, only two after learn_adjectives_1.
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
     * learn_adjectives_99 takes the last id of the group, 2132017879, although 118 is the highest
     * number. That is because 99 is the largest suffix when compared as text.
     */
    public static final int learn_adjectives_99 = 2132017879;
    /**
     * learn_agreeing numbers 1 to 10 take 2132017881 to 2132017890. Here _10 sorts right after _1,
     * so learn_agreeing_2 is 2132017883 and learn_agreeing_10 is 2132017882.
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
     * The learn_animals ids follow the same text order: _1, then _10 to _19, then _2, then _20 to
     * _29, then _3, and so on. learn_animals_4 is 2132017925, thirty-three after learn_animals_1
     * at 2132017892.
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
    public static final int learn_animals_4 = 2132017925;
}
