/*
 * Read-only view of one detected barcode: its format and value-type codes, raw and display text,
 * parsed content, and its position as a box and corner points. Every getter except the two int
 * ones may return null.
 */
package app.scan;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.RecentlyNullable;

import app.barcode.BarcodeInfo;

public interface Barcode {
    public int getValueType();

    @RecentlyNullable
    BarcodeInfo.ParsedData getParsedData();

    @RecentlyNullable
    Rect getBoundingBox();

    @RecentlyNullable
    Point[] getCornerPoints();

    public int getFormat(); @RecentlyNullable
    String getDisplayValue();

    @RecentlyNullable
    String getRawValue();
}
