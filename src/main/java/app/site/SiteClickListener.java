package app.site;

import asset.AssetListHost;

/**
 * The asset screen whose site rows open the asset scan for the tapped site.
 */
public interface SiteClickListener extends AssetListHost {
}
