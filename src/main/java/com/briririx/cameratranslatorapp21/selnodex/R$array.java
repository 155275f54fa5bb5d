/*
 * Two identifiers for array resources, held as static integer constants.
 */
package com.briririx.cameratranslatorapp21.selnodex;

public final class R$array {
  public static final int selnodex_feature_menu_colors = 0x7f030000;

  public static final int exo_controls_playback_speeds = 0x7f030001;

  private R$array() {
  }
}
