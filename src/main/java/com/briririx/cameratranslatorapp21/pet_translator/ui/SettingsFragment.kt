/*
 * Inflates the settings layout and adds no behavior of its own, because onViewCreated only calls
 * the BaseFragment version.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briririx.cameratranslatorapp21.pet_translator.R

class SettingsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
