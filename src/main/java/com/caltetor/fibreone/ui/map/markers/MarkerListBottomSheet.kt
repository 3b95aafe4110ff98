package com.caltetor.fibreone.ui.map.markers

import app.databinding.RecyclerViewBindingBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrimex.safaricomprod.R
import app.map.marker.ConnectionGroup
import app.map.selection.MarkerSelection as MarkerActionListener

/**
 * Bottom sheet listing connection items; any click is forwarded to the given listener, then the
 * sheet closes. The system makes a restored sheet again with no items and no listener, so it then
 * lists nothing until the map opens it afresh.
 */
class MarkerListBottomSheet  (
    private val items: List<ConnectionGroup.ConnectionItem> = emptyList(),
    private val listener: MarkerActionListener? = null
) : BottomSheetDialogFragment() {

    private lateinit var fragmentMarkerListBinding:RecyclerViewBindingBase



    override fun getTheme(): Int {
        return R.style.myDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentMarkerListBinding = DataBindingUtil.inflate<RecyclerViewBindingBase>(inflater,
            R.layout.fragment_marker_list,container,false);

        fragmentMarkerListBinding.recyclerView.layoutManager = MarkerListLayoutManager(requireContext())

        // Forwards first and dismisses after, so the caller sees the click while the sheet is
        // still attached.
        fragmentMarkerListBinding.recyclerView.adapter = ConnectionGroup(items, object : MarkerActionListener {
            override fun onMarkerClick(markerId: String) {
               listener?.onMarkerClick(markerId);
               dismiss();
            }

            override fun onConnectionClick(connectionId: String) {
             listener?.onConnectionClick(connectionId);
            dismiss();
            }
        })


        return fragmentMarkerListBinding.root
    }

}
