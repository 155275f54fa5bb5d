/*
 * Builds one shared Retrofit for the call-screen back end and creates service interfaces from it.
 * The startup Initializer sets the base URL; if create is called before that, checkNotNull throws.
 */
package network

import android.content.Context
import com.briririx.cameratranslatorapp21.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The client of the call-screen back end. Its address is the string setting ccs_api_base_url,
 * read at start by [Initializer] (androidx.startup); JSON through Gson.
 */
object RetrofitClient {
    private var baseUrl: String? = null
    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val client = retrofit ?: Retrofit.Builder()
            .baseUrl(checkNotNull(baseUrl) { "RetrofitClient not initialised" })
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
        return client.create(service)
    }

    class Initializer : androidx.startup.Initializer<RetrofitClient> {
        override fun create(context: Context): RetrofitClient {
            synchronized(RetrofitClient) {
                baseUrl = context.getString(R.string.ccs_api_base_url)
                // Dropping the cached client makes the next create build it again with the URL
                // just read.
                retrofit = null
            }
            return RetrofitClient
        }

        override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> = emptyList()
    }
}
