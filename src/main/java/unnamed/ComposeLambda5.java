/*
 * Composable lambda body whose variant byte picks one of two bodies, each reading captured state
 * from the two value fields and the two flag fields. Variant 0 emits a layout node for one
 * conversation turn: it folds the turn's traces into chat blocks, renders each block in its own
 * keyed group, then optionally adds a footer. Any other variant renders a single list item for a
 * push request, and that item's content lambda captures the request's callback and flags. Both
 * variants skip their group when shouldCompose returns false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda5 implements ContinuationFunction {
    public final byte variant;
    /**
     * The two value fields and the two flag fields are assigned by the creator before invoke.
     * Their meaning depends on the variant, as the casts in each branch show.
     */
    public Object secondValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object firstValue;

    public ComposeLambda5(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean otherwise = false;
        switch (b) {
            case 0: {
                TurnReadState turnReadState = (TurnReadState) this.firstValue;
                boolean showFooter = this.firstFlag;
                boolean streaming = this.secondFlag;
                ConversationMessage convMsg = (ConversationMessage) this.secondValue;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes the low changed bit, and whether the low two bits differ from 2, to
                // shouldCompose; when it returns false the group is skipped.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = StatusPanels.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ProvidedColors policy = ColorSchemes.measurePolicy(Dimens.top, HorizontalAlignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    CompositionScope scope = composer.currentLocals();
                    Modifier materialized = NodeHelpers.materialize(composer, modifier);
                    ModifierFactory.COMPANION.getClass();
                    // A node is started, then created on first insertion or reused on
                    // recomposition. Only after that are policy, locals, key hash and modifier
                    // set, so the setters act on the node this sequence produced.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.reuseNode();
                    }
                    ChipComponent.update(NodeSetters.SET_POLICY, composer, policy);
                    ChipComponent.update(NodeSetters.SET_LOCALS, composer, scope);
                    Integer keyHash = hashCode;
                    ChipComponent.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    ChipComponent.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    ChipComponent.update(NodeSetters.SET_MODIFIER, composer, materialized);
                    ArrayList shown = turnReadState.shown;
                    List entries = TurnUtil.ENTRIES;
                    // Folds traces into blocks. A trace that carries an activity and whose kind is
                    // not commentary becomes a ChatBlockGroup or joins one; every other trace
                    // becomes a ChatBlockMessage.
                    ArrayList blocks = new ArrayList<>();
                    int size = shown.size();
                    int index = 0;
                    while (index < size) {
                        Object item = shown.get(index);
                        index++;
                        AgentTrace trace = (AgentTrace) item;
                        PageRef activity = trace.activity;
                        String id = trace.id;
                        if (!Intrinsics.areEqual(trace.kind, "commentary") && activity != null) {
                            ChatBlock last = (ChatBlock) ListUtils.lastOrNull(blocks);
                            // An activity joins the previous group only when neither it nor that
                            // group's first activity is standalone, and the group keeps its label.
                            // For example, two non-standalone activities A then B give one group
                            // labelled with A's id, while a standalone B starts its own group.
                            if (last instanceof ChatBlockGroup && !ActivitySummary.isStandalone(activity)) {
                                ChatBlockGroup group = (ChatBlockGroup) last;
                                List groupBlocks = group.blocks;
                                if (!ActivitySummary.isStandalone((PageRef) ListUtils.first(groupBlocks))) {
                                    int lastIndex = blocks.size() - 1;
                                    ArrayList merged = (ArrayList) ListUtils.plusElement(activity, groupBlocks);
                                    String label = group.label;
                                    Objects.requireNonNull(label);
                                    blocks.set(lastIndex, new ChatBlockGroup(label, merged));
                                    continue;
                                }
                            }
                            List single = ListFactory.of(activity);
                            blocks.add(new ChatBlockGroup(id, single));
                            continue;
                        }
                        String text = trace.text;
                        // Commentary traces and traces without an activity reach this point. Null
                        // text becomes empty, so every such trace still yields a message block.
                        if (text == null) {
                            text = "";
                        }
                        Objects.requireNonNull(id);
                        ChatBlockMessage message = new ChatBlockMessage();
                        message.id = id;
                        message.text = text;
                        VarHandle.storeStoreFence();
                        blocks.add(message);
                    }
                    composer.startGroup(561244643);
                    int count = blocks.size();
                    int position = 0;
                    int cursor = 0;
                    while (cursor < count) {
                        Object item = blocks.get(cursor);
                        cursor++;
                        // position mirrors the zero-based index of the current block. Reaching a
                        // negative value means the int counter overflowed, and that path ends in a
                        // throw.
                        int next = position + 1;
                        if (position < 0) {
                            ListFactory.indexOverflow();
                            throw null;
                        }
                        ChatBlock block = (ChatBlock) item;
                        // Each block gets a group keyed by its id, so composition state stays with
                        // the block when blocks are inserted or removed ahead of it.
                        composer.startKeyedGroup(31248516, block.getId());
                        Objects.checkIndex(0, 3);
                        if (block instanceof ChatBlockMessage) {
                            composer.startGroup(31252991);
                            MarkdownText.render(((ChatBlockMessage) block).text, StatusPanels.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 8.0f, 5), true, null, null, null, true, true, (fm2) composer, 113246640, 120);
                            composer.endGroup(false);
                        } else {
                            // blocks only ever receives messages and groups, so this branch is not
                            // reached in practice.
                            if (!(block instanceof ChatBlockGroup)) {
                                composer.startGroup(31249823);
                                composer.endGroup(false);
                                Asserts.unreachable();
                                return null;
                            }
                            composer.startGroup(31259403);
                            ChatBlockGroup group = (ChatBlockGroup) block;
                            List groupBlocks = group.blocks;
                            // position equals the index of block, so current is the same group; it
                            // is read again here to decide whether to expand it.
                            Object current = blocks.get(position);
                            Objects.requireNonNull(current);
                            ChatBlockGroup currentGroup = (ChatBlockGroup) current;
                            // The group expands only while streaming, only if it is the last block
                            // and only if its first activity is not standalone. For example, while
                            // streaming, blocks [message, group] expand the group at index 1.
                            boolean expandLast = streaming && position == blocks.size() - 1 && !ActivitySummary.isStandalone((PageRef) ListUtils.first(currentGroup.blocks));
                            // true when every other block is a plain message
                            boolean onlyGroup = true;
                            for (int j = 0; j < blocks.size(); j++) {
                                ChatBlock other = (ChatBlock) blocks.get(j);
                                if (other != group && !(other instanceof ChatBlockMessage)) {
                                    onlyGroup = false;
                                    break;
                                }
                            }
                            RelayComposables.activityGroup(groupBlocks, expandLast, onlyGroup, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        position = next;
                    }
                    composer.endGroup(false);
                    // The footer lambda captures the turn state and the message. The else branch
                    // opens an empty group, so both branches keep a group at this point.
                    if (showFooter) {
                        composer.startGroup(561266580);
                        ComposeLambda4 footer = new ComposeLambda4((byte) 1);
                        footer.capturedA = turnReadState;
                        footer.capturedB = convMsg;
                        VarHandle.storeStoreFence();
                        SettingsModels3.render(null, ComposableLambdas.create(-953277859, footer, composer), composer, 48, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(219598530);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Renders one list item whose first text is "Push " followed by the request source and
            // whose third argument is "To " followed by the target. The content lambda carries the
            // flags and the callback captured here.
            default: {
                ChatRequest chatRequest = (ChatRequest) this.firstValue;
                boolean z2 = this.firstFlag;
                SuspendFunction1 callback = (SuspendFunction1) this.secondValue;
                boolean z = this.secondFlag;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as variant 0.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                    String s = ExceptionUtils.concat("Push ", chatRequest.source);
                    String destination = ExceptionUtils.concat("To ", chatRequest.target);
                    ComposeLambdaContent content = new ComposeLambdaContent((byte) 1);
                    content.content = z2;
                    content.payload = callback;
                    content.extraFlag = z;
                    VarHandle.storeStoreFence();
                    ListItemComponent.item(s, null, destination, null, null, ComposableLambdas.create(2048833276, content, composer), false, false, null, 0L, 0, 1, null, composer, 1572864, 384, 28602);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
