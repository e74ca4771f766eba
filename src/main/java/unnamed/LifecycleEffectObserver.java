package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * LifecycleStartEffect's observer: ON_START runs the effects (third) in the scope (first) and keeps
 * what they return in second; ON_STOP runs that stop-or-dispose effect, when it is a function.
 */
public final class LifecycleEffectObserver implements LifecycleListener {
    public LifecycleEvents first;
    public CoroutineRefs second;
    public SingleArgFunction third;

    @Override
    public final void onStateChanged(LifecycleHost owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            second.value = third.invoke(first);
        } else if (event == Lifecycle.Event.ON_STOP) {
            Object result = second.value;
            if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
            }
        }
    }
}
