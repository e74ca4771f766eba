package unnamed;

import java.util.Arrays;

/** The font scale table lookup (FontScaleConverterTable's lookupAndInterpolate) FontScaleConverter maps sp and dp with. */
public final class InterpolationUtils {
    private InterpolationUtils() {
    }

    /**
     * Maps value from the sorted source table to the target table: an exact entry gives its pair, a value between
     * two entries is interpolated linearly, below the first entry from 0, and past the last entry it is scaled by
     * the last pair's ratio. The sign is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return value * (startY / startX);
        } else if (lowerIndex == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = startX != endX ? (positive - startX) / (endX - startX) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}
