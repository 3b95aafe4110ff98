/*
 * Holds a key and a value stored as one text joined by __R__, with lists of them joined by commas.
 * parse and parseList read that text, join writes it back through toString, and toJsonArray keeps
 * only the values. The alias fields copy key and value at construction, so later changes to key or
 * value do not reach them.
 */
package app.model2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PageRef {
    public String key;
    public String value;
    // The same pair under the names other callers read: the id is the value, the rest the key.
    public String id, title, label, name;

    public PageRef(String token, String fileName) {
        this.key = token;
        this.value = fileName;
        this.id = fileName;
        this.title = this.label = this.name = token;
    }

    @NonNull
    public static PageRef parse(@NonNull String txt) {
        // Null or empty text leaves both parts as empty strings.
        String token = "", fileName = "";
        if (!TextUtils.isEmpty(txt)) {
            // split drops trailing empty pieces: "a__R__b" gives key a and value b, "a" or
            // "a__R__" gives a for both, and "a__R__b__R__c" keeps only a and b.
            String arr[] = txt.split("__R__");
            if (arr.length == 1) {
                token = fileName = arr[0];
            } else if (arr.length >= 2) {
                token = arr[0];
                fileName = arr[1];
            }
        }

        return new PageRef(token, fileName);
    }

    // The same parsing under the names other callers use.
    public static PageRef of(String txt) { return parse(txt); }

    public static PageRef fromValue(String txt) { return parse(txt); }

    public static PageRef fromExtra(String txt) { return parse(txt); }

    public static List<PageRef> fromValues(String storageVal) { return parseList(storageVal); }

    public static PageRef fromString(String txt) { return parse(txt); }

    // A stored multiselect value read into its references, and written back as the ids alone.
    public static List<PageRef> encode(String storageVal) { return parseList(storageVal); }

    public static JSONArray decode(List<PageRef> refs) { return toJsonArray(refs); }

    @NonNull
    public static List<PageRef> parseList(@Nullable String storageVal) {
        if (TextUtils.isEmpty(storageVal))
            return new ArrayList<>();

        List<PageRef> pageRefs = new ArrayList<>();
        // A comma inside any key or value splits that entry into two references.
        String arr[] = storageVal.split(",");

        for (int i = 0; i < arr.length; i++) {
            pageRefs.add(PageRef.parse(arr[i]));
        }

        return pageRefs;
    }

    @NonNull
    public static String join(@Nullable List<PageRef> refs) {
        if (null != refs && refs.size() > 0) {
            // Each entry is written as key__R__value even when the two are equal, so parseList
            // reads it back to the same pairs when no part holds a comma or __R__.
            StringBuilder nextPageKeyBuilder = new StringBuilder(refs.get(0).toString());
            for (int i = 1; i < refs.size(); i++) {
                nextPageKeyBuilder.append(",").append(refs.get(i).toString());
            }

            return nextPageKeyBuilder.toString();
        }

        return "";
    }

    public static JSONArray toJsonArray(@NonNull List<PageRef> refs) {
        if (refs.size() <= 0)
            return new JSONArray();

        JSONArray resultArray = new JSONArray();
        for (int i = 0; i < refs.size(); i++) {
            // Only the value, which is the id, goes into the array; the key is left out.
            resultArray.put(refs.get(i).value);
        }

        return resultArray;
    }

    @NonNull
    @Override
    public String toString() {
        return key + "__R__" + value;
    }
}
