package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

/**
 * The video player composable's DisposableEffect, keyed on the player and the lifecycle: reports
 * the player's video size to onPlayerEvent, pauses the player when the lifecycle pauses, and on
 * dispose stops observing and releases the player. Moved out of SwitchedCallback, where R8 had
 * merged it as kind 4.
 */
public final class PlayerLifecycleEffect implements Function1 {
    public final byte kind;
    public Object player;
    public Lifecycle lifecycle;
    public Object onPlayerEvent;

    public PlayerLifecycleEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        ExoPlayer delegatePlayer = (ExoPlayer) this.player;
        Lifecycle dispose = this.lifecycle;
        Function1 player = (Function1) this.onPlayerEvent;
        DisposableEffectScope scope = (DisposableEffectScope) object;
        PlayerListenerAdapter listener = new PlayerListenerAdapter();
        listener.callback = player;
        VarHandle.storeStoreFence();
        PlayerPauseObserver state = new PlayerPauseObserver();
        state.target = delegatePlayer;
        VarHandle.storeStoreFence();
        ((PlayerImpl) delegatePlayer).listeners.add(listener);
        dispose.addObserver(state);
        PlayerEffectDisposer handle = new PlayerEffectDisposer();
        handle.arg1 = dispose;
        handle.arg2 = state;
        handle.arg3 = delegatePlayer;
        VarHandle.storeStoreFence();
        return handle;
    }
}
