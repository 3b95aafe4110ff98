// Stand-in for the app's server (stubs/server): the asset services the code names but the tree
// lacks (syvotec AssetDocumentsService, FaultReportService, AssetService; called from
// asset/requests). Paths are the ones chosen for them (see stubs/server/README.md). Replies use
// the asset module's envelope {"status": true, "response": ...}; bodies are JSON.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AssetRoutes {

    private AssetRoutes() {
    }

    private static final String D = "syvotec/document/";
    private static final String C = "syvotec/cyclecount/";
    private static final String R = "syvotec/faultreport/";
    private static final String A = "syvotec/asset/";
    private static final String L = "syvotec/location/";

    // Statuses as the app reads them: a document at 20 is received (approved, no more scans); a count at 20 approved, 30 rejected.
    static final int DOC_DRAFT = 0, DOC_IN_TRANSIT = 10, DOC_RECEIVED = 20, DOC_REJECTED = 30;
    static final int CC_OPEN = 0, CC_COUNTING = 10, CC_APPROVED = 20, CC_DISCARDED = 30;

    static Map<String, Object> res(Object response) {
        return Json.obj("status", true, "response", response);
    }

    static Map<String, Object> doc(Store st, Object id) {
        Map<String, Object> d = st.byId("documents", id);
        if (d == null) throw new StubServer.Fail(404, "Document " + id + " not found");
        return d;
    }

    /** The item of a document or count that a scan names (serial, tag, else part number). */
    static Map<String, Object> match(List<Map<String, Object>> items, Map<String, Object> b) {
        for (String key : new String[]{"asset_serial_number", "asset_tag_number", "asset_part_number"}) {
            String v = Json.str(b.get(key));
            if (v == null || v.isEmpty()) continue;
            for (Map<String, Object> i : items) if (v.equalsIgnoreCase(Json.str(i.get(key)))) return i;
        }
        // The receive screens and ScanAssetWorker send one "item_identifier" (serial, tag or part number).
        String v = Json.str(b.get("item_identifier"));
        for (String key : new String[]{"asset_serial_number", "asset_tag_number", "asset_part_number"}) {
            for (Map<String, Object> i : items) if (v != null && !v.isEmpty() && v.equalsIgnoreCase(Json.str(i.get(key)))) return i;
        }
        return null;
    }

    static Map<String, Object> statusMap(Store st, String type) {
        Map<String, Object> m = Json.obj();
        for (Map<String, Object> s : st.where(type)) m.put(Json.str(s.get("name")), s.get("value"));
        return m;
    }

    /** Moves the assets of a received document to its destination. */
    static void moveAssets(Store st, Map<String, Object> d) {
        for (Map<String, Object> i : st.where("document_items", "id_asset_transfer_document", d.get("id_asset_transfer_document"))) {
            if (i.get("id_asset") != null) st.update("assets", i.get("id_asset"), Json.obj("id_location", d.get("document_destination")));
        }
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- locations ----

        // LocationListResponse {"status", "response": [SysLocation]}; "search", "page" (0-based), "limit".
        s.get(L + "getLocations", r -> res(Util.paged(r, Util.filtered(r, st.where("asset_locations")), "page", "limit", 0)));
        s.get(L + "getAssignedLocations", r -> res(Util.paged(r, Util.filtered(r,
                st.find("asset_locations", l -> l.get("_assigned") instanceof List && ((List<?>) l.get("_assigned")).contains(r.ptid()))),
                "page", "limit", 0)));

        // ---- documents (receipts and releases) ----

        s.get(D + "getAvailableDocumentTypes", r -> res(statusMap(st, "document_types")));
        s.get(D + "getAvailableDocumentStatuses", r -> res(statusMap(st, "document_statuses")));

        // DocumentsPageResponse: documents going to or leaving a location, newest first unless sort_order=1.
        s.get(D + "getDocumentByLocationV2", r -> {
            Object loc = r.s("id_location");
            String type = r.s("document_type");
            List<Map<String, Object>> rows = st.find("documents", d -> (Store.same(d.get("document_destination"), loc) || Store.same(d.get("document_source"), loc))
                    && (type == null || type.isEmpty() || "0".equals(type) || Store.same(d.get("document_type"), type)));
            rows.sort((a, b) -> Util.compare(b.get("id_asset_transfer_document"), a.get("id_asset_transfer_document")));
            if (r.i("sort_order", 0) == 1) java.util.Collections.reverse(rows);
            List<Map<String, Object>> page = Util.paged(r, Util.filtered(r, rows), "page", "limit", 0);
            return Json.obj("status", true, "response", page, "page", r.i("page", 0), "limit", r.i("limit", rows.size()), "total", rows.size());
        });

        // DocumentDetailResponse {"response": {"document", "document_items", "document_details",
        // "document_scanned_items", "document_location_details"}}; the include_* flags (1/0) choose the parts.
        s.get(D + "getDocumentById", r -> {
            Map<String, Object> d = doc(st, r.s("id_asset_transfer_document"));
            Object id = d.get("id_asset_transfer_document");
            Map<String, Object> out = Json.obj("document", d);
            if (r.i("include_items", 1) == 1) out.put("document_items", st.where("document_items", "id_asset_transfer_document", id));
            if (r.i("include_details", 1) == 1) out.put("document_details", st.where("document_details", "id_asset_transfer_document", id));
            if (r.i("include_scanned_items", 1) == 1) out.put("document_scanned_items", st.where("document_scanned_items", "id_asset_transfer_document", id));
            if (r.i("include_location_details", 1) == 1) {
                out.put("document_location_details", Json.obj("source", st.byId("asset_locations", d.get("document_source")),
                        "destination", st.byId("asset_locations", d.get("document_destination"))));
            }
            return res(out);
        });

        // Body {"id_asset_transfer_document" or "document_id", "asset_serial_number" | "asset_tag_number" | "asset_part_number" | "item_identifier", "quantity"}.
        s.post(D + "scanReceiveItem", r -> {
            Map<String, Object> b = r.bodyObj().isEmpty() ? r.fields() : r.bodyObj();
            Map<String, Object> d = doc(st, b.getOrDefault("id_asset_transfer_document", b.get("document_id")));
            Map<String, Object> i = match(st.where("document_items", "id_asset_transfer_document", d.get("id_asset_transfer_document")), b);
            if (i == null) throw new StubServer.Fail(400, "Item is not part of this document");
            double q = Util.num(b.get("quantity"), Util.num(i.get("is_serialized"), 0) == 1 ? Util.num(i.get("asset_quantity"), 1) : 1);
            double scanned = Util.num(i.get("scanned_quantity"), 0) + q;
            if (scanned > Util.num(i.get("asset_quantity"), 1)) throw new StubServer.Fail(400, "Scanned quantity exceeds the document quantity");
            Map<String, Object> item = st.update("document_items", i.get("id"), Json.obj("scanned_quantity", scanned, "is_scanned", 1));
            st.insert("document_scanned_items", Json.obj("id_asset_transfer_document", d.get("id_asset_transfer_document"),
                    "id_asset_transfer_document_item", i.get("id"), "asset_serial_number", i.get("asset_serial_number"), "asset_tag_number", i.get("asset_tag_number"),
                    "asset_part_number", i.get("asset_part_number"), "scanned_quantity", q, "scanned_by", r.ptid(), "scanned_date", StubServer.now()));
            return res(item);
        });

        // Clears the scans of a document (or of the one item the body names).
        s.post(D + "scanReceiveItemReset", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> d = doc(st, b.getOrDefault("id_asset_transfer_document", b.get("document_id")));
            Object id = d.get("id_asset_transfer_document");
            List<Map<String, Object>> items = st.where("document_items", "id_asset_transfer_document", id);
            Map<String, Object> one = match(items, b);
            for (Map<String, Object> i : items) {
                if (one != null && !Store.same(one.get("id"), i.get("id"))) continue;
                st.update("document_items", i.get("id"), Json.obj("scanned_quantity", 0, "is_scanned", 0));
                st.delete("document_scanned_items", x -> Store.same(x.get("id_asset_transfer_document_item"), i.get("id")));
            }
            return res(st.where("document_items", "id_asset_transfer_document", id));
        });

        // Receives the document; its assets move to the destination. "response" is the id of a
        // follow-up document (0: none).
        s.post(D + "approveReceipt", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> d = doc(st, b.getOrDefault("id_asset_transfer_document", b.get("document_id")));
            if (!Store.same(d.get("document_status"), DOC_IN_TRANSIT)) throw new StubServer.Fail(400, "Document is not waiting to be received");
            d = st.update("documents", d.get("id_asset_transfer_document"), Json.obj("document_status", DOC_RECEIVED,
                    "document_status_name", "Received", "document_received_by", r.ptid(), "document_received_date", StubServer.now(),
                    "document_remark", b.get("remark")));
            moveAssets(st, d);
            return res(0);
        });

        s.post(D + "rejectReceipt", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> d = doc(st, b.getOrDefault("id_asset_transfer_document", b.get("document_id")));
            st.update("documents", d.get("id_asset_transfer_document"), Json.obj("document_status", DOC_REJECTED,
                    "document_status_name", "Rejected", "document_rejected_by", r.ptid(), "document_rejected_date", StubServer.now(),
                    "document_remark", b.get("remark") != null ? b.get("remark") : b.get("reason")));
            return res(0);
        });

        // ReleaseReceiptBody: a release from source_id to destination_id; document_details.items
        // (optional) lists the assets by id_asset and quantity. "response" is the new document id.
        s.post(D + "createReleaseReceipt", r -> {
            Map<String, Object> b = r.bodyObj();
            if (st.byId("asset_locations", b.get("source_id")) == null || st.byId("asset_locations", b.get("destination_id")) == null) {
                throw new StubServer.Fail(400, "Unknown source or destination location");
            }
            long id = st.nextId("documents");
            Map<String, Object> d = st.insert("documents", Json.obj("id_asset_transfer_document", id, "document_type", 2,
                    "document_type_name", "Release", "document_unique_identifier", "REL-" + (1000 + id), "document_source", b.get("source_id"),
                    "document_destination", b.get("destination_id"), "document_reference", b.get("document_reference"),
                    "document_status", DOC_IN_TRANSIT, "document_status_name", "In Transit", "id_customer", b.get("customer_id"),
                    "document_created_by", b.get("PTID") != null ? b.get("PTID") : r.ptid(), "document_created_date", StubServer.now()));
            Object details = b.get("document_details");
            if (details instanceof Map) {
                for (Map.Entry<String, Object> e : ((Map<String, Object>) details).entrySet()) {
                    if (e.getValue() instanceof List) {
                        for (Object o : (List<?>) e.getValue()) {
                            if (!(o instanceof Map)) continue;
                            Map<String, Object> want = (Map<String, Object>) o;
                            Map<String, Object> asset = st.byId("assets", want.get("id_asset"));
                            if (asset == null) continue;
                            st.insert("document_items", Json.obj("id_asset_transfer_document", id, "id_asset", asset.get("id_asset"),
                                    "asset_part_number", asset.get("asset_part_number"), "asset_serial_number", asset.get("asset_serial_number"),
                                    "asset_tag_number", asset.get("asset_tag_number"), "item_master_details", Json.obj("item", Json.obj("asset_description", asset.get("asset_description"))),
                                    "is_serialized", asset.get("is_serialized"), "asset_quantity", Util.num(want.get("quantity"), Util.num(asset.get("asset_quantity"), 1)),
                                    "scanned_quantity", 0, "is_scanned", 0));
                        }
                    } else {
                        st.insert("document_details", Json.obj("id_asset_transfer_document", id, "field_name", e.getKey(),
                                "field_label", e.getKey(), "field_value", Json.str(e.getValue())));
                    }
                }
            }
            return res(d.get("id_asset_transfer_document"));
        });

        s.get(D + "getBomGCDetails", r -> {
            Map<String, Object> b = st.one("bom_gc", "bom_number", r.s("bom_number"));
            if (b == null) throw new StubServer.Fail(404, "BOM " + r.s("bom_number") + " not found");
            return res(b);
        });
        s.get(D + "getBomGCDetailsList", r -> res(st.find("bom_gc", b -> Json.str(b.get("bom_number")).contains(r.s("bom_number", "")))));

        // ItemMasterResponse {"response": [ItemMaster], "status"}.
        s.get(D + "searchItemByPartNumber", r -> {
            String q = r.s("part_number", "").toLowerCase();
            return res(st.find("item_masters", i -> Json.str(i.get("asset_part_number")).toLowerCase().contains(q)));
        });

        // Body {"id_asset", fields...}: changes an asset (location, quantity, tag...).
        s.post(A + "updateAsset", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> a = st.update("assets", b.get("id_asset"), b);
            if (a == null) throw new StubServer.Fail(404, "Asset not found");
            st.insert("asset_transactions", Json.obj("_id_asset", a.get("id_asset"), "asset_description", a.get("asset_description"),
                    "asset_serial_number", a.get("asset_serial_number"), "asset_quantity", Util.num(a.get("asset_quantity"), 0),
                    "asset_received_in", Json.str(a.get("id_location")), "asset_batch_number", "UPDATE-" + StubServer.today()));
            return res(a);
        });

        // AssetTransactionResponse {"status", "assets": [AssetTransaction]}: by id_asset, or by asset_number (serial or tag).
        s.get(A + "getAsset", r -> {
            String number = r.s("asset_number");
            Map<String, Object> a = r.l("id_asset", 0) > 0 ? st.byId("assets", r.s("id_asset")) : null;
            if (a == null && number != null) {
                for (Map<String, Object> x : st.all("assets")) {
                    if (number.equalsIgnoreCase(Json.str(x.get("asset_serial_number"))) || number.equalsIgnoreCase(Json.str(x.get("asset_tag_number")))) a = x;
                }
            }
            if (a == null) throw new StubServer.Fail(404, "Asset not found");
            return Json.obj("status", true, "asset", a, "assets", st.where("asset_transactions", "_id_asset", a.get("id_asset")));
        });

        // ---- cycle counts ----

        s.get(C + "getAvailableCycleCountStatuses", r -> res(statusMap(st, "cyclecount_statuses")));

        // DocumentsResponse {"response": [cycle count]}.
        s.get(C + "getCycleCountForLocation", r -> res(st.where("cyclecounts", "id_location", r.s("id_location"))));

        // DocumentDetailResponse {"response": {"cyclecount", "cyclecount_items", "cyclecount_scanned_items"}}.
        s.get(C + "getCycleCountById", r -> {
            Map<String, Object> c = st.byId("cyclecounts", r.s("id_cyclecount"));
            if (c == null) throw new StubServer.Fail(404, "Cycle count not found");
            Map<String, Object> out = Json.obj("cyclecount", c);
            if (r.i("include_items", 1) == 1) {
                out.put("cyclecount_items", st.where("cyclecount_items", "id_cyclecount", c.get("id_cycle_count")));
                out.put("cyclecount_scanned_items", st.where("cyclecount_scanned_items", "id_cyclecount", c.get("id_cycle_count")));
            }
            return res(out);
        });

        // Documents of the count's location made since the count was opened.
        s.get(C + "getDocumentByCycleCountId", r -> {
            Map<String, Object> c = st.byId("cyclecounts", r.s("id_cyclecount"));
            if (c == null) throw new StubServer.Fail(404, "Cycle count not found");
            return res(st.find("documents", d -> Store.same(d.get("document_destination"), c.get("id_location"))
                    || Store.same(d.get("document_source"), c.get("id_location"))));
        });

        s.post(C + "updateCycleCount", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> c = st.update("cyclecounts", b.get("id_cyclecount"), b);
            if (c == null) throw new StubServer.Fail(404, "Cycle count not found");
            return res(c);
        });

        // Body {"id_cyclecount", serial | tag | part number, "quantity"}: counts the item (adds an
        // unexpected one when the count does not list it).
        s.post(C + "scanCycleCountItem", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> c = st.byId("cyclecounts", b.get("id_cyclecount"));
            if (c == null) throw new StubServer.Fail(404, "Cycle count not found");
            if (Util.num(c.get("cycle_count_status"), 0) >= CC_APPROVED) throw new StubServer.Fail(400, "Cycle count is closed");
            Map<String, Object> i = match(st.where("cyclecount_items", "id_cyclecount", c.get("id_cycle_count")), b);
            double q = Util.num(b.get("quantity"), 1);
            if (i == null) {
                i = st.insert("cyclecount_items", Json.obj("id_cyclecount", c.get("id_cycle_count"), "asset_part_number", b.get("asset_part_number"),
                        "asset_serial_number", b.get("asset_serial_number"), "asset_tag_number", b.get("asset_tag_number"),
                        "asset_expected_quantity", 0, "scanned_quantity", q, "is_scanned", 1, "is_unexpected", 1));
            } else {
                i = st.update("cyclecount_items", i.get("id"), Json.obj("scanned_quantity", Util.num(i.get("scanned_quantity"), 0) + q, "is_scanned", 1));
            }
            st.insert("cyclecount_scanned_items", Json.obj("id_cyclecount", c.get("id_cycle_count"), "id_cyclecount_item", i.get("id"),
                    "asset_serial_number", i.get("asset_serial_number"), "asset_part_number", i.get("asset_part_number"),
                    "scanned_quantity", q, "scanned_by", r.ptid(), "scanned_date", StubServer.now()));
            st.update("cyclecounts", c.get("id_cycle_count"), Json.obj("cycle_count_status", CC_COUNTING));
            return res(i);
        });

        s.post(C + "updateCycleCountItem", r -> {
            Map<String, Object> b = r.bodyObj();
            Object id = b.containsKey("id_cyclecount_item") ? b.get("id_cyclecount_item") : b.get("id");
            Map<String, Object> i = st.update("cyclecount_items", id, b);
            if (i == null) throw new StubServer.Fail(404, "Cycle count item not found");
            return res(i);
        });

        // Approving sets each counted asset's quantity to what was scanned.
        s.post(C + "approveCycleCount", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> c = st.byId("cyclecounts", b.get("id_cyclecount"));
            if (c == null) throw new StubServer.Fail(404, "Cycle count not found");
            for (Map<String, Object> i : st.where("cyclecount_items", "id_cyclecount", c.get("id_cycle_count"))) {
                if (i.get("id_asset") != null) st.update("assets", i.get("id_asset"), Json.obj("asset_quantity", Json.str(i.get("scanned_quantity"))));
            }
            return res(st.update("cyclecounts", c.get("id_cycle_count"), Json.obj("cycle_count_status", CC_APPROVED,
                    "cyclecount_approved_by", r.ptid(), "cyclecount_approved_date", StubServer.now())));
        });

        s.post(C + "discardCycleCount", r -> {
            Map<String, Object> b = r.bodyObj();
            Map<String, Object> c = st.update("cyclecounts", b.get("id_cyclecount"), Json.obj("cycle_count_status", CC_DISCARDED,
                    "cyclecount_discarded_by", r.ptid(), "cyclecount_discarded_date", StubServer.now()));
            if (c == null) throw new StubServer.Fail(404, "Cycle count not found");
            return res(c);
        });

        // ---- fault reports ----

        s.get(R + "getCategories", r -> res(st.all("fault_report_categories")));
        s.get(R + "getActiveCategories", r -> res(st.where("fault_report_categories", "is_active", 1)));
        s.get(R + "getAvailableReportStatuses", r -> res(statusMap(st, "fault_report_statuses")));

        // FaultReportsResponse {"response": [report]}.
        s.get(R + "getReportsForLocation", r -> res(st.where("fault_reports", "id_location", r.s("id_location"))));

        s.get(R + "getReportById", r -> {
            Map<String, Object> rep = st.byId("fault_reports", r.s("id_fault_report"));
            if (rep == null) throw new StubServer.Fail(404, "Report not found");
            return res(Json.obj("report", rep));
        });
        s.get(R + "getReportByUniqueIdentifier", r -> {
            Map<String, Object> rep = st.one("fault_reports", "unique_identifier", r.s("unique_identifier"));
            if (rep == null) throw new StubServer.Fail(404, "Report not found");
            return res(Json.obj("report", rep));
        });

        // LocationListResponse of drop-off places for a location, and of a field engineer's truck.
        s.get(R + "getDropoffLocations", r -> res(st.find("asset_locations", l -> "dropoff".equals(l.get("location_type"))
                && (l.get("_serves") == null || ((List<?>) l.get("_serves")).stream().anyMatch(x -> Store.same(x, r.s("id_location")))))));
        s.get(R + "getFeTruckLocations", r -> res(st.where("asset_locations", "location_type", "truck", "_truck_code", r.s("truck_code"))));

        // AssetsResponse {"response": [Asset]} at a location.
        s.get(R + "getLocationItems", r -> res(st.where("assets", "id_location", r.s("id_location"))));

        // ReplacementResponse.Response: spare parts of the same part number at the facility, the
        // location and where to ship; "response" is null when there is no spare.
        s.get(R + "getReplacementItems", r -> {
            Map<String, Object> loc = st.byId("asset_locations", r.s("id_location"));
            String part = r.s("facility");
            List<Map<String, Object>> parts = st.find("assets", a -> !Store.same(a.get("id_location"), r.s("id_location"))
                    && (part == null || part.isEmpty() || part.equalsIgnoreCase(Json.str(a.get("asset_part_number")))
                        || Store.same(a.get("id_location"), part)));
            if (parts.isEmpty()) return Json.obj("status", true, "response", null);
            return res(Json.obj("asset", parts.get(0), "location", loc, "replacement_parts", Util.paged(r, parts, "page", "limit", 0),
                    "ship_to_locations", st.where("asset_locations", "location_type", "dropoff")));
        });

        // Body: the report (id_location, id_fault_report_category, asset fields, report_note...).
        s.post(R + "createFaultReport", r -> {
            Map<String, Object> b = r.bodyObj();
            if (b.isEmpty()) throw new StubServer.Fail(400, "Report body is required");
            long id = st.nextId("fault_reports");
            b.put("id_fault_report", id);
            b.put("unique_identifier", "FR-" + (1000 + id));
            b.put("report_status", 0);
            b.put("status_name", "Submitted");
            b.put("created_by", r.ptid());
            b.put("created_date", StubServer.now());
            // The create screen names the site and request type as site_id and type_of_request.
            b.putIfAbsent("id_location", b.get("site_id"));
            b.putIfAbsent("id_fault_report_category", b.get("type_of_request"));
            Map<String, Object> cat = st.byId("fault_report_categories", b.get("id_fault_report_category"));
            if (cat != null) b.put("category_name", cat.get("category_name"));
            return res(st.insert("fault_reports", b));
        });

        // Statuses as the app reads them: 0 submitted, 20 approved, 30 rejected, 40 cancelled, 50 resubmitted.
        String[][] moves = {{"approveFaultReport", "20", "Approved"}, {"rejectFaultReport", "30", "Rejected"},
                {"cmApproveFaultReport", "20", "Approved"}, {"cmRejectFaultReport", "30", "Rejected"}};
        for (String[] m : moves) {
            s.post(R + m[0], r -> {
                Map<String, Object> b = r.bodyObj();
                Map<String, Object> rep = st.byId("fault_reports", b.get("id_fault_report"));
                if (rep == null) throw new StubServer.Fail(404, "Report not found");
                return res(st.update("fault_reports", rep.get("id_fault_report"), Json.obj("report_status", Integer.parseInt(m[1]),
                        "status_name", m[2], "report_note", b.get("report_note") != null ? b.get("report_note") : rep.get("report_note"),
                        "last_updated_by", r.ptid(), "last_updated", StubServer.now())));
            });
        }
    }
}
