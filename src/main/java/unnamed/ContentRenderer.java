/*
 * Serves as one restart callback for several composables, chosen by the discriminant fixed at
 * construction. invoke casts data0 to the type its kind expects and re-calls that composable with
 * the composer it is given. Kinds 3 and 6 instead read the second invoke argument as changed flags
 * and draw one item of a lazy list, with key0 as the item's slot across the whole list. The other
 * kinds ignore that argument, and the fields must be set, with data0 of the right type, before
 * invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Callback2 {
    /**
     * Picks the branch of invoke; any value outside 0 to 6 falls to the default branch, which
     * renders a ReaderState.
     */
    public final byte discriminant;

    public Object data0;
    /**
     * For kinds 3 and 6 the item's position across the whole list; for the other kinds the changed
     * flags of the call being re-run, passed on with the lowest bit set.
     */
    public int key0;
    /**
     * ChatTimelineRenderer.renderLabeledLine's restart is built as kind 0 too, with these captures instead (label set):
     * kind 0 then calls that line again rather than the agent icon.
     */
    public String label;
    public String key;
    public Modifier modifier;

    public ContentRenderer(byte discriminant) {
        this.discriminant = discriminant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object value = changedArg;
        Unit unit = UnitValue.INSTANCE;
        switch (this.discriminant) {
            case 0: {
                // A set label wins: the labeled line is re-run with bare flags 1, and data0 and
                // key0 are not read at all.
                if (label != null) {
                    ChatTimelineRenderer.renderLabeledLine(label, key, modifier, (Composer) composerArg, ChangeFlags.updateChanged(1));
                    return unit;
                }
                AppColors theme = (AppColors) data0;
                int i = key0;
                Composer2 composer = (Composer2) composerArg;
                SessionRowUi.AgentIcon(theme, composer, ChangeFlags.updateChanged(i | 1));
                return unit;
            }

            case 1: {
                String text = (String) data0;
                int i = key0;
                Composer2 composer = (Composer2) composerArg;
                ChatTimelineRenderer.renderElapsedPhrase(text, (Composer) composer, ChangeFlags.updateChanged(i | 1));
                return unit;
            }

            case 2: {
                Integer newCount = (Integer) data0;
                int i = key0;
                Composer2 composer = (Composer2) composerArg;
                DiffViewKt.renderLineNumber(newCount, (fm2) composer, ChangeFlags.updateChanged(i | 1));
                return unit;
            }

            case 3: {
                SlotValueProvider provider = (SlotValueProvider) data0;
                int slot = key0;
                Composer2 composer = (Composer2) composerArg;
                // The flags come from the caller here, not from key0; shouldExecute gets bit 0 and
                // whether the low two bits differ from 2, so flags 2 or 6 make that second
                // argument false, and a false result skips to the group's end.
                int targetState = (Integer) value;
                if (composer.shouldExecute(targetState & 1, ((targetState & 3) != 2))) {
                    // lookup returns the interval holding the slot, and subtracting its
                    // startOffset gives the index inside that interval: slot 7 in an interval
                    // starting at 5 is item 2.
                    IntervalEntry group = provider.table.intervals.lookup(slot);
                    int index = slot - group.startOffset;
                    SlotContent renderer = (SlotContent) group.payload;
                    renderer.invokeItem(provider.transitions, index, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                MergePlan request = (MergePlan) data0;
                int i = key0;
                Composer2 composer = (Composer2) composerArg;
                MergeUiKt.showCommitList(request, (Composer) composer, ChangeFlags.updateChanged(i | 1));
                return unit;
            }

            case 5: {
                ScreenState state = (ScreenState) data0;
                int i = key0;
                Composer2 composer = (Composer2) composerArg;
                state.render(ChangeFlags.updateChanged(i | 1), composer);
                return unit;
            }

            case 6: {
                WorkItemList list = (WorkItemList) data0;
                int slot = key0;
                Composer2 composer = (Composer2) composerArg;
                int targetState = (Integer) value;
                if (composer.shouldExecute(targetState & 1, ((targetState & 3) != 2))) {
                    IntervalEntry group = list.table.intervals.lookup(slot);
                    int index = slot - group.startOffset;
                    RowKeysHolder container = (RowKeysHolder) group.payload;
                    QuadTransform keyCache = container.content;
                    // Same interval lookup as kind 3, but the payload's content is applied with
                    // RowKeys.KEY, the boxed local index, the composer and changed flags 0.
                    keyCache.apply(RowKeys.KEY, Integer.valueOf(index), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Default kind: the restart of StatefulHolder.render for the ReaderState held in
                // data0.
                ReaderState panel = (ReaderState) data0;
                int i = key0;
                Composer2 composer = (Composer2) composerArg;
                StatefulHolder.render(panel, composer, ChangeFlags.updateChanged(i | 1));
                return unit;
            }
        }
    }

    /**
     * The agent icon that kind 0 (without a label) restarts: a composable of the theme that the first commit holds no
     * body for (SessionRowUi has none), and that no builder of kind 0 reaches. Composes nothing.
     */
    static final class SessionRowUi {
        static void AgentIcon(AppColors theme, Composer2 composer, int changed) {
        }
    }
}
