/*
 * Defines named int identifiers as compile-time constants in a class that cannot be instantiated.
 * Nothing here runs: there are no methods, no mutable state and no required call order, and every
 * field is public static final. Values climb with the declaration order, apart from ok_button and
 * pager, which are declared later than their numbers would place them. The climb also skips
 * numbers in places, so neighbouring names do not imply neighbouring values. Because Java copies
 * constant values into the classes that read them, a caller keeps the old number until it is
 * rebuilt.
 */
package com.briririx.cameratranslatorapp21.translation;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and its fields are reached statically. Each field is a static final int set from a
 * literal, which makes it a compile-time constant. Java inlines such constants into every class
 * that reads them, so changing a number here has no effect on callers that were already built
 * until they are recompiled too.
 */
public final class R$id {
  /**
   * At 2131361793 this is the lowest value in the class. Names that begin with an uppercase letter
   * come first and take the smallest numbers, up to Weight at 2131361811. That matches
   * character-code order, where every uppercase letter sorts before any lowercase one.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * FPValue jumps to 2131361798 from BOTTOM_START's 2131361794, so no field here holds 2131361795,
   * 2131361796 or 2131361797. Code that walks these values by adding one would reach numbers that
   * have no name in this class.
   */
  public static final int FPValue = 2131361798;

  /**
   * Another break: 2131361799 to 2131361801 sit between FPValue and NO_DEBUG and belong to no
   * field. PureWeight follows NO_DEBUG directly at 2131361803.
   */
  public static final int NO_DEBUG = 2131361802;

  public static final int PureWeight = 2131361803;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131361805 to 2131361807.
   * The single number 2131361804, between PureWeight and this field, is held by nothing here.
   */
  public static final int SHOW_ALL = 2131361805;

  public static final int SHOW_PATH = 2131361806;

  public static final int SHOW_PROGRESS = 2131361807;

  /**
   * TOP_END is 2131361809, one number past SHOW_PROGRESS's successor, so 2131361808 is skipped.
   * TOP_START and Weight then follow at 2131361810 and 2131361811.
   */
  public static final int TOP_END = 2131361809;

  public static final int TOP_START = 2131361810;

  /**
   * Weight at 2131361811 is the last uppercase-initial name. The first lowercase name,
   * aboutDescription, follows it directly at 2131361812, with no skipped number at the switch from
   * uppercase to lowercase.
   */
  public static final int Weight = 2131361811;

  /**
   * aboutDescription opens an unbroken run of eleven values, 2131361812 to 2131361822, ending at
   * about_libraries_dest. Within this run, subtracting 2131361812 from any member gives its
   * position in the run.
   */
  public static final int aboutDescription = 2131361812;

  public static final int aboutDivider = 2131361813;

  public static final int aboutIcon = 2131361814;

  public static final int aboutName = 2131361815;

  public static final int aboutSpecial1 = 2131361816;

  public static final int aboutSpecial2 = 2131361817;

  public static final int aboutSpecial3 = 2131361818;

  public static final int aboutSpecialContainer = 2131361819;

  public static final int aboutVersion = 2131361820;

  /**
   * about_libraries takes 2131361821, one above aboutVersion's 2131361820. This order follows
   * character codes: the underscore (95) sorts after an uppercase letter such as 'V' (86) but
   * before any lowercase letter, so "about_" falls after "aboutV" and before "abov".
   */
  public static final int about_libraries = 2131361821;

  public static final int about_libraries_dest = 2131361822;

  public static final int above = 2131361823;

  public static final int accelerate = 2131361824;

  /**
   * accessibility_action_clickable_span is 2131361825, directly before the custom-action group.
   * The group's first member starts at the next number, 2131361826.
   */
  public static final int accessibility_action_clickable_span = 2131361825;

  /**
   * The numeric suffixes in this group are not offsets from accessibility_custom_action_0. The
   * names sort as text, so _10 to _19 sit between _1 and _2. Adding n to 2131361826 yields the
   * field named _n only for n = 0 and n = 1.
   */
  public static final int accessibility_custom_action_0 = 2131361826;

  public static final int accessibility_custom_action_1 = 2131361827;

  /**
   * accessibility_custom_action_10 is 2131361828, directly after _1 at 2131361827. The name "…_1"
   * is a prefix of "…_10", so it sorts first, and every two-digit name beginning with 1 comes
   * before "…_2".
   */
  public static final int accessibility_custom_action_10 = 2131361828;

  public static final int accessibility_custom_action_11 = 2131361829;

  public static final int accessibility_custom_action_12 = 2131361830;

  public static final int accessibility_custom_action_13 = 2131361831;

  public static final int accessibility_custom_action_14 = 2131361832;

  public static final int accessibility_custom_action_15 = 2131361833;

  public static final int accessibility_custom_action_16 = 2131361834;

  public static final int accessibility_custom_action_17 = 2131361835;

  public static final int accessibility_custom_action_18 = 2131361836;

  public static final int accessibility_custom_action_19 = 2131361837;

  /**
   * accessibility_custom_action_2 is 2131361838, which is 12 above _0 rather than 2. The ten
   * fields _10 to _19 occupy 2131361828 to 2131361837 ahead of it.
   */
  public static final int accessibility_custom_action_2 = 2131361838;

  public static final int accessibility_custom_action_20 = 2131361839;

  public static final int accessibility_custom_action_21 = 2131361840;

  public static final int accessibility_custom_action_22 = 2131361841;

  public static final int accessibility_custom_action_23 = 2131361842;

  public static final int accessibility_custom_action_24 = 2131361843;

  public static final int accessibility_custom_action_25 = 2131361844;

  public static final int accessibility_custom_action_26 = 2131361845;

  public static final int accessibility_custom_action_27 = 2131361846;

  public static final int accessibility_custom_action_28 = 2131361847;

  public static final int accessibility_custom_action_29 = 2131361848;

  /**
   * accessibility_custom_action_3 is 2131361849, after _2, the ten fields _20 to _29 at 2131361839
   * to 2131361848, and then _30 and _31.
   */
  public static final int accessibility_custom_action_3 = 2131361849;

  public static final int accessibility_custom_action_30 = 2131361850;

  /**
   * accessibility_custom_action_31 is 2131361851. Worked check: 2131361826 + 31 = 2131361857,
   * which is the value of accessibility_custom_action_9, not of _31.
   */
  public static final int accessibility_custom_action_31 = 2131361851;

  public static final int accessibility_custom_action_4 = 2131361852;

  public static final int accessibility_custom_action_5 = 2131361853;

  public static final int accessibility_custom_action_6 = 2131361854;

  public static final int accessibility_custom_action_7 = 2131361855;

  public static final int accessibility_custom_action_8 = 2131361856;

  /**
   * accessibility_custom_action_9 closes the group at 2131361857. The group fills 2131361826 to
   * 2131361857 with no gap, which is 32 values for the 32 names _0 to _31.
   */
  public static final int accessibility_custom_action_9 = 2131361857;

  /**
   * action0, actionDown, actionDownUp and actionUp take 2131361858 to 2131361861. They come before
   * action_bar because '0' (48) and 'D' (68) and 'U' (85) all have lower codes than the underscore
   * (95).
   */
  public static final int action0 = 2131361858;

  public static final int actionDown = 2131361859;

  public static final int actionDownUp = 2131361860;

  public static final int actionUp = 2131361861;

  /**
   * action_bar is 2131361864, so 2131361862 and 2131361863, after actionUp, are held by no field
   * in this class.
   */
  public static final int action_bar = 2131361864;

  public static final int action_bar_activity_content = 2131361865;

  public static final int action_bar_container = 2131361866;

  public static final int action_bar_root = 2131361867;

  public static final int action_bar_spinner = 2131361868;

  public static final int action_bar_subtitle = 2131361869;

  public static final int action_bar_title = 2131361870;

  /**
   * action_cameraFragment_to_translateFragment is 2131361871. It extends the unbroken run that
   * started at action_bar, 2131361864 to 2131361871.
   */
  public static final int action_cameraFragment_to_translateFragment = 2131361871;

