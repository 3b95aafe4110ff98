/*
 * Observer of the time sheet save: every emission sets the load state. A success with server
 * status 1 returns the message to the caller with RESULT_OK and finishes the screen, while any
 * other settled outcome shows a translated message.
 */
package observers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;
import com.caltetor.data.remote.model.taskone.timesheet.SaveTimeSheetResponse;

import app.binding.FormBinding;
import app.model2.Resource;
import app.model2.Status2;
import app.util.ObfuscatedHelpers;

/**
 * Follows the save of a new time sheet (kind 2): shows the load state, returns the server message
 * and closes the screen when the server accepts it, else shows the message.
 */
public final class SaveObserver implements Observer {
    public final Object owner;
    public final int kind;

    public SaveObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        CreateTimeSheetActivity activity = (CreateTimeSheetActivity) owner;
        Resource resource = (Resource) value;
        ((FormBinding) activity.binding).setDay(resource.status);
        SaveTimeSheetResponse response = (SaveTimeSheetResponse) resource.data;
        // A success whose server status is not 1, such as 0, falls through to the message branch
        // below.
        if (resource.status == Status2.SUCCESS && response != null && response.getStatus() == 1) {
            Intent intent = new Intent();
            intent.putExtra("message", response.getMessage());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if (resource.status != Status2.LOADING) {
            // An empty or missing server message falls back to the failed_loading string.
            String message = response != null && !TextUtils.isEmpty(response.getMessage())
                    ? response.getMessage() : activity.getResources().getString(R.string.failed_loading);
            activity.showMessage(ObfuscatedHelpers.translateString(message), -1);
        }
    }
}
