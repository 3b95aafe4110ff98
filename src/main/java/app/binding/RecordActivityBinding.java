/*
 * Abstract base binding for a recording screen. It keeps references to the play, record and done
 * buttons, the controls layout, the toolbar and the elapsed and duration texts. It also declares
 * bindable fields for recording, playing, controls visibility, the listener, state, elapsed and
 * duration. The abstract setters that take these inputs are left to a subclass; this class only
 * assigns the view references in its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.model2.Status2;
import app.workflow.ui.RecordActionListener;

public abstract class RecordActivityBinding extends ViewDataBinding {
	@NonNull
	public final ImageView playButton;
	@NonNull
	public final ImageView recordButton;
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	@NonNull
	public final ImageView doneButton;
	@NonNull
	public final RelativeLayout controlsLayout;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView durationText;
	@NonNull
	public final TextView elapsedText;
	/**
	 * The bindable fields start at Java defaults, false, 0 or null, until a setter assigns them.
	 */
	@Bindable
	public boolean recording;
	@Bindable
	public boolean playing;
	@Bindable
	public boolean controlsVisible;
	/**
	 * setListener takes the value for this field, and its parameter is the only one here marked
	 * nullable.
	 */
	@Bindable
	public RecordActionListener mListener;
	@Bindable
	public Status2 state;
	@Bindable
	public int elapsed;
	@Bindable
	public int duration;

	/**
	 * controlsLayout takes the bottomLayout argument; the app bar and the loader host are not kept.
	 */
	public RecordActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbarView, ImageView playButton, ImageView recordButton, CoordinatorLayout coordinatorLayout, ImageView doneButton, RelativeLayout bottomLayout, RelativeLayout loaderLayout, Toolbar toolbar, TextView durationText, TextView elapsedText) {
		super(bindingComponent, root, localFieldCount);
		this.playButton		= playButton;
		this.recordButton	= recordButton;
		this.coordinatorLayout	= coordinatorLayout;
		this.doneButton		= doneButton;
		this.controlsLayout	= bottomLayout;
		this.toolbar		= toolbar;
		this.durationText	= durationText;
		this.elapsedText	= elapsedText;
	}

	/**
	 * Each abstract setter matches one bindable field above by name and type.
	 */
	public abstract void setRecording(boolean recording);

	public abstract void setPlaying(boolean playing);

	public abstract void setControlsVisible(boolean controlsVisible);

	public abstract void setElapsed(int elapsed);

	public abstract void setListener(@Nullable RecordActionListener listener);

	public abstract void setDuration(int duration);
}
