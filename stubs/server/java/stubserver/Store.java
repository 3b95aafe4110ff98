// Stand-in for the app's server (stubs/server): the data it keeps. Collections of JSON objects
// keyed by type name, each with its id key ("_ids" in seed.json, "id" when not listed). Everything
// lives in memory; reads hand out copies. Keys starting with "_" are internal (passwords, owners)
// and are never sent to the app.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class Store {

    private final Map<String, List<Map<String, Object>>> data = new LinkedHashMap<>();
    private final Map<String, String> idKeys = new HashMap<>();

    @SuppressWarnings("unchecked")
    public Store(Map<String, Object> seed) {
        Object ids = seed.get("_ids");
        if (ids instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) ids).entrySet()) {
                idKeys.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getKey().startsWith("_") || !(e.getValue() instanceof List)) continue;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List<Object>) e.getValue()) {
                if (o instanceof Map) rows.add((Map<String, Object>) Json.copy(o));
            }
            data.put(e.getKey(), rows);
        }
    }

    /** The key that identifies objects of a type. */
    public String idKey(String type) {
        return idKeys.getOrDefault(type, "id");
    }

    /** Registers the id key of a type that the seed does not list. */
    public synchronized void declare(String type, String idKey) {
        idKeys.putIfAbsent(type, idKey);
        data.computeIfAbsent(type, k -> new ArrayList<>());
    }

    private List<Map<String, Object>> rows(String type) {
        return data.computeIfAbsent(type, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> m) {
        return (Map<String, Object>) Json.copy(m);
    }

    /** True when the object's value for key reads as the same text as v. */
    public static boolean same(Object a, Object b) {
        return Objects.equals(Json.str(a), Json.str(b));
    }

    public synchronized List<Map<String, Object>> all(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows(type)) out.add(copy(m));
        return out;
    }

    public synchronized List<Map<String, Object>> find(String type, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows(type)) if (p.test(m)) out.add(copy(m));
        return out;
    }

    /**
     * Objects whose fields equal the given key/value pairs (compared as text). A null or empty
     * value leaves its key out of the filter, so optional query fields can be passed as they come.
     */
    public List<Map<String, Object>> where(String type, Object... kv) {
        return find(type, m -> matches(m, kv));
    }

    public static boolean matches(Map<String, Object> m, Object... kv) {
        for (int k = 0; k + 1 < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v == null || "".equals(v)) continue;
            if (!same(m.get((String) kv[k]), v)) return false;
        }
        return true;
    }

    public Map<String, Object> one(String type, Object... kv) {
        List<Map<String, Object>> l = where(type, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    public synchronized Map<String, Object> byId(String type, Object id) {
        if (id == null) return null;
        String key = idKey(type);
        for (Map<String, Object> m : rows(type)) if (same(m.get(key), id)) return copy(m);
        return null;
    }

    /** Next free id of a type: one more than the highest numeric id held. */
    public synchronized long nextId(String type) {
        String key = idKey(type);
        long max = 0;
        for (Map<String, Object> m : rows(type)) {
            try {
                max = Math.max(max, Long.parseLong(Json.str(m.get(key))));
            } catch (NumberFormatException | NullPointerException ignored) {
            }
        }
        return max + 1;
    }

    private static boolean noId(Object v) {
        String s = Json.str(v);
        return s == null || s.isEmpty() || "0".equals(s) || s.startsWith("-");
    }

    /** Adds an object, giving it the next id when it has none (absent, 0, negative or empty). */
    public synchronized Map<String, Object> insert(String type, Map<String, Object> obj) {
        Map<String, Object> m = copy(obj);
        String key = idKey(type);
        if (noId(m.get(key))) m.put(key, nextId(type));
        rows(type).add(m);
        return copy(m);
    }

    /** Merges fields into the object with that id; null when there is none. */
    public synchronized Map<String, Object> update(String type, Object id, Map<String, Object> fields) {
        String key = idKey(type);
        for (Map<String, Object> m : rows(type)) {
            if (same(m.get(key), id)) {
                for (Map.Entry<String, Object> e : fields.entrySet()) {
                    if (!e.getKey().equals(key)) m.put(e.getKey(), Json.copy(e.getValue()));
                }
                return copy(m);
            }
        }
        return null;
    }

    /** Updates the object with the id that obj carries, or inserts obj when there is none. */
    public synchronized Map<String, Object> upsert(String type, Map<String, Object> obj) {
        Object id = obj.get(idKey(type));
        if (!noId(id)) {
            Map<String, Object> m = update(type, id, obj);
            if (m != null) return m;
        }
        return insert(type, obj);
    }

    public synchronized int delete(String type, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = rows(type);
        int before = l.size();
        l.removeIf(p);
        return before - l.size();
    }

    public boolean deleteById(String type, Object id) {
        String key = idKey(type);
        return delete(type, m -> same(m.get(key), id)) > 0;
    }
}
