/*
 * Declares click, long-click and menu-action callbacks, each given an item's JSON object and list
 * position.
 */
package ui.documents;

import com.google.gson.JsonObject;

public interface DocumentItemCallbacks {

    void onItemClick(JsonObject item, int position);

    boolean onItemLongClick(JsonObject item, int position);

    void onItemMenuAction(JsonObject item, int position);
}
