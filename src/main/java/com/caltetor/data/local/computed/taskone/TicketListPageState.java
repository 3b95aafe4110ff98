/*
 * Keeps a ticket list screen's choices together: a string for which tickets to show and a nested
 * Sort describing the ordering. Both objects are mutable and the constructor stores its arguments
 * as given, null included, so every holder of the same instance sees later setter changes.
 */
package com.caltetor.data.local.computed.taskone;

public class TicketListPageState {

    private String myTickets;
    private Sort sort;

    public TicketListPageState(String myTickets, Sort sort) {
        this.myTickets = myTickets;
        this.sort = sort;
    }

    public String getMyTickets() {
        return myTickets;
    }

    public void setMyTickets(String myTickets) {
        this.myTickets = myTickets;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    /**
     * Sort stores an index next to the label, field and order strings without relating them, so
     * keeping the index in step with the other three is up to the code that creates or edits it.
     */
    public static class Sort {
        private int index;
        private String label;
        private String field;
        private String order;

        public Sort(int index, String label, String field, String order) {
            this.index = index;
            this.label = label;
            this.field = field;
            this.order = order;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }
}
