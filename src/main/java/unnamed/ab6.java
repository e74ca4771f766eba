package unnamed;

import java.util.Set;

/**
 * SheetState (SheetStateHolder) under its obfuscated name, as rememberSheetState (xa6.b) makes it.
 */
public final class ab6 extends SheetStateHolder {
    public ab6(Set allowedValues, gk2 confirmValueChange, boolean fitToContent) {
        super(allowedValues, confirmValueChange, fitToContent);
    }
}
