package unnamed;

import android.content.Context;

/**
 * media3 DefaultBandwidthMeter.Builder (see AudioEngine).
 */
public final class AudioEngineBuilder {
    public final Context context;

    public AudioEngineBuilder(Context context, byte kind) {
        this.context = context;
    }

    public AudioEngine build() {
        return new AudioEngine();
    }
}
