/*
 * Wraps an ARGB int as a fully opaque colour and derives its hex string and RGB inverse.
 */
package com.caltetor.data.local.computed;

/**
 * An opaque colour with its hex code (RRGGBB, no "#") and its inverse, which stays readable on
 * top of it.
 */
public class NXOColor {
    private final int color;

    public NXOColor(int color) {
        this.color = color | 0xFF000000;
    }

    public int getColor() {
        return color;
    }

    public String getHexCode() {
        return String.format("%06X", color & 0xFFFFFF);
    }

    public int getReversedColor() {
        // Flips only the RGB bits and keeps alpha, so 0xFF123456 becomes 0xFFEDCBA9.
        return color ^ 0x00FFFFFF;
    }
}
