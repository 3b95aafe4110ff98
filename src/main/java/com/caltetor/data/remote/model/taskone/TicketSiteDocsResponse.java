/*
 * Reads the "site_docs" array into SiteDocEntity objects; getSiteDocs returns null rather than an
 * empty list if missing.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.SiteDocEntity;
import java.util.List;

public class TicketSiteDocsResponse {
    @SerializedName("site_docs")
    private List<SiteDocEntity> siteDocs;

    public List<SiteDocEntity> getSiteDocs() {
        return siteDocs;
    }
}
