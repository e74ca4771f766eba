/*
 * Adapts a two-argument callback to one of two chat-thread actions picked by `kind`. Kind 0 takes
 * clipboard content and its MIME info, lets an optional commit handler from wb5.a reshape them,
 * and inserts whatever text is left into the host's input. Other kinds launch a coroutine that
 * dispatches the action with a boolean flag. Both branches dereference `host`, so it has to be
 * assigned before invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Two callbacks chosen by `kind`: 0 inserts received content as text, any other kind launches
 * the dispatch coroutine.
 */
public final class ActionHandler4 implements ContinuationFunction {

    public final byte kind;

    /**
     * Set from outside after construction; invoke reads it in both branches.
     */
    public ChatThread host;

    public ActionHandler4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o2) {

        byte kind = this.kind;
        String remainingText = null;
        ChatThread host = this.host;

        switch (kind) {

            case 0: {

                ClipContentWrapper content = (ClipContentWrapper) o;
                MimeTypeInfo metadata = (MimeTypeInfo) o2;
                host.n1();
                host.w0.b();
                String text = ListDisplayUtils.e(content);

                CommitHandler remodel = wb5.a(host);

                // When a handler exists, the text taken at the top is discarded. If the handler
                // returns null, or returns a payload whose Y is null, nothing is inserted.
                if (remodel != null) {

                    ContentPayload shapedInput = new ContentPayload(content, metadata, 1, null);

                    ContentPayload shaped = remodel.b.a(shapedInput);
                    if (shaped != null) {

                        ClipContentWrapper remaining = (ClipContentWrapper) shaped.Y;
                        if (remaining != null) {

                            remainingText = ListDisplayUtils.e(remaining);
                        }
                    }
                    // Only what the handler left over gets inserted.
                    text = remainingText;
                }

                // Null text means the handler consumed everything, so the input is left untouched.
                if (text != null) {

                    hb7.h(host.u0, text, false, false, 30);
                }

                // Reports TRUE even when nothing was inserted.
                return Boolean.TRUE;
            }

            default: {

                ActionType action = (ActionType) o;
                boolean flag = (Boolean) o2;
                // UNDISPATCHED runs the coroutine on the current thread until its first
                // suspension, so the dispatch starts before invoke returns.
                CoroutineLauncher.j(host.W0(), null, CoroutineStart.UNDISPATCHED, new StateDispatchSuspendLambda(action, host, flag, null), 1);

                return vh7.a;
            }
        }
    }
}
