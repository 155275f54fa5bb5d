package com.briririx.cameratranslatorapp21.colorcallscreen.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.briririx.cameratranslatorapp21.colorcallscreen.api.CSApi
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel
import com.briririx.cameratranslatorapp21.colorcallscreen.models.CategoryModel
import common.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import network.ApiClient

class CategoriesViewModel : ViewModel() {
    private val tag = "MYM_ccs_catviewmodel"
    /**
     * Runs once, when first observed, on the IO dispatcher. It emits loading, then exactly one
     * success or error. A successful response with no body becomes success with null data.
     */
    val categories: LiveData<Resource<List<CategoryModel>>> =
        liveData(context = Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = ApiClient.create<CSApi>(CSApi::class.java).getCategories()
                if (result.isSuccessful) {

                    emit(Resource.success(result.body()?.toList()))
                } else {
                    emit(Resource.error(result.message().toString(), null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Resource.error(e.message ?: "", null))

            }
        }
    val bgs = MutableLiveData<List<BgModel>>()
    /**
     * Keyed by the whole (Int, String) pair. Only successful, non-null bodies are stored, so a
     * failed search hits the network again next time.
     */
    private val bgCache = ConcurrentHashMap<Pair<Int, String>, List<BgModel>>()
    fun searchBgs(input: Pair<Int, String>) {
        val cachedResult = bgCache[input]
        if (cachedResult != null) {
            // A cache hit sets the value at once on the calling thread. A network result arrives
            // later through postValue.
            bgs.value = cachedResult
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val result =
                        ApiClient.create<CSApi>(CSApi::class.java).getBgs(input.first, input.second)
                    if (result.isSuccessful) {
                        result.body()?.let {
                            bgCache[input] = it
                            bgs.postValue(it)
                        }
                    }
                } catch (e: Exception) {
                    // Failed requests, non-success responses and empty bodies leave bgs unchanged,
                    // and no error is published.
                    e.printStackTrace()
                }
            }
        }
    }
}
