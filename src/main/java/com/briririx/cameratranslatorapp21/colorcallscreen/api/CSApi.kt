/*
 * Declares two suspend Retrofit calls that list backgrounds and categories, each returning the raw
 * Response; backgrounds come 100 per page sorted by popularity, with the page and an optional
 * category as query values.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.api

import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel
import com.briririx.cameratranslatorapp21.colorcallscreen.models.CategoryModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CSApi {
    @GET("v1/bg?_l=100&_s=" + "popularity,desc")
    suspend fun getBgs(@Query("_p") page: Int, @Query("category") category: String?): Response<List<BgModel>>

    @GET("v1/categories?_l=100")
    suspend fun getCategories(): Response<List<CategoryModel>>
}