  /**
   * The run breaks after 2131361871: action_container is 2131361875, so 2131361872 to 2131361874
   * have no name here.
   */
  public static final int action_container = 2131361875;

  public static final int action_context_bar = 2131361876;

  public static final int action_divider = 2131361880;

  /**
   * action_image is 2131361889, nine above action_divider's 2131361880. The eight numbers
   * 2131361881 to 2131361888 belong to no field here.
   */
  public static final int action_image = 2131361889;

  public static final int action_learnCategoryFragment_to_learnWordFragment = 2131361890;

  public static final int action_learnFragment_to_learnCategoryFragment = 2131361891;

  public static final int action_menu_divider = 2131361896;

  public static final int action_menu_presenter = 2131361897;

  public static final int action_menu_search = 2131361898;

  public static final int action_mode_bar = 2131361899;

  public static final int action_mode_bar_stub = 2131361900;

  public static final int action_mode_close_button = 2131361901;

  /**
   * action_share is 2131361917 and the field before it, action_mode_close_button, is 2131361901.
   * That leaves fifteen numbers, 2131361902 to 2131361916, that no field in this class holds.
   */
  public static final int action_share = 2131361917;

  public static final int action_text = 2131361922;

  /**
   * action_translateFragment_to_cameraFragment starts a block of four consecutive values,
   * 2131361926 to 2131361929. actions follows at 2131361930 and activity_chooser_view_content at
   * 2131361931.
   */
  public static final int action_translateFragment_to_cameraFragment = 2131361926;

  public static final int action_translateFragment_to_favTranslationFragment = 2131361927;

  public static final int action_translateFragment_to_learnFragment = 2131361928;

  public static final int action_translateFragment_to_learnTipsFragment = 2131361929;

  public static final int actions = 2131361930;

  public static final int activity_chooser_view_content = 2131361931;

  /**
   * ad_app_icon is 2131361936, so 2131361932 to 2131361935 are skipped. Names beginning "ad_" come
   * before "adapter…" because the underscore (95) sorts below 'a' (97).
   */
  public static final int ad_app_icon = 2131361936;

  public static final int ad_attribution = 2131361937;

  public static final int ad_back = 2131361938;

  public static final int ad_body = 2131361939;

  public static final int ad_call_to_action = 2131361940;

  public static final int ad_choices = 2131361941;

  public static final int ad_control_button = 2131361942;

  public static final int ad_controls_view = 2131361943;

  public static final int ad_debug = 2131361944;

  public static final int ad_debug_info = 2131361945;

  public static final int ad_domain = 2131361946;

  public static final int ad_headline = 2131361947;

  public static final int ad_image = 2131361948;

  public static final int ad_linearLayout = 2131361949;

  /**
   * ad_presenter_view is 2131361951, one past 2131361950, which no field holds. The ad_ block
   * otherwise runs unbroken from 2131361936 through ad_linearLayout at 2131361949.
   */
  public static final int ad_presenter_view = 2131361951;

  public static final int ad_price = 2131361952;

  public static final int ad_privacy_icon = 2131361953;

  public static final int ad_progress = 2131361954;

  public static final int ad_progress_layout = 2131361955;

  public static final int ad_sound = 2131361956;

  public static final int ad_titlebar = 2131361957;

  public static final int ad_view_container = 2131361958;

  /**
   * adapterVerLayout at 2131361959 follows ad_view_container at 2131361958 with nothing skipped.
   * The underscore names and the "adapter" names therefore share one continuous stretch of
   * numbers.
   */
  public static final int adapterVerLayout = 2131361959;

  public static final int adapterVersion = 2131361960;

  /**
   * The selnodex_ names continue straight on from adapterVersion's 2131361960 at 2131361961. This
   * block does not follow the character order the rest of the class keeps: by text it would sort
   * after "select…", yet by number it sits between adapterVersion and add.
   */
  public static final int selnodex_comment_background = 2131361961;

  public static final int selnodex_comment_comment = 2131361962;

  public static final int selnodex_comment_date = 2131361963;

  public static final int selnodex_comment_name = 2131361964;

  public static final int selnodex_comment_star1 = 2131361965;

  public static final int selnodex_comment_star2 = 2131361966;

  public static final int selnodex_comment_star3 = 2131361967;

  public static final int selnodex_comment_star4 = 2131361968;

  public static final int selnodex_comment_star5 = 2131361969;

  public static final int selnodex_dashboard_loading_text = 2131361970;

  public static final int selnodex_dialog_auto_renewable = 2131361971;

  public static final int selnodex_dialog_background = 2131361972;

  public static final int selnodex_dialog_background_image = 2131361973;

  public static final int selnodex_dialog_cancel_anytime = 2131361974;

  public static final int selnodex_dialog_close = 2131361975;

  public static final int selnodex_dialog_comment_pager = 2131361976;

  public static final int selnodex_dialog_continue = 2131361977;

  public static final int selnodex_dialog_diamond_image = 2131361978;

  public static final int selnodex_dialog_features = 2131361979;

  public static final int selnodex_dialog_image = 2131361980;

  public static final int selnodex_dialog_pager_dots = 2131361981;

  public static final int selnodex_dialog_period = 2131361982;

  public static final int selnodex_dialog_period_description = 2131361983;

  public static final int selnodex_dialog_period_layout = 2131361984;

  public static final int selnodex_dialog_price = 2131361985;

  public static final int selnodex_dialog_price_per_period = 2131361986;

  public static final int selnodex_dialog_product_image = 2131361987;

  public static final int selnodex_dialog_product_layout = 2131361988;

  public static final int selnodex_dialog_products = 2131361989;

  public static final int selnodex_dialog_reel_price = 2131361990;

  public static final int selnodex_dialog_renew_description = 2131361991;

  public static final int selnodex_dialog_restore = 2131361992;

  public static final int selnodex_dialog_rv = 2131361993;

  public static final int selnodex_dialog_sub_title = 2131361994;

  public static final int selnodex_dialog_timer = 2131361995;

  public static final int selnodex_dialog_title = 2131361996;

  public static final int selnodex_dialog_video_view = 2131361997;

  public static final int selnodex_loading_layout = 2131361998;

  public static final int selnodex_offer_dialog_subtitle = 2131361999;

  public static final int selnodex_offer_dialog_title = 2131362000;

  /**
   * The run breaks here. selnodex_offer_dialog_title is 2131362000 and this field is 2131362004, so
   * the numbers between them belong to no field in this class.
   */
  public static final int selnodex_premium_dialog_background = 2131362004;

  public static final int selnodex_premium_dialog_button_no = 2131362005;

  public static final int selnodex_premium_dialog_close = 2131362006;

  public static final int selnodex_premium_dialog_comment = 2131362007;

  public static final int selnodex_premium_dialog_comment_title = 2131362008;

  public static final int selnodex_premium_dialog_description = 2131362009;

  public static final int selnodex_premium_dialog_features = 2131362010;

  public static final int selnodex_premium_dialog_google = 2131362011;

  public static final int selnodex_premium_dialog_image = 2131362012;

  public static final int selnodex_premium_dialog_menu_wrapper = 2131362013;

  public static final int selnodex_premium_dialog_send = 2131362014;

  public static final int selnodex_premium_dialog_subtitle = 2131362015;

  /**
   * selnodex_premium_dialog_title is 2131362017. The number 2131362016, between
   * selnodex_premium_dialog_subtitle and this field, has no name here.
   */
  public static final int selnodex_premium_dialog_title = 2131362017;

  /**
   * At 2131362018 this is the highest selnodex_ value. add follows at 2131362020, leaving
   * 2131362019 unnamed, so the selnodex_ block ends one number short of add.
   */
  public static final int selnodex_premium_dialog_try_premium = 2131362018;

  public static final int add = 2131362020;

  public static final int add_btn = 2131362021;

  /**
   * additionalConsentLayout is 2131362025, after add_btn at 2131362021, so 2131362022 to
   * 2131362024 are skipped.
   */
  public static final int additionalConsentLayout = 2131362025;

  public static final int adjustAdapter = 2131362027;

  public static final int adjust_height = 2131362028;

  public static final int adjust_width = 2131362029;

  public static final int adspaceId = 2131362030;

