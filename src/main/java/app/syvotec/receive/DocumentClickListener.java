/*
 * Callback taking a single JSON record; the adapter hands it to each row's ClickDispatcher.
 */
package app.syvotec.receive;

import com.google.gson.JsonObject;

public interface DocumentClickListener {
    void onItemClick(JsonObject allItem);
}
