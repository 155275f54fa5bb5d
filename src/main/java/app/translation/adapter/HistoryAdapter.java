/*
 * Shows saved translations as a list. Each row has expandable source and target texts, a star
 * icon, and delete and copy controls. bind fills the texts, picks the star from item.isFavorite,
 * and attaches tracked click handlers that capture the row's item. Favorite toggles and deletes
 * run on a new thread against the HistoryDao, then post back to the UI thread. There they update
 * the icon and item field, or tell the HistoryItemListener which item was deleted. refresh redraws
 * every row.
 */
package app.translation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import at.blogc.android.views.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.model.History;

import ads.events.ActivityUtils;

import app.pet.click.ViewClickKt;

import database.HistoryDatabase;
import app.util.TranslateIntents;

import dao.HistoryDao;

import listeners.HistoryItemListener;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

public class HistoryAdapter extends BaseListAdapter<History, HistoryAdapter.HistoryViewHolder> {

    /**
     * In this adapter it is told through onHistoryClick only after a row's entry has been deleted
     * from the database.
     */
    public HistoryItemListener listener;

    public HistoryAdapter(@NonNull Activity activity, HistoryItemListener listener) {
        super(activity, R.layout.mym_translation_item_history);
        this.listener = listener;
    }

    @NonNull
    @Override
    public HistoryViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType, @NonNull View view) {
        // The row view arrives as an argument, so this only wraps it.
        return new HistoryViewHolder(view);
    }

    public class HistoryViewHolder extends BaseViewHolder<History> {

        public ExpandableTextView sourceLanguageTextView;
        public ExpandableTextView targetLanguageTextView;
        public View deleteLayout;
        public View favLayout;
        public ImageView favImage;
        public View copyLayout;

        /**
         * Looks the views up once per holder, so bind does no id lookups.
         */
        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            sourceLanguageTextView = itemView.findViewById(R.id.sourceLanguageTitle);
            targetLanguageTextView = itemView.findViewById(R.id.targetLanguageTitle);
            deleteLayout = itemView.findViewById(R.id.delete_item_layout);
            favLayout = itemView.findViewById(R.id.history_fav_layout);
            favImage = itemView.findViewById(R.id.history_fav_imageview);
            copyLayout = itemView.findViewById(R.id.copy_item_layout);
        }


        @Override
        public void bind(@NonNull Activity activity, History item, int position) {
            sourceLanguageTextView.setText(item.sourceLanguageText);
            targetLanguageTextView.setText(item.targetLanguageText);
            // The icon follows item.isFavorite. toggleFavorite changes the stored flag, the icon
            // and this field.
            if (item.isFavorite) {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_starred_active)
                        .into(favImage);
            } else {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_star)
                        .into(favImage);
            }

            // Handlers are set on every bind, so each lambda captures the item now shown in this
            // row rather than an earlier one.
            ViewClickKt.setTrackedOnClick(favLayout, "translation_history_favorite_click", null,
                    view -> onFavoriteClick(activity, item, view));

            ViewClickKt.setTrackedOnClick(deleteLayout, "translation_history_delete_click", null,
                    view -> onDeleteClick(activity, item, view));

            // A tap anywhere on the row expands or collapses both texts.
            ViewClickKt.setTrackedOnClick(itemView, "translation_history_item_click", null,
                    this::toggleExpand);

            ViewClickKt.setTrackedOnClick(copyLayout, "translation_history_copy_click", null,
                    view -> copyTargetText(activity, item, view));
        }

        /**
         * Copies only the target text. The source text is not included.
         */
        public static void copyTargetText(@NonNull Activity activity, History item, View view) {
            TranslateIntents.copyToClipboard(activity, item.targetLanguageText);
        }

        public final void onFavoriteClick(Activity activity, History item,
                                          View view) {
            toggleFavoriteInBackground(activity, item);
        }

        public final void toggleFavoriteInBackground(Activity activity, History item) {
            // Runs the toggle on a new thread so the DAO read and write stay off the UI thread.
            new Thread(() -> toggleFavorite(activity, item)).start();
        }

        // Flips the stored favorite flag and updates the icon on the UI thread
        public final void toggleFavorite(Activity activity, History item) {
            // If the activity is already destroyed, neither the stored flag nor the icon changes.
            if (ActivityUtils.isDestroyed(activity)) return;

            HistoryDao historyDao = HistoryDatabase.getInstance(activity).historyDao();

            // Toggles that lock the same DAO object run one at a time. Without the lock, two quick
            // taps could both read false and both write true, leaving the item starred after two
            // taps.
            synchronized (historyDao) {
                // Reads the stored flag rather than item.isFavorite, so the toggle starts from the
                // database value.
                boolean isFavorite = historyDao.isFavorite(item.id);
                historyDao.setFavorite(!isFavorite, item.id);

                // The view and the field are changed on the UI thread. The posted lambda runs
                // after the lock is released.
                activity.runOnUiThread(() -> {
                    // Example: stored false becomes true here and in the database, and false is
                    // passed on, so the active star is loaded.
                    item.isFavorite = !isFavorite;
                    updateFavoriteIcon(isFavorite, activity);
                });
            }
        }

        // isFavorite is the state before the toggle
        public final void updateFavoriteIcon(boolean isFavorite, Activity activity) {
            // A prior value of true means the item is now unstarred, so the plain star is shown.
            if (isFavorite) {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_star)
                        .into(favImage);
            } else {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_starred_active)
                        .into(favImage);
            }
        }

        public final void onDeleteClick(Activity activity, History item, View view) {
            // The delete runs off the UI thread. The adapter's own list is not changed here.
            new Thread(() -> deleteFromHistory(activity, item)).start();
        }

        public final void deleteFromHistory(Activity activity, History item) {
            if (ActivityUtils.isDestroyed(activity)) return;

            HistoryDao historyDao = HistoryDatabase.getInstance(activity).historyDao();
            historyDao.deleteById(item.id);

            // Notifies the listener on the UI thread, and only after deleteById has returned.
            activity.runOnUiThread(() -> onItemSelected(item));
        }

        public final void onItemSelected(History item) {
            listener.onHistoryClick(item);
        }

        // Toggles the expanded state of both texts together
        public final void toggleExpand(View view) {
            // The source view's state decides for both views, so after one tap the two always end
            // in the same state even if they differed before.
            if (sourceLanguageTextView.isExpanded()) {
                sourceLanguageTextView.collapse();
                targetLanguageTextView.collapse();
            } else {
                sourceLanguageTextView.expand();
                targetLanguageTextView.expand();
            }
        }
    }

    public void refresh() {
        // Rebinds every row, so each star and text is re-read from its History item.
        notifyDataSetChanged();
    }
}
