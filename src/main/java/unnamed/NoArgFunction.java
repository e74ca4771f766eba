package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R (also an Action0: RemoteScreenContent kind 13 reads PullSearchScreens' scan-again callback as one). */
public interface NoArgFunction extends Function0<Object>, Action0 {
}
