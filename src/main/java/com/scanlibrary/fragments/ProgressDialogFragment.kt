/*
 * Shows a dialog holding a progress layout with an optional message. The factory stores the
 * message in the arguments bundle under "message", onCreate reads it back, onCreateView inflates
 * the layout binding, and onViewCreated writes the message into the layout's text view. The
 * binding is held only from onCreateView until onDestroyView.
 */
package com.scanlibrary.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.scanner.databinding.ScanProgressDialogBinding

class ProgressDialogFragment : DialogFragment()
{
    companion object ProgressDialogFactory
    {
        // Passing the message through arguments rather than a constructor lets it survive the
        // system recreating the fragment.
        fun newInstance(message:String):ProgressDialogFragment
        {
            val f = ProgressDialogFragment()

            val args = Bundle()
            args.putString("message", message)

            f.arguments = args
            return f
        }
    }

    private var message:String? = null

    private var binding: ScanProgressDialogBinding? = null

    /**
     * Throws if called before onCreateView or after onDestroyView, while binding is null.
     */
    private fun getBinding(): ScanProgressDialogBinding
    {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        if (arguments != null)
        {
            message = requireArguments().getString("message")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = ScanProgressDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released while the fragment itself may
        // live on.
        binding = null
    }

    override fun onStart()
    {
        super.onStart()

        val d = dialog

        if (d != null)
        {
            d.window
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty message leaves the layout's own text in place.
        if (!message.isNullOrEmpty())
        {
            getBinding().messageTextview.text = message
        }
    }
}
