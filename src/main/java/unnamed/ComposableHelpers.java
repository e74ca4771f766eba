/*
 * Builds Compose UI by driving a Composer directly: an expandable panel, an accent-coloured
 * section title, and a labeled text field with an optional supporting-text and length-counter row.
 * ExpandableSection, ThreadNameLabel, ThreadNameField and textField only adapt argument types or
 * order and forward to those three. Each of the three opens a restart group and folds per-argument
 * change bits into dirty words. It then either emits its nodes or skips to the group end, and
 * leaves a restart lambda holding its resolved arguments on the scope. Objects kept across
 * compositions use rememberedValue and are rebuilt only when their keys change. It also wraps an
 * Android ImageReader and walks markdown children for visitors.
 */
package unnamed;

import android.media.ImageReader;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable helpers. (R8 merged commonmark's AbstractVisitor walk in here; the markdown layer uses
 * the real commonmark, so those visitor methods are gone with the copies that called them.)
 */
public abstract class ComposableHelpers {
    /**
     * Built once when the class loads from a kind-13 SetterDispatcher, a fixed key and false;
     * being final, every caller shares this one instance.
     */
    public static final Cache2 emptyState;
    /**
     * Not assigned anywhere in this class, so it reads null until other code sets it; as a mutable
     * static, every caller sees the same value.
     */
    public static ElementMetrics themeState;

    static {
        SetterDispatcher dispatcher = new SetterDispatcher((byte) 13);
        emptyState = new Cache2(210148896, false, dispatcher);
    }

    /** expandablePanel, sectionTitle and labeledTextField under the names some screens call them by. */
    public static void ExpandableSection(Cache2 content, Modifier modifier, boolean expanded, Function3 leading, Function3 trailing, Cache2 footer,
            ContinuationFunction active, Composer composer, int changed, int defaults) {
        // Same argument order as expandablePanel, so nothing is adapted here.
        expandablePanel(content, modifier, expanded, leading, trailing, footer, active, composer, changed, defaults);
    }

    /** ExpandableSection with the composer under the façade name TaskUtilsRest's new-thread button hands it (the same chain). */
    public static void ExpandableSection(Cache2 content, Modifier modifier, boolean expanded, Function3 leading, Function3 trailing, Cache2 footer,
            ContinuationFunction active, Composer2 composer, int changed, int defaults) {
        // The Composer2 is converted with ComposerImpl.of and cast to Composer; the cast throws
        // ClassCastException if the result is not a Composer.
        expandablePanel(content, modifier, expanded, leading, trailing, footer, active, (Composer) ComposerImpl.of(composer), changed, defaults);
    }

    /**
     * Reorders into sectionTitle's (changed, defaults, composer, modifier, text) order; the bits
     * are forwarded as given, so text must be described in bits 1-3 and modifier in bits 4-6.
     */
    public static void ThreadNameLabel(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        sectionTitle(changed, defaults, composer, modifier, text);
    }

    /**
     * Every argument passes straight through, so changed, changed1 and defaults must follow
     * labeledTextField's bit layout.
     */
    public static void ThreadNameField(String value, SuspendFunction1 action, Modifier modifier, String placeholder, String label, boolean enabled,
            int maxLines, int minLines, String supporting, Integer maxLength, boolean isSingleLine, boolean isError, KeyboardConfig imeAction,
            KeyboardHandlers capitalization, ScrollStateHolder scrollState, long focusProgress, Composer composer, int changed, int changed1,
            int defaults) {
        labeledTextField(value, action, modifier, placeholder, label, enabled, maxLines, minLines, supporting, maxLength, isSingleLine, isError,
                imeAction, capitalization, scrollState, focusProgress, composer, changed, changed1, defaults);
    }

