// Stand-in for the app's server (stubs/server): one request as the handlers see it. Values are
// looked up in the form fields, the multipart text parts, the JSON body and the query, in that
// order (the app's interceptor adds token, PTID, id_customer, id_project... to every query).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {

    /** One multipart part: a text field when filename is null, else a file. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    public final Map<String, List<String>> form = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    public final Map<String, List<String>> headers;
    public Object body;
    public final StubServer server;
    public final Store store;
    /** The signed-in user (internal fields included) once the token checks out, else null. */
    public Map<String, Object> user;

    Req(StubServer server, String method, String path, String rawQuery, Map<String, List<String>> headers,
        InputStream in) throws IOException {
        this.server = server;
        this.store = server.store;
        this.method = method;
        this.path = path;
        this.headers = headers;
        parseUrlEncoded(rawQuery, query);
        byte[] raw = readAll(in);
        String ct = header("Content-Type");
        if (ct == null) ct = "";
        String lct = ct.toLowerCase();
        if (lct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m.find()) parseMultipart(raw, m.group(1));
        } else if (lct.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(raw, StandardCharsets.UTF_8), form);
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8);
            Object parsed = Json.tryParse(text);
            if (parsed != null) body = parsed;
            else if (text.contains("=")) parseUrlEncoded(text, form);
        }
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void parseMultipart(byte[] raw, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(raw, crlf2, start);
            if (headEnd < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int next = indexOf(raw, delim, dataStart);
            if (next < 0) break;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(raw, dataStart, data, 0, data.length);
            String name = null, filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"").matcher(line.substring(20));
                    if (n.find()) name = n.group(1);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (f.find()) filename = f.group(1);
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            parts.add(new Part(name, filename, type, data));
            pos = next;
        }
    }

    // ---- value lookup ----

    @SuppressWarnings("unchecked")
    public String s(String name) {
        List<String> f = form.get(name);
        if (f != null && !f.isEmpty()) return f.get(0);
        for (Part p : parts) if (name.equals(p.name) && p.filename == null) return p.text();
        if (body instanceof Map && ((Map<String, Object>) body).containsKey(name)) {
            return Json.str(((Map<String, Object>) body).get(name));
        }
        List<String> q = query.get(name);
        if (q != null && !q.isEmpty()) return q.get(0);
        return null;
    }

    public String s(String name, String def) {
        String v = s(name);
        return v == null ? def : v;
    }

    public boolean has(String name) {
        String v = s(name);
        return v != null && !v.isEmpty();
    }

    public long l(String name, long def) {
        String v = s(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public int i(String name, int def) {
        return (int) l(name, def);
    }

    /** A field that carries JSON text (the app's "data" fields), parsed; null when absent or not JSON. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> obj(String name) {
        if (body instanceof Map && ((Map<String, Object>) body).get(name) instanceof Map) {
            return (Map<String, Object>) ((Map<String, Object>) body).get(name);
        }
        Object v = Json.tryParse(s(name));
        if (v instanceof Map) return (Map<String, Object>) v;
        if (v instanceof List && !((List<Object>) v).isEmpty() && ((List<Object>) v).get(0) instanceof Map) {
            return (Map<String, Object>) ((List<Object>) v).get(0);
        }
        return null;
    }

    /** A field that carries a JSON array (or one object, taken as a list of one). */
    @SuppressWarnings("unchecked")
    public List<Object> arr(String name) {
        Object v = Json.tryParse(s(name));
        if (v instanceof List) return (List<Object>) v;
        List<Object> l = new ArrayList<>();
        if (v instanceof Map) l.add(v);
        return l;
    }

    /** The JSON body as an object (the syvotec services post JSON); empty when there is none. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> bodyObj() {
        return body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
    }

    /** The file parts of a multipart request. */
    public List<Part> files() {
        List<Part> l = new ArrayList<>();
        for (Part p : parts) if (p.filename != null) l.add(p);
        return l;
    }

    /** All single values sent (query, then JSON body, then form and parts, later ones winning). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> fields() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : query.entrySet()) m.put(e.getKey(), e.getValue().get(0));
        if (body instanceof Map) m.putAll((Map<String, Object>) body);
        for (Map.Entry<String, List<String>> e : form.entrySet()) m.put(e.getKey(), e.getValue().get(0));
        for (Part p : parts) if (p.filename == null && p.name != null) m.put(p.name, p.text());
        return m;
    }

    /** Fields the app sent itself, without what its interceptor adds to every request. */
    public Map<String, Object> sent() {
        Map<String, Object> m = fields();
        for (String k : StubServer.INTERCEPTOR_KEYS) {
            if (!form.containsKey(k) && !(body instanceof Map && ((Map<?, ?>) body).containsKey(k))) m.remove(k);
        }
        return m;
    }

    public String ptid() {
        return user == null ? s("PTID") : Json.str(user.get("PTID"));
    }

    public String userName() {
        if (user == null) return "";
        return (Json.str(user.get("firstname")) + " " + Json.str(user.get("lastname"))).trim();
    }

    public int customerId() {
        int c = i("id_customer", 0);
        if (c > 0) return c;
        return user == null ? 0 : (int) Double.parseDouble(Json.str(user.getOrDefault("_id_customer", 0)));
    }
}
