/*
 * Settings screen that only inflates the pet_fragment_settings layout without a binding. Its
 * onViewCreated adds nothing beyond the Fragment default, and it inherits the shared title, toast
 * and busy helpers.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briririx.cameratranslatorapp21.pet_translator.R

class PetSettingsFragment : PetBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.pet_fragment_settings, container, false
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
