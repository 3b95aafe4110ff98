/*
 * Callback contract that receives the Android View that was clicked.
 */
package app.site.list;

import android.view.View;

public interface SearchPresenter {

    void onViewClick(View view);
}
