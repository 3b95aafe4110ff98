/*
 * ViewBinding that holds four views given to its constructor. getRoot returns a, the first of
 * them, which is the view a RecyclerView or parent attaches.
 */
package k2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a file row (list_item_file): the root, the icon, the name and the selection box.
 */
public final class q_2 implements ViewBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public q_2(View root, View icon, View name, View selection) {
        this.a = root;
        this.b = icon;
        this.c = name;
        this.d = selection;
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
