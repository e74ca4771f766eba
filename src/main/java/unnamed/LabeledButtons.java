package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's labelled button and its card, moved out of StatusPanels (R8 merged them there) with their lines. */
public final class LabeledButtons {
    public static final void LabeledButton(String label, Function0 onClick, Modifier2 modifier, ButtonStyle style,
            ButtonSize size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Composer2 composer, int $changed, int $default) {
        composer.startRestartGroup(-1190078518);
        int dirty;
        // Slot 0 (bits 1-3) belongs to label. A value the caller already put there is kept.
        // Otherwise 4 (0b10 in the slot) records a change and 2 (0b01) records the same value.
        // Every later parameter repeats this pattern three bits higher.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0b11, here 0x180 for slot 2),
            // which counts as unchanged for the skip test below.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = $default & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so null never matches a
            // real constant.
            dirty |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = $default & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInt(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        int leadingIconDefault = $default & 0x20;
        ImageVector leadingIcon2;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
            leadingIcon2 = leadingIcon;
        } else if ((0x30000 & $changed) == 0) {
            leadingIcon2 = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 131072 : 65536;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int trailingIconDefault = $default & 0x40;
        ImageVector trailingIcon2;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
            trailingIcon2 = trailingIcon;
        } else if ((0x180000 & $changed) == 0) {
            trailingIcon2 = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 1048576 : 524288;
        } else {
            trailingIcon2 = trailingIcon;
        }
        int loadingDefault = $default & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        int shapeDefault = $default & 0x200;
        if (shapeDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            int shapeOrdinal;
            if (shape == null) {
                shapeOrdinal = -1;
            } else {
                shapeOrdinal = shape.ordinal();
            }
            dirty |= composer.changedInt(shapeOrdinal) ? 536870912 : 268435456;
        }
        SelectionConstants shape2;
        ButtonStyle style2;
        ButtonSize size2;
        // Each parameter owns three bits of dirty, starting at bit 1 in declaration order, and bit
        // 0 forces a run. 0x12492493 keeps bit 0 plus the lowest bit of every slot. 0x12492492 is
        // the same mask without bit 0. The body is skipped only when every slot reads 0b01 (same)
        // or 0b11 (default/static) and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            style2 = styleDefault != 0 ? ButtonStyle.Default : style;
            if (sizeDefault != 0) {
                size2 = ButtonSize.Default;
            } else {
                size2 = size;
            }
            shape2 = null;
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon2 = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (shapeDefault == 0) {
                shape2 = shape;
            }
            boolean clickable;
            // Loading blocks clicks but does not dim. Only a disabled button is drawn at half
            // opacity in StatusCard.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            boolean dimmed = !enabled;
            LabeledButtonContent content = new LabeledButtonContent((byte) 0);
            content.leadingIcon = leadingIcon2;
            content.loading = loading;
            content.label = label;
            content.size = size2;
            content.trailingIcon = trailingIcon2;
            // Orders the field stores above before the store that hands content to
            // composableLambda, so the reference cannot become visible ahead of its fields.
            VarHandle.storeStoreFence();
            ComposableLambda body = ComposableLambdas.composableLambda(1029078383, content, composer);
            int shifted = dirty >> 3;
            // Re-packs this call's slots into StatusCard's order. Shifting by 3 moves onClick,
            // modifier, style and size from slots 1-4 to slots 0-3. dirty << 21 moves label from
            // bits 1-3 to bits 22-24 (slot 7), and shifted & 0xe000000 moves shape from slot 9 to
            // slot 8. 0x30180000 marks iconOnly (bits 19-20) and content (bits 28-29) as static.
            // enabled and dimmed are derived here, so their slots stay 0 and StatusCard compares
            // them itself.
            StatusCard(onClick, modifier2, style2, size2, clickable, dimmed, false, label, shape2, body, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x30180000 | shifted & 0x70 | shifted & 0x380) | dirty << 21 & 0x1c00000
                    | 0xe000000 & shifted);
        } else {
            // Defaults were not resolved on a skipped pass, so the restart block stores the
            // caller's raw arguments.
            composer.skipToGroupEnd();
            style2 = style;
            size2 = size;
            trailingIcon2 = trailingIcon;
            shape2 = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabeledButtonRestart args = new LabeledButtonRestart();
            args.label = label;
            args.onClick = onClick;
            args.modifier = modifier2;
            args.style = style2;
            args.size = size2;
            args.icon = leadingIcon2;
            args.extra = trailingIcon2;
            args.firstFlag = loading;
            args.secondFlag = enabled;
            args.shape = shape2;
            args.changed = $changed;
            args.defaults = (short) $default;
            VarHandle.storeStoreFence();
            // The restart block keeps the resolved arguments plus the original $changed and
            // $default, so re-running this scope alone re-enters with the same masks. Here
            // firstFlag holds loading and secondFlag holds enabled, the reverse of
            // IconLabelButton.
            scope.block = args;
        }
    }

    public static final void StatusCard(Function0 onClick, Modifier2 modifier, ButtonStyle style, ButtonSize size,
            boolean enabled, boolean dimmed, boolean iconOnly, String label, SelectionConstants shape, ComposableLambda content,
            Composer2 composer, int $changed) {
        composer.startRestartGroup(-572884530);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInt(style.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInt(size.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedBoolean(dimmed) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & $changed) == 0 ? dirty | (composer.changedBoolean(iconOnly) ? 1048576 : 524288) : dirty;
        if (($changed & 0xc00000) == 0) {
            dirty1 |= composer.changed(label) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty1 |= composer.changedInt(shape == null ? -1 : shape.ordinal()) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & $changed) == 0 ? dirty1 | (composer.changedInstance(content) ? 536870912 : 268435456)
                : dirty1;
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // Recompute the colours when the style slot reads 0b10 (0x100 within 0x380) or when
            // the theme colours changed. The non-short-circuit | runs composer.changed(colors) on
            // every pass, so the remembered slots are read in the same order each time.
            boolean changed = (dirty2 & 0x380) == 256 | composer.changed(colors);
            Object cached = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (changed || cached == empty) {
                // Ordinals 0-5 each map to a colour set, and any other ordinal ends in
                // Unreachable.fail. Ordinal 4 uses alpha 0.2 in dark themes and 0.1 in light, with
                // the second colour 0.1 stronger (0.3 or 0.2). Ordinals 3 and 5 pass 0L as the
                // first colour.
                int ordinal = style.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        Unreachable.fail();
                                        return;
                                    }
                                    cached = new ButtonColors(0L, Color2.withAlpha(0.1F, colors.danger), colors.danger, null);
                                } else {
                                    boolean dark = colors.isDark;
                                    long danger = colors.danger;
                                    float alpha;
                                    if (dark) {
                                        alpha = 0.2F;
                                    } else {
                                        alpha = 0.1F;
                                    }
                                    cached = new ButtonColors(Color2.withAlpha(alpha, danger),
                                            Color2.withAlpha(alpha + 0.1F, danger), colors.danger, null);
                                }
                            } else {
                                cached = new ButtonColors(0L, colors.surface, colors.onSurface, null);
                            }
                        } else {
                            cached = new ButtonColors(0L, colors.surface, colors.onSurface, Color2.box(colors.border));
                        }
                    } else {
                        long surface;
                        cached = new ButtonColors(surface = colors.surface, IconButtons.dimIfDisabled(surface, colors),
                                colors.onSurface, null);
                    }
                } else {
                    long primary;
                    // The second colour is primary at 85% alpha.
                    cached = new ButtonColors(primary = colors.primary, Color2.withAlpha(0.85F, primary), colors.onPrimary,
                            null);
                }
                composer.updateRememberedValue(cached);
            }
            ButtonColors buttonColors = (ButtonColors) cached;
            Object source = composer.rememberedValue();
            if (source == empty) {
                // The interaction source is remembered without keys, so one instance lives for as
                // long as this card stays in composition.
                source = SnapshotFactory.create();
                composer.updateRememberedValue(source);
            }
            ActionRunner2 interactions = (ActionRunner2) source;
            Collectable hovered = StatefulHolder.rememberState(interactions, composer, 6);
            androidx.compose.ui.graphics.Shape shapeToken = AppShapes.card;
            // Re-packs slots for button. dirty2 >> 3 & 0xe puts modifier (slot 1) into slot 0, and
            // << 3 & 0x70 puts onClick (slot 0) into slot 1. >> 6 & 0x380 moves enabled from slot
            // 4 to slot 2, and >> 9 & 0x70000 moves shape from slot 8 to slot 5. 0xc00000 sets
            // both low bits of slot 7.
            Modifier2 button = ButtonComposable.button(modifier, onClick, enabled, null, null, shape, interactions, composer,
                    dirty2 >> 3 & 0xe | 0xc00000 | dirty2 << 3 & 0x70 | dirty2 >> 6 & 0x380 | dirty2 >> 9 & 0x70000, 44);
            Modifier2 base = Modifier.Companion;
            Modifier2 sizing;
            if (iconOnly) {
                // Icon-only cards are square at size.height. Labelled cards get that height and at
                // least that width, and the NaN maxWidth sets no upper bound.
                sizing = SizeModifiers.size(base, size.height);
            } else {
                Modifier2 heightModifier = SizeModifiers.height(base, size.height);
                float minWidth = size.height;
                WidthInModifier widthIn = new WidthInModifier();
                widthIn.minWidth = minWidth;
                widthIn.maxWidth = Float.NaN;
                VarHandle.storeStoreFence();
                sizing = heightModifier.then(widthIn);
            }
            Modifier2 styled = BackgroundModifiers.background(
                    ClipModifiers.clip(DepthModifiers.alpha(button.then(sizing), dimmed ? 0.5F : 1.0F), shapeToken),
                    ((Boolean) hovered.getValue()).booleanValue() && enabled ? buttonColors.activeBackground
                            : buttonColors.background,
                    Shapes.rectangle);
            Color2 border = buttonColors.border;
            Modifier2 bordered = styled.then(border != null ? BorderModifiers.border(base, 1.0F, border.value, shapeToken) : base);
            if (iconOnly) {
                // Each branch opens a replace group with its own key, even when the group is
                // empty. Flipping iconOnly between passes then swaps whole groups instead of
                // reading another branch's remembered slots.
                composer.startReplaceGroup(-786186442);
                // (dirty2 & 0x1c00000) == 0x800000 means the label slot reads 0b10, a changed
                // label. Only then, or on first composition, is the remembered block holding label
                // rebuilt.
                boolean labelChanged = (dirty2 & 0x1c00000) == 8388608;
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    ButtonDescription description = new ButtonDescription();
                    semanticsBlock = description;
                    description.text = label;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semanticsBlock);
                }
                base = ClickableBox.clickable(base, false, (Function1) semanticsBlock);
            } else {
                composer.startReplaceGroup(-786185002);
            }
            composer.end(false);
            // Horizontal padding is size.horizontalPadding for labelled cards and 0 for icon-only
            // ones. Mask 2 forces vertical padding to 0.
            Modifier2 padding = PaddingModifiers.r(bordered.then(base), iconOnly ? 0.0F : size.horizontalPadding, 0.0F, 2);
            MeasurePolicy policy = LayoutHelpers.layout(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            // dirty2 >> 24 & 0x70 moves content's slot (9, bits 28-30) into slot 1, matching
            // content's position as the second argument.
            TextComponents.withContentColor(buttonColors.content, content, composer, dirty2 >> 24 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusCardArgs args = new StatusCardArgs();
            args.onClick = onClick;
            args.modifier = modifier;
            args.style = style;
            args.size = size;
            args.enabled = enabled;
            args.dimmed = dimmed;
            args.iconOnly = iconOnly;
            args.label = label;
            args.shape = shape;
            args.content = content;
            args.changed = $changed;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }
}
