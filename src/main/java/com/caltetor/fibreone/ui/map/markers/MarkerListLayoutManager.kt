/*
 * The vertical, non-reversed LinearLayoutManager that MarkerListBottomSheet uses.
 */
package com.caltetor.fibreone.ui.map.markers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class MarkerListLayoutManager (context: Context) : LinearLayoutManager(context, VERTICAL, false)
