/*
 * Maps layout ids to generated data-binding classes for this module, but its own lookups resolve
 * nothing. collectDependencies hands the data-binding runtime three other mappers to consult
 * instead. Both getDataBinder overloads only check the view tag for a layout listed in layoutIds,
 * then return null.
 */
package com.briririx.cameratranslatorapp21.lededge;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Built with capacity 0 and filled nowhere in this class. SparseIntArray.get returns 0 for a
     * missing key, so a layout id absent here skips the tag check in both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added: the base adapters mapper plus the selnodex
        // and base module mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.briririx.cameratranslatorapp21.selnodex.DataBinderMapperImpl());
        result.add(new com.briririx.cameratranslatorapp21.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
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
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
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
        // No tag resolves to a layout here, so 0 is returned for every input.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