    /**
     * labeledTextField in the form RemoteScreenContent calls it (as textField): the change as a Kotlin (String) -> Any?,
     * the keyboard options as InsetsSpec and the keyboard actions as ActionSlot. The options' capitalization and IME
     * action go on as the field's KeyboardConfig, the actions as its KeyboardActions (none when absent).
     */
    public static void textField(String value, Callback1 onChange, Modifier modifier, String placeholder, String label,
            boolean enabled, int maxLines, int minLines, String supporting, Integer maxLength, boolean isSingleLine,
            boolean isError, InsetsSpec options, ActionSlot actions, ScrollStateHolder scrollState, long focusProgress,
            Composer composer, int changed, int changed1, int defaults) {
        // A callback that already is a SuspendFunction1 is reused as is; otherwise a method
        // reference wraps it, giving a new wrapper object on each call.
        SuspendFunction1 action = onChange instanceof SuspendFunction1 ? (SuspendFunction1) onChange : onChange::invoke;
        // Null options become KeyboardConfig.unspecified, which labeledTextField later swaps for
        // its own enabled-dependent config; given options keep their capitalization and IME
        // action, with 0 as the third value.
        KeyboardConfig keyboard = options == null ? KeyboardConfig.unspecified
                : new KeyboardConfig(options.capitalization, options.imeAction, 0);
        // Null actions fall back to KeyboardHandlers.none, the same value labeledTextField uses
        // when capitalization is omitted.
        labeledTextField(value, action, modifier, placeholder, label, enabled, maxLines, minLines, supporting, maxLength,
                isSingleLine, isError, keyboard, actions != null ? actions : KeyboardHandlers.none, scrollState, focusProgress, composer, changed,
                changed1, defaults);
    }

