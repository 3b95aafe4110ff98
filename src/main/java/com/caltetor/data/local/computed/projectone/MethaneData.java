/*
 * Mutable bundle of methane data: item types, items, value list items, and a Resource wrapping the
 * computed list items. It declares no constructor, so all four fields start null and are filled
 * through setters, and getters return whatever references were last set.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.computed.taskone.MethaneListItem;
import com.caltetor.data.local.entity.taskone.MethaneItem;
import com.caltetor.data.local.entity.taskone.MethaneItemType;
import com.caltetor.data.local.entity.taskone.MethaneValueListItem;

import java.util.List;

import app.model2.Resource;

public class MethaneData {

    private List<MethaneItemType> methaneItemTypes;
    private List<MethaneItem> methaneItems;
    private List<MethaneValueListItem> methaneValueListItems;
    /**
     * Unlike the other three fields, the list items come wrapped in a Resource rather than as a
     * bare list, so callers read them through that wrapper.
     */
    private Resource<List<MethaneListItem>> methaneListItemsResource;

    public List<MethaneItemType> getMethaneItemTypes() {
        return methaneItemTypes;
    }

    public List<MethaneItem> getMethaneItems() {
        return methaneItems;
    }

    public Resource<List<MethaneListItem>> getMethaneListItemsResource() {
        return methaneListItemsResource;
    }

    public List<MethaneValueListItem> getMethaneValueListItems() {
        return methaneValueListItems;
    }

    public void setMethaneItemTypes(List<MethaneItemType> methaneItemTypes) {
        this.methaneItemTypes = methaneItemTypes;
    }

    public void setMethaneItems(List<MethaneItem> methaneItems) {
        this.methaneItems = methaneItems;
    }

    public void setMethaneListItemsResource(Resource<List<MethaneListItem>> methaneListItemsResource) {
        this.methaneListItemsResource = methaneListItemsResource;
    }

    public void setMethaneValueListItems(List<MethaneValueListItem> methaneValueListItems) {
        this.methaneValueListItems = methaneValueListItems;
    }
    
}
