/*
 * Contract for a DialogPlus content area: it builds the view, accepts a header, footer, background
 * and back-key listener, and exposes its holder view.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface DialogHolder {
    View createView(LayoutInflater inflater, ViewGroup parent);
    void setOnKeyListener(View.OnKeyListener listener);
    void addHeader(View header);
    void addFooter(View footer);
    void setBackgroundResource2(int resId);
    View getHolderView();
}
