/*
 * Holds one array resource ID: 2130903072 is 0x7F030020, type 0x03, entry 32.
 */
package com.briririx.cameratranslatorapp21.purchase;

public final class R$array {
   public static final int subs_feature_menu_colors = 2130903072;

   private R$array() {
   }
}
