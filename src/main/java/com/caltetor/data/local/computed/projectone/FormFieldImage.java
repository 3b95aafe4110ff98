/*
 * Represents an image on a form field as a path plus a local/remote flag and converts it to and
 * from text. toString writes "LOCAL__R__path" or "REMOTE__R__path" and fromString reads that back,
 * while toCommaSeparated and fromStringList do the same for a comma-joined list, so the pairs
 * round-trip. toSubmissionJson sends only bare paths.
 */
package com.caltetor.data.local.computed.projectone;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FormFieldImage {

    private static final String LOCAL_IDENTIFIER = "LOCAL";
    private static final String REMOTE_IDENTIFIER = "REMOTE";
    private static final String SEPARATOR = "__R__";
    /**
     * Transient, so Java serialization and Gson's default settings leave this flag out.
     */
    private transient boolean isSelected;
    private String path;
    private boolean isLocal;

    public FormFieldImage(String path, boolean isLocal) {
        this.path = path;
        this.isLocal = isLocal;
    }

    public static FormFieldImage fromString(String s) {
        // The separator holds no regex metacharacters, so split matches it literally; trailing
        // empty strings are dropped, so "LOCAL__R__" yields one part and becomes a remote image
        // whose path is "LOCAL".
        String[] parts = s.split(SEPARATOR);
        if (parts.length == 2) {
            // Only a case-insensitive LOCAL prefix marks the image local; REMOTE or any other
            // prefix gives a remote one.
            if (LOCAL_IDENTIFIER.equalsIgnoreCase(parts[0])) {
                return new FormFieldImage(parts[1], true);
            } else {
                return new FormFieldImage(parts[1], false);
            }
        } else if (parts.length == 1) {
            // Text without the separator, e.g. a bare "a.jpg", is treated as a remote path.
            return new FormFieldImage(parts[0], false);
        } else {
            // Three or more parts, as when the separator appears twice, give null.
            return null;
        }
    }

    public static List<FormFieldImage> fromStringList(String s) {
          if (!TextUtils.isEmpty(s)) {
              // Paths must not contain commas, since each comma starts a new entry; entries that
              // fromString rejects are added as null elements.
              String[] parts = s.split(",");
              List<FormFieldImage> images = new ArrayList<>();
              if (parts.length > 0) {
                  for (int i = 0; i < parts.length; i++) {
                      images.add(fromString(parts[i]));
                  }
              }
              return images;
          } else {
              // Null or empty input returns null, whereas toCommaSeparated returns "" for a null
              // or empty list.
              return null;
          }
    }

    public static String toCommaSeparated(List<FormFieldImage> images) {
        if (null != images && images.size() > 0) {
            String s = images.get(0).toString();
            for (int i = 1; i < images.size(); i++) {
                s = s + "," + images.get(i).toString();
            }
            return s;
        } else {
            return "";
        }
    }

    public static JSONArray toSubmissionJson(List<FormFieldImage> images) {
        if (null != images && images.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < images.size(); i++) {
                // Only the path goes into the array, so the local/remote flag is lost here.
                jsonArray.put(images.get(i).toSubmissionString());
            }
            return jsonArray;
        } else {
            return new JSONArray();
        }
    }

    /**
     * Returns null only when the app folder cannot be created. Local paths are used as given,
     * while remote ones resolve under that folder, e.g. "a.jpg" becomes filesDir/Ralrimex/a.jpg.
     * The file itself is not created.
     */
    public File generateLocalFile(Context context) {
        File nFiles = new File(context.getFilesDir(), "Ralrimex");
        if (!nFiles.exists()) {
            if (!nFiles.mkdirs()) {
                return null;
            }
        }
        String path;
        if (isLocal) {
            path = this.path;
        } else {
            path = nFiles.getPath() + File.separator + this.path;
        }
        return new File(path);
    }

    public String getPath() {
        return path;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        if (isLocal) {
            return LOCAL_IDENTIFIER + SEPARATOR + path;
        } else {
            return REMOTE_IDENTIFIER + SEPARATOR  + path;
        }
    }

    public String toSubmissionString() {
        return path;
    }

}
