/*
 * Runs one of two deferred actions picked by the id byte, using start, end and target, which the
 * creator fills in before a() is called. Id 0 calls m(start, end, true) on a pw2 connection's A0;
 * if that throws IOException, it passes PROTOCOL_ERROR twice, with the exception, to the
 * connection's c. Any other id asks a Transaction's notifier to show a roll-back dialog whose
 * confirm action is a RollbackAction bound to that same transaction.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DeferredAction4
        implements ek2 {

    public final byte id;
    public int start;
    public int end;
    public Object target;

    public DeferredAction4(byte b) {
        id = b;
    }

    @Override
    public final Object a() {
        byte b = id;
        Unit unit = vh7.a;
        switch (b) {
            case 0: {
                pw2 connection = (pw2) target;
                int i = start;
                int j = end;
                try {
                    connection.A0.m(i, j, true);
                } catch (IOException ioexception) {
                    r32 errorCode = r32.PROTOCOL_ERROR;
                    connection.c(errorCode, errorCode, ioexception);
                }
                return unit;
            }
            default: {
                Transaction transaction = (Transaction) target;
                int i = start;
                int j = end;
                Notifier notifier = transaction.notifier;
                // The number in the title is start minus end, so start 5 and end 2 give 3.
                String title = ComposeHelpers.surround("Roll back ", " files?", i - j);
                RollbackAction action = new RollbackAction((byte) 1);
                action.target = transaction;
                // The fence makes the action's target write visible before the action reaches the
                // notifier.
                VarHandle.storeStoreFence();
                notifier.getClass();
                notifier.show(new ConflictDialogInfo(title, "They go back to how they were before this turn. Later edits are kept where they merge.", "Roll back", true, action));
                return unit;
            }
        }
    }
}
