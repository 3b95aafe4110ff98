/*
 * A ViewBinding that holds three views and an int. getRoot returns the view passed in as root.
 */
package x1;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a crumb row (list_item_crumb): the root, its icon and its name (R8-merged
 * binding class; kind tells which row layout it was made for).
 */
public final class n_2 implements ViewBinding {
    public final int a;
    public final View b;
    public final View c;
    public final View d;

    /**
     * The arguments come in the order root, icon, name, kind, but they are stored as c for root, b
     * for icon, d for name and a for kind.
     */
    public n_2(View root, View icon, View name, int kind) {
        this.c = root;
        this.b = icon;
        this.d = name;
        this.a = kind;
    }

    @NonNull
    @Override
    public View getRoot() {
        return c;
    }
}
