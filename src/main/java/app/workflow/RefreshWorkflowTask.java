/*
 * A Runnable holding one QMS detail; running it saves that detail through the repository's QMS
 * DAO.
 */
package app.workflow;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

import projectone.data.QmsRepository;

/**
 * Writes the detail picked on the approval screen back to the local store, so the checklist's
 * lists that watch it refresh.
 */
public final class RefreshWorkflowTask implements Runnable {
    public final QmsRepository repository;
    public final long checklistId;
    public final QMSDetailsEntity detail;
    public final int kind;

    public RefreshWorkflowTask(QmsRepository repository, long checklistId, QMSDetailsEntity detail, int kind) {
        this.repository = repository;
        this.checklistId = checklistId;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The detail object is written as held, so changes made to it after construction but
        // before run are included.
        repository.qmsDao.saveQMSDetails(detail);
    }
}
