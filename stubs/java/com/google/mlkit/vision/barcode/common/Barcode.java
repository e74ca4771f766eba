package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;

/**
 * Stands in for ML Kit's Barcode (com.google.mlkit:barcode-scanning, not served): one decoded code,
 * its value and its four corners (clockwise from top-left) in the upright image.
 */
public class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;
    private final byte[] rawBytes;
    private final Point[] cornerPoints;

    public Barcode(String rawValue, byte[] rawBytes, Point[] cornerPoints) {
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
    }

    public int getFormat() {
        return FORMAT_QR_CODE;
    }

    public String getRawValue() {
        return rawValue;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }
}
