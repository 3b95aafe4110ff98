/*
 * Static builders for the app's alert, text-input, photo-source and choice dialogs. Each builder
 * builds its dialog and shows it at once, and wires the buttons to small listener classes whose
 * int type code selects the behaviour; for ActionCallback buttons the chosen branch calls
 * onConfirm. Plain messages use AlertDialog, while the two text-entry forms use DialogPlus with a
 * data-bound layout. The short methods at the end forward their arguments unchanged to
 * showSimpleDialog, showCustomDialog or showPhotoOptionDialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralrimex.safaricomprod.R;

import app.databinding3.CommentFormBinding;
import app.databinding3.ForgotPasswordBinding;
import app.pridetix.DialogDismissListener;
import app.asset.AssetClickListener;
import app.ui.handlers.ClickDispatcher;
import app.util.ObfuscatedHelpers;
import listeners2.CoordinateClickAction;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

public class DialogHelper {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Used for positive actions and, in showTwoChoiceDialog, for the negative one too; no builder
     * passes it the clicked button.
     */
    public interface ActionCallback {
        void onConfirm();
    }

    public interface CancelCallback {
        void onCancel();
    }

    /**
     * Handed to both the camera and the gallery option listeners of showPhotoOptionDialog.
     */
    public interface DialogCallback {
        void onNegative();

        void onPositive();
    }

    /**
     * Receives the entered text from showCommentInputDialog or showInputDialog after the dialog
     * has been dismissed.
     */
    public interface TextInputCallback {
        void onSubmit(String input);
    }

    public interface OnConfirmListener extends ActionCallback {
    }

    public interface OnCancelListener extends CancelCallback {
    }

    /**
     * Inside DialogHelper the simple name ItemCallback means this nested interface, so
     * showSingleChoiceDialog spells out app.dialog.ItemCallback to accept any implementation of
     * the top-level one.
     */
    public interface ItemCallback extends app.dialog.ItemCallback {
    }

    public static void showConfirmDialog(Context context, int titleResId, int messageResId, int positiveTextResId, int negativeTextResId, ActionCallback onConfirm) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(androidx.appcompat.widget.c_2.d(context, titleResId));
        dialogBuilder.setMessage(androidx.appcompat.widget.c_2.d(context, messageResId));
        // PermissionSettingsClickListener with type 1 only calls onConfirm; the negative button
        // only dismisses, through the shared DismissClickListener.
        dialogBuilder.setPositiveButton(androidx.appcompat.widget.c_2.d(context, positiveTextResId), new PermissionSettingsClickListener(onConfirm, 1));
        dialogBuilder.setNegativeButton(ObfuscatedHelpers.translateString(context.getResources().getString(negativeTextResId)), DismissClickListener.INSTANCE);
        dialogBuilder.create().show();
    }

    public static void showOkDialog(Context context, int titleResId, int messageResId, ActionCallback onConfirm) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(androidx.appcompat.widget.c_2.d(context, titleResId));
        dialogBuilder.setMessage(androidx.appcompat.widget.c_2.d(context, messageResId));
        // CallbackClickListener type 1 calls onConfirm without dismissing the dialog itself; this
        // dialog has no negative button.
        dialogBuilder.setPositiveButton(context.getString(android.R.string.ok), new CallbackClickListener(onConfirm, 1));
        dialogBuilder.create().show();
    }

    public static void showConfirmDialogWithText(Context context, String title, String message, int positiveResId, int negativeResId, ActionCallback onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(ObfuscatedHelpers.translateString(title));
        builder.setMessage(ObfuscatedHelpers.translateString(message));
        // OptionClickListener type 0 calls onConfirm; the negative button uses
        // DialogDismissListener.DISMISS_ASSET, whereas showCustomDialog uses DISMISS_DEFAULT.
        builder.setPositiveButton(androidx.appcompat.widget.c_2.d(context, positiveResId), new OptionClickListener(onConfirm, 0));
        builder.setNegativeButton(ObfuscatedHelpers.translateString(context.getResources().getString(negativeResId)), DialogDismissListener.DISMISS_ASSET);
        builder.create().show();
    }

    public static void showCustomDialog(Context context, String title, String message, String positiveText, String negativeText, ActionCallback onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(ObfuscatedHelpers.translateString(title));
        builder.setMessage(ObfuscatedHelpers.translateString(message));
        // OptionClickListener type 2 calls onConfirm; all four strings, title, message and both
        // buttons, go through the same text helper before display.
        builder.setPositiveButton(ObfuscatedHelpers.translateString(positiveText), new OptionClickListener(onConfirm, 2));
        builder.setNegativeButton(ObfuscatedHelpers.translateString(negativeText), DialogDismissListener.DISMISS_DEFAULT);
        builder.create().show();
    }

    /**
     * The button texts are not translated, unlike those of the other
     * builders.
     */
    public static void showTwoChoiceDialog(Context context, String title, String message, String positiveText, String negativeText, ActionCallback positiveAction, ActionCallback negativeAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(ObfuscatedHelpers.translateString(title));
        builder.setMessage(ObfuscatedHelpers.translateString(message));
        // The positive button runs positiveAction through ItemSelectListener type 0, and the
        // negative one runs negativeAction through PermissionSettingsClickListener type 0, so both
        // choices report through onConfirm, each on its own callback.
        ItemSelectListener onPositiveClick = new ItemSelectListener(positiveAction, 0);
        builder.setPositiveButton(positiveText, onPositiveClick);
        PermissionSettingsClickListener onNegativeClick = new PermissionSettingsClickListener(negativeAction, 0);
        builder.setNegativeButton(negativeText, onNegativeClick);
        builder.create().show();
    }

    public static void showSimpleDialog(Context context, String title, String message, ActionCallback onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(ObfuscatedHelpers.translateString(title));
        builder.setMessage(ObfuscatedHelpers.translateString(message));
        // A single OK button; OptionClickListener type 1 calls onConfirm.
        builder.setPositiveButton(ObfuscatedHelpers.translateString(context.getString(android.R.string.ok)), new OptionClickListener(onConfirm, 1));
        builder.create().show();
    }

    public static void showCommentInputDialog(Context context, String title, String hint, String submitText, String cancelText, TextInputCallback callback, CancelCallback onCancel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent because DialogPlus hosts the view through its ViewHolder.
        CommentFormBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialogue_comment_input, null, false);
        dialogBinding.titleView.setText(ObfuscatedHelpers.translateString(title));
        dialogBinding.comment.setHint(ObfuscatedHelpers.translateString(hint));
        dialogBinding.submitButton.setText(ObfuscatedHelpers.translateString(submitText));
        dialogBinding.cancelButton.setText(ObfuscatedHelpers.translateString(cancelText));
        DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(context);
        dialogBuilder.setContentHolder(new ViewHolder(dialogBinding.getRoot()));
        // Gravity 17 is Gravity.CENTER, which places the popup in the middle of the screen.
        dialogBuilder.setGravity(17);
        dialogBuilder.setGravity(17);
        // Cancelable, so the popup may be closed without either callback running.
        dialogBuilder.setCancelable(true);
        DialogPlus dialog = dialogBuilder.create();
        // The buttons are looked up by id on the holder view after create, because their listeners
        // need the built DialogPlus; submit reads the comment field, and cancel goes to
        // CoordinateClickAction with code 10.
        dialog.getHolderView().findViewById(R.id.btnSubmit).setOnClickListener(new DialogActionClickListener(dialogBinding, dialog, callback, 0));
        dialog.getHolderView().findViewById(R.id.btnCancel).setOnClickListener(new CoordinateClickAction(dialog, onCancel, 10));
        dialog.show();
    }

    public static void showInputDialog(Context context, String title, String hint, String buttonText, TextInputCallback callback, CancelCallback onCancel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ForgotPasswordBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialogue_input, null, false);
        dialogBinding.titleView.setText(ObfuscatedHelpers.translateString(title));
        dialogBinding.emailInput.setHint(ObfuscatedHelpers.translateString(hint));
        // An empty or null buttonText leaves the layout's own submit label.
        if (!TextUtils.isEmpty(buttonText)) {
            dialogBinding.submitButton.setText(buttonText);
        }
        DialogPlusBuilder builder = DialogPlus.newDialog(context);
        builder.setContentHolder(new ViewHolder(dialogBinding.getRoot()));
        builder.setGravity(17);
        builder.setGravity(17);
        // Not cancelable, so only the two buttons act on this dialog.
        builder.setCancelable(false);
        DialogPlus alert = builder.create();
        // InputSubmitClickListener rejects empty text and keeps the dialog open until something is
        // entered.
        alert.getHolderView().findViewById(R.id.btnSubmit).setOnClickListener(new InputSubmitClickListener(dialogBinding, alert, callback));
        alert.getHolderView().findViewById(R.id.btnCancel).setOnClickListener(new ClickDispatcher(alert, onCancel, 11));
        alert.show();
    }

    public static void showPhotoOptionDialog(Context context, DialogCallback callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(androidx.appcompat.widget.c_2.d(context, R.string.select));
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialogue_photo_option_selection, null);
        TextView cameraText = (TextView) dialogView.findViewById(R.id.cameraText);
        TextView galleryText = (TextView) dialogView.findViewById(R.id.galleryText);
        cameraText.setText(ObfuscatedHelpers.translateString(context.getResources().getString(R.string.camera)));
        galleryText.setText(ObfuscatedHelpers.translateString(context.getResources().getString(R.string.gallery)));
        dialogBuilder.setView(dialogView);
        // The dialog is created before the option listeners so that each listener can be given it.
        Dialog dialog = dialogBuilder.create();
        // The camera and gallery rows pass the same callback and dialog to different listener
        // classes, with codes 12 and 10.
        dialogView.findViewById(R.id.optionCamera).setOnClickListener(new AssetClickListener(callback, dialog, 12));
        dialogView.findViewById(R.id.optionGallery).setOnClickListener(new ClickDispatcher(callback, dialog, 10));
        dialog.show();
    }

    public static void showSingleChoiceDialog(Context context, String[] items, int selectedIndex, app.dialog.ItemCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(androidx.appcompat.widget.c_2.d(context, R.string.dialog_title));
        // Type 1 reports the tapped index to onItemSelected and then dismisses, so one tap both
        // selects and closes.
        ItemSelectListener listener = new ItemSelectListener(callback, 1);
        // A single-choice list, so the radio mark at selectedIndex is shown.
        builder.setSingleChoiceItems(items, selectedIndex, listener);
        builder.create().show();
    }

    public static void showAlert(Context context, String title, String message, ActionCallback onConfirm) {
        // showAlert, showMessage and showDialog are interchangeable entry points to
        // showSimpleDialog.
        showSimpleDialog(context, title, message, onConfirm);
    }

    public static void showMessage(Context context, String title, String message, ActionCallback onConfirm) {
        showSimpleDialog(context, title, message, onConfirm);
    }

    public static void showDialog(Context context, String title, String message, ActionCallback onConfirm) {
        showSimpleDialog(context, title, message, onConfirm);
    }

    public static void showConfirm(Context context, String title, String message, String positiveText, String negativeText, ActionCallback onConfirm) {
        // Both showConfirm and this five-text showConfirmation lead to showCustomDialog with the
        // same arguments.
        showCustomDialog(context, title, message, positiveText, negativeText, onConfirm);
    }

    public static void showConfirmation(Context context, String title, String message, String positiveText, String negativeText, ActionCallback onConfirm) {
        showCustomDialog(context, title, message, positiveText, negativeText, onConfirm);
    }

    /**
     * Confirmation with the platform's OK and Cancel buttons.
     */
    public static void showConfirmation(Context context, String title, String message, ActionCallback onConfirm) {
        showCustomDialog(context, title, message, context.getString(android.R.string.ok), context.getString(android.R.string.cancel), onConfirm);
    }

    /**
     * Asks where the photo comes from, camera or gallery.
     */
    public static void showPermissionDialog(Context context, DialogCallback callback) {
        // Requests no permission; it forwards straight to showPhotoOptionDialog.
        showPhotoOptionDialog(context, callback);
    }
}
