package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) and the coroutine scope of
 * rememberCoroutineScope, under the names and argument orders the first commit calls them by
 * (Effects, EffectRunner, LaunchEffects and EffectsKt delegate here). A single key comes after the
 * composer, several keys before the block.
 */
public final class EffectHelpers {

    // LaunchedEffect: restarts the suspending block whenever a key changes
    public static void launchedEffect(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerImpl.of(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposerImpl.of(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, ComposerImpl.of(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        launchedEffectKeys(new Object[] {key1, key2, key3, key4}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, ComposerImpl.of(composer), 0);
    }

    public static void LaunchedEffect(Object block, Object composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchEffect(Object block, Object composer, Object key) { launchedEffect(block, composer, key); }
    public static void runEffect(Object block, Object composer, Object key) { launchedEffect(block, composer, key); }
    public static void d(Object key1, Object key2, Object block, Object composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchEffect2(Object key1, Object key2, Object block, Object composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }
    public static void launchEffect4(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        launchedEffect(key1, key2, key3, key4, block, composer);
    }
    public static void runEffect(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        launchedEffect(key1, key2, key3, key4, block, composer);
    }

    // DisposableEffect: runs the effect when a key changes, disposing of the previous result first
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerImpl.of(composer), 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, ComposerImpl.of(composer), 0);
    }

    public static void a(Object key, Object effect, Object composer) { disposableEffect(key, effect, composer); }
    public static void provideEffect(Object key, Object effect, Object composer) { disposableEffect(key, effect, composer); }

    // SideEffect: runs after every successful composition
    public static void sideEffect(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) effect, ComposerImpl.of(composer), 0);
    }

    public static void SideEffect(Object effect, Object composer) { sideEffect(effect, composer); }
    public static void registerListener(Object effect, Object composer) { sideEffect(effect, composer); }

    /** The scope rememberCoroutineScope keeps: cancelled when its call leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.of(composer));
    }

    public static kotlinx.coroutines.CoroutineScope compositionScope(Object composer) { return createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) { return createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) { return createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope l(Object composer) { return createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) { return createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return createCompositionScope(composer); }

    private EffectHelpers() {
    }
}
