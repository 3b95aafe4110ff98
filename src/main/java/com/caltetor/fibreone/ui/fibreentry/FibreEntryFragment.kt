/*
 * Shows a one-button fibre entry screen whose button passes clicks to ActivityClickListener with
 * the code 11. The view model type and the layout come from the overridden BaseFragment hooks.
 */
package com.caltetor.fibreone.ui.fibreentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseFragment

import app.databinding.ButtonBarrierBinding

import app.ui.handlers.ActivityClickListener

import viewmodel.QmsViewModel

class FibreEntryFragment
    : BaseFragment<QmsViewModel, ButtonBarrierBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_fibre_entry

    override fun getViewModelClass(): Class<QmsViewModel> =
        QmsViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view returned by the superclass is discarded. binding.root is returned instead,
        // after the button's click listener is attached.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.actionButton.setOnClickListener(ActivityClickListener(this, 11))
        return binding.root
    }

    companion object {
        const val initialIndex = 0
    }
}
