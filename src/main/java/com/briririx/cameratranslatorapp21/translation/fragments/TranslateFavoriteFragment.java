/*
 * Lists translations marked as favorites. onCreateView sets up the list and a TtsSpeaker, then
 * LoadFavoritesTask queries HistoryDatabase on a background thread and either fills the
 * StarredAdapter or shows the empty layout. Speak clicks from the adapter toggle speech through
 * the shared speaker, which is shut down together with the view.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translation.adapter.StarredAdapter;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.model.History;

import database.HistoryDatabase;

import listeners.FavoriteListener;

import app.store.TtsSpeaker;

import ads.events.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class TranslateFavoriteFragment extends Fragment implements FavoriteListener {
    public LinearLayout emptyLayout;
    public RecyclerView recyclerView;
    public StarredAdapter adapter;
    public TtsSpeaker favoriteStore;

    public static LinearLayout getEmptyLayout(final TranslateFavoriteFragment obj) {
        return obj.emptyLayout;
    }

    public static StarredAdapter getAdapter(final TranslateFavoriteFragment obj) {
        return obj.adapter;
    }

    private void bindViews(final View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerStarred);
        emptyLayout = (LinearLayout) view.findViewById(R.id.noItemLayout);
    }

    /**
     * Each call starts a new task; the empty array only fills the varargs parameter, which
     * doInBackground ignores.
     */
    public final void loadFavorites() {
        new LoadFavoritesTask().execute(new List[0]);
    }

    @Override
    public void onSpeakClicked(final String s, String languageCode) {
        boolean isSpeaking = favoriteStore.isSpeaking();
        if (isSpeaking) {
            favoriteStore.shutdown();
        } else {
            favoriteStore.speakInLocale(s, languageCode);
        }
        favoriteStore.setSpeaking(!isSpeaking);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.mym_translation_fragment_fav_translation, viewGroup, false);
        // The adapter is attached empty and filled later by setItems once the query returns.
        adapter = new StarredAdapter(getActivity(), this);
        bindViews(inflate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        favoriteStore = new TtsSpeaker(getActivity());
        loadFavorites();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        favoriteStore.shutdown();
        super.onDestroyView();
    }

    public class LoadFavoritesTask extends AsyncTask<List<History>, Void, List<History>> {
        @Override
        public List<History> doInBackground(final List<History>... array) {
            // With the activity gone, an empty list is returned, and onPostExecute then shows the
            // empty layout.
            if (ActivityUtils.isUnavailable(getActivity())) {
                return new ArrayList<History>();
            }
            final HistoryDatabase instance = HistoryDatabase.getInstance(getActivity());
            return instance.historyDao().getFavorites(true);
        }

        @Override
        public void onPostExecute(final List<History> list) {
            // With favorites present, the empty layout is hidden and the list replaced. With none,
            // only the empty layout is shown, and the adapter keeps its previous items.
            if (list.size() > 0) {
                TranslateFavoriteFragment.getEmptyLayout(TranslateFavoriteFragment.this).setVisibility(View.GONE);
                TranslateFavoriteFragment.getAdapter(TranslateFavoriteFragment.this).setItems(list);
            } else {
                TranslateFavoriteFragment.getEmptyLayout(TranslateFavoriteFragment.this).setVisibility(View.VISIBLE);
            }
        }
    }
}
