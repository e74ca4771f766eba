package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Kind 5: whether the resources are in night mode (SystemBarStyle.auto's detector).
 */
public final class NewlineFormat implements Function1 {
    public final byte kind;

    public NewlineFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            default:
                return (((Resources) o).getConfiguration().uiMode & 0x30) == 0x20;
        }
    }
}
