/*
 * Draws one row of a list for a given index, in one of two shapes chosen by kind. Kind 0 draws a
 * model row from ModelInfo items, and any other kind draws a page row from PageItem items. Both
 * branches first fill in the changed flags for scope and index, then either draw the row inside a
 * keyed group or skip through composer.Y. Click callbacks are kept through composer.Q and
 * composer.n0, so a new object is built only when an input reports a change or nothing is stored
 * yet.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class ListItemRenderer implements QuadTransform {
    /**
     * The same fields carry different things per kind. For kind 0, key is the selected key, values
     * is the title, checkEnabled is a two-argument enabled check and label is the select handler.
     * For any other kind, key is the open handler, values is a Map of texts, checkEnabled is the
     * toggle handler and label is the trailing content.
     */
    public List items;
    public Object values;
    public Object key;
    public BaseRenderer checkEnabled;
    public BaseRenderer label;
    public final byte kind;

    public ListItemRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Compared with what composer.Q returns, to tell when no callback has been stored yet.
        Object empty = PlaceholderHolder.sentinel;
        switch (this.kind) {
            case 0: {
                TransitionSpecs scope = (TransitionSpecs) scopeArg;
                int index = ((Number) indexArg).intValue();
                fm2 composer = (fm2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ContinuationFunction onSelect = (ContinuationFunction) this.label;
                String selectedKey = (String) this.key;
                int flags = changed;
                // Bits 1-2 of changed describe scope; when the caller left both zero,
                // composer.f(scope) picks 4 or 2. Bits 4-5 are handled the same way for the index.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 0x93 equals 146. For example,
                // changed 128 with both checks false gives 128|2|16 = 146, so it is false, while
                // changed 0 gives 18, so it is true.
                if (composer.V(flags & 1, (flags & 0x93) != 146)) {
                    ModelInfo entry = (ModelInfo) this.items.get(index);
                    composer.e0(1863671442);
                    String title = (String) this.values;
                    // checkEnabled is called with the selected key and this entry and must return
                    // a Boolean; a null result throws on unboxing.
                    boolean enabled = (Boolean) ((ContinuationFunction) this.checkEnabled).invoke(selectedKey, entry);
                    // Uses | rather than || so all three composer checks run every time; any true
                    // one forces a new callback.
                    boolean invalid = composer.f(onSelect) | composer.f(selectedKey) | composer.h(entry);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        TextCallback callback = new TextCallback((byte) 2);
                        callback.data = onSelect;
                        callback.text = selectedKey;
                        callback.data2 = entry;
                        // Orders the field writes before the callback is published through
                        // composer.n0.
                        VarHandle.storeStoreFence();
                        remembered = callback;
                        composer.n0(remembered);
                    }
                    ek2 onClick = (ek2) remembered;
                    Object companion = ModelInfo.Companion;
                    ModelPickerUi.drawModelRow(entry, title, enabled, onClick, composer, 8);
                    // Closes the group opened by composer.e0 on the drawing path; the skip path
                    // calls only composer.Y.
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            default: {
                TransitionSpecs scope = (TransitionSpecs) scopeArg;
                int index = ((Number) indexArg).intValue();
                fm2 composer = (fm2) composerArg;
                int changed = ((Number) changedArg).intValue();
                gk2 onToggle = (gk2) this.checkEnabled;
                gk2 onOpen = (gk2) this.key;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(flags & 1, (flags & 0x93) != 146)) {
                    PageItem item = (PageItem) this.items.get(index);
                    composer.e0(-60031754);
                    // Looks the row's text up by item.a; a missing key yields null, which is
                    // passed on as the value.
                    String value = (String) ((Map) this.values).get(item.a);
                    // Each handler has its own stored slot, read in a fixed order: open first,
                    // then toggle. DeferredAction2 kind 0 wraps onOpen and kind 1 wraps onToggle,
                    // each bound to this item.
                    boolean openChanged = composer.f(onOpen) | composer.h(item);
                    Object openRemembered = composer.Q();
                    if (openChanged || openRemembered == empty) {
                        DeferredAction2 openAction = new DeferredAction2((byte) 0);
                        openAction.action = onOpen;
                        openAction.argument = item;
                        VarHandle.storeStoreFence();
                        openRemembered = openAction;
                        composer.n0(openRemembered);
                    }
                    ek2 openClick = (ek2) openRemembered;
                    boolean toggleChanged = composer.f(onToggle) | composer.h(item);
                    Object toggleRemembered = composer.Q();
                    if (toggleChanged || toggleRemembered == empty) {
                        DeferredAction2 toggleAction = new DeferredAction2((byte) 1);
                        toggleAction.action = onToggle;
                        toggleAction.argument = item;
                        VarHandle.storeStoreFence();
                        toggleRemembered = toggleAction;
                        composer.n0(toggleRemembered);
                    }
                    ek2 toggleClick = (ek2) toggleRemembered;
                    gk2 trailing = (gk2) this.label;
                    Object companion = PageItem.Companion;
                    ListItemDrawers.b(item, value, openClick, toggleClick, trailing, composer, 8);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
        }
    }
}
