/*
 * Single-argument callback with three behaviours chosen by kind, all sharing the items, state and
 * scope fields. Kind 0 takes a string id, finds the first item whose source id matches, and
 * launches OpenItemJob for that index through th8.j. Kind 1 takes a semantics object and registers
 * two accessibility actions: a new kind-2 instance of this class sharing the same fields, and a
 * kind-18 ComposeLambda9. Kind 2 takes an index and, when it is in range, dispatches a direction
 * and a scroll start on state, launches the scroll job and returns true.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLambda2 implements Function1<Object, Object>, BaseRenderer {
    public List items;
    public ReaderState state;
    public CoroutineScope scope;
    public final byte kind;

    public ItemLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // i is the found index in kind 0 and the 0-or-1 result in kind 2.
        int i = 0;
        switch (kind) {
            case 0: {
                List items = this.items;
                CoroutineScope scope = this.scope;
                ReaderState state = this.state;
                String id = (String) obj;
                id.getClass();
                Iterator it = items.iterator();
                // Linear search. i stops at the first matching position, or becomes -1 when
                // nothing matches. For example, ids a, b, c searched for b give 1.
                loop0: while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break loop0;
                    }
                    if (Intrinsics.areEqual(((KeyedSource) it.next()).getSource().id, id)) {
                        break loop0;
                    }
                    i++;
                }
                // An id that matches no item launches nothing, and the callback still returns
                // Unit.
                if (i >= 0) {
                    th8.j(scope, null, null, new OpenItemJob(state, items, i, null), 3);
                }
                return unit;
            }
            case 1: {
                List items = this.items;
                ReaderState state = this.state;
                CoroutineScope scope = this.scope;
                e56 semantics = (e56) obj;
                semantics.getClass();
                // The nested instance gets the same list, state and scope references as this one,
                // so the scroll action sees later changes to those objects.
                ItemLambda2 scrollToIndexAction = new ItemLambda2((byte) 2);
                scrollToIndexAction.items = items;
                scrollToIndexAction.state = state;
                scrollToIndexAction.scope = scope;
                VarHandle.storeStoreFence();
                qb3[] properties = c56.a;
                semantics.a(SemanticsActions.f, new AccessibilityAction(null, scrollToIndexAction));
                ComposeLambda9 previousAction = new ComposeLambda9((byte) 18);
                previousAction.capturedFirst = state;
                previousAction.capturedSecond = scope;
                VarHandle.storeStoreFence();
                semantics.a(SemanticsActions.d, new AccessibilityAction(null, previousAction));
                return unit;
            }
            default: {
                Collection items = this.items;
                ReaderState state = this.state;
                CoroutineScope scope = this.scope;
                int index = ((Integer) obj).intValue();
                // Negative or too-large indices return false without dispatching or launching
                // anything.
                if (index >= 0 && index < items.size()) {
                    // z is true when the target index is below state.pagerState.h(), and it is
                    // sent as the PageDirectionChanged value.
                    boolean z = index < state.pagerState.h();
                    state.dispatch(new PageDirectionChanged(z));
                    state.dispatch(new ScrollStarted(false));
                    // Both dispatches run before the job is launched with this index.
                    th8.j(scope, null, null, new RetryStepContinuation(state, index, null, (byte) 5), 3);
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            }
        }
    }
}
