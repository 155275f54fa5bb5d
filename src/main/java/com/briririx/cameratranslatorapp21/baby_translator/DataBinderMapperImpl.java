/*
 * Turns a layout resource id into its binding in two steps. INTERNAL_LAYOUT_ID_LOOKUP maps the
 * four layout ids to local constants 1 to 4. getDataBinder then switches on that constant, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. Any layout id not in the table yields null. The multi-view overload, getLayoutId and
 * convertBrIdToString answer only with null or 0.
 */
package com.briririx.cameratranslatorapp21.baby_translator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.DialogVoiceBindingImpl;
import app.databinding.FragmentBabyBindingImpl;
import app.databinding.FragmentResultBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the baby translator's data-binding layouts to their binding classes. Layouts from other
 * modules are resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_MYMBABYTRANSLATORACTIVITYMAIN = 1;

  private static final int LAYOUT_MYMBABYTRANSLATORDIALOGVOICE = 2;

  private static final int LAYOUT_MYMBABYTRANSLATORFRAGMENTBABY = 3;

  private static final int LAYOUT_MYMBABYTRANSLATORFRAGMENTRESULT = 4;

  /**
   * Sized for exactly the four layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mym_baby_translator_activity_main, LAYOUT_MYMBABYTRANSLATORACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mym_baby_translator_dialog_voice, LAYOUT_MYMBABYTRANSLATORDIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mym_baby_translator_fragment_baby, LAYOUT_MYMBABYTRANSLATORFRAGMENTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mym_baby_translator_fragment_result, LAYOUT_MYMBABYTRANSLATORFRAGMENTRESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the single dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout does not belong to this table, and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYMBABYTRANSLATORACTIVITYMAIN: {
          // Only the _0 tag is accepted. Any other tag on this layout throws an
          // IllegalArgumentException that quotes the received tag.
          if("layout/mym_baby_translator_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mym_baby_translator_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMBABYTRANSLATORDIALOGVOICE: {
          if("layout/mym_baby_translator_dialog_voice_0".equals(tag)) {
            return new DialogVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mym_baby_translator_dialog_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMBABYTRANSLATORFRAGMENTBABY: {
          if("layout/mym_baby_translator_fragment_baby_0".equals(tag)) {
            return new FragmentBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mym_baby_translator_fragment_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMBABYTRANSLATORFRAGMENTRESULT: {
          if("layout/mym_baby_translator_fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mym_baby_translator_fragment_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to throw when it is missing; every other path
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
