/*
 * Shows the sticker packs of one category and handles saving and sharing single stickers. onCreate
 * builds the list, applies AppConfig styling, stores projectId in AppConfig and builds a
 * CategoryModel from the intent's categoryId and categoryName. loadCategory then sets the title,
 * fetches packs and reveals the search item. Tapping a sticker opens StickerOptionsDialog, whose
 * StickerOptionsListener calls back into startPermissionRequest or shareSticker. Saving runs
 * permission, then download, then saveStickerFile, which passes the stored Uri to an optional
 * UriCallback. Sharing first tries the image already on screen and falls back to that chain with
 * shareStickerUri as the callback. Search text filters the current StickerPackAdapter.
 */
package com.briririx.cameratranslatorapp21.wastickers.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.resources.ResourceCompat;

import app.pet.args.BundleCompat;

import app.ui.imagepicker.DrawableUtils;
import app.ui.imagepicker.FileSaver;
import app.ui.imagepicker.PermissionHelper;
import app.ui.imagepicker.ShareHelper;

import config.AppConfig;
import config.WhiteListHelper;

import com.briririx.cameratranslatorapp21.wastickers.R;
import com.briririx.cameratranslatorapp21.wastickers.model.CategoryModel;
import com.briririx.cameratranslatorapp21.wastickers.model.PackageModel;
import com.briririx.cameratranslatorapp21.wastickers.utils.StickerUtils;

import adapters.StickerPackAdapter;

import api.ApiClient;

import dialogs.StickerOptionsDialog;

import java.io.File;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ads.events.ActivityUtils;

public class WAStickersCategoryActivity extends BaseWAStickersActivity {

    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the menu exists.
     */
    public MenuItem searchMenuItem;
    public RecyclerView recyclerView;
    public CategoryModel category = null;
    public String firstCategory = "";

