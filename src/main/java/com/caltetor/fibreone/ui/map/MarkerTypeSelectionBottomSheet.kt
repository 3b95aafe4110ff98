/*
 * Bottom sheet offering a radio group of marker types in the myDialog theme. onCreateView inflates
 * fragment_marker_type_select and sends every checked change to a MarkerTypeChangeListener built
 * with this sheet.
 */
package com.caltetor.fibreone.ui.map

import app.databinding.RadioGroupBindingBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrimex.safaricomprod.R
import app.fibre.map.MarkerTypeChangeListener

class MarkerTypeSelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws.
     */
    private lateinit var fragmentMarkerTypeSelectBinding:RadioGroupBindingBase



    override fun getTheme(): Int {
       return R.style.myDialog;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentMarkerTypeSelectBinding = DataBindingUtil.inflate<RadioGroupBindingBase>(inflater,
            R.layout.fragment_marker_type_select,container,false);
        fragmentMarkerTypeSelectBinding.radioGroup.setOnCheckedChangeListener(MarkerTypeChangeListener(this))


        return fragmentMarkerTypeSelectBinding.root
    }

    companion object {
        const val DEFAULT_FLAGS = 0;
    }

}
