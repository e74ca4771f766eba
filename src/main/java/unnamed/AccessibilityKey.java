/*
 * A named semantics key with a pinned flag and a storage callback. The shorter constructors chain
 * into the two-argument one, and toString puts a fixed prefix before the name.
 */
package unnamed;

public class AccessibilityKey {
    public final String name;
    public boolean pinned;
    public final Callback2 storage;

    public AccessibilityKey(String str) {
        this(str, new DefaultStorage((byte) 6));
    }

    @Override
    public final String toString() {
        return TextUtil.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String str, Callback2 function1) {
        this.name = str;
        this.storage = function1;
    }

    /**
     * Chains to the one-string constructor, so the key gets the default storage, and then pins it.
     */
    public AccessibilityKey(String str, int i4) {
        this(str);
        this.pinned = true;
    }

    public AccessibilityKey(String str, boolean z, Callback2 function1) {
        this(str, function1);
        this.pinned = z;
    }

    /** The selection handle's semantics key (SelectionHandleInfo) as SpacerUtils' handles read it. */
    public static final AccessibilityKey key = AccessibilityKeys.cursorKey;
}
