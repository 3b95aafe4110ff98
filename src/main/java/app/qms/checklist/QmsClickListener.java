/*
 * Handles clicks for three jobs picked by kind: opening a checklist row, showing a dropdown dialog
 * on an approval bottom sheet, and starting gallery image picking. first, second and third are
 * cast to the types the chosen case needs.
 */
package app.qms.checklist;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding3.SelectValueDialogBinding;
import app.databinding4.ChecklistRowBinding;
import app.databinding4.ImmutableCollectionBase;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.qms.ui.bravivio.qmsextras.QMSApprovalExtraBottomSheet;

import java.util.List;

import kotlin.jvm.functions.Function2;

import qms.extras.ApprovalDropdownDismissCallback;
import qms.extras.DropdownTextBinder;
import qms.extras.DropdownValueMapper;

import adapters.SimpleListAdapter;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public final class QmsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public QmsClickListener(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Reads the checklist from the binding at click time, so the row's current item is
            // sent, not the one present when the listener was made.
            case 0:
                ((ChecklistListener) first).onItemClick((SiteEntity) second, ((ChecklistRowBinding) third).checklist);
                return;
            // Lists the dropdown values in a dialog; choosing one is handled by
            // ApprovalDropdownDismissCallback with a text binder over the given binding and the
            // sheet.
            case 1: {
                QMSApprovalExtraBottomSheet sheet = (QMSApprovalExtraBottomSheet) first;
                List dropdowns = (List) second;
                ImmutableCollectionBase binding = (ImmutableCollectionBase) third;
                DropdownTextBinder textBinder = new DropdownTextBinder(binding);
                AlertDialog.Builder builder = new AlertDialog.Builder(sheet.getContext());
                SelectValueDialogBinding dropdownBinding = SelectValueDialogBinding.inflate(LayoutInflater.from(sheet.getContext()));
                builder.setView(dropdownBinding.getRoot());
                dropdownBinding.itemList.setLayoutManager(new LinearLayoutManager(sheet.getContext()));
                dropdownBinding.itemList.setAdapter(new SimpleListAdapter<>(dropdowns, DropdownValueMapper.INSTANCE,
                        new ApprovalDropdownDismissCallback(textBinder, sheet)));
                // The shown dialog is kept on the sheet rather than in a local.
                sheet.alertDialog = builder.show();
                return;
            }
            // Any other kind selects the gallery source, starts picking with the result listener,
            // then dismisses the dialog that offered the choice.
            default: {
                ImagePicker.Builder builder = (ImagePicker.Builder) first;
                Function2 listener = (Function2) second;
                Dialog dialog = (Dialog) third;
                builder.provider(ImageProvider.GALLERY);
                builder.start(listener);
                dialog.dismiss();
                return;
            }
        }
    }
}
