package com.briririx.cameratranslatorapp21.colorcallscreen.fragment

import androidx.fragment.app.Fragment
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.ColorCallScreenActivity

/** A screen of the color call screen's nav graph, hosted by [ColorCallScreenActivity]. */
open class CCSBaseFragment : Fragment() {
    fun getCallScreenActivity(): ColorCallScreenActivity = requireActivity() as ColorCallScreenActivity
}
