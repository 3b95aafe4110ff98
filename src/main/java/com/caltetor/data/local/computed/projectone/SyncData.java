/*
 * Groups update records, photo updates and an optional list of auto-check entities into one value
 * passed as a unit. The two-argument constructor delegates to the three-argument one with null for
 * ackList. Lists are held by reference, not copied.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;

import java.util.List;

public class SyncData {
    private List<QMSUpdateEntity> qms;
    private List<PhotoUpdate> photoUpdates;
    /**
     * After the two-argument constructor this list is null, not empty, until setAckList is called,
     * so a reader must check for null before iterating.
     */
    private List<QMSAutoCheckEntity> ackList;

    public SyncData(List<QMSUpdateEntity> qms, List<PhotoUpdate> photoUpdates) {
        // Delegating keeps every field assignment in the three-argument constructor, so a new
        // field needs setting in only that one place.
        this(qms,photoUpdates, null);
    }

    public SyncData(List<QMSUpdateEntity> qms, List<PhotoUpdate> photoUpdates, List<QMSAutoCheckEntity> ackList) {
        this.qms = qms;
        this.photoUpdates = photoUpdates;
        this.ackList = ackList;
    }

    public List<QMSAutoCheckEntity> getAckList() {
        return ackList;
    }

    public List<PhotoUpdate> getPhotoUpdates() {
        return photoUpdates;
    }

    public List<QMSUpdateEntity> getQms() {
        return qms;
    }

    public void setAckList(List<QMSAutoCheckEntity> ackList) {
        this.ackList = ackList;
    }

    public void setPhotoUpdates(List<PhotoUpdate> photoUpdates) {
        this.photoUpdates = photoUpdates;
    }

    public void setQms(List<QMSUpdateEntity> qms) {
        this.qms = qms;
    }
}
