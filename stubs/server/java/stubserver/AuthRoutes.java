// Stand-in for the app's server (stubs/server): sign-in, sessions, customers, app config, user,
// translations, first data, device token and location, app tracking. The AuthService,
// TranslationService and AppTrackingService interfaces are not in the tree; their paths here are
// the ones chosen for them (see stubs/server/README.md).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registers handlers on a StubServer that answer requests for sign-in, sessions, customers,
 * passwords, device tokens, location, translations and app tracking, all backed by rows in one
 * shared Store. Login finds a user by user ID or email, which is matched without regard to case,
 * and inserts a sessions row holding a random token and API key. The reply is built by
 * authResponse. currentUser maps a token or API-key header back to that session and its user. It
 * puts the session under underscore keys, which publicUser strips before the user is sent back.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    /** The user whose session token (query "token", Authorization or NXSO-API-KEY header) the request carries. */
    static Map<String, Object> currentUser(Req r) {
        String token = null;
        List<String> q = r.query.get("token");
        if (q != null && !q.isEmpty()) token = q.get(q.size() - 1);
        if (token == null || token.isEmpty()) {
            String auth = r.header("Authorization");
            if (auth != null) token = auth.substring(auth.indexOf(' ') + 1).trim();
        }
        Map<String, Object> session = null;
        if (token != null && !token.isEmpty()) session = r.store.one("sessions", "token", token);
        if (session == null && r.header("NXSO-API-KEY") != null) {
            session = r.store.one("sessions", "api_key", r.header("NXSO-API-KEY"));
        }
        if (session == null) return null;
        Map<String, Object> user = r.store.one("users", "PTID", session.get("PTID"));
        if (user != null) {
            user.put("_session", session);
            if (session.get("id_customer") != null) user.put("_id_customer", session.get("id_customer"));
        }
        return user;
    }

    /** The User object as the app reads it (com.caltetor.data.local.entity.User). */
    static Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> m = Json.obj();
        for (Map.Entry<String, Object> e : u.entrySet()) if (!e.getKey().startsWith("_")) m.put(e.getKey(), e.getValue());
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> customersOf(Map<String, Object> user) {
        Object c = user.get("_customers");
        return c instanceof List ? (List<Object>) c : new ArrayList<>();
    }

    /** AuthResponse: the session and the customer's settings. */
    static Map<String, Object> authResponse(Req r, Map<String, Object> user, Map<String, Object> session) {
        Object idCustomer = session.get("id_customer");
        Map<String, Object> customer = idCustomer == null ? null : r.store.byId("customers", idCustomer);
        Map<String, Object> settings = customer != null && customer.get("_settings") instanceof Map
                ? (Map<String, Object>) Json.copy(customer.get("_settings")) : Json.obj();
        Map<String, Object> m = Json.obj();
        m.put("status", true);
        m.put("message", "Login successful");
        m.put("session", Json.obj("token", session.get("token"), "url", "", "name", "NXO", "channel", "user-" + user.get("PTID"),
                "key", session.get("api_key"), "id_user", user.get("_id_user"), "provider", 0, "provider_name", "nxo",
                "status", true, "timestamp", System.currentTimeMillis() / 1000));
        if (idCustomer != null) {
            m.put("session_cm", Json.obj("token", session.get("token"), "name", customer == null ? "" : customer.get("company_name"),
                    "channel", "customer-" + idCustomer, "key", session.get("api_key"), "id_user", user.get("_id_user"),
                    "status", true, "timestamp", System.currentTimeMillis() / 1000));
        }
        m.put("user", publicUser(user));
        m.put("id_customer", idCustomer == null ? 0 : idCustomer);
        m.put("nxo_api_key", session.get("api_key"));
        m.put("tracking_session_id", session.get("tracking_session_id") == null ? 0 : session.get("tracking_session_id"));
        m.put("ticket_permission", r.store.one("ticket_access", "id_customer", idCustomer));
        m.put("current_check_in", r.store.one("location_access", "PTID", user.get("PTID"), "access", 1));
        m.put("realtime", r.store.all("realtime_events"));
        m.putAll(settings);
        return m;
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- AuthService (inferred) ----

        s.open("POST", "auth/login", r -> {
            String username = r.s("username", "").trim();
            String password = r.s("password", "");
            if (username.isEmpty() || password.isEmpty()) throw new StubServer.Fail(400, "Username and password are required");
            Map<String, Object> user = null;
            for (Map<String, Object> u : st.all("users")) {
                if (username.equalsIgnoreCase(Json.str(u.get("user_id"))) || username.equalsIgnoreCase(Json.str(u.get("email")))) user = u;
            }
            if (user == null || !password.equals(Json.str(user.get("_password")))) {
                throw new StubServer.Fail(400, "Invalid username or password", "is_reactivatable", 0);
            }
            if (Boolean.FALSE.equals(user.get("_active"))) {
                String code = Json.str(user.get("_reactivation_code"));
                throw new StubServer.Fail(400, "Your account is deactivated. Reactivate it to continue.",
                        "is_reactivatable", code == null ? 0 : 1, "email", user.get("email"), "param", code);
            }
            List<Object> customers = customersOf(user);
            Map<String, Object> session = st.insert("sessions", Json.obj("token", UUID.randomUUID().toString(),
                    "api_key", UUID.randomUUID().toString(), "PTID", user.get("PTID"),
                    "id_customer", customers.size() == 1 ? customers.get(0) : null,
                    "fcm_token", r.s("fcm_token"), "created", StubServer.now()));
            return authResponse(r, user, session);
        });

        s.open("GET", "auth/getAppConfig", r -> {
            Map<String, Object> c = st.one("app_config");
            return c == null ? Json.obj("app_sso_service", false) : c;
        });

        // Customers the signed-in user may choose (CustomersResponse), filtered by "search".
        s.get("auth/getCustomers", r -> {
            String q = r.s("search", "").toLowerCase();
            List<Object> mine = customersOf(r.user);
            List<Map<String, Object>> out = st.find("customers", c -> mine.stream().anyMatch(id -> Store.same(id, c.get("id_customer")))
                    && (q.isEmpty() || Json.str(c.get("company_name")).toLowerCase().contains(q)));
            // Each customer is answered as the asking user's link to it (PTID = that user).
            List<Map<String, Object>> links = new ArrayList<>();
            for (Map<String, Object> c : out) {
                Map<String, Object> link = new LinkedHashMap<>(c);
                link.put("PTID", r.ptid());
                links.add(link);
            }
            return Json.obj("customers", links);
        });

        // AuthUserResponse: the user as the server holds it now (license, password expiry).
        s.get("auth/getAuthUser", r -> Json.obj("status", true, "user", publicUser(r.user)));

        // AuthResponse for the customer chosen on the device (query id_customer, added by the interceptor).
        s.get("auth/getSession", r -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> session = (Map<String, Object>) r.user.get("_session");
            int customer = r.i("id_customer", 0);
            if (customer > 0) {
                boolean allowed = customersOf(r.user).stream().anyMatch(id -> Store.same(id, customer));
                if (!allowed) throw new StubServer.Fail(403, "No access to this customer");
                long tracking = st.nextId("app_sessions");
                session = st.update("sessions", session.get("id"), Json.obj("id_customer", customer, "tracking_session_id", tracking));
            }
            return authResponse(r, r.user, session);
        });

        // InitialDataResponse: menus, projects and the user's open tickets.
        s.get("auth/fetchData", r -> {
            int customer = r.customerId();
            List<Map<String, Object>> projects = st.where("projects", "id_customer", customer);
            String ptid = r.ptid();
            List<Map<String, Object>> tickets = st.find("tickets", t -> Store.same(t.get("id_customer"), customer)
                    && TicketRoutes.isMember(st, t, ptid) && !Store.same(t.get("_archived"), 1));
            return Json.obj("menu_list", st.where("menus", "_id_customer", customer), "project", projects, "ticket", tickets);
        });

        s.post("auth/acceptAgreement", r -> {
            st.update("users", r.user.get("_id_user"), Json.obj("license_agreed", 1, "license_agreed_date", StubServer.now()));
            return StubServer.ok("License agreement accepted");
        });

        s.post("auth/changePassword", r -> {
            Map<String, Object> d = r.obj("data");
            if (d == null) d = r.fields();
            String current = Json.str(d.get("currentpassword"));
            String next = Json.str(d.get("newpassword"));
            if (current == null || !current.equals(Json.str(r.user.get("_password")))) throw new StubServer.Fail(400, "Current password is incorrect");
            if (next == null || next.length() < 8) throw new StubServer.Fail(400, "Password must be at least 8 characters long");
            if (!next.equals(Json.str(d.get("confirmpassword")))) throw new StubServer.Fail(400, "Password doesn't match");
            st.update("users", r.user.get("_id_user"), Json.obj("_password", next, "password_expired", 0));
            return StubServer.ok("Password changed");
        });

        s.open("POST", "auth/resetPassword", r -> {
            String userId = r.s("user_id", "");
            String email = r.s("email", "");
            Map<String, Object> user = st.one("users", "user_id", userId);
            if (user == null || !email.equalsIgnoreCase(Json.str(user.get("email")))) {
                throw new StubServer.Fail(400, "No user with this user ID and email address");
            }
            String temp = "Reset" + (1000 + st.nextId("password_resets"));
            st.insert("password_resets", Json.obj("PTID", user.get("PTID"), "email", email, "temporary_password", temp, "created", StubServer.now()));
            st.update("users", user.get("_id_user"), Json.obj("_password", temp, "password_expired", -1));
            return StubServer.ok("Password reset instructions were sent to " + email);
        });

        s.open("POST", "auth/reactivate", r -> {
            String email = r.s("email", "");
            String param = r.s("param", "");
            Map<String, Object> user = st.one("users", "_reactivation_code", param);
            if (user == null) user = st.one("users", "email", email);
            if (user == null || param.isEmpty() || !param.equals(Json.str(user.get("_reactivation_code")))) {
                throw new StubServer.Fail(400, "This account cannot be reactivated");
            }
            st.update("users", user.get("_id_user"), Json.obj("_active", true));
            return StubServer.ok("Account reactivated");
        });

        s.post("auth/updateFirebase", r -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> session = (Map<String, Object>) r.user.get("_session");
            st.update("sessions", session.get("id"), Json.obj("fcm_token", r.s("fcm_token"), "previous_fcm_token", r.s("previous_fcm_token")));
            return StubServer.ok("Device token saved");
        });

        // LocationUpdateResponse; the last position is kept on the user's team rows too.
        s.post("auth/updateLocation", r -> {
            String lat = r.s("latitude"), lng = r.s("longitude");
            st.insert("user_locations", Json.obj("PTID", r.ptid(), "latitude", lat, "longitude", lng, "created", StubServer.now()));
            if (lat != null && lng != null) {
                for (String type : new String[]{"ticket_teams", "workflow_item_teams"}) {
                    for (Map<String, Object> t : st.where(type, "PTID", r.ptid())) {
                        st.update(type, t.get(st.idKey(type)), Json.obj("current_latitude", Double.parseDouble(lat), "current_longitude", Double.parseDouble(lng)));
                    }
                }
            }
            return StubServer.ok("Location updated");
        });

        // APIGwAccess for the asset gateway token refresh.
        s.get("auth/getAWSapi", r -> Json.obj("status", true, "gw_url", s.getBaseUrl(), "access_token", UUID.randomUUID().toString(),
                "expires_in", 900, "token_type", "Bearer"));

        // ---- TranslationService (inferred) ----

        s.open("GET", "translation/getLanguage", r -> Json.obj("status", true, "languages", st.all("languages")));

        // TranslationResponse: the translations into language_to (id_sys_language); 0 takes the
        // language of the interceptor's language_code.
        s.open("GET", "translation/getLanguageTranslation", r -> {
            int to = r.i("language_to", 0);
            if (to == 0) {
                Map<String, Object> lang = st.one("languages", "sys_language_code", r.s("language_code", "en"));
                if (lang != null) to = Integer.parseInt(Json.str(lang.get("id_sys_language")));
            }
            return Json.obj("status", true, "data", st.where("translations", "_id_sys_language", to));
        });

        // ---- AppTrackingService (inferred) ----

        s.post("tracking/saveAppSession", r -> {
            Map<String, Object> f = r.sent();
            long id = r.l("id_sys_mobile_app_sessions", 0);
            Map<String, Object> row = id > 0 ? st.update("app_sessions", id, f) : null;
            if (row == null) row = st.insert("app_sessions", f);
            return Json.obj("status", true, "data", row);
        });

        s.post("tracking/saveAppEvent", r -> Json.obj("status", true, "data", st.insert("app_events", r.sent())));
    }
}
