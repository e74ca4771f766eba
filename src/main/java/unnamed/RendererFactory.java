package unnamed;

import android.os.Looper;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** Builds the renderer for an item (media3's asset-loader / renderers factory). */
public interface RendererFactory {
    Renderer createRenderer(Surface2 item, Looper looper, Listener2 listener, Handler2 handler);
}
