package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

/**
 * rememberSheetState (SheetNodes) in its compiled form: b(allowedValues, confirmValueChange, composer, changed,
 * defaults).
 */
public final class xa6 {
    private xa6() {
    }

    public static ab6 b(Set allowedValues, gk2 confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetNodes.rememberSheetState(allowedValues, confirmValueChange, composer, 0);
    }
}
