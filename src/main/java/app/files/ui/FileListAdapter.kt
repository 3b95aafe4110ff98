/*
 * Shows FileItem entries as RecyclerView rows, each with an icon, a name and a selection checkbox.
 * setItems replaces the data and redraws every row. onCreateViewHolder checks the list_item_file
 * view for its three children, and onBindViewHolder fills them for each position. An item with an
 * extension gets a loaded image; an item without one gets a folder drawable. Taps and long presses
 * on a row go to listener objects built from the item and this adapter.
 */
package app.files.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.w_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrimex.safaricomprod.R
import com.caltetor.data.local.computed.fileone.FileItem
import k2.q_2
import app.ui.handlers.ClickDispatcher
import ui.documents.ItemLongClickListener
import androidx.viewbinding.ViewBindings
import app.databinding3.TextBindingAdapters
import app.ui.contracts.BaseListAdapter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
class FileListAdapter(@JvmField val listener: FileActionListener):
            BaseListAdapter < FileListAdapter.FileViewHolder, FileItem > () {

    val items: MutableList<FileItem> = mutableListOf < FileItem > ()

    var itemsCopy: MutableList<FileItem> = mutableListOf < FileItem > ()

    /**
     * A null list is ignored and the old rows stay; otherwise items and itemsCopy are refilled as
     * two distinct lists holding the same entries.
     */
    override fun setItems(list: List < FileItem >?) {
        if (list != null) {
            items . clear ()
            itemsCopy . clear ()
            items . addAll (list)
            itemsCopy . addAll (list)
            notifyDataSetChanged ()
        }
    }

    override fun getItemCount(): Int = items . size

    override fun onBindViewHolder(holder: FileViewHolder, i: Int) {
        val item = items[i]
        // The first step drops any checked-change listener left on a recycled row's checkbox
        // before the row is rebound.
        holder.binding.run {
            (d as CheckBox).setOnCheckedChangeListener(null)
            TextBindingAdapters.setText(c as TextView, item.name)
            val ext = item.ext
            if (ext != null) {
                val icon = b as ImageView
                val url = w_2.e("https://files.example/app/img/filetype/", ext, ".png")
                // The image is requested only for a non-null, non-empty result; the placeholder
                // shows until Glide finishes loading.
                if (url != null && url != "") {
                    Glide.with(icon.context).asDrawable().load(url).apply(RequestOptions().placeholder(R.drawable.placeholder)).into(icon)
                }
            } else {
                (b as ImageView).setImageResource(R.drawable.ic_twotone_folder_36)
            }
            (a as ConstraintLayout).setOnClickListener(ClickDispatcher(item, this@FileListAdapter,3))
            (a as ConstraintLayout).setOnLongClickListener(ItemLongClickListener(this@FileListAdapter,item, 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FileViewHolder {
        val view = com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory.a_2.b(parent,
            R.layout.list_item_file, null, false)
        // Children are checked in the order icon, name, selection, and missingId always holds the
        // current one for the exception message.
        var missingId = com.okta.oidc.R.id.icon
        val icon = ViewBindings.findChildViewById<View>(view, com.okta.oidc.R.id.icon) as ImageView?
        if (icon != null) {
            missingId = R.id.name
            val name = ViewBindings.findChildViewById<View>(view, R.id.name) as TextView?
            if (name != null) {
                missingId = R.id.selection
                val selection = ViewBindings.findChildViewById<View>(view, R.id.selection) as CheckBox?
                if (selection != null) {
                    val layout = view as ConstraintLayout
                    return FileViewHolder(q_2(layout, icon, name, selection))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class FileViewHolder(val binding: q_2):
        RecyclerView . ViewHolder ( binding.a as ConstraintLayout)
}
