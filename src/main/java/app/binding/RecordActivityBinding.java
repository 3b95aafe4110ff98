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
	public final ImageView iconView;
	@NonNull
	public final ImageView avatarView;
	@NonNull
	public final CoordinatorLayout container;
	@NonNull
	public final ImageView badgeView;
	@NonNull
	public final RelativeLayout panel;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView subtitleView;
	@Bindable
	public boolean expanded;
	@Bindable
	public boolean loading;
	@Bindable
	public boolean visible;
	@Bindable
	public RecordActionListener summary;
	@Bindable
	public Status2 status;
	@Bindable
	public int progress;
	@Bindable
	public int count;

	/**
	 * badgeView takes the badgeLayout argument, so the parameter and the field have different
	 * names.
	 */
	public RecordActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbarView, ImageView iconView, ImageView avatarView, CoordinatorLayout container, ImageView badgeLayout, RelativeLayout infoLayout, RelativeLayout panel, Toolbar toolbar, TextView titleView, TextView subtitleView) {
		super(bindingComponent, root, localFieldCount);
		this.iconView		= iconView;
		this.avatarView		= avatarView;
		this.container		= container;
		this.badgeView		= badgeLayout;
		this.panel			= panel;
		this.toolbar		= toolbar;
		this.titleView		= titleView;
		this.subtitleView	= subtitleView;
	}

	public abstract void setExpanded(boolean expanded);

	public abstract void setLoading(boolean loading);

	public abstract void setVisible(boolean visible);

	public abstract void setProgress(int progress);

	public abstract void setSummary(@Nullable RecordActionListener summary);

	public abstract void setCount(int count);
}
