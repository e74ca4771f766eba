package unnamed;

import android.content.Context;

/**
 * media3 DefaultRenderersFactory with its codec selector. The stand-in player decodes with the
 * platform player, so it only keeps what it was built with.
 */
public final class ServiceHolder {
    public Context context;
    public Object factory;
}
