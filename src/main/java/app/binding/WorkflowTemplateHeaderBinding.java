package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.ralrimex.safaricomprod.R;

/**
 * Base for the template header. Subclass setters fill mExpanded and mTemplate. layoutResId is
 * always 0, which is Resources.ID_NULL.
 */
public abstract class WorkflowTemplateHeaderBinding extends ViewDataBinding {
    public static final int layoutResId;

    static {
        layoutResId = 0;
    }


    /**
     * Set the value of {@code expanded}
     * @param expanded - will be used by the binding system
     */
    public abstract void setExpanded(boolean expanded);
@Bindable
public boolean mExpanded;

    /**
     * Set the value of {@code template}
     * @param template - will be used by the binding system
     */
    public abstract void setTemplate(WorkflowTemplate template);
@Bindable
public WorkflowTemplate mTemplate;

    public WorkflowTemplateHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);


    }

    public static WorkflowTemplateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.workflow_template_header, root, attachToRoot);
    }

    public boolean getExpanded() {
        return mExpanded;
    }

    public WorkflowTemplate getTemplate() {
        return mTemplate;
    }
}
