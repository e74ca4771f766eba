package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * The runtime's RememberObserver under its short names, as AnimatedImageNode implements them: d when remembered,
 * a when forgotten, b when abandoned.
 */
public interface jf5 extends RememberObserver {
    void a();

    void b();

    void d();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        a();
    }

    @Override
    default void onAbandoned() {
        b();
    }
}
