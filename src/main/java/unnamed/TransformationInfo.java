/*
 * Holds a crop rectangle, a rotation in degrees, a target rotation, a camera-transform flag, a
 * sensor-to-buffer matrix and a mirroring flag as one value. Equality compares all six fields,
 * hashCode mixes them in the same order, and toString prints them under getter-style labels.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public boolean hasCameraTransform;
    public Matrix sensorToBufferTransform;
    public boolean mirroring;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if (!(obj instanceof TransformationInfo))
            return false;

        TransformationInfo other = (TransformationInfo) obj;

        // cropRect and sensorToBufferTransform must be non-null, because equals and hashCode
        // dereference them.
        if (!cropRect.equals(other.cropRect))
            return false;
        if (rotationDegrees != other.rotationDegrees)
            return false;
        if (targetRotation != other.targetRotation)
            return false;
        if (hasCameraTransform != other.hasCameraTransform)
            return false;
        if (!sensorToBufferTransform.equals(other.sensorToBufferTransform))
            return false;
        return mirroring == other.mirroring;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies by 1000003 (0xf4243) and XORs in the next field; the booleans add
        // 1231 or 1237, the same values Boolean.hashCode uses.
        int h = cropRect.hashCode() ^ 0xf4243;
        h = (h * 1000003) ^ rotationDegrees;
        h = (h * 1000003) ^ targetRotation;
        h = (h * 1000003) ^ (hasCameraTransform ? 1231 : 1237);
        h = (h * 1000003) ^ sensorToBufferTransform.hashCode();
        h = (h * 1000003) ^ (mirroring ? 1231 : 1237);
        return h;
    }

    @Override
    public final String toString()
    {
        // The labels use getter-style names such as getCropRect, even though the fields are read
        // directly.
        StringBuilder builder = new StringBuilder("TransformationInfo{getCropRect=");
        builder.append(cropRect);
        builder.append(", getRotationDegrees=");
        builder.append(rotationDegrees);
        builder.append(", getTargetRotation=");
        builder.append(targetRotation);
        builder.append(", hasCameraTransform=");
        builder.append(hasCameraTransform);
        builder.append(", getSensorToBufferTransform=");
        builder.append(sensorToBufferTransform);
        builder.append(", isMirroring=");
        builder.append(mirroring);
        builder.append("}");
        return builder.toString();
    }
}
