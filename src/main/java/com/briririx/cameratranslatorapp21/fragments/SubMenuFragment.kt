/*
 * Shows the buttons of one menu group, chosen by the title passed as a navigation argument.
 * onViewCreated compares that title with four localized strings and adds three or four MenuType
 * buttons to the container for the match. A title that matches none leaves the list empty. Each
 * button forwards taps to the hosting MainActivity unless it is locked.
 */
package com.briririx.cameratranslatorapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.pet.click.setAnimatedClick
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.SubMenuButton
import com.briririx.cameratranslatorapp21.activities.MainActivity
import app.databinding2.ListItemBinding
import menu.MenuType
import remoteconfig.RemoteConfig
import submenu.SubMenuViewModel

class SubMenuFragment : Fragment() {
    private lateinit var binding: ListItemBinding
    /**
     * navArgs reads the fragment's arguments lazily on first access, so the title is available
     * from onViewCreated on.
     */
    private val viewModel by navArgs<SubMenuViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles are compared as resolved strings, so the caller must build the argument from the
        // same resources in the same locale.
        if (viewModel.title == getString(2132018850)) {
            addMenuButton(MenuType.NEW_WORDS)
            addMenuButton(MenuType.ENGLISH_IDIOMS)
            addMenuButton(MenuType.EXERCISES)
        }
        if (viewModel.title == getString(2132019619)) {
            addMenuButton(MenuType.TEXT_TRANSLATE)
            addMenuButton(MenuType.CAMERA_TRANSLATE)
            addMenuButton(MenuType.VOICE_TRANSLATE)
        }
        if (viewModel.title == getString(2132017477)) {
            addMenuButton(MenuType.CHAT_TRANSLATE)
            addMenuButton(MenuType.CRY_TRANSLATE)
            addMenuButton(MenuType.PET_TRANSLATE)
        }
        if (viewModel.title == getString(2132020237)) {
            addMenuButton(MenuType.PDF_CONVERTER)
            addMenuButton(MenuType.CALL_SCREEN)
            addMenuButton(MenuType.EDGE_LIGHTING)
            addMenuButton(MenuType.STICKERS)
        }
        // The title is shown in the host's TextView even when no group matched.
        activity?.findViewById<TextView>(R.id.title)?.text = viewModel.title
    }

    private fun addMenuButton(
        itemType: MenuType,
    ) {
        // The view is created with the fragment's context and no attributes. itemType is given to
        // the button and also captured for dispatch when it is tapped.
        val button = SubMenuButton(context, null, 0, itemType)
        button.setLocked(true)
        // The final state is locked only when isSubscriptionEnabled() and the remote flag
        // MENU_LOCKED_ENABLED are both true. The cast throws if the host is not MainActivity.
        button.setLocked((activity as MainActivity).isSubscriptionEnabled()
                && RemoteConfig.remoteConfig.getBoolean("MENU_LOCKED_ENABLED"))
        button.setAnimatedClick {
            // A locked button ignores the tap; an unlocked one has MainActivity dispatch its item
            // type with true.
            if (button.isLocked()) return@setAnimatedClick
            (activity as MainActivity).dispatchMenuItem(itemType, true)
        }
        // Buttons are appended in the order addMenuButton is called.
        binding.rootContainer.addView(button)
    }
}
