/*
 * Data-binding mapper for a module that has no bound layouts of its own. Its layout table is
 * empty, so neither getDataBinder overload can produce a binding, getLayoutId yields 0 and
 * convertBrIdToString yields null. collectDependencies returns three other mappers that the
 * binding runtime can consult instead.
 */
package com.briririx.cameratranslatorapp21.doc_scanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray viewTypeIds;

  static {
    // The table is created with no entries, and SparseIntArray.get returns 0 for an absent key.
    // Every layoutId therefore maps to 0, and the tag checks below are skipped.
    SparseIntArray viewTypeIds_tmp = new SparseIntArray(0);
    viewTypeIds = viewTypeIds_tmp;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> listMapper = new ArrayList<DataBinderMapper>(3);
    listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    listMapper.add(new com.briririx.cameratranslatorapp21.selnodex.DataBinderMapperImpl());
    listMapper.add(new com.briririx.cameratranslatorapp21.base.DataBinderMapperImpl());
    return listMapper;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = viewTypeIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTypeIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
