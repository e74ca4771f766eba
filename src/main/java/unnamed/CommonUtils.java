/*
 * Static helpers: closing a resource while attaching close failures to an error the caller already
 * holds, a lazily cached vector icon, a lenient %s formatter, and two small string and hash
 * helpers. The icon lives in a public static field that gitCompareIcon fills on its first call and
 * returns on later calls. closeSuppressed relies on the private rethrow to pass checked exceptions
 * through without declaring them.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.ExceptionsKt;

public abstract class CommonUtils implements UtilityContract {
    // Lazily built "GitCompare" icon: two circles joined by arrowed paths.
    public static VectorIcon cachedGitCompareIcon;

    public static final LockHolder sharedLock = new LockHolder((byte) 14);

    /**
     * Closes closeable while giving precedence to an error th the caller already has. A null
     * closeable does nothing. With th null, a close failure propagates as is. With th set, the
     * close failure is attached to th as suppressed and swallowed, so th stays the error the
     * caller rethrows.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable == null) {
                return;
            }
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable suppressed) {
                ExceptionsKt.addSuppressed(th, suppressed);
            }
        } catch (Throwable thrown) {
            // Anything that escapes, including a checked exception from close, leaves unchanged
            // through rethrow, which never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cached icon if there is one. Otherwise it builds a 24 by 24 icon from six
     * stroked paths, each with its own brush and stroke width 2, and stores the result in
     * cachedGitCompareIcon before returning it.
     */
    public static final VectorIcon gitCompareIcon() {
        VectorIcon value = cachedGitCompareIcon;
        if (value != null) {
            return value;
        }
        VectorBuilder materialIcon = new VectorBuilder("GitCompare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        IconBuilderBrush leftCircleColor = new IconBuilderBrush(-72057594037927936L);
        ArrayList leftCircle = new ArrayList(32);
        // Each circle is a move followed by two arcs of radius 2, with horizontal offsets of +4
        // and then -4.
        leftCircle.add(new MoveCommand(4.0f, 6.0f));
        leftCircle.add(new ArcCommand(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
        leftCircle.add(new ArcCommand(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
        VectorBuilder.addPath(materialIcon, leftCircle, null, leftCircleColor, 2.0f, 1, 1);
        IconBuilderBrush rightCircleColor = new IconBuilderBrush(-72057594037927936L);
        ArrayList rightCircle = new ArrayList(32);
        rightCircle.add(new MoveCommand(16.0f, 18.0f));
        rightCircle.add(new ArcCommand(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
        rightCircle.add(new ArcCommand(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
        VectorBuilder.addPath(materialIcon, rightCircle, null, rightCircleColor, 2.0f, 1, 1);
        IconBuilderBrush topPathColor = new IconBuilderBrush(-72057594037927936L);
        ArrayList topPath = new ArrayList(32);
        topPath.add(new MoveCommand(11.0f, 6.0f));
        topPath.add(new CloseCommand(5.0f));
        topPath.add(new ArcCommand(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f));
        topPath.add(new VerticalLineCommand(8.0f));
        VectorBuilder.addPath(materialIcon, topPath, null, topPathColor, 2.0f, 1, 1);
        IconBuilderBrush topArrowColor = new IconBuilderBrush(-72057594037927936L);
        ArrayList topArrow = new ArrayList(32);
        topArrow.add(new MoveCommand(14.0f, 9.0f));
        topArrow.add(new LineCommand(-3.0f, -3.0f));
        PathHelpers.addLine(3.0f, -3.0f, topArrow);
        VectorBuilder.addPath(materialIcon, topArrow, null, topArrowColor, 2.0f, 1, 1);
        IconBuilderBrush bottomPathColor = new IconBuilderBrush(-72057594037927936L);
        ArrayList bottomPath = new ArrayList(32);
        bottomPath.add(new MoveCommand(13.0f, 18.0f));
        bottomPath.add(new CloseCommand(-5.0f));
        bottomPath.add(new ArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f));
        bottomPath.add(new VerticalLineCommand(-8.0f));
        VectorBuilder.addPath(materialIcon, bottomPath, null, bottomPathColor, 2.0f, 1, 1);
        IconBuilderBrush bottomArrowColor = new IconBuilderBrush(-72057594037927936L);
        ArrayList bottomArrow = new ArrayList(32);
        bottomArrow.add(new MoveCommand(10.0f, 15.0f));
        bottomArrow.add(new LineCommand(3.0f, 3.0f));
        PathHelpers.addLine(-3.0f, 3.0f, bottomArrow);
        VectorBuilder.addPath(materialIcon, bottomArrow, null, bottomArrowColor, 2.0f, 1, 1);
        return cachedGitCompareIcon = materialIcon.build();
    }

    // Lenient "%s" substitution; arguments without a placeholder are appended in square brackets.
    /** R8's string-template outline: the parts joined. */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    /** R8's hash-step outline: (hash + value) * factor. */
    public static int combineHash(int value, int hash, int factor) {
        // Example: value 5, hash 3 and factor 31 give (3 + 5) * 31 = 248; int overflow wraps
        // silently.
        return (hash + value) * factor;
    }

    /**
     * Converts every argument to a String in place, which overwrites the caller's args array, and
     * then fills each %s from left to right. Example: format("a %s b", 1, 2) yields "a 1 b [2]",
     * and format("%s %s", "x") leaves the second %s as it is. A null format becomes "null".
     */
    public static String format(String format, Object... args) {
        String template = String.valueOf(format);
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String description = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + description, (Throwable) e);
                    obj = StringFormats.builderOf("<", description, " threw ") + e.getClass().getName() + ">";
                }
            }
            args[index] = obj;
        }
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int start = 0;
        int argIndex = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholder);
            sb.append(args[argIndex]);
            // Skip the two placeholder characters so the next search starts after them.
            start = placeholder + 2;
        }
        sb.append((CharSequence) template, start, template.length());
        // If arguments remain, the template has run out of placeholders; the leftover arguments
        // are appended inside square brackets, separated by commas.
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast performs no check and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
