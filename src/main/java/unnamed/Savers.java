package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saver(save, restore) of runtime-saveable.
 */
public final class Savers {
    private Savers() {
    }

    public static Saver create(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
