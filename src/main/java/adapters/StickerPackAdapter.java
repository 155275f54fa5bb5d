/*
 * Keeps allItems, every pack passed to setItems, and items, the subset matching the current query
 * that the list shows, with an optional loading row after them. setItems reapplies the stored
 * query, so a search survives a reload. Binding a pack rebuilds its stickersRow with one
 * Glide-loaded image per sticker URL; each image's tap hands a StickerItem with that URL and the
 * pack id to the listener, if one is set.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.wastickers.R;
import com.briririx.cameratranslatorapp21.wastickers.model.PackageModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import config.AppConfig;

/**
 * The packs of a category, each a named row of its sticker images (a pack WhatsApp already holds
 * is marked); while loading, a spinner row follows them. filter keeps the packs whose name holds
 * the query. Tapping a sticker hands it to the listener. The rows take their colours from the
 * layout; the screen applies AppConfig's background.
 */
public class StickerPackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnStickerClickListener {
        void onStickerClick(StickerItem sticker);
    }

    /** One sticker of a pack: its image and the pack it belongs to. */
    public static class StickerItem {
        public String imageUrl;
        public String packId;

        public StickerItem(String imageUrl, String packId) {
            this.imageUrl = imageUrl;
            this.packId = packId;
        }
    }

    private static final int TYPE_PACK = 0;
    private static final int TYPE_LOADING = 1;

    private final Activity activity;
    private final List<PackageModel> allItems = new ArrayList<>();
    private final List<PackageModel> items = new ArrayList<>();
    private OnStickerClickListener listener;
    private boolean loading;
    /**
     * Stored normalised, trimmed and lower-cased; the empty string means no filter.
     */
    private String query = "";

    public StickerPackAdapter(Activity activity, AppConfig config) {
        this.activity = activity;
    }

    public void setOnStickerClickListener(OnStickerClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<PackageModel> packs) {
        allItems.clear();
        allItems.addAll(packs);
        filter(query);
    }

    public void filter(String text) {
        // "  Cats " becomes "cats", and null counts as no query; Locale.ROOT keeps the
        // lower-casing the same whatever the device language.
        query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        items.clear();
        for (PackageModel pack : allItems) {
            // With a query, a pack without a name is left out; "cat" matches "Funny Cats".
            if (query.isEmpty() || (pack.name != null && pack.name.toLowerCase(Locale.ROOT).contains(query))) {
                items.add(pack);
            }
        }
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
        // One extra row follows the packs while loading, for example 3 matches give 4 rows.
        return items.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_PACK : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layout = viewType == TYPE_PACK ? R.layout.ws_item_pack : R.layout.ws_item_loading;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_PACK) {
            return;
        }
        PackageModel pack = items.get(position);
        TextView name = holder.itemView.findViewById(R.id.txtPackName);
        name.setText(pack.name);
        holder.itemView.findViewById(R.id.imgWhiteListed).setVisibility(pack.isInWhiteList ? View.VISIBLE : View.GONE);
        LinearLayout row = holder.itemView.findViewById(R.id.stickersRow);
        // A recycled row still holds the previous pack's images, so they are cleared first; a pack
        // with null stickers leaves the row empty.
        row.removeAllViews();
        if (pack.stickers == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String url : pack.stickers) {
            ImageView image = (ImageView) inflater.inflate(R.layout.ws_item_sticker, row, false);
            Glide.with(activity).load(url).into(image);
            // A new StickerItem is built for each image, so each click hands over that image's own
            // URL together with the pack id.
            StickerItem sticker = new StickerItem(url, pack.id);
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onStickerClick(sticker);
                }
            });
            row.addView(image);
        }
    }
}
