/*
 * Deletes a form submission by id, but only if it was auto-saved. The id comes from an intent
 * extra. Its values are removed first, then the submission itself, then its selected lookup-table
 * data, all through the injected FormDao on the JobIntentService worker thread.
 */
package com.ralrimex.form.services;

import android.content.Intent;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.remote.services.projectone.FormService;

import app.injection.AppInjectionHelper;

import androidx.core.app.JobIntentService;

public class FormDraftCleanJobIntentService extends JobIntentService {

  public FormService formService;
  public FormDao formDao;

  @Override public void onCreate() {
    AppInjectionHelper.injectService(this);
    super.onCreate();
  }

  @Override public void onHandleWork(Intent intent) {
    if (intent != null) {
      // A missing extra gives the id 0.
      long submissionId = intent.getLongExtra("NXO_EXTRA_ID_FORM_SUBMISSION", 0);
      FormSubmissionEntity draft = formDao.getFormSubmission(submissionId);
      // Submissions that were not auto-saved, or that do not exist, are left untouched.
      if (draft != null && draft.isAutoSaved()) {
        // Values are deleted before their parent submission, and the lookup selections are cleared
        // last by the same id.
        formDao.deleteFomSubmissionValues(submissionId);
        formDao.deleteFormSubmission(draft);
        formDao.removeLookupTableFormSelectedData(submissionId);
      }
    }
  }
}
