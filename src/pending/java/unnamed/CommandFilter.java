/*
 * Predicate over lw3 candidates that uses a stored Context and Alignment2 and returns 1 to accept,
 * 0 to reject. Kind 0 defers entirely to the candidate's e check. Any other kind accepts only a
 * candidate whose id b equals the state's p or tw3.b of the state, that passes c with false, and
 * that passes d.
 */
package unnamed;

import android.content.Context;

public final class CommandFilter implements sw3 {
    public final byte kind;
    public Context context;
    public Alignment2 state;

    public CommandFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int test(Object obj) {
        switch (kind) {
            case 0: {
                Context context = this.context;
                Alignment2 alignment2 = state;
                return ((lw3) obj).e(context, alignment2) ? 1 : 0;
            }

        }
        Context context = this.context;
        Alignment2 alignment2 = state;
        lw3 candidate = (lw3) obj;

        String id = candidate.b;

        if (!((id.equals(alignment2.p)
                || id.equals(tw3.b(alignment2)))
                && candidate.c(context, alignment2, false))
                || !candidate.d(alignment2)) {
            return 0;
        }
        return 1;
    }

}
