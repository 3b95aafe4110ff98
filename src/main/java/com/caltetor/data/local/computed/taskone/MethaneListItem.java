/*
 * Holds an untyped item with an int type tag; nothing here ties the tag to the item's class.
 */
package com.caltetor.data.local.computed.taskone;

public class MethaneListItem {
    private Object item;
    private int type;
    /**
     * Starts true, so a new item reports empty even after setItem, until setEmpty(false) is
     * called.
     */
    private boolean isEmpty = true;

    public Object getItem() {
        return item;
    }

    public int getType() {
        return type;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public void setType(int type) {
        this.type = type;
    }
}
