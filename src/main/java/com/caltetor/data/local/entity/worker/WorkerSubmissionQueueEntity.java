/*
 * Holds one queued submission as plain data: a uuid string, a ticket workflow item id, an int
 * next-action code, a worker id and a photo-required flag. Each is read and written through its
 * own getter and setter, and no value is checked.
 */
package com.caltetor.data.local.entity.worker;

public class WorkerSubmissionQueueEntity {

    private String uuid;

    private long idTicketWorkflowItem;

    private int nextAction;

    private long workerId;

    private boolean photoRequired;

    /**
     * Leaves every field at its Java default: uuid null, both ids and nextAction 0, and
     * photoRequired false.
     */
    public WorkerSubmissionQueueEntity() {

    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public int getNextAction() {
        return nextAction;
    }

    public String getUuid() {
        return uuid;
    }

    public long getWorkerId() {
        return workerId;
    }

    public boolean isPhotoRequired() {
        return photoRequired;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setNextAction(int nextAction) {
        this.nextAction = nextAction;
    }

    public void setPhotoRequired(boolean photoRequired) {
        this.photoRequired = photoRequired;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWorkerId(long workerId) {
        this.workerId = workerId;
    }

    /**
     * Sets four fields but not workerId, which stays 0 until setWorkerId is called.
     */
    public WorkerSubmissionQueueEntity(String uuid, long idTicketWorkflowItem, int nextAction, boolean photoRequired) {
        this.uuid = uuid;
        this.idTicketWorkflowItem = idTicketWorkflowItem;
        this.nextAction = nextAction;
        this.photoRequired = photoRequired;
    }
}
