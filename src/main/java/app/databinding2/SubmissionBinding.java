/*
 * Abstract base for a binding that shows one FormSubmissionEntity, with a static inflate helper.
 * inflate asks DataBindingUtil for the item_form_draft_list layout, and the generic return type
 * types the result as a SubmissionBinding. A concrete subclass supplies setSubmission.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.ralrimex.safaricomprod.R;

public abstract class SubmissionBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @Bindable
    public FormSubmissionEntity mSubmission;

    public SubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubmission(@Nullable FormSubmissionEntity submission);

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static SubmissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_form_draft_list, root, attachToRoot);
    }
}
