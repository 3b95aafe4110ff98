/*
 * Pairs a local JalnozoPhoto with a server one so both versions travel together; neither argument
 * is checked for null, and nothing here compares or merges them.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;

public class JalnozoPhotoHolder {

    private JalnozoPhoto localItem;
    private JalnozoPhoto serverItem;

    public JalnozoPhotoHolder(JalnozoPhoto localItem, JalnozoPhoto serverItem) {
        this.localItem = localItem;
        this.serverItem = serverItem;
    }

    public JalnozoPhoto getLocalItem() {
        return localItem;
    }

    public JalnozoPhoto getServerItem() {
        return serverItem;
    }

    public void setLocalItem(JalnozoPhoto localItem) {
        this.localItem = localItem;
    }

    public void setServerItem(JalnozoPhoto serverItem) {
        this.serverItem = serverItem;
    }
    
}
