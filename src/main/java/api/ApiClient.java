package api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.briririx.cameratranslatorapp21.R;
import com.briririx.cameratranslatorapp21.wastickers.model.CategoryModel;
import com.briririx.cameratranslatorapp21.wastickers.model.PackageModel;

import java.util.List;

import config.AppConfig;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The stickers API, at the base URL of the ws_api_base_url setting: categories and the packs of a
 * category, both of the project set in AppConfig.
 */
public final class ApiClient {

    private static ApiClient instance;

    private final StickersService service;

    private ApiClient(Context context) {
        service = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.ws_api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                // Replies reach the screens on the main thread, as they update views.
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(StickersService.class);
    }

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context.getApplicationContext());
        }
        return instance;
    }

    public Call<List<CategoryModel>> getCategories() {
        return service.getCategories(AppConfig.getInstance().projectId);
    }

    public Call<List<PackageModel>> getPacks(String category) {
        return service.getPacks(AppConfig.getInstance().projectId, category);
    }

    interface StickersService {
        @GET("v1/sticker_categories")
        Call<List<CategoryModel>> getCategories(@Query("project") String projectId);

        @GET("v1/sticker_packs")
        Call<List<PackageModel>> getPacks(@Query("project") String projectId, @Query("category") String category);
    }
}
