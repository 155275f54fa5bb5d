/*
 * Shrinks a TextView's text until it fits the view's width within its line limit, clamped to a
 * minimum and capped by a maximum. Once enabled, text-change and layout-change listeners rerun
 * autofit. Autofit sets the size through a binary search over StaticLayout measurements and then
 * notifies any registered size listeners. The autofitting flag lets setTextSize ignore calls made
 * during the helper's own resize; other calls update the default size that is restored on disable.
 * Setters refit only when a value actually changes.
 */
package me.grantland.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class AutofitHelper
{
  /**
   * Both listeners only rerun autofit; setEnabled attaches them and detaches them again.
   */
  public TextWatcher textWatcher = new AutofitTextWatcher();
  public View.OnLayoutChangeListener layoutChangeListener = new AutofitLayoutChangeListener();
  /**
   * Created on the first addOnTextSizeChangeListener; null means there are no listeners.
   */
  public ArrayList<OnTextSizeChangeListener> listeners;
  public TextView textView;
  /**
   * Scratch paint that is reloaded from the view's paint before each fit, so measuring does not
   * touch the view's own paint.
   */
  public TextPaint paint;
  public float maxTextSize;
  public float minTextSize;
  /**
   * The search stops once the size interval is narrower than this many pixels.
   */
  public float precision;
  /**
   * All sizes are in pixels; defaultTextSize is what setEnabled(false) restores.
   */
  public float defaultTextSize;
  public int maxLines;
  public boolean enabled;
  /**
   * True only while autofitText runs.
   */
  public boolean autofitting;
  
  public AutofitHelper(TextView textView)
  {
    float scaledDensity = textView.getContext().getResources().getDisplayMetrics().scaledDensity;
    
    this.textView = textView;
    paint = new TextPaint();
    applyDefaultTextSize(textView.getTextSize());
    maxLines = maxLinesOf(textView);
    
    // 8sp in pixels: with scaledDensity 2 this gives 16px. The maximum starts at the view's
    // current size, so by default text only shrinks.
    minTextSize = (8.0F * scaledDensity);
    maxTextSize = defaultTextSize;
    precision = 0.5F;
  }
  

  public class AutofitTextWatcher
    implements TextWatcher
  {
    public AutofitTextWatcher() {}
    

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
    

    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
      AutofitHelper.requestAutofit(AutofitHelper.this);
    }
    

    public void afterTextChanged(Editable s) {}
  }
  


  public class AutofitLayoutChangeListener
    implements View.OnLayoutChangeListener
  {
    public AutofitLayoutChangeListener() {}
    
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
      AutofitHelper.requestAutofit(AutofitHelper.this);
    }
  }
  

  public static AutofitHelper create(TextView textView)
  {
    return create(textView, null, 0);
  }
  
  public static AutofitHelper create(TextView textView, AttributeSet attrs, int defStyle) {
    AutofitHelper helper = new AutofitHelper(textView);
    
    boolean sizeToFit = true;
    if (attrs != null) {
      Context context = textView.getContext();
      
      // The current values serve as defaults when the attributes are absent.
      int minTextSize = (int)helper.getMinTextSize();
      float precision = helper.getPrecision();
      
      TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.AutofitTextView, defStyle, 0);
      
      sizeToFit = ta.getBoolean(R$styleable.AutofitTextView_sizeToFit, true);
      
      // getDimensionPixelSize returns pixels, hence unit 0 (COMPLEX_UNIT_PX) in setMinTextSize
      // below.
      minTextSize = ta.getDimensionPixelSize(R$styleable.AutofitTextView_minTextSize, minTextSize);
      
      precision = ta.getFloat(R$styleable.AutofitTextView_precision, precision);
      
      // A TypedArray must be recycled once read.
      ta.recycle();
      
      helper.setMinTextSize(0, minTextSize)
        .setPrecision(precision);
    }
    
    // enabled starts false, so true attaches the listeners and fits once, while sizeToFit false
    // leaves the helper detached.
    return helper.setEnabled(sizeToFit);
  }
  

  public AutofitHelper setEnabled(boolean enabled)
  {
    // Acts only on a real change, so repeated calls never add listeners twice.
    if (this.enabled != enabled) {
      this.enabled = enabled;
      
      if (enabled) {
        textView.addTextChangedListener(textWatcher);
        textView.addOnLayoutChangeListener(layoutChangeListener);
        autofit();
      } else {
        textView.removeTextChangedListener(textWatcher);
        textView.removeOnLayoutChangeListener(layoutChangeListener);
        // Unit 0 is pixels, matching defaultTextSize.
        textView.setTextSize(0, defaultTextSize);
      }
    }
    return this;
  }
  

  public AutofitHelper setMaxLines(int maxLines)
  {
    if (this.maxLines != maxLines) {
      this.maxLines = maxLines;
      autofit();
    }
    return this;
  }
  

  public float getMaxTextSize()
  {
    return maxTextSize;
  }
  

  public float getMinTextSize()
  {
    return minTextSize;
  }
  

  public float getPrecision()
  {
    return precision;
  }
  

  public AutofitHelper setMaxTextSize(float size)
  {
    // Unit 2 is COMPLEX_UNIT_SP, so a bare size is read as sp.
    return setMaxTextSize(2, size);
  }
  

  public AutofitHelper setMaxTextSize(int unit, float size)
  {
    Context c = textView.getContext();
    // Falls back to system display metrics when the view has no context.
    Resources r = c == null ? Resources.getSystem() : c.getResources();
    float maxtextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
    applyMaxTextSize(maxtextSize);
    return this;
  }
  
  public AutofitHelper setMinTextSize(int unit, float size)
  {
    Context c = textView.getContext();
    Resources r = c == null ? Resources.getSystem() : c.getResources();
    float mintextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
    applyMinTextSize(mintextSize);
    return this;
  }
  

  public AutofitHelper setPrecision(float precision)
  {
    if (this.precision != precision) {
      this.precision = precision;
      autofit();
    }
    return this;
  }
  

  public interface OnTextSizeChangeListener
  {
    public abstract void onTextSizeChange(float textSize, float oldTextSize);
  }
  

  public AutofitHelper addOnTextSizeChangeListener(OnTextSizeChangeListener listener)
  {
    if (listeners == null) {
      listeners = new ArrayList();
    }
    // Duplicates are not filtered; a listener added twice is notified twice.
    listeners.add(listener);
    return this;
  }
  

  public final void autofit()
  {
    float oldTextSize = textView.getTextSize();
    // The flag brackets the resize so that setTextSize ignores calls made meanwhile; listeners
    // fire only if the pixel size actually changed.
    autofitting = true;
    autofitText(textView, paint, minTextSize, maxTextSize, maxLines, precision);
    autofitting = false;
    float newTextSize = textView.getTextSize();
    if (newTextSize != oldTextSize) {
      notifyTextSizeChanged(newTextSize, oldTextSize);
    }
  }
  
  /**
   * Static entry point used by both listeners.
   */
  public static void requestAutofit(AutofitHelper autofitHelper) {
    autofitHelper.autofit();
  }

  public final void notifyTextSizeChanged(float textSize, float oldTextSize)
  {
    if (listeners == null) {
      return;
    }
    for (OnTextSizeChangeListener listener : listeners) {
      listener.onTextSizeChange(textSize, oldTextSize);
    }
  }
  
  public final void applyMaxTextSize(float maxTextSize) {
    if (maxTextSize != this.maxTextSize) {
      this.maxTextSize = maxTextSize;
      autofit();
    }
  }
  
  public final void applyMinTextSize(float minTextSize) {
    if (minTextSize != this.minTextSize) {
      this.minTextSize = minTextSize;
      autofit();
    }
  }
  
  public final void applyDefaultTextSize(float defaultTextSize) {
    // Only records the size; unlike the other apply methods it does not refit.
    if (this.defaultTextSize != defaultTextSize) {
      this.defaultTextSize = defaultTextSize;
    }
  }
  
  public void setTextSize(int unit, float size) {
    // Skips resizes made by autofit itself so they do not overwrite the default size.
    if (autofitting) {
      return;
    }
    Context c = textView.getContext();
    Resources r = c == null ? Resources.getSystem() : c.getResources();
    float defaultTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
    applyDefaultTextSize(defaultTextSize);
  }
  

  public static void autofitText(TextView textView, TextPaint paint, float minTextSize, float maxTextSize, int maxLines, float precision)
  {
    // Zero or fewer lines, or Integer.MAX_VALUE (no line limit), leaves the size unchanged.
    if ((maxLines <= 0) || (maxLines == Integer.MAX_VALUE)) {
      return;
    }
    // The width excludes padding; a view not yet laid out has width 0 and waits for the
    // layout-change listener.
    int targetWidth = textView.getWidth() - textView.getPaddingLeft() - textView
      .getPaddingRight();
    if (targetWidth <= 0) {
      return;
    }
    
    CharSequence text = textView.getText();
    TransformationMethod method = textView.getTransformationMethod();
    if (method != null) {
      // Measures the text as displayed, after any transformation such as single-line.
      text = method.getTransformation(text, textView);
    }
    Context context = textView.getContext();
    Resources r = context == null ? Resources.getSystem() : context.getResources();
    DisplayMetrics displayMetrics = r.getDisplayMetrics();
    
    // Copies the view's paint so typeface and flags match the real rendering.
    paint.set(textView.getPaint());
    paint.setTextSize(maxTextSize);
    
    // Searches only when the maximum size overflows, either as one line wider than the width or as
    // too many lines. Example: maxLines 2 with text wrapping to 3 lines at max triggers a search
    // between 0 and max.
    if (((maxLines == 1) && (paint.measureText(text, 0, text.length()) > targetWidth)) || (countLines(text, paint, maxTextSize, targetWidth, displayMetrics) > maxLines)) {
      maxTextSize = findSize(text, paint, targetWidth, maxLines, 0.0F, maxTextSize, precision, displayMetrics);
    }
    

    // Clamping after the search means text that cannot fit even at the minimum is set to the
    // minimum.
    if (maxTextSize < minTextSize) {
      maxTextSize = minTextSize;
    }
    textView.setTextSize(0, maxTextSize);
  }
  
  public static int countLines(CharSequence text, TextPaint paint, float textSize, float targetWidth, DisplayMetrics displayMetrics)
  {
    // applyDimension with unit 0 returns the value unchanged, since textSize is already in pixels.
    paint.setTextSize(TypedValue.applyDimension(0, textSize, displayMetrics));
    // Wraps at targetWidth with spacing multiplier 1, extra spacing 0 and font padding included.
    StaticLayout layout = new StaticLayout(text, paint, (int)targetWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
    
    return layout.getLineCount();
  }
  

  // Binary search between low and high for the text size that fits targetWidth in maxLines.
  public static float findSize(CharSequence text, TextPaint paint, float targetWidth, int maxLines, float low, float high, float precision, DisplayMetrics displayMetrics)
  {
    // Example: low 0, high 40, precision 0.5 gives mid 20; each call halves the range, so the
    // search ends after about 7 levels.
    float mid = (low + high) / 2.0F;
    
    int lineCount = 1;
    float maxLineWidth = 0.0F;
    paint.setTextSize(TypedValue.applyDimension(0, mid, displayMetrics));
    StaticLayout layout = null;
    // For a single line no layout is built: lineCount stays 1 and the width is measured directly
    // below.
    if (maxLines != 1) {
      layout = new StaticLayout(text, paint, (int)targetWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
      
      lineCount = layout.getLineCount();
    }
    
    // Too many lines, so search smaller; low is always 0 or a size already found to fit.
    if (lineCount > maxLines) {
      if (high - low < precision) {
        return low;
      }
      return findSize(text, paint, targetWidth, maxLines, low, mid, precision, displayMetrics);
    }
    // Fewer lines than allowed means mid fits, so search larger.
    if (lineCount < maxLines) {
      return findSize(text, paint, targetWidth, maxLines, mid, high, precision, displayMetrics);
    }
    

    // Line count matches exactly, so the widest line decides the direction.
    if (maxLines == 1) {
      maxLineWidth = paint.measureText(text, 0, text.length());
    } else {
      for (int i = 0; i < lineCount; i++) {
        if (layout.getLineWidth(i) > maxLineWidth) {
          maxLineWidth = layout.getLineWidth(i);
        }
      }
    }
    
    if (high - low < precision) {
      return low;
    }
    // Widest line too wide means search smaller; too narrow means mid fits and the search goes
    // larger.
    if (maxLineWidth > targetWidth) {
      return findSize(text, paint, targetWidth, maxLines, low, mid, precision, displayMetrics);
    }
    if (maxLineWidth < targetWidth) {
      return findSize(text, paint, targetWidth, maxLines, mid, high, precision, displayMetrics);
    }
    

    // Returned only when the widest line equals targetWidth exactly.
    return mid;
  }
  
  public static int maxLinesOf(TextView textView) {
    TransformationMethod method = textView.getTransformationMethod();
    // A single-line transformation counts as one line; otherwise TextView's maxLines is used.
    return (method != null) && ((method instanceof SingleLineTransformationMethod)) ? 1 : 
      textView.getMaxLines();
  }
}
