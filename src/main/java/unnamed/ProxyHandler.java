package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The ImageOutput proxy of media3 PlayerView, which shows decoded images in the image view. The
 * stand-in player has no setImageOutput, so the player view never builds it; a call answers null.
 */
public final class ProxyHandler implements InvocationHandler {
    public MediaPlayerView playerView;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
