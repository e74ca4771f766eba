package unnamed;

/** Semantics keys of the text field handles: cursorKey holds the cursor handle's SelectionInfo (ColorFilterOp kind 2). */
public final class AccessibilityKeys {
    public static final SemanticsKey cursorKey = new SemanticsKey("SelectionHandleInfo");

    private AccessibilityKeys() {
    }
}
