/*
 * Loads the category list once, when the LiveData first gains an active observer, and emits
 * loading followed by success or error wrappers. searchBgs fetches background lists for an (Int,
 * String) key and publishes them through bgs. Results are cached per key, so a repeated search
 * returns at once without a network call. The cache is read on the calling thread and written from
 * an IO coroutine, so each access is wrapped in synchronized.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.model2.Resource
import com.briririx.cameratranslatorapp21.colorcallscreen.api.CSApi
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel
import com.briririx.cameratranslatorapp21.colorcallscreen.models.CategoryModel
import network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CCSCategoriesViewModel : ViewModel() {

    val tag = "MYM_ccs_catviewmodel"

    /**
     * The liveData builder runs this block on the IO dispatcher.
     */
    val categories: LiveData<Resource<List<CategoryModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        try {
            val response = RetrofitClient.create(CSApi::class.java).getCategories()
            if (response.isSuccessful) {
                // A null body still counts as success, with null data.
                emit(Resource.success(response.body()?.toList()))
            } else {
                emit(Resource.error(response.message().toString(), null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception without a message produces an error with an empty string.
            emit(Resource.error(e.message ?: "", null))
        }
    }

    val bgs = MutableLiveData<List<BgModel>>()

    /**
     * Holds only successful non-null results; failures are never stored, so a later search retries
     * them.
     */
    private val bgCache = HashMap<Pair<Int, String>, List<BgModel>>()

    fun searchBgs(input: Pair<Int, String>) {
        val cached = synchronized(bgCache) { bgCache[input] }
        if (cached != null) {
            // setValue must run on the main thread, so a cache hit requires searchBgs to be called
            // from the main thread.
            bgs.value = cached
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response =
                        RetrofitClient.create(CSApi::class.java).getBgs(input.first, input.second)

                    if (response.isSuccessful) {
                        // A null body ends the coroutine without caching or posting. A failed
                        // response or an exception also leaves bgs unchanged.
                        val result = response.body() ?: return@launch
                        synchronized(bgCache) { bgCache[input] = result }
                        // postValue is used because this runs on an IO thread.
                        bgs.postValue(result)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    }

}
