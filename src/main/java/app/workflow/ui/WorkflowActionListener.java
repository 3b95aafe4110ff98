/*
 * Declares four handlers, each given the clicked View: close, single value, multiple values and
 * date.
 */
package app.workflow.ui;

import android.view.View;

public interface WorkflowActionListener {
    void onCloseClicked(View view);
    void onSelectValue(View view);
    void onSelectMultiValue(View view);
    void onSelectDate(View view);
}
