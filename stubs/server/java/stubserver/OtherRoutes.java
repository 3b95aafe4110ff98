// Stand-in for the app's server (stubs/server): IncidentService, CallService, GeofenceService,
// DroneService ("taskone/..."), OspService ("projectone/osp/..."), FilesService
// ("projectone/doc/...") and the chat the code calls ValletoService (inferred, "valleto/...").
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OtherRoutes {

    private OtherRoutes() {
    }

    static Map<String, Object> linkData(Store st, Object link) {
        return Json.obj("link", st.one("osp_links", "_id_project_location", link),
                "marker", st.where("osp_markers", "_id_project_location", link, "fiber_link_marker_deleted", "0"),
                "conn", st.where("osp_connections", "_id_project_location", link),
                "marker_type", st.all("osp_marker_types"), "marker_subtype", st.all("osp_marker_subtypes"),
                "conntype", st.all("osp_connection_types"));
    }

    /** OpentokSessionResponse: a call session kept with who asked and whom it calls. */
    static Map<String, Object> call(Req r, String kind) {
        Map<String, Object> f = r.sent();
        f.put("kind", kind);
        f.put("caller", r.ptid());
        f.put("api_session", "session-" + UUID.randomUUID());
        f.put("api_token", "token-" + UUID.randomUUID());
        f.put("status", "ringing");
        f.put("created", StubServer.now());
        Map<String, Object> c = r.store.insert("calls", f);
        return Json.obj("session", Json.obj("api_key", "stub-api-key", "api_session", c.get("api_session"), "api_token", c.get("api_token")),
                "id_call", c.get("id"));
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- IncidentService ----

        // IncidentsResponse {"incidents": [Incident]}: activeincident=1 keeps open ones.
        s.get("taskone/incident/getIncidentList", r -> {
            String active = r.s("activeincident");
            List<Map<String, Object>> rows = st.find("incidents", i -> Store.same(i.get("id_customer"), r.customerId())
                    && (active == null || active.isEmpty() || !"1".equals(active) || !Store.same(i.get("_closed"), true)));
            return Json.obj("status", true, "incidents", Util.page(r, rows));
        });

        s.get("taskone/incident/getIncidentDetail", r -> {
            Object id = r.s("id_incident");
            Map<String, Object> i = st.byId("incidents", id);
            if (i == null) throw new StubServer.Fail(404, "Incident not found");
            Map<String, Object> detail = Json.obj();
            for (Map.Entry<String, Object> e : i.entrySet()) if (!e.getKey().startsWith("_")) detail.put(e.getKey(), Json.str(e.getValue()));
            Map<String, Object> opt = TicketRoutes.options(st, r.customerId());
            opt.put("team", Util.pick(st.where("incident_teams", "id_incident", id), "PTID", "firstname", "lastname", "email", "job_title"));
            opt.put("incident", Json.obj("title", "Incident", "fields", st.all("incident_fields")));
            return Json.obj("detail", detail, "option", opt, "detailteam", st.where("incident_teams", "id_incident", id),
                    "detaildept", st.where("incident_departments", "id_incident", id),
                    "detailfolder", st.where("incident_folders", "id_customer", r.customerId()),
                    "detaildeptteam", new ArrayList<>());
        });

        s.get("taskone/incident/getIncidentAttachment", r -> st.where("incident_attachments", "id_incident", r.s("id_incident"),
                "id_incident_folder", r.s("id_incident_folder"), "incident_attachment_deleted", 0));

        // ---- CallService ----

        // "calllog" is the call record as JSON.
        s.post("taskone/call/log", r -> {
            Map<String, Object> log = r.obj("calllog");
            if (log == null) log = Json.obj("calllog", r.s("calllog"));
            log.put("PTID", r.ptid());
            log.put("logged", StubServer.now());
            return Json.obj("status", true, "message", "Call logged", "data", st.insert("call_logs", log));
        });
        for (String op : new String[]{"hangup", "archive"}) {
            s.post("taskone/call/" + op, r -> {
                Map<String, Object> c = r.has("api_session") ? st.one("calls", "api_session", r.s("api_session")) : null;
                if (c == null && r.has("id_call")) c = st.byId("calls", r.s("id_call"));
                if (c != null) st.update("calls", c.get("id"), Json.obj("status", op.equals("hangup") ? "ended" : "archived", op + "_by", r.ptid(), op + "_at", StubServer.now()));
                st.insert("call_events", Json.obj("event", op, "PTID", r.ptid(), "data", r.sent(), "created", StubServer.now()));
                return Json.obj("status", true, "message", "Call " + (op.equals("hangup") ? "ended" : "archived"));
            });
        }
        s.post("taskone/call/triggerCall", r -> call(r, "user"));
        s.post("taskone/call/callToHelper", r -> call(r, "helper"));
        s.post("taskone/call/callToCommandCenter", r -> call(r, "command_center"));

        // ---- GeofenceService, DroneService ----

        s.post("taskone/geofence/geoFenceResponse", r -> {
            Map<String, Object> f = r.sent();
            f.put("PTID", r.ptid());
            f.put("created", StubServer.now());
            st.insert("geofence_responses", f);
            return StubServer.ok("Geofence response saved");
        });

        // DroneResponse {"drone": {...}} for a drone's PTID.
        s.get("taskone/drone/getDroneName", r -> {
            Map<String, Object> d = st.one("drones", "PTID", r.s("drone_ptid"));
            if (d == null) throw new StubServer.Fail(404, "Drone not found");
            return Json.obj("status", true, "drone", d, "drone_name", d.get("drone_name"));
        });

        // ---- OspService ----

        // LinkResponse of a fibre link (keyed by the site id the app passes).
        s.get("projectone/osp/getData", r -> {
            Map<String, Object> d = linkData(st, r.s("id_project_location"));
            d.put("status", st.all("osp_statuses"));
            return d;
        });

        // "data" is one OspMarker (id_fiber_link_marker 0 or negative = new). PostResponse.
        s.post("projectone/osp/saveMarker", r -> {
            Map<String, Object> m = r.obj("data");
            if (m == null) throw new StubServer.Fail(400, "data is required");
            Object link = r.s("id_project_location");
            m.put("_id_project_location", Json.str(link));
            m.putIfAbsent("fiber_link_marker_deleted", "0");
            m.put("fiber_link_marker_last_updated", StubServer.now());
            m.put("fiber_link_marker_last_updated_by", r.ptid());
            if (Util.num(m.get("id_fiber_link_marker"), 0) <= 0) m.remove("id_fiber_link_marker");
            Map<String, Object> saved = st.upsert("osp_markers", m);
            st.update("osp_markers", saved.get("id_fiber_link_marker"), Json.obj("id_fiber_link_marker", Json.str(saved.get("id_fiber_link_marker"))));
            Map<String, Object> d = linkData(st, link);
            d.put("status", true);
            return d;
        });

        // "data" is one OspConnectionPost (id_fiber_link_conn "0" = new). PostResponse.
        s.post("projectone/osp/saveMarkerConn", r -> {
            Map<String, Object> c = r.obj("data");
            if (c == null) throw new StubServer.Fail(400, "data is required");
            Object link = r.s("id_project_location");
            c.put("_id_project_location", Json.str(link));
            c.put("fiber_link_conn_last_updated", StubServer.now());
            c.put("fiber_link_conn_last_updated_by", r.ptid());
            if (Util.num(c.get("id_fiber_link_conn"), 0) <= 0) c.remove("id_fiber_link_conn");
            Map<String, Object> saved = st.upsert("osp_connections", c);
            st.update("osp_connections", saved.get("id_fiber_link_conn"), Json.obj("id_fiber_link_conn", Json.str(saved.get("id_fiber_link_conn"))));
            Map<String, Object> d = linkData(st, link);
            d.put("status", true);
            return d;
        });

        // ---- FilesService ----

        s.get("projectone/doc/getProjectFolders", r -> Json.obj("folders", st.find("folders",
                f -> r.l("id_project", 0) == 0 || Store.same(f.get("id_project"), r.s("id_project")))));

        // FilesResponse {"docs": [FileEntity]} of a folder (file_path is the folder id).
        s.post("projectone/doc/getProjectDoc", r -> Json.obj("docs", st.where("files", "id_project_folder", r.s("file_path"),
                "_category", r.s("file_category", "PROJECT"), "delete", 0)));

        // The download, viewer and video addresses (SessionManager.sessionPath "download?f=<path>", sessionId
        // "viewer/photo?f=", sessionAlias "viewer/doc/?f=", sessionNote "viewer/audio?f=", sessionLabel
        // "viewer/form?f=", sessionHost "videostream?file="): the stored file. The download manager,
        // web views and players send no session.
        for (String[] at : new String[][]{{"download", "f"}, {"viewer/photo", "f"}, {"viewer/doc", "f"}, {"viewer/audio", "f"},
                {"viewer/form", "f"}, {"videostream", "file"}}) {
            s.open("GET", at[0], r -> {
                StubServer.Res file = s.stored(r.s(at[1], ""));
                if (file == null) throw new StubServer.Fail(404, "File not found");
                return file;
            });
        }

        // ---- ValletoService (inferred): the customer's chat ----

        // ValletoDataResponse {"rToken": Session, "data": [ValletoChatEntity]}: messages after
        // "cursor" (an id; empty = all), "filter" searches the text.
        s.get("valleto/getValletoData", r -> {
            long after = r.l("cursor", 0);
            String filter = r.s("filter", "").toLowerCase();
            List<Map<String, Object>> rows = st.find("valleto_comments", c -> Store.same(c.get("id_customer"), r.customerId())
                    && Util.num(c.get("id_valleto_comment"), 0) > after && !Store.same(c.get("valleto_comment_deleted"), 1)
                    && Json.str(c.get("valleto_comment")).toLowerCase().contains(filter));
            for (Map<String, Object> c : rows) c.put("chatowner", Store.same(c.get("_PTID"), r.ptid()) ? 1 : 0);
            @SuppressWarnings("unchecked")
            Map<String, Object> session = (Map<String, Object>) r.user.get("_session");
            return Json.obj("rToken", Json.obj("token", session.get("token"), "channel", "valleto-" + r.customerId(), "status", true), "data", rows);
        });

        // The field holds the JSON object the chat screen sends: the text, and where it was typed when known.
        s.post("valleto/saveValletoComment", r -> {
            Object sent = Json.tryParse(r.s("valleto_comment"));
            if (!(sent instanceof Map)) throw new StubServer.Fail(400, "valleto_comment must be a JSON object");
            Map<?, ?> m = (Map<?, ?>) sent;
            String text = Json.str(m.get("valleto_comment"));
            if (text == null || text.trim().isEmpty()) throw new StubServer.Fail(400, "valleto_comment is required");
            Map<String, Object> c = chat(r, text);
            st.update("valleto_comments", c.get("id_valleto_comment"), Json.obj("valleto_comment_latitude",
                    m.get("valleto_comment_latitude"), "valleto_comment_longitude", m.get("valleto_comment_longitude")));
            return Json.obj("status", true, "data", c);
        });

        // Multipart "uploadfile" (+ latitude, longitude): the file is posted as a message holding its path.
        s.post("valleto/valletoCommentAttach", r -> {
            Map<String, Object> up = s.saveFirstUpload(r, "valleto", Json.obj("latitude", r.s("latitude"), "longitude", r.s("longitude")));
            return Json.obj("status", true, "data", chat(r, Json.str(up.get("path"))));
        });

        s.post("valleto/typeValletoComment", r -> {
            st.insert("valleto_typing", Json.obj("PTID", r.ptid(), "fullname", r.s("fullname"), "typing_time", r.s("typing_time"), "created", StubServer.now()));
            return Json.obj("status", true);
        });
    }

    static Map<String, Object> chat(Req r, String text) {
        Map<String, Object> c = r.store.insert("valleto_comments", Json.obj("id_customer", r.customerId(), "valleto_comment", text,
                "timestamp", StubServer.now(), "valleto_comment_deleted", 0, "valleto_comment_last_updated_by", r.ptid(),
                "firstname", r.user.get("firstname"), "lastname", r.user.get("lastname"), "_PTID", r.ptid()));
        c.put("chatowner", 1);
        return c;
    }
}
