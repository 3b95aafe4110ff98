/*
 * Static EXIF helpers. Reading returns a LatLng, or null when there is none. Writing splits a
 * signed coordinate into an unsigned rational string plus an N/S or E/W reference letter, so the
 * two parts must be written together.
 */
package app.media;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.maps.model.LatLng;

/**
 * Reads a photo's position from its EXIF tags and writes positions in the EXIF form.
 */
public class GpsExifHelper {

    /**
     * The photo's position, or null when the file has none or can't be read.
     */
    public static LatLng readLatLng(String path) {
        try {
            double[] latLong = new ExifInterface(path).getLatLong();
            return latLong == null ? null : new LatLng(latLong[0], latLong[1]);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A coordinate as EXIF degrees, minutes and seconds, e.g. 1.5 -> "1/1,30/1,0/1000".
     */
    public static String toDmsString(double value) {
        // The sign is dropped here and carried by latitudeRef or longitudeRef instead.
        double abs = Math.abs(value);
        int degrees = (int) abs;
        double minutesFull = (abs - degrees) * 60;
        int minutes = (int) minutesFull;
        // Seconds are kept to thousandths over denominator 1000. For example, 1.2345 gives degrees
        // 1 and minutes 14.07, so minutes is 14 and seconds are 0.07*60*1000 = 4200, producing
        // "1/1,14/1,4200/1000".
        long seconds = Math.round((minutesFull - minutes) * 60 * 1000);
        return degrees + "/1," + minutes + "/1," + seconds + "/1000";
    }

    public static String latitudeRef(double latitude) {
        // Zero counts as north.
        return latitude < 0 ? "S" : "N";
    }

    public static String longitudeRef(double longitude) {
        // Zero counts as east.
        return longitude < 0 ? "W" : "E";
    }
}
