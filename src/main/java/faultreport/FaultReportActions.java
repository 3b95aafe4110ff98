/*
 * Holds a single view type constant, 0, in a nested class.
 */
package faultreport;

/**
 * Row type of the fault report list.
 */
public final class FaultReportActions {
    public static final class FaultReportIds {
        public static final int viewType = 0;
    }
}
