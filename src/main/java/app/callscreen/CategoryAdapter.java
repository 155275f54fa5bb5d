/*
 * Adapter that shows CategoryModel rows through CategoryViewHolder, inflating the category item
 * layout for each row.
 */
package app.callscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.briririx.cameratranslatorapp21.colorcallscreen.R;
import com.briririx.cameratranslatorapp21.colorcallscreen.models.CategoryModel;

public class CategoryAdapter extends app.base.BaseListAdapter<CategoryModel, CategoryViewHolder> {


    public CategoryAdapter(Activity activity) {
        super(activity, R.layout.mym_ccs_item_category);
    }

    @Override
    public CategoryViewHolder createViewHolder(ViewGroup parent, int viewType, View view) {
        return new CategoryViewHolder(view);
    }

    @Override
    public recycler.AdapterLayoutConfig<?> layoutConfig() {
        // Two-column layout, with a limit of 99 as read by the shared layout config.
        return new recycler.AdapterLayoutConfig<>().spanCount(2).limit(99);
    }
}
