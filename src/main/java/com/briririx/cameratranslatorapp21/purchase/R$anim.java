/*
 * Holds integer IDs for animation resources, one public static final int per entry, so code can
 * pass a constant to the platform's resource lookups instead of a name. Each value follows the
 * Android layout 0xPPTTEEEE, which packs a package byte, a type byte and an entry index. Here
 * 2130771968 is 0x7F010000, which gives package 0x7F, type 0x01 and entry 0. The class only
 * carries constants, and its private constructor keeps it from being instantiated.
 */
package com.briririx.cameratranslatorapp21.purchase;

public final class R$anim {
   /**
    * These ints are compile-time constants, so the compiler copies them into every class that
    * reads them. A changed value here reaches an already compiled caller only after that caller is
    * rebuilt.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   /**
    * The entry index jumps from 11 (abc_tooltip_exit, 0x7F01000B) to 16 here (0x7F010010). Indices
    * are not contiguous, so no ID may be worked out from its neighbour by adding one.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;
   public static final int design_bottom_sheet_slide_in = 2130771996;
   public static final int design_bottom_sheet_slide_out = 2130771997;
   public static final int design_snackbar_in = 2130771998;
   public static final int design_snackbar_out = 2130771999;
   public static final int fragment_fast_out_extra_slow_in = 2130772000;
   public static final int linear_indeterminate_line1_head_interpolator = 2130772001;
   public static final int linear_indeterminate_line1_tail_interpolator = 2130772002;
   public static final int linear_indeterminate_line2_head_interpolator = 2130772003;
   public static final int linear_indeterminate_line2_tail_interpolator = 2130772004;
   public static final int m3_bottom_sheet_slide_in = 2130772005;
   public static final int m3_bottom_sheet_slide_out = 2130772006;
   public static final int m3_motion_fade_enter = 2130772007;
   public static final int m3_motion_fade_exit = 2130772008;
   public static final int m3_side_sheet_enter_from_left = 2130772009;
   public static final int m3_side_sheet_enter_from_right = 2130772010;
   public static final int m3_side_sheet_exit_to_left = 2130772011;
   public static final int m3_side_sheet_exit_to_right = 2130772012;
   public static final int mtrl_bottom_sheet_slide_in = 2130772015;
   public static final int mtrl_bottom_sheet_slide_out = 2130772016;
   public static final int mtrl_card_lowers_interpolator = 2130772017;
   /**
    * nav_default_enter_anim also exists in R$animator with a different value, 2130837538 of type
    * 0x02. The same name in the two classes therefore denotes two distinct resources and the
    * constants are not interchangeable.
    */
   public static final int nav_default_enter_anim = 2130772025;
   public static final int nav_default_exit_anim = 2130772026;
   public static final int nav_default_pop_enter_anim = 2130772027;
   public static final int nav_default_pop_exit_anim = 2130772028;
   public static final int slide_in_left = 2130772034;
   public static final int slide_in_right = 2130772035;
   public static final int slide_out_left = 2130772036;
   public static final int slide_out_right = 2130772037;

   private R$anim() {
   }
}