  public static final int advID = 2131362031;

  public static final int advIdLayout = 2131362032;

  public static final int adv_id = 2131362033;

  public static final int afterGetZones = 2131362034;

  public static final int airbridgeAdapter = 2131362035;

  public static final int alertTitle = 2131362036;

  public static final int aligned = 2131362037;

  /**
   * allStates takes 2131362039 and always takes 2131362042. No field holds 2131362038, 2131362040
   * or 2131362041.
   */
  public static final int allStates = 2131362039;

  public static final int always = 2131362042;

  public static final int amrSdkV = 2131362043;

  public static final int amrVersion = 2131362044;

  public static final int amr_ad_banner = 2131362045;

  public static final int amr_ad_close = 2131362046;

  public static final int amr_ad_warning = 2131362047;

  public static final int amr_container_view = 2131362048;

  public static final int androidx_compose_ui_view_composition_context = 2131362049;

  public static final int animateToEnd = 2131362053;

  public static final int animateToStart = 2131362054;

  /**
   * antiClockwise is 2131362068 and animateToStart is 2131362054. The thirteen numbers 2131362055
   * to 2131362067 between them belong to no field in this class.
   */
  public static final int antiClockwise = 2131362068;

  public static final int anticipate = 2131362069;

  /**
   * appID (2131362070), appIdLayout (2131362072) and appName (2131362074) sit on every other
   * number. appID sorts before appIdLayout because 'D' (68) is lower than 'd' (100).
   */
  public static final int appID = 2131362070;

  public static final int appIdLayout = 2131362072;

  public static final int appName = 2131362074;

  public static final int appNameLayout = 2131362075;

  public static final int appVer = 2131362076;

  public static final int appVersionLayout = 2131362077;

  /**
   * app_id at 2131362079 opens an unbroken run of 36 values, which ends at axisRelative,
   * 2131362114. Every applovin_ field, as well as appharbrAdapter, appsflyerAdapter and arc, falls
   * inside it.
   */
  public static final int app_id = 2131362079;

  public static final int app_open_ad_control_button = 2131362080;

  public static final int app_open_ad_control_view = 2131362081;

  public static final int appharbrAdapter = 2131362082;

  public static final int applovinKey = 2131362083;

  public static final int applovinKeyLayout = 2131362084;

  public static final int applovin_native_ad_badge_and_title_text_view = 2131362085;

  public static final int applovin_native_ad_content_linear_layout = 2131362086;

  public static final int applovin_native_ad_view_container = 2131362087;

  public static final int applovin_native_advertiser_text_view = 2131362088;

  public static final int applovin_native_badge_text_view = 2131362089;

  public static final int applovin_native_body_text_view = 2131362090;

  public static final int applovin_native_cta_button = 2131362091;

  public static final int applovin_native_guideline = 2131362092;

  public static final int applovin_native_icon_and_text_layout = 2131362093;

  public static final int applovin_native_icon_image_view = 2131362094;

  public static final int applovin_native_icon_view = 2131362095;

  public static final int applovin_native_inner_linear_layout = 2131362096;

  public static final int applovin_native_inner_parent_layout = 2131362097;

  public static final int applovin_native_leader_icon_and_text_layout = 2131362098;

  public static final int applovin_native_media_content_view = 2131362099;

  public static final int applovin_native_options_view = 2131362100;

  public static final int applovin_native_star_rating_view = 2131362101;

  public static final int applovin_native_title_text_view = 2131362102;

  public static final int appsflyerAdapter = 2131362103;

  public static final int arc = 2131362104;

  public static final int asConfigured = 2131362105;

  public static final int async = 2131362106;

  public static final int auto = 2131362107;

  public static final int autoComplete = 2131362108;

  public static final int autoCompleteToEnd = 2131362109;

  public static final int autoCompleteToStart = 2131362110;

  public static final int automatic = 2131362111;

  public static final int availableAdapterLayout = 2131362112;

  public static final int availableAdapterText = 2131362113;

  public static final int axisRelative = 2131362114;

  /**
   * background is 2131362117, so 2131362115 and 2131362116, after axisRelative, are skipped.
   */
  public static final int background = 2131362117;

  public static final int bannerLayout = 2131362118;

  public static final int bannerName = 2131362119;

  public static final int banner_ad_view_container = 2131362120;

  public static final int banner_container = 2131362121;

  public static final int banner_control_button = 2131362122;

  public static final int banner_control_view = 2131362123;

  public static final int banner_label = 2131362124;

  /**
   * barrier at 2131362126 leaves 2131362125 unnamed. baseline (2131362127) follows, then beginning
   * at 2131362129, after another single skipped number.
   */
  public static final int barrier = 2131362126;

  public static final int baseline = 2131362127;

  public static final int beginning = 2131362129;

  public static final int below = 2131362130;

  public static final int bestChoice = 2131362131;

  public static final int bg_round_bottom_view = 2131362136;

  public static final int bg_round_center_view = 2131362137;

  public static final int blocking = 2131362139;

  public static final int bottom = 2131362142;

  public static final int bottom_container = 2131362145;

  public static final int bottom_to_top = 2131362149;

  public static final int bounce = 2131362150;

  public static final int boxEnable = 2131362154;

  public static final int browser_actions_header_text = 2131362155;

  public static final int browser_actions_menu_item_icon = 2131362156;

  public static final int browser_actions_menu_item_text = 2131362157;

  public static final int browser_actions_menu_items = 2131362158;

  public static final int browser_actions_menu_view = 2131362159;

  /**
   * btnAppOpener is 2131362160 and btnBack is 2131362162. Although the btn names look like a set,
   * their numbers are scattered and cannot be derived from one another.
   */
  public static final int btnAppOpener = 2131362160;

  public static final int btnBack = 2131362162;

  public static final int btnCapture = 2131362163;

  public static final int btnClose = 2131362167;

  public static final int btnDeleteAll = 2131362170;

  public static final int btnDetectedLang = 2131362171;

  public static final int btnDone = 2131362176;

  public static final int btnDownload = 2131362177;

  public static final int btnFav = 2131362180;

  public static final int btnFavs = 2131362181;

  public static final int btnGallery = 2131362182;

  public static final int btnListen = 2131362185;

  public static final int btnNo = 2131362188;

  public static final int btnOffTut = 2131362189;

  public static final int btnOpenApp = 2131362190;

  public static final int btnOpenPopup = 2131362191;

  /**
   * btnRotate is 2131362201 and btnOpenPopup is 2131362191. The nine numbers 2131362192 to
   * 2131362200 are held by no field here.
   */
  public static final int btnRotate = 2131362201;

  public static final int btnSeeTranslate = 2131362202;

  public static final int btnTranslate = 2131362205;

  public static final int btnTranslateItem = 2131362206;

  /**
   * btnYes is 2131362217 and btnTranslateItem is 2131362206. The ten numbers 2131362207 to
   * 2131362216 between them have no name in this class.
   */
  public static final int btnYes = 2131362217;

  /**
   * buttonPanel is 2131362232, so 2131362218 to 2131362231 (fourteen numbers) are skipped after
   * btnYes. "btn" sorts before "but" because 'n' (110) is lower than 'u' (117).
   */
  public static final int buttonPanel = 2131362232;

  public static final int button_container = 2131362234;

  public static final int button_info = 2131362236;

  public static final int button_layout = 2131362237;

  public static final int buttons = 2131362240;

  public static final int callMeasure = 2131362243;

  /**
   * camView is 2131362251, so the seven numbers 2131362244 to 2131362250 after callMeasure are
   * held by no field.
   */
  public static final int camView = 2131362251;

  public static final int cameraFragment = 2131362252;

  public static final int cancel_action = 2131362254;

  public static final int cancel_button = 2131362255;

  public static final int cardListView = 2131362258;

  public static final int carryVelocity = 2131362260;

  public static final int categoriesRV = 2131362262;

  public static final int categoryName = 2131362265;

  public static final int center = 2131362266;

  public static final int centerCrop = 2131362267;

  public static final int centerInside = 2131362268;

  public static final int center_container = 2131362269;

  public static final int chain = 2131362272;

  public static final int chain2 = 2131362273;

