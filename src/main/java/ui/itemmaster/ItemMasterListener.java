package ui.itemmaster;

/**
 * The screen that an item-master row tap is reported to.
 */
public interface ItemMasterListener {
}
