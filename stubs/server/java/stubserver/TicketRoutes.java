// Stand-in for the app's server (stubs/server): TicketService ("taskone/ticket/..."): tickets,
// their workflow items, teams, locations, comments and attachments, checklists, questionnaires,
// alerts, as-built photos, methane data, sites affected, drone flight requests.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TicketRoutes {

    private TicketRoutes() {
    }

    private static final String T = "taskone/ticket/";

    /** Whether the user works on the ticket: its creator, on its team or on one of its items' teams. */
    static boolean isMember(Store st, Map<String, Object> ticket, String ptid) {
        if (ptid == null) return false;
        Object id = ticket.get("id_ticket");
        if (Store.same(ticket.get("ticket_created_by"), ptid)) return true;
        if (!st.where("ticket_teams", "id_ticket", id, "PTID", ptid).isEmpty()) return true;
        return !st.where("workflow_item_teams", "id_ticket", id, "PTID", ptid).isEmpty();
    }

    static Map<String, Object> ticket(Req r, Object id) {
        Map<String, Object> t = r.store.byId("tickets", id);
        if (t == null) throw new StubServer.Fail(404, "Ticket " + id + " not found");
        return t;
    }

    static Map<String, Object> item(Req r, Object id) {
        Map<String, Object> w = r.store.byId("workflow_items", id);
        if (w == null) throw new StubServer.Fail(404, "Workflow item " + id + " not found");
        return w;
    }

    /** Sets a workflow item's status (with the status table's name and colours) and refreshes the ticket's completion. */
    static Map<String, Object> setStatus(Req r, Object itemId, int status, String value) {
        Store st = r.store;
        Map<String, Object> f = Json.obj("ticket_workflow_item_status", status, "ticket_workflow_item_status_date", StubServer.now(),
                "ticket_workflow_item_status_by", r.ptid(), "ticket_workflow_item_status_by_name", r.userName(),
                "ticket_workflow_item_last_updated", StubServer.now(), "ticket_workflow_item_last_updated_by", r.ptid(),
                "ticket_workflow_item_last_updated_by_name", r.userName());
        if (value != null) f.put("ticket_workflow_item_status_value", value);
        Map<String, Object> s = st.byId("workflow_item_statuses", status);
        if (s != null) {
            f.put("workflow_item_status", s.get("workflow_item_status"));
            f.put("workflow_item_status_bg_color", s.get("workflow_item_status_bg_color"));
            f.put("workflow_item_status_font_color", s.get("workflow_item_status_font_color"));
        }
        Map<String, Object> w = st.update("workflow_items", itemId, f);
        if (w == null) throw new StubServer.Fail(404, "Workflow item " + itemId + " not found");
        refreshCompletion(st, w.get("id_ticket"));
        return w;
    }

    /** Done statuses: submitted (2), validated (3), not applicable (10), approved (11). */
    static boolean done(Object status) {
        String s = Json.str(status);
        return "2".equals(s) || "3".equals(s) || "10".equals(s) || "11".equals(s);
    }

    static void refreshCompletion(Store st, Object idTicket) {
        List<Map<String, Object>> items = st.where("workflow_items", "id_ticket", idTicket);
        if (items.isEmpty()) return;
        long finished = items.stream().filter(w -> done(w.get("ticket_workflow_item_status"))).count();
        float completion = Math.round(finished * 1000f / items.size()) / 10f;
        Map<String, Object> f = Json.obj("ticket_completion", (double) completion);
        if (finished == items.size()) {
            Map<String, Object> closed = st.one("statuses", "_closed", true);
            if (closed != null) {
                f.put("ticket_status", closed.get("id_status"));
                f.put("ticket_status_name", closed.get("status_name"));
                f.put("ticket_status_bg_color", closed.get("status_bg_color"));
                f.put("ticket_status_font_color", closed.get("status_font_color"));
                f.put("ticket_status_date", StubServer.now());
            }
        }
        st.update("tickets", idTicket, f);
    }

    static Map<String, Object> itemResponse(Map<String, Object> w) {
        return Json.obj("status", true, "message", "Workflow item updated", "tkwfitem", w);
    }

    static Map<String, Object> options(Store st, int customer) {
        return Json.obj("category", st.where("categories", "id_customer", customer),
                "priority", st.where("priorities", "id_customer", customer),
                "type", st.where("ticket_types", "id_customer", customer),
                "department", st.where("departments", "id_customer", customer),
                "status", st.where("statuses", "id_customer", customer));
    }

    static Map<String, Object> comment(Req r, Object idTicket, Object idItem, String text, int type) {
        Store st = r.store;
        Map<String, Object> w = idItem == null ? null : st.byId("workflow_items", idItem);
        Map<String, Object> c = Json.obj("id_ticket", Util.lng(idTicket, 0), "id_ticket_workflow_item", Util.lng(idItem, 0),
                "last_updated", StubServer.now(), "timestamp", StubServer.now(), "fullname", r.userName(), "PTID", r.ptid(),
                "chatowner", r.ptid(), "ticket_comment", text, "ticket_comment_chat_description", text, "ticket_comment_type", type,
                "ticket_comment_category", type == 1 ? "comment" : "attachment",
                "workflow_name", w == null ? null : w.get("workflow_name"), "workflow_item_name", w == null ? null : w.get("workflow_item_name"),
                "ticket_workflow_item_status_value", w == null ? null : w.get("ticket_workflow_item_status_value"));
        Map<String, Object> ct = st.byId("comment_types", type);
        if (ct != null) {
            c.put("ticket_comment_type_description", ct.get("ticket_comment_type_description"));
            c.put("ticket_comment_type_color", ct.get("ticket_comment_type_color"));
            c.put("ticket_comment_type_bg_color", ct.get("ticket_comment_type_bg_color"));
            c.put("ticket_comment_type_icon", ct.get("ticket_comment_type_icon"));
        }
        return c;
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- tickets ----

        // TicketsResponse {"tickets": [TicketEntity]}: myticket=1 keeps the user's tickets,
        // archive=1 the archived ones; id_incident, filtervalue, grid filters, sort and paging apply.
        s.post(T + "getTicketList", r -> {
            String ptid = r.ptid();
            boolean mine = "1".equals(r.s("myticket")) || "true".equalsIgnoreCase(r.s("myticket"));
            int archive = r.i("archive", 0);
            String incident = r.s("id_incident");
            List<Map<String, Object>> rows = st.find("tickets", t -> Store.same(t.get("id_customer"), r.customerId())
                    && (!mine || isMember(st, t, ptid))
                    && Store.same(t.get("_archived") == null ? 0 : t.get("_archived"), archive)
                    && (incident == null || incident.isEmpty() || Store.same(t.get("_id_incident"), incident)));
            // The app's ticket list counts its pages from 1.
            return Json.obj("status", true, "tickets", Util.paged(r, Util.sorted(r, Util.filtered(r, rows)), "pagenum", "pagesize", 1));
        });

        // OtherTicketLocationResponse: the user's (or all) open tickets with their locations.
        s.post(T + "getMyOtherTicketsLocation", r -> {
            String ptid = r.ptid();
            boolean mine = "1".equals(r.s("myticket"));
            int archive = r.i("archive", 0);
            List<Map<String, Object>> tickets = Util.page(r, st.find("tickets", t -> Store.same(t.get("id_customer"), r.customerId())
                    && (!mine || isMember(st, t, ptid)) && Store.same(t.get("_archived") == null ? 0 : t.get("_archived"), archive)));
            List<Map<String, Object>> locations = new ArrayList<>();
            for (Map<String, Object> t : tickets) locations.addAll(st.where("ticket_locations", "id_ticket", t.get("id_ticket")));
            return Json.obj("tklocations", locations, "my_tickets", tickets);
        });

        StubServer.Handler detail = r -> {
            Object id = r.s("id_ticket");
            Map<String, Object> t = ticket(r, id);
            List<Object> detailArray = new ArrayList<>();
            if (t.get("detail_array") instanceof List) detailArray.addAll((List<?>) t.get("detail_array"));
            return Json.obj("tkdetail", t, "tkdetaildept", st.where("ticket_departments", "id_ticket", id),
                    "tkdetailteam", st.where("ticket_teams", "id_ticket", id), "tklocations", st.where("ticket_locations", "id_ticket", id),
                    "option", options(st, r.customerId()), "ticket_access", st.one("ticket_access", "id_customer", r.customerId()),
                    "detail_array", detailArray, "userdept", st.where("department_members", "PTID", r.ptid()));
        };
        s.post(T + "getTicketDetails", detail);
        s.get(T + "getTicketUserData", detail);

        // TicketCreationResponse {"ticket": TicketEntity}: a new ticket at the given place, created by the user.
        s.post(T + "saveTicket", r -> {
            Map<String, Object> open = st.one("statuses", "id_customer", r.customerId(), "_default", true);
            Map<String, Object> t = Json.obj("id_customer", r.customerId(), "ticket_subject", "Ticket at " + r.s("address", "unknown address"),
                    "ticket_description", "Reported by " + r.s("firstname", "") + " " + r.s("lastname", ""),
                    "ticket_created_by", r.ptid(), "ticket_created_by_name", r.userName(), "ticket_created_date", StubServer.now(),
                    "ticket_start", StubServer.now(), "ticket_completion", 0.0, "_archived", 0);
            if (open != null) {
                t.put("ticket_status", open.get("id_status"));
                t.put("ticket_status_name", open.get("status_name"));
                t.put("ticket_status_bg_color", open.get("status_bg_color"));
                t.put("ticket_status_font_color", open.get("status_font_color"));
            }
            t = st.insert("tickets", t);
            st.insert("ticket_locations", Json.obj("id_ticket", t.get("id_ticket"), "ticket_location_type", 1,
                    "ticket_location_latitude", Util.num(r.s("ticket_location_latitude"), 0), "ticket_location_longitude", Util.num(r.s("ticket_location_longitude"), 0),
                    "ticket_location_address", r.s("address"), "ticket_location_name", r.s("address"),
                    "ticket_location_created", StubServer.now(), "ticket_location_created_by", r.ptid()));
            st.insert("ticket_teams", Json.obj("id_ticket", t.get("id_ticket"), "PTID", r.ptid(), "fullname", r.userName(), "status", 1,
                    "ticket_team_last_updated", StubServer.now(), "ticket_team_last_updated_by", r.ptid()));
            return Json.obj("status", true, "message", "Ticket created", "ticket", t);
        });

        s.get(T + "getOptions", r -> {
            int c = r.customerId();
            Map<String, Object> o = options(st, c);
            o.put("userdept", st.where("department_members", "PTID", r.ptid()));
            o.put("tkwfitemstatus", st.where("workflow_item_statuses", "id_customer", c));
            o.put("tkwfitemtype", st.where("workflow_item_types", "id_customer", c));
            o.put("ticket_access", st.one("ticket_access", "id_customer", c));
            return o;
        });

        // MapDataResponse: teams, department teams, locations and their types and icons.
        s.get(T + "getMapData", r -> {
            Object id = r.s("id_ticket");
            ticket(r, id);
            List<Map<String, Object>> deptTeam = new ArrayList<>();
            for (Map<String, Object> d : st.where("ticket_departments", "id_ticket", id)) {
                for (Map<String, Object> m : st.where("department_members", "id_department", d.get("id_department"))) {
                    Map<String, Object> u = st.one("users", "PTID", m.get("PTID"));
                    if (u != null) deptTeam.add(Json.obj("id_department", d.get("id_department"), "PTID", u.get("PTID"),
                            "fullname", u.get("firstname") + " " + u.get("lastname"), "job_title", u.get("job_title")));
                }
            }
            List<Map<String, Object>> wfDeptTeam = st.where("workflow_item_teams", "id_ticket", id);
            return Json.obj("status", true, "tkdetailteam", st.where("ticket_teams", "id_ticket", id), "ticketdeptteam", deptTeam,
                    "ticketwfdeptteam", wfDeptTeam, "tklocationtype", st.all("ticket_location_types"),
                    "tklocationicon", st.all("ticket_location_icons"), "tklocation", st.where("ticket_locations", "id_ticket", id),
                    "tkwfitemteam", wfDeptTeam);
        });

        // ---- workflow ----

        // WorkflowResponse: items changed since "timestamp" (seconds or milliseconds; 0 = all).
        s.get(T + "getTicketWorkflow", r -> {
            Object id = r.s("id_ticket");
            ticket(r, id);
            List<Map<String, Object>> items = Util.sorted(r, st.where("workflow_items", "id_ticket", id));
            items.sort((a, b) -> Util.compare(a.get("item_order"), b.get("item_order")));
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> w : items) values.addAll(st.where("workflow_values", "id_workflow_item", w.get("id_workflow_item")));
            return Json.obj("tkwfitem", items, "tkwfitemlist", values, "tkwfitemdept", st.where("workflow_item_departments", "id_ticket", id),
                    "tkwfitemteam", st.where("workflow_item_teams", "id_ticket", id));
        });

        s.get(T + "getTicketWorkflowItem", r -> itemResponse(item(r, r.s("id_ticket_workflow_item"))));

        // The "data" JSON carries id_ticket_workflow_item, ticket_workflow_item_status and the
        // optional ticket_workflow_item_status_value.
        s.post(T + "submitTicketWfItem", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            Object id = d.get("id_ticket_workflow_item");
            item(r, id);
            int status = (int) Util.num(d.get("ticket_workflow_item_status"), 2);
            return itemResponse(setStatus(r, id, status, Json.str(d.get("ticket_workflow_item_status_value"))));
        });

        s.post(T + "ackTicketWfItem", r -> {
            Object id = r.s("id_ticket_workflow_item");
            item(r, id);
            return itemResponse(st.update("workflow_items", id, Json.obj("ticket_workflow_item_acknowledged", 1,
                    "ticket_workflow_item_acknowledged_date", StubServer.now(), "ticket_workflow_item_acknowledged_by", r.ptid(),
                    "ticket_workflow_item_acknowledged_by_name", r.userName())));
        });

        // WorkflowAckResponse: tkWfItemIds is a comma separated (or JSON array) list of item ids.
        s.post(T + "ackTicketWfItemMass", r -> {
            String ids = r.s("tkWfItemIds", "").replaceAll("[\\[\\]\" ]", "");
            List<Map<String, Object>> done = new ArrayList<>();
            for (String id : ids.split(",")) {
                if (id.isEmpty()) continue;
                Map<String, Object> w = st.update("workflow_items", id, Json.obj("ticket_workflow_item_acknowledged", 1,
                        "ticket_workflow_item_acknowledged_date", StubServer.now(), "ticket_workflow_item_acknowledged_by", r.ptid(),
                        "ticket_workflow_item_acknowledged_by_name", r.userName()));
                if (w != null) done.add(w);
            }
            return Json.obj("status", true, "message", done.size() + " items acknowledged", "tkwfitem", done);
        });

        s.post(T + "reopenTicketWfItem", r -> {
            Object id = r.s("id_ticket_workflow_item");
            item(r, id);
            return itemResponse(setStatus(r, id, 4, null));
        });

        s.post(T + "cancelWfItemSubmission", r -> {
            Object id = r.s("id_ticket_workflow_item");
            item(r, id);
            return itemResponse(setStatus(r, id, 1, ""));
        });

        // The signature (an image as base64 text) is kept with the item, which becomes submitted.
        s.post(T + "submitTicketWfItemSignature", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            Object id = d.get("id_ticket_workflow_item");
            item(r, id);
            Map<String, Object> sig = st.insert("signatures", Json.obj("id_ticket", d.get("id_ticket"), "id_ticket_workflow_item", id,
                    "signature", r.s("signature"), "PTID", r.ptid(), "created", StubServer.now()));
            return itemResponse(setStatus(r, id, 2, "signature:" + sig.get("id")));
        });

        // Subtickets: tickets raised from a workflow item (their "_parent_workflow_item").
        s.get(T + "getSubticket", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : st.where("tickets", "_parent_workflow_item", r.s("id_ticket_workflow_item"))) {
                Map<String, Object> loc = st.one("ticket_locations", "id_ticket", t.get("id_ticket"));
                out.add(Json.obj("id_ticket", t.get("id_ticket"), "id_ticket_workflow_item", Util.lng(r.s("id_ticket_workflow_item"), 0),
                        "completion", t.get("ticket_completion"), "ticket_status", Json.str(t.get("ticket_status")),
                        "ticket_status_name", t.get("ticket_status_name"),
                        "location_name", loc == null ? null : loc.get("ticket_location_name"),
                        "id_location", loc == null ? null : Json.str(loc.get("id_location")),
                        "latitude", loc == null ? null : Json.str(loc.get("ticket_location_latitude")),
                        "longitude", loc == null ? null : Json.str(loc.get("ticket_location_longitude")),
                        "ticket_location_type", loc == null ? null : Json.str(loc.get("ticket_location_type"))));
            }
            return out;
        });

        // ---- checklists ----

        // TicketChecklistResponse {"checklist": [TicketChecklistItemEntity]} with the item's saved answers.
        s.get(T + "getTkChecklistList", r -> {
            Map<String, Object> w = item(r, r.s("id_ticket_workflow_item"));
            List<Map<String, Object>> items = st.where("checklist_items", "id_workflow_item", w.get("id_workflow_item"));
            for (Map<String, Object> c : items) {
                Map<String, Object> a = st.one("checklist_answers", "id_ticket_workflow_item", w.get("id_ticket_workflow_item"),
                        "id_workflow_item_checklist", c.get("id_workflow_item_checklist"));
                if (a != null) {
                    c.put("checklist_answer", a.get("checklist_answer"));
                    c.put("checklist_updated", a.get("checklist_updated"));
                    c.put("checklist_last_updated_by", a.get("checklist_last_updated_by"));
                }
            }
            items.sort((a, b) -> Util.compare(a.get("checklist_order"), b.get("checklist_order")));
            return Json.obj("status", true, "checklist", items);
        });

        // "data" is the workflow item (id_ticket_workflow_item), "checklist" the answered items (the app sends
        // each answer as "ticket_workflow_item_checklist_detail").
        s.post(T + "submitTkChecklistList", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            Object id = d.get("id_ticket_workflow_item");
            item(r, id);
            for (Object o : r.arr("checklist")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> c = (Map<String, Object>) o;
                Object cid = c.get("id_workflow_item_checklist");
                st.delete("checklist_answers", a -> Store.same(a.get("id_ticket_workflow_item"), id) && Store.same(a.get("id_workflow_item_checklist"), cid));
                st.insert("checklist_answers", Json.obj("id_ticket_workflow_item", id, "id_workflow_item_checklist", cid,
                        "checklist_answer", c.getOrDefault("ticket_workflow_item_checklist_detail", c.get("checklist_answer")), "checklist_updated", StubServer.now(), "checklist_last_updated_by", r.ptid()));
            }
            return itemResponse(setStatus(r, id, 2, "checklist"));
        });

        // ---- questionnaires ----

        s.get(T + "getQuestionnaire", r -> {
            Map<String, Object> w = item(r, r.s("id_ticket_workflow_item"));
            List<Map<String, Object>> q = st.where("questionnaire_items", "id_workflow_item", w.get("id_workflow_item"));
            q.sort((a, b) -> Util.compare(a.get("questionnaire_order"), b.get("questionnaire_order")));
            boolean submitted = !st.where("questionnaire_answers", "id_ticket_workflow_item", w.get("id_ticket_workflow_item"),
                    "ticket_workflow_item_questionnaire_answer_from", r.ptid()).isEmpty();
            return Json.obj("questionnaire", q, "submitted", submitted);
        });

        // "data" is a JSON array of answered QuestionnaireItems (questionnaire_answer, questionnaire_detail,
        // or the app's ticket_workflow_item_questionnaire_answer / _detail).
        s.post(T + "submitQuestionnaire", r -> {
            Object id = r.s("id_ticket_workflow_item");
            item(r, id);
            String from = r.s("answer_from", r.ptid());
            st.delete("questionnaire_answers", a -> Store.same(a.get("id_ticket_workflow_item"), id)
                    && Store.same(a.get("ticket_workflow_item_questionnaire_answer_from"), from));
            for (Object o : r.arr("data")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> q = (Map<String, Object>) o;
                Object answer = q.containsKey("questionnaire_answer") ? q.get("questionnaire_answer") : q.containsKey("value") ? q.get("value")
                        : q.get("ticket_workflow_item_questionnaire_answer");
                Object det = q.containsKey("questionnaire_detail") ? q.get("questionnaire_detail") : q.containsKey("valueDetail") ? q.get("valueDetail")
                        : q.get("ticket_workflow_item_questionnaire_detail");
                st.insert("questionnaire_answers", Json.obj("id_ticket_workflow_item", Util.lng(id, 0),
                        "id_workflow_item_questionnaire", q.get("id_workflow_item_questionnaire"),
                        "ticket_workflow_item_questionnaire_answer", answer, "ticket_workflow_item_questionnaire_detail", det,
                        "ticket_workflow_item_questionnaire_answer_from", from, "ticket_workflow_item_questionnaire_answer_on_request", "0",
                        "ticket_workflow_item_questionnaire_last_updated", StubServer.now(),
                        "ticket_workflow_item_questionnaire_last_updated_by", r.ptid()));
            }
            return StubServer.ok("Questionnaire submitted");
        });

        // The questionnaire is sent to the users listed in "data" ({"id_ticket_workflow_item", "users": [PTID...]}).
        s.post(T + "sendQuestionnaire", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            Object id = d.get("id_ticket_workflow_item");
            item(r, id);
            Object users = d.get("users");
            if (users instanceof List) {
                for (Object u : (List<?>) users) {
                    st.insert("questionnaire_requests", Json.obj("id_ticket_workflow_item", id, "PTID", Json.str(u), "requested", StubServer.now()));
                }
            }
            return itemResponse(setStatus(r, id, 2, "questionnaire"));
        });

        // The users asked ("data": {"id_ticket_workflow_item": ...}) as UserEntity rows.
        s.post(T + "getTkQuestionnaireDetail", r -> {
            Map<String, Object> d = r.obj("data");
            Object id = d == null ? r.s("id_ticket_workflow_item") : d.get("id_ticket_workflow_item");
            // "value" responded / noresponse: the users who answered / who were asked and have not.
            String value = Json.str(d == null ? r.s("value") : d.get("value"));
            Set<String> answered = new LinkedHashSet<>(), users = new LinkedHashSet<>();
            for (Map<String, Object> a : st.where("questionnaire_answers", "id_ticket_workflow_item", id)) answered.add(Json.str(a.get("ticket_workflow_item_questionnaire_answer_from")));
            if ("responded".equalsIgnoreCase(value)) users.addAll(answered);
            else for (Map<String, Object> q : st.where("questionnaire_requests", "id_ticket_workflow_item", id))
                if (!"noresponse".equalsIgnoreCase(value) || !answered.contains(Json.str(q.get("PTID")))) users.add(Json.str(q.get("PTID")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String ptid : users) {
                Map<String, Object> u = st.one("users", "PTID", ptid);
                if (u != null) out.add(Json.obj("PTID", u.get("PTID"), "firstname", u.get("firstname"), "lastname", u.get("lastname"),
                        "email", u.get("email"), "job_title", u.get("job_title"), "mobile_numbers", u.get("mobile_numbers")));
            }
            return out;
        });

        s.post(T + "getQuestionnaireResult", r -> {
            Map<String, Object> w = item(r, r.s("id_ticket_workflow_item"));
            Object id = w.get("id_ticket_workflow_item");
            List<Map<String, Object>> answers = st.where("questionnaire_answers", "id_ticket_workflow_item", id);
            long responded = answers.stream().map(a -> Json.str(a.get("ticket_workflow_item_questionnaire_answer_from"))).distinct().count();
            int asked = Math.max((int) responded, st.where("questionnaire_requests", "id_ticket_workflow_item", id).size());
            return Json.obj("summary", Json.obj("users", asked, "responded", responded, "noresponse", asked - responded),
                    "questionnaire", Json.obj("list", st.where("questionnaire_items", "id_workflow_item", w.get("id_workflow_item")),
                            "answered", answers, "request", List.of(Json.obj("ticket_workflow_item_questionnaire_answer_on_request", 0, "users", asked))));
        });

        // ---- comments and attachments ----

        s.get(T + "ticketCommentAttachments", r -> {
            Object id = r.s("id_ticket");
            ticket(r, id);
            List<Map<String, Object>> c = st.where("comments", "id_ticket", id);
            c.sort((a, b) -> Util.compare(a.get("id"), b.get("id")));
            return Json.obj("status", true, "comments", c);
        });

        // "data": {"id_ticket", "id_ticket_workflow_item"?, "ticket_comment", "ticket_comment_latitude"?, ...}.
        s.post(T + "saveTicketWfComment", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null || d.get("ticket_comment") == null) throw new StubServer.Fail(400, "ticket_comment is required");
            ticket(r, d.get("id_ticket"));
            Map<String, Object> c = comment(r, d.get("id_ticket"), d.get("id_ticket_workflow_item"), Json.str(d.get("ticket_comment")), 1);
            c.put("_latitude", d.get("ticket_comment_latitude"));
            c.put("_longitude", d.get("ticket_comment_longitude"));
            st.insert("comments", c);
            return StubServer.ok("Comment saved");
        });

        // UploadResponse {"comment": CommentEntity}: the file is saved and posted as an attachment comment.
        s.post(T + "upload", r -> {
            Object idTicket = r.s("id_ticket");
            ticket(r, idTicket);
            Object idItem = r.s("id_ticket_workflow_item");
            Map<String, Object> up = s.saveFirstUpload(r, "ticket", Json.obj("id_ticket", idTicket, "id_ticket_workflow_item", idItem,
                    "latitude", r.s("latitude"), "longitude", r.s("longitude")));
            String name = Json.str(up.get("file_name"));
            Map<String, Object> c = comment(r, idTicket, idItem, name, 2);
            c.put("ticket_attachment_detail", up.get("path"));
            c.put("ticket_file_size", Json.str(up.get("size")));
            c.put("ticket_file_type", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
            c = st.insert("comments", c);
            return Json.obj("status", true, "message", "File uploaded", "comment", c, "path", up.get("path"));
        });

        // ---- alerts ----

        s.get(T + "getAlertList", r -> {
            int archive = r.i("archive", 0);
            String id = r.s("id_ticket");
            List<Map<String, Object>> rows = st.find("alerts", a -> Store.same(a.get("id_customer"), r.customerId())
                    && (id == null || "0".equals(id) || Store.same(a.get("id_ticket"), id))
                    && Store.same(a.get("_archived") == null ? 0 : a.get("_archived"), archive));
            rows.sort((a, b) -> -Util.compare(a.get("alert_created_date"), b.get("alert_created_date")));
            return Json.obj("status", true, "alerts", Util.page(r, rows));
        });

        // ---- site documents, methane, osp ----

        s.get(T + "getTicketSitedoc", r -> Json.obj("status", true, "site_docs", st.where("ticket_site_docs", "id_ticket", r.s("id_ticket"))));

        s.get(T + "getTicketMethane", r -> {
            Object id = r.s("id_ticket");
            return Json.obj("methane", st.all("methanes"), "methaneItemType", st.all("methane_item_types"),
                    "methaneItem", st.where("methane_items", "id_customer", r.customerId()),
                    "tkwfitem", st.where("workflow_items", "id_ticket", id),
                    "tkdetailmethane", st.where("ticket_methanes", "id_ticket", id), "methaneItemList", st.all("methane_item_values"));
        });

        // OspTicket: the ticket's status row.
        s.get(T + "getTicketOsp", r -> {
            Map<String, Object> t = ticket(r, r.s("id_ticket"));
            Map<String, Object> status = st.byId("statuses", t.get("ticket_status"));
            return Json.obj("id_customer", Json.str(t.get("id_customer")), "id_status", Json.str(t.get("ticket_status")),
                    "id_ticket", Json.str(t.get("id_ticket")), "status_name", t.get("ticket_status_name"),
                    "status_bg_color", t.get("ticket_status_bg_color"), "status_font_color", t.get("ticket_status_font_color"),
                    "status_last_updated", t.get("ticket_status_date"), "status_last_updated_by", t.get("ticket_status_by"),
                    "status_icon", status == null ? null : status.get("status_icon"), "is_alert_default", "0", "status_transfer_id", null);
        });

        // ---- as-built (jalnozo) photos of a ticket ----

        s.get(T + "getJalnozo", r -> Json.obj("photo", st.where("ticket_jalnozo_photos", "id_ticket", r.s("id_ticket"), "ticket_jalnozo_deleted", 0),
                "coordinate", st.find("ticket_jalnozo_coordinates", c -> !st.where("ticket_jalnozo_photos", "id_ticket_jalnozo", c.get("id_ticket_jalnozo"),
                        "id_ticket", r.s("id_ticket")).isEmpty())));

        s.post(T + "asbuiltphotoupload", r -> {
            Object id = r.s("id_ticket");
            ticket(r, id);
            Map<String, Object> up = s.saveFirstUpload(r, "ticket_jalnozo", Json.obj("id_ticket", id));
            Map<String, Object> p = st.insert("ticket_jalnozo_photos", Json.obj("id_ticket", Util.lng(id, 0), "path", up.get("path"),
                    "ticket_jalnozo_name", up.get("file_name"), "ticket_jalnozo_size", Json.str(up.get("size")), "ticket_jalnozo_deleted", 0,
                    "ticket_jalnozo_last_updated", StubServer.now(), "ticket_jalnozo_last_updated_by", r.ptid()));
            return Json.obj("status", true, "jalnozo_photo", p);
        });

        s.post(T + "asbuiltphotodelete", r -> {
            Object id = r.s("id_ticket_jalnozo");
            if (st.update("ticket_jalnozo_photos", id, Json.obj("ticket_jalnozo_deleted", 1)) == null) throw new StubServer.Fail(404, "Photo not found");
            st.delete("ticket_jalnozo_coordinates", c -> Store.same(c.get("id_ticket_jalnozo"), id));
            return StubServer.ok("Photo deleted");
        });

        // "data" is one TicketJalnozoCoordinate (new when its id is 0).
        s.post(T + "asbuiltphotocoordsave", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) throw new StubServer.Fail(400, "data is required");
            if (st.byId("ticket_jalnozo_photos", d.get("id_ticket_jalnozo")) == null) throw new StubServer.Fail(404, "Photo not found");
            d.put("ticket_jalnozo_coordinate_last_updated", StubServer.now());
            d.put("ticket_jalnozo_coordinate_last_updated_by", r.ptid());
            Map<String, Object> c = st.upsert("ticket_jalnozo_coordinates", d);
            return Json.obj("status", true, "jalnozo_coordinate", c);
        });

        s.post(T + "asbuiltphotocoorddelete", r -> {
            if (!st.deleteById("ticket_jalnozo_coordinates", r.s("id_ticket_jalnozo_coordinate"))) throw new StubServer.Fail(404, "Coordinate not found");
            return StubServer.ok("Coordinate deleted");
        });

        // ---- sites, directions ----

        s.get(T + "getSitePriority", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> w : st.where("workflow_items", "id_ticket", r.s("id_ticket"))) items.add(Json.str(w.get("id_ticket_workflow_item")));
            List<Map<String, Object>> rows = st.find("sites_affected", a -> items.contains(Json.str(a.get("_id_ticket_workflow_item"))));
            rows.sort((a, b) -> Util.compare(a.get("priority"), b.get("priority")));
            return Json.obj("status", true, "sites", Util.paged(r, rows, "pagenum", "pagesize", 0));
        });

        s.get(T + "getSiteAffected", r -> Json.obj("status", true,
                "sites", Util.paged(r, st.where("sites_affected", "_id_ticket_workflow_item", r.s("id_ticket_workflow_item")), "pagenum", "pagesize", 0)));

        // DirectionResponse: a straight route between "lat,lng" origin and destination.
        s.get(T + "getGeoDirection", r -> {
            double[] a = latLng(r.s("origin")), b = latLng(r.s("destination"));
            double km = haversine(a, b);
            String distance = String.format("%.1f km", km);
            String duration = Math.max(1, Math.round(km / 40.0 * 60)) + " mins";
            List<Object> points = List.of(List.of(a[0], a[1]), List.of(b[0], b[1]));
            return Json.obj("duration", duration, "routes", List.of(Json.obj("duration", duration, "distance", distance,
                    "instruction", "Head to " + r.s("destination"), "points", points)));
        });

        // ---- live stream, drones and flight requests ----

        s.post(T + "liveStream", r -> {
            Map<String, Object> f = r.sent();
            f.put("PTID", r.ptid());
            f.put("created", StubServer.now());
            Map<String, Object> row = st.insert("live_streams", f);
            return Json.obj("status", true, "message", "Live stream registered", "data", row);
        });

        // OpentokSessionResponse: a fresh session for the ticket's live stream.
        s.get(T + "getTicketSession", r -> OtherRoutes.call(r, "ticket"));

        s.get(T + "getDroneType", r -> Json.obj("status", true, "drone_types", st.all("drone_types")));

        for (String op : new String[]{"downloadProjectFlightFiles", "setFlightFilesUploadComplete", "submitProjectFlightAnalysis",
                "createProjectFlight", "createContractProject", "downloadProjectFlightAnalysis"}) {
            // WorkflowSubmissionResponse: the request is kept; "data" names the workflow item,
            // which gets the request as its status value.
            s.post(T + op, r -> {
                Map<String, Object> d = r.obj("data");
                Map<String, Object> f = r.sent();
                f.put("operation", op);
                f.put("PTID", r.ptid());
                f.put("created", StubServer.now());
                Map<String, Object> req = st.insert("flight_requests", f);
                Object item = d == null ? null : d.get("id_ticket_workflow_item");
                Map<String, Object> w = item == null ? null : st.byId("workflow_items", item);
                if (w != null) w = st.update("workflow_items", item, Json.obj("ticket_workflow_item_status_value", op + ":" + req.get("id")));
                return Json.obj("status", true, "message", op + " accepted", "id", req.get("id"), "tkwfitem", w);
            });
        }

        s.post(T + "checkProjectFlightAnalysis", r -> {
            Object id = r.s("id_ticket_workflow_item");
            item(r, id);
            Map<String, Object> req = st.one("flight_requests", "analysis_id", r.s("analysis_id"));
            Map<String, Object> w = st.update("workflow_items", id, Json.obj("ticket_workflow_item_status_value",
                    req == null ? "analysis:pending" : "analysis:" + req.get("id")));
            return itemResponse(w);
        });

        // action 1 confirms the analysis (item submitted), anything else rejects it (item reopened).
        s.post(T + "confirmRustAnalysisResult", r -> {
            Object id = r.s("id_ticket_workflow_item");
            item(r, id);
            Map<String, Object> w = setStatus(r, id, r.i("action", 0) == 1 ? 2 : 4, "analysis:" + (r.i("action", 0) == 1 ? "confirmed" : "rejected"));
            return Json.obj("status", true, "message", "Analysis result saved", "tkwfitem", w);
        });
    }

    static double[] latLng(String s) {
        try {
            String[] p = s.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            throw new StubServer.Fail(400, "Expected \"latitude,longitude\" but got " + s);
        }
    }

    static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
