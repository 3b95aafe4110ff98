/*
 * Pairs a local JalnozoCoordinate with a server one so both versions can be handled together; the
 * constructor accepts either as null, and nothing here compares or merges the two.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;

public class JalnozoCoordinateHolder {

    private JalnozoCoordinate localItem;
    private JalnozoCoordinate serverItem;

    public JalnozoCoordinateHolder(JalnozoCoordinate localItem, JalnozoCoordinate serverItem) {
        this.localItem = localItem;
        this.serverItem = serverItem;
    }

    public JalnozoCoordinate getLocalItem() {
        return localItem;
    }

    public JalnozoCoordinate getServerItem() {
        return serverItem;
    }

    public void setLocalItem(JalnozoCoordinate localItem) {
        this.localItem = localItem;
    }

    public void setServerItem(JalnozoCoordinate serverItem) {
        this.serverItem = serverItem;
    }

}
