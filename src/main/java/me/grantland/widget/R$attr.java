package me.grantland.widget;

/**
 * Integer constants named after the three autofit attributes; the class cannot be instantiated.
 */
public final class R$attr {
  public static final int minTextSize = 2130969564;
  
  public static final int precision = 2130969694;
  
  public static final int sizeToFit = 2130969836;
  
  private R$attr() {}
}
