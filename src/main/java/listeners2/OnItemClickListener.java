/*
 * Receives the JsonObject bound to the row that was clicked.
 */
package listeners2;

import com.google.gson.JsonObject;

public interface OnItemClickListener {
    void onItemClick(JsonObject item);
}
