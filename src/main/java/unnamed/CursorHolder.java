/*
 * Mutable holder for one Android database Cursor, read and written through its public field.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
