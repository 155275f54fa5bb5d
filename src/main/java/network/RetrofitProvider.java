package network;

import android.content.Context;

import com.briririx.cameratranslatorapp21.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the translator's JSON back end (v1/model, v1/translation). Its base
 * URL is the setting translation_api_base_url.
 */
public final class RetrofitProvider {

    private RetrofitProvider() {
    }

    /**
     * binId names the caller's data set at a hosted back end; the back end the setting points at
     * serves one data set, so it takes no part in the requests.
     */
    public static Retrofit getRetrofit(Context context, String binId) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.translation_api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
