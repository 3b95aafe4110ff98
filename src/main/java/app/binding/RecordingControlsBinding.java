/*
 * Binds a recording screen's controls. Seven variables (state, listener, recording, playing,
 * elapsed, duration and controls visibility) each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Clicks on play, record and done pass through IndexedClickListener into onItemClick,
 * which forwards them to whatever RecordActionListener is current at click time. An included
 * loader layout receives the state and is invalidated, checked and executed together with this
 * binding.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.LoadingStateBinding;
import app.model2.Status2;
import app.update.CommonUtils;
import app.workflow.ui.RecordActionListener;
import app.ui.listener.IndexedClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;

public class RecordingControlsBinding extends RecordActivityBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Describes the loader layout included into slot 1, the controls layout, so mapBindings can
     * place its binding in the array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 1 state, 2 listener, 4 recording, 8 playing, 16 elapsed, 32 controlsVisible, 64
     * duration, 128 full invalidate. executeBindings tests combined masks, for example 0x84 for
     * recording or a full invalidate.
     */
    public long mDirtyFlags;
    @NonNull
    public final LoadingStateBinding mboundView02;

    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    static {
        // Eleven slots: 0 to 6 for views in this layout, 7 for the included loader, and 8 to 10
        // for the id-only views below.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"loader_large"},
                new int[] {7},
                new int[] {R.layout.loader_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rlBottomLayout, 10);
    }
    public RecordingControlsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the eleven-slot array that the
        // private constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecordingControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; a mismatched index fails
        // the cast with a ClassCastException at inflation.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[8], (ImageView) bindings[2], (ImageView) bindings[5], (CoordinatorLayout) bindings[0], (ImageView) bindings[6], (RelativeLayout) bindings[10], (RelativeLayout) bindings[1], (Toolbar) bindings[9], (TextView) bindings[3], (TextView) bindings[4]);
        // Everything counts as dirty until invalidateAll below narrows it to the full-rebind bit
        // 128.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate these views.
        this.playButton.setTag(null);
        this.recordButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView02 = (LoadingStateBinding) bindings[7];
        // Registers the included loader as a child binding so it shares this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.mboundView02);
        this.controlsLayout.setTag(null);
        this.durationText.setTag(null);
        this.elapsedText.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values that onItemClick switches on: 1
        // play, 2 record, 3 done.
        this.mCallback5 = new IndexedClickListener(this, 3);
        this.mCallback3 = new IndexedClickListener(this, 1);
        this.mCallback4 = new IndexedClickListener(this, 2);

        // Schedules the first full bind, which among other things attaches the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters running on other threads; the included
        // loader is checked outside it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any individual bits, because bit 128 alone
            // makes every block in executeBindings run.
            mDirtyFlags = 128L;
        }
        // The included loader gets its own full invalidate so that it also rebinds everything.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included loader observes the same lifecycle as this binding.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // State is stored directly instead of through a setter, but it marks the same bit 1 and
        // requests a rebind.
        if (131 == variableId) {
            this.state = (Status2) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
        }
        else if (102 == variableId) {
            setListener((RecordActionListener) variable);
        }
        else if (61 == variableId) {
            // Boolean and Integer values are unboxed by the setters, so passing null for ids 61,
            // 69, 108, 70 or 100 throws a NullPointerException.
            setRecording((Boolean) variable);
        }
        else if (69 == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (108 == variableId) {
            setElapsed((Integer) variable);
        }
        else if (70 == variableId) {
            setControlsVisible((Boolean) variable);
        }
        else if (100 == variableId) {
            setDuration((Integer) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RecordActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setRecording(boolean Recording) {
        this.recording = Recording;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPlaying(boolean Playing) {
        this.playing = Playing;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setElapsed(int Elapsed) {
        this.elapsed = Elapsed;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setControlsVisible(boolean ControlsVisible) {
        this.controlsVisible = ControlsVisible;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDuration(int Duration) {
        this.duration = Duration;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen atomically, so a setter that runs during binding marks its
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Status2 State = this.state;
        final boolean Recording = this.recording;
        final boolean Playing = this.playing;
        final int Elapsed = this.elapsed;
        final boolean ControlsVisible = this.controlsVisible;
        final int Duration = this.duration;

        int recording;
        Drawable playDrawable;
        // 0x84 is the full invalidate (128) or recording (4).
        if ((dirtyFlags & 0x84L) != 0L) {
            if ((dirtyFlags & 0x84L) != 0L) {
                // The bits added here only live in the local copy and drive no later check.
                if (Recording) {
                    dirtyFlags |= 2048L;
                }
                else {
                    dirtyFlags |= 1024L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so durationText shows only while recording.
            recording = (Recording) ? 0 : 8;
            boolean notRecording = !Recording;
            if ((dirtyFlags & 0x84L) != 0L) {
                if (notRecording) {
                    dirtyFlags |= 32768L;
                }
                else {
                    dirtyFlags |= 16384L;
                }
            }
            Context context = this.playButton.getContext();
            // Not recording shows the play outline icon and recording shows the pause icon; for
            // example, Recording true gives the pause drawable.
            playDrawable = (notRecording) ? AppCompatResources.getDrawable(context, R.drawable.ic_play_circle_outline_white_24dp)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_pause_circle_outline_white_24dp);
        } else {
            recording = 0;
            playDrawable = null;
        }

        int playing;
        Drawable micDrawable;
        // 0xa8 is the full invalidate (128), controlsVisible (32) or playing (8).
        if ((dirtyFlags & 0xa8L) != 0L) {
            if ((dirtyFlags & 0xa8L) != 0L) {
                // When Playing is false this adds bit 0x100, which is the only way the
                // controlsVisible step below runs.
                if (Playing) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0x88 is the full invalidate (128) or playing (8); a change to controlsVisible alone
            // skips the drawable lookup.
            if ((dirtyFlags & 0x88L) != 0L) {
                if (Playing) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                playing = (Playing) ? 0 : 8;
                // Example: Playing true gives elapsedText VISIBLE and the mic-off icon, and
                // Playing false gives GONE and the plain mic icon.
                micDrawable = (Playing) ? AppCompatResources.getDrawable(this.recordButton.getContext(), R.drawable.ic_mic_off_white_24dp)
                        : AppCompatResources.getDrawable(this.recordButton.getContext(), R.drawable.ic_mic_white_24dp);
            } else {
                playing = 0;
                micDrawable = null;
            }
        } else {
            playing = 0;
            micDrawable = null;
        }
        // formatTime runs only when its input changed; the null fallbacks are never written,
        // because the matching setText calls use the same masks.
        String elapsedString = ((dirtyFlags & 0x90L) != 0L) ? CommonUtils.formatTime(Elapsed) : null;
        String durationString = ((dirtyFlags & 0xc0L) != 0L) ? CommonUtils.formatTime(Duration) : null;

        int controlsVisible;
        // Bit 0x100 exists only if the playing branch ran with Playing false, so ControlsVisible
        // is converted only when not playing; otherwise it stays 0, which is harmless because
        // doneVisibility is then 8.
        if ((dirtyFlags & 0x100L) != 0L) {
            if ((dirtyFlags & 0x100L) != 0L) {
                if (ControlsVisible) {
                    dirtyFlags |= 8192L;
                }
                else {
                    dirtyFlags |= 4096L;
                }
            }
            controlsVisible = (ControlsVisible) ? 0 : 8;
        } else {
            controlsVisible = 0;
        }
        long playingFlags = dirtyFlags & 0xa8L;
        int doneVisibility;
        // Example: Playing false and ControlsVisible false give 0x100, controlsVisible 8 and so
        // doneVisibility 8; with ControlsVisible true, doneVisibility is 0.
        if (playingFlags != 0L) {
            // While playing, the done button and the controls stay hidden
            doneVisibility = (Playing) ? 8 : controlsVisible;
        } else {
            doneVisibility = 0;
        }

        if ((dirtyFlags & 0x84L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.playButton, playDrawable);
            this.durationText.setVisibility(recording);
        }
        // Click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {

            this.playButton.setOnClickListener(mCallback3);
            this.recordButton.setOnClickListener(mCallback4);
            this.doneButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.recordButton, micDrawable);
            this.elapsedText.setVisibility(playing);
        }
        if (playingFlags != 0L) {

            this.doneButton.setVisibility(doneVisibility);
            // The done button and controlsLayout always share one visibility value.
            this.controlsLayout.setVisibility(doneVisibility);
        }
        // 0x81 is the full invalidate or state; the state is pushed into the included loader,
        // which decides how to show it.
        if ((dirtyFlags & 0x81L) != 0L) {

            this.mboundView02.setState(State);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {

            TextViewBindingAdapter.setText(this.durationText, durationString);
        }
        if ((dirtyFlags & 0x90L) != 0L) {

            TextViewBindingAdapter.setText(this.elapsedText, elapsedString);
        }
        // Runs after setState above, so the loader applies the new state in this same pass.
        executeBindingsOn(this.mboundView02);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                RecordActionListener listener = this.mListener;

                if ((listener) != (null)) {
                    listener.onDoneClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                RecordActionListener listener = this.mListener;

                if ((listener) != (null)) {
                    listener.onPlayClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                RecordActionListener listener = this.mListener;

                if ((listener) != (null)) {
                    listener.onStartRecordClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
