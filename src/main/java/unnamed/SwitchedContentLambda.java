/*
 * Emits one fixed sample of user interface, such as status banners, button sets, text fields,
 * segmented selectors, steppers, avatars or skeleton rows, chosen by the single byte passed to the
 * constructor. Every path casts the composer argument to fm2 and the changed argument to Integer,
 * then asks composer.V whether to draw; when V returns false it calls composer.Y and emits
 * nothing. Handlers and value holders are read with composer.Q and built only when Q yields the
 * sentinel l11.a, then handed to composer.n0. Layout rows and columns follow one sequence: compute
 * a policy, h0, then k or q0 depending on composer.T, the el8 setters, the children, and finally
 * q(true). Every path returns vh7.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves every sample, and the stored byte alone decides which branch of f runs.
 * Instances with different bytes share all code and differ only in that byte.
 */
public final class SwitchedContentLambda implements wk2 {
    /**
     * Read only by the switch in f. Values 0 to 28 have their own cases, and every other byte
     * value, including all negative ones, falls to the default branch. Because the field is final,
     * an instance draws the same kind on every call.
     */
    public final byte kind;

    /**
     * No range check is done here, so a byte outside 0 to 28 is accepted and is handled only by
     * the default branch of f.
     */
    public SwitchedContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Used for kind 22. Emits three status indicators in a fixed order: an info indicator with a
     * secondary text, a warning with a label and a handler, and a destructive indicator with a
     * secondary text and a handler in a later argument position. The scope argument is not read.
     */
    private final Object showStatusBanners(Object scope, Object composerObject, Object changedObject) {
        fm2 composer = (fm2) composerObject;
        int changed = (Integer) changedObject;
        // V receives the low bit of changed and whether the bits under 0x11 differ from exactly
        // 16. With changed = 0x10 the masked value is 16, so the second argument is false. With
        // 0x11 or 0x01 it is true. When V returns false, the else branch calls Y and no indicator
        // is emitted.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            StatusIndicators.showStatusIndicator$default("Computer asleep", null, "It will catch up when it wakes.", LogLevel.Info, null, null, null, null, composer,
                    3462, 242);
            LogLevel warning = LogLevel.Warning;
            // Q runs first. Only when it returns the sentinel held in empty is a new UnitSupplier
            // built and passed to n0, so later passes that get a non-sentinel value from Q reuse
            // whatever that call returns.
            Object rememberedValue = composer.Q();
            Object empty = l11.a;
            if (rememberedValue == empty) {
                // If Q returns something that is not an ek2, the cast in the next call throws
                // ClassCastException. This pattern relies on the value stored here being usable as
                // ek2.
                rememberedValue = new UnitSupplier((byte) 16);
                composer.n0(rememberedValue);
            }
            // The warning indicator is the only one here with a label, and it takes its handler in
            // the seventh argument position; its secondary text is null.
            StatusIndicators.showStatusIndicator$default("Weekly limit at 92%", null, null, warning, null, "Usage", (ek2) rememberedValue, null, composer, 1772550, 150);
            LogLevel destructive = LogLevel.Destructive;
            // The same read-or-create pattern runs a second time for the destructive indicator's
            // handler, which uses byte 17 instead of 16.
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new UnitSupplier((byte) 17);
                composer.n0(rememberedValue2);
            }
            // This handler goes in the eighth argument position, one later than the warning's, and
            // the seventh position is null here.
            StatusIndicators.showStatusIndicator$default("Couldn't push", null, "Rejected: the remote has newer commits.", destructive, null, null, null, (ek2) rememberedValue2, composer,
                    12586374, 114);
        } else {
            // Reached only when V returned false, so none of the three indicators is emitted on
            // this pass.
            composer.Y();
        }
        // Each helper returns the same vh7.a object that f returns directly, so callers learn
        // nothing from the result.
        return vh7.a;
    }

    /**
     * Used for kind 23. Opens one layout node with the policy from a70.c and a modifier from vc6.a
     * with 1.0, places a single Banner inside it, then closes it. Unlike the other helpers, it
     * applies a modifier function to u34.X before materializing.
     */
    private final Object showFinishedRow(Object scope, Object composerObject, Object changedObject) {
        fm2 composer = (fm2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            x34 modifier = vc6.a(u34.X, 1.0F);
            uv3 boxPolicy = a70.c(qs2.k0, false);
            // The key hash is composer.U folded to an int by Long.hashCode, which XORs the high
            // and low 32 bits. For U = 0x1_0000_0002 that gives 1 XOR 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.U);
            oq4 localMap = composer.l();
            // The modifier is materialized from the composer before h0 runs, but it is written to
            // the node last, after the key hash init.
            x34 materialized = j38.o(composer, modifier);
            // Emit the layout node, creating it while inserting and reusing it otherwise
            composer.h0();
            // composer.T chooses between k, given the factory xd3.X0, and q0, so exactly one of
            // them runs between h0 and the setters.
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            // The policy, local map, key hash and modifier are written in this order through four
            // el8 setter fields, with ComposerSetter.init applying el8.p0 between the key hash and
            // the modifier.
            ComposerSetter.set(el8.n0, composer, boxPolicy);
            ComposerSetter.set(el8.m0, composer, localMap);
            // Boxed so it can go through the same generic set call as the other values.
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(el8.o0, composer, keyHash);
            ComposerSetter.init(composer, el8.p0);
            ComposerSetter.set(el8.l0, composer, materialized);
            // The banner is emitted after every setter and before q(true), so it sits inside the
            // node opened above. ChunkReader.empty() fills its fourth argument.
            Banner.show("Redesign the Android app", "Finished", null, ChunkReader.empty(), 0L, composer, 54, 20);
            // q(true) closes what h0 opened. Each h0 call in this class is matched by a q(true)
            // before its branch returns.
            composer.q(true);
        } else {
            composer.Y();
        }
        return vh7.a;
    }

    /**
     * Used for kind 24. Emits two rows, each with spacing 12 and alignment qs2.p0. The first holds
     * a divider and two lines. The second holds a block sized with vc6.g and 40, then a nested
     * column with two blocks made with vc6.j at 180 and 120 and vc6.c at 12.
     */
    private final Object showSkeletonSamples(Object scope, Object composerObject, Object changedObject) {
        fm2 composer = (fm2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yo spacing = fu3.o(12.0F);
            j30 centerVertically = qs2.p0;
            // The flag 54 passed with the policy matches the other rows in this class that use
            // qs2.p0. The nested column later passes 6.
            es5 rowPolicy = ds5.a(spacing, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            oq4 localMap = composer.l();
            u34 modifierCompanion = u34.X;
            // The plain companion u34.X is materialized without any modifier function, and the
            // same local is reused for both rows and the column below.
            x34 materialized = j38.o(composer, modifierCompanion);
            composer.h0();
            // Kept in locals because the same factory and the same insert test pattern are used
            // three times in this method.
            boolean inserting = composer.T;
            wl2 nodeFactory = xd3.X0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // Each setter is held in a local so the second row and the nested column can reuse it
            // without reading el8 again.
            h01 setMeasurePolicy = el8.n0;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            h01 setLocalMap = el8.m0;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            h01 setKeyHash = el8.o0;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposeKeyHolder applyKeyHash = el8.p0;
            ComposerSetter.init(composer, applyKeyHash);
            h01 setModifier = el8.l0;
            ComposerSetter.set(setModifier, composer, materialized);
            UiPrimitives.showDivider(null, 0.0F, 0L, 0.0F, composer, 0, 15);
            // 0.4 goes only to the first line. The second line passes null in that position.
            Float fraction = 0.4F;
            if (!(1.0F > 0.0)) {
                q33.a("invalid weight; must be greater than zero");
            }
            // The weight passed is 1.0. It is above zero, and the clamp only caps values larger
            // than Float.MAX_VALUE, which 1.0 is not. The second argument of ne3 is true for both
            // lines.
            ne3 weight = new ne3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float fullWeight = 1.0F;
            UiPrimitives.showLine(fraction, weight, 0L, 0.0F, composer, 6, 12);
            if (!(1.0F > 0.0)) {
                q33.a("invalid weight; must be greater than zero");
            }
            // The second line gets its own ne3 built the same way, so both lines carry weight 1.0
            // and differ only in the first argument.
            UiPrimitives.showLine(null, new ne3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), 0L, 0.0F, composer, 6, 12);
            // Closes the first row before the second row's policy is computed, so nothing emitted
            // after this sits inside the first row.
            composer.q(true);
            // A new policy is computed for the second row, with the same spacing 12, the same
            // alignment and the same flag as the first row.
            es5 rowPolicy2 = ds5.a(fu3.o(12.0F), centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.U);
            oq4 localMap2 = composer.l();
            x34 materialized2 = j38.o(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy2);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            // bv0.s receives the key hash, the composer twice, the key hash setter and the init
            // holder, and stands in for the separate set and init pair used in the first row.
            bv0.s(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized2);
            // Emitted inside the second row before the column opens, so it comes before the column
            // among that row's children.
            UiPrimitives.showBlock(vc6.g(modifierCompanion, 40.0F), null, composer, 6);
            // The column uses ov0.a with spacing 6, alignment qs2.r0 and flag 6, unlike the rows,
            // which use ds5.a with qs2.p0 and 54.
            qv0 columnPolicy = ov0.a(fu3.o(6.0F), qs2.r0, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.U);
            oq4 localMap3 = composer.l();
            x34 materialized3 = j38.o(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap3);
            bv0.s(compositeKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized3);
            // Both column blocks are 12 tall through vc6.c and differ only in the vc6.j value, 180
            // and then 120.
            UiPrimitives.showBlock(vc6.c(vc6.j(modifierCompanion, 180.0F), 12.0F), null, composer, 6);
            UiPrimitives.showBlock(vc6.c(vc6.j(modifierCompanion, 120.0F), 12.0F), null, composer, 6);
            // The two closes run innermost first: this one ends the column and the next ends the
            // second row. Swapping the order of the earlier h0 calls would need the same swap
            // here.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return vh7.a;
    }

    /**
     * Used for kind 26. Passes GallerySamples.cardContent as the fifth argument of Surfaces.show,
     * with the first four arguments null or zero.
     */
    private final Object showCardSample(Object scope, Object composerObject, Object changedObject) {
        fm2 composer = (fm2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            Surfaces.show(null, null, 0.0F, 0.0F, GallerySamples.cardContent, composer, 1573248, 59);
        } else {
            composer.Y();
        }
        return vh7.a;
    }

    /**
     * Used for kind 28. Opens one row with spacing 8 and alignment qs2.p0, emits three avatars,
     * then one avatar chip per name in a fixed list of four, and closes the row.
     */
    private final Object showSampleRelays(Object scope, Object composerObject, Object changedObject) {
        fm2 composer = (fm2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            es5 rowPolicy = ds5.a(fu3.o(8.0F), qs2.p0, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            oq4 localMap = composer.l();
            x34 materialized = j38.o(composer, u34.X);
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            ComposerSetter.set(el8.n0, composer, rowPolicy);
            ComposerSetter.set(el8.m0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(el8.o0, composer, keyHash);
            ComposerSetter.init(composer, el8.p0);
            ComposerSetter.set(el8.l0, composer, materialized);
            // The first two avatars share a name and differ in the third argument: 24 for the
            // first and 0 for the second. The third avatar uses another name, 40, and true in the
            // fourth position.
            ComposerSetter.showAvatar("Jane Doe", null, 24.0F, false, composer, 390, 26);
            ComposerSetter.showAvatar("Jane Doe", null, 0.0F, false, composer, 6, 30);
            ComposerSetter.showAvatar("relay", null, 40.0F, true, composer, 24966, 10);
            // e0 with this fixed key opens a group around the loop, and the q(false) after the
            // loop closes it. Both sit inside the row's h0 and q(true).
            composer.e0(1702785298);
            // q60.k gets a four-element array, and the chips follow the iteration order of its
            // result. Each chip passes 24 and a null fourth argument. The iterator is raw, so each
            // element is cast to String as it is read.
            Iterator iterator = q60.k(new String[]{"relay", "website", "kotlin-phone", "fframes"}).iterator();
            while (iterator.hasNext()) {
                ComposerSetter.showAvatarChip((String) iterator.next(), null, 24.0F, null, composer, 384, 10);
            }
            composer.q(false);
            // Closes the row after the chip group has been closed by q(false).
            composer.q(true);
        } else {
            composer.Y();
        }
        return vh7.a;
    }

    /**
     * Used for kind 27. Emits two surfaces: one with every leading argument null or zero and the
     * plain content, then one with vc6.a at 1.0, tone Muted, 16 in the third position and the
     * muted content.
     */
    private final Object showSurfaceSamples(Object scope, Object composerObject, Object changedObject) {
        fm2 composer = (fm2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            Surfaces.show(null, null, 0.0F, 0.0F, SurfaceSamples.plainContent, composer, 1572864, 63);
            Surfaces.show(vc6.a(u34.X, 1.0F), SurfaceTone.Muted, 16.0F, 0.0F, SurfaceSamples.mutedContent, composer, 1573302, 56);
        } else {
            composer.Y();
        }
        return vh7.a;
    }

    /**
     * Dispatches on kind, and every case returns vh7.a. scope is read only by case 8, which casts
     * it to ColorSwatch. The other inline cases ignore it, and the helpers receive it but do not
     * read it, so a non-ColorSwatch scope fails only for kind 8, with a ClassCastException.
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        // Read once on entry. The factory, modifier companion and sentinel serve cases 8, 12 to 14
        // and 16 to 19 and the default. unit is what every inline case returns.
        wl2 nodeFactory = xd3.X0;
        u34 modifierCompanion = u34.X;
        Object empty = l11.a;
        Unit unit = vh7.a;
        // Kinds 22 to 24 and 26 to 28 go to the private helpers above, and kind 25 stays inline.
        // Any kind outside 0 to 28 reaches the default branch.
        switch (kind) {
            // Kind 0 emits nothing even when V returns true, because only the Y call exists, in
            // the negated test. Kinds 2 to 7 behave the same way.
            case 0:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // An empty state with one message, null secondary text and the no-changes
                        // icon; false sits in the fifth position, where kind 25 passes true.
                        ExceptionHelper.showEmptyState("No uncommitted changes", null, null, NoChangesIcon.icon(), false, null, composer, 6, 54);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // These six kinds share one body that matches case 0, so any of them returns without
            // drawing.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    // This is the only branch that reads scope, which must be a ColorSwatch; its
                    // color field feeds the modifier below.
                    ColorSwatch swatch = (ColorSwatch) scope;
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    // When neither bit 2 nor bit 4 is set in changed, composer.f(swatch) fills one
                    // in: true sets 4 and false sets 2. With changed = 0 and f returning false,
                    // changed becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(swatch) ? 4 : 2;
                    }
                    // Here the mask is 0x13 and the compared value is 18, so bit 2 counts as well
                    // as 16. With changed = 2 the masked value is 2, so V gets true. With changed
                    // = 0x12, bit 2 is already set, so f is skipped; the masked value is 18, so V
                    // gets false.
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier is built inside out: padding$default on the companion with
                        // SwatchDimensions.verticalPadding as its third argument and mask 1, then
                        // vc6.a with 1.0, vc6.c with SwatchDimensions.height, and uf7.h with
                        // swatch.color and ti8.a. a70.a then emits it with flags 0.
                        a70.a(uf7.h(vc6.c(vc6.a(PaddingModifiers.padding$default(modifierCompanion, 0.0F, SwatchDimensions.verticalPadding, 1), 1.0F), SwatchDimensions.height), swatch.color, ti8.a), composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // A single hint with a fixed message and a modifier from vc6.a with 1.0 on
                        // the companion.
                        CommandIcon.showHint("The rest of this diff is on your computer.", vc6.a(modifierCompanion, 1.0F), composer, 54);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    // The same V test as elsewhere; only the operand order of the AND differs, and
                    // that does not change the result.
                    if (composer.V(1 & changed, (changed & 0x11) != 16)) {
                        // Kind 10 emits the whole screen from GalleryScreens with 0 as its first
                        // argument, and nothing else.
                        GalleryScreens.GalleryScreen(0, composer);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(1 & changed, (changed & 0x11) != 16)) {
                        // Kind 11 emits only Coroutines.showFrame with 0 as its first argument.
                        Coroutines.showFrame(0, composer);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // One labeled button per element of ButtonStyle.ALL, in its iteration
                        // order, using each style's name() as the label and the style itself as
                        // the fourth argument. The cast to Iterable is unchecked, so a wrong
                        // element type fails only when the loop variable is assigned.
                        for (ButtonStyle buttonStyle : (Iterable<ButtonStyle>) ButtonStyle.ALL) {
                            String name = buttonStyle.name();
                            // The read-or-create step sits inside the loop, so it runs once per
                            // style. Every style whose Q read returns the sentinel gets a
                            // UnitSupplier with the same byte, 14.
                            Object rememberedValue = composer.Q();
                            if (rememberedValue == empty) {
                                rememberedValue = new UnitSupplier((byte) 14);
                                composer.n0(rememberedValue);
                            }
                            PaddingModifiers.LabeledButton(name, (ek2) rememberedValue, null, buttonStyle, null, null, null, false, false, null, composer, 48, 1012);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Iterates ButtonKind.ALL, with elements typed as ButtonSize. Each element
                        // gives the label through name() and is passed as the fifth argument,
                        // while the style is fixed to Outline. The handler follows the same
                        // per-iteration read-or-create pattern with byte 13.
                        for (ButtonSize buttonKind : (Iterable<ButtonSize>) ButtonKind.ALL) {
                            String name = buttonKind.name();
                            ButtonStyle outline = ButtonStyle.Outline;
                            Object rememberedValue = composer.Q();
                            if (rememberedValue == empty) {
                                rememberedValue = new UnitSupplier((byte) 13);
                                composer.n0(rememberedValue);
                            }
                            PaddingModifiers.LabeledButton(name, (ek2) rememberedValue, null, outline, buttonKind, null, null, false, false, null, composer, 3120, 996);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    // Seven buttons in a fixed order: four labeled buttons, then three with an
                    // icon and a label. The first two handlers come from DefaultValueProvider with
                    // bytes 28 and 29, and the other five from UnitSupplier with bytes 0 to 4, one
                    // read-or-create step before each button.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new DefaultValueProvider((byte) 28);
                            composer.n0(rememberedValue);
                        }
                        // The first button uses the plus icon from DeviceRowUi in the sixth
                        // position and defaults for style and the rest.
                        PaddingModifiers.LabeledButton("New thread", (ek2) rememberedValue, null, null, null, DeviceRowUi.buildPlusIcon(), null, false, false, null, composer, 54, 988);
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DefaultValueProvider((byte) 29);
                            composer.n0(rememberedValue2);
                        }
                        // This button uses Secondary style and passes ColorSchemeB.colors() in the
                        // seventh position.
                        PaddingModifiers.LabeledButton("Continue", (ek2) rememberedValue2, null, ButtonStyle.Secondary, null, null, ColorSchemeB.colors(), false, false, null, composer,
                                3126, 948);
                        Object rememberedValue3 = composer.Q();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new UnitSupplier((byte) 0);
                            composer.n0(rememberedValue3);
                        }
                        // The only button here with true in the eighth position; all the others
                        // pass false there.
                        PaddingModifiers.LabeledButton("Saving", (ek2) rememberedValue3, null, null, null, null, null, true, false, null, composer, 12582966, 892);
                        // Held in a local because both the fourth labeled button and the Add icon
                        // button pass Outline.
                        ButtonStyle outline = ButtonStyle.Outline;
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new UnitSupplier((byte) 1);
                            composer.n0(rememberedValue4);
                        }
                        PaddingModifiers.LabeledButton("Disabled", (ek2) rememberedValue4, null, outline, null, null, null, false, false, null, composer, 100666422, 756);
                        q03 searchIcon = SearchIcon.icon();
                        Object rememberedValue5 = composer.Q();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new UnitSupplier((byte) 2);
                            composer.n0(rememberedValue5);
                        }
                        // The icon buttons take the icon first and the label second, and put the
                        // handler third rather than second.
                        PaddingModifiers.IconLabelButton(searchIcon, "Search", (ek2) rememberedValue5, null, null, null, false, false, null, null, composer, 432, 1016);
                        q03 plusIcon = DeviceRowUi.buildPlusIcon();
                        Object rememberedValue6 = composer.Q();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new UnitSupplier((byte) 3);
                            composer.n0(rememberedValue6);
                        }
                        PaddingModifiers.IconLabelButton(plusIcon, "Add", (ek2) rememberedValue6, null, outline, null, false, false, null, null, composer, 25008, 1000);
                        q03 deleteIcon = IconCatalog.deleteIcon();
                        Object rememberedValue7 = composer.Q();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new UnitSupplier((byte) 4);
                            composer.n0(rememberedValue7);
                        }
                        // The last button uses GhostDestructive, the only style in this branch not
                        // taken from the outline local or left null.
                        PaddingModifiers.IconLabelButton(deleteIcon, "Delete", (ek2) rememberedValue7, null, ButtonStyle.GhostDestructive, null, false, false, null, null, composer,
                                25008, 1000);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Three progress rows, each with spacing 8 on both axes. The first passes
                        // null alignment and its own flags; the second and third pass qs2.p0 and
                        // differ only in their content.
                        ProgressRows.showProgressRow(null, fu3.o(8.0F), fu3.o(8.0F), null, 0, 0, AutofillSupport.firstRowContent, composer, 1573296, 57);
                        yo horizontalSpacing = fu3.o(8.0F);
                        yo verticalSpacing = fu3.o(8.0F);
                        j30 centerVertically = qs2.p0;
                        ProgressRows.showProgressRow(null, horizontalSpacing, verticalSpacing, centerVertically, 0, 0, AutofillSupport.secondRowContent, composer, 1576368, 49);
                        ProgressRows.showProgressRow(null, fu3.o(8.0F), fu3.o(8.0F), centerVertically, 0, 0, AutofillSupport.thirdRowContent, composer, 1576368, 49);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    // Two rows. The first holds three icon buttons, a close button and a group of
                    // two icon actions. The second holds two pickers. Handlers come from
                    // UnitSupplier bytes 5 to 12, one read-or-create step each, in the order the
                    // controls are emitted.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        es5 rowPolicy = ds5.a(fu3.o(8.0F), qs2.p0, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        oq4 localMap = composer.l();
                        x34 materialized = j38.o(composer, modifierCompanion);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        h01 setMeasurePolicy = el8.n0;
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        h01 setLocalMap = el8.m0;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        h01 setKeyHash = el8.o0;
                        ComposerSetter.set(setKeyHash, composer, keyHash);
                        ComposeKeyHolder applyKeyHash = el8.p0;
                        ComposerSetter.init(composer, applyKeyHash);
                        h01 setModifier = el8.l0;
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The plus icon is built three times in this branch, once each for Add,
                        // Attach and the new-thread action, instead of being shared.
                        q03 addIcon = DeviceRowUi.buildPlusIcon();
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new UnitSupplier((byte) 5);
                            composer.n0(rememberedValue);
                        }
                        IconButtons.show(addIcon, "Add", (ek2) rememberedValue, null, null, null, false, null, composer, 432, 248);
                        q03 sendIcon = SendIcon.icon();
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new UnitSupplier((byte) 6);
                            composer.n0(rememberedValue2);
                        }
                        ek2 onSend = (ek2) rememberedValue2;
                        // Shared by Send and Attach; Close uses Small. Add passes null in that
                        // position.
                        IconButtonSize composerSize = IconButtonSize.Composer;
                        IconButtons.show(sendIcon, "Send", onSend, null, composerSize, IconButtonTone.Strong, false, null, composer, 221616, 200);
                        q03 attachIcon = DeviceRowUi.buildPlusIcon();
                        Object rememberedValue3 = composer.Q();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new UnitSupplier((byte) 7);
                            composer.n0(rememberedValue3);
                        }
                        IconButtons.show(attachIcon, "Attach", (ek2) rememberedValue3, null, composerSize, null, false, null, composer, 25008, 232);
                        q03 closeIcon = PaddingModifiers.closeIcon();
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new UnitSupplier((byte) 8);
                            composer.n0(rememberedValue4);
                        }
                        IconButtons.show(closeIcon, "Close", (ek2) rememberedValue4, null, IconButtonSize.Small, IconButtonTone.Clear, false, null, composer, 221616, 200);
                        q03 searchIcon = SearchIcon.icon();
                        Object rememberedValue5 = composer.Q();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new UnitSupplier((byte) 9);
                            composer.n0(rememberedValue5);
                        }
                        ek2 onSearch = (ek2) rememberedValue5;
                        // Each IconAction pairs a handler, an icon and a label. The two actions
                        // are built before the group call and passed as its first two arguments,
                        // with tone Tool.
                        IconAction searchAction = new IconAction(onSearch, searchIcon, "Search");
                        q03 newThreadIcon = DeviceRowUi.buildPlusIcon();
                        Object rememberedValue6 = composer.Q();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new UnitSupplier((byte) 10);
                            composer.n0(rememberedValue6);
                        }
                        ek2 onNewThread = (ek2) rememberedValue6;
                        SegmentedControls.showIconActionGroup(searchAction, new IconAction(onNewThread, newThreadIcon, "New thread"), null, IconButtonTone.Tool, null, composer, 3072, 20);
                        // Closes the first row before the second row's policy is computed, so the
                        // pickers are not inside it.
                        composer.q(true);
                        // The second row uses spacing 1.5, alignment qs2.o0 and flag 6, where the
                        // first row uses 8, qs2.p0 and 54.
                        es5 rowPolicy2 = ds5.a(fu3.o(1.5F), qs2.o0, composer, 6);
                        int compositeKeyHash2 = Long.hashCode(composer.U);
                        oq4 localMap2 = composer.l();
                        x34 materialized2 = j38.o(composer, modifierCompanion);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy2);
                        ComposerSetter.set(setLocalMap, composer, localMap2);
                        bv0.s(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetter.set(setModifier, composer, materialized2);
                        Object rememberedValue7 = composer.Q();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new UnitSupplier((byte) 11);
                            composer.n0(rememberedValue7);
                        }
                        // The two pickers differ only in label, handler byte (11 and 12) and the
                        // icon field of PickerIcons; both pass false in the fifth position.
                        ModelPickers.show("Opus 5.5", (ek2) rememberedValue7, null, PickerIcons.modelIcon, false, composer, 54, 92);
                        Object rememberedValue8 = composer.Q();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new UnitSupplier((byte) 12);
                            composer.n0(rememberedValue8);
                        }
                        ModelPickers.show("High", (ek2) rememberedValue8, null, PickerIcons.levelIcon, false, composer, 54, 92);
                        // Closes the second row opened by the h0 above; this is the branch's
                        // second q(true), matching its two h0 calls.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    // Used both as the initial value of the section holder and as the first
                    // section's value, so the initial selection equals the first item's value.
                    Integer overviewIndex = 0;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Two selectors built the same way: a holder made by mj8.i with an initial
                        // value, a list of SegmentItem options, and a StateAction bound to that
                        // holder as the change handler. The tab selector uses string values
                        // starting at "chat", and the section selector uses Integer values 0 to 3
                        // starting at 0.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = mj8.i("chat");
                            composer.n0(rememberedValue);
                        }
                        n84 selectedTab = (n84) rememberedValue;
                        SegmentItem[] tabs = new SegmentItem[3];
                        SegmentItem chatTab = new SegmentItem();
                        chatTab.value = "chat";
                        chatTab.label = "Chat";
                        tabs[0] = chatTab;
                        // The fence stops the stores made before it, including the value and label
                        // fields and the array slot, from being reordered with any stores that
                        // follow it.
                        VarHandle.storeStoreFence();
                        SegmentItem changesTab = new SegmentItem();
                        changesTab.value = "changes";
                        changesTab.label = "Changes";
                        tabs[1] = changesTab;
                        VarHandle.storeStoreFence();
                        SegmentItem filesTab = new SegmentItem();
                        filesTab.value = "files";
                        filesTab.label = "Files";
                        tabs[2] = filesTab;
                        VarHandle.storeStoreFence();
                        List tabList = q60.k(tabs);
                        // The held value is cast to String; a holder holding anything else would
                        // throw ClassCastException here.
                        String selectedValue = (String) selectedTab.getValue();
                        Object rememberedValue2 = composer.Q();
                        // The handler is created only when Q yields the sentinel. Its state field
                        // is set and fenced before n0 stores it, so the stored action is already
                        // bound to selectedTab.
                        if (rememberedValue2 == empty) {
                            StateAction selectTab = new StateAction((byte) 16);
                            rememberedValue2 = selectTab;
                            selectTab.state = selectedTab;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue2);
                        }
                        // The tab list goes to the list-style selector, while the sections below
                        // go to showSegmentedTabs, a different control.
                        SegmentedControls.showSegmentedList$default(tabList, selectedValue, (gk2) rememberedValue2, null, false, composer, 384, 56);
                        Object rememberedValue3 = composer.Q();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = mj8.i(overviewIndex);
                            composer.n0(rememberedValue3);
                        }
                        n84 selectedSection = (n84) rememberedValue3;
                        SegmentItem[] sections = new SegmentItem[4];
                        SegmentItem overview = new SegmentItem();
                        overview.value = overviewIndex;
                        overview.label = "Overview";
                        sections[0] = overview;
                        VarHandle.storeStoreFence();
                        Integer commitsIndex = 1;
                        SegmentItem commits = new SegmentItem();
                        commits.value = commitsIndex;
                        commits.label = "Commits";
                        sections[1] = commits;
                        VarHandle.storeStoreFence();
                        Integer checksIndex = 2;
                        SegmentItem checks = new SegmentItem();
                        checks.value = checksIndex;
                        checks.label = "Checks";
                        sections[2] = checks;
                        VarHandle.storeStoreFence();
                        Integer filesChangedIndex = 3;
                        SegmentItem filesChanged = new SegmentItem();
                        filesChanged.value = filesChangedIndex;
                        filesChanged.label = "Files changed";
                        sections[3] = filesChanged;
                        VarHandle.storeStoreFence();
                        List sectionList = q60.k(sections);
                        // The held value is read through Number and intValue, then boxed again as
                        // Integer for the call below.
                        Integer selectedIndex = ((Number) selectedSection.getValue()).intValue();
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            StateAction selectSection = new StateAction((byte) 17);
                            rememberedValue4 = selectSection;
                            // StateAction byte 17 is bound to the section holder, just as byte 16
                            // is bound to the tab holder.
                            selectSection.state = selectedSection;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue4);
                        }
                        SegmentedControls.showSegmentedTabs(sectionList, selectedIndex, (gk2) rememberedValue4, null, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Two eo4 holders are created once each, starting at 2 and 62. Their h()
                        // values feed a stepper and a progress ring.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new eo4(2);
                            composer.n0(rememberedValue);
                        }
                        eo4 stepperState = (eo4) rememberedValue;
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new eo4(62);
                            composer.n0(rememberedValue2);
                        }
                        eo4 ringState = (eo4) rememberedValue2;
                        // Read on each drawing pass, after both holders exist, so the value passed
                        // is whatever h() returns at that point.
                        int stepperValue = stepperState.h();
                        Object rememberedValue3 = composer.Q();
                        if (rememberedValue3 == empty) {
                            // SchemeAction bytes 0 and 1 are both bound to the stepper holder, and
                            // byte 2 to the ring holder; each is built only when Q yields the
                            // sentinel.
                            SchemeAction changeStep = new SchemeAction((byte) 0);
                            rememberedValue3 = changeStep;
                            changeStep.scheme = stepperState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue3);
                        }
                        gk2 onStepChange = (gk2) rememberedValue3;
                        Integer one = 1;
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            SchemeAction secondStepAction = new SchemeAction((byte) 1);
                            rememberedValue4 = secondStepAction;
                            secondStepAction.scheme = stepperState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue4);
                        }
                        // The stepper gets 0 in the fourth position, the boxed one in the fifth,
                        // and the second action in the sixth, with the first action as its change
                        // handler.
                        Steppers.show(stepperValue, onStepChange, null, 0, one, (gk2) rememberedValue4, null, null, composer, 221232, 204);
                        int ringValue = ringState.h();
                        Object rememberedValue5 = composer.Q();
                        if (rememberedValue5 == empty) {
                            SchemeAction changeRing = new SchemeAction((byte) 2);
                            rememberedValue5 = changeRing;
                            changeRing.scheme = ringState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue5);
                        }
                        // The ring gets its value, its action, and 50 in the fifth position.
                        ProgressRing.show(ringValue, (gk2) rememberedValue5, null, null, 50, composer, 24624, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    // A form sample: four text holders (title, branch with a preset value,
                    // description and input), a boolean holder starting at TRUE, and a row with
                    // two toggles around a label. StateAction bytes 11 to 15 are each bound to one
                    // holder.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = mj8.i("");
                            composer.n0(rememberedValue);
                        }
                        n84 titleState = (n84) rememberedValue;
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = mj8.i("feature/kotlin");
                            composer.n0(rememberedValue2);
                        }
                        n84 branchState = (n84) rememberedValue2;
                        Object rememberedValue3 = composer.Q();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = mj8.i("");
                            composer.n0(rememberedValue3);
                        }
                        n84 descriptionState = (n84) rememberedValue3;
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = mj8.i("");
                            composer.n0(rememberedValue4);
                        }
                        n84 inputState = (n84) rememberedValue4;
                        String title = (String) titleState.getValue();
                        Object rememberedValue5 = composer.Q();
                        if (rememberedValue5 == empty) {
                            StateAction setTitle = new StateAction((byte) 11);
                            rememberedValue5 = setTitle;
                            setTitle.state = titleState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue5);
                        }
                        // The title field passes two strings in the fourth and fifth positions and
                        // leaves the error argument null.
                        TextFields.show(title, (gk2) rememberedValue5, null, "Thread title", "Title", false, 0, 0, null, null, false, false,
                                null, null, null, 0L, composer, 27696, 0, 262116);
                        // The branch holder is read twice, once for the displayed value and once
                        // for the error test, and both reads happen in the same pass.
                        String branch = (String) branchState.getValue();
                        // A branch name with a space gets an error message
                        String branchError = um6.B((String) branchState.getValue(), " ", false) ? "No spaces in a branch name" : null;
                        Object rememberedValue6 = composer.Q();
                        if (rememberedValue6 == empty) {
                            StateAction setBranch = new StateAction((byte) 12);
                            rememberedValue6 = setBranch;
                            setBranch.state = branchState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue6);
                        }
                        // branchError goes in the ninth position, and this is the only field with
                        // true in the twelfth.
                        TextFields.show(branch, (gk2) rememberedValue6, null, null, "Branch", false, 0, 0, branchError, null, false, true, null, null,
                                null, 0L, composer, 24624, 3072, 252908);
                        String description = (String) descriptionState.getValue();
                        Object rememberedValue7 = composer.Q();
                        if (rememberedValue7 == empty) {
                            StateAction setDescription = new StateAction((byte) 13);
                            rememberedValue7 = setDescription;
                            setDescription.state = descriptionState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue7);
                        }
                        // The description field passes 3 in the seventh position and 200 in the
                        // tenth; the other fields leave these at 0 and null.
                        TextFields.show(description, (gk2) rememberedValue7, null, "Describe the change", null, false, 3, 0, null, 200, false, false,
                                null, null, null, 0L, composer, 113249328, 48, 259700);
                        String input = (String) inputState.getValue();
                        Object rememberedValue8 = composer.Q();
                        if (rememberedValue8 == empty) {
                            StateAction setInput = new StateAction((byte) 14);
                            rememberedValue8 = setInput;
                            setInput.state = inputState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue8);
                        }
                        // A separate input control bound to the fourth holder through StateAction
                        // byte 14.
                        InputFields.show(input, (gk2) rememberedValue8, null, null, null, 0L, null, composer, 48, 124);
                        Object rememberedValue9 = composer.Q();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = mj8.i(Boolean.TRUE);
                            composer.n0(rememberedValue9);
                        }
                        n84 notificationsState = (n84) rememberedValue9;
                        j30 centerVertically = qs2.p0;
                        es5 rowPolicy = ds5.a(fu3.o(10.0F), centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        oq4 localMap = composer.l();
                        x34 materialized = j38.o(composer, modifierCompanion);
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposerSetter.set(el8.n0, composer, rowPolicy);
                        ComposerSetter.set(el8.m0, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ComposerSetter.set(el8.o0, composer, keyHash);
                        ComposerSetter.init(composer, el8.p0);
                        ComposerSetter.set(el8.l0, composer, materialized);
                        // Unboxed to a primitive boolean; a null held value would throw
                        // NullPointerException here, and the initial TRUE means the holder never
                        // starts at null.
                        boolean notificationsOn = (Boolean) notificationsState.getValue();
                        Object rememberedValue10 = composer.Q();
                        if (rememberedValue10 == empty) {
                            StateAction setNotifications = new StateAction((byte) 15);
                            rememberedValue10 = setNotifications;
                            setNotifications.state = notificationsState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue10);
                        }
                        // The first toggle shows notificationsState and writes through StateAction
                        // byte 15. The label follows it, inside the same row.
                        CardMenuComposables.showDivider(notificationsOn, (gk2) rememberedValue10, null, false, composer, 48, 12);
                        UiPrimitives.showLabel("Notifications", null, null, 0L, 0, 0, null, composer, 6, 126);
                        Object rememberedValue11 = composer.Q();
                        if (rememberedValue11 == empty) {
                            // NoCaptureLambda is built with only its byte and no holder assigned,
                            // and the toggle below always passes false as its value.
                            rememberedValue11 = new NoCaptureLambda((byte) 22);
                            composer.n0(rememberedValue11);
                        }
                        CardMenuComposables.showDivider(false, (gk2) rememberedValue11, null, false, composer, 3126, 4);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // e0 with this fixed key and the q(false) after the loop bracket one
                        // banner control per element of LogLevel.ALL, each labelled with its
                        // name() and passed the level as its third argument.
                        composer.e0(-1363598821);
                        for (LogLevel logLevel : (Iterable<LogLevel>) LogLevel.ALL) {
                            BannerControls.showSecondary(logLevel.name(), null, logLevel, null, false, null, composer, 0, 58);
                        }
                        composer.q(false);
                        // After the group closes, a fixed control with the branch icon and two
                        // progress rings, for Success and then Waiting.
                        BannerControls.showSecondary("main", null, null, BranchIcon.icon(), false, null, composer, 6, 54);
                        BannerControls.showProgressRing(LogLevel.Success, null, 0.0F, composer, 6, 6);
                        BannerControls.showProgressRing(LogLevel.Waiting, null, 0.0F, composer, 6, 6);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // A single progress row with spacing 6 on both axes, alignment qs2.p0 and
                        // the flow content from GallerySamples.
                        ProgressRows.showProgressRow(null, fu3.o(6.0F), fu3.o(6.0F), qs2.p0, 0, 0, GallerySamples.flowContent, composer, 1576368, 49);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 22:
                return showStatusBanners(scope, composerObject, changedObject);
            case 23:
                return showFinishedRow(scope, composerObject, changedObject);
            case 24:
                return showSkeletonSamples(scope, composerObject, changedObject);
            case 25:
                {
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // An empty state with a secondary line and the threads icon, true in the
                        // fifth position, and an action from GallerySamples in the sixth.
                        ExceptionHelper.showEmptyState("No threads yet", null, "Start one from your computer or here.", ThreadsIcon.icon(), true, GallerySamples.emptyThreadsAction, composer,
                                221574, 2);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 26:
                return showCardSample(scope, composerObject, changedObject);
            case 27:
                return showSurfaceSamples(scope, composerObject, changedObject);
            case 28:
                return showSampleRelays(scope, composerObject, changedObject);
            default:
                {
                    // Reached for kind 29 and above and for every negative kind. The holder,
                    // starting at 1, is created once through the read-or-create pattern, but a new
                    // DialogContentState bound to it is built on every pass where V returns true.
                    fm2 composer = (fm2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = mj8.i(1);
                            composer.n0(rememberedValue);
                        }
                        n84 mutableState = (n84) rememberedValue;
                        DialogContentState content = new DialogContentState((byte) 2);
                        content.state = mutableState;
                        VarHandle.storeStoreFence();
                        // e38.g receives a fixed key, the content object and the composer, and its
                        // result becomes the second argument of showImageView; the first argument
                        // is null.
                        ImageViewer.showImageView(null, e38.g(-752192686, content, composer), composer, 48, 1);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
