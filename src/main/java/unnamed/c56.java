package unnamed;

import kotlin.jvm.functions.Function0;

/** Semantics property setters (SemanticsPropertiesKt) under their short names, with its delegated-property table. */
public final class c56 {
    public static final qb3[] a = new qb3[34];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new qb3(i);
        }
    }

    private c56() {
    }

    /** onClick(label = null, action). */
    public static void b(Writer2 receiver, Function0 action) {
        receiver.set(SemanticsActionKeys.onClick, new LabeledAction(null, action));
    }

    /** contentDescription = description. */
    public static void e(Writer2 receiver, String description) {
        Semantics.setDescription(receiver, description);
    }

    /** role = Role(role) (Button 0 … DropdownList 6). */
    public static void j(Writer2 receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, Dimens2.of(role));
    }
}
