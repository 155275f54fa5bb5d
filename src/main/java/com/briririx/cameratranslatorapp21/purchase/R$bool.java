/*
 * Holds boolean resource IDs of type 0x05. 2131034112 is 0x7F050000, entry 0, and isTablet jumps
 * to entry 5.
 */
package com.briririx.cameratranslatorapp21.purchase;

public final class R$bool {
   public static final int abc_action_bar_embed_tabs = 2131034112;
   public static final int abc_config_actionMenuItemAllCaps = 2131034113;
   public static final int isTablet = 2131034117;
   public static final int mtrl_btn_textappearance_all_caps = 2131034118;

   private R$bool() {
   }
}