  public static final int checkErrors = 2131362275;

  public static final int checkbox = 2131362276;

  public static final int checked = 2131362277;

  public static final int chronometer = 2131362278;

  public static final int circle_center = 2131362279;

  public static final int clear_text = 2131362281;

  public static final int clockwise = 2131362284;

  public static final int closeBtn = 2131362286;

  public static final int closeButton = 2131362287;

  public static final int closePopUpButton = 2131362288;

  public static final int closeTestSuit = 2131362289;

  public static final int close_imageview = 2131362291;

  public static final int close_layout = 2131362292;

  public static final int closest = 2131362293;

  public static final int cmpAdditionalConsent = 2131362294;

  public static final int cmpConsentString = 2131362295;

  public static final int cmpGDPRApplies = 2131362296;

  public static final int cmpGDPRAppliesLayout = 2131362297;

  public static final int cmpId = 2131362298;

  public static final int cmpIdLayout = 2131362299;

  public static final int collapseActionView = 2131362300;

  public static final int compatible = 2131362304;

  public static final int compose_view_saveable_id_tag = 2131362305;

  public static final int compress = 2131362306;

  public static final int confirm_button = 2131362307;

  public static final int consentLayout = 2131362309;

  public static final int consentText = 2131362310;

  /**
   * constraint is 2131362319 and consentText is 2131362310. Eight numbers, 2131362311 to
   * 2131362318, are skipped.
   */
  public static final int constraint = 2131362319;

  public static final int consume_window_insets_tag = 2131362320;

  public static final int container = 2131362321;

  public static final int content = 2131362323;

  public static final int contentPanel = 2131362324;

  public static final int contents = 2131362326;

  public static final int contiguous = 2131362327;

  public static final int continuousVelocity = 2131362328;

  public static final int coordinator = 2131362329;

  public static final int copyTarget = 2131362331;

  public static final int copyTranslate = 2131362332;

  public static final int copy_item_layout = 2131362333;

  public static final int cos = 2131362334;

  public static final int counterclockwise = 2131362335;

  public static final int cradle = 2131362336;

  public static final int currentState = 2131362340;

  public static final int custom = 2131362341;

  public static final int customPanel = 2131362342;

  public static final int customToolbar = 2131362343;

  public static final int cut = 2131362344;

  public static final int dark = 2131362345;

  public static final int dataBinding = 2131362346;

  public static final int date_picker_actions = 2131362347;

  public static final int decelerate = 2131362348;

  public static final int decelerateAndComplete = 2131362349;

  public static final int decor_content_parent = 2131362350;

  public static final int defaultCard = 2131362351;

  public static final int default_activity_button = 2131362352;

  public static final int delete_item_layout = 2131362354;

  public static final int deltaRelative = 2131362355;

  public static final int design_bottom_sheet = 2131362358;

  public static final int design_menu_item_action_area = 2131362359;

  public static final int design_menu_item_action_area_stub = 2131362360;

  public static final int design_menu_item_text = 2131362361;

  public static final int design_navigation_view = 2131362362;

  public static final int design_recycler_view_others_apps = 2131362363;

  public static final int detailImageView = 2131362367;

  public static final int details = 2131362368;

  public static final int dialog_button = 2131362369;

  public static final int dialog_exit_cancel = 2131362370;

  public static final int dialog_exit_main_icon = 2131362371;

  public static final int dialog_exit_no = 2131362372;

  public static final int dialog_exit_text = 2131362373;

  public static final int dialog_exit_yes = 2131362374;

  public static final int dialog_layout = 2131362375;

  public static final int dialog_open_app_cancel = 2131362376;

  public static final int dialog_open_app_main_icon = 2131362377;

  public static final int dialog_open_app_text = 2131362378;

  public static final int dialog_open_app_yes = 2131362379;

  /**
   * disableHome is 2131362387 and dialog_open_app_yes is 2131362379. The seven numbers 2131362380
   * to 2131362386 have no name here.
   */
  public static final int disableHome = 2131362387;

  public static final int disabled = 2131362391;

  public static final int disjoint = 2131362392;

  public static final int dot = 2131362397;

  public static final int dotsLoader = 2131362399;

  public static final int downAnim = 2131362401;

  public static final int dragAnticlockwise = 2131362404;

  public static final int dragClockwise = 2131362405;

  public static final int dragDown = 2131362406;

  public static final int dragEnd = 2131362407;

  public static final int dragLeft = 2131362408;

  public static final int dragRight = 2131362409;

  public static final int dragStart = 2131362410;

  public static final int dragUp = 2131362411;

  public static final int dropdown_menu = 2131362413;

  public static final int easeIn = 2131362414;

  public static final int easeInOut = 2131362415;

  public static final int easeOut = 2131362416;

  public static final int east = 2131362417;

  public static final int ecpmLay = 2131362418;

  public static final int edge = 2131362419;

  public static final int editSourceText = 2131362420;

  public static final int edit_query = 2131362421;

  public static final int edit_text_id = 2131362422;

  public static final int elastic = 2131362423;

  public static final int email_report_tv = 2131362424;

  public static final int embed = 2131362425;

  public static final int enabled = 2131362430;

  public static final int end = 2131362431;

  public static final int endToStart = 2131362432;

  public static final int end_padder = 2131362433;

  public static final int errorListView = 2131362436;

  public static final int errorMessage = 2131362437;

  public static final int escape = 2131362438;

  /**
   * exo_ad_overlay opens the longest unbroken run in the class. It climbs from 2131362441 with no
   * gap through all the exo_ names, the expand_ and experiment fields, and ends at fade,
   * 2131362498, which is 58 consecutive values.
   */
  public static final int exo_ad_overlay = 2131362441;

  public static final int exo_artwork = 2131362442;

  public static final int exo_audio_track = 2131362443;

  public static final int exo_basic_controls = 2131362444;

  public static final int exo_bottom_bar = 2131362445;

  public static final int exo_buffering = 2131362446;

  public static final int exo_center_controls = 2131362447;

  public static final int exo_check = 2131362448;

  public static final int exo_content_frame = 2131362449;

  public static final int exo_controller = 2131362450;

  public static final int exo_controller_placeholder = 2131362451;

  public static final int exo_controls_background = 2131362452;

  public static final int exo_duration = 2131362453;

  public static final int exo_error_message = 2131362454;

  public static final int exo_extra_controls = 2131362455;

  public static final int exo_extra_controls_scroll_view = 2131362456;

  public static final int exo_ffwd = 2131362457;

  public static final int exo_ffwd_with_amount = 2131362458;

  public static final int exo_fullscreen = 2131362459;

  public static final int exo_icon = 2131362460;

  public static final int exo_image = 2131362461;

  public static final int exo_main_text = 2131362462;

  public static final int exo_minimal_controls = 2131362463;

  public static final int exo_minimal_fullscreen = 2131362464;

  public static final int exo_next = 2131362465;

  public static final int exo_overflow_hide = 2131362466;

  public static final int exo_overflow_show = 2131362467;

  public static final int exo_overlay = 2131362468;

  public static final int exo_pause = 2131362469;

  public static final int exo_play = 2131362470;

  public static final int exo_play_pause = 2131362471;

  public static final int exo_playback_speed = 2131362472;

  public static final int exo_position = 2131362473;

  public static final int exo_prev = 2131362474;

  public static final int exo_progress = 2131362475;

  public static final int exo_progress_placeholder = 2131362476;

  public static final int exo_repeat_toggle = 2131362477;

  public static final int exo_rew = 2131362478;

  public static final int exo_rew_with_amount = 2131362479;

  public static final int exo_settings = 2131362480;

  public static final int exo_settings_listview = 2131362481;

  public static final int exo_shuffle = 2131362482;

  public static final int exo_shutter = 2131362483;

  public static final int exo_sub_text = 2131362484;

  public static final int exo_subtitle = 2131362485;

  public static final int exo_subtitles = 2131362486;

  public static final int exo_text = 2131362487;

  public static final int exo_time = 2131362488;

  public static final int exo_track_selection_view = 2131362489;

  public static final int exo_vr = 2131362490;

  public static final int expand_activities_button = 2131362491;

