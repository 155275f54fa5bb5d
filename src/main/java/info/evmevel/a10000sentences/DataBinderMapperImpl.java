/*
 * Turns a layout id and its inflated root into the sentence module's binding class, for
 * DataBindingUtil to use. getDataBinder maps the public layout id to a small local constant,
 * checks the root's layout tag and constructs the binding. Layouts it does not know yield null, so
 * another mapper can try them. getLayoutId and convertBrIdToString do the reverse lookups through
 * two nested holder classes, whose tables are built on first use.
 */
package info.evmevel.a10000sentences;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityCollectionsBinding;
import app.binding.CollectionDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sentence module's data-binding layouts to their binding classes. Layouts of other
 * modules are resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 1;

  private static final int LAYOUT_COLLECTIONDETAIL = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_detail, LAYOUT_COLLECTIONDETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding root carries the "layout/<name>_0" tag that data binding gives its layout root;
      // a root without one cannot be matched, so it fails at once instead of binding a wrong
      // class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTIONS: {
          if("layout/activity_collections_0".equals(tag)) {
            return new ActivityCollectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONDETAIL: {
          if("layout/collection_detail_0".equals(tag)) {
            return new CollectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for every input, so no layout of this module is bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, the same "no layout" value that getDataBinder's lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an id not among the nine entries below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(binding.BR._all, "_all");
      sKeys.put(binding.BR.annotation, "annotation");
      sKeys.put(binding.BR.collection, "collection");
      sKeys.put(binding.BR.language, "language");
      sKeys.put(binding.BR.searchQuery, "searchQuery");
      sKeys.put(binding.BR.secondaryLanguage, "secondaryLanguage");
      sKeys.put(binding.BR.sentence, "sentence");
      sKeys.put(binding.BR.settings, "settings");
      sKeys.put(binding.BR.stats, "stats");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_collections_0", R.layout.activity_collections);
      sKeys.put("layout/collection_detail_0", R.layout.collection_detail);
    }
  }
}
