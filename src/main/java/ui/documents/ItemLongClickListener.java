/*
 * Handles long presses for two lists, with target and extra cast according to kind: kind 0 serves
 * document rows and any other kind serves file rows. The document branch forwards the bound item
 * and position to DocumentItemCallbacks only while the row binding is editable; otherwise it
 * consumes the press. The file branch calls onFileSelected on the FileListAdapter's listener,
 * passing the file and true.
 */
package ui.documents;

import android.view.View;

import app.binding2.AssetItemBaseBinding;
import app.files.ui.FileListAdapter;

import com.caltetor.data.local.computed.fileone.FileItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ItemLongClickListener(Object target, Object extra, int i) {
        this.kind = i;
        this.target = target;
        this.extra = extra;
    }

    @Override 
    public final boolean onLongClick(View view) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                AssetItemBaseBinding itemBaseBinding = (AssetItemBaseBinding) this.target;
                DocumentItemCallbacks documentItemCallbacks = (DocumentItemCallbacks) this.extra;
                if (itemBaseBinding.mEditable) {
                    return documentItemCallbacks.onItemLongClick(itemBaseBinding.mItem, itemBaseBinding.mPosition);
                }
                // Returning true still consumes the long press, so no click follows it when the
                // row is not editable.
                return true;
            default:
                FileListAdapter this$0 = (FileListAdapter) this.target;
                FileItem fileItem = (FileItem) this.extra;
                this$0.listener.onFileSelected(fileItem.getFile(), true);
                return true;
        }
    }
}
