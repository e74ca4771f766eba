package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * The runtime's RememberObserver under the first commit's name. onCreate, onStop and onStart are onRemembered,
 * onForgotten and onAbandoned under the names LifecycleBinding writes.
 */
public interface LifecycleObserver2 extends RememberObserver {
    default void onCreate() {
    }

    default void onStop() {
    }

    default void onStart() {
    }

    @Override
    default void onRemembered() {
        onCreate();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    @Override
    default void onAbandoned() {
        onStart();
    }
}
