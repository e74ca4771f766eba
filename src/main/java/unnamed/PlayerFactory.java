package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * media3 ExoPlayer.Builder with the renderers and media source factories given as suppliers (the
 * app passes ServiceProvider kinds 5 and 1). create() is build(): the player runs on the calling
 * thread's looper (the main looper when there is none).
 */
public final class PlayerFactory {
    public final Context context;
    public final ValueHolder5 renderersFactorySupplier;
    public final ValueHolder5 mediaSourceFactorySupplier;
    public boolean buildCalled;

    public PlayerFactory(Context context, ValueHolder5 renderersFactorySupplier, ValueHolder5 mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
    }

    public PlayerImpl create() {
        if (buildCalled) {
            throw new IllegalStateException("ExoPlayer.Builder.build() was already called");
        }
        buildCalled = true;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        return new PlayerImpl(context, looper, renderersFactorySupplier.get(),
                (ResourceManager) mediaSourceFactorySupplier.get());
    }
}
