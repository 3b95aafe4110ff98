/*
 * Holds two lists of result rows, checklist results and plain results, and offers whichever
 * applies as one list of NameValuePair. The conversion methods only upcast each entity to
 * NameValuePair, which compiles because both entity types are assignable to it. getValueList
 * chooses the checklist list when it has elements and otherwise the plain list.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import util.CollectionUtils;

public class QmsResultData {
    private List<QmsResultValue> resultValues;
    private List<QmsResultValueChecklist> resultValueChecklists;

    public QmsResultData(List<QmsResultValue> resultValues, List<QmsResultValueChecklist> resultValueChecklists) {
        this.resultValues = resultValues;
        this.resultValueChecklists = resultValueChecklists;
    }

    public List<QmsResultValueChecklist> getResultValueChecklists() {
        return resultValueChecklists;
    }

    public List<QmsResultValue> getResultValues() {
        return resultValues;
    }

    /**
     * Returns the same object, now typed as NameValuePair. No new object is built, so the pair and
     * the entity are one instance.
     */
    private static NameValuePair checklistToPair(QmsResultValueChecklist qmsResultValueChecklist) {
        return qmsResultValueChecklist;
    }

    // The same upcast for callers outside this class.
    public static NameValuePair from(QmsResultValueChecklist qmsResultValueChecklist) {
        return checklistToPair(qmsResultValueChecklist);
    }

    public static NameValuePair valueToPair(QmsResultValue qmsResultValue) {
        return qmsResultValue;
    }

    // checklist values take precedence over plain result values when present
    public List<NameValuePair> getValueList(){
        Collection<NameValuePair> data;
        // Null and empty are both treated as absent. For example, 0 checklist rows with 3 plain
        // rows gives 3 pairs, while 2 checklist rows give 2 pairs and the plain rows are ignored.
        if(resultValueChecklists != null && resultValueChecklists.size()>0){
            data = CollectionUtils.map(resultValueChecklists, QmsResultData::checklistToPair);
        }else {
            data = CollectionUtils.map(resultValues, QmsResultData::valueToPair);
        }

        // The mapped collection is copied into a new ArrayList. Adding to or removing from the
        // returned list therefore never changes the collection that CollectionUtils.map produced.
        return new ArrayList<>(data);
    }

    public void setResultValueChecklists(List<QmsResultValueChecklist> resultValueChecklists) {
        this.resultValueChecklists = resultValueChecklists;
    }

    public void setResultValues(List<QmsResultValue> resultValues) {
        this.resultValues = resultValues;
    }
}
