/*
 * Checks, on an in-memory Room database, that FormDraftCleanJobIntentService deletes a form
 * submission only when it is flagged auto-saved. Two submissions are saved through the database's
 * form DAO, the service is built by Robolectric and given that same DAO, and its work handler then
 * runs once for each submission id.
 */
package com.ralrimex.form.services;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.room.Room;

import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormDraftCleanJobIntentServiceTest {

    @Test
    public void onlyAutoSavedDraftsAreDiscarded() {
        NXODatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NXODatabase.class)
                .allowMainThreadQueries().build();
        try {
            long auto = save(db, true);
            long kept = save(db, false);
            FormDraftCleanJobIntentService service = Robolectric.buildService(FormDraftCleanJobIntentService.class).get();
            // Handing the service this DAO makes its deletes act on the same rows the assertions
            // read.
            service.formDao = db.formDao();
            service.onHandleWork(new Intent().putExtra("NXO_EXTRA_ID_FORM_SUBMISSION", auto));
            service.onHandleWork(new Intent().putExtra("NXO_EXTRA_ID_FORM_SUBMISSION", kept));
            assertNull(db.formDao().getFormSubmission(auto));
            assertNotNull(db.formDao().getFormSubmission(kept));
        } finally {
            // Closing in finally releases the database even when an assertion fails.
            db.close();
        }
    }

    /**
     * Saves a submission for form 1 with the given flag and returns the id Room generated for it,
     * which the test sends as the intent extra.
     */
    private static long save(NXODatabase db, boolean autoSaved) {
        FormSubmissionEntity draft = new FormSubmissionEntity();
        draft.setIdForm(1);
        draft.setAutoSaved(autoSaved);
        return db.formDao().saveFormSubmission(draft);
    }
}
