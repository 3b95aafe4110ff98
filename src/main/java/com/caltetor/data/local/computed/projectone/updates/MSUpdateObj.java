/*
 * Pairs an MSUpdateEntity payload with a boolean status; until the setters run, they are null and
 * false.
 */
package com.caltetor.data.local.computed.projectone.updates;

import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

public class MSUpdateObj {
    private MSUpdateEntity data;
    private boolean status;

    public MSUpdateEntity getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(MSUpdateEntity data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
