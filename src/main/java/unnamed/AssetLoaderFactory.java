package unnamed;

import android.os.Looper;

/**
 * media3's AssetLoader.Factory, which EventHolder (the image asset loader's factory) implements
 * under the name PlayerFactory; that name is taken by the ExoPlayer builder, so EventHolder's
 * supertype reads AssetLoaderFactory.
 */
public interface AssetLoaderFactory {
    PlayerHandle createPlayer(TrackConfig config, Looper looper, PlayerListener listener, OutputOptions options);
}
