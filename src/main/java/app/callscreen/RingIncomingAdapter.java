/*
 * Adapter that shows background choices as incoming-call previews, building an
 * IncomingCallViewHolder for each row of the ring item layout.
 */
package app.callscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.briririx.cameratranslatorapp21.colorcallscreen.R;
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel;

public class RingIncomingAdapter extends app.base.BaseListAdapter<BgModel, IncomingCallViewHolder>{
    public RingIncomingAdapter(Activity activity) {
        super(activity, R.layout.ccs_item_ring_incoming);
    }

    @Override
    public recycler.AdapterLayoutConfig<?> layoutConfig() {
        // Same two-column layout and limit of 99 as the category list.
        return new recycler.AdapterLayoutConfig<>().spanCount(2).limit(99);
    }

    @Override
    public IncomingCallViewHolder createViewHolder(ViewGroup parent, int viewType, View view) {
        return new IncomingCallViewHolder(view);
    }
}
