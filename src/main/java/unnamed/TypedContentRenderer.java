/*
 * Renders one lazy-list item by index from items, with the type byte fixed at construction
 * choosing how. Type 0 draws a CommitEntry with StageViews.commitRow, 1 draws a Diffable as a hunk
 * header or a line pair, and any other value draws a DiffEntry as a header or a single line. items
 * must be assigned before apply runs, and each index must lie within it. Every branch runs the
 * same change-flag check before drawing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class TypedContentRenderer implements QuadTransform {
    /**
     * Read on every apply call, so replacing the list changes what later recompositions draw for
     * each index.
     */
    public List items;
    public final byte type;

    public TypedContentRenderer(byte b) {
        this.type = b;
    }

    /**
     * obj is the item scope, obj2 the index, obj3 the composer and obj4 the incoming flags. The
     * result is UnitValue.INSTANCE, or null on the unreachable paths.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                TransitionSpecs LazyListItemScope = (TransitionSpecs) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                // Bits 1 to 3 describe the scope and bits 4 to 6 the index; any left unset are
                // filled by asking the composer, 4/2 for the scope and 32/16 for the index.
                if ((changed & 6) == 0) {
                    i = changed | (composer.changed(LazyListItemScope) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 masks bit 0, the unchanged bits 2 and 16, and bit 128 from the caller; the
                // item is drawn unless that masked value equals 146.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    CommitEntry message = (CommitEntry) this.items.get(index);
                    composer.startReplaceGroup(809223047);
                    StageViews.commitRow(message, (Composer) composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TransitionSpecs LazyListItemScope2 = (TransitionSpecs) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int i2;
                if ((changed2 & 6) == 0) {
                    i2 = changed2 | (composer2.changed(LazyListItemScope2) ? 4 : 2);
                } else {
                    i2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Diffable d = (Diffable) this.items.get(index2);
                    composer2.startReplaceGroup(-1066954945);
                    Objects.checkIndex(0, 3);
                    // Null or an unknown subtype opens and closes an empty group before
                    // Asserts.unreachable; the return of null after it runs only if that call
                    // returns.
                    if (d == null) {
                        composer2.startReplaceGroup(1628150084);
                        composer2.end(false);
                        Asserts.unreachable();
                        return null;
                    } else if (d instanceof Hunk) {
                        // Each subtype uses its own group key, so switching an index between Hunk
                        // and LinePair replaces the content rather than reusing the other branch's
                        // slots. The second end closes the outer group opened above.
                        composer2.startReplaceGroup(1628151594);
                        DiffViewKt.renderHeader(((Hunk) d).header, (fm2) composer2, 0);
                        composer2.end(false);
                        composer2.end(false);
                    } else if (d instanceof LinePair) {
                        composer2.startReplaceGroup(1628153538);
                        DiffViewKt.renderLinePair((LinePair) d, (fm2) composer2, 0);
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1628150084);
                        composer2.end(false);
                        Asserts.unreachable();
                        return null;
                    }
                } else {
                    // Skipping leaves the previously drawn content in place for this index.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TransitionSpecs LazyListItemScope3 = (TransitionSpecs) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int i3;
                if ((changed3 & 6) == 0) {
                    i3 = changed3 | (composer3.changed(LazyListItemScope3) ? 4 : 2);
                } else {
                    i3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    i3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Same shape as case 1: a HeaderEntry is drawn as a header and a LineEntry as
                    // a single line.
                    DiffEntry entry = (DiffEntry) this.items.get(index3);
                    composer3.startReplaceGroup(1235602656);
                    Objects.checkIndex(0, 3);
                    if (entry == null) {
                        composer3.startReplaceGroup(1009689475);
                        composer3.end(false);
                        Asserts.unreachable();
                        return null;
                    } else if (entry instanceof HeaderEntry) {
                        composer3.startReplaceGroup(1009690948);
                        DiffViewKt.renderHeader(((HeaderEntry) entry).header, (fm2) composer3, 0);
                        composer3.end(false);
                        composer3.end(false);
                    } else if (entry instanceof LineEntry) {
                        composer3.startReplaceGroup(1009692867);
                        // Only the line field is passed here, whereas case 1 hands renderLinePair
                        // the whole LinePair.
                        DiffViewKt.renderSingleLine(((LineEntry) entry).line, (fm2) composer3, 0);
                        composer3.end(false);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1009689475);
                        composer3.end(false);
                        Asserts.unreachable();
                        return null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
