/*
 * One View click listener shared by four unrelated screens. The type code picks a branch, and
 * owner, dialog and helper are cast to whatever that branch needs. Type 0 submits a comment form,
 * type 1 forwards a row action, type 2 opens a list of dropdown values, and any other type
 * launches the camera picker. Each type must be paired with objects of the matching classes, or
 * the click throws ClassCastException.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet;

import java.util.List;

import app.databinding3.CommentFormBinding;
import app.databinding3.SelectValueDialogBinding;

import app.databinding4.ImmutableCollectionBase;
import app.databinding4.RowItemBinding;

import adapters.SimpleListAdapter;

import qms.extras.DropdownDismissCallback;
import qms.extras.DropdownTextBinder2;
import qms.extras.DropdownValueMapper2;

import rows.RowActionListener;
import rows.RowAdapter;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.orhanobut.dialogplus.DialogPlus;
import kotlin.jvm.functions.Function2;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object dialog;
    public final Object helper;

    public DialogActionClickListener(Object owner, Object dialog, Object helper, int type) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CommentFormBinding binding = (CommentFormBinding) this.owner;
                DialogPlus popup = (DialogPlus) this.dialog;
                DialogHelper.TextInputCallback callback = (DialogHelper.TextInputCallback) this.helper;
                String comment = binding.comment.getText().toString();
                // The text is read before the popup is dismissed, and the callback runs only after
                // it is gone; an empty comment is passed through without a check.
                popup.dismiss();
                callback.onSubmit(comment);
                return;
            case 1:
                RowAdapter.Row row = (RowAdapter.Row) this.owner;
                RowActionListener rowListener = (RowActionListener) this.dialog;
                RowItemBinding rowBinding = (RowItemBinding) this.helper;
                // Hands the listener the row's id, name and value plus the row's input view, so it
                // can act on that field directly.
                rowListener.onRowAction(row.id, row.name, rowBinding.inputField, row.value);
                return;
            case 2:
                QMSExtraBottomSheet sheet = (QMSExtraBottomSheet) this.owner;
                List qmsExtraFieldDropdowns = (List) this.dialog;
                ImmutableCollectionBase fieldBinding = (ImmutableCollectionBase) this.helper;
                QMSExtraBottomSheet noSheet = QMSExtraBottomSheet.NO_SHEET;
                DropdownTextBinder2 textBinder = new DropdownTextBinder2(fieldBinding);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(sheet.getContext());
                SelectValueDialogBinding bottomSheetBinding = SelectValueDialogBinding.inflate(LayoutInflater.from(sheet.getContext()));
                alertDialogBuilder.setView(bottomSheetBinding.getRoot());
                bottomSheetBinding.itemList.setLayoutManager(new LinearLayoutManager(sheet.getContext()));
                // Each list item is shown through DropdownValueMapper2, and a pick goes to
                // DropdownDismissCallback, which gets this field's text binder and the sheet.
                bottomSheetBinding.itemList.setAdapter(new SimpleListAdapter<>(qmsExtraFieldDropdowns, DropdownValueMapper2.INSTANCE, new DropdownDismissCallback(textBinder, sheet)));
                // The shown dialog is stored in the sheet's dropdownDialog field.
                sheet.dropdownDialog = alertDialogBuilder.show();
                return;
            default:
                ImagePicker.Builder pickerBuilder = (ImagePicker.Builder) this.owner;
                Function2 resultCallback = (Function2) this.dialog;
                Dialog chooserDialog = (Dialog) this.helper;
                // Sets the camera as the source before start; the chooser is dismissed only after
                // the picker has been launched.
                pickerBuilder.provider(ImageProvider.CAMERA);
                pickerBuilder.start(resultCallback);
                chooserDialog.dismiss();
                return;
        }
    }
}
