/*
 * Static identifiers for boolean resources; the values skip from 0x7f050001 to 0x7f050005, so none
 * can be derived from another.
 */
package com.briririx.cameratranslatorapp21.selnodex;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int isTablet = 0x7f050005;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;

  private R$bool() {
  }
}
