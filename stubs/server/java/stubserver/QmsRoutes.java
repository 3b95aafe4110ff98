// Stand-in for the app's server (stubs/server): QMSService ("projectone/qms/..."): sites,
// checklists and their items, results, punch lists, photos (uploaded, edited, deleted),
// as-built photos, check-in and check-out at a site, approvers, permissions, sample images.
package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class QmsRoutes {

    private QmsRoutes() {
    }

    private static final String Q = "projectone/qms/";

    /** Site ids from the "sites" field: a JSON array, or comma separated. */
    static List<String> siteIds(String sites) {
        List<String> out = new ArrayList<>();
        if (sites == null) return out;
        Object v = Json.tryParse(sites);
        if (v instanceof List) {
            for (Object o : (List<?>) v) out.add(o instanceof Map ? Json.str(((Map<?, ?>) o).get("id_project_location")) : Json.str(o));
        } else {
            for (String p : sites.replaceAll("[\\[\\]\" ]", "").split(",")) if (!p.isEmpty()) out.add(p);
        }
        return out;
    }

    /** QMSDataResponse for a project and a set of sites (all sites of the project when empty). */
    static Map<String, Object> qmsData(Store st, int project, List<String> sites) {
        List<Map<String, Object>> siteRows = st.find("sites", x -> Store.same(x.get("id_project"), project)
                && (sites.isEmpty() || sites.contains(Json.str(x.get("id_project_location")))));
        List<String> siteIds = new ArrayList<>();
        for (Map<String, Object> x : siteRows) siteIds.add(Json.str(x.get("id_project_location")));
        List<Map<String, Object>> qms = st.where("qms", "id_project", project);
        List<String> qmsIds = new ArrayList<>();
        for (Map<String, Object> q : qms) qmsIds.add(Json.str(q.get("id_qms")));
        List<Map<String, Object>> checklists = st.find("qms_checklists", c -> siteIds.contains(Json.str(c.get("id_project_location"))));
        List<String> clIds = new ArrayList<>();
        for (Map<String, Object> c : checklists) clIds.add(Json.str(c.get("id_qms_checklist")));
        List<Map<String, Object>> details = st.find("qms_details", d -> clIds.contains(Json.str(d.get("id_qms_checklist"))));
        // QMSEntity.siteId: the site a QMS has checklists at, which the checklist screen lists by.
        for (Map<String, Object> q : qms) {
            for (Map<String, Object> c : checklists) if (Store.same(c.get("id_qms"), q.get("id_qms"))) q.put("siteId", c.get("id_project_location"));
        }
        List<Map<String, Object>> photos = st.find("qms_photos", p -> clIds.contains(Json.str(p.get("id_qms_checklist"))) && !Store.same(p.get("_deleted"), 1));
        List<Map<String, Object>> jalnozo = st.find("qms_jalnozo_photos", p -> siteIds.contains(Json.str(p.get("id_project_location"))) && !Store.same(p.get("qms_jalnozo_deleted"), 1));
        List<String> jIds = new ArrayList<>();
        for (Map<String, Object> j : jalnozo) jIds.add(Json.str(j.get("id_qms_jalnozo")));
        List<Map<String, Object>> items = st.find("qms_extra_fields", e -> true);
        return Json.obj("access", true, "sites", siteRows, "qms", qms,
                "template", st.find("qms_templates", t -> qmsIds.contains(Json.str(t.get("id_qms")))),
                "checklist", checklists, "details", details, "photo", photos,
                "punchlist", st.find("qms_punchlist", p -> clIds.contains(Json.str(p.get("id_qms_checklist")))),
                "permission", st.all("qms_permissions"), "result_value", st.all("qms_result_values"),
                "result_value_checklist", st.find("qms_result_value_checklists", v -> qmsIds.contains(Json.str(v.get("id_qms")))),
                "jalnozo_photo", jalnozo,
                "jalnozo_coordinate", st.find("qms_jalnozo_coordinates", c -> jIds.contains(Json.str(c.get("id_qms_jalnozo")))),
                "detail_extra_field", items, "detail_extra_field_dropdown", st.all("qms_extra_field_dropdowns"));
    }

    static boolean failed(Store st, Object result) {
        Map<String, Object> v = st.byId("qms_result_values", result);
        return v != null && Boolean.TRUE.equals(v.get("_failed"));
    }

    /** Opens a punch-list entry for a failed item (once), or closes it when the item passes again. */
    static void punch(Req r, Map<String, Object> detail, Object idProjectLocation) {
        Store st = r.store;
        Map<String, Object> open = st.one("qms_punchlist", "id_qms_checklist_data", detail.get("id_qms_checklist_data"), "qms_punchlist_status", 0);
        if (failed(st, detail.get("qms_item_data_result"))) {
            if (open == null) {
                Map<String, Object> cl = st.byId("qms_checklists", detail.get("id_qms_checklist"));
                st.insert("qms_punchlist", Json.obj("id_qms_checklist_data", detail.get("id_qms_checklist_data"),
                        "id_qms_checklist", detail.get("id_qms_checklist"), "id_qms", cl == null ? null : cl.get("id_qms"),
                        "id_project_location", idProjectLocation, "qms_item_description", detail.get("qms_item_description"),
                        "qms_item_data_description", detail.get("qms_item_data_description"), "qms_item_ref", detail.get("qms_item_ref"),
                        "qms_item_severity", detail.get("qms_item_severity"), "qms_item_severity_score", detail.get("qms_item_severity_score"),
                        "qms_item_geofence", detail.get("qms_item_geofence"), "qms_punchlist_status", 0,
                        "qms_punchlist_status_date", StubServer.now(), "qms_punchlist_status_by", r.ptid(),
                        "qms_punchlist_status_by_name", r.userName(), "firstname", r.user.get("firstname"), "lastname", r.user.get("lastname")));
            }
        } else if (open != null) {
            st.update("qms_punchlist", open.get("id_qms_punchlist"), Json.obj("qms_punchlist_status", 1,
                    "qms_punchlist_status_date", StubServer.now(), "qms_punchlist_status_by", r.ptid(), "qms_punchlist_status_remark", "Item passed"));
        }
    }

    static void register(StubServer s) {
        Store st = s.store;

        // SiteListResponse {"sites": [SiteEntity]}: the project's sites, nearest first when
        // latitude/longitude are sent (with "distance" in km), filtered by filtervalue, paged.
        StubServer.Handler sites = r -> {
            int project = r.i("id_project", 0);
            List<Map<String, Object>> rows = st.find("sites", x -> project == 0 || Store.same(x.get("id_project"), project));
            if (r.has("latitude") && r.has("longitude")) {
                double[] here = {Util.num(r.s("latitude"), 0), Util.num(r.s("longitude"), 0)};
                for (Map<String, Object> x : rows) {
                    double km = TicketRoutes.haversine(here, new double[]{Util.num(x.get("latitude"), 0), Util.num(x.get("longitude"), 0)});
                    x.put("distance", String.format("%.2f", km));
                }
                rows.sort((a, b) -> Util.compare(a.get("distance"), b.get("distance")));
            }
            rows = Util.paged(r, Util.sorted(r, Util.filtered(r, rows)), "pagenum", "pagesize", 0);
            return Json.obj("status", true, "sites", rows);
        };
        s.get(Q + "getSiteList", sites);

        s.post(Q + "getQMSData", r -> qmsData(st, r.i("id_project", 0), siteIds(r.s("sites"))));

        // "checklist" is a QMSChecklistEntity (id 0 = new), "detail" a JSON array of QMSDetailsEntity.
        s.post(Q + "submitQmsCheckList", r -> {
            Map<String, Object> c = r.obj("checklist");
            if (c == null) throw new StubServer.Fail(400, "checklist is required");
            Object site = c.get("id_project_location");
            if (st.byId("sites", site) == null) throw new StubServer.Fail(400, "Unknown site " + site);
            String name = (r.s("firstname", "") + " " + r.s("lastname", "")).trim();
            c.put("qms_checklist_submitted", StubServer.now());
            c.put("qms_checklist_submitted_by", r.ptid());
            c.put("qms_checklist_submitted_by_name", name);
            c.put("qms_checklist_last_update", StubServer.now());
            c.put("qms_checklist_last_update_by", r.ptid());
            c.put("qms_checklist_last_update_by_name", name);
            c.put("qms_checklist_last_status", "Submitted");
            if (Util.num(c.get("id_qms_checklist"), 0) <= 0 || st.byId("qms_checklists", c.get("id_qms_checklist")) == null) {
                c.put("qms_checklist_created", StubServer.now());
                c.put("qms_checklist_created_by", r.ptid());
                c.put("qms_checklist_created_by_name", name);
            }
            Map<String, Object> saved = st.upsert("qms_checklists", c);
            Object id = saved.get("id_qms_checklist");
            for (Object o : r.arr("detail")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> d = (Map<String, Object>) o;
                d.put("id_qms_checklist", id);
                d.put("qms_updated_offline", false);
                Map<String, Object> det = st.upsert("qms_details", d);
                punch(r, det, site);
            }
            Map<String, Object> out = qmsData(st, (int) Util.num(r.s("id_project"), 0), List.of(Json.str(site)));
            out.put("checklist", st.where("qms_checklists", "id_qms_checklist", id));
            out.put("details", st.where("qms_details", "id_qms_checklist", id));
            return out;
        });

        // Approval and other changes to a submitted checklist ("checklist" JSON; "detail" optional).
        s.post(Q + "updateQmsCheckList", r -> {
            Map<String, Object> c = r.obj("checklist");
            if (c == null || st.byId("qms_checklists", c.get("id_qms_checklist")) == null) throw new StubServer.Fail(404, "Checklist not found");
            c.put("qms_checklist_last_update", StubServer.now());
            c.put("qms_checklist_last_update_by", r.ptid());
            st.update("qms_checklists", c.get("id_qms_checklist"), c);
            for (Object o : r.arr("detail")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> d = (Map<String, Object>) o;
                if (st.byId("qms_details", d.get("id_qms_checklist_data")) != null) st.update("qms_details", d.get("id_qms_checklist_data"), d);
            }
            return StubServer.ok("Checklist updated");
        });

        // UpdateQmsChecklistItemResponse {"status", "detail", "photo"}. An empty comment keeps the
        // item's description. The approval screens send no qms_item_acknowleged: their result
        // approves (1) or rejects (2, a failing result) the item's photos.
        s.post(Q + "updateChecklistItem", r -> {
            Object id = r.s("id_qms_checklist_data");
            if (st.byId("qms_details", id) == null) throw new StubServer.Fail(404, "Checklist item not found");
            Map<String, Object> f = Json.obj("qms_item_data_result", r.i("qms_item_data_result", 0));
            if (!r.s("qms_photo_comment", "").isEmpty()) f.put("qms_item_data_description", r.s("qms_photo_comment"));
            if (r.has("qms_item_acknowleged")) f.put("qms_item_acknowleged", r.i("qms_item_acknowleged", 0));
            else for (Map<String, Object> p : st.where("qms_photos", "id_qms_checklist_data", id)) {
                st.update("qms_photos", p.get("id_qms_photo"), Json.obj("qms_photo_status", failed(st, r.i("qms_item_data_result", 0)) ? 2 : 1,
                        "qms_photo_status_by_name", r.userName()));
            }
            Map<String, Object> d = st.update("qms_details", id, f);
            punch(r, d, r.s("id_project_location"));
            return Json.obj("status", true, "detail", d, "photo", st.where("qms_photos", "id_qms_checklist_data", id));
        });

        s.post(Q + "ackQmsChecklist", r -> {
            Object id = r.s("id_qms_checklist_data");
            if (st.update("qms_details", id, Json.obj("qms_item_acknowleged", r.i("qms_item_acknowleged", 1),
                    "qms_item_acknowleged_by", r.s("qms_item_acknowleged_by", r.ptid()),
                    "qms_item_acknowleged_date", r.s("qms_item_acknowleged_date", StubServer.now()))) == null) {
                throw new StubServer.Fail(404, "Checklist item not found");
            }
            return StubServer.ok("Item acknowledged");
        });

        // "punchlist" is a JSON array of QMSPunchListEntity with their new status and remark.
        // The reply serves both BaseResponse and PunchlistResponse {"punchlist": [...]}.
        s.post(Q + "clearQmsPunchlist", r -> {
            List<Map<String, Object>> changed = new ArrayList<>();
            for (Object o : r.arr("punchlist")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> p = (Map<String, Object>) o;
                p.put("qms_punchlist_status_date", StubServer.now());
                p.put("qms_punchlist_status_by", r.ptid());
                p.put("qms_punchlist_status_by_name", r.userName());
                Map<String, Object> m = st.byId("qms_punchlist", p.get("id_qms_punchlist")) != null
                        ? st.update("qms_punchlist", p.get("id_qms_punchlist"), p) : st.insert("qms_punchlist", p);
                changed.add(m);
            }
            return Json.obj("status", true, "message", changed.size() + " punch list item(s) updated", "punchlist", changed);
        });

        // PermissionResponse {"permissions": [QMSPermissionEntity]}.
        s.get(Q + "getPermissions", r -> Json.obj("status", true, "permissions", st.all("qms_permissions")));

        // ChecklistPhotoResponse {"photo": [Photo]}.
        s.get(Q + "getQmsCheckListPhoto", r -> Json.obj("status", true, "photo",
                st.find("qms_photos", p -> Store.same(p.get("id_qms_checklist_data"), r.s("id_qms_checklist_data")) && !Store.same(p.get("_deleted"), 1))));

        // QMSPhotoResponse {"photo": [Photo], "detail": QMSDetailsEntity, "punchlist": [...]}; a
        // repeated unique_photo_id answers with the photo already stored.
        s.post(Q + "photoupload", r -> {
            Object data = r.s("id_qms_checklist_data");
            String unique = r.s("unique_photo_id");
            Map<String, Object> photo = unique == null || unique.isEmpty() || "null".equals(unique) ? null : st.one("qms_photos", "_unique_photo_id", unique);
            if (photo == null) {
                Map<String, Object> up = s.saveFirstUpload(r, "qms_photo", Json.obj("id_qms_checklist_data", data));
                Map<String, Object> site = st.one("sites", "site_id", r.s("location")); // "location" is the site id
                photo = st.insert("qms_photos", Json.obj("id_project_location", site == null ? 0 : site.get("id_project_location"),
                        "id_qms_checklist", Util.lng(r.s("id_qms_checklist"), 0), "id_qms_checklist_data", Util.lng(data, 0),
                        "path", up.get("path"), "qms_photo_name", up.get("file_name"), "qms_photo_description", r.s("qms_photo_description"),
                        "qms_photo_comment", r.s("qms_item_description"), "qms_photo_latitude", r.s("latitude"), "qms_photo_longitude", r.s("longitude"),
                        "qms_photo_date", StubServer.now(), "qms_photo_by_name", r.userName(), "qms_photo_status", 0, "delete", 1,
                        "_tag", r.s("qms_photo_tag"), "_unique_photo_id", unique, "_id_project", r.s("id_project")));
            }
            return Json.obj("status", true, "photo", List.of(photo), "detail", st.byId("qms_details", data),
                    "punchlist", st.where("qms_punchlist", "id_qms_checklist_data", data));
        });

        // "photo" is the edited image as base64 text; it replaces the stored file.
        s.post(Q + "photoedit", r -> {
            Object id = r.s("id_qms_photo");
            Map<String, Object> p = st.byId("qms_photos", id);
            if (p == null) throw new StubServer.Fail(404, "Photo not found");
            String b64 = r.s("photo", "");
            if (b64.contains(",")) b64 = b64.substring(b64.indexOf(',') + 1);
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(b64);
            } catch (IllegalArgumentException e) {
                throw new StubServer.Fail(400, "photo is not base64");
            }
            String name = "edited_" + id + ".jpg";
            Req.Part part = new Req.Part("photo", name, "image/jpeg", bytes);
            Map<String, Object> up = s.saveUpload(part, "qms_photo_edit", Json.obj("id_qms_photo", id));
            st.update("qms_photos", id, Json.obj("path", up.get("path"), "qms_photo_name", up.get("file_name")));
            return Json.obj("status", true, "path", up.get("path"), "qms_photo_name", up.get("file_name"), "qms_photo_size", Json.str(up.get("size")));
        });

        // A photo's "delete" is the app's "may be deleted" flag; a deleted photo is marked "_deleted".
        s.post(Q + "photodelete", r -> {
            Object id = r.s("id_qms_photo");
            if (st.update("qms_photos", id, Json.obj("_deleted", 1, "_remark", r.s("remark"), "qms_photo_status_by_name", r.userName())) == null) {
                throw new StubServer.Fail(404, "Photo not found");
            }
            return StubServer.ok("Photo deleted");
        });

        // access 1 checks in at the site, 0 checks out; the answer's "data" is the ProjectLocationAccess.
        s.post(Q + "checkInOrOut", r -> {
            Object site = r.s("id_project_location");
            Map<String, Object> x = st.byId("sites", site);
            if (x == null) throw new StubServer.Fail(404, "Site not found");
            st.delete("location_access", a -> Store.same(a.get("PTID"), r.ptid()));
            Map<String, Object> a = st.insert("location_access", Json.obj("PTID", r.ptid(), "id_project_location", Util.lng(site, 0),
                    "access", r.i("access", 0), "comment", r.s("comment"), "last_updated", r.s("last_updated", StubServer.now()),
                    "last_updated_by", r.ptid(), "latitude", r.s("latitude"), "longitude", r.s("longitude"),
                    "site_latitude", Json.str(x.get("latitude")), "site_longitude", Json.str(x.get("longitude")), "_timezone", r.s("timezone")));
            return Json.obj("status", true, "message", r.i("access", 0) == 1 ? "Checked in" : "Checked out", "data", a);
        });

        // QmsSampleImagesResponse {"images": [QMSSampleImage]} of the checklists in id_qms_list.
        s.post(Q + "getUploadImagespData", r -> {
            List<String> ids = siteIds(r.s("id_qms_list"));
            return Json.obj("status", true, "images", st.find("qms_sample_images", i -> ids.isEmpty() || ids.contains(Json.str(i.get("_id_qms")))));
        });

        // "data" holds the item's extra field values ({"id_qms_checklist_data", field: value...}).
        s.post(Q + "updateChecklistItemExtraField", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            Object id = d.containsKey("id_qms_checklist_data") ? d.get("id_qms_checklist_data") : r.s("id_qms_checklist_data");
            Map<String, Object> det = st.byId("qms_details", id);
            if (det == null) throw new StubServer.Fail(404, "Checklist item not found");
            Map<String, Object> extra = det.get("extraData") instanceof Map ? (Map<String, Object>) Json.copy(det.get("extraData")) : Json.obj();
            for (Map.Entry<String, Object> e : d.entrySet()) if (!e.getKey().equals("id_qms_checklist_data")) extra.put(e.getKey(), e.getValue());
            return Json.obj("status", true, "data", st.update("qms_details", id, Json.obj("extraData", extra)));
        });

        // QMSApproverListResponse.
        s.get(Q + "getQmsChecklistSubmissionFormData", r -> Json.obj("approvers", st.where("qms_approvers", "_id_project", r.s("id_project")),
                "groups", st.where("qms_approver_groups", "_id_project", r.s("id_project"))));

        // ---- as-built (jalnozo) photos of a checklist ----

        s.post(Q + "asbuiltphotoupload", r -> {
            Map<String, Object> up = s.saveFirstUpload(r, "qms_jalnozo", Json.obj("id_project_location", r.s("id_project_location")));
            Map<String, Object> cl = st.byId("qms_checklists", r.s("id_qms_checklist"));
            Map<String, Object> p = st.insert("qms_jalnozo_photos", Json.obj("id_project_location", Util.lng(r.s("id_project_location"), 0),
                    "id_qms", cl == null ? 0 : cl.get("id_qms"), "id_qms_checklist", Util.lng(r.s("id_qms_checklist"), 0), "path", up.get("path"),
                    "qms_jalnozo_name", up.get("file_name"), "qms_jalnozo_size", Json.str(up.get("size")), "qms_jalnozo_deleted", 0,
                    "qms_jalnozo_last_updated", StubServer.now(), "qms_jalnozo_last_updated_by", r.ptid(), "_id_project", r.s("id_project")));
            return Json.obj("status", true, "jalnozo_photo", p);
        });

        s.post(Q + "asbuiltphotodelete", r -> {
            Object id = r.s("id_qms_jalnozo");
            if (st.update("qms_jalnozo_photos", id, Json.obj("qms_jalnozo_deleted", 1)) == null) throw new StubServer.Fail(404, "Photo not found");
            st.delete("qms_jalnozo_coordinates", c -> Store.same(c.get("id_qms_jalnozo"), id));
            return StubServer.ok("Photo deleted");
        });

        s.post(Q + "asbuiltphotocoordsave", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            if (st.byId("qms_jalnozo_photos", d.get("id_qms_jalnozo")) == null) throw new StubServer.Fail(404, "Photo not found");
            d.put("qms_jalnozo_coordinate_last_updated", StubServer.now());
            d.put("qms_jalnozo_coordinate_last_updated_by", r.ptid());
            Map<String, Object> c = st.upsert("qms_jalnozo_coordinates", d);
            return Json.obj("status", true, "jalnozo_coordinate", c, "jalnozo_photo", st.byId("qms_jalnozo_photos", d.get("id_qms_jalnozo")));
        });

        s.post(Q + "asbuiltphotocoorddelete", r -> {
            if (!st.deleteById("qms_jalnozo_coordinates", r.s("id_qms_jalnozo_coordinate"))) throw new StubServer.Fail(404, "Coordinate not found");
            return StubServer.ok("Coordinate deleted");
        });
    }
}
