package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;

/**
 * Binds the list screen. Only listState is bound, and it drives the RecyclerView. Dirty bits: 0x1
 * listState, 0x2 full refresh.
 */
public class ListScreenBinding extends SamplePhotoGalleryBinding {

    public static final SparseIntArray sViewIds;

    static {
        // The toolbar and swipeRefreshView carry no expressions, so they are found by id into
        // slots 2 and 3 of the four.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.swipeRefreshView, 3);
    }

    public ListScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    private ListScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2]);

        this.coordinatorLayout.setTag(null);

        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();

    }


    public long mDirtyFlags = -1L;

    @Override
    public void setListState(@Nullable Resource listState) {
        this.listState = listState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Resource listState = this.listState;

        // A null listState is passed through unchanged to recyclerBind.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.recyclerBind(this.recyclerView, listState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, but 0x3 still matches, so the state is rebound
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Only id 110 is accepted. Any other id returns false.
            case 110 :
                setListState((Resource) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
