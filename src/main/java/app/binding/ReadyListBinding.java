/*
 * Concrete list binding that maps load state, title and model onto the layout. The three setters,
 * reached directly or through setVariable with ids 131, 140 and 110, store their value, set one
 * dirty bit each and request a rebind. executeBindings takes a snapshot of the bits and updates
 * only the views whose inputs changed: spinner visibility from the load state, empty-state text
 * from the title and the RecyclerView from the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralrimex.safaricomprod.R;

public class ReadyListBinding extends ProgressListBinding2 {

    /**
     * Bits: 0x1 load state, 0x2 title, 0x4 model, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1;
    public final static SparseIntArray viewIds;

    static {
        // Id lookups for the toolbar (slot 4), the content layout (slot 5) and the progress
        // indicator (slot 6).
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.ready, 5);
        // This id comes from the mlkit library's R class, not from the app's.
        viewIds.put(com.nxolib.mlkit.R.id.progress, 6);
    }


    public ReadyListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, empty text 1, RecyclerView 2, ProgressBar 3, then the three views
        // looked up by id at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ReadyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[3],
                (TextView) bindings[1],
                (LinearProgressIndicator) bindings[6],
                (RelativeLayout) bindings[5],
                (RecyclerView) bindings[2],
                (Toolbar) bindings[4]);
        // Untags the root and the views that executeBindings writes.
        this.coordinator.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidation bit, so the next executeBindings refreshes all three
            // outputs.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 131, 140 or 110 stores nothing and returns false.
        if (131 == variableId) {
            setLoadState((Status2) variable);
        } else if (140 == variableId) {
            setTitle((String) variable);
        } else if (110 == variableId) {
            setModel((Resource) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(@Nullable Status2 loadState) {
        this.loadState = loadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Resource model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status2 loadState = this.loadState;
        String title = this.title;
        Resource model = this.model;
        boolean jLoadStateLOADING = false;
        int androidVisibilityGone = 0;

        // 0x9 is the load state bit or the full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // read loadState == LOADING
                jLoadStateLOADING = loadState == Status2.LOADING;
            if ((dirtyFlags & 0x9L) != 0) {
                if(jLoadStateLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read loadState == LOADING ? View.VISIBLE : View.GONE
                androidVisibilityGone = jLoadStateLOADING ? View.VISIBLE : View.GONE;
        }
        // Example: a LOADING state gives VISIBLE, while null or any other state gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(androidVisibilityGone);
        }
        // 0xa is the title bit 0x2 or the full refresh 0x8; after only setTitle the flags are 0x2
        // and only the text updates.
        if ((dirtyFlags & 0xaL) != 0) {
            ItemBindingAdapters.bindText(this.emptyText, title);
        }
        // 0xc is the model bit 0x4 or the full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, model);
        }
    }

}
