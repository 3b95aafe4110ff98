/*
 * Binds the audio and video call controls layout by mapping its root and eight identified views
 * into a nine-slot array and passing them to the LiveStreamBinding constructor. The binding has no
 * variables or expressions, so its state is a single dirty bit: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

public class AudioVideoControlsBinding extends LiveStreamBinding {

    /**
     * Gives each identified view its slot in the bindings array, from 1 to 8; slot 0 is taken by
     * the root view.
     */
    @Nullable
    public static final SparseIntArray IDS_MAP;

    public long dirtyFlags = -1L;


    static {
        IDS_MAP = new SparseIntArray();
        IDS_MAP.put(R.id.mContentView, 1);
        IDS_MAP.put(R.id.mControlsView, 2);
        IDS_MAP.put(R.id.btnAudio, 3);
        IDS_MAP.put(R.id.btnVideo, 4);
        IDS_MAP.put(R.id.btnCycleCamera, 5);
        IDS_MAP.put(R.id.btnStop, 6);
        IDS_MAP.put(R.id.progressBar, 7);
        IDS_MAP.put(R.id.tvElapsedTime, 8);
    }

    public AudioVideoControlsBinding(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids in IDS_MAP, with no included layouts.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 9,
                null, IDS_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private AudioVideoControlsBinding(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order rather than by index, so the buttons
        // come out as audio 3, cycle camera 5, stop 6 and video 4.
        super(databindingComponent, root, 0,
                (FloatingActionButton) bindings[3],
                (FloatingActionButton) bindings[5],
                (FloatingActionButton) bindings[6],
                (FloatingActionButton) bindings[4],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (ProgressBar) bindings[7],
                (TextView) bindings[8]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so setRootTag can then attach
        // this binding to the root view.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports every variable id as set, whatever its value, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
