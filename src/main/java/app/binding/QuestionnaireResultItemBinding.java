/*
 * Abstract binding for a questionnaire result row, whose only state is the @Bindable item that a
 * concrete subclass reads to fill the row's views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.QuestionnaireResultListItem;

public abstract class QuestionnaireResultItemBinding extends ViewDataBinding {

    @Bindable
    public QuestionnaireResultListItem item;

    public QuestionnaireResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
