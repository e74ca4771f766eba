/*
 * Default-kind proxy for Output with a given name and intent. It also acts as a cache slot and a
 * one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class SelfDelegatingProxy extends ProxyBase implements CacheSlot, Function1 {
    public SelfDelegatingProxy(String name, String intent) {
        super(ProxyKind.DEFAULT, Output.class, name, intent, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        refresh();
        throw null;
    }

    @Override
    public final ProxyDescriptor getDescriptor() {
        // The proxy returns itself as its own descriptor.
        Reflection.INSTANCE.getClass();
        return this;
    }

    public final void refresh() {
        ((SelfDelegatingProxy) target()).refresh();
    }
}
