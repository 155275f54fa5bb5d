/*
 * Declares a Retrofit interface for two GET endpoints, relative to the client's base URL,
 * returning translation entries and object models as lists.
 */
package com.briririx.cameratranslatorapp21.translation.remote;

import com.briririx.cameratranslatorapp21.translation.model.ObjectModel;
import com.briririx.cameratranslatorapp21.translation.model.TranslationModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetDataService {

    @GET("v1/translation")
    Call<List<TranslationModel>> getTranslation();

    @GET("v1/model")
    Call<List<ObjectModel>> getObjectModel();

}
