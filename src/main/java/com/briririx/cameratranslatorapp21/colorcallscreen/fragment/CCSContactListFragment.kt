/*
 * Shows the contacts stored in CallSettings in a vertical list and sets the host activity's title
 * to the contact themes string.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callscreen.ContactListAdapter
import com.briririx.cameratranslatorapp21.colorcallscreen.R
import keyboard.CallSettings

/** The contacts that have a background of their own; each row deletes its theme. */
class CCSContactListFragment : CCSBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ccs_fragment_contact_list, container, false)
        getCallScreenActivity().setTitle(R.string.ccs_contact_themes)
        val adapter = ContactListAdapter(requireActivity())
        // The contacts are read once, each time the view is created; nothing in this fragment
        // observes CallSettings afterwards.
        adapter.setItems(CallSettings.getInstance(requireContext()).contacts)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter would resolve to the local val rather than the
            // RecyclerView property, so the receiver is named explicitly.
            this.adapter = adapter
        }
        return view
    }
}
