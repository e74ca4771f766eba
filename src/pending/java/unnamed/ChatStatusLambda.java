package unnamed;

import java.util.List;

/**
 * Draws a chat list section header. kind selects the variant, and title and items must be set
 * before invoke.
 */
public final class ChatStatusLambda implements TriFunction {
    public String title;
    public List items;
    public final byte kind;

    public ChatStatusLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        NoResult unit = NoResult.INSTANCE;
        // Every branch returns NoResult.INSTANCE. Cases 1 and 3 are identical.
        switch (b) {
            case 0:
                {
                    String s = this.title;
                    List list = this.items;
                    ItemScope scope = (ItemScope) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // When neither bit of 6 is set in changed, records whether scope changed: 4 if
                    // the composer reports a change, otherwise 2. Only this case does so, since
                    // only it passes a scope-derived modifier.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // When shouldExecute is false, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The count is the list size, so items must be non-null here and 0 shows
                        // as "0".
                        ChatListKt.ChatListHeader(s, ItemScope.itemModifier(scope), String.valueOf(list.size()), 0, null, composer, 0, 24);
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
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChatListKt.ChatListHeader(s, null, String.valueOf(list.size()), 0, null, composer, 0, 26);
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
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Adds top padding of 8 before the header.
                        ChatListKt.ChatListHeader(s, Paddings.padding(ModifierRoot.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), String.valueOf(list.size()), 0, null, composer, 48,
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
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChatListKt.ChatListHeader(s, null, String.valueOf(list.size()), 0, null, composer, 0, 26);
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
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the other cases, a null or empty list shows no count instead of
                        // "0".
                        String header = TextJoin.concat("Running on ", s);
                        String count = null;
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
                        ChatListKt.ChatListHeader(header, null, count, 0, null, composer, 0, 26);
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
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChatListKt.ChatListHeader(s, null, String.valueOf(list.size()), 4, null, composer, 3072, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
