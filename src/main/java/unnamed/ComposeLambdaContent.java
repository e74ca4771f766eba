/*
 * Holds two captured booleans and an object payload and, when invoked with a composer and a
 * changed-flags integer, renders one of several UI fragments chosen by the contentType byte fixed
 * at construction. Cases 0, 1 and 4 first ask the composer whether to render, using the low two
 * bits of the flags, and call skipGroup otherwise. Cases 2, 3 and the default ignore the second
 * argument and pass a fixed value through ChangedFlags.update instead. Every case returns Unit,
 * and each casts payload to its own type, so the fields must be set to match contentType before
 * invoke runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambdaContent implements ContinuationFunction {
    public boolean content;
    public boolean extraFlag;
    public Object payload;
    /**
     * Selects the branch in invoke; values 0 to 4 have their own cases and every other value falls
     * to the default text branch.
     */
    public final byte contentType;

    public ComposeLambdaContent(byte b) {
        this.contentType = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.contentType) {
            case 0: {
                ToolCall call = (ToolCall) this.payload;
                boolean inFlight = this.content;
                boolean extra = this.extraFlag;
                UiComposer $this$Composable = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The second argument to shouldRender is false only when the low two bits of
                // changed are exactly 2, e.g. changed = 6 gives 6 & 3 = 2 and so false, while
                // changed = 3 gives 1 and true.
                if ($this$Composable.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String label = ToolCallSummaryKt.progressLabel(call, inFlight);
                    Modifier5 animated = ModifierCompanion.INSTANCE;
                    // While the call is in flight the label modifier is wrapped by
                    // AnimatedModifiers.animate, otherwise the plain companion modifier is used;
                    // each branch opens a group with its own key and the endGroup after the if
                    // closes whichever one was opened.
                    if (inFlight) {
                        $this$Composable.startGroup(-1826681927);
                        animated = AnimatedModifiers.animate($this$Composable, animated);
                    } else {
                        $this$Composable.startGroup(-1826681510);
                    }
                    $this$Composable.endGroup(false);
                    CommandIconsKt.renderText(label, extra, animated, (Composer) $this$Composable, 0, 0);
                    CommandIconsKt.renderItemDetail(call, true, (Composer) $this$Composable, 48);
                    // The "and ran it" caption appears only for a call already marked executed
                    // that is no longer in flight; the empty else group keeps starts and ends
                    // balanced.
                    if (call.executed && !inFlight) {
                        $this$Composable.startGroup(-1826678715);
                        CommandIconsKt.renderCaption("and ran it", (Composer) $this$Composable, 6);
                    } else {
                        $this$Composable.startGroup(-792447056);
                    }
                    $this$Composable.endGroup(false);
                    // Status is drawn only once the call has finished; in flight, an empty group
                    // takes its place.
                    if (!inFlight) {
                        $this$Composable.startGroup(-1826677474);
                        CommandIconsKt.renderStatus(call, (Composer) $this$Composable, 0);
                    } else {
                        $this$Composable.startGroup(-792415312);
                    }
                    $this$Composable.endGroup(false);
                } else {
                    $this$Composable.skipGroup();
                }
                return unit;
            }
            case 1: {
                boolean checked = this.content;
                UnaryFunction onChange = (UnaryFunction) this.payload;
                boolean extra = this.extraFlag;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The fourth argument is the inverse of extraFlag, so extraFlag true passes
                    // false.
                    ForegroundInfoInvalidator.progressBar(checked, onChange, null, !extra, composer, 0, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                boolean countdown = this.content;
                boolean still = this.extraFlag;
                AnswerVideoUi.ProgressIndicator(countdown, still, (Modifier2) this.payload, (UiComposer) obj, ChangedFlags.update(385));
                return unit;
            }
            case 3: {
                boolean urls = this.content;
                boolean spec = this.extraFlag;
                RelayComposables.showPanel((List) this.payload, urls, spec, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                boolean visible = this.content;
                ChatItem item = (ChatItem) this.payload;
                boolean hidden = this.extraFlag;
                UiComposer $this$Composable = (UiComposer) obj;
                int changed = (Integer) obj2;
                if ($this$Composable.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Timeline content renders only when visible is true, the item has a non-null
                    // detail and hidden is false; any other combination opens an empty group
                    // instead.
                    if (visible && item.detail != null && !hidden) {
                        $this$Composable.startGroup(-385314039);
                        ChatItemCompanion companion = ChatItem.Companion;
                        ChatTimelineRenderer.render(item, null, $this$Composable, 0, 2);
                    } else {
                        $this$Composable.startGroup(940175330);
                    }
                    $this$Composable.endGroup(false);
                } else {
                    $this$Composable.skipGroup();
                }
                return unit;
            }
            // Any contentType outside 0 to 4 lands here and treats payload as a String.
            default: {
                String text = (String) this.payload;
                boolean placeholder = this.content;
                boolean still2 = this.extraFlag;
                BiometricLockKt.showStyledText(text, placeholder, still2, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
