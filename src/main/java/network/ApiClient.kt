package network

import android.content.Context
import androidx.core.content.ContextCompat
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.emojitones.api.EmoApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The emoji API client, at the base URL of the emo_api_base_url setting. Replies reach the
 * screens on the main thread, as they update views.
 */
object ApiClient {

    private var emojiService: EmoApiService? = null

    @Synchronized
    fun getEmojiService(context: Context): EmoApiService {
        return emojiService ?: Retrofit.Builder()
            .baseUrl(context.getString(R.string.emo_api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(context.applicationContext))
            .build()
            .create(EmoApiService::class.java)
            .also { emojiService = it }
    }
}
