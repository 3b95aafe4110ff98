package asset;

/**
 * A screen that picks an asset from a list; row clicks are handed to it.
 */
public interface AssetSelectionListener {
}
