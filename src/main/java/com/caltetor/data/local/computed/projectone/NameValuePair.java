package com.caltetor.data.local.computed.projectone;

/**
 * A selectable QMS result: its label, value and the colours it is shown in.
 */
public interface NameValuePair {
    String getName();

    int getValue();

    String getBgColor();

    String getFontColor();
}
