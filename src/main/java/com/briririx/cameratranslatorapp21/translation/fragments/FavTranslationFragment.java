/*
 * Lists the translations marked as favorite in a vertical RecyclerView, and shows an empty-state
 * layout when there are none. An AsyncTask started from onCreateView queries the database off the
 * main thread and then fills the adapter on it. Clicking a row's star toggles its state through
 * StarStateManager.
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

import ads.events.ActivityUtils;

import adapters.FavoriteAdapter;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.model.History;

import data.AppData;

import listeners.OnFavoriteClickListener;

import managers.StarStateManager;

import java.util.ArrayList;
import java.util.List;

public class FavTranslationFragment extends Fragment implements OnFavoriteClickListener {

    private RecyclerView recyclerView;
    private FavoriteAdapter adapter;
    private StarStateManager starStateManager;
    private LinearLayout emptyLayout;


    @Override
    public void onFavoriteClick(String sourceLanguage, String targetLanguage) {
        // Reads the current star state, does the opposite action, and then stores the flipped
        // flag. The list is not reloaded here.
        boolean isAdded = starStateManager.isStarred();
        if (isAdded)
            starStateManager.unstar();
        else
            starStateManager.star(sourceLanguage, targetLanguage);
        starStateManager.setStarred(!isAdded);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mym_translation_fragment_fav_translation, container, false);
        // The adapter receives this fragment as its click listener, so row clicks come back to
        // onFavoriteClick.
        adapter = new FavoriteAdapter(getActivity(),this);
        bindViews(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        starStateManager = new StarStateManager(getActivity());
        loadFavorites();

        return view;
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerStarred);
        emptyLayout = view.findViewById(R.id.noItemLayout);
    }

    private void loadFavorites() {
        new LoadFavoritesTask().execute();
    }

    /**
     * execute() is called with no arguments, so items is empty. doInBackground runs off the main
     * thread and onPostExecute runs on it, so views are touched only in onPostExecute.
     */
    class LoadFavoritesTask extends AsyncTask<List<History>, Void, List<History>> {
        @Override
        protected List<History> doInBackground(List<History>[] items) {
            // An empty list here shows up as the empty state.
            if (ActivityUtils.isUnavailable(getActivity())) return new ArrayList<>();
            return AppData.getDatabase(getActivity()).historyDao().getByFavorite(true);
        }

        @Override
        protected void onPostExecute(List<History> data) {
            // When nothing is returned, only the empty layout is shown and the adapter's items are
            // left as they were.
            if (data.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                adapter.setItems(data);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
