/*
 * Exposes a category list that is loaded from CSApi once the categories LiveData is observed, and
 * a second lookup keyed by an Int and String pair that fills bgsResult. Categories are reported as
 * loading, then as success or error. Lookups check a concurrent in-memory cache first, and only
 * misses call the API on the IO dispatcher. Successful non-null bodies are stored in the cache,
 * and failures are only printed, which leaves bgsResult unchanged.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.briririx.cameratranslatorapp21.colorcallscreen.api.CSApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.ConcurrentHashMap

import z6.Bg
import z6.Category
import z6.Resource
import z6.ServiceLocator

class CategoriesViewModel : ViewModel() {
    private val tag = "MYM_ccs_catviewmodel"

    val categories: LiveData<Resource<List<Category>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val api = ServiceLocator.locate(CSApi::class.java)
            val response = api.getCategories()
            if (response.isSuccessful) {
                // A successful response with a null body still emits success, with null data.
                emit(Resource.success(response.body()?.toList()))
            } else {
                emit(Resource.error(response.message().toString(), null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception without a message yields an error with an empty message.
            emit(Resource.error(e.message ?: "", null))
        }
    }

    var bgsResult: MutableLiveData<List<Bg>> = MutableLiveData()
        private set
    private val bgsCache = ConcurrentHashMap<Pair<Int, String>, List<Bg>>()

    // Serves cached results directly, otherwise loads them from the API and caches them
    fun searchBgs(input: Pair<Int, String>) {
        // Cache hits use setValue, so searchBgs must be called on the main thread.
        bgsCache[input]?.let {
            bgsResult.value = it
        } ?: viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ServiceLocator.locate(CSApi::class.java)
                val response = apiService.getBgs(input.first, input.second)
                if (response.isSuccessful) {
                    response.body()?.let {
                        bgsCache[input] = it
                        bgsResult.postValue(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
