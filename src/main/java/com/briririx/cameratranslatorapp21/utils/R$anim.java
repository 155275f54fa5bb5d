/*
 * Holds named int identifiers as public static final fields in a final class that cannot be
 * instantiated, so callers read them only as R$anim.name. Each field is a constant expression, so
 * javac copies its value into every class that reads it, and a changed value reaches those readers
 * only after they are recompiled. Every value here starts with 0x7f01, and values rise in
 * declaration order but not in steps of one.
 */
package com.briririx.cameratranslatorapp21.utils;

public final class R$anim {
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The run breaks here: abc_tooltip_exit is 0x7f01000b and this is 0x7f010010, a gap of five, so
   * no identifier can be computed by adding an offset to a neighbour.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;

  public static final int design_bottom_sheet_slide_in = 0x7f01001c;

  public static final int design_bottom_sheet_slide_out = 0x7f01001d;

  public static final int design_snackbar_in = 0x7f01001e;

  public static final int design_snackbar_out = 0x7f01001f;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010020;

  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010021;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010022;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f010023;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010024;

  public static final int m3_bottom_sheet_slide_in = 0x7f010025;

  public static final int m3_bottom_sheet_slide_out = 0x7f010026;

  public static final int m3_motion_fade_enter = 0x7f010027;

  public static final int m3_motion_fade_exit = 0x7f010028;

  public static final int m3_side_sheet_enter_from_left = 0x7f010029;

  public static final int m3_side_sheet_enter_from_right = 0x7f01002a;

  public static final int m3_side_sheet_exit_to_left = 0x7f01002b;

  public static final int m3_side_sheet_exit_to_right = 0x7f01002c;

  /**
   * Another gap: m3_side_sheet_exit_to_right is 0x7f01002c and this jumps to 0x7f01002f, so the m3
   * and mtrl bottom sheet pairs are not adjacent numbers.
   */
  public static final int mtrl_bottom_sheet_slide_in = 0x7f01002f;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010030;

  public static final int mtrl_card_lowers_interpolator = 0x7f010031;

  /**
   * The names nav_default_enter_anim through nav_default_pop_exit_anim recur in R$animator with
   * different values (0x7f010039 here, 0x7f020022 there), so the class qualifier, not the name
   * alone, selects the value.
   */
  public static final int nav_default_enter_anim = 0x7f010039;

  public static final int nav_default_exit_anim = 0x7f01003a;

  public static final int nav_default_pop_enter_anim = 0x7f01003b;

  public static final int nav_default_pop_exit_anim = 0x7f01003c;

  public static final int slide_in_left = 0x7f010042;

  public static final int slide_in_right = 0x7f010043;

  public static final int slide_out_left = 0x7f010044;

  public static final int slide_out_right = 0x7f010045;

  /**
   * The private constructor keeps the class from being instantiated outside itself, so only its
   * static fields carry data.
   */
  private R$anim() {}
}
