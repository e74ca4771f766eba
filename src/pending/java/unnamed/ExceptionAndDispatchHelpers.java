package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Methods that do not switch on variant behave the same for every instance.
 */
public final class ExceptionAndDispatchHelpers implements rs1, ct5, c81, qk2, pz0, n72, wr7 {
    // selects which of the merged behaviours an instance performs
    public final byte variant;

    public ExceptionAndDispatchHelpers(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        ((tt5) value).b.getClass();
    }

    @Override  // n72
    public final k72[] d() {
        // Variant 21 builds one configured ed7 entry; every other variant returns a single at7.
        switch(this.variant) {
            case 21: {
                x77 adjuster = new x77(0L);
                of2 defaults = u13.Y;
                ce5 items = ce5.i0;
                kk1 factory = new kk1(items);
                zn4 mode = jp6.H;
                return new k72[]{new ed7(1, mode, adjuster, factory)};
            }
            default: {
                return new k72[]{new at7()};
            }
        }
    }

    @Override
    public final double h(double value) {
        return value;
    }

    @Override  // pz0
    public final Object create(lz0 container) {
        // Variants 18 and 19 map to TransportRegistrar c and b; every other value falls to a. The
        // container must be an f7 or the cast throws ClassCastException.
        switch(this.variant) {
            case 18: {
                return TransportRegistrar.c(((f7)container));
            }
            case 19: {
                return TransportRegistrar.b(((f7)container));
            }
            default: {
                return TransportRegistrar.a(((f7)container));
            }
        }
    }

    @Override
    public final eb7 a(il input) {
        return new eb7(input, mf4.a);
    }

    @Override
    public final Object apply(Object value) {
        // Variant 6 reads from the database; every other variant expects a ja7 and returns its c
        // field.
        switch(this.variant) {
            case 6: {
                SQLiteDatabase database = (SQLiteDatabase)value;
                // The WHERE join leaves out contexts that no event references, and distinct keeps
                // one row per context even when many events reference it.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // The finally block closes the cursor both on return and when reading a row
                // throws.
                try {
                    ArrayList contexts = new ArrayList();
                    while(cursor.moveToNext()) {
                        ao builder = sx.a();
                        builder.W(cursor.getString(1));
                        builder.h0 = xy4.b(cursor.getInt(2));
                        String s = cursor.getString(3);
                        // A null extras column stays null; other values are Base64 text decoded
                        // with default flags.
                        builder.Z = s == null ? null : Base64.decode(s, 0);
                        contexts.add(builder.i());
                    }
                    return contexts;
                }
                finally {
                    cursor.close();
                }
            }
            default: {
                return ((ja7)value).c;
            }
        }
    }

    /**
     * Each helper below always throws and never returns normally.
     */
    public static void throwIAE() {
        throw new IllegalArgumentException();
    }

    public static void throwISEWithNumber(int value, String s) {
        // The number follows the text, e.g. ("index ", 3) becomes "index 3".
        s = s + value;
        throw new IllegalStateException(s);
    }

    public static void throwISE(Object value) {
        // value must not be null, or toString throws NullPointerException instead.
        throw new IllegalStateException(value.toString());
    }

    public static void throwISEWithCause(Object first, Object second, Object third, Throwable cause) {
        // Arguments are joined with no separator; a null argument appears as the text null.
        throw new IllegalStateException((first + "" + second + third), cause);
    }

    public static void throwISEWithValue(Object value, String s) {
        throw new IllegalStateException(s + value);
    }

    public static void throwNPE(String s) {
        throw new NullPointerException(s);
    }

    public static void throwParseException(String s, Object first, Object second) {
        throw new vy0(((s + first + second)), 0);
    }

    public static void throwRuntimeException(String s, Object value, Throwable cause) {
        throw new RuntimeException((s + value), cause);
    }

    public static void throwISEwithNoMessage() {
        throw new IllegalStateException();
    }

    public static void throwVariableIAE(Object value, String s) {
        throw new IllegalArgumentException(s + value);
    }

    public static void throwVariableNSEE(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIAEWithValues(String s, Object first, Object second) {
        throw new IllegalArgumentException((s + first + second));
    }

    // Further throw outlines under the names their callers use.

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** prefix, the value, suffix. */
    public static void throwIllegalArgumentWithValues(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    /** The prefix, then the value. */
    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void o(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
