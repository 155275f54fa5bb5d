/*
 * Turns a layout resource id and its inflated root view into the matching generated binding. A
 * static table maps each resource id to a small local constant. getDataBinder looks that constant
 * up, checks the root view's tag against the string expected for that layout, and builds the
 * binding class named in that case. Ids absent from the table give null. The multi-view overload
 * and the remaining overrides never build anything and return fixed values.
 */
package com.briririx.cameratranslatorapp21.pet_translator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.binding.MelvoZoChoiceBindingImpl;
import app.layout.binding.PetActivityMainBindingImpl;
import app.layout.binding.PetContentMainBindingImpl;
import app.layout.binding.PetFragmentListBindingImpl;
import app.layout.binding.PetFragmentResultBindingImpl;
import app.layout.binding.PetFragmentTranslateBindingImpl;
import app.layout.binding.PetPickerLayout1BindingImpl;
import app.layout.binding.PetResultBinding;
import app.layout.binding.PetVoiceBinding;
import app.layout.binding.ReceiveVoiceBinding;
import app.layout.binding.ResultBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the pet translator's data-binding layouts to their binding classes. Layouts from other
 * modules are resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not found.
   */
  private static final int LAYOUT_PETACTIVITYMAIN = 1;

  private static final int LAYOUT_PETCONTENTMAIN = 2;

  private static final int LAYOUT_PETDIALOGCHOICE = 3;

  private static final int LAYOUT_PETFRAGMENTLIST = 4;

  private static final int LAYOUT_PETFRAGMENTRESULT = 5;

  private static final int LAYOUT_PETFRAGMENTTRANSLATE = 6;

  private static final int LAYOUT_PETKEEPERLAYOUT = 7;

  private static final int LAYOUT_PETPICKERLAYOUT1 = 8;

  private static final int LAYOUT_PETRECEIVEVOICELAYOUT = 9;

  private static final int LAYOUT_PETRESULTKEEPERLAYOUT = 10;

  private static final int LAYOUT_PETRESULTLAYOUT = 11;

  /**
   * Sized for the eleven entries put in below; the table is filled once, when the class is loaded.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_activity_main, LAYOUT_PETACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_content_main, LAYOUT_PETCONTENTMAIN);
    // pet_dialog_choice maps to the case that builds MelvoZoChoiceBindingImpl. Several cases below
    // build classes whose names differ from their layout names, so the switch, not the name,
    // decides the pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_dialog_choice, LAYOUT_PETDIALOGCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_fragment_list, LAYOUT_PETFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_fragment_result, LAYOUT_PETFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_fragment_translate, LAYOUT_PETFRAGMENTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_keeper_layout, LAYOUT_PETKEEPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_picker_layout_1, LAYOUT_PETPICKERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_receive_voice_layout, LAYOUT_PETRECEIVEVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_result_keeper_layout, LAYOUT_PETRESULTKEEPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_result_layout, LAYOUT_PETRESULTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layout id yields 0, which skips the tag check and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each known layout requires a tag. A missing tag raises a RuntimeException, and any value
      // other than the expected string raises an IllegalArgumentException naming the layout and
      // the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PETACTIVITYMAIN: {
          // The tag must be "layout/", then the layout name, then "_0". Calling equals on the
          // string literal also rejects tags of other types without a cast.
          if("layout/pet_activity_main_0".equals(tag)) {
            return new PetActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PETCONTENTMAIN: {
          if("layout/pet_content_main_0".equals(tag)) {
            return new PetContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PETDIALOGCHOICE: {
          if("layout/pet_dialog_choice_0".equals(tag)) {
            return new MelvoZoChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_dialog_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_PETFRAGMENTLIST: {
          if("layout/pet_fragment_list_0".equals(tag)) {
            return new PetFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PETFRAGMENTRESULT: {
          if("layout/pet_fragment_result_0".equals(tag)) {
            return new PetFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PETFRAGMENTTRANSLATE: {
          if("layout/pet_fragment_translate_0".equals(tag)) {
            return new PetFragmentTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_fragment_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_PETKEEPERLAYOUT: {
          if("layout/pet_keeper_layout_0".equals(tag)) {
            // pet_keeper_layout is bound by ReceiveVoiceBinding, not by a class named after the
            // layout.
            return new ReceiveVoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_keeper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PETPICKERLAYOUT1: {
          if("layout/pet_picker_layout_1_0".equals(tag)) {
            return new PetPickerLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_picker_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PETRECEIVEVOICELAYOUT: {
          if("layout/pet_receive_voice_layout_0".equals(tag)) {
            // pet_receive_voice_layout is bound by PetVoiceBinding.
            return new PetVoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_receive_voice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PETRESULTKEEPERLAYOUT: {
          if("layout/pet_result_keeper_layout_0".equals(tag)) {
            // pet_result_keeper_layout is bound by ResultBinding, and pet_result_layout below by
            // PetResultBinding.
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_result_keeper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PETRESULTLAYOUT: {
          if("layout/pet_result_layout_0".equals(tag)) {
            return new PetResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_result_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws;
      // every other path returns null, so no binding is built from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id gives null.
    return null;
  }
}
