package me.grantland.widget;

/**
 * AutofitHelper.create passes this array to obtainStyledAttributes. It holds the same three values
 * as R$attr, in the order minTextSize, precision, sizeToFit, so indexes 0, 1 and 2 select them.
 */
public final class R$styleable {
  public static final int AutofitTextView_minTextSize = 0;
  
  public static final int AutofitTextView_precision = 1;
  
  public static final int AutofitTextView_sizeToFit = 2;
  
  public static final int[] AutofitTextView = new int[] { 2130969564, 2130969694, 2130969836 };
  
  private R$styleable() {}
}
