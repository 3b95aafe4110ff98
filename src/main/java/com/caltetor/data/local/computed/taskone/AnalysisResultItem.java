/*
 * Holds a title, a value and an optional percentage as CharSequence, so styled text such as a
 * Spanned can be stored as well as plain strings.
 */
package com.caltetor.data.local.computed.taskone;

public class AnalysisResultItem {
    private CharSequence title;
    private CharSequence value;
    private CharSequence percentage;

    public AnalysisResultItem(CharSequence title, CharSequence value, CharSequence percentage) {
        this.title = title;
        this.value = value;
        this.percentage = percentage;
    }

    public CharSequence getPercentage() {
        return percentage;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getValue() {
        return value;
    }

    public void setPercentage(CharSequence percentage) {
        this.percentage = percentage;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setValue(CharSequence value) {
        this.value = value;
    }

    /**
     * The two-argument constructor leaves percentage null, so code that reads getPercentage must
     * handle null for items built this way.
     */
    public AnalysisResultItem(CharSequence title, CharSequence value) {
        this.title = title;
        this.value = value;
    }
}
