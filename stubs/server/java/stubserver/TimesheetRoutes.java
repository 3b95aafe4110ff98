// Stand-in for the app's server (stubs/server): TimeSheetService ("staffone/timesheet/..."):
// cost types, jobs and tickets to book on, clock in/out (tito), timesheet entries saved,
// submitted, certified and deleted, week calendar.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class TimesheetRoutes {

    private TimesheetRoutes() {
    }

    private static final String P = "staffone/timesheet/";

    /** Timesheet dates as the app sends and reads them. */
    static final String DATE = "MM-dd-yyyy";

    static String today() {
        return new SimpleDateFormat(DATE).format(new Date());
    }

    static Map<String, Object> entry(Req r, Object id) {
        Map<String, Object> e = r.store.byId("timesheets", id);
        if (e == null || !Store.same(e.get("_PTID"), r.ptid())) throw new StubServer.Fail(404, "Timesheet " + id + " not found");
        return e;
    }

    static float minutes(String date, String start, String endDate, String end) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(DATE + " HH:mm");
            Date a = f.parse(date + " " + start);
            Date b = f.parse((endDate == null || endDate.isEmpty() ? date : endDate) + " " + end);
            return Math.max(0, (b.getTime() - a.getTime()) / 60000f);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The user's tickets as TimeSheetTicket {"id", "text"} (select list rows). */
    static List<Map<String, Object>> ticketOptions(Store st, Req r, Object site) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : st.where("tickets", "id_customer", r.customerId())) {
            if (!TicketRoutes.isMember(st, t, r.ptid())) continue;
            if (site != null && st.where("ticket_locations", "id_ticket", t.get("id_ticket"), "id_project_location", site).isEmpty()) continue;
            out.add(Json.obj("id", t.get("id_ticket"), "text", "#" + t.get("id_ticket") + " " + t.get("ticket_subject")));
        }
        return out;
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.get(P + "getCostTypes", r -> Json.obj("status", true, "cost_types", st.where("timesheet_costtypes", "id_customer", r.customerId(), "timesheet_costtype_active", 1)));

        // TimeSheetJobsResponse {"results": [TimeSheetJob {"id", "name"}], "pagination": {"more"}}:
        // the project's sites as jobs, "term" filters by name, "page" is 1-based, 20 a page.
        s.get(P + "ajx_get_mastec_jobs", r -> {
            String term = r.s("term", "").toLowerCase();
            int project = r.i("id_project", 0);
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (Map<String, Object> x : st.find("sites", x -> project == 0 || Store.same(x.get("id_project"), project))) {
                String name = x.get("location_alias") + " " + x.get("project_location_name");
                if (name.toLowerCase().contains(term)) jobs.add(Json.obj("id", x.get("id_project_location"), "name", name));
            }
            int page = Math.max(1, r.i("page", 1));
            int from = Math.min(jobs.size(), (page - 1) * 20);
            int to = Math.min(jobs.size(), from + 20);
            return Json.obj("status", true, "results", jobs.subList(from, to), "pagination", Json.obj("more", to < jobs.size()));
        });

        // TimeSheetTicketsResponse {"results": [{"id", "text"}]}: the user's tickets at the job's site.
        s.get(P + "ajx_get_tickets_list_by_job", r -> Json.obj("status", true, "results", ticketOptions(st, r, r.s("id_project_location"))));

        // JobsResponse {"jobs": [TimeSheetJob]}: the sites of a ticket (id_division is the ticket id).
        s.post(P + "getJobsByTicket", r -> {
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (Map<String, Object> l : st.where("ticket_locations", "id_ticket", r.s("id_division"))) {
                Map<String, Object> x = st.byId("sites", l.get("id_project_location"));
                if (x != null) jobs.add(Json.obj("id", x.get("id_project_location"), "name", x.get("location_alias") + " " + x.get("project_location_name")));
            }
            return Json.obj("status", true, "jobs", jobs);
        });

        s.get(P + "getAssignedTickets", r -> Json.obj("status", true, "tickets",
                st.find("tickets", t -> Store.same(t.get("id_customer"), r.customerId()) && TicketRoutes.isMember(st, t, r.ptid()))));

        // ZalnoTixResponse (bundy clock): {"cost_types", "tickets", "selected_job", "titos": [open tito first]}.
        s.get(P + "getZalnoTix", r -> {
            List<Map<String, Object>> titos = st.where("titos", "_PTID", r.ptid());
            titos.sort((a, b) -> Util.compare(b.get("id_timesheet_tito"), a.get("id_timesheet_tito")));
            Map<String, Object> job = null;
            if (!titos.isEmpty()) {
                Map<String, Object> x = st.byId("sites", titos.get(0).get("_id_procurement_job"));
                if (x != null) job = Json.obj("id_project_location", x.get("id_project_location"), "site_id", x.get("site_id"), "project_location_name", x.get("project_location_name"));
            }
            return Json.obj("status", true, "cost_types", st.where("timesheet_costtypes", "id_customer", r.customerId(), "timesheet_costtype_show_in_bundy_clock", 1),
                    "tickets", ticketOptions(st, r, null), "selected_job", job, "titos", titos.isEmpty() ? titos : titos.subList(0, 1));
        });

        // "data": {"id_costtype", "id_division", "id_procurement_job", "lat", "lng"}: clocks out
        // the open tito, or clocks in with a new one. ClockinClockoutResponse {"status", "message", "data"}.
        s.post(P + "toggleTito", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) d = Json.obj();
            Map<String, Object> open = null;
            for (Map<String, Object> t : st.where("titos", "_PTID", r.ptid())) if (t.get("tito_out") == null || "".equals(t.get("tito_out"))) open = t;
            String time = new SimpleDateFormat("HH:mm").format(new Date());
            if (open != null) {
                Map<String, Object> t = st.update("titos", open.get("id_timesheet_tito"), Json.obj("tito_out", time, "tito_status", "Completed"));
                st.insert("timesheets", Json.obj("_PTID", r.ptid(), "ts_date", t.get("tito_in_date"), "ts_in", t.get("tito_in"), "ts_out", time,
                        "id_timesheet_costtype", t.get("id_costtype"), "costtype_name", t.get("timesheet_costtype_name"),
                        "ticket_subject", t.get("ticket_subject"), "project_location_name", t.get("project_location_name"),
                        "timesheet_mins", minutes(Json.str(t.get("tito_in_date")), Json.str(t.get("tito_in")), null, time),
                        "timesheet_status_name", "Draft", "entry_type", "tito", "employee_email", r.user.get("email"),
                        "employee_firstname", r.user.get("firstname"), "employee_lastname", r.user.get("lastname")));
                return Json.obj("status", 1, "message", "Clocked out", "data", t);
            }
            Map<String, Object> cost = st.byId("timesheet_costtypes", d.get("id_costtype"));
            Map<String, Object> ticket = st.byId("tickets", d.get("id_division"));
            Map<String, Object> site = st.byId("sites", d.get("id_procurement_job"));
            Map<String, Object> t = st.insert("titos", Json.obj("_PTID", r.ptid(), "email", r.user.get("email"),
                    "id_costtype", (int) Util.num(d.get("id_costtype"), 0), "id_division", (int) Util.num(d.get("id_division"), 0),
                    "_id_procurement_job", d.get("id_procurement_job"), "is_overtime", "0",
                    "timesheet_costtype_name", cost == null ? null : cost.get("timesheet_costtype_name"),
                    "ticket_subject", ticket == null ? null : ticket.get("ticket_subject"),
                    "project_location_name", site == null ? null : site.get("project_location_name"),
                    "tito_in", time, "tito_in_date", today(), "tito_out", null, "tito_status", "Ongoing",
                    "_lat", d.get("lat"), "_lng", d.get("lng")));
            return Json.obj("status", 1, "message", "Clocked in", "data", t);
        });

        // DailyTimeSheetEntryResponse {"status", "timesheet": [TimeSheetEntry]} of one day.
        s.post(P + "getTimeSheetDayEntries", r -> Json.obj("status", 1,
                "timesheet", st.where("timesheets", "_PTID", r.ptid(), "ts_date", r.s("targetDate", today()))));

        s.get(P + "getTimeSheetItem", r -> Json.obj("status", true, "data", entry(r, r.s("id_timesheet"))));

        // "timesheet_data" is the entry as JSON (id_timesheet 0 = new): dates, times, cost type,
        // ticket (id_division), job (id_procurement_job), break minutes, comment.
        s.post(P + "saveTimeSheet", r -> {
            Map<String, Object> d = r.obj("timesheet_data");
            if (d == null) throw new StubServer.Fail(400, "timesheet_data is required");
            String date = Json.str(d.get("timesheet_start_date"));
            if (date == null || date.isEmpty()) throw new StubServer.Fail(400, "Start date is required");
            Map<String, Object> cost = st.byId("timesheet_costtypes", d.get("id_timesheet_costtype"));
            if (cost == null) throw new StubServer.Fail(400, "Cost type is required");
            Map<String, Object> ticket = st.byId("tickets", d.get("id_division"));
            Map<String, Object> site = st.byId("sites", d.get("id_procurement_job"));
            float mins = minutes(date, Json.str(d.get("timesheet_start_time")), Json.str(d.get("timesheet_end_date")), Json.str(d.get("timesheet_end_time")));
            int brk = (int) Util.num(d.get("timesheet_breaktime_time"), 0);
            Map<String, Object> e = Json.obj("_PTID", r.ptid(), "ts_date", date, "ts_in", d.get("timesheet_start_time"), "ts_out", d.get("timesheet_end_time"),
                    "id_timesheet_costtype", cost.get("id_timesheet_costtype"), "costtype_name", cost.get("timesheet_costtype_name"),
                    "costtype_label", cost.get("timesheet_costtype_code"), "ticket_subject", ticket == null ? null : ticket.get("ticket_subject"),
                    "project_location_name", site == null ? null : site.get("project_location_name"), "timesheet_mins", mins,
                    "timesheet_breaktime_time", brk, "timesheet_minus_break_mins", Math.max(0, mins - brk),
                    "timesheet_hours", String.format("%.2f", Math.max(0, mins - brk) / 60f), "timesheet_status_name", "Draft",
                    "timesheet_status_bg_color", "#9e9e9e", "entry_type", "manual", "employee_email", r.user.get("email"),
                    "employee_firstname", r.user.get("firstname"), "employee_lastname", r.user.get("lastname"),
                    "personel_date_created", StubServer.now(), "_data", d);
            long id = (long) Util.num(d.get("id_timesheet"), 0);
            Map<String, Object> saved;
            if (id > 0) {
                entry(r, id);
                saved = st.update("timesheets", id, e);
            } else {
                saved = st.insert("timesheets", e);
            }
            return Json.obj("status", 1, "message", "Timesheet saved", "data", saved);
        });

        // "payload" is Java's Map text {date={id_timesheet={...}}}: every id named is submitted.
        s.post(P + "submit_timesheet", r -> {
            Object payload = Util.parseJavaMap(r.s("payload", "{}"));
            List<String> ids = new ArrayList<>();
            collectIds(payload, ids);
            int n = 0;
            for (Map<String, Object> e : st.where("timesheets", "_PTID", r.ptid())) {
                if (ids.contains(Json.str(e.get("id_timesheet"))) || ids.contains(Json.str(e.get("ts_date")))) {
                    st.update("timesheets", e.get("id_timesheet"), Json.obj("timesheet_status_name", "Submitted", "timesheet_status_bg_color", "#2196f3"));
                    n++;
                }
            }
            return Json.obj("status", 1, "message", n + " timesheet(s) submitted");
        });

        // "data": {"chkIdTimehseet[]": [ids], "date"}; TimeSheetCertificationResponse {"status", "message"}.
        s.post(P + "certifyDailyEntries", r -> {
            Map<String, Object> d = r.obj("data");
            List<String> ids = new ArrayList<>();
            if (d != null && d.get("chkIdTimehseet[]") instanceof List) for (Object o : (List<?>) d.get("chkIdTimehseet[]")) ids.add(Json.str(o));
            String date = r.s("targetDate");
            int n = 0;
            for (Map<String, Object> e : st.where("timesheets", "_PTID", r.ptid())) {
                if (ids.contains(Json.str(e.get("id_timesheet"))) || (ids.isEmpty() && Store.same(e.get("ts_date"), date))) {
                    st.update("timesheets", e.get("id_timesheet"), Json.obj("foreman_approval_status", "Certified", "timesheet_status_name", "Certified",
                            "timesheet_status_bg_color", "#4caf50"));
                    n++;
                }
            }
            if (n == 0) throw new StubServer.Fail(400, "No entries to certify");
            return Json.obj("status", 1, "message", n + " entr" + (n == 1 ? "y" : "ies") + " certified");
        });

        s.post(P + "deleteTimesheet", r -> {
            Map<String, Object> e = entry(r, r.s("id_timesheet"));
            if ("Certified".equals(e.get("timesheet_status_name"))) throw new StubServer.Fail(400, "A certified entry cannot be deleted");
            st.deleteById("timesheets", e.get("id_timesheet"));
            return Json.obj("status", true, "message", "Timesheet deleted");
        });

        // The week (Monday to Sunday) around "date": {"status": 1, "data": [{"date", "minutes", "entries", "status"}]}.
        s.post(P + "getCalenderDataByWeekDate", r -> {
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(new SimpleDateFormat(DATE).parse(r.s("date", today())));
            } catch (Exception e) {
                throw new StubServer.Fail(400, "date must be " + DATE);
            }
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            List<Map<String, Object>> days = new ArrayList<>();
            SimpleDateFormat f = new SimpleDateFormat(DATE);
            for (int k = 0; k < 7; k++) {
                String day = f.format(c.getTime());
                List<Map<String, Object>> es = st.where("timesheets", "_PTID", r.ptid(), "ts_date", day);
                double mins = es.stream().mapToDouble(e -> Util.num(e.get("timesheet_minus_break_mins"), Util.num(e.get("timesheet_mins"), 0))).sum();
                days.add(Json.obj("date", day, "minutes", mins, "entries", es.size(),
                        "status", es.isEmpty() ? "" : Json.str(es.get(0).get("timesheet_status_name"))));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            return Json.obj("status", 1, "data", days);
        });
    }

    private static void collectIds(Object v, List<String> out) {
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                out.add(String.valueOf(e.getKey()));
                if ("id_timesheet".equals(e.getKey())) out.add(Json.str(e.getValue()));
                collectIds(e.getValue(), out);
            }
        }
    }
}
