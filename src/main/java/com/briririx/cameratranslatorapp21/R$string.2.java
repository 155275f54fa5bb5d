package com.briririx.cameratranslatorapp21;

// String resource ids for the learn_* phrase lists.
public final class R$string {
    /**
     * Every value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x14 for these strings, and a 16-bit entry index. Entries are numbered by the sorted order
     * of all string names, so adding or removing one name shifts the ids of every name that sorts
     * after it. Code should always use the field, never the literal number. A held or stored
     * number can point at a different string once the list changes.
     */
    public static final int learn_animals_40 = 0x7f140306;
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
     * Names sort character by character, not by their numeric suffix. learn_animals_5 follows
     * learn_animals_49 because '5' is greater than '4' at the first differing position. Its id
     * 0x7f140310 is exactly one above learn_animals_49 at 0x7f14030f. A loop that builds ids by
     * adding the phrase number to a base id would give wrong entries.
     */
    public static final int learn_animals_5 = 0x7f140310;
    /**
     * learn_animals_50 comes directly after learn_animals_5 because "5" is a prefix of "50", and a
     * shorter prefix sorts first. It also sits before learn_animals_51. The numeric order 5, 6, 7
     * and the id order therefore disagree across this whole group.
     */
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
    public static final int learn_animals_60 = 0x7f14031c;
    public static final int learn_animals_7 = 0x7f14031d;
    public static final int learn_animals_8 = 0x7f14031e;
    public static final int learn_animals_9 = 0x7f14031f;
    /**
     * The bare group name sorts before all its numbered entries because it is a prefix of each
     * one. learn_apologize at 0x7f140320 therefore starts the group, and learn_apologize_1 through
     * learn_apologize_5 follow at 0x...321 to 0x...325. Ids keep increasing by one across group
     * boundaries, with no gap between the last entry of one group and the next group's bare name.
     */
    public static final int learn_apologize = 0x7f140320;
    public static final int learn_apologize_1 = 0x7f140321;
    public static final int learn_apologize_2 = 0x7f140322;
    public static final int learn_apologize_3 = 0x7f140323;
    public static final int learn_apologize_4 = 0x7f140324;
    public static final int learn_apologize_5 = 0x7f140325;
    /**
     * This group spans learn_appearances at 0x7f140326 through learn_appearances_9 at 0x7f140364.
     * That is 0x364 - 0x326 = 0x3e = 62 steps, giving 63 ids: the bare name plus suffixes 1 to 62,
     * each present once.
     */
    public static final int learn_appearances = 0x7f140326;
    public static final int learn_appearances_1 = 0x7f140327;
    /**
     * learn_appearances_10 is placed before learn_appearances_2, because "1" sorts before "2" at
     * the first differing character. Suffixes 10 through 19 all come before 2.
     */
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
    public static final int learn_appearances_6 = 0x7f14035e;
    public static final int learn_appearances_60 = 0x7f14035f;
    public static final int learn_appearances_61 = 0x7f140360;
    public static final int learn_appearances_62 = 0x7f140361;
    public static final int learn_appearances_7 = 0x7f140362;
    public static final int learn_appearances_8 = 0x7f140363;
    public static final int learn_appearances_9 = 0x7f140364;
    /**
     * learn_askinginformation_10 sits between _1 and _2 for the same string-order reason. The
     * group holds the bare name and suffixes 1 to 10: 0x36f - 0x365 = 10 steps.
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
     * This group has the bare name plus suffixes 1 to 5, all single digits. Here alone the string
     * order matches the numeric order.
     */
    public static final int learn_badnews = 0x7f140370;
    public static final int learn_badnews_1 = 0x7f140371;
    public static final int learn_badnews_2 = 0x7f140372;
    public static final int learn_badnews_3 = 0x7f140373;
    public static final int learn_badnews_4 = 0x7f140374;
    public static final int learn_badnews_5 = 0x7f140375;
    /**
     * learn_body runs from 0x7f140376 to 0x7f14039e. That is 0x28 = 40 steps, so the suffixes are
     * 1 to 40.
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
    public static final int learn_body_40 = 0x7f140399;
    public static final int learn_body_5 = 0x7f14039a;
    public static final int learn_body_6 = 0x7f14039b;
    public static final int learn_body_7 = 0x7f14039c;
    public static final int learn_body_8 = 0x7f14039d;
    public static final int learn_body_9 = 0x7f14039e;
    /**
     * learn_clothes spans 0x39f to 0x3ca, which is 0x2b = 43 steps, for suffixes 1 to 43.
     * learn_clothes_43 at 0x3c5 comes before learn_clothes_5 at 0x3c6.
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
     * learn_colors spans 0x3cb to 0x3de, which is 0x13 = 19 steps, for suffixes 1 to 19.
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
     * learn_communication2 and all its numbered entries sort between learn_communication and
     * learn_communication_1. After the shared prefix, '2' (0x32) is lower than '_' (0x5f). The two
     * groups are therefore not contiguous with their bare names in the order a reader might
     * expect. Code must not assume learn_communication + 1 is learn_communication_1.
     */
    public static final int learn_communication2 = 0x7f1403e0;
    /**
     * learn_communication2 has suffixes 1 to 16, at ids 0x3e1 through 0x3f0. Among them, _10 to
     * _16 come before _2.
     */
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
     * The learn_communication entries resume here, 0x12 ids after the bare learn_communication at
     * 0x3df. The gap is exactly the 17 learn_communication2 ids plus one. This group has suffixes
     * 1 to 34, ending with learn_communication_9 at 0x412.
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
    /**
     * The entry index passes 0x3ff to 0x400 here without any break. The 16-bit entry field has
     * room up to 0xffff, so ids stay consecutive across this boundary.
     */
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
     * learn_conjuctions spans 0x413 to 0x45f, which is 0x4c = 76 steps, for suffixes 1 to 76. It
     * is the largest group in this range. Its last id, learn_conjuctions_9 at 0x7f14045f, is not
     * learn_conjuctions_76, which sits at 0x45d.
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
     * learn_country spans 0x460 to 0x494, which is 0x34 = 52 steps, for suffixes 1 to 52.
     * learn_country_52 at 0x490 is followed by learn_country_6, then 7, 8 and 9.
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
    public static final int learn_country_6 = 0x7f140491;
    public static final int learn_country_7 = 0x7f140492;
    public static final int learn_country_8 = 0x7f140493;
    public static final int learn_country_9 = 0x7f140494;
    /**
     * learn_days starts at 0x7f140495 and runs past the last field here, learn_days_23 at 0x4a5.
     * Its suffixes 10 to 19 again sort before learn_days_2. The same string-order and
     * consecutive-id rules apply as in the groups above.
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
    public static final int learn_days_23 = 0x7f1404a5;
}
