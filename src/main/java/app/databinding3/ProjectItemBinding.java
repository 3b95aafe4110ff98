/*
 * Abstract binding for a project list row with a bindable ProjectEntity field. The constructor
 * takes an arrow ImageView and a content LinearLayout but stores neither, so only the project is
 * held here.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.ProjectEntity;

public abstract class ProjectItemBinding
	extends ViewDataBinding
{
	// variables
	@Bindable
	public ProjectEntity project;

	public ProjectItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowIndicator, LinearLayout contentLayout)
	{
		super(bindingComponent, root, localFieldCount);
	}

	abstract public void setProject(@Nullable ProjectEntity Project);
}
