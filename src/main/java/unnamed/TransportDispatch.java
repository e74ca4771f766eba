/*
 * Performs one of several unrelated jobs chosen by the variant byte. d builds extractor arrays and
 * create picks a TransportRegistrar factory. apply either reads transport contexts from SQLite or
 * looks up a field of its argument. Unlisted variants fall to each switch's default branch.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.google.firebase.datatransport.TransportRegistrar;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * The dispatching role R8 merged into ExceptionAndDispatchHelpers (Firebase datatransport pieces: the
 * transport registrar's factories, the SQLite context reader, the identity converter), with its
 * throwParseException; moved out so the throw helpers build. Nothing in the app reaches it.
 * Methods that do not switch on variant behave the same for every instance.
 */
public final class TransportDispatch implements rs1, ct5, c81, qk2, ComponentFactory, ExtractorsFactory, VisualTransformation {
    // selects which of the merged behaviours an instance performs
    public final byte variant;

    public TransportDispatch(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        ((tt5) value).b.getClass();
    }

    @Override  // ExtractorsFactory
    public final k72[] d() {
        switch(this.variant) {
            case 21: {
                x77 adjuster = new x77(0L);
                of2 defaults = u13.Y;
                ce5 items = ce5.i0;
                kk1 factory = new kk1(items);
                zn4 mode = jp6.H;
                // Variant 21 yields one ed7 built from 1, jp6.H, an x77 made from 0L and a kk1
                // over ce5.i0. Every other variant yields one fresh at7.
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

    /**
     * Variant 18 maps to TransportRegistrar.c, 19 maps to b, and any other variant maps to a. The
     * container is cast to f7, so another ComponentContainer implementation throws
     * ClassCastException.
     */
    @Override  // ComponentFactory
    public final Object create(ComponentContainer container) {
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
        switch(this.variant) {
            case 6: {
                SQLiteDatabase database = (SQLiteDatabase)value;
                // Joining on events keeps only contexts that have at least one event. Selecting
                // _id makes DISTINCT collapse repeated join rows for each context without merging
                // different contexts that share name, priority and extras.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList contexts = new ArrayList();
                    while(cursor.moveToNext()) {
                        ao builder = sx.a();
                        builder.W(cursor.getString(1));
                        builder.h0 = xy4.b(cursor.getInt(2));
                        String s = cursor.getString(3);
                        // Extras are stored as Base64 text and null stays null. Malformed text
                        // throws IllegalArgumentException, and the finally block still closes the
                        // cursor.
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
     * Parts are joined without separators, so ("bad ", 3, "x") gives the message "bad 3x".
     */
    public static void throwParseException(String s, Object first, Object second) {
        throw new vy0(((s + first + second)), 0);
    }
}
