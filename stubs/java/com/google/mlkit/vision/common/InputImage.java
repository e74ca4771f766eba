package com.google.mlkit.vision.common;

import android.media.Image;

/**
 * Stands in for ML Kit's InputImage (com.google.mlkit:vision-common, not served): a camera frame's
 * media image and the rotation that turns it upright, as the barcode scanner stand-in reads them.
 */
public class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
