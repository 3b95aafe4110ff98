/*
 * Binds a ProjectEntity to a row by writing its name and short description into two TextViews.
 * setProject sets dirty bit 0x1 and asks for a rebind. executeBindings snapshots and clears the
 * bits under the lock and, when the project or a full refresh is pending, reads both strings and
 * applies them. The arrow and content views are located through the static id map but carry no
 * bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.identity.msal.R;
import com.caltetor.data.local.entity.projectone.ProjectEntity;

public class ProjectItemBindingImpl
		extends ProjectItemBinding
{
	/**
	 * Ids of views without binding expressions, mapped to slots 3 and 4 of the five-entry bindings
	 * array.
	 */
	public static final SparseIntArray viewIds =
			new SparseIntArray();

	static
	{
		viewIds.put(R.id.content, 3);
		viewIds.put(com.ralrimex.safaricomprod.R.id.arrowIndicator, 4);
	}

	public long dirtyFlags = -1L;
	// views
	public final TextView nameView;
	public final TextView descriptionView;

	public ProjectItemBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// Slots: 0 is the root RelativeLayout, 1 the name, 2 the description, 3 the content layout
		// and 4 the arrow.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
	}

	private ProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent,
				root,
				0,
				(ImageView) bindings[4],
				(LinearLayout) bindings[3]);

		((RelativeLayout) bindings[0]).setTag(null);
		nameView = (TextView) bindings[1];
		this.nameView.setTag(null);
		descriptionView = (TextView) bindings[2];
		this.descriptionView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this) {
				// Only the full-refresh bit is set, and mask 0x3 in executeBindings includes it,
				// so both texts are written on the first pass.
				dirtyFlags = 0x2l;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		// 103 matches the id passed to notifyPropertyChanged in setProject.
		if (103 == variableId)
		{
			setProject((ProjectEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProject(@Nullable ProjectEntity Project)
	{
		this.project = Project;
		synchronized(this) {
				dirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
		}
			ProjectEntity project = this.project;
			String projectName= null;
			String projectProjectShortDescription= null;

		// bindable setters with source values
		if ((dirtyFlags & 0x3l) != 0) 
		{
			// With a null project both strings stay null and both views are still updated, so they
			// receive null rather than keeping the previous project's text.
			if (project != null) {
				// read project.projectName
				projectName = project.getProjectName();
				// read project.projectShortDescription
				projectProjectShortDescription = project.getProjectShortDescription();
			}

			TextBindingAdapters.setText(nameView, projectName);
			TextBindingAdapters.setText(descriptionView, projectProjectShortDescription);
		}
	}
}
