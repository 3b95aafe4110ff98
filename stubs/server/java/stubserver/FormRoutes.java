// Stand-in for the app's server (stubs/server): FormService ("projectone/form/...") and
// MSUpdateService ("projectone/updates"): form definitions, submissions and drafts, site
// details, lookups, site documents, tower equipment, milestone updates.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FormRoutes {

    private FormRoutes() {
    }

    private static final String F = "projectone/form/";

    /** Every value as text, as the app reads drafts and site values (Map<String, String>). */
    static Map<String, Object> asText(Map<String, Object> m) {
        Map<String, Object> out = Json.obj();
        for (Map.Entry<String, Object> e : m.entrySet()) {
            if (!e.getKey().startsWith("_")) out.put(e.getKey(), e.getValue() == null ? null : Json.str(e.getValue()));
        }
        return out;
    }

    /** A draft as the app reads it: its values as text, with the name of its site (project_location_name). */
    static Map<String, Object> draft(Store st, Map<String, Object> d) {
        Map<String, Object> out = asText(d);
        Map<String, Object> site = st.byId("sites", d.get("id_project_location"));
        if (site != null) out.put("project_location_name", Json.str(site.get("project_location_name")));
        return out;
    }

    /**
     * Stores a form submission: "data" is the JSON of field values with id_form, id_form_data
     * (0 = new) and is_submitted; the reply carries id_form_data and, for a draft, the stored
     * draft under "data".
     */
    static Object submit(StubServer s, Req r) throws Exception {
        Store st = s.store;
        Map<String, Object> d = r.obj("data");
        if (d == null) throw new StubServer.Fail(400, "data is required");
        Object idForm = d.get("id_form");
        Map<String, Object> form = st.byId("forms", idForm);
        if (form == null) throw new StubServer.Fail(400, "Unknown form " + idForm);
        int submitted = (int) Util.num(d.containsKey("is_submitted") ? d.get("is_submitted") : r.s("is_submitted"), 1);
        d.put("is_submitted", submitted);
        int project = r.i("id_project", 0);
        d.put("id_project", project > 0 ? project : (int) Util.num(form.get("id_project"), 0));
        d.put("_PTID", r.ptid());
        d.put("last_updated", StubServer.now());
        d.put("last_updated_by", r.ptid());
        if (r.has("sitename")) d.put("sitename", r.s("sitename"));
        if (r.has("lookupAdvTableData")) d.put("_lookupAdvTableData", Json.tryParse(r.s("lookupAdvTableData")));
        if (r.has("lookupTowerManagementAdvTableData")) d.put("_towerTableData", Json.tryParse(r.s("lookupTowerManagementAdvTableData")));
        List<Object> files = new ArrayList<>();
        for (Req.Part p : r.files()) files.add(s.saveUpload(p, "form", Json.obj("id_form", idForm)).get("path"));
        if (!files.isEmpty()) d.put("attachment", String.join(",", files.toArray(new String[0])));
        Map<String, Object> old = st.byId("form_data", d.get("id_form_data"));
        Map<String, Object> row;
        if (old != null) {
            if (!Store.same(old.get("_PTID"), r.ptid()) && Store.same(old.get("is_submitted"), 1)) {
                throw new StubServer.Fail(400, "This submission was already sent by another user");
            }
            row = st.update("form_data", d.get("id_form_data"), d);
        } else {
            d.remove("id_form_data");
            row = st.insert("form_data", d);
            row = st.update("form_data", row.get("id_form_data"), Json.obj("id_form_data_text", "FD-" + row.get("id_form_data"),
                    "created", StubServer.now(), "created_by", r.ptid()));
        }
        Map<String, Object> out = Json.obj("status", true, "message", submitted == 1 ? "Form submitted" : "Draft saved",
                "id_form_data", row.get("id_form_data"));
        if (submitted == 0) out.put("data", draft(st, row));
        return out;
    }

    /** LookupTableDataResponse of the lookup table named by the query ("id_lookup", or "tower_equipment"). */
    @SuppressWarnings("unchecked")
    static Object lookupTable(Req r, Object idLookup) {
        Map<String, Object> t = r.store.one("lookup_tables", "id_lookup", idLookup);
        if (t == null) throw new StubServer.Fail(404, "Lookup table " + idLookup + " not found");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<Object>) t.getOrDefault("rows", new ArrayList<>())) rows.add((Map<String, Object>) o);
        List<Map<String, Object>> filtered = Util.sorted(r, Util.filtered(r, rows));
        return Json.obj("columns", t.get("columns"), "rows", Util.paged(r, filtered, "pagenum", "pagesize", 0), "totrow", filtered.size());
    }

    /**
     * The lookup data tables of the given lookup values, under each value's text (values with none
     * are left out): {"gdlookuptable": [{lookup_data_table_field_name, id_general_detail}] (seed
     * lookup_data_table_fields: which field each column fills; lookup_data_table_value is the column
     * that lists the rows), "gdlookuptabledata": [the rows' columns] (seed lookup_data_table_rows)}.
     */
    static Map<String, Object> lookupDataTables(Store st, List<Map<String, Object>> values) {
        Map<String, Object> out = Json.obj();
        for (Map<String, Object> v : values) {
            List<Map<String, Object>> fields = st.where("lookup_data_table_fields", "id_lookup_value", v.get("id"));
            if (fields.isEmpty()) continue;
            List<String> columns = new ArrayList<>();
            for (Map<String, Object> f : fields) columns.add(Json.str(f.get("lookup_data_table_field_name")));
            List<Map<String, Object>> rows = st.where("lookup_data_table_rows", "id_lookup_value", v.get("id"));
            out.put(Json.str(v.get("lookup_data_value")), Json.obj("gdlookuptable", Util.pick(fields, "lookup_data_table_field_name", "id_general_detail"),
                    "gdlookuptabledata", Util.pick(rows, columns.toArray(new String[0]))));
        }
        return out;
    }

    static void register(StubServer s) {
        Store st = s.store;

        // FormDataResponse {"data": FormData}: the project's forms and everything they are built from.
        s.get(F + "getForms", r -> {
            int project = r.i("id_project", 0);
            List<Map<String, Object>> forms = st.find("forms", f -> Store.same(f.get("id_customer"), r.customerId())
                    && (project == 0 || Store.same(f.get("id_project"), project)));
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> f : forms) ids.add(Json.str(f.get("id_form")));
            List<Map<String, Object>> details = st.find("form_details", d -> ids.contains(Json.str(d.get("id_form"))));
            List<Object> detailIds = new ArrayList<>();
            for (Map<String, Object> d : details) detailIds.add(Json.str(d.get("id_form_detail")));
            return Json.obj("status", true, "data", Json.obj("form", forms, "detail", details,
                    "field", st.where("form_fields", "id_customer", r.customerId()), "type", st.all("form_field_types"),
                    "detail_dd", st.find("form_detail_dd", o -> detailIds.contains(Json.str(o.get("id_form_detail")))),
                    "field_ddjob", st.all("form_jobs"), "gdaccess", st.all("gd_access"),
                    "selected_form", forms.isEmpty() ? null : forms.get(0)));
        });

        // FormDataDraftResponse {"drafts": [Map<String, String>]}: the user's unsent submissions.
        s.get(F + "getFormDrafts", r -> {
            int project = r.i("id_project", 0);
            List<Map<String, Object>> drafts = new ArrayList<>();
            for (Map<String, Object> d : st.where("form_data", "is_submitted", 0, "_PTID", r.ptid())) {
                if (project == 0 || Store.same(d.get("id_project"), project)) drafts.add(draft(st, d));
            }
            return Json.obj("status", true, "drafts", drafts);
        });

        s.post(F + "submit", r -> submit(s, r));
        s.post(F + "uploadsubmit", r -> submit(s, r));

        // SiteDocUploadResponse {"filename": stored name}.
        s.post(F + "uploadSitedoc", r -> {
            Map<String, Object> up = s.saveFirstUpload(r, "sitedoc", Json.obj("requested_name", r.s("filename")));
            String stored = Json.str(up.get("path")).substring("uploads/".length());
            st.insert("site_docs", Json.obj("filename", stored, "original_name", r.s("filename"), "path", up.get("path"), "PTID", r.ptid()));
            return Json.obj("status", true, "filename", stored, "path", up.get("path"));
        });

        // SiteDetailResponse {"details": [SiteDetail]}.
        // The app sends the site ids as a JSON array ("[101,102]").
        s.post(F + "getSiteDetails", r -> {
            List<String> ids = List.of(r.s("id_project_location", "").replaceAll("[\\[\\]\" ]", "").split(","));
            return Json.obj("status", true, "details", st.find("site_details", m -> ids.contains(Json.str(m.get("id_project_location")))));
        });

        // PrequalFormSiteDataResponse: the values submitted at those sites with this form (id_form 0:
        // with every form), and under "gdlookuptable" the sites' lookup tables (seed
        // site_lookup_tables), one array a site: [[{gdlocation, gdlookuptable, gdlookuptabledata}]].
        s.post(F + "getProjectLocations", r -> {
            List<Map<String, Object>> values = new ArrayList<>();
            List<String> ids = List.of(r.s("id_project_location", "").replaceAll("[\\[\\]\" ]", "").split(",")); // a JSON array of site ids
            String form = "0".equals(r.s("id_form", "0")) ? null : r.s("id_form"); // null matches every form
            for (Map<String, Object> d : st.find("form_data", m -> Store.matches(m, "id_form", form, "is_submitted", 1) && ids.contains(Json.str(m.get("id_project_location"))))) {
                values.add(asText(d));
            }
            List<Object> tables = new ArrayList<>();
            for (String id : ids) {
                List<Map<String, Object>> site = st.find("site_lookup_tables", t -> Store.same(t.get("gdlocation"), id));
                if (!site.isEmpty()) tables.add(Util.pick(site, "gdlocation", "gdlookuptable", "gdlookuptabledata"));
            }
            return Json.obj("gdlookuptable", tables, "values", values);
        });

        // LookupResponse {"data": [{"lookup_data_value"}], "gdlookuptable": {value text: its lookup data table}}.
        s.post(F + "searchLookupData", r -> {
            String q = r.s("search", "").toLowerCase();
            List<Map<String, Object>> rows = st.find("lookup_values", v -> Store.same(v.get("id_general_detail"), r.s("id_general_detail"))
                    && Json.str(v.get("lookup_data_value")).toLowerCase().contains(q));
            return Json.obj("data", Util.pick(rows, "lookup_data_value"), "gdlookuptable", lookupDataTables(st, rows));
        });

        s.get(F + "searchLookupAdvanceData", r -> {
            String q = r.s("search", "").toLowerCase();
            List<Map<String, Object>> rows = st.find("lookup_values", v -> Store.same(v.get("id_lookup_field"), r.s("id_lookup_field"))
                    && Json.str(v.get("lookup_data_value")).toLowerCase().contains(q));
            return Json.obj("data", Util.pick(rows, "lookup_data_value"), "gdlookuptable", lookupDataTables(st, rows));
        });

        // A lookup choice: {"rows": the rows of the general detail's lookup table that hold the chosen value,
        // "columns": that table's columns, "gdlookups": which column fills the field of which general detail}.
        s.post(F + "getLookupDataAdv", r -> {
            List<Map<String, Object>> links = st.where("general_detail_lookups", "id_general_detail", r.s("id_general_detail"));
            Map<String, Object> t = links.isEmpty() ? null : st.one("lookup_tables", "id_lookup", links.get(0).get("id_lookup"));
            List<Object> rows = new ArrayList<>();
            if (t != null) {
                for (Object row : (List<Object>) t.get("rows")) if (((Map<?, ?>) row).containsValue(r.s("general_detail_value"))) rows.add(row);
            }
            return Json.obj("status", true, "rows", rows, "columns", t == null ? new ArrayList<>() : t.get("columns"), "gdlookups", links);
        });

        s.get(F + "getLookupData", r -> lookupTable(r, r.s("id_lookup")));
        s.get(F + "getFormTowerEquipmentData", r -> lookupTable(r, r.has("id_lookup") ? r.s("id_lookup") : "tower_equipment"));

        // FormDetailLookupAdvanceTableResponse: the rows saved for a form detail in one submission.
        s.get(F + "getFormDetailLookupAdvTable", r -> {
            Map<String, Object> t = st.one("lookup_tables", "id_form_detail", r.s("id_form_detail"));
            Map<String, Object> sub = st.byId("form_data", r.s("id_form_data"));
            Object rows = new ArrayList<>();
            if (sub != null && sub.get("_lookupAdvTableData") instanceof Map) {
                Object saved = ((Map<?, ?>) sub.get("_lookupAdvTableData")).get(r.s("id_form_detail"));
                if (saved != null) rows = saved;
            } else if (sub != null && sub.get("_lookupAdvTableData") instanceof List) {
                rows = sub.get("_lookupAdvTableData");
            }
            return Json.obj("columns", t == null ? new ArrayList<>() : t.get("columns"), "dropdown", t == null ? new ArrayList<>() : t.getOrDefault("dropdown", new ArrayList<>()),
                    "rows", rows);
        });

        // FormAutoCompleteResponse {"data": [{field: text}]}: values earlier submissions gave the field.
        s.get(F + "getAutoCompleteData", r -> {
            String field = r.s("field", "");
            String q = r.s("search", "").toLowerCase();
            List<String> values = new ArrayList<>();
            // "field" names a column or a field type (the app sends the type): the values of its fields.
            List<String> columns = new ArrayList<>(List.of(field));
            for (Map<String, Object> t : st.where("form_field_types", "form_field_type_name", field))
                for (Map<String, Object> f : st.where("form_fields", "id_form_field_type", t.get("id_form_field_type"))) columns.add(Json.str(f.get("form_field_name")));
            for (Map<String, Object> d : st.where("form_data", "id_project", r.s("id_project"))) {
                for (String c : columns) {
                    String v = Json.str(d.get(c));
                    if (v != null && !v.isEmpty() && v.toLowerCase().contains(q) && !values.contains(v)) values.add(v);
                }
            }
            for (Map<String, Object> a : st.where("autocomplete_values", "field", field)) {
                String v = Json.str(a.get("value"));
                if (v.toLowerCase().contains(q) && !values.contains(v)) values.add(v);
            }
            List<Object> rows = new ArrayList<>(); // one {field: value} object a row, as the app binds them
            for (String v : values) rows.add(Json.obj(field, v));
            return Json.obj("status", true, "data", rows);
        });

        s.get(F + "getFormLayoutDistractor", r -> Json.obj("dlist", st.all("general_detail_lists"),
                "distractor", st.where("layout_distractors", "id_project", r.s("id_project"))));

        // TowerEquipmentFieldsResponse.
        s.get(F + "getFormEquipmentField", r -> Json.obj("status", true, "data", st.all("tower_equipment_fields")));

        // TowerResources of a site.
        s.get(F + "getTowerResources", r -> {
            Object loc = r.s("id_project_location");
            Map<String, Object> license = st.one("tower_licenses");
            return Json.obj("equipment", st.where("tower_equipment", "_id_project_location", loc),
                    "section", st.where("tower_sections", "id_project_location", loc), "product", st.all("tower_products"),
                    "status", st.all("tower_statuses"), "tenant", st.all("tower_tenants"),
                    "license", license == null ? Json.obj("columns", new ArrayList<>(), "rows", new ArrayList<>()) : license);
        });

        // "data" is an EquipmentPost; id_tower_equipment 0 or empty adds a new one.
        s.post(F + "addUpdateTowerSectionEquipment", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            d.put("_id_project_location", d.get("id_project_location"));
            d.put("last_updated", StubServer.now());
            d.put("last_updated_by", r.ptid());
            Map<String, Object> e = st.upsert("tower_equipment", d);
            return Json.obj("status", true, "message", "Equipment saved", "data", e);
        });

        // ---- MSUpdateService ----

        // MSUpdateResponse: the project's milestone rows and groups under "updates", the user's access to them.
        s.post("projectone/updates", r -> {
            int project = r.i("selectedproject", r.i("id_project", 0));
            List<Map<String, Object>> rows = st.where("ms_updates", "id_project", project);
            @SuppressWarnings("unchecked")
            Map<String, Object> session = (Map<String, Object>) r.user.get("_session");
            return Json.obj("updates", Json.obj("data", rows, "groups", st.all("ms_groups")), "access", st.where("ms_access", "id_project", project),
                    "rToken", Json.obj("token", session.get("token"), "channel", "updates-" + project, "status", true),
                    "profile", new ArrayList<>(), "condFilter", new ArrayList<>(), "condFilterArr", new ArrayList<>(),
                    "backdate", true, "forecast", true, "planned_date_editable", true,
                    "fullname", (r.s("firstname", "") + " " + r.s("lastname", "")).trim(), "ptid", r.ptid());
        });

        // "data" is a JSON array of MSUpdateEntity rows (or one); each replaces the row of the
        // same id_project_location and item_code.
        s.post("projectone/updates/save", r -> {
            List<Object> rows = r.arr("data");
            if (rows.isEmpty()) throw new StubServer.Fail(400, "data is required");
            for (Object o : rows) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = (Map<String, Object>) o;
                Map<String, Object> old = st.one("ms_updates", "id_project_location", m.get("id_project_location"), "item_code", m.get("item_code"));
                m.put("id_project", r.i("id_project", (int) Util.num(m.get("id_project"), 0)));
                if (old != null) st.update("ms_updates", old.get("id"), m);
                else st.insert("ms_updates", m);
            }
            return StubServer.ok(rows.size() + " milestone(s) saved");
        });
    }
}
