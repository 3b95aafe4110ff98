// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import java.util.Date;

public class Connection implements Comparable<Connection> {
    private final String id;
    private final String data;
    private final Date creationTime;

    Connection(String id, String data) {
        this.id = id;
        this.data = data;
        this.creationTime = new Date();
    }

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    @Override
    public int compareTo(Connection other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Connection && id.equals(((Connection) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
