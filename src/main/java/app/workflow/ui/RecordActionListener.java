/*
 * Callbacks for the record screen's start, play and done buttons.
 */
package app.workflow.ui;

import android.view.View;

public interface RecordActionListener {
    void onDoneClicked(View view);

    void onPlayClicked(View view);

    void onStartRecordClicked(View view);
}
