package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An outbox entry after its send failed (DispatchingLambda's kind 26, a role of its own): payload is the
 * failure, context the entry as the send began, and the argument the entry as it is now.
 */
public final class SendFailureUpdate implements Function1 {
    public Object payload;
    public Object context;

    @Override
    public final Object invoke(Object p1) {
        final Throwable e = (Exception) payload;
        final OutgoingMessage2 original = (OutgoingMessage2) context;
        final OutgoingMessage2 current = (OutgoingMessage2) p1;

        // Falls back to toString when the exception has no message, so the error text is
        // never null.
        String errorText = e.getMessage();
        if (errorText == null) {
            errorText = e.toString();
        }

        // The failed flag stays true once the original message had it, and is set for a
        // SendFailureException. The rejected flag is TRUE only for a
        // SendRejectedException, otherwise null.
        final Boolean flagged = Boolean.TRUE;
        return OutgoingMessage2.copy$default(
            current,
            null,
            errorText,
            Intrinsics.areEqual(original.unsure, flagged) ||
                e instanceof SendFailureException ?
                    true :
                    false,
            e instanceof SendRejectedException ?
                flagged :
                null,
            null,
            799
        );
    }
}
