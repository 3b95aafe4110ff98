/*
 * Renders the folders in crumbs as RecyclerView rows in list order. onCreateViewHolder checks that
 * the list_item_crumb view has its icon and name children before wrapping them in a holder.
 * onBindViewHolder then fills those views and sets a click listener on each row. Crumbs is read by
 * reference, so code that edits it must also call a notify method for the rows to update.
 */
package app.files.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrimex.safaricomprod.R
import com.caltetor.data.local.entity.fileone.files.FolderEntity
import androidx.viewbinding.ViewBindings
import app.databinding3.TextBindingAdapters
import x1.n_2
import app.asset.AssetClickListener

class BreadcrumbAdapter(
    val crumbs: MutableList<FolderEntity> = mutableListOf(),
    val onCrumbClickListener: CrumbClickListener
) : RecyclerView.Adapter<BreadcrumbAdapter.CrumbViewHolder>() {

    override fun getItemCount(): Int = crumbs . size

    override fun onBindViewHolder(holder: CrumbViewHolder, i: Int) {
        val folder = crumbs[i]
        // Every crumb gets the same folder drawable; nothing in the binding depends on which
        // folder it is.
        holder.binding.run {
            (b as ImageView).setImageResource(R.drawable.ic_twotone_folder_24)
            TextBindingAdapters.setText(d as TextView, folder.folderName)
            (c as LinearLayout).setOnClickListener(AssetClickListener(this@BreadcrumbAdapter  ,  folder, 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CrumbViewHolder {
        val view = com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory.a_2.b(parent,
            R.layout.list_item_crumb, null, false)
        // Holds the ID currently being checked, so the exception names the first missing child;
        // with icon present and name absent it names R.id.name.
        var missingId = com.okta.oidc.R.id.icon
        val icon = ViewBindings.findChildViewById<View>(view, com.okta.oidc.R.id.icon) as ImageView?
        if (icon != null) {
            missingId = R.id.name
            val name = ViewBindings.findChildViewById<View>(view, R.id.name) as TextView?
            if (name != null) {
                val layout = view as LinearLayout
                val binding = n_2(layout, icon, name, 5)
                return CrumbViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class CrumbViewHolder(val binding: n_2):
            RecyclerView . ViewHolder ( binding.c as LinearLayout)
}
