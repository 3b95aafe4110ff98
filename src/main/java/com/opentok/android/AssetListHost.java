package com.opentok.android;

/** The logger a ListenerRegistry writes its debug lines to. */
public interface AssetListHost {
    void d(String message);
}