    /**
     * Draws a shaped surface panel whose layout follows an expand animation, with leading,
     * content, trailing, footer and actions slots. Defaults bits 0x2, 0x4, 0x8, 0x10 and 0x40 mark
     * modifier, expanded, leading, trailing and active as omitted; content and footer have no
     * default bit and must be given.
     */
    public static final void expandablePanel(Cache2 content, Modifier modifier, boolean expanded, Function3 leading, Function3 trailing, Cache2 footer, ContinuationFunction active, Composer composer, int changed, int defaults) {
        // The fixed key identifies this restart group so the composer can match it across
        // compositions.
        composer.startRestartGroup(280793628);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // Each argument owns three bits starting at bit 1 (content 1-3, modifier 4-6, and so on).
        // In the low two bits, 01 means unchanged, 10 changed and 11 static. Bits the caller
        // already set are kept, and only an empty slot is compared here: content reads 4 when
        // changedInstance reports a new instance and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // An omitted argument is recorded as static (0x30), so it never forces a run; the real
            // default is substituted only inside the executing branch below.
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        Function3 leading1;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading1 = leading;
        } else if ((changed & 0xc00) == 0) {
            leading1 = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leading1 = leading;
        }
        int trailingDefault = defaults & 0x10;
        Function3 trailing1;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing1 = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailing1 = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing1 = trailing;
        }
        // footer has no defaults bit, so unless the caller already filled its slot it is always
        // compared by instance.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        int activeDefault = defaults & 0x40;
        if (activeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(active) ? 1048576 : 524288;
        }
        ContinuationFunction active1;
        // The mask keeps bit 0 and the low bit of each slot. It equals 599186 (0x92492) only when
        // bit 0 is clear and every slot reads unchanged or static, for example content 2, modifier
        // 0x30 and expanded 0x80. Any changed slot clears its low bit, which makes the comparison
        // true and lets the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are resolved only when the body runs, so on a skip the caller's values
            // reach the restart lambda as they came in.
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (leadingDefault != 0) {
                leading1 = PanelDefaults.leading;
            }
            if (trailingDefault != 0) {
                trailing1 = PanelDefaults.trailing;
            }
            if (activeDefault != 0) {
                active1 = PanelDefaults.actions;
            } else {
                active1 = active;
            }
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.localColors);
            CornerShape shape = ShapeTokens.panelShape;
            // The target is 1 when expanded and 0 when collapsed, and the theme motion's default
            // spec animates between them, so toggling expanded animates rather than jumps.
            FloatAnimationState expandAnimation = DpAnimationHelpers.animateFloat(expanded ? 1.0F : 0.0F, ((ShapeAppearanceHolder) composer.consume(ShapeAppearance.local)).motion.defaultSpec(), "composer-expand", composer, 3072);
            // A remembered value equal to PlaceholderHolder.sentinel means nothing was stored yet;
            // the DrawHandler wrapper is then created once and reused by later compositions.
            Object wrapperHolder = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (wrapperHolder == empty) {
                wrapperHolder = new DrawHandler((byte) 0);
                composer.updateRememberedValue(wrapperHolder);
            }
            SuspendFunction1 wrapper = (SuspendFunction1) wrapperHolder;
            // The five slots go in a fixed order: leading, content, trailing, footer, actions.
            // Leading, trailing and footer pass through the wrapper, content is used as given, and
            // the actions lambda gets a fresh SlotLambda each run.
            Object[] slots = new ContinuationFunction[5];
            slots[0] = wrapper.invoke(leading1);
            slots[1] = content;
            slots[2] = wrapper.invoke(trailing1);
            slots[3] = wrapper.invoke(footer);
            SlotLambda activeSlot = new SlotLambda((byte) 1);
            activeSlot.content = active1;
            slots[4] = ComposableLambdas.composableLambda(-8418639, activeSlot, composer);
            List list = ArrayHelpers.listOf(slots);
            // Wraps the caller's modifier with the panel shape, clips to that shape and adds the
            // surface colour as background, in that order.
            Modifier panelModifier = Cause.background(SizeHelpers.clipTo(MeasureUtils.withShape(modifier1, shape), shape), colors.surface, TaskUtils.defaultShape);
            // The progress object is rebuilt whenever the animation state changes, and the layout
            // policy below is rebuilt whenever the progress object does, so a new animation feeds
            // through both.
            boolean progressInvalid = composer.changed(expandAnimation);
            Object progressHolder = composer.rememberedValue();
            if (progressInvalid || progressHolder == empty) {
                AnimatedExpandProgress progress = new AnimatedExpandProgress();
                progressHolder = progress;
                progress.animation = expandAnimation;
                composer.updateRememberedValue(progressHolder);
            }
            ExpandProgress expandProgress = (ExpandProgress) progressHolder;
            Cache2 combined = ContentCombiner.combine(list);
            boolean policyInvalid = composer.changed(expandProgress);
            Object policyHolder = composer.rememberedValue();
            if (policyInvalid || policyHolder == empty) {
                ExpandLayoutPolicy policy = new ExpandLayoutPolicy();
                policyHolder = policy;
                policy.progress = expandProgress;
                composer.updateRememberedValue(policyHolder);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policyHolder;
            // The compound key hash, current locals and materialized modifier are read before the
            // node starts and then written into it through the setters.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocals();
            Modifier materialized = NodeHelpers.materializeModifier(composer, panelModifier);
            // A new layout node is created on first insertion and reused on later compositions;
            // the setters must follow this call and come before the content is invoked.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.nodeConstructor);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
            ChipComponent.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ChipComponent.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            ChipComponent.apply(composer, NodeSetters.keyHashCheck);
            ChipComponent.set(NodeSetters.setModifier, composer, materialized);
            // Emits the combined slot content into the node just configured.
            ComposeHelpers.invokeContent(0, combined, composer, true);
        } else {
            // With nothing to redraw, the composer jumps past this group, and active keeps the
            // caller's value for the restart lambda.
            composer.skipToGroupEnd();
            active1 = active;
        }
        // When the composer returns a scope, the lambda stored on it reruns this method with the
        // captured arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            PanelRestartLambda restart = new PanelRestartLambda((byte) 1);
            restart.content = content;
            restart.modifier = modifier1;
            restart.expanded = expanded;
            restart.leading = leading1;
            restart.trailing = trailing1;
            restart.footer = footer;
            restart.actions = active1;
            restart.changed = changed;
            // Only the low eight bits of defaults survive the cast; the bits this method reads go
            // up to 0x40, so all of them fit.
            restart.defaults = (byte) defaults;
            scope.block = restart;
        }
    }

    /**
     * Draws text in the theme's body style and accent colour. Defaults bit 0x2 omits the modifier,
     * which then becomes ModifierCompanion.INSTANCE.
     */
    public static final void sectionTitle(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-172783583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier modifier1;
        // 0x13 keeps bit 0 and the low bits of both slots. 18 (0x12) means both are unchanged or
        // static with no force bit, for example text 2 plus modifier 16, and only then may the
        // call be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            } else {
                modifier1 = modifier;
            }
            // The text and modifier bits are forwarded in place because they are drawText's first
            // two arguments too; 0x6000 marks its fifth argument's slot static.
            IconDrawer.drawText(text, modifier1, ((RelayTypography) composer.consume(ThemeColors.localTypography)).body, ((ThemeColors2) composer.consume(ThemeColors.localColors)).accent, 1, 0, null, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 96);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionTitleRestart restart = new SectionTitleRestart((byte) 0);
            restart.text = text;
            restart.modifier = modifier1;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            scope.block = restart;
        }
    }

    /**
     * Draws a column with an optional label, the field itself, and an optional row holding the
     * supporting text and a length counter. changed covers value through minLines, and changed1
     * covers supporting through focusProgress. defaults marks omitted arguments, for example 0x80
     * for enabled, 0x100 for maxLines and 0x20000 for focusProgress.
     */
    public static final void labeledTextField(String value, SuspendFunction1 action, Modifier modifier, String placeholder, String label, boolean enabled, int maxLines, int minLines, String supporting,
            Integer maxLength, boolean isSingleLine, boolean isError, KeyboardConfig imeAction, KeyboardHandlers capitalization, ScrollStateHolder scrollState, long focusProgress, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(302050657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // action has no defaults bit, so it must always be supplied.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int placeholderDefault = defaults & 8;
        // These constants are the unchanged codes for the slots at 0xc00, 0x6000 and 0xc00000;
        // they are reused further down for isError, imeAction and focusProgress in the second
        // word.
        int unchanged1024 = 1024;
        String placeholder1;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholder1 = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholder1 = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholder1 = placeholder;
        }
        int labelDefault = defaults & 0x10;
        int unchanged8192 = 8192;
        String label1;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label1 = label;
        } else if ((changed & 0x6000) == 0) {
            label1 = label;
            dirty |= composer.changed(label) ? 16384 : 8192;
        } else {
            label1 = label;
        }
        // Slots 5 and 6 (0x30000 and 0x180000) are set static unconditionally, and enabled,
        // maxLines and minLines occupy slots 7 to 9 of this word. When enabled is omitted,
        // 0xdb0000 also adds its static 0xc00000.
        int dirty1 = dirty | 0x1b0000;
        int enabledDefault = defaults & 0x80;
        int unchanged4194304 = 4194304;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xdb0000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        // minLines is never marked static even when omitted, because its default depends on
        // enabled; an omitted value reports unchanged here, and its slot is cleared once the
        // default is computed.
        if ((changed & 0x30000000) == 0) {
            int minLinesBits;
            if ((defaults & 0x200) == 0 && composer.changedInt(minLines)) {
                minLinesBits = 536870912;
            } else {
                minLinesBits = 268435456;
            }
            dirty1 |= minLinesBits;
        }
        // From here the slots belong to changed1 and are collected in dirty2 through dirty5, with
        // supporting at bits 1-3 and focusProgress at bits 22-24.
        int supportingDefault = defaults & 0x400;
        int dirty2;
        if (supportingDefault != 0) {
            dirty2 = changed1 | 6;
        } else {
            dirty2 = changed1 | (composer.changed(supporting) ? 4 : 2);
        }
        int maxLengthDefault = defaults & 0x800;
        if (maxLengthDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changed(maxLength) ? 32 : 16;
        }
        int singleLineDefault = defaults & 0x1000;
        int dirty3;
        if (singleLineDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(isSingleLine) ? 256 : 128);
        }
        int errorDefault = defaults & 0x2000;
        if (errorDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty3 |= composer.changedBoolean(isError) ? 2048 : unchanged1024;
        }
        int imeActionDefault = defaults & 0x4000;
        if (imeActionDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changed(imeAction) ? 16384 : unchanged8192;
        }
        int capitalizationDefault = defaults & 0x8000;
        int dirty4;
        if (capitalizationDefault != 0) {
            dirty4 = dirty3 | 0x30000;
        } else {
            dirty4 = dirty3 | (composer.changed(capitalization) ? 131072 : 65536);
        }
        int scrollStateDefault = defaults & 0x10000;
        if (scrollStateDefault != 0) {
            dirty4 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty4 |= composer.changed(scrollState) ? 1048576 : 524288;
        }
        // Like minLines, an omitted focusProgress reports unchanged rather than static, because
        // its default comes from the theme.
        int dirty5 = dirty4 | ((defaults & 0x20000) == 0 && composer.changedLong(focusProgress) ? 8388608 : unchanged4194304);
        Integer maxLength1;
        KeyboardHandlers capitalization1;
        ScrollStateHolder scrollState1;
        KeyboardConfig imeAction1;
        String supporting1;
        // This applies the same rule as the other composables over both words: 0x12492492 and
        // 0x492492 are the values when every slot of dirty1 and dirty5 reads unchanged or static
        // and bit 0 is clear. If only value changed, its slot reads 4 and bit 1 of dirty1 is
        // clear, so the first comparison is true and the body runs.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty5 & 0x492493) != 4793490)) {
            // Defaults are resolved inside a defaults group so the composer can tell whether
            // earlier defaults are still valid.
            composer.startDefaults();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // With the force bit set and the stored defaults still valid, the defaults group is
            // skipped and the incoming argument values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // The computed-default slots are cleared here too: 0x8fffffff zeroes minLines'
                    // bits 28-30 and 0xfe3fffff zeroes focusProgress' bits 22-24, so the forwarded
                    // flags make no claim about them.
                    dirty1 &= 0x8fffffff;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty5 &= 0xfe3fffff;
                }
                supporting1 = supporting;
                maxLength1 = maxLength;
                capitalization1 = capitalization;
                scrollState1 = scrollState;
                imeAction1 = imeAction;
            } else {
                // Each omitted argument gets its default. With 0x2FFF4, every argument except
                // value, action, placeholder and scrollState is defaulted, giving enabled true,
                // maxLines 1, minLines 1, a single-line field, no label and no counter.
                if (modifierDefault != 0) {
                    modifier1 = modifierBase;
                }
                if (placeholderDefault != 0) {
                    placeholder1 = null;
                }
                if (labelDefault != 0) {
                    label1 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                // This runs after enabled has its default, so minLines follows the final enabled:
                // 1 when enabled and 8 when not. For example, enabled passed as false with
                // minLines omitted gives 8.
                if ((defaults & 0x200) != 0) {
                    if (enabled) {
                        minLines = 1;
                    } else {
                        minLines = 8;
                    }
                    dirty1 &= 0x8fffffff;
                }
                if (supportingDefault != 0) {
                    supporting1 = null;
                } else {
                    supporting1 = supporting;
                }
                if (maxLengthDefault != 0) {
                    maxLength1 = null;
                } else {
                    maxLength1 = maxLength;
                }
                isSingleLine = singleLineDefault != 0 ? true : isSingleLine;
                isError = errorDefault != 0 ? false : isError;
                if (imeActionDefault != 0) {
                    imeAction1 = KeyboardConfig.unspecified;
                } else {
                    imeAction1 = imeAction;
                }
                if (capitalizationDefault != 0) {
                    capitalization1 = KeyboardHandlers.none;
                } else {
                    capitalization1 = capitalization;
                }
                if (scrollStateDefault != 0) {
                    scrollState1 = null;
                } else {
                    scrollState1 = scrollState;
                }
                if ((defaults & 0x20000) != 0) {
                    // The omitted focusProgress is read from the theme colours' fieldBackground,
                    // so it can differ between compositions; that is why its slot is cleared.
                    focusProgress = ((ThemeColors2) composer.consume(ThemeColors.localColors)).fieldBackground();
                    dirty5 &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            ThemeInjector.inject(0, composer);
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.localColors);
            // The interaction source is made once on first composition and kept; the focused state
            // collected from it decides the border colour below.
            Object sourceHolder = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (sourceHolder == empty) {
                sourceHolder = ObjectEncoderHolder.create();
                composer.updateRememberedValue(sourceHolder);
            }
            ActionRunner2 interactionSource = (ActionRunner2) sourceHolder;
            ValueProvider2 focused = FloatState.collectFocused(interactionSource, composer, 6);
            CornerShape shape = ShapeTokens.fieldShape;
            Object animatableHolder = composer.rememberedValue();
            // The shake animatable starts at 0 and is kept across compositions; it is handed to
            // both the ErrorAnimation effect and the ShakeOffset block.
            if (animatableHolder == empty) {
                animatableHolder = Animatables.create(0.0F);
                composer.updateRememberedValue(animatableHolder);
            }
            FloatAnimatable shake = (FloatAnimatable) animatableHolder;
            // (dirty5 & 0xe) == 4 means supporting was reported changed, so a new supporting text
            // or a new animatable rebuilds the effect; launched is also keyed on supporting1.
            boolean effectInvalid = (dirty5 & 0xe) == 4 | composer.changedInstance(shake);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ErrorAnimation(supporting1, shake, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((ContinuationFunction) effect, composer, supporting1);
            // Pixels for one density unit, passed to the offset block and used as one of its keys.
            float density = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(1.0F);
            long borderColor;
            // The border follows a priority: supporting text gives the error colour even while
            // focused, focus alone gives accent, and otherwise 0L is used.
            if (supporting1 != null) {
                borderColor = colors.error;
            } else if ((Boolean) focused.getValue()) {
                borderColor = colors.accent;
            } else {
                borderColor = 0L;
            }
            TextStyle baseStyle;
            LocalKey typographyKey;
            // The two branches use distinct replace-group keys so the composer keeps them apart
            // when isError flips. With isError true, the base style is monospace at body's font
            // size; otherwise it is body.
            if (isError) {
                composer.startReplaceGroup(-1787047986);
                typographyKey = ThemeColors.localTypography;
                baseStyle = TextStyle.copy(((RelayTypography) composer.consume(typographyKey)).monospace, 0L, ((RelayTypography) composer.consume(typographyKey)).body.spanStyle.fontSize, null, null, 0L, null, null, 0L, null, 16777213);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1787045884);
                typographyKey = ThemeColors.localTypography;
                baseStyle = ((RelayTypography) composer.consume(typographyKey)).body;
                composer.endGroup(false);
            }
            // Either base style is then recoloured with the content colour.
            TextStyle styled = TextStyle.copy(baseStyle, colors.content, 0L, null, null, 0L, null, null, 0L, null, 16777214);
            // A column with 6 units of spacing between the label, the field and the supporting
            // row.
            ProvidedColors columnPolicy = ColorSchemes.columnMeasurePolicy(Dimens.spacedBy(6.0F), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocals();
            Modifier materialized = NodeHelpers.materializeModifier(composer, modifier1);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = ComposeDispatch.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ChipComponent.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ChipComponent.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ChipComponent.set(setKeyHash, composer, hashValue);
            NodeAction keyHashCheck = NodeSetters.keyHashCheck;
            ChipComponent.apply(composer, keyHashCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            ChipComponent.set(setModifier, composer, materialized);
            // Both branches open a replace group with their own key, so adding or removing the
            // label does not shift later groups.
            if (label1 != null) {
                composer.startReplaceGroup(1543667699);
                IconDrawer.drawText(label1, null, ((RelayTypography) composer.consume(typographyKey)).label, colors.secondary, 0, 0, null, composer, dirty1 >> 12 & 0xe, 114);
            } else {
                composer.startReplaceGroup(609116075);
            }
            composer.endGroup(false);
            Modifier fillWidth = SpacingHelpers.fillMaxWidth(modifierBase, 1.0F);
            // The shake offset block is rebuilt when the animatable or the density changes; the
            // modifier that applies it is marked rtlAware.
            boolean offsetInvalid = composer.changedInstance(shake) | composer.changedFloat(density);
            Object offsetHolder = composer.rememberedValue();
            if (offsetInvalid || offsetHolder == empty) {
                ShakeOffset shakeOffset = new ShakeOffset((byte) 4);
                offsetHolder = shakeOffset;
                shakeOffset.animatable = shake;
                shakeOffset.density = density;
                composer.updateRememberedValue(offsetHolder);
            }
            SuspendFunction1 offsetBlock = (SuspendFunction1) offsetHolder;
            OffsetModifier offsetModifier = new OffsetModifier();
            offsetModifier.offset = offsetBlock;
            offsetModifier.rtlAware = true;
            // Order: full width, then the shake offset, then the scroll-state modifier when
            // scrollState is non-null; otherwise the plain companion is appended.
            Modifier fieldModifier = fillWidth.then(offsetModifier).then(scrollState1 != null ? ShapeHelpers.withScrollState(modifierBase, scrollState1) : modifierBase);
            KeyboardConfig keyboard;
            // An unspecified config is replaced with one whose second value depends on enabled (7
            // when enabled, 1 otherwise); any other config is used as given.
            if (Equality.areEqual(imeAction1, KeyboardConfig.unspecified)) {
                keyboard = new KeyboardConfig(3, enabled ? 7 : 1, 118);
            } else {
                keyboard = imeAction1;
            }
            MaterialShape cursorBrush = new MaterialShape(colors.content);
            // (dirty5 & 0x70) == 32 means maxLength changed, and (dirty1 & 0x70) == 32 means
            // action changed. Either one, or an empty slot, rebuilds the length-limiting handler.
            // A slot reported static (0x30) never triggers it.
            int changeInvalid = ((dirty5 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object changeHolder = composer.rememberedValue();
            if (changeInvalid != 0 || changeHolder == empty) {
                LengthLimitedChange limitedChange = new LengthLimitedChange((byte) 28);
                changeHolder = limitedChange;
                limitedChange.maxLength = maxLength1;
                limitedChange.onChange = action;
                composer.updateRememberedValue(changeHolder);
            }
            SuspendFunction1 changeHandler = (SuspendFunction1) changeHolder;
            // A new decoration is built every time the body runs. It carries the container colour
            // (focusProgress), shape, border colour, colours, value, placeholder and styled text
            // into the decoration lambda.
            FieldDecoration decoration = new FieldDecoration();
            decoration.containerColor = focusProgress;
            decoration.shape = shape;
            decoration.borderColor = borderColor;
            decoration.singleLine = enabled;
            decoration.colors = colors;
            decoration.value = value;
            decoration.placeholder = placeholder1;
            decoration.textStyle = styled;
            // The packed ints carry slices of dirty1 and dirty5 into TextFieldCore.textField's own
            // slot layout; value's bits stay at 1-3 because it is the first argument there as
            // well.
            TextFieldCore.textField(value, changeHandler, fieldModifier, isSingleLine, styled, keyboard, capitalization1, enabled, minLines, maxLines, null, null, interactionSource, cursorBrush,
                    ComposableLambdas.composableLambda(590663508, decoration, composer), composer,
                    dirty5 << 3 & 0x1c00 | dirty1 & 0xe | dirty5 << 6 & 0x1c00000 | dirty1 << 3 & 0xe000000 | dirty1 & 0x70000000,
                    dirty1 >> 24 & 0xe | 0x30c00, 6160);
            // The row appears only when there is supporting text or a length limit; the empty
            // branch still opens and closes its own replace group to keep the group structure
            // stable.
            if (supporting1 == null && maxLength1 == null) {
                composer.startReplaceGroup(611718091);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1543740723);
                Modifier rowModifier = SpacingHelpers.fillMaxWidth(modifierBase, 1.0F);
                RowPolicy rowPolicy = StableKeyCache.rowMeasurePolicy(Dimens.start, Alignments.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocalMap = composer.currentLocals();
                Modifier rowMaterialized = NodeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChipComponent.set(setPolicy, composer, rowPolicy);
                ChipComponent.set(setLocals, composer, rowLocalMap);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                ChipComponent.set(setModifier, composer, rowMaterialized);
                // With only a maxLength, an empty string is drawn where the supporting text would
                // go.
                String supportingText = supporting1 == null ? "" : supporting1;
                IconDrawer.drawText(supportingText, new BorderSpec(1.0F, true), ((RelayTypography) composer.consume(typographyKey)).caption, colors.error, 0, 0, null, composer, 0, 112);
                if (maxLength1 != null) {
                    composer.startReplaceGroup(282167257);
                    // The counter reads length/limit and switches to the error colour once the
                    // limit is reached: value "abcd" with maxLength 4 shows 4/4 in error colour,
                    // and with 10 it shows 4/10 in accent. value must be non-null whenever
                    // maxLength is set.
                    IconDrawer.drawText(value.length() + "/" + maxLength1, null, ((RelayTypography) composer.consume(typographyKey)).caption,
                            value.length() >= maxLength1.intValue() ? colors.error : colors.accent, 0, 0, TextAlignment.of(6), composer, 0, 50);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(157477173);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the row node and endGroup(false) closes the replace group
                // opened for it, the reverse of their opening order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the column node started above.
            composer.endGroup(true);
        } else {
            // On a skip, the caller's arguments, not resolved defaults, go to the restart lambda
            // along with the defaults word.
            composer.skipToGroupEnd();
            supporting1 = supporting;
            maxLength1 = maxLength;
            imeAction1 = imeAction;
            capitalization1 = capitalization;
            scrollState1 = scrollState;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved arguments with the original changed, changed1 and defaults
            // words. defaults stays a full int here, which matters because its bits reach 0x20000.
            LabeledTextFieldRestart restart = new LabeledTextFieldRestart();
            restart.value = value;
            restart.action = action;
            restart.modifier = modifier1;
            restart.placeholder = placeholder1;
            restart.label = label1;
            restart.enabled = enabled;
            restart.maxLines = maxLines;
            restart.minLines = minLines;
            restart.supporting = supporting1;
            restart.maxLength = maxLength1;
            restart.isSingleLine = isSingleLine;
            restart.isError = isError;
            restart.imeAction = imeAction1;
            restart.capitalization = capitalization1;
            restart.scrollState = scrollState1;
            restart.focusProgress = focusProgress;
            restart.changed = changed;
            restart.changed1 = changed1;
            restart.defaults = defaults;
            scope.block = restart;
        }
    }

    /**
     * Android's ImageReader.newInstance throws IllegalArgumentException for non-positive width,
     * height or maxImages; the reader it returns goes into a new ImageReaderHolder.
     */
    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderHolder(imageReader);
    }

    /**
     * Visits the children of a markdown node in order. The next sibling is read before a child is
     * visited, so a visitor may detach or replace the child it is at.
     */
    public void traverseNodes(TreeNode parent) {
        // A parent with no children leaves the loop at once.
        TreeNode node = parent.firstChild;
        while (node != null) {
            TreeNode next = node.nextSibling;
            node.accept(this);
            node = next;
        }
    }
}
