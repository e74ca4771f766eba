/*
 * Draws one project row as the body of a column: a 22-size avatar box, a weighted column with the
 * project name and a summary line, the latest thread update time, then at most one status
 * indicator. The row's inputs (dimmed, threads, now, style, colors, project) are fields that must
 * be set before invoke runs. The summary counts threads that are running or waiting, the time uses
 * the largest updated value, and the indicator shows Waiting if any thread waits, otherwise Info
 * if any runs, otherwise nothing. Each node is opened, configured and closed on the composer in a
 * fixed order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState2 implements Function3 {
    public boolean dimmed;
    public List threads;
    public long now;
    public TextStyle2 textStyle;
    public AppColors colors;
    public RemoteProject fileInfo;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.dimmed;
        List list = this.threads;
        long j = this.now;
        TextStyle2 textStyle2 = this.textStyle;
        AppColors appColors = this.colors;
        RemoteProject fileInfo = this.fileInfo;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When bits 0x6 hold no change status for the scope, the composer is asked: 4 means it
        // changed, 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(columnScope) ? 4 : 2;
        }
        // Work is done when shouldExecute agrees; the second argument is false only when intValue
        // & 0x13 equals 18, and otherwise skipToGroupEnd keeps the last output.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Dimmed rows draw the avatar at half alpha (0.5) and others at full alpha (1.0).
            Modifier2 iconModifier = WeightModifiers.alpha(SizeModifiers.size(modifierCompanion, 22.0F), z ? 0.5F : 1.0F);
            TextPainter2 boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment3.centerAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposerState localMap = composer2.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifier.materialize(composer2, iconModifier);
            Layouts.COMPANION.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = ComposeDispatch.CONSTRUCTOR;
            // A node is created on first composition and reused afterwards, and it must exist
            // before the setters below write its measure policy, local map, key hash and modifier.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeKey setMeasurePolicy = ComposerSlots.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer2, boxPolicy);
            ComposeKey setLocalMap = ComposerSlots.setLocalMap;
            ComposerSetter.set(setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            ComposeKey setKeyHash = ComposerSlots.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer2, keyHash);
            KeyHashApplier applyKeyHash = ComposerSlots.applyKeyHash;
            ComposerSetter.apply(composer2, applyKeyHash);
            ComposeKey setModifier = ComposerSlots.setModifier;
            ComposerSetter.set(setModifier, composer2, boxModifier);
            ProjectAvatar.draw(fileInfo, null, 22.0F, composer2, 384, 2);
            // Closes the box node opened above before the next column node is started.
            composer2.end(true);
            Modifier2 weight = columnScope.weight(1.0F, true);
            ProvidedColors columnPolicy = ColorSchemes.columnMeasurePolicy(Arrangements.spacedBy(1.0F), Alignment3.startAlignment, composer2, 6);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            ComposerState localMap1 = composer2.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifier.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer2, columnPolicy);
            ComposerSetter.set(setLocalMap, composer2, localMap1);
            MessageFormatter.setCompositeKeyHash(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            ComposerSetter.set(setModifier, composer2, columnModifier);
            // The name uses the theme's title style and the secondary color when dimmed, the
            // primary color otherwise.
            CommandIcon.label(fileInfo.name, null, ((RelayTypography) composer2.consume(AppTheme.localTheme)).titleStyle, z ? appColors.textSecondary : appColors.textPrimary, 1, 5, null, composer2, 221184, 66);
            String f2 = ComposeUiHelpers.shortenPath(fileInfo.folder);
            String str;
            // The shortened folder becomes a prefix ending in a middle dot; with no folder the
            // prefix is empty.
            if (f2 != null) {
                str = f2.concat(" \u00b7 ");
            } else {
                str = null;
            }
            String emptyText = "";
            if (str == null) {
                str = "";
            }
            String summary;
            if (list.isEmpty()) {
                // With no threads the line reads prefix plus "No threads yet".
                summary = str.concat("No threads yet");
            } else {
                int i3;
                if (list.isEmpty()) {
                    i3 = 0;
                } else {
                    Iterator iterator = list.iterator();
                    i3 = 0;
                    while (iterator.hasNext()) {
                        RemoteChatSummary item = (RemoteChatSummary) iterator.next();
                        Boolean running = item.running;
                        Boolean trueValue = Boolean.TRUE;
                        // A thread counts once if it is running, waiting or both; the check on
                        // ++i3 stops an int overflow from going unnoticed.
                        if ((Intrinsics.areEqual(running, trueValue) || Intrinsics.areEqual(item.waiting, trueValue)) && ++i3 < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // One thread reads "1 thread", three read "3 threads".
                String count = list.size() + " " + (list.size() == 1 ? "thread" : "threads");
                // When no thread is busy the working part is empty, so three idle threads give
                // prefix plus "3 threads".
                summary = MessageFormatter.concat(str, i3 > 0 ? TextJoin.join(i3, " working \u00b7 ") : emptyText, count);
            }
            CommandIcon.label(summary, null, textStyle2, appColors.textSecondary, 1, 0, null, composer2, 24576, 98);
            composer2.end(true);
            if (!list.isEmpty()) {
                // Each branch has its own replace group key, so the slots of the time label and of
                // the empty branch are kept apart when the list changes between empty and filled.
                composer2.startReplaceGroup(2080236027);
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    Finalizer.noSuchElement();
                    return null;
                }
                // Starts from the first thread's updated value and keeps the largest, which is
                // then shown relative to now.
                long j2 = ((RemoteChatSummary) it.next()).updated;
                while (it.hasNext()) {
                    long j3 = ((RemoteChatSummary) it.next()).updated;
                    if (j2 < j3) {
                        j2 = j3;
                    }
                }
                CommandIcon.label(ComposeUtils4.formatRelativeTime(j2, j), null, textStyle2, appColors.textSecondary, 1, 0, null, composer2, 24576, 98);
            } else {
                composer2.startReplaceGroup(62897733);
            }
            composer2.end(false);
            boolean noThreads = list.isEmpty();
            Object emptySlot = ComposerEmpty.EMPTY;
            checkWaiting: {
                // Waiting takes priority: the first waiting thread found ends the search, and the
                // running check below is not reached.
                if (!noThreads) {
                    Iterator it2 = list.iterator();
                    do {
                        if (!it2.hasNext()) {
                            break checkWaiting;
                        }
                    } while (!Intrinsics.areEqual(((RemoteChatSummary) it2.next()).waiting, Boolean.TRUE));
                    composer2.startReplaceGroup(2080241075);
                    LogLevel level = LogLevel.Waiting;
                    Object remembered = composer2.rememberedValue();
                    // The semantics callback is created once on first composition and read back
                    // from the slot table afterwards.
                    if (remembered == emptySlot) {
                        remembered = new CharMapper((byte) 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    StatusIndicators.indicator(level, ClickableBox.semantics(modifierCompanion, false, (Function1) remembered), 0.0F, composer2, 6, 4);
                    composer2.end(false);
                    // Returns early, so the running indicator and the empty group below are not
                    // emitted.
                    return Unit.INSTANCE;
                }
            }
            checkInfo: {
                if (!list.isEmpty()) {
                    Iterator it3 = list.iterator();
                    do {
                        if (!it3.hasNext()) {
                            break checkInfo;
                        }
                    } while (!Intrinsics.areEqual(((RemoteChatSummary) it3.next()).running, Boolean.TRUE));
                    composer2.startReplaceGroup(2080245384);
                    LogLevel level2 = LogLevel.Info;
                    Object remembered2 = composer2.rememberedValue();
                    // Same remember pattern as for the waiting indicator, with its own callback.
                    if (remembered2 == emptySlot) {
                        remembered2 = new CharMapper((byte) 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    StatusIndicators.indicator(level2, ClickableBox.semantics(modifierCompanion, false, (Function1) remembered2), 0.0F, composer2, 6, 4);
                    composer2.end(false);
                    return Unit.INSTANCE;
                }
            }
            // An empty group with its own key keeps the slot layout steady when no indicator is
            // shown.
            composer2.startReplaceGroup(63179461);
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
