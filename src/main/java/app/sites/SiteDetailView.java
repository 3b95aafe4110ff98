package app.sites;

/**
 * The screen that shows a site's details.
 */
public interface SiteDetailView {
}
