/*
 * Holders for a checklist row: ItemHolder pairs the row's ChecklistListener with its Item, and
 * Item wraps the QMSChecklistEntity. All fields are public and mutable and start as null.
 */
package app.qms.checklist.adapter;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;

import app.qms.checklist.ChecklistListener;

/**
 * A checklist row as its action button reads it: the row's listener and its item.
 */
public class ChecklistAdapter {

    public static class ItemHolder {
        public ChecklistListener listener;
        public Item item;
    }

    /** One checklist of the list. */
    public static class Item {
        public QMSChecklistEntity entity;
    }
}
