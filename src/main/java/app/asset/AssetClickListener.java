package app.asset;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.taskone.ui.stream.DroneLiveStreamActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultListItem;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.computed.taskone.Drone;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import java.util.ArrayList;

import app.binding.CoordinateItemBinding;
import app.binding.DroneItemBindingBase;
import app.databinding2.SubmissionBinding;
import app.binding.TimeSheetItemBinding;
import app.callbacks3.CallbackDispatcher;
import app.databinding4.PhotoRemoveBindingBase;
import app.dialog.DialogHelper;
import app.model2.PageRef;
import app.binding.BaseJalnozoPhotoBinding;
import app.questionnaire.ui.QuestionnaireAdapter;
import app.questionnaire.ui.QuestionnaireResultAdapter;
import app.session.SessionManager;
import app.timesheet.EntryClickListener;
import com.caltetor.data.local.entity.ValletoChatEntity;

/**
 * Click handler of list rows and dialog options; the kind picks the action, and target and payload
 * are the row's listener or holder and the row's binding or item.
 */
public final class AssetClickListener implements View.OnClickListener {

    public final Object target;
    public final Object payload;
    public final int kind;

    public AssetClickListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                // A draft row reopens its submission.
                ((DraftsFragment) target).listener.onSubmissionSaved(((SubmissionBinding) payload).mSubmission);
                return;
            }
            case 4: {
                play(view, Uri.parse(((ValletoChatEntity) payload).getUrl()), "video/*");
                return;
            }
            case 5: {
                CommentEntity comment = (CommentEntity) payload;
                play(view, Uri.parse(SessionManager.peekInstance().sessionHost + comment.getTicketComment()), "audio/*");
                return;
            }
            case 6: {
                // The drone's live stream.
                Drone drone = ((DroneItemBindingBase) payload).drone;
                Intent intent = new Intent(view.getContext(), DroneLiveStreamActivity.class);
                intent.putExtra("stream_url", drone.getUrl());
                intent.putExtra("PTID", drone.getPTID());
                view.getContext().startActivity(intent);
                return;
            }
            case 7: {
                // The answer choices of the question, picked with the item selection screen.
                QuestionnaireActivity activity = (QuestionnaireActivity) ((QuestionnaireAdapter.QuestionnaireViewHolder) target).listener;
                QuestionnaireItem item = (QuestionnaireItem) payload;
                activity.currentItem = item;
                ArrayList<PageRef> options = new ArrayList<>();
                if (!TextUtils.isEmpty(item.getQuestionnaireAnswer())) {
                    for (String answer : item.getQuestionnaireAnswer().split(",")) {
                        options.add(new PageRef(answer.trim(), answer.trim()));
                    }
                }
                SessionManager.peekInstance().selectionItems = options;
                activity.startActivityForResult(ItemSelectionActivity.createIntent(activity, item.getQuestionnaireQuestion()), 205);
                return;
            }
            case 8: {
                QuestionnaireResultAdapter.ResultViewHolder holder = (QuestionnaireResultAdapter.ResultViewHolder) target;
                holder.listener.openResponders(((QuestionnaireResultListItem) payload).getAnswer().getTitle());
                return;
            }
            case 9: {
                // The row's delete action removes the coordinate once confirmed.
                TicketJalnozoDrawingActivity activity = (TicketJalnozoDrawingActivity) target;
                TicketJalnozoCoordinate coordinate = ((CoordinateItemBinding) payload).coordinate;
                DialogHelper.showConfirmDialog(activity, R.string.prompt_title_confirm, R.string.delete_prompt,
                        R.string.positive_text, R.string.negative_text, new CallbackDispatcher(activity, coordinate, 14));
                return;
            }
            case 10:
                ((TicketJalnozoFragment) target).openDrawing(((BaseJalnozoPhotoBinding) payload).mPhoto);
                return;
            case 11:
                ((EntryClickListener) target).onEntryClick(((TimeSheetItemBinding) payload).timeSheetEntry);
                return;
            case 12: {
                ((DialogHelper.DialogCallback) target).onPositive();
                ((Dialog) payload).dismiss();
                return;
            }
            default: {
                // The photo's remove button.
                BraviVioFragment fragment = (BraviVioFragment) target;
                fragment.viewModel.photoItems.remove(((PhotoRemoveBindingBase) payload).item);
                fragment.loadPhotos();
                return;
            }
        }
    }

    /** Opens the media at the uri in a player app. */
    public static void play(View view, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        view.getContext().startActivity(intent);
    }
}
