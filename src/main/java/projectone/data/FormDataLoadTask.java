package projectone.data;

import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.projectone.FormData;

import app.callbacks3.JalnozoCoordinateTask;

/**
 * Runs on the disk executor, reads every form table into one FormData, then passes it to the
 * main thread for delivery.
 */
public final class FormDataLoadTask implements Runnable {
    public final MediatorLiveData liveData;

    @Override
    public final void run() {
        ProjectRepository repository = this.repository;
        int formId = this.formId;
        MediatorLiveData liveData = this.liveData;

        FormData formData = new FormData();
        // Only the forms query is filtered by form id, and the other tables are read in full.
        formData.setForms(repository.formDao.getForms(formId));
        // The single form of this id, read by the screens that open one form.
        formData.setForm(repository.formDao.getForm(formId));
        formData.setDetails(repository.formDao.getFormDetails());
        formData.setDropDownOptions(repository.formDao.getFormDetailDropdownOptions());
        formData.setFields(repository.formDao.getFormFields());
        formData.setFieldTypes(repository.formDao.getFormFieldTypes());
        formData.setDistractors(repository.formDao.getLayoutDistractors());
        formData.setJobs(repository.formDao.getFormDropdownJobs());
        formData.setGdaccess(repository.formDao.getGdAccess());

        // The value 25 is passed through to JalnozoCoordinateTask unchanged.
        repository.executor.mainThread.execute(new JalnozoCoordinateTask(liveData, formData, 25));
    }

    public FormDataLoadTask(ProjectRepository repository, int formId, MediatorLiveData liveData) {
        this.repository = repository;
        this.formId = formId;
        this.liveData = liveData;
    }

    public final int formId;
    public final ProjectRepository repository;
}
