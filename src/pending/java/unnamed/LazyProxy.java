/*
 * ProxyBase subclass built from a receiver, owner class, name, signature and flags. describe
 * returns the proxy itself, and get throws NullPointerException. invokeTarget also throws it,
 * after forwardInvoke resolves the target, casts it to LazyProxy and delegates to that target.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LazyProxy extends ProxyBase implements JavaDetector, ReflectCompiler {

    @Override
    public final Object invokeTarget() {
        forwardInvoke();
        throw new NullPointerException();
    }

    public LazyProxy(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Descriptor describe() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    public final void forwardInvoke() {
        ((LazyProxy) resolveTarget()).forwardInvoke();
    }

    @Override
    public final Object get() {
        throw new NullPointerException();
    }
}
