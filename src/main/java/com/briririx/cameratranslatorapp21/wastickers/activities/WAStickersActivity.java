/*
 * Shows the list of sticker categories fetched from the API and opens a category screen when one
 * is tapped. onCreate sets up the list with the adapter in its loading state and applies the
 * optional title and background color from AppConfig. It then reads projectId and firstCategory
 * from the launching intent and calls setupToolbar, which starts fetchCategories. The asynchronous
 * response fills the adapter with firstCategory moved to the front, and every outcome hides the
 * loading indicator. projectId is written into AppConfig and handed on to each category screen.
 */
package com.briririx.cameratranslatorapp21.wastickers.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.resources.ResourceCompat;

import config.AppConfig;

import com.briririx.cameratranslatorapp21.wastickers.R;
import com.briririx.cameratranslatorapp21.wastickers.model.CategoryModel;

import adapters.StickerListAdapter;

import api.ApiClient;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WAStickersActivity extends BaseWAStickersActivity {

    public StickerListAdapter adapter;
    public String firstCategory = "";
    public String projectId = "";

    /**
     * The extra keys here must match the ones onCreate reads back.
     */
    public static void start(Context context, String firstCategory, String projectId) {
        Intent intent = new Intent(context, WAStickersActivity.class);
        intent.putExtra("firstCategory", firstCategory);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    /**
     * Called by the adapter through setOnCategoryClickListener; passes the tapped category's id
     * and name along with this screen's projectId.
     */
    public final void openCategory(CategoryModel category) {
        WAStickersCategoryActivity.start(this, category.category, category.name, projectId);
    }

    public void setupToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.ws_stickers));
        }
        // The fetch starts here, at the end of onCreate, so firstCategory has already been read
        // from the intent when the response is sorted.
        fetchCategories();
    }

    public final void fetchCategories() {
        ApiClient.getInstance(this).getCategories().enqueue(new Callback<List<CategoryModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<CategoryModel>> call, @NonNull Response<List<CategoryModel>> response) {
                List<CategoryModel> models = response.body();
                // Sorting needs a non-null list, API 24 or later and a non-empty firstCategory.
                // The comparator puts a category matching firstCategory ahead of one that does
                // not, and Collections.sort is stable, so the rest keep server order: [a, b, c]
                // with firstCategory "c" becomes [c, a, b].
                if (models != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !TextUtils.isEmpty(firstCategory)) {
                    // Moves the requested first category to the front of the list
                    Collections.sort(models, (c1, c2) -> Boolean.compare(firstCategory.equals(c2.category), firstCategory.equals(c1.category)));
                }
                // An unsuccessful HTTP status only stops the loading indicator; no items and no
                // error are shown.
                if (!response.isSuccessful()) {
                    adapter.hideLoading();
                    return;
                }
                // A null or empty body also leaves the list empty.
                if (models != null && !models.isEmpty()) {
                    adapter.setItems(models);
                    adapter.hideLoading();
                } else {
                    adapter.hideLoading();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<CategoryModel>> call, @NonNull Throwable t) {
                // A network or conversion failure is not retried; the list simply stays empty.
                adapter.hideLoading();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ws_activity_wastickers);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StickerListAdapter(this);
        adapter.setOnCategoryClickListener(this::openCategory);
        recyclerView.setAdapter(adapter);
        adapter.showLoading();
        AppConfig config = AppConfig.getInstance();
        if (config != null) {
            String title = config.title;
            if (title != null) {
                setTitle(title);
            }
            int color = config.color;
            // A value of 0 means no color is configured; any other value is resolved through
            // ResourceCompat.getColor with this context.
            if (color != 0) {
                recyclerView.setBackgroundColor(ResourceCompat.getColor(this, color));
            }
        }
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is missing, which replaces the ""
            // default; the value is also stored in the shared AppConfig.
            projectId = (getIntent().getStringExtra("projectId"));
            AppConfig.getInstance().projectId = projectId;
        }
        if (getIntent() != null) {
            // May be null; the TextUtils.isEmpty check in fetchCategories then skips the
            // reordering.
            firstCategory = (getIntent().getStringExtra("firstCategory"));
        }
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
