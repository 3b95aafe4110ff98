package asset;

/**
 * A screen that lists asset transactions.
 */
public interface AssetListHost {
}
