/*
 * Maps this module's layout resource ids to their generated data-binding classes. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 8. getDataBinder switches
 * on that constant, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding. Layout ids not in the table return null. collectDependencies lists
 * three other mappers that cover the layouts owned elsewhere. Multi-view binding, tag-to-layout
 * lookup and BR-id naming are not resolved here: they return null or 0.
 */
package com.briririx.cameratranslatorapp21.translation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.translation.databinding.DotsLoaderBinding;
import app.translation.databinding.FragmentLearnBindingImpl;
import app.translation.databinding.FragmentLearnCategoryBindingImpl;
import app.translation.databinding.FragmentLearnTipsBindingImpl;
import app.translation.databinding.FragmentLearnWordBindingImpl;
import app.translation.databinding.FragmentTipPageBindingImpl;
import app.translation.databinding.ItemLearnCategoryBindingImpl;
import app.translation.databinding.ItemLearnWordsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTLEARN = 1;

  private static final int LAYOUT_FRAGMENTLEARNCATEGORY = 2;

  private static final int LAYOUT_FRAGMENTLEARNTIPS = 3;

  private static final int LAYOUT_FRAGMENTLEARNWORD = 4;

  private static final int LAYOUT_FRAGMENTTIPPAGE = 5;

  private static final int LAYOUT_ITEMLEARNCATEGORY = 6;

  private static final int LAYOUT_ITEMLEARNWORDS = 7;

  private static final int LAYOUT_MYMTRANSLATIONDIALOGPROGRESS = 8;

  /**
   * Keyed by R.layout id, with one of the eight local constants as the value. It is filled once in
   * the static block below, before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
	INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_category, LAYOUT_FRAGMENTLEARNCATEGORY);
	INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_tips, LAYOUT_FRAGMENTLEARNTIPS);
	INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_word, LAYOUT_FRAGMENTLEARNWORD);
	INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_page, LAYOUT_FRAGMENTTIPPAGE);
	INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_category, LAYOUT_ITEMLEARNCATEGORY);
	INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_words, LAYOUT_ITEMLEARNWORDS);
	// This layout is the only one whose binding class is DotsLoaderBinding; every other entry uses
	// a class named after its layout.
	INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mym_translation_dialog_progress, LAYOUT_MYMTRANSLATIONDIALOGPROGRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three dependency mappers added below: base adapters,
    // selnodex and base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.briririx.cameratranslatorapp21.selnodex.DataBinderMapperImpl());
    result.add(new com.briririx.cameratranslatorapp21.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_learn gives 1 and enters the switch. An id from another
    // module gives 0 and falls through to return null, so a dependency mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws a RuntimeException. A tag that is present but does not equal the
      // expected string throws an IllegalArgumentException naming the layout and the received tag,
      // so a known layout never silently returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLEARN: {
          if("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNCATEGORY: {
          if("layout/fragment_learn_category_0".equals(tag)) {
            return new FragmentLearnCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNTIPS: {
          if("layout/fragment_learn_tips_0".equals(tag)) {
            return new FragmentLearnTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNWORD: {
          if("layout/fragment_learn_word_0".equals(tag)) {
            return new FragmentLearnWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPAGE: {
          if("layout/fragment_tip_page_0".equals(tag)) {
            return new FragmentTipPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNCATEGORY: {
          if("layout/item_learn_category_0".equals(tag)) {
            return new ItemLearnCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNWORDS: {
          if("layout/item_learn_words_0".equals(tag)) {
            return new ItemLearnWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_words is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMTRANSLATIONDIALOGPROGRESS: {
          if("layout/mym_translation_dialog_progress_0".equals(tag)) {
            return new DotsLoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mym_translation_dialog_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // constant has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even with a tag present, the method goes on to
      // return null, because no layout here is bound through this multi-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, so no layout is found by tag through this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper supplies no names for binding-resource ids.
    return null;
  }
}