    /**
     * A non-empty categoryId makes this screen load that category, and back then closes the
     * screen.
     */
    public static void start(Context context, String category, String categoryName, String projectId) {
        Intent intent = new Intent(context, WAStickersCategoryActivity.class);
        intent.putExtra("categoryId", category);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    /**
     * First step of the save chain. A denied permission ends it silently; a grant moves on to the
     * download.
     */
    public final void startPermissionRequest(StickerPackAdapter.StickerItem sticker, UriCallback callback) {
        if (ActivityUtils.isUnavailable(this)) {
            return;
        }
        PermissionHelper.INSTANCE.requestStoragePermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    WAStickersCategoryActivity.this.startImageDownload(sticker, callback);
                }
            }
        });
    }

    /**
     * Each step of the chain repeats the ActivityUtils check because it runs from a callback and
     * may find the activity unavailable by then.
     */
    public final void startImageDownload(StickerPackAdapter.StickerItem sticker, UriCallback callback) {
        if (ActivityUtils.isUnavailable(this)) {
            return;
        }
        StickerUtils.downloadImage(this, sticker.imageUrl, file ->
                saveStickerFile(sticker, callback, file));
    }

    public final void saveStickerFile(StickerPackAdapter.StickerItem sticker, UriCallback callback, File file) {
        try {
            if (ActivityUtils.isUnavailable(this)) {
                return;
            }
            // The stored name is packId + "_" + fileName + ".png", so pack "p1" with URL file name
            // "smile" becomes "p1_smile.png".
            String fileName = FileSaver.getFileNameFromUrl(sticker.imageUrl);
            Uri uri = FileSaver.saveFile(this, file, true,
                    sticker.packId + "_" + fileName + ".png", 17);
            // The callback is null for a plain save from the dialog, so nothing follows the save.
            if (callback != null) {
                callback.onUriReady(uri);
            }
        } catch (Exception e) {
            // Any failure is only logged and the callback is skipped, so a share waiting on this
            // Uri never happens.
            e.printStackTrace();
        }
    }

    public final void showStickerDialog(StickerPackAdapter.StickerItem sticker) {
        // A new listener is bound to each tapped sticker, so the dialog's save and share act on
        // that sticker.
        new StickerOptionsDialog(this, sticker, new StickerOptionsListener(this, sticker)).show();
    }

    public final void shareSticker(StickerPackAdapter.StickerItem sticker, ImageView imgSticker) {
        if (ActivityUtils.isUnavailable(this)) {
            return;
        }
        File file = FileSaver.getTempFile(this);
        // Fast path: the drawable already in imgSticker is written to a temp file and shared, with
        // no download. If writing fails, the sticker goes through permission, download and save,
        // and the resulting Uri is shared.
        if (DrawableUtils.INSTANCE.saveImageToFile(file, imgSticker)) {
            ShareHelper.shareFile(this, file);
        } else {
            startPermissionRequest(sticker, this::shareStickerUri);
        }
    }

    /**
     * Used as the UriCallback at the end of the save chain started by shareSticker.
     */
    public final void shareStickerUri(@NonNull Uri uri) {
        if (ActivityUtils.isUnavailable(this)) {
            return;
        }
        ShareHelper.shareUri(this, uri);
    }

    public void loadCategory() {
        // With no category set, the method returns before touching the list, title or search item.
        if (category == null) {
            return;
        }
        if (!TextUtils.isEmpty(category.name) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(category.name);
        }
        if (!TextUtils.isEmpty(category.category)) {
            // An empty category id skips the fetch, but the search item is still revealed.
            loadPacks(category.category);
        }
        showSearchMenuItem();
    }

    public final void loadPacks(String category) {
        if (TextUtils.isEmpty(category)) {
            return;
        }
        // A fresh adapter replaces whatever the list showed before, and its sticker clicks open
        // the options dialog.
        final StickerPackAdapter adapter = new StickerPackAdapter(this, AppConfig.getInstance());
        adapter.setOnStickerClickListener(this::showStickerDialog);
        recyclerView.setAdapter(adapter);
        adapter.showLoading();
        ApiClient.getInstance(this).getPacks(category).enqueue(new Callback<List<PackageModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<PackageModel>> call, @NonNull Response<List<PackageModel>> response) {
                List<PackageModel> packages = response.body();
                if (!response.isSuccessful()) {
                    adapter.hideLoading();
                    return;
                }
                if (packages == null || packages.isEmpty()) {
                    adapter.hideLoading();
                    return;
                }
                // Sums every pack's popularity into a long and marks each pack with its whitelist
                // status in the same pass.
                long popularity = 0L;
                for (PackageModel pack : packages) {
                    popularity += pack.popularity;
                    pack.isInWhiteList = WhiteListHelper.isInWhiteList(WAStickersCategoryActivity.this, pack.id);
                }
                // Packs with little total popularity are shown in random order
                if (popularity < 100_000L) {
                    // For example, totals of 40,000 and 30,000 give 70,000 and the list is
                    // shuffled, while 60,000 and 50,000 give 110,000 and the server order is kept.
                    Collections.shuffle(packages);
                }
                adapter.setItems(packages);
                adapter.hideLoading();
            }

            @Override
            public void onFailure(@NonNull Call<List<PackageModel>> call, @NonNull Throwable t) {
                // On failure the loading indicator is hidden and the list stays empty.
                adapter.hideLoading();
            }
        });
    }

    public final void showSearchMenuItem() {
        // Called from both loadCategory and onCreateOptionsMenu because either may run first;
        // whichever runs second finds the item set.
        if (searchMenuItem == null) {
            return;
        }
        searchMenuItem.setVisible(true);
    }

    @Override
    public void onBackPressed() {
        // When started for a given categoryId, back always closes the screen.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("categoryId"))) {
            super.onBackPressed();
            return;
        }
        // Otherwise a set category is cleared on the first back press, and a later press closes
        // the screen.
        if (category != null) {
            category = null;
            loadCategory();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ws_activity_wastickers);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        AppConfig config = AppConfig.getInstance();
        if (config != null) {
            String title = config.title;
            if (title != null) {
                setTitle(title);
            }
            int color = config.color;
            if (color != 0) {
                recyclerView.setBackgroundColor(ResourceCompat.getColor(this, color));
            }
        }
        if (getIntent() != null) {
            AppConfig.getInstance().projectId = (getIntent().getStringExtra("projectId"));
        }
        if (getIntent() != null) {
            firstCategory = (getIntent().getStringExtra("firstCategory"));
            // category
            if (!TextUtils.isEmpty(getIntent().getStringExtra("categoryId"))) {
                category = new CategoryModel();
                category.name = BundleCompat.getSerializableExtraCompat(getIntent(), "categoryName", String.class);
                category.category = BundleCompat.getSerializableExtraCompat(getIntent(), "categoryId", String.class);
            }
        }
        // Usually runs before the menu is created, so the search item is revealed later by
        // onCreateOptionsMenu.
        loadCategory();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.ws_search_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchMenuItem = menu.findItem(R.id.sticker_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        if (searchView != null) {
            searchView.setQueryHint(getString(R.string.ws_search));
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Filtering works only once loadPacks has set a StickerPackAdapter. Returning
                    // false leaves SearchView to run its default submit handling.
                    if (recyclerView.getAdapter() instanceof StickerPackAdapter) {
                        ((StickerPackAdapter) recyclerView.getAdapter()).filter(query);
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filters on each keystroke, so clearing the text passes the empty string to
                    // the adapter's filter.
                    if (recyclerView.getAdapter() instanceof StickerPackAdapter) {
                        ((StickerPackAdapter) recyclerView.getAdapter()).filter(newText);
                    }
                    return false;
                }
            });
        }
        // Covers the case where loadCategory ran before this menu item existed.
        showSearchMenuItem();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives the Uri of a sticker saved by saveStickerFile; it is called only when the save
     * succeeds.
     */
    public interface UriCallback {
        void onUriReady(Uri uri);
    }
}
