/*
 * Callback taking a row's id, name and value together with its input view.
 */
package rows;

import android.view.View;

/**
 * Receives a row's fields and the view that holds its input.
 */
public interface RowActionListener {
    void onRowAction(long id, String name, View input, String value);
}
