/*
 * Declares storage operations for the worker submission queue: adding an entry, removing entries
 * by uuid, by worker id or all at once, and fetching one entry by several keys.
 */
package com.caltetor.data.local.dao.worker;

import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;

public interface WorkerSubmissionDao {
    void insertWorkerSubmission(WorkerSubmissionQueueEntity entity);

    void deleteAllWorkerSubmissions();

    void deleteWorkerSubmission(String uuid);

    /**
     * Java picks the overload by argument type, so a String argument reaches the uuid delete
     * instead.
     */
    void deleteWorkerSubmission(long workerId);

    WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntity(String uuid);

    WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntity(long idTicketWorkflowItem, int nextAction);

    WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntityByIdTicketWorkflow(long idTicketWorkflowItem);

    WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntityByWorkerId(long workerId);
}
