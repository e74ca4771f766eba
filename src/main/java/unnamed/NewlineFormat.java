package unnamed;

import android.content.res.Resources;


/**
 * Kind 5: whether the resources are in night mode (SystemBarStyle.auto's detector). Kind 29: a theme row label's
 * semantics, left empty (the row describes itself).
 */
public final class NewlineFormat implements gk2 {
    public final byte kind;

    public NewlineFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 29:
                return kotlin.Unit.INSTANCE;
            default:
                return (((Resources) o).getConfiguration().uiMode & 0x30) == 0x20;
        }
    }

    @Override
    public final Object b(Object o) {
        return invoke(o);
    }
}
