/*
 * A single-method callback that receives the whole JSON object of the picked row.
 */
package categories;

import com.google.gson.JsonObject;

/**
 * Told which category was picked from the category list.
 */
public interface CategorySelectionListener {
    void onCategorySelected(JsonObject category);
}