  public static final int expanded_menu = 2131362492;

  public static final int experimentCheckBox = 2131362493;

  public static final int experimentHeader = 2131362494;

  public static final int experimentId = 2131362495;

  public static final int experimentLinearLayout = 2131362496;

  public static final int experimentName = 2131362497;

  public static final int fade = 2131362498;

  public static final int favTranslationFragment = 2131362502;

  /**
   * fill is 2131362511 and favTranslationFragment is 2131362502. The eight numbers 2131362503 to
   * 2131362510 belong to no field here.
   */
  public static final int fill = 2131362511;

  public static final int fillCenter = 2131362512;

  public static final int fillEnd = 2131362513;

  public static final int fillStart = 2131362514;

  public static final int filled = 2131362517;

  public static final int fit = 2131362522;

  public static final int fitCenter = 2131362523;

  public static final int fitEnd = 2131362524;

  public static final int fitStart = 2131362525;

  public static final int fitXY = 2131362527;

  public static final int fixed = 2131362528;

  public static final int fixed_height = 2131362529;

  public static final int fixed_width = 2131362530;

  public static final int flip = 2131362532;

  public static final int floating = 2131362533;

  public static final int forever = 2131362534;

  public static final int fragment_container_view_tag = 2131362536;

  public static final int frame_container = 2131362537;

  public static final int frost = 2131362538;

  public static final int fullscreen_header = 2131362539;

  public static final int getZones = 2131362540;

  public static final int ghost_view = 2131362541;

  public static final int ghost_view_holder = 2131362542;

  public static final int glide_custom_view_target_tag = 2131362543;

  public static final int gone = 2131362545;

  public static final int groupHeader = 2131362549;

  public static final int groupName = 2131362550;

  public static final int group_divider = 2131362551;

  public static final int hardware = 2131362556;

  public static final int header = 2131362557;

  public static final int header_item_id = 2131362558;

  public static final int header_title = 2131362559;

  public static final int hide_graphics_layer_in_inspector_tag = 2131362562;

  public static final int hide_ime_id = 2131362563;

  public static final int hide_in_inspector_tag = 2131362564;

  public static final int highlight = 2131362566;

  public static final int history_fav_imageview = 2131362567;

  public static final int history_fav_layout = 2131362568;

  public static final int home = 2131362569;

  public static final int homeAsUp = 2131362570;

  public static final int honorRequest = 2131362572;

  public static final int horizontal = 2131362573;

  public static final int horizontal_only = 2131362574;

  /**
   * icon is 2131362620 and horizontal_only is 2131362574. The 45 numbers 2131362575 to 2131362619
   * between them are held by no field in this class.
   */
  public static final int icon = 2131362620;

  public static final int icon_group = 2131362622;

  public static final int icon_only = 2131362623;

  public static final int ifRoom = 2131362624;

  public static final int ignore = 2131362625;

  public static final int ignoreRequest = 2131362626;

  public static final int image = 2131362628;

  public static final int imageView = 2131362630;

  public static final int image_view = 2131362635;

  public static final int imgBtn = 2131362640;

  public static final int immediateStop = 2131362647;

  public static final int included = 2131362649;

  public static final int indeterminate = 2131362650;

  public static final int info = 2131362651;

  public static final int inputSpinner = 2131362652;

  public static final int inspection_slot_table_set = 2131362653;

  public static final int interstitial_control_button = 2131362655;

  public static final int interstitial_control_view = 2131362656;

  public static final int invisible = 2131362657;

  public static final int inward = 2131362658;

  public static final int isCached = 2131362659;

  public static final int isChildLayout = 2131362660;

  public static final int isChildText = 2131362661;

  public static final int isFilled = 2131362662;

  public static final int isShown = 2131362663;

  public static final int italic = 2131362665;

  public static final int item_touch_helper_previous_elevation = 2131362668;

  /**
   * jumpToEnd is 2131362682, so the thirteen numbers 2131362669 to 2131362681 after
   * item_touch_helper_previous_elevation are skipped.
   */
  public static final int jumpToEnd = 2131362682;

  public static final int jumpToStart = 2131362683;

  /**
   * labeled is 2131362714 and jumpToStart is 2131362683. Thirty numbers, 2131362684 to 2131362713,
   * have no name here.
   */
  public static final int labeled = 2131362714;

  public static final int lay_button = 2131362715;

  public static final int lay_target = 2131362716;

  public static final int layout = 2131362717;

  public static final int layoutLoading = 2131362722;

  public static final int learnCategoryFragment = 2131362726;

  public static final int learnFragment = 2131362727;

  public static final int learnTipsFragment = 2131362728;

  public static final int learnWordFragment = 2131362729;

  public static final int left = 2131362731;

  public static final int leftToRight = 2131362733;

  public static final int left_button = 2131362734;

  public static final int left_to_right = 2131362735;

  public static final int legacy = 2131362736;

  public static final int libraryBottomDivider = 2131362737;

  public static final int libraryCreator = 2131362738;

  public static final int libraryDescription = 2131362739;

  public static final int libraryDescriptionDivider = 2131362740;

  public static final int libraryLicense = 2131362741;

  public static final int libraryName = 2131362742;

  public static final int libraryVersion = 2131362743;

  public static final int library_item_id = 2131362744;

  public static final int library_simple_item_id = 2131362745;

  public static final int light = 2131362746;

  public static final int line1 = 2131362747;

  public static final int line3 = 2131362748;

  public static final int linear = 2131362749;

  public static final int linearLayout = 2131362750;

  public static final int linearLayout2 = 2131362751;

  public static final int listItems = 2131362752;

  public static final int listMode = 2131362753;

  public static final int listView = 2131362754;

  public static final int list_item = 2131362756;

  public static final int listen1 = 2131362757;

  public static final int listen2 = 2131362758;

  public static final int loadButton = 2131362759;

  public static final int loader_item_id = 2131362760;

  /**
   * lottie_layer_name is 2131362767 and loader_item_id is 2131362760. No field holds 2131362761 to
   * 2131362766.
   */
  public static final int lottie_layer_name = 2131362767;

  public static final int ls_root = 2131362768;

  public static final int m3_side_sheet = 2131362770;

  public static final int mProgress = 2131362772;

  public static final int mRootLayout = 2131362773;

  public static final int mViewPager = 2131362776;

  public static final int marquee = 2131362779;

  public static final int masked = 2131362780;

  public static final int match_constraint = 2131362781;

  public static final int match_parent = 2131362782;

  public static final int material_clock_display = 2131362783;

  public static final int material_clock_display_and_toggle = 2131362784;

  public static final int material_clock_face = 2131362785;

  public static final int material_clock_hand = 2131362786;

  public static final int material_clock_level = 2131362787;

  public static final int material_clock_period_am_button = 2131362788;

  public static final int material_clock_period_pm_button = 2131362789;

  public static final int material_clock_period_toggle = 2131362790;

  public static final int material_hour_text_input = 2131362791;

  public static final int material_hour_tv = 2131362792;

  public static final int material_label = 2131362793;

  public static final int material_minute_text_input = 2131362794;

  public static final int material_minute_tv = 2131362795;

  public static final int material_textinput_timepicker = 2131362796;

  public static final int material_timepicker_cancel_button = 2131362797;

  public static final int material_timepicker_container = 2131362798;

  public static final int material_timepicker_mode_button = 2131362799;

  public static final int material_timepicker_ok_button = 2131362800;

  public static final int material_timepicker_view = 2131362801;

  public static final int material_value_index = 2131362802;

  public static final int matrix = 2131362803;

  /**
   * The widest break in the class falls here. matrix is 2131362803 and meaning is 2131362991, so
   * the 187 numbers 2131362804 to 2131362990 belong to no field, and the two neighbouring names
   * differ in value by 188.
   */
  public static final int meaning = 2131362991;

  public static final int media_actions = 2131362992;

  public static final int media_controller_compat_view_tag = 2131362993;

  public static final int message = 2131362994;

  public static final int message_textview = 2131362996;

  public static final int middle = 2131362997;

  public static final int mini = 2131362998;

  public static final int mobile_navigation = 2131362999;

  public static final int month_grid = 2131363000;

