/*
 * Draws one labelled count row through UiHelpers2.DrawLabel as item content; kind picks one of six
 * argument sets. invoke receives the item scope, the composer and the change flags. title and
 * items are set after construction and read on every call. When shouldExecute declines, the group
 * is skipped instead of drawn.
 */
package unnamed;

import java.util.List;

public final class ChatStatusLambda implements TriFunction {
    /**
     * title and items must be assigned before invoke runs. items must be non-null for every kind
     * except 4.
     */
    public String title;
    public List items;
    public final byte kind;

    /**
     * Values 0 to 4 select their own case, and any other value uses the default layout.
     */
    public ChatStatusLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch returns Unit. Cases 1 and 3 are identical.
        switch (b) {
            case 0:
                {
                    String s = this.title;
                    List list = this.items;
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Only kind 0 looks at the scope. When bits 2 and 4 are still unset, it asks
                    // the composer whether the scope changed and records 4 for changed or 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18: bit 16 and
                    // the unchanged value 2 set, bit 1 clear. Example: changed 16 with an
                    // unchanged scope becomes 18, so false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Only kind 0 passes the scope's item modifier; the other kinds pass null
                        // or a padding modifier.
                        UiHelpers2.DrawLabel(s, ItemScope.itemModifier(scope), String.valueOf(list.size()), 0, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String s = this.title;
                    List list = this.items;
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Without the scope check, the second argument is false only when bit 16 is
                    // set and bit 1 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiHelpers2.DrawLabel(s, null, String.valueOf(list.size()), 0, null, composer, 0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String s = this.title;
                    List list = this.items;
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 2 passes a padding modifier built from EMPTY and 48 as its flags
                        // argument.
                        UiHelpers2.DrawLabel(s, Paddings.padding(ModifierCompanion.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), String.valueOf(list.size()), 0, null, composer, 48,
                                24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String s = this.title;
                    List list = this.items;
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiHelpers2.DrawLabel(s, null, String.valueOf(list.size()), 0, null, composer, 0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String s = this.title;
                    List list = this.items;
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String header = "Running on ".concat(s);
                        String count = null;
                        // Kind 4 accepts null items and shows no count for a null or empty list.
                        // Example: three items show "3", while an empty list passes a null count.
                        if (list != null) {
                            int size = list.size();
                            Integer integer = size;
                            if (size <= 0) {
                                integer = null;
                            }
                            if (integer != null) {
                                count = String.valueOf(integer.intValue());
                            }
                        }
                        UiHelpers2.DrawLabel(header, null, count, 0, null, composer, 0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String s = this.title;
                    List list = this.items;
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The default layout differs only in passing 4, 3072 and 18 to DrawLabel.
                        UiHelpers2.DrawLabel(s, null, String.valueOf(list.size()), 4, null, composer, 3072, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
