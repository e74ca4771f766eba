/*
 * Dispatches many unrelated two-argument actions through one ContinuationFunction, chosen by the
 * byte given at construction. Cases 0 to 6 take a node and a value, find the node's Android View
 * through ViewAccessor.viewOf and call one setter on it. Cases 7 to 12 are small helpers: a
 * constant spec, an exit-state predicate, a constant false, and two comma-joining folds. From 13
 * on, each case is a composable body taking a Composer and a changed int. It first asks
 * shouldExecute and otherwise calls skipToGroupEnd. When it runs, it draws an icon or control,
 * sometimes building a vector icon once into a static cache or remembering a UnitSupplier in the
 * composer slot.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SetterDispatcher implements ContinuationFunction {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch. A value with
     * no case, such as 9 or anything above 28, runs the default branch.
     */
    public final byte type;

    public SetterDispatcher(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with Composer.rememberedValue() to tell an empty slot from a stored
        // one. Unit is the result of each branch that only has side effects.
        Object emptyMarker = PlaceholderHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                View view = ViewAccessor.viewOf((NodeConstants) obj);
                // Maps the enum ordinal to the View layout-direction int: ordinal 0 gives 0
                // (left-to-right) and ordinal 1 gives 1 (right-to-left). Any other ordinal goes to
                // noBranchMatched without touching the view.
                int ordinal = ((LayoutDirection) obj2).ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 1:
                // Cases 1 to 6 share one shape: cast the first argument to a node, resolve its
                // view, and pass the second argument, cast to the setter's type, to one setter. A
                // wrongly typed argument fails with ClassCastException.
                ViewAccessor.viewOf((NodeConstants) obj).setUpdateBlock((SuspendFunction1) obj2);
                return unit;
            case 2:
                ViewAccessor.viewOf((NodeConstants) obj).setReleaseBlock((SuspendFunction1) obj2);
                return unit;
            case 3:
                ViewAccessor.viewOf((NodeConstants) obj).setModifier((Modifier5) obj2);
                return unit;
            case 4:
                ViewAccessor.viewOf((NodeConstants) obj).setDensity((Density) obj2);
                return unit;
            case 5:
                ViewAccessor.viewOf((NodeConstants) obj).setLifecycleOwner((LifecycleHost) obj2);
                return unit;
            case 6:
                ViewAccessor.viewOf((NodeConstants) obj).setSavedStateRegistryOwner((SavedStateOwnerValue) obj2);
                return unit;
            case 7:
                // Ignores both arguments and returns the same shared spec object on every call.
                return AnimationSpecs.fadeSpec;
            case 8:
                ExitState exitState = (ExitState) obj;
                ExitState exitState2 = (ExitState) obj2;
                // Uses reference equality. For example, (PostExit, PostExit) is true, while a pair
                // of equal states other than PostExit, or two different states, is false.
                return exitState == exitState2 && exitState2 == ExitState.PostExit;
            case 10:
                return Boolean.FALSE;
            case 11:
                String str2 = (String) obj;
                CoroutineContext.Element displayItem = (CoroutineContext.Element) obj2;
                // Folds context elements into a comma list. An empty accumulator yields just the
                // element's text; otherwise ", " joins them. Starting from "" and adding A then B
                // gives "A", then "A, B".
                if (str2.length() != 0) {
                    return new StringBuilder(str2).append(", ").append(displayItem).toString();
                }
                return displayItem.toString();
            case 12:
                StringBuilder sb = (StringBuilder) obj;
                VisitableValue visitableValue = (VisitableValue) obj2;
                // A separator is added only once the builder holds two or more characters, so a
                // builder of length 0 or 1 takes its first item with no comma. The same builder is
                // changed in place and returned.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(visitableValue);
                return sb;
            case 13: {
                // The first shouldExecute argument is bit 0 of changed, and the second is true
                // unless the low two bits are exactly 2. For example, changed=2 gives (0, false),
                // changed=3 gives (1, true) and changed=0 gives (0, true).
                int changed = (Integer) obj2;
                // This branch, like cases 14, 15 and 19, emits nothing itself. It only calls
                // skipToGroupEnd when shouldExecute returns false, so the composer moves past the
                // group.
                if (!((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer) obj2;
                if (!((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int changed = (Integer) obj2;
                if (!((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0L in the color position, where cases 18, 20, 21 and 22 pass a color
                    // field read from the composer.
                    IconDrawer.draw(DiffViewKt.getArrowLeftIcon(), null, null, 0L, 20.0f, (Composer) obj, 24624, 12);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDrawer.draw(ColorSchemeB.icon(), null, null, 0L, 20.0f, (Composer) obj, 24624, 12);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the current ThemeColors2 through LocalColorScheme on each execution
                    // and passes its tint field with the icon.
                    IconDrawer.draw(ThemeScheme.icon(), null, null, ((ThemeColors2) ((Composer) obj).consume(ThemeColors.LocalColorScheme)).tint, 20.0f, (Composer) obj, 24624, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int changed = (Integer) obj2;
                if (!((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon and color as case 18, but passes "Chosen" as the second argument
                    // instead of null.
                    IconDrawer.draw(ThemeScheme.icon(), "Chosen", null, ((ThemeColors2) ((Composer) obj).consume(ThemeColors.LocalColorScheme)).tint, 20.0f, (Composer) obj, 24624, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazily builds and caches the "Unlink" icon.
                    ElementMetrics elementMetrics = ComposeUtils3.cacheSecond;
                    // A null field means the icon is not built yet. The first execution that
                    // reaches here builds the vector and stores it, and later executions reuse
                    // that instance without rebuilding.
                    if (elementMetrics == null) {
                        // Viewport and size are 24 by 24. Each following block adds one path with
                        // its own node list and a new SolidColor of the same value, seven paths in
                        // all, in drawing order.
                        VectorBuilder builder = new VectorBuilder("Unlink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // Opaque black
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        ArrayList arrayList = new ArrayList(32);
                        // Helpers such as addDiagonal, addRelativeLine and addCorner append their
                        // nodes to the list passed in. Each list is handed to addPath once and
                        // never reused.
                        ComposeHelpers.addDiagonal(17.0f, 22.0f, arrayList, -2.0f);
                        VectorBuilder.addPath(builder, arrayList, null, solidColor, 2.0f, 1, 1);
                        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList2 = new ArrayList(32);
                        FieldBuilder.addRelativeLine(9.0f, 15.0f, arrayList2, 6.0f, -6.0f);
                        VectorBuilder.addPath(builder, arrayList2, null, solidColor2, 2.0f, 1, 1);
                        SolidColor solidColor3 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList3 = new ArrayList(32);
                        // The two hand-built paths start at (11, 6) and (13, 18). Each adds
                        // relative nodes and arcs before a closing short relative node.
                        arrayList3.add(new MoveTo(11.0f, 6.0f));
                        arrayList3.add(new RelativeCurve(0.463f, -0.536f));
                        arrayList3.add(new RelativeArc(5.0f, 5.0f, 0.0f, false, true, 7.071f, 7.072f));
                        arrayList3.add(new RelativeCurve(-0.534f, 0.464f));
                        VectorBuilder.addPath(builder, arrayList3, null, solidColor3, 2.0f, 1, 1);
                        SolidColor solidColor4 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new MoveTo(13.0f, 18.0f));
                        arrayList4.add(new RelativeCurve(-0.397f, 0.534f));
                        arrayList4.add(new RelativeArc(5.068f, 5.068f, 0.0f, false, true, -7.127f, 0.0f));
                        arrayList4.add(new RelativeArc(4.972f, 4.972f, 0.0f, false, true, 0.0f, -7.071f));
                        arrayList4.add(new RelativeCurve(0.524f, -0.463f));
                        VectorBuilder.addPath(builder, arrayList4, null, solidColor4, 2.0f, 1, 1);
                        SolidColor solidColor5 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList5 = new ArrayList(32);
                        ComposeHelpers.addCorner(20.0f, 17.0f, arrayList5, 2.0f);
                        VectorBuilder.addPath(builder, arrayList5, null, solidColor5, 2.0f, 1, 1);
                        SolidColor solidColor6 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList6 = new ArrayList(32);
                        ComposeHelpers.addCorner(2.0f, 7.0f, arrayList6, 2.0f);
                        VectorBuilder.addPath(builder, arrayList6, null, solidColor6, 2.0f, 1, 1);
                        SolidColor solidColor7 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList7 = new ArrayList(32);
                        ComposeHelpers.addDiagonal(7.0f, 2.0f, arrayList7, 2.0f);
                        VectorBuilder.addPath(builder, arrayList7, null, solidColor7, 2.0f, 1, 1);
                        // build() runs only after all seven paths are added, and the result is
                        // cached before drawing, so a later execution skips construction entirely.
                        elementMetrics = builder.build();
                        ComposeUtils3.cacheSecond = elementMetrics;
                    }
                    // Passes the scheme's accent field where cases 18, 20 and 22 pass its tint
                    // field.
                    IconDrawer.draw(elementMetrics, null, null, ((ThemeColors2) ((Composer) obj).consume(ThemeColors.LocalColorScheme)).accent, 20.0f, (Composer) obj, 24624, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDrawer.draw(ThemeScheme.icon(), null, null, ((ThemeColors2) ((Composer) obj).consume(ThemeColors.LocalColorScheme)).tint, 20.0f, (Composer) obj, 24624, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remember step: the slot is read, and only if it still holds the empty
                    // sentinel is a new UnitSupplier created and written back. Later executions
                    // get the same supplier instance instead of a new one.
                    Object rememberedValue = ((Composer) obj).rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // The byte picks the supplier's behavior inside UnitSupplier. Each branch
                        // here uses its own value: 15, 18, 19, 20 or 21.
                        rememberedValue = new UnitSupplier((byte) 15);
                        ((Composer) obj).updateRememberedValue(rememberedValue);
                    }
                    // The remembered supplier is the second argument, with ButtonSize.Sm and no
                    // style, unlike case 28, which adds ButtonStyle.Outline.
                    StatusPanels.LabeledButton("New thread", (Supplier) rememberedValue, null, null, ButtonSize.Sm, null, null, false, false, null, (Composer) obj, 24630, 1004);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabelBadges.badge("relay", null, 40.0f, null, (Composer) obj, 390, 10);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes LogLevel.Info as the first argument and the composer with fixed
                    // trailing ints.
                    RelayComposables.showTintedIcon(LogLevel.Info, null, 0.0f, (Composer) obj, 6, 6);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue2 = ((Composer) obj).rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new UnitSupplier((byte) 18);
                        ((Composer) obj).updateRememberedValue(rememberedValue2);
                    }
                    // Passes "Theme" with "Follow the computer" as the third argument. The
                    // remembered type-18 supplier goes in near the end.
                    ListItemComponent.listItem("Theme", null, "Follow the computer", null, null, null, true, false, null, 0L, 0, 0, (Supplier) rememberedValue2, (Composer) obj, 12583302, 3072, 24442);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue5 = ((Composer) obj).rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new UnitSupplier((byte) 20);
                        ((Composer) obj).updateRememberedValue(rememberedValue5);
                    }
                    // Same call shape as case 26, but without the third-argument text and with
                    // supplier type 20.
                    ListItemComponent.listItem("Open-source licences", null, null, null, null, null, true, false, null, 0L, 0, 0, (Supplier) rememberedValue5, (Composer) obj, 12582918, 3072, 24446);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue4 = ((Composer) obj).rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new UnitSupplier((byte) 19);
                        ((Composer) obj).updateRememberedValue(rememberedValue4);
                    }
                    // Matches case 23 except for the "Open" label, ButtonStyle.Outline and
                    // supplier type 19.
                    StatusPanels.LabeledButton("Open", (Supplier) rememberedValue4, null, ButtonStyle.Outline, ButtonSize.Sm, null, null, false, false, null, (Composer) obj, 27702, 996);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
            // Runs for every type without a case, including 9, any value above 28 and any negative
            // byte.
            default: {
                int changed = (Integer) obj2;
                if (((Composer) obj).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazily builds and caches the "Menu2" icon.
                    ElementMetrics menuIcon = MenuIconCache.menu;
                    // Same build-once cache as case 21, but in its own static field. The three
                    // paths differ only in their y argument (6, 12, 18) and share x 4 and offset
                    // (16, 0).
                    if (menuIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Menu2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        ArrayList arrayList = new ArrayList(32);
                        FieldBuilder.addRelativeLine(4.0f, 6.0f, arrayList, 16.0f, 0.0f);
                        VectorBuilder.addPath(builder, arrayList, null, solidColor, 2.0f, 1, 1);
                        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList2 = new ArrayList(32);
                        FieldBuilder.addRelativeLine(4.0f, 12.0f, arrayList2, 16.0f, 0.0f);
                        VectorBuilder.addPath(builder, arrayList2, null, solidColor2, 2.0f, 1, 1);
                        SolidColor solidColor3 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList3 = new ArrayList(32);
                        FieldBuilder.addRelativeLine(4.0f, 18.0f, arrayList3, 16.0f, 0.0f);
                        VectorBuilder.addPath(builder, arrayList3, null, solidColor3, 2.0f, 1, 1);
                        menuIcon = builder.build();
                        MenuIconCache.menu = menuIcon;
                    }
                    // The icon is shared across compositions through the static field, while the
                    // supplier is stored in this group's composer slot, so each uses a different
                    // cache.
                    Object rememberedValue3 = ((Composer) obj).rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new UnitSupplier((byte) 21);
                        ((Composer) obj).updateRememberedValue(rememberedValue3);
                    }
                    // Passes the cached icon, "Menu", the remembered type-21 supplier and
                    // ButtonVariant.Raised.
                    IconButtons.ShowcaseItem(menuIcon, "Menu", (Supplier) rememberedValue3, null, null, ButtonVariant.Raised, false, null, (Composer) obj, 197040, 216);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
