package unnamed;

/**
 * TransformedTextFieldState under its obfuscated name (a text field node's u0, written from SessionActionHandler's and
 * ActionHandler4's calls): a the field's state (yy6), b its input transformation (t11). Each edit goes through a's
 * buffer and is committed as the user's, through b.
 */
public final class hb7 {
    public yy6 a;
    public t11 b;

    public hb7(yy6 state, t11 transformation) {
        a = state;
        b = transformation;
    }

    /** collapseSelectionToMax's edit: the selection becomes a cursor at its end. */
    public void l(cw6 buffer) {
        int max = Math.max((int) (buffer.selection >> 32), (int) buffer.selection);
        buffer.selection = TimeUnits.pack(max, max);
    }

    /** selectCharsIn(range): the selection becomes range (a packed TextRange). */
    public void j(long range) {
        edit(buffer -> buffer.selection = range);
    }

    /** After a focus loss's edit: nothing more is pending in the buffer (its changes cleared). */
    public void a() {
        a.b.a().p();
    }

    /** replaceSelectedText(text) with its defaults: the selection is replaced by text, the cursor after it. */
    public static void h(hb7 state, String text, boolean clearComposition, boolean restartIme, int defaults) {
        state.edit(buffer -> {
            int start = Math.min((int) (buffer.selection >> 32), (int) buffer.selection);
            int end = Math.max((int) (buffer.selection >> 32), (int) buffer.selection);
            buffer.replace(start, end, text);
            buffer.selection = TimeUnits.pack(start + text.length(), start + text.length());
        });
    }

    /** editAsUser: the edit runs over a's buffer and is committed through the transformation. */
    private void edit(java.util.function.Consumer<cw6> edit) {
        a.b.a().p();
        a.b.f(null);
        edit.accept(a.b);
        a.b(b, true, yw6.MergeIfPossible);
        a.f(true);
        a.e(a.b.h0);
    }
}
