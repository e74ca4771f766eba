package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The route host's entry decorators (the entry's content inside what each gives it): kind 13, the entry's saved
 * state (holder a SaveableStateHolder); kind 23, the entry's own view model store (holder a ViewModelRequest).
 */
public final class ReferenceHolder implements Function3 {
    public final byte kind;
    public Object holder;

    public ReferenceHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryObj, Object composer, Object changed) {
        ScreenState entry = (ScreenState) entryObj;
        Function2 content = (c, ch) -> {
            entry.a(0, c);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.Composer real = ComposerImpl.of(composer).real;
        if (kind == 13) {
            ((SaveableStateHolder) holder).SaveableStateProvider(entry.contentKey, content, real, 0);
        } else {
            ViewModelStore store = ((ViewModelRequest) holder).owner().keyed(entry.contentKey).cache;
            RouteEntry owner = () -> store;
            LocalProviders.provide(LocalViewModelStoreOwner.INSTANCE.provides(owner), content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
