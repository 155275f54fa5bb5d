/*
 * Shows favorite translations as a list. Each row has expandable source and target texts and copy,
 * speak and star buttons. bind fills the texts, picks the star icon from item.isFavorite and
 * attaches tracked click handlers that capture the row's item. A star tap flips the stored flag on
 * a new thread under a lock on the HistoryDao, then posts the field and icon update to the UI
 * thread. A speak tap hands the target text and country to FavoriteListener.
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

import listeners.FavoriteListener;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

public class StarredAdapter extends BaseListAdapter<History, StarredAdapter.StarredViewHolder> {

    /**
     * Receives speak requests. The adapter passes the text and country on and does no speech
     * itself.
     */
    public FavoriteListener listener;

    public StarredAdapter(@NonNull Activity activity, FavoriteListener listener) {
        super(activity, R.layout.mym_translation_item_starred);
        this.listener = listener;
    }

    @NonNull
    @Override
    public StarredViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType, @NonNull View view) {
        return new StarredViewHolder(view);
    }

    public class StarredViewHolder extends BaseViewHolder<History> {

        public ExpandableTextView sourceTitleView;
        public ExpandableTextView targetTitleView;
        public ImageView copyButton;
        public ImageView speakButton;
        public ImageView favButton;

        /**
         * Looks the views up once per holder, so bind does no id lookups.
         */
        public StarredViewHolder(@NonNull View itemView) {
            super(itemView);
            sourceTitleView = itemView.findViewById(R.id.starredSourceTitle);
            targetTitleView = itemView.findViewById(R.id.starredTargetTitle);
            copyButton = itemView.findViewById(R.id.starredCopy);
            speakButton = itemView.findViewById(R.id.starredSpeak);
            favButton = itemView.findViewById(R.id.starredAdFav);
        }

        @Override
        public void bind(@NonNull Activity activity, History item, int position) {
            sourceTitleView.setText(item.sourceLanguageText);
            targetTitleView.setText(item.targetLanguageText);

            // The icon follows item.isFavorite. toggleFavorite updates the stored flag, the icon
            // and this field.
            if (item.isFavorite) {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_starred_active)
                        .into(favButton);
            } else {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_star)
                        .into(favButton);
            }

            // A row tap expands or collapses only the target text; the source text is left as it
            // is.
            ViewClickKt.setTrackedOnClick(itemView, "translation_starred_item_click", null,
                    this::onTitleClick);

            // Handlers are set on every bind, so each lambda captures the item now shown in this
            // row.
            ViewClickKt.setTrackedOnClick(copyButton, "translation_starred_copy_click", null,
                    view -> copyStarredText(item, activity, view));

            ViewClickKt.setTrackedOnClick(speakButton, "translation_starred_speak_click", null,
                    view -> onSpeakClick(item, view));

            ViewClickKt.setTrackedOnClick(favButton, "translation_starred_add_favorite_click", null,
                    view -> onFavoriteClick(activity, item, view));
        }

        public static void copyStarredText(History item, @NonNull Activity activity, View view) {
            // Copies source and target joined by a newline, e.g. "Hello" and "Hola" become
            // "Hello\nHola".
            TranslateIntents.copyToClipboard(activity, item.sourceLanguageText + "\n" + item.targetLanguageText);
        }

        private void onFavoriteClick(Activity activity, History item, @NonNull View view) {
            // Keeps the DAO read and write off the UI thread.
            new Thread(() -> toggleFavorite(activity, item)).start();
        }

        // Flips the stored favorite flag and updates the icon on the UI thread
        public final void toggleFavorite(Activity activity, History item) {
            // A destroyed activity leaves both the stored flag and the icon unchanged.
            if (ActivityUtils.isDestroyed(activity)) return;

            HistoryDao historyDao = HistoryDatabase.getInstance(activity).historyDao();

            // Toggles that lock the same DAO object run one at a time. Two quick taps therefore
            // read different values rather than both reading the same old one.
            synchronized (historyDao) {
                // Starts from the stored flag, not item.isFavorite.
                boolean isFavorite = historyDao.isFavorite(item.id);
                historyDao.setFavorite(!isFavorite, item.id);

                // The row stays in this adapter's list after unstarring. Only the item field and
                // the icon change, on the UI thread.
                activity.runOnUiThread(() -> {
                    // Example: stored true becomes false, and true is passed on, so the plain star
                    // is loaded.
                    item.isFavorite = !isFavorite;
                    updateFavoriteIcon(isFavorite, activity);
                });
            }
        }

        // Toggles the expanded state of the target text
        private void onTitleClick(View view) {
            if (targetTitleView.isExpanded()) {
                targetTitleView.collapse();
            } else {
                targetTitleView.expand();
            }
        }

        public final void onSpeakClick(History item, View view) {
            // Passes the target text and item.targetCountry. The source text is not spoken.
            listener.onSpeakClicked(item.targetLanguageText, item.targetCountry);
        }

        // isFavorite is the state before the toggle
        public final void updateFavoriteIcon(boolean isFavorite, Activity activity) {
            // A prior value of true means the item was just unstarred, so the plain star is shown.
            // A prior false shows the active star.
            if (isFavorite) {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_star)
                        .into(favButton);
            } else {
                Glide.with(activity)
                        .load(R.drawable.mym_translation_ic_starred_active)
                        .into(favButton);
            }
        }
    }
}
