package sites;

/**
 * The host of the QMS audit list; a tapped site header goes to it.
 */
public interface QmsHost extends SiteSelectionListener {
}
