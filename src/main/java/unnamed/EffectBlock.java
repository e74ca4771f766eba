package unnamed;

import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block: Kotlin suspend (CoroutineScope) -> Unit, called with the scope and a continuation. */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
