// Stand-in for the app's server (stubs/server): list filtering, sorting and paging as the app's
// list screens ask for them (pagenum/pagesize, sortdatafield/sortorder, filtervalue and the grid
// style filterdatafieldN/filterconditionN/filtervalueN), and small value helpers.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Util {

    private Util() {
    }

    /** Applies the request's text search, grid filters and sort, then its page (pagenum is 0-based). */
    static List<Map<String, Object>> page(Req r, List<Map<String, Object>> rows) {
        return paged(r, sorted(r, filtered(r, rows)), "pagenum", "pagesize", 0);
    }

    static List<Map<String, Object>> filtered(Req r, List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        String text = firstOf(r, "filtervalue", "search", "term", "query", "q");
        for (Map<String, Object> m : rows) {
            if (text != null && !text.isEmpty() && !"%".equals(text) && !containsText(m, text)) continue; // "%" is the app's match-all
            boolean keep = true;
            for (int k = 0; k < 20 && keep; k++) {
                String field = r.s("filterdatafield" + k);
                if (field == null) continue;
                keep = condition(m.get(field), r.s("filtercondition" + k, "CONTAINS"), r.s("filtervalue" + k, ""));
            }
            if (keep) out.add(m);
        }
        return out;
    }

    private static String firstOf(Req r, String... names) {
        for (String n : names) {
            String v = r.s(n);
            if (v != null && !v.trim().isEmpty()) return v.trim();
        }
        return null;
    }

    static boolean containsText(Map<String, Object> m, String text) {
        String t = text.toLowerCase();
        for (Map.Entry<String, Object> e : m.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            Object v = e.getValue();
            if ((v instanceof String || v instanceof Number) && Json.str(v).toLowerCase().contains(t)) return true;
        }
        return false;
    }

    private static boolean condition(Object value, String cond, String want) {
        String v = value == null ? "" : Json.str(value).toLowerCase();
        String w = want.toLowerCase();
        switch (cond.toUpperCase()) {
            case "EQUAL": case "EQUAL_CASE_SENSITIVE": return v.equals(w);
            case "NOT_EQUAL": return !v.equals(w);
            case "DOES_NOT_CONTAIN": return !v.contains(w);
            case "STARTS_WITH": return v.startsWith(w);
            case "ENDS_WITH": return v.endsWith(w);
            case "EMPTY": case "NULL": return v.isEmpty();
            case "NOT_EMPTY": case "NOT_NULL": return !v.isEmpty();
            default: return v.contains(w);
        }
    }

    static List<Map<String, Object>> sorted(Req r, List<Map<String, Object>> rows) {
        String field = r.s("sortdatafield");
        if (field == null || field.isEmpty()) field = r.s("sort_by");
        if (field == null || field.isEmpty()) return rows;
        String order = r.s("sortorder", r.s("sort_order", "asc"));
        final String f = field;
        Comparator<Map<String, Object>> c = (a, b) -> compare(a.get(f), b.get(f));
        if (order.equalsIgnoreCase("desc") || order.equals("1")) c = c.reversed();
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(c);
        return out;
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(Json.str(a)), Double.parseDouble(Json.str(b)));
        } catch (NumberFormatException e) {
            return Json.str(a).compareToIgnoreCase(Json.str(b));
        }
    }

    /** One page: the page field is 0-based unless base is 1; no size (or size <= 0) means all rows. */
    static List<Map<String, Object>> paged(Req r, List<Map<String, Object>> rows, String pageKey, String sizeKey, int base) {
        int size = r.i(sizeKey, 0);
        if (size <= 0) return rows;
        int page = Math.max(0, r.i(pageKey, base) - base);
        int from = Math.min(rows.size(), page * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** Keeps only the given keys of each row (for the smaller shapes of lists). */
    static List<Map<String, Object>> pick(List<Map<String, Object>> rows, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            Map<String, Object> p = new LinkedHashMap<>();
            for (String k : keys) p.put(k, m.get(k));
            out.add(p);
        }
        return out;
    }

    static double num(Object v, double def) {
        try {
            return v == null ? def : Double.parseDouble(Json.str(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long lng(Object v, long def) {
        return (long) num(v, def);
    }

    /**
     * Reads Java's Map.toString text ("{a={b=c, d=e}}"), which is what Retrofit sends for a Map
     * given to @Field; nested maps become maps, everything else text.
     */
    static Object parseJavaMap(String s) {
        if (s == null) return null;
        int[] pos = {0};
        return javaValue(s.trim(), pos);
    }

    private static Object javaValue(String s, int[] pos) {
        if (pos[0] < s.length() && s.charAt(pos[0]) == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            pos[0]++;
            while (pos[0] < s.length() && s.charAt(pos[0]) != '}') {
                int eq = s.indexOf('=', pos[0]);
                if (eq < 0) break;
                String key = s.substring(pos[0], eq).trim();
                pos[0] = eq + 1;
                m.put(key, javaValue(s, pos));
                if (pos[0] < s.length() && s.charAt(pos[0]) == ',') pos[0]++;
                while (pos[0] < s.length() && s.charAt(pos[0]) == ' ') pos[0]++;
            }
            pos[0]++;
            return m;
        }
        int start = pos[0];
        int depth = 0;
        while (pos[0] < s.length()) {
            char c = s.charAt(pos[0]);
            if (depth == 0 && (c == ',' || c == '}')) break;
            if (c == '{' || c == '[') depth++;
            if (c == '}' || c == ']') depth--;
            pos[0]++;
        }
        return s.substring(start, pos[0]).trim();
    }
}