  public static final int month_navigation_bar = 2131363001;

  public static final int month_navigation_fragment_toggle = 2131363002;

  public static final int month_navigation_next = 2131363003;

  public static final int month_navigation_previous = 2131363004;

  public static final int month_title = 2131363005;

  public static final int motion_base = 2131363006;

  public static final int mrec_ad_view_container = 2131363008;

  public static final int mrec_control_button = 2131363009;

  public static final int mrec_control_view = 2131363010;

  public static final int mtrl_anchor_parent = 2131363012;

  public static final int mtrl_calendar_day_selector_frame = 2131363013;

  public static final int mtrl_calendar_days_of_week = 2131363014;

  public static final int mtrl_calendar_frame = 2131363015;

  public static final int mtrl_calendar_main_pane = 2131363016;

  public static final int mtrl_calendar_months = 2131363017;

  public static final int mtrl_calendar_selection_frame = 2131363018;

  public static final int mtrl_calendar_text_input_frame = 2131363019;

  public static final int mtrl_calendar_year_selector_frame = 2131363020;

  public static final int mtrl_card_checked_layer_id = 2131363021;

  public static final int mtrl_child_content_container = 2131363022;

  public static final int mtrl_internal_children_alpha_tag = 2131363023;

  public static final int mtrl_motion_snapshot_view = 2131363024;

  public static final int mtrl_picker_fullscreen = 2131363025;

  public static final int mtrl_picker_header = 2131363026;

  public static final int mtrl_picker_header_selection_text = 2131363027;

  public static final int mtrl_picker_header_title_and_selection = 2131363028;

  public static final int mtrl_picker_header_toggle = 2131363029;

  public static final int mtrl_picker_text_input_date = 2131363030;

  public static final int mtrl_picker_text_input_range_end = 2131363031;

  public static final int mtrl_picker_text_input_range_start = 2131363032;

  public static final int mtrl_picker_title_text = 2131363033;

  public static final int mtrl_view_tag_bottom_padding = 2131363034;

  public static final int multiply = 2131363035;

  /**
   * native_ad_view_container is 2131363055 and multiply is 2131363035. Nineteen numbers,
   * 2131363036 to 2131363054, are skipped.
   */
  public static final int native_ad_view_container = 2131363055;

  public static final int native_banner_switch = 2131363056;

  public static final int native_container = 2131363057;

  public static final int native_control_button = 2131363059;

  public static final int native_control_view = 2131363060;

  public static final int native_mrec_switch = 2131363061;

  public static final int native_root = 2131363063;

  public static final int nav_controller_view_tag = 2131363067;

  public static final int nav_fav = 2131363070;

  public static final int nav_host_fragment = 2131363075;

  public static final int nav_host_fragment_container = 2131363076;

  public static final int nav_lock_screen = 2131363079;

  public static final int nav_offline = 2131363080;

  /**
   * nav_usage_offline is 2131363085 and nav_offline is 2131363080, so 2131363081 to 2131363084
   * have no name here.
   */
  public static final int nav_usage_offline = 2131363085;

  public static final int navigation_bar_item_active_indicator_view = 2131363087;

  public static final int navigation_bar_item_icon_container = 2131363088;

  public static final int navigation_bar_item_icon_view = 2131363089;

  public static final int navigation_bar_item_labels_group = 2131363090;

  public static final int navigation_bar_item_large_label_view = 2131363091;

  public static final int navigation_bar_item_small_label_view = 2131363092;

  public static final int navigation_header_container = 2131363094;

  public static final int networkErrorInfo = 2131363097;

  public static final int networkErrorsHeader = 2131363098;

  public static final int networkHeader = 2131363099;

  public static final int networkInfoErrors = 2131363100;

  public static final int networkListInfo = 2131363101;

  public static final int networkName = 2131363102;

  public static final int networkNameInfo = 2131363103;

  public static final int network_available = 2131363104;

  public static final int never = 2131363105;

  public static final int neverCompleteToEnd = 2131363106;

  public static final int neverCompleteToStart = 2131363107;

  public static final int next = 2131363108;

  public static final int noErrorText = 2131363110;

  public static final int noItemLayout = 2131363111;

  public static final int noSDKError = 2131363112;

  public static final int noState = 2131363114;

  public static final int no_layout = 2131363115;

  public static final int none = 2131363116;

  public static final int normal = 2131363117;

  public static final int north = 2131363118;

  public static final int notification_background = 2131363120;

  public static final int notification_main_column = 2131363121;

  public static final int notification_main_column_container = 2131363122;

  public static final int number_counter = 2131363123;

  public static final int objBtn = 2131363124;

  public static final int objectLayout = 2131363125;

  public static final int off = 2131363126;

  public static final int offSwapLng = 2131363127;

  /**
   * on is 2131363134 and offSwapLng is 2131363127. Of the six numbers between them, only
   * 2131363131 is held, by ok_button, which is declared further down. 2131363128 to 2131363130 and
   * 2131363132 to 2131363133 belong to no field.
   */
  public static final int on = 2131363134;

  public static final int onAttachStateChangeListener = 2131363135;

  public static final int onDateChanged = 2131363136;

  public static final int open_search_bar_text_view = 2131363143;

  public static final int open_search_view_background = 2131363144;

  public static final int open_search_view_clear_button = 2131363145;

  public static final int open_search_view_content_container = 2131363146;

  public static final int open_search_view_divider = 2131363147;

  public static final int open_search_view_dummy_toolbar = 2131363148;

  public static final int open_search_view_edit_text = 2131363149;

  public static final int open_search_view_header_container = 2131363150;

  public static final int open_search_view_root = 2131363151;

  public static final int open_search_view_scrim = 2131363152;

  public static final int open_search_view_search_prefix = 2131363153;

  public static final int open_search_view_status_bar_spacer = 2131363154;

  public static final int open_search_view_toolbar = 2131363155;

  public static final int open_search_view_toolbar_container = 2131363156;

  /**
   * ok_button is 2131363131, lower than the field declared just above it. Sorted by value, it
   * falls between offSwapLng (2131363127) and on (2131363134), which is also where "ok" sorts by
   * text. Declaration order alone would misplace it.
   */
  public static final int ok_button = 2131363131;

  /**
   * os_bgimage_notif_bgimage is 2131363158, one past open_search_view_toolbar_container at
   * 2131363156, so 2131363157 is held by no field.
   */
  public static final int os_bgimage_notif_bgimage = 2131363158;

  public static final int os_bgimage_notif_bgimage_align_layout = 2131363159;

  public static final int os_bgimage_notif_bgimage_right_aligned = 2131363160;

  public static final int os_bgimage_notif_body = 2131363161;

  public static final int os_bgimage_notif_title = 2131363162;

  public static final int otherAdapterLayout = 2131363163;

  public static final int our_apps_description = 2131363164;

  public static final int our_apps_description_sub = 2131363165;

  public static final int our_apps_item_ad_icon = 2131363166;

  public static final int our_apps_item_app_download_card = 2131363167;

  public static final int our_apps_item_app_download_text = 2131363169;

  public static final int our_apps_item_app_downloaded_icon = 2131363170;

  public static final int our_apps_item_app_icon = 2131363171;

  public static final int our_apps_item_app_name = 2131363174;

  public static final int our_apps_toolbar_ad = 2131363176;

  public static final int our_apps_toolbar_back = 2131363177;

  public static final int our_apps_toolbar_title = 2131363178;

  public static final int outline = 2131363179;

  public static final int outputSpinner = 2131363180;

  public static final int outputText = 2131363181;

  /**
   * outward is 2131363182 and overshoot is 2131363184. 2131363183 between them has no name here.
   */
  public static final int outward = 2131363182;

  public static final int overshoot = 2131363184;

  public static final int packed = 2131363185;

  /**
   * parallax is 2131363189 and packed is 2131363185. Of the three numbers between them, pager,
   * declared below, holds 2131363188, so only 2131363186 and 2131363187 belong to no field.
   */
  public static final int parallax = 2131363189;

  public static final int parent = 2131363190;

  public static final int parentPanel = 2131363191;

  public static final int parentRelative = 2131363192;

