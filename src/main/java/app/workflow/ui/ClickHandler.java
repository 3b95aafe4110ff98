/*
 * Callback contract with one onClick method that receives the clicked View.
 */
package app.workflow.ui;

import android.view.View;

public interface ClickHandler {
    void onClick(View view);
}
