/*
 * Passes the text of a form edit field to the view holder's listener when the field loses focus,
 * together with the FormDetail the row is bound to. The holder, detail and field are fixed at
 * construction.
 */
package app.form;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.caltetor.data.local.entity.projectone.FormDetail;

public final class FormFieldFocusListener implements View.OnFocusChangeListener {
    public final FormDetail                            detail;
    public final FormFieldAdapter.FormFieldViewHolder  holder;
    public final AppCompatEditText                     editText;

    public FormFieldFocusListener(FormFieldAdapter.FormFieldViewHolder holder, FormDetail detail,
                                  AppCompatEditText editText) {
        this.holder   = holder;
        this.detail   = detail;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FormFieldAdapter.FormFieldViewHolder holder   = this.holder;
        FormDetail                           detail   = this.detail;
        AppCompatEditText                    editText = this.editText;
        // The entered text is handed over once the field loses focus
        if (!hasFocus) {
            // The text is read as a String at the moment focus leaves, so typing while focused
            // makes no calls; a gain of focus sends nothing.
            holder.listener.onValueChanged(detail, editText.getText().toString());
        }
    }
}
