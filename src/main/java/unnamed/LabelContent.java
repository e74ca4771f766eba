/*
 * Column content lambda for a connection-status area. It always draws the connection status banner
 * first. Then, depending on the mapped ordinal of the ResolvedStatus argument, it either lays out
 * a full-width box that hosts the trailing content, or shows the leading content followed by a
 * status label. The captured fields supply the manager, label text, title callback, config holder
 * and both content lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class LabelContent implements Function5 {
    public ConnectionManager modifier;
    public String onTitleClick;
    public ComposableLambda textState;
    public Function1 title;
    public ComposableLambda content;
    public ComposeHost style;

    @Override
    public final Object invoke(Object columnScope, Object resolvedStatus, Object width, Object composer, Object changed) {
        ConnectionManager connectionManager = this.modifier;
        ComposableLambda leading = this.textState;
        ComposeHost configHolder = this.style;
        String label = this.onTitleClick;
        Function1 onTitle = this.title;
        ComposableLambda trailing = this.content;
        ColumnScope scope = (ColumnScope) columnScope;
        ResolvedStatus status = (ResolvedStatus) resolvedStatus;
        DpUnits contentWidth = (DpUnits) width;
        Composer2 composer2 = (Composer2) composer;
        int intValue = (Integer) changed;
        scope.getClass();
        status.getClass();
        int flags;
        // When the caller's bits 1-2 don't settle whether scope changed, the composer is asked: 4
        // means changed and 2 means unchanged. Bits 4-5 and 7-8 get the same treatment for status
        // (32 or 16) and width (256 or 128).
        if ((intValue & 6) == 0) {
            flags = (composer2.changed(scope) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer2.changedInt(status.ordinal()) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            flags |= composer2.changedFloat(contentWidth.value) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are all set, which
        // is the value 1170. For example, scope, status and width all unchanged (2|16|128) plus
        // caller bit 1024 gives 1170, so the body is skipped.
        if (composer2.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            StatusKt.ConnectionStatusBanner(connectionManager, null, composer2, 8, 2);
            // Mapped ordinal 1 takes the box layout; every other value takes the label path.
            switch (ResolvedStatusMapping.$SwitchMap$unnamed$ResolvedStatus[status.ordinal()]) {
                case 1: {
                    composer2.startReplaceGroup(-1628073192);
                    Modifier2 modifier2 = SizeModifiers.fillMaxWidth(ColumnScope.modifierOf(scope), 1.0f);
                    TextPainter measurePolicy = TextStyleApplier.boxMeasurePolicy(Alignment3.TOP_START, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope localMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialized = NodeHelpers.materialize(composer2, modifier2);
                    Layouts.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeDispatch.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposerSetter.set(ComposerSlots.SET_LOCAL_MAP, composer2, localMap);
                    ComposerSetter.set(ComposerSlots.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    ComposerSetter.update(composer2, ComposerSlots.KEY_HASH_APPLIER);
                    ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer2, materialized);
                    // Shifting by 6 moves width's bits 7-8 into bits 1-2, the first-parameter slot
                    // of trailing; for example, 128 becomes 2.
                    trailing.invoke(contentWidth, composer2, (flags >> 6) & 14);
                    composer2.end(true);
                    composer2.end(false);
                    break;
                }
                default: {
                    composer2.startReplaceGroup(1069421992);
                    int scopeFlags = flags & 14;
                    leading.invoke(scope, composer2, scopeFlags);
                    // Status's bits 4-6 move to bits 10-12 and width's bits 7-9 move to bits
                    // 16-18, matching status as the fourth argument and width as the sixth
                    // argument of StatusLabel.
                    PairingScreens.StatusLabel(scope, connectionManager, configHolder, status, label, contentWidth.value, onTitle, composer2, scopeFlags | 576 | ((flags << 6) & 7168) | ((flags << 9) & 458752));
                    composer2.end(false);
                    break;
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
