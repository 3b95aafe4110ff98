/*
 * Binds a questionnaire screen, where a Status2 value decides whether the progress bar shows and a
 * Resource value is handed to the recycler view through RecyclerBindingAdapters.bindResourceList.
 * Each setter stores its value, ORs its own bit into mDirtyFlags (0x1 for status, 0x2 for list)
 * and asks for a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose bits are set. invalidateAll sets 0x4, which both the 0x5 and 0x6 masks include, so a
 * full pass refreshes both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.safaricomprod.R;

public class ActivityQuestionaireBinding extends QuestionnaireBinding {

    /**
     * Places the toolbar view at slot 3 of the four-slot array that mapBindings fills, and the
     * private constructor casts that slot to Toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityQuestionaireBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityQuestionaireBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its typed setter and returns false for any other id, so a
        // caller can tell the value was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (131 == variableId) {
            setViewModel((app.model2.Status2) variable);
        }
        else if (110 == variableId) {
            setListViewModel((app.model2.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.model2.Status2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable app.model2.Resource ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the lock, so a setter called while this pass runs
            // marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.Status2 viewModel = mViewModel;
        app.model2.Resource listViewModel = mListViewModel;
        int viewModelViewVISIBLEViewGONE = 0;
        boolean viewModelMUTunneling = false;

        // Example: after setViewModel(LOADING) only 0x1 is set. 0x1 & 0x5 is nonzero, so the bar
        // turns VISIBLE, while 0x1 & 0x6 is zero, so the list is not rebound. A null status
        // compares unequal to LOADING and gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read viewModel == LOADING
                viewModelMUTunneling = (viewModel) == (app.model2.Status2.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelMUTunneling) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel == LOADING ? View.VISIBLE : View.GONE
                viewModelViewVISIBLEViewGONE = ((viewModelMUTunneling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(viewModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.databinding3.RecyclerBindingAdapters.bindResourceList(this.recyclerView, listViewModel);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