  public static final int parent_matrix = 2131363193;

  /**
   * pager is 2131363188, below every value declared just above it. Sorted by value, it sits
   * between packed and parallax, where "pag" also sorts between "pac" and "par" by text.
   */
  public static final int pager = 2131363188;

  public static final int password_toggle = 2131363195;

  public static final int path = 2131363196;

  public static final int pathRelative = 2131363197;

  public static final int percent = 2131363199;

  public static final int performance = 2131363200;

  public static final int pin = 2131363207;

  public static final int placementHeader = 2131363208;

  public static final int placementName = 2131363209;

  public static final int position = 2131363212;

  public static final int postLayout = 2131363213;

  /**
   * pressed is 2131363228 and postLayout is 2131363213. The fourteen numbers 2131363214 to
   * 2131363227 are held by no field here.
   */
  public static final int pressed = 2131363228;

  public static final int previewGalleryImage = 2131363229;

  public static final int previous = 2131363231;

  public static final int priorityLevel = 2131363232;

  public static final int privacyLayout = 2131363233;

  public static final int privacyText = 2131363234;

  public static final int progress = 2131363236;

  public static final int progressBar = 2131363237;

  public static final int progress_circular = 2131363239;

  public static final int progress_horizontal = 2131363240;

  public static final int radial = 2131363244;

  public static final int radio = 2131363245;

  /**
   * rectangles is 2131363262 and radio is 2131363245. Sixteen numbers, 2131363246 to 2131363261,
   * are skipped.
   */
  public static final int rectangles = 2131363262;

  public static final int recyclerHistory = 2131363263;

  public static final int recyclerObjects = 2131363264;

  public static final int recyclerStarred = 2131363265;

  public static final int report_ad_button = 2131363271;

  public static final int report_drawn = 2131363272;

  public static final int resetText = 2131363274;

  public static final int restart = 2131363275;

  public static final int reverse = 2131363278;

  public static final int reverseSawtooth = 2131363279;

  public static final int rewarded_control_button = 2131363280;

  public static final int rewarded_control_view = 2131363281;

  public static final int right = 2131363282;

  public static final int rightToLeft = 2131363284;

  public static final int right_button = 2131363285;

  public static final int right_icon = 2131363286;

  public static final int right_side = 2131363287;

  public static final int right_to_left = 2131363288;

  public static final int root = 2131363289;

  public static final int rounded = 2131363293;

  public static final int row_index_key = 2131363294;

  public static final int save_non_transition_alpha = 2131363303;

  public static final int save_overlay_view = 2131363304;

  public static final int sawtooth = 2131363305;

  public static final int scale = 2131363306;

  public static final int screen = 2131363309;

  public static final int scrollIndicatorDown = 2131363311;

  public static final int scrollIndicatorUp = 2131363312;

  public static final int scrollView = 2131363313;

  public static final int scrollViewTestSuite = 2131363314;

  public static final int scrollable = 2131363315;

  public static final int sdkInfoLayout = 2131363316;

  public static final int sdkVerLayout = 2131363317;

  public static final int sdkVersion = 2131363318;

  public static final int sdkVersionLayout = 2131363319;

  public static final int search = 2131363320;

  public static final int search_badge = 2131363321;

  public static final int search_bar = 2131363322;

  public static final int search_button = 2131363323;

  public static final int search_close_btn = 2131363324;

  public static final int search_edit_frame = 2131363325;

  public static final int search_go_btn = 2131363326;

  public static final int search_mag_icon = 2131363327;

  public static final int search_plate = 2131363328;

  public static final int search_src_text = 2131363329;

  public static final int search_voice_btn = 2131363330;

  /**
   * select_dialog_listview is 2131363346 and search_voice_btn is 2131363330. The fifteen numbers
   * between them have no name in this class.
   */
  public static final int select_dialog_listview = 2131363346;

  public static final int selected = 2131363347;

  public static final int selection_type = 2131363349;

  /**
   * sharedValueSet is 2131363360 and selection_type is 2131363349, so 2131363350 to 2131363359
   * (ten numbers) belong to no field.
   */
  public static final int sharedValueSet = 2131363360;

  public static final int sharedValueUnset = 2131363361;

  public static final int shortcut = 2131363363;

  public static final int showButton = 2131363364;

  public static final int showCustom = 2131363365;

  public static final int showHome = 2131363366;

  public static final int showTitle = 2131363367;

  public static final int show_mrec_button = 2131363368;

  public static final int show_native_button = 2131363369;

  public static final int sin = 2131363370;

  public static final int skipped = 2131363372;

  public static final int slide = 2131363374;

  public static final int sliding_pane_detail_container = 2131363375;

  public static final int sliding_pane_layout = 2131363376;

  public static final int snackbar_action = 2131363378;

  public static final int snackbar_text = 2131363379;

  public static final int software = 2131363382;

  public static final int sourceLanguageSpinner = 2131363385;

  public static final int sourceLanguageTitle = 2131363386;

  public static final int south = 2131363387;

  public static final int spacer = 2131363388;

  public static final int speakTranslate = 2131363389;

  public static final int special_effects_controller_view_tag = 2131363390;

  public static final int spherical_gl_surface_view = 2131363391;

  public static final int spinnerExperiment = 2131363392;

  public static final int spinnerGroup = 2131363393;

  public static final int spinnerNetwork = 2131363394;

  public static final int spinnerPlacement = 2131363395;

  public static final int spinnerZone = 2131363396;

  public static final int spline = 2131363397;

  public static final int split_action_bar = 2131363398;

  public static final int spread = 2131363399;

  public static final int spread_inside = 2131363400;

  public static final int spring = 2131363401;

  public static final int spring_dot = 2131363402;

  public static final int square = 2131363403;

  public static final int srcSpinner = 2131363407;

  public static final int srcWord = 2131363408;

  public static final int src_atop = 2131363409;

  public static final int src_in = 2131363411;

  public static final int src_over = 2131363412;

  public static final int standard = 2131363413;

  public static final int starredAdFav = 2131363414;

  public static final int starredCopy = 2131363415;

  public static final int starredSourceTitle = 2131363416;

  public static final int starredSpeak = 2131363417;

  public static final int starredTargetTitle = 2131363418;

  public static final int start = 2131363419;

  public static final int startHorizontal = 2131363420;

  public static final int startToEnd = 2131363421;

  public static final int startVertical = 2131363422;

  public static final int start_app_icon = 2131363423;

  public static final int start_app_name = 2131363424;

  public static final int start_background_image = 2131363425;

  public static final int start_bottom_image = 2131363426;

  public static final int start_circular_progress_indicator = 2131363427;

  public static final int start_linear_progress_indicator = 2131363428;

  public static final int start_loading_layout = 2131363429;

  public static final int start_loading_lottie = 2131363430;

  public static final int start_loading_text = 2131363431;

  public static final int start_percentage_text = 2131363432;

  public static final int staticLayout = 2131363435;

  public static final int staticPostLayout = 2131363436;

  public static final int statusIcons = 2131363437;

  public static final int status_bar_latest_event_content = 2131363438;

  public static final int status_textview = 2131363439;

  public static final int stop = 2131363441;

  public static final int stretch = 2131363442;

  public static final int submenuarrow = 2131363444;

  public static final int submit_area = 2131363445;

  /**
   * subtract_btn is 2131363490 and submit_area is 2131363445. The 44 numbers 2131363446 to
   * 2131363489 between them are held by no field in this class.
   */
  public static final int subtract_btn = 2131363490;

  public static final int supAdLayout = 2131363491;

  public static final int supAdTypes = 2131363492;

  public static final int surface_view = 2131363494;

  public static final int switchLng = 2131363501;

  public static final int tabMode = 2131363504;

  public static final int tag_accessibility_actions = 2131363505;

  public static final int tag_accessibility_clickable_spans = 2131363506;

  public static final int tag_accessibility_heading = 2131363507;

  public static final int tag_accessibility_pane_title = 2131363508;

  public static final int tag_on_apply_window_listener = 2131363509;

  public static final int tag_on_receive_content_listener = 2131363510;

  public static final int tag_on_receive_content_mime_types = 2131363511;

