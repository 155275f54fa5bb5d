/*
 * Holds one observable string; setText assigns it through LiveData's value setter, which must run
 * on the main thread.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TranslationViewModel : ViewModel() {

    private val text: MutableLiveData<String> = MutableLiveData()

    fun getText(): MutableLiveData<String> {
        return text
    }

    fun setText(item: String) {
        text.value = item
    }
}
