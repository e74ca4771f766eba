package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs one of four bottom-sheet actions picked by kind, using the sheet, scope and callback
 * fields, which must be set before invoke. Each action launches a ResumableInvocation coroutine on
 * scope for the sheet, with its own byte kind, or calls callback directly. In some branches a
 * completion handler is attached to the launched Job so that callback runs after the sheet action
 * finishes.
 */
public final class VisibilityActionHandler implements Function0 {
    public Function0 callback;
    public SheetModel sheet;
    public CoroutineScope scope;
    public final byte kind;

    public VisibilityActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    final public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SheetModel sheetState = this.sheet;
                Function0 onComplete = this.callback;
                CoroutineScope scope3 = this.scope;

                // Ordinal 1 runs callback at once without launching anything; ordinal 2 launches
                // invocation kind 2, and any other ordinal launches kind 3.
                int i = sheetState.currentValue().ordinal();
                if (i != 1) {
                    if (i != 2) {
                        CoroutineLauncher.launch(scope3, null, null, new ResumableInvocation(sheetState, null, (byte) 3), 3);
                    } else {
                        CoroutineLauncher.launch(scope3, null, null, new ResumableInvocation(sheetState, null, (byte) 2), 3);
                    }
                } else {
                    onComplete.invoke();
                }
                return unit;
            }
            case 1: {
                SheetModel target = this.sheet;
                CoroutineScope owner = this.scope;
                Function0 handler = this.callback;

                // The Hidden entry is unboxed, so a missing entry throws; when it is false, this
                // kind does nothing.
                if ((Boolean) target.visibility.get(SheetValue.Hidden)) {
                    Job session = CoroutineLauncher.launch(owner, null, null, new ResumableInvocation(target, null, (byte) 6), 3);
                    // Completion handler kind 0 is given both the sheet and the callback, so it
                    // can use them once the kind 6 invocation ends.
                    SheetCompletionHandler completionHandler = new SheetCompletionHandler((byte) 0);
                    completionHandler.sheet = target;
                    completionHandler.callback = handler;
                    // publish the handler's fields before handing it over
                    VarHandle.storeStoreFence();
                    session.invokeOnCompletion((kotlin.jvm.functions.Function1) completionHandler);
                }
                return unit;
            }
            case 2: {
                SheetModel target = this.sheet;
                CoroutineScope owner = this.scope;
                Function0 handler = this.callback;
                // Same shape as kind 1, but with invocation kind 8 and completion handler kind 2.
                if (((Boolean) target.visibility.get(SheetValue.Hidden))) {
                    Job session = CoroutineLauncher.launch(owner, null, null, new ResumableInvocation(target, null, (byte) 8), 3);
                    SheetCompletionHandler completionHandler = new SheetCompletionHandler((byte) 2);
                    completionHandler.sheet = target;
                    completionHandler.callback = handler;
                    // As in kind 1, the handler's fields must be published before invokeOnCompletion
                    // can hand it to another thread.
                    VarHandle.storeStoreFence();
                    session.invokeOnCompletion((kotlin.jvm.functions.Function1) completionHandler);
                }
                return unit;
            }
            // Reached by every kind other than 0 to 2.
            default: {
                SheetModel target = this.sheet;
                CoroutineScope scope = this.scope;
                Function0 callback = this.callback;

                // From Expanded, with a PartiallyExpanded anchor in the layout, kind 9 is launched
                // and no completion handler is attached; every other state launches kind 10.
                if (target.currentValue() == SheetValue.Expanded && target.anchors.getLayout().contains(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new ResumableInvocation(target, null, (byte) 9), 3);
                } else {
                    Job session = CoroutineLauncher.launch(scope, null, null, new ResumableInvocation(target, null, (byte) 10), 3);
                    // ClickAdapter kind 7 gets only the callback, not the sheet, and runs when the
                    // kind 10 job completes.
                    ClickAdapter invocationHandler = new ClickAdapter((byte) 7);
                    invocationHandler.callback = callback;
                    // The fence publishes the adapter's callback field before invokeOnCompletion
                    // can hand the adapter to another thread.
                    VarHandle.storeStoreFence();
                    session.invokeOnCompletion((kotlin.jvm.functions.Function1) invocationHandler);
                }
                return unit;
            }
        }
    }
}