  public static final int tag_screen_reader_focusable = 2131363512;

  public static final int tag_state_description = 2131363513;

  public static final int tag_transition_group = 2131363514;

  public static final int tag_unhandled_key_event_manager = 2131363515;

  public static final int tag_unhandled_key_listeners = 2131363516;

  public static final int tag_window_insets_animation_callback = 2131363517;

  public static final int targetLanguageSpinner = 2131363521;

  public static final int targetLanguageText = 2131363522;

  public static final int targetLanguageTitle = 2131363523;

  public static final int targetLayout = 2131363524;

  public static final int targetSpinner = 2131363526;

  public static final int targetWord = 2131363527;

  public static final int tcConsentLayout = 2131363530;

  public static final int text = 2131363531;

  public static final int text2 = 2131363532;

  public static final int textClock = 2131363533;

  public static final int textDate = 2131363534;

  public static final int textDesc = 2131363535;

  public static final int textSpacerNoButtons = 2131363537;

  public static final int textSpacerNoTitle = 2131363538;

  public static final int textView = 2131363541;

  public static final int textView3 = 2131363542;

  public static final int textView4 = 2131363543;

  public static final int textViewError = 2131363544;

  public static final int textViewToolbar = 2131363545;

  public static final int textWatcher = 2131363546;

  public static final int text_input_end_icon = 2131363549;

  public static final int text_input_error_icon = 2131363550;

  public static final int text_input_start_icon = 2131363551;

  public static final int text_layout = 2131363552;

  public static final int text_textview = 2131363555;

  public static final int textinput_counter = 2131363556;

  public static final int textinput_error = 2131363557;

  public static final int textinput_helper_text = 2131363558;

  public static final int textinput_placeholder = 2131363559;

  public static final int textinput_prefix_text = 2131363560;

  public static final int textinput_suffix_text = 2131363561;

  public static final int texture_view = 2131363562;

  public static final int time = 2131363563;

  public static final int tip = 2131363565;

  public static final int title = 2131363566;

  /**
   * Here the numbers do not follow character order. 'D' (68) sorts before 'P' (80), yet
   * titlePrinerel holds 2131363567 and titleDividerNoCustom holds 2131363568. Sorting these names
   * by text would not reproduce their values.
   */
  public static final int titlePrinerel = 2131363567;

  public static final int titleDividerNoCustom = 2131363568;

  public static final int title_template = 2131363569;

  public static final int title_textview = 2131363570;

  public static final int toolbar = 2131363573;

  public static final int top = 2131363574;

  public static final int topPanel = 2131363577;

  public static final int topPart = 2131363578;

  public static final int top_container = 2131363579;

  public static final int top_imageview = 2131363580;

  public static final int top_to_bottom = 2131363582;

  public static final int touch_outside = 2131363583;

  public static final int transition_clip = 2131363586;

  public static final int transition_current_scene = 2131363587;

  public static final int transition_image_transform = 2131363588;

  public static final int transition_layout_save = 2131363589;

  public static final int transition_pause_alpha = 2131363590;

  public static final int transition_position = 2131363591;

  public static final int transition_scene_layoutid_cache = 2131363592;

  public static final int transition_transform = 2131363593;

  public static final int translateBtn = 2131363595;

  public static final int translateContainer = 2131363596;

  public static final int translateFragment = 2131363597;

  public static final int translateView = 2131363598;

  public static final int translationLayout = 2131363600;

  public static final int tres = 2131363602;

  public static final int triangle = 2131363603;

  /**
   * tutAnim at 2131363604 opens an unbroken run of 24 values, which ends at tutorial_warning,
   * 2131363627. Every tutorial_ field falls inside it.
   */
  public static final int tutAnim = 2131363604;

  public static final int tutorial_back_imageview = 2131363605;

  public static final int tutorial_back_layout = 2131363606;

  public static final int tutorial_button = 2131363607;

  public static final int tutorial_button_container = 2131363608;

  public static final int tutorial_button_layout = 2131363609;

  public static final int tutorial_dots_indicator = 2131363610;

  public static final int tutorial_image = 2131363611;

  public static final int tutorial_loading = 2131363612;

  public static final int tutorial_lottie_view = 2131363613;

  public static final int tutorial_native_container = 2131363614;

  public static final int tutorial_native_wrapper = 2131363615;

  public static final int tutorial_page_background = 2131363616;

  public static final int tutorial_page_constraintlayout = 2131363617;

  public static final int tutorial_page_container = 2131363618;

  public static final int tutorial_page_view_pager = 2131363619;

  public static final int tutorial_progress_container = 2131363620;

  public static final int tutorial_root = 2131363621;

  public static final int tutorial_text_1 = 2131363622;

  public static final int tutorial_text_2 = 2131363623;

  public static final int tutorial_text_3 = 2131363624;

  public static final int tutorial_text_4 = 2131363625;

  public static final int tutorial_text_layout = 2131363626;

  public static final int tutorial_warning = 2131363627;

  /**
   * txtAccr is 2131363634, so the six numbers 2131363628 to 2131363633 after tutorial_warning have
   * no name here.
   */
  public static final int txtAccr = 2131363634;

  public static final int txtDetected = 2131363638;

  public static final int txtDownStatus = 2131363640;

  public static final int txtInfo = 2131363642;

  public static final int txtObject = 2131363645;

  /**
   * type is 2131363653 and txtObject is 2131363645. The seven numbers 2131363646 to 2131363652
   * between them are skipped.
   */
  public static final int type = 2131363653;

  public static final int unchecked = 2131363655;

  public static final int uniform = 2131363656;

  public static final int unlabeled = 2131363657;

  public static final int up = 2131363658;

  public static final int useLogo = 2131363659;

  public static final int versionHolder = 2131363663;

  public static final int vertical = 2131363664;

  public static final int vertical_only = 2131363665;

  public static final int video_decoder_gl_surface_view = 2131363667;

  public static final int view_offset_helper = 2131363669;

  public static final int view_pager = 2131363670;

  public static final int view_transition = 2131363671;

  public static final int view_tree_disjoint_parent = 2131363672;

  public static final int view_tree_lifecycle_owner = 2131363673;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363674;

  public static final int view_tree_saved_state_registry_owner = 2131363675;

  public static final int view_tree_view_model_store_owner = 2131363676;

  public static final int visible = 2131363679;

  public static final int visible_removing_fragment_view_tag = 2131363680;

  public static final int voiceBtn = 2131363681;

  /**
   * waitText at 2131363683 starts the final unbroken run, 25 values ending at zoom. Within it,
   * withText, with_icon and withinBounds come in that order because 'T' (84) is lower than '_'
   * (95), which is lower than 'i' (105).
   */
  public static final int waitText = 2131363683;

  public static final int warningText = 2131363684;

  public static final int west = 2131363685;

  public static final int when_playing = 2131363686;

  public static final int wide = 2131363687;

  public static final int withText = 2131363688;

  public static final int with_icon = 2131363689;

  public static final int withinBounds = 2131363690;

  public static final int word1 = 2131363691;

  public static final int word2 = 2131363692;

  public static final int wordsRV = 2131363693;

  public static final int worm_dot = 2131363694;

  public static final int wrap = 2131363695;

  public static final int wrap_content = 2131363696;

  public static final int wrap_content_constrained = 2131363697;

  public static final int wrapped_composition_tag = 2131363698;

  public static final int x_left = 2131363699;

  public static final int x_right = 2131363700;

  public static final int yandex_container = 2131363701;

  public static final int yes_layout = 2131363702;

  public static final int zoneHeader = 2131363703;

  public static final int zoneId = 2131363704;

  public static final int zoneName = 2131363705;

  public static final int zoneType = 2131363706;

  /**
   * zoom is the highest value in the class, at 2131363707, which is 1914 above BOTTOM_END. Outside
   * ok_button and pager, each value here exceeds the one declared before it, and those two fill
   * otherwise empty numbers, so no two fields share a value and each value maps back to one name.
   */
  public static final int zoom = 2131363707;

  /**
   * This private constructor is the only one, which prevents any instance from being created. The
   * class exists solely for its static fields.
   */
  private R$id() {}
}
