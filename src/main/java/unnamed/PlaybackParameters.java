/*
 * Immutable playback speed and pitch pair with value equality; d is the shared 1.0/1.0 instance.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters d = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final int c;
    public final float speed;

    static {
        PlaybackFields.fieldKey(0);
        PlaybackFields.fieldKey(1);
    }

    /**
     * Whether each value is positive is passed to p48.f before assignment.
     */
    public PlaybackParameters(float speed, float pitch) {
        p48.f(speed > 0.0f);
        p48.f(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed scaled by 1000 and rounded, so 1.5 gives 1500.
        this.c = Math.round(speed * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PlaybackParameters.class == obj.getClass()) {
                PlaybackParameters playbackParameters = (PlaybackParameters) obj;
                // Only speed and pitch are compared, since c follows from speed.
                if (this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 17 * 31 = 527, then mixes in the raw float bits of speed and pitch.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    public final String toString() {
        // Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", new Object[]{Float.valueOf(this.speed), Float.valueOf(this.pitch)});
    }
}
