/*
 * Represents one page of documents on top of BaseAssetResponse. It holds paging numbers and the
 * page's entries, which are kept as raw JsonObjects.
 */
package com.caltetor.data.remote.model.syvotec;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentsPageResponse extends BaseAssetResponse {
    private int limit;
    private int page;
    /**
     * The documents of this page; how many it holds is not checked against limit or total.
     */
    @SerializedName("response")
    private List<JsonObject> response;
    /**
     * Primitive int, so a missing key gives 0, the same as a reported empty result.
     */
    private int total;

    public DocumentsPageResponse() {
    }

    public int getLimit() {
        return this.limit;
    }

    public int getPage() {
        return this.page;
    }

    public List<JsonObject> getResponse() {
        return this.response;
    }

    public int getTotal() {
        return this.total;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setResponse(List<JsonObject> response) {
        this.response = response;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
