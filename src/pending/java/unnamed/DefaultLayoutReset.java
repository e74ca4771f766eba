/*
 * Function whose evaluation resets a cursor to the start of its content; DEFAULT is a shared
 * instance built with arguments 0, 0 and 3.
 */
package unnamed;

import kotlin.Result;

public final class DefaultLayoutReset extends BaseFunction {
    public static final DefaultLayoutReset DEFAULT = new DefaultLayoutReset(0, 0, 3);

    public DefaultLayoutReset(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void evaluate(EvalContext evalContext, Args args, Cursor cursor, Options options, Result result) {
        // A reset is refused while an insert is pending, before any cursor field changes.
        if (cursor.pending != 0) {
            Checks.fail("Cannot reset when inserting");
        }
        cursor.flush();
        cursor.start = 0;
        // For example, length 10 and base 2 give end 8.
        cursor.end = cursor.length() - cursor.base;
        cursor.line = 0;
        cursor.column = 0;
        cursor.mark = 0;
    }
}
