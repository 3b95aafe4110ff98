/*
 * Declares the answer and comment inputs and the QuestionnaireItem variable of a questionnaire
 * item binding, for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseQuestionnaireItemBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final androidx.appcompat.widget.AppCompatEditText valueInput;
    public final androidx.appcompat.widget.AppCompatEditText valueDetailInput;
    protected com.caltetor.data.local.entity.taskone.QuestionnaireItem questionnaireItem;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText answerInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentInput;
    // variables
    @Bindable
    public com.caltetor.data.local.entity.taskone.QuestionnaireItem mQuestionnaireItem;

    public BaseQuestionnaireItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText answerInput
        , androidx.appcompat.widget.AppCompatEditText commentInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = answerInput;
        this.commentInput = commentInput;
        // valueInput and valueDetailInput are second names for answerInput and commentInput and
        // hold the same EditText objects.
        this.valueInput = answerInput;
        this.valueDetailInput = commentInput;
    }
}
