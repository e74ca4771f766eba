package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** PagerStateKt's statics under its R8 name: a the empty pager layout info (before the first layout). */
public final class hm4 {
    public static final i2 a = new i2(0, Orientation.Horizontal, kotlin.collections.CollectionsKt.emptyList(),
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));

    private hm4() {
    }
}
