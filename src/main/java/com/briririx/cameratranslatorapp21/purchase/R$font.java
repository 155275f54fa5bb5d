/*
 * Holds font resource IDs of type 0x09; 2131296256 is 0x7F090000, so base_font_black is entry 0
 * and the ten base_font_ fields take entries 0 to 9. The sample_font_ fields begin at entry 18
 * (2131296274) and run to 27, and indices 10 to 17 have no field here. The private constructor
 * blocks instantiation.
 */
package com.briririx.cameratranslatorapp21.purchase;

public final class R$font {
   public static final int base_font_black = 2131296256;
   public static final int base_font_bold = 2131296257;
   public static final int base_font_extra_bold = 2131296258;
   public static final int base_font_extra_light = 2131296259;
   public static final int base_font_italic = 2131296260;
   public static final int base_font_light = 2131296261;
   public static final int base_font_medium = 2131296262;
   public static final int base_font_regular = 2131296263;
   public static final int base_font_semibold = 2131296264;
   public static final int base_font_thin = 2131296265;
   public static final int sample_font_borel = 2131296274;
   public static final int sample_font_bricolage = 2131296275;
   public static final int sample_font_courgette = 2131296276;
   public static final int sample_font_dekko = 2131296277;
   public static final int sample_font_delius = 2131296278;
   public static final int sample_font_englebert = 2131296279;
   public static final int sample_font_handlee = 2131296280;
   public static final int sample_font_michroma = 2131296281;
   public static final int sample_font_nerkoone = 2131296282;
   public static final int sample_font_patrickhand = 2131296283;

   private R$font() {
   }
}
