/*
 * Receives an item click as the row's JSON object and its position.
 */
package cyclecount;

import com.google.gson.JsonObject;

public interface CycleCountListener {
    void onItemClick(JsonObject object, int position);
}
