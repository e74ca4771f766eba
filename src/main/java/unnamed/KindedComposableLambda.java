/*
 * Runs one of many composable renderers, chosen by the kind byte fixed at construction, with
 * content and payload cast to whatever that renderer takes. For most kinds changedBits holds
 * change flags, which are forwarded with bit 0 set through ChangeFlags.update. For kinds 3, 7, 8,
 * 9, 11 and 15 it holds an index instead. Kinds 3, 7 and 8 read the changed argument themselves
 * and call skipToGroupEnd when the composer reports no work; the other kinds always call their
 * renderer. invoke returns Unit for every kind.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class KindedComposableLambda implements SuspendFunction2 {
    public int changedBits;
    public Object content;
    public Object payload;
    /**
     * Picks the switch branch in invoke; any value without its own case, such as 18, reaches the
     * default AnimationController branch.
     */
    public final byte kind;

    public KindedComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String title = (String) content;
                Agent agent = (Agent) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                // Bit 0 is forced on before ChangeFlags.update, as in the other forwarding cases
                // below.
                SessionRowUi.AgentsLabel(title, agent, (fm2) composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) content;
                SuspendFunction1 offset = (SuspendFunction1) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                OffsetUtils.applyOffset(modifier, offset, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 16: {
                Modifier modifier = (Modifier) content;
                SuspendFunction2 header = (SuspendFunction2) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                StatusComposables.renderStatusHeader((Modifier5) modifier, header, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 6: {
                Slot slot = (Slot) content;
                SuspendFunction2 slotContent = (SuspendFunction2) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                PluginExceptions.render(slot, slotContent, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 19: {
                Branch branch = (Branch) content;
                Modifier modifier = (Modifier) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                BranchRenderer.render(branch, modifier, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 11: {
                WrapperRenderer renderer = (WrapperRenderer) content;
                int index = changedBits;
                Object item = payload;
                Composer composer = (Composer) composerArg;
                // changedBits is an item index here, so no stored flags exist to forward and the
                // renderer gets ChangeFlags.update(1).
                renderer.render(index, item, composer, ChangeFlags.update(1));
                return result;
            }
            case 8: {
                WrapperRenderer renderer = (WrapperRenderer) content;
                int index = changedBits;
                Object item = payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits equal 2; e.g. changed 2
                // gives (0, false) and changed 3 gives (1, true).
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Unlike kinds 9 and 11, the renderer gets 0 here rather than updated flags.
                    renderer.render(index, item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                SlotValueProvider provider = (SlotValueProvider) content;
                int index = changedBits;
                Object item = payload;
                Composer composer = (Composer) composerArg;
                provider.render(index, item, composer, ChangeFlags.update(1));
                return result;
            }
            case 10: {
                String text = (String) content;
                Modifier modifier = (Modifier) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                TextLabels.render(text, modifier, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 1: {
                AnnotatedText2 text = (AnnotatedText2) content;
                List ranges = (List) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                AnnotatedTextRenderer.render(text, ranges, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 17: {
                List items = (List) content;
                Modifier modifier = (Modifier) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                IconsKt.ItemsBlock(items, modifier, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 15: {
                int index = changedBits;
                List statuses = (List) content;
                SuspendFunction1 onSelect = (SuspendFunction1) payload;
                Composer composer = (Composer) composerArg;
                // The group index comes from changedBits, and flags start fresh from update(1).
                StatusComposables.renderStatusGroup(index, statuses, onSelect, composer, ChangeFlags.update(1));
                return result;
            }
            case 3: {
                int index = changedBits;
                Dimension dimension = (Dimension) content;
                ThemeColors2 colors = (ThemeColors2) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is the one-based position, so index 0 draws "1". The width comes
                    // from dimension.value, and the style starts from codeSmall of the value
                    // consumed for ThemeLocals.LocalSpacing, with two sp values substituted.
                    IconDrawer.draw(String.valueOf(index + 1), StatusPanels.paddingEachOpt(SpacingHelpers.withWidth(ModifierCompanion.INSTANCE, dimension.value), 0.0F, 2.0F, 8.0F, 0.0F, 9), TextStyle2.copy(((RelayTypography) composer.consume(ThemeLocals.LocalSpacing)).codeSmall, 0L, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(16), null, 16646141), colors.accent, 1, 0, ShapeDefaults.roundedCorner(6), composer, 24576, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ImageMessage message = (ImageMessage) content;
                SuspendFunction1 onOpen = (SuspendFunction1) payload;
                int index = changedBits;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The tile shows the image itself: its data (a data URL, or a restored upload's path), which its loader decodes.
                    String caption = message.data;
                    // The callback is rebuilt only when onOpen is a different instance, the index
                    // changed, or nothing was remembered yet (the sentinel).
                    boolean invalid = composer.changedInstance(onOpen) | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    Object empty = PlaceholderHolder.sentinel;
                    if (invalid || remembered == empty) {
                        ImageCallback callback = new ImageCallback((byte) 2);
                        remembered = callback;
                        callback.callback = onOpen;
                        callback.index = index;
                        // Orders the writes to callback and index before the store that hands the
                        // object to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier action = (Supplier) remembered;
                    Modifier modifier = LayoutHelpers.modifierFor(ModifierCompanion.INSTANCE, action, false, null, null, null, null, composer, 6, 126);
                    // The click handler has its own remembered slot, keyed on the message alone;
                    // both remember steps run in the same order on every pass.
                    boolean messageChanged = composer.changed(message);
                    Object clickHandler = composer.rememberedValue();
                    if (messageChanged || clickHandler == empty) {
                        InputActionHandler handler = new InputActionHandler((byte) 16);
                        clickHandler = handler;
                        handler.payload = message;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The handler from the second slot is attached through clickable on top of the
                    // modifier built from the first slot's action.
                    ShareComposables.renderImageTile(caption, ModifierHelpers.clickable(modifier, false, (SuspendFunction1) clickHandler), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                ConnectionManager manager = (ConnectionManager) content;
                RoutePull state = (RoutePull) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                PullThreadPanel.pullThreadPanel(manager, state, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 14: {
                // Here the text sits in content and the opinion in payload, but the renderer takes
                // the opinion first.
                SecondOpinionAsked opinion = (SecondOpinionAsked) payload;
                String text = (String) content;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                OpinionPanel.render(opinion, text, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 12: {
                TextStyle2 style = (TextStyle2) content;
                Cache2 cache = (Cache2) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                MatrixUtils.render(style, cache, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 5: {
                Slot[] slots = (Slot[]) content;
                SuspendFunction2 slotContent = (SuspendFunction2) payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                PluginExceptions.renderAll(slots, slotContent, composer, ChangeFlags.update(flags | 1));
                return result;
            }
            case 4: {
                Cache2 cache = (Cache2) content;
                Object item = payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                // Here bit 0 is set on the result of ChangeFlags.update rather than on the stored
                // flags.
                cache.render(item, composer, ChangeFlags.update(flags) | 1);
                return result;
            }
            default: {
                AnimationController controller = (AnimationController) content;
                Object target = payload;
                int flags = changedBits;
                Composer composer = (Composer) composerArg;
                controller.animate(target, composer, ChangeFlags.update(flags | 1));
                return result;
            }
        }
    }
}
