/*
 * Retrofit service interface declaring two GET calls, with paths resolved against the Retrofit
 * base URL. Each method returns an unexecuted Call, which the caller runs with execute() or
 * enqueue() to get the list.
 */
package com.briririx.cameratranslatorapp21.translation.remote;

import com.briririx.cameratranslatorapp21.translation.model.ObjectModel;
import com.briririx.cameratranslatorapp21.translation.model.TranslationModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TranslationRestInterface {

    @GET("v1/model")
    Call<List<ObjectModel>> getObjectModel();

    @GET("v1/translation")
    Call<List<TranslationModel>> getTranslation();
}
