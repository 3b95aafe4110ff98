/*
 * Item-click handler that holds the dialog against which list item clicks are checked.
 */
package dialog;

public class DialogHolderHandler implements ItemClickHandler {
    public DialogPlus dialog;
}
