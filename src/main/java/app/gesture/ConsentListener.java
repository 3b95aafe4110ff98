/*
 * Callback interface with accept and decline handlers, each given the view involved.
 */
package app.gesture;

import android.view.View;

public interface ConsentListener {
    void onAccept(View view);
    void onDeclined(View view);
}
