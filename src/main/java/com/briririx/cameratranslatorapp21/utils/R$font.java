/*
 * Holds named int identifiers for ten base_font_* and ten sample_font_* entries as compile-time
 * constants with the 0x7f09 prefix, in a final class that cannot be instantiated.
 */
package com.briririx.cameratranslatorapp21.utils;

public final class R$font {
  public static final int base_font_black = 0x7f090000;

  public static final int base_font_bold = 0x7f090001;

  public static final int base_font_extra_bold = 0x7f090002;

  public static final int base_font_extra_light = 0x7f090003;

  public static final int base_font_italic = 0x7f090004;

  public static final int base_font_light = 0x7f090005;

  public static final int base_font_medium = 0x7f090006;

  public static final int base_font_regular = 0x7f090007;

  public static final int base_font_semibold = 0x7f090008;

  public static final int base_font_thin = 0x7f090009;

  /**
   * The sample_font_* run starts at 0x7f090012, not at 0x7f09000a after base_font_thin, so the two
   * groups do not form one contiguous range.
   */
  public static final int sample_font_borel = 0x7f090012;

  public static final int sample_font_bricolage = 0x7f090013;

  public static final int sample_font_courgette = 0x7f090014;

  public static final int sample_font_dekko = 0x7f090015;

  public static final int sample_font_delius = 0x7f090016;

  public static final int sample_font_englebert = 0x7f090017;

  public static final int sample_font_handlee = 0x7f090018;

  public static final int sample_font_michroma = 0x7f090019;

  public static final int sample_font_nerkoone = 0x7f09001a;

  public static final int sample_font_patrickhand = 0x7f09001b;

  /**
   * No instances exist, and all fields are static.
   */
  private R$font() {}
}
