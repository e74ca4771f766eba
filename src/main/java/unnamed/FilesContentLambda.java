/*
 * Composable three-argument callback over the captured FileBatch. Tag 0 draws the batch with
 * FileBatchView, and any other tag draws a "Files" label showing the batch's file count.
 */
package unnamed;

import kotlin.Unit;

public final class FilesContentLambda implements wk2 {

    public final byte tag;
    public FileBatch captured;

    public FilesContentLambda(byte b) {
        tag = b;
    }

    @Override
    public final Object f(Object obj, Object obj1, Object obj2) {
        byte b = tag;
        Unit unit = vh7.a;
        FileBatch snapshot = captured;
        TransitionSpecs spec = (TransitionSpecs) obj;
        switch (b) {
            case 0: {
                fm2 composer = (fm2) obj1;
                int slots = ((Integer) obj2).intValue();
                spec.getClass();
                // V gets the low flag bit and whether the flags masked with 0x11 differ from 16;
                // if V returns false, Y runs and this branch draws nothing, e.g. flags 16 pass (0,
                // false).
                if (composer.V(slots & 1, (slots & 0x11) != 16)) {
                    FileBatchCompanion companion = FileBatch.Companion;
                    FileBatchViewKt.FileBatchView(snapshot, composer, 0);
                } else composer.Y();

                return unit;
            }
            default: {
                fm2 composer = (fm2) obj1;
                int n = ((Integer) obj2).intValue();
                spec.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16)) {
                    UiHelpers2.DrawLabel("Files", null, String.valueOf(snapshot.files.size()), 0, null, composer, 6, 26);
                } else composer.Y();

                return unit;
            }
        }
    }
}
