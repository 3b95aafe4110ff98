/*
 * Abstract base for a binding that holds one questionnaire result answer in a bindable field. It
 * declares no setter, so subclasses supply their own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.QuestionnaireResultListItem;

public abstract  class AnswerBinding extends ViewDataBinding {

    @Bindable
    public QuestionnaireResultListItem.Answer answer;

    public AnswerBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }


}
