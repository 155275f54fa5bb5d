/*
 * Shows items as category rows and, while loading is true, one extra loading row after them. Each
 * setter replaces its state and redraws the whole list. Binding fills in the name and attaches a
 * click that reads listener at tap time, so a listener set after binding still applies and a
 * missing one makes the tap do nothing.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.wastickers.R;
import com.briririx.cameratranslatorapp21.wastickers.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker categories, one named row each; while loading, a spinner row follows them. Tapping a
 * category hands it to the listener.
 */
public class StickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnCategoryClickListener {
        void onCategoryClick(CategoryModel category);
    }

    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_LOADING = 1;

    private final Activity activity;
    private final List<CategoryModel> items = new ArrayList<>();
    private OnCategoryClickListener listener;
    private boolean loading;

    public StickerListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<CategoryModel> categories) {
        items.clear();
        // The categories are copied, so later changes to the caller's list do not show until
        // setItems is called again.
        items.addAll(categories);
        notifyDataSetChanged();
    }

    public void showLoading() {
        loading = true;
        notifyDataSetChanged();
    }

    public void hideLoading() {
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 5 categories while loading give 6 rows, and position 5 is the loading row.
        return items.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the categories is the loading row, which exists only while loading is
        // true.
        return position < items.size() ? TYPE_CATEGORY : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layout = viewType == TYPE_CATEGORY ? R.layout.ws_item_category : R.layout.ws_item_loading;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_CATEGORY) {
            // The loading row has no data to bind; its layout stays as inflated.
            return;
        }
        CategoryModel category = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txtCategoryName)).setText(category.name);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCategoryClick(category);
            }
        });
    }
}
