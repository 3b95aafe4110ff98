/*
 * RecyclerView adapter over its own copy of the site list. It binds each site into a row with two
 * click targets, both reporting to SiteSelectionCallback.
 */
package dg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SiteDetailBinding
import app.ui.contracts.BaseListAdapter
import cf.SiteSelectionCallback
import com.caltetor.data.local.entity.projectone.SiteEntity
import com.ralrimex.safaricomprod.R

/**
 * The sites of the link list: a tap picks the link, the arrow opens the site's details.
 */
class LinkSelectionAdapter(private val callback: SiteSelectionCallback) :
    BaseListAdapter<LinkSelectionAdapter.LinkViewHolder, SiteEntity>() {

    private val items = mutableListOf<SiteEntity>()

    /**
     * A null list empties the adapter, and the whole list is redrawn after every set.
     */
    override fun setItems(items: List<SiteEntity>?) {
        this.items.clear()
        this.items.addAll(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder =
        LinkViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_link_selection_list, parent, false))

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        val site = items[position]
        holder.binding.setSite(site)
        // Binds now instead of on the next frame, so a recycled row never shows its previous site.
        holder.binding.executePendingBindings()
        // Listeners are set again on every bind and capture the site at that position; the row
        // must contain arrowIndicator, or the !! throws.
        holder.binding.root.setOnClickListener { callback.returnSelectedSite(site) }
        holder.binding.root.findViewById<View>(R.id.arrowIndicator)!!.setOnClickListener { callback.onSiteSelected(site) }
    }

    class LinkViewHolder(val binding: SiteDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
