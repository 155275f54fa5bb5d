/*
 * Retrofit interface that fetches the emoji list for one category, sent as a query parameter.
 */
package com.briririx.cameratranslatorapp21.emojitones.api

import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface EmoApiService
{
    @GET("v1/emojis")
    fun getEmojis(@Query("category") service: String) : Call<List<Emoji>>;
}
