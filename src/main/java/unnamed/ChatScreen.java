/*
 * Draws the action row under a chat answer. It shows a copy button whose icon and label flip while
 * a remembered copied flag is set, a read-aloud button when the answer qualifies, and fork, reply
 * and more buttons for each non-null callback. A caption of relative time and tokens per second
 * ends the row. ActionButton draws each button as a clickable box of size 36 with a default tint
 * from the color scheme. Both composables skip their body when the composer reports no changed
 * argument, then hand their arguments to the restart scope. The instance side only runs and resets
 * a StepBuffer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatScreen {
    public final StepBuffer buffer = new StepBuffer();

    /**
     * Each parameter has a slot in $changed: event uses mask 6, onReply 48, onFork 384 and onMore
     * 3072. Within a slot, 4 means changed and 2 means unchanged, and $dirty fills any slot the
     * caller left at 0 by asking the composer. Bit 8 makes the event compare by instance.
     */
    public static final void MessageActions(ConversationMessage event, Function0 onReply, Function0 onFork, Function0 onMore, Composer2 $composer, int $changed) {
        JsonObject meta = event.usage;

        $composer.startRestartGroup(-525946847);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(event) : $composer.changedInstance(event)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onReply) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onFork) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMore) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the low bit of each slot. It equals 1170 (2+16+128+1024)
        // only when bit 0 is clear and every slot reads unchanged, the one case that passes false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            AppColors cs = (AppColors) $composer.consume(AppTheme.LocalColorScheme);
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // Remembered values are read back in call order, so the copied flag must stay the
            // first remembered slot and the reset effect the second; EMPTY marks a slot being
            // filled for the first time.
            Object value$iv$iv = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (value$iv$iv == empty) {
                value$iv$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv$iv);
            }
            MutableState copied = (MutableState) value$iv$iv;
            Boolean currentCopied = (Boolean) copied.getValue();
            Object resetEffect = $composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new TimedResetContinuation(copied, null, (byte) 0);
                $composer.updateRememberedValue(resetEffect);
            }
            // Restarts the reset timer each time the copied flag changes
            EffectsKt.LaunchedEffect((Function2) resetEffect, $composer, currentCopied);

            // Reference time that the caption's relative label is measured against, obtained with
            // a 60000 ms argument.
            long nowLong = LABELS_KEY.rememberDelayMillis(60000L, $composer);
            Number tps$iv = SessionUtilsKt.tokensPerSecond(meta);

            String tokSuffix;
            // A JSON null or unparsable "output" content also leaves tokSuffix null. When shown,
            // longValue truncates the rate: output "512" with a rate of 42.7 formats 42.
            if (tps$iv != null) {
                Double outputCount;
                if (meta != null) {
                    JsonElement output = (JsonElement) meta.get("output");
                    if (output != null) {
                        JsonPrimitive primitive = MiscUtils.jsonPrimitive(output);
                        String content;
                        if (primitive instanceof JsonNull) {
                            content = null;
                        } else {
                            content = primitive.getContent();
                        }
                        if (content != null) {
                            outputCount = NumberParser.getDoubleOrNull(content);
                        } else {
                            outputCount = null;
                        }
                    } else {
                        outputCount = null;
                    }
                } else {
                    outputCount = null;
                }
                // The rate is only shown when the output count is a number
                Number it = outputCount != null ? tps$iv : null;
                if (it != null) {
                    tokSuffix = StringFormats.formatLong(" tok/s", it.longValue());
                } else {
                    tokSuffix = null;
                }
            } else {
                tokSuffix = null;
            }

            Modifier2 rowModifier = OffsetModifiers.offset(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), -9.0f, 0.0f, 2);
            AlignmentVertical verticalAlignment = Alignment3.CENTER_START;

            BoxAlignModifier rowMeasurePolicy = BoxAlign.rememberKeyed(Arrangements.START, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerState localMap = $composer.getComposerState();
            Modifier2 materializedModifier = ComposedModifier.materialize($composer, rowModifier);

            // A node is created while inserting and reused otherwise; the setters below then write
            // measure policy, local state, key hash and modifier into it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeDispatch.NODE_FACTORY);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            ComposerSetter.set(ComposerSlots.SET_COMPOSER_STATE, $composer, localMap);
            ComposerSetter.set(ComposerSlots.SET_HASH, $composer, Integer.valueOf(compositeKeyHash));

            ComposerSetter.init($composer, ComposerSlots.INIT_BLOCK);
            ComposerSetter.set(ComposerSlots.SET_MODIFIER, $composer, materializedModifier);

            // Icon and label both read the copied flag, so one state change swaps "Copy answer"
            // for "Copied" and the copy icon for the check icon.
            ImageVector icon$iv = ((Boolean) copied.getValue()).booleanValue() ? ThemeScheme.checkIcon() : IconsKt.copyIcon();
            String str2 = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy answer";
            // The click handler is rebuilt when the context changes or the event slot reports a
            // change. It captures ctx, event and the copied state so a click can reach all three.
            boolean invalid$iv$iv$iv$iv = $composer.changedInstance(ctx) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(event));

            Object value$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv$iv$iv || value$iv$iv2 == empty) {
                CoroutineResumer it2 = new CoroutineResumer((byte) 1);
                value$iv$iv2 = it2;
                it2.subject = ctx;
                it2.payload = event;
                it2.state = copied;

                // The fence orders the three field stores before the handler is published to the
                // remembered slot.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(value$iv$iv2);
            }
            ActionButton(icon$iv, str2, (Function0) value$iv$iv2, null, 0L, $composer, 0);
            CoroutineDispatcher speechDispatcher = (CoroutineDispatcher) $composer.consume(LABELS_KEY.LOCAL_DISPATCHER);
            if (speechDispatcher != null && Objects2.equalsNullSafe(event.status, "complete") && !StringUtils.isBlank(event.text)) {
                // Each branch opens a group with its own key, so switching a button between shown
                // and hidden keeps later slots aligned; fork, reply and more use the same pattern.
                $composer.startReplaceableGroup(-607418610);
                Delay.ReadAloudButton(speechDispatcher, event.id, event.text, null, $composer, 8);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1650060635);
                $composer.end(false);
            }
            if (onFork != null) {
                $composer.startReplaceableGroup(-607416084);
                ActionButton(DiffComposablesKt.getArrowsSplitIcon(), "Fork into a new thread", onFork, null, 0L, $composer, ($dirty & 896) | 48);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1649953499);
                $composer.end(false);
            }
            if (onReply != null) {
                $composer.startReplaceableGroup(-607412600);
                // Each callback's two slot bits are moved into ActionButton's onClick slot (384).
                // onFork already sits there, onReply's 48 bits shift left by 3, and onMore's 3072
                // bits shift right by 3.
                ActionButton(ComposeHelpersKt3.cornerUpLeftIcon(), "Reply to message", onReply, null, 0L, $composer, ($dirty << 3) & 896 | 48);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1649849339);
                $composer.end(false);
            }
            if (onMore != null) {
                $composer.startReplaceableGroup(-607409277);
                ActionButton(ComposeHelpersKt2.getDotsIcon(), "More for this answer", onMore, null, 0L, $composer, ($dirty >> 3) & 896 | 48);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1649751131);
                $composer.end(false);
            }
            // The time comes from updatedAt, or from createdAt when updatedAt is null.
            // filterNotNull drops a null tokSuffix, so no trailing " · " appears. The weight of 1
            // gives the text the remaining row width.
            RelativeTimeFormatter formatter = new RelativeTimeFormatter();
            Long updatedAt = event.updatedAt;
            CommandIcon.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{formatter.format(updatedAt != null ? updatedAt.longValue() : event.createdAt, nowLong), tokSuffix}), " \u00b7 ", null, null, null,
                    62), PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), ((AppTypography) $composer.consume(AppTheme.LocalTypography)).caption, cs.textColor, 1, 0,
                    null, $composer, 24576, 96);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The scope's block gets an object holding the same four arguments and the original
        // $changed, with the fence ordering those stores before the block is set.
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            MessageActionsArgs args = new MessageActionsArgs((byte) 1);
            args.event = event;
            args.onReply = onReply;
            args.onFork = onFork;
            args.onMore = onMore;
            args.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup$iv.block = args;
        }
    }

    /**
     * True only for an item with an owner whose parent is missing, has no owner, or whose options
     * are enabled. Example: owner set, parent owned and enabled false gives false; no owner always
     * gives false.
     */
    public static final boolean shouldShowHeader(ComposeDispatch item) {
        if (item.owner != null) {
            ComposeDispatch parent = item.getParent();
            if ((parent != null ? parent.owner : null) == null || item.options.enabled) {
                return true;
            }
        }
        return false;
    }

    // Packs four 15-bit values into one long with the top bit set
    public static long packIntsToLong(int x, int y, int width, int height) {
        // x takes bits 0-14, y 15-29, width 30-44 and height 45-59. Masking keeps the low 15 bits,
        // so 32768 packs as 0 and -1 as 32767.
        return (long) (y & 0x7FFF) << 15 | x & 0x7FFF | (long) (width & 0x7FFF) << 30 | (long) (height & 0x7FFF) << 45
                | Long.MIN_VALUE;
    }

    /**
     * Resets the same buffer that start runs steps on.
     */
    public final void stop() {
        this.buffer.reset();
    }

    public final void start(StepContext context, StepInput input, StepHandler icon, StepOptions onClick) {
        this.buffer.runSteps(context, input, icon, onClick);
    }


    public static final ComposableLambda composable;

    static {
        ContinuationFunction key = new ComposeScreenContent((byte) 15);
        composable = new ComposableLambda(-105047816, false, key);
    }

    /** ActionButton for an androidx ImageVector (a Kotlin-built icon), under the project's name. */
    public static final void ActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, Modifier2 modifier, long tint, Composer2 $composer, int $changed) {
        // Converts the icon with ImageVector.of and forwards every other argument, including
        // $changed, as given.
        ActionButton(ImageVector.of(icon), label, onClick, modifier, tint, $composer, $changed);
    }

    /**
     * Slots in $changed: icon mask 6, label 48, onClick 384, modifier 3072, tint 24576. The skip
     * test compares against 9362 (2+16+128+1024+8192), which means bit 0 is clear and every slot
     * is unchanged.
     */
    public static final void ActionButton(final ImageVector icon, final String label, final Function0 onClick, Modifier2 modifier, long tint, Composer2 $composer, final int $changed) {
        $composer.startRestartGroup(320279156);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int $dirty3 = $dirty | 3072;
        if (($changed & 24576) == 0) {
            $dirty3 = $dirty | 11264;
        }
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 9363) != 9362)) {
            $composer.startDefaults();
            // Without bit 0 of $changed, or with invalid defaults, tint becomes the scheme's
            // header color and modifier the empty modifier, replacing the passed values. Every
            // call in MessageActions leaves bit 0 clear. -57345 clears bits 13-15, the tint slot.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                tint = ((AppColors) $composer.consume(AppTheme.LocalColorScheme)).header;
                $dirty3 &= -57345;
                modifier = ModifierCompanion.INSTANCE;
            } else {
                $composer.skipToGroupEnd();
                $dirty3 &= -57345;
            }
            $composer.endDefaults();

            // Size is applied before clickable, so the whole 36 box takes clicks. Shifting right
            // by 3 and masking 112 moves the onClick slot bits into clickable's second slot.
            Modifier2 clickModifier = PreferenceComposables.clickable(SizeModifiers.size(modifier, 36.0f), onClick, false, null, null, null, null, $composer, ($dirty3 >> 3) & 112, 126);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerState container$iv = $composer.getComposerState();
            Modifier2 materializedModifier$iv = ComposedModifier.materialize($composer, clickModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeDispatch.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, $composer, boxPolicy);
            ComposerSetter.set(ComposerSlots.SET_COMPOSER_STATE, $composer, container$iv);
            ComposerSetter.set(ComposerSlots.SET_HASH, $composer, Integer.valueOf(compositeKeyHash));

            ComposerSetter.init($composer, ComposerSlots.INIT_BLOCK);
            ComposerSetter.set(ComposerSlots.SET_MODIFIER, $composer, materializedModifier$iv);

            CommandIcon.iconLabel(icon, label, null, tint, 18.0f, $composer, ($dirty3 & 14) | 24576 | ($dirty3 & 112), 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The scope receives the modifier and tint as resolved above, not as passed, along with
        // the original $changed.
        ScopeUpdateScope lastLeft$iv = $composer.endRestartGroup();
        if (lastLeft$iv != null) {
            ActionButtonArgs args = new ActionButtonArgs((byte) 0);
            args.icon = icon;
            args.label = label;
            args.onClick = onClick;
            args.modifier = modifier;
            args.tint = tint;
            args.changed = $changed;
            VarHandle.storeStoreFence();
            lastLeft$iv.block = args;
        }
    }
}
