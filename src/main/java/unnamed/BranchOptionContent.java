/*
 * Composable callback whose invoke does one of three things, picked by kind and fed by the label
 * callback and the compact flag. Kind 0 turns a Modifier2 into one built by ClickableBox.h from a
 * remembered ih; kind 1 draws a "New branch" button wired to label; any other kind draws a "Side
 * by side" icon button, or nothing when label is null. Icons are built once and kept in static
 * fields, while callback objects are rebuilt only when their inputs change. label and compact must
 * be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchOptionContent implements ActionCallback {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final byte kind;

    public BranchOptionContent(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte b = kind;
        Unit a = Unit.INSTANCE;
        // Sentinel that fm.Q() is compared against; when they match, a new callback object is
        // built just as if an input had changed.
        Object a1 = PlaceholderHolder.a;
        switch (b) {
            case 0: {
                Function0 ek = label;
                boolean z = compact;
                Modifier2 x = (Modifier2) o;
                Composer2 fm = (Composer2) o1;
                ((Integer) o2).getClass();
                fm.e0(-196777734);
                long a2 = ((ColorValue) fm.j(ColorProvider.a)).a;
                // The checks are joined with | rather than ||, so fm.e, fm.f and fm.g all run on
                // every call, whatever the earlier results are.
                boolean z2 = fm.e(a2) | fm.f(ek) | fm.g(z);
                Object o3 = fm.Q();
                if (z2 || o3 == a1) {
                    ih ih1 = new ih();
                    o3 = ih1;
                    ih1.X = a2;
                    ih1.Y = ek;
                    ih1.Z = z;
                    // Keeps the writes to X, Y and Z from being reordered after the store that
                    // hands the object to fm.n0.
                    VarHandle.storeStoreFence();
                    fm.n0(o3);
                }
                Modifier2 x1 = ClickableBox.h(x, (Function1) o3);
                fm.q(false);
                return x1;
            }
            case 1: {
                Function0 ek = label;
                boolean z1 = compact;
                gs5 gs = (gs5) o;
                Composer2 fm = (Composer2) o1;
                int intValue = (Integer) o2;
                gs.getClass();
                // Content is drawn only when fm.V returns true for the low bits of the third
                // argument; otherwise fm.Y() is the only call.
                if (fm.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // label is passed as the button's callback, and !compact is passed as its
                    // ninth argument.
                    PaddingModifiers.a("New branch", ek, null, null, ButtonKind.Lg, DeviceRowUi.d(), null, false, !z1, null, fm, 24582, 716);
                } else {
                    fm.Y();
                }
                return a;
            }
            default: {
                Function0 ek = label;
                boolean z1 = compact;
                gs5 gs = (gs5) o;
                Composer2 fm = (Composer2) o1;
                int intValue = (Integer) o2;
                gs.getClass();
                if (fm.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // With no label nothing is drawn, but the else part still calls fm.e0 and
                    // fm.q, so the call sequence keeps the same shape.
                    if (ek != null) {
                        fm.e0(1791357206);
                        ImageVector d;
                        // compact picks Columns1 and otherwise Columns2; each icon is built on
                        // first use and stored in its static field, so later calls skip the path
                        // building.
                        if (z1) {
                            d = ViewAccessor.d;
                            if (d == null) {
                                VectorBuilder p = new VectorBuilder("Columns1", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                IconBuilderBrush vf = new IconBuilderBrush(-72057594037927936L);

                                PathBuilder fp = FieldBuilder.h(5.0F, 4.0F);
                                fp.c(1.0F, 1.0F, false, true, 1.0F, -1.0F);
                                fp.e(12.0F);
                                fp.c(1.0F, 1.0F, false, true, 1.0F, 1.0F);
                                fp.i(16.0F);
                                fp.c(1.0F, 1.0F, false, true, -1.0F, 1.0F);
                                fp.e(-12.0F);
                                fp.c(1.0F, 1.0F, false, true, -1.0F, -1.0F);
                                fp.f(0.0F, -16.0F);
                                VectorBuilder.b(p, fp.a, null, vf, 2.0F, 1, 1);
                                d = p.d();
                                ViewAccessor.d = d;
                            }
                        } else {
                            d = MutableFloatStates.k;
                            if (d == null) {
                                VectorBuilder p = new VectorBuilder("Columns2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                IconBuilderBrush vf = new IconBuilderBrush(-72057594037927936L);

                                PathBuilder fp = FieldBuilder.h(3.0F, 4.0F);
                                fp.c(1.0F, 1.0F, false, true, 1.0F, -1.0F);
                                fp.e(16.0F);
                                fp.c(1.0F, 1.0F, false, true, 1.0F, 1.0F);
                                fp.i(16.0F);
                                fp.c(1.0F, 1.0F, false, true, -1.0F, 1.0F);
                                fp.e(-16.0F);
                                fp.c(1.0F, 1.0F, false, true, -1.0F, -1.0F);
                                fp.i(-16.0F);
                                VectorBuilder.b(p, fp.a, null, vf, 2.0F, 1, 1);
                                // Columns2 adds a second path, filled by ComposeHelpers.x into a
                                // fresh list and given its own brush object.
                                IconBuilderBrush vf1 = new IconBuilderBrush(-72057594037927936L);

                                ArrayList list = new ArrayList(32);
                                ComposeHelpers.x(12.0F, 3.0F, list, 18.0F);
                                VectorBuilder.b(p, list, null, vf1, 2.0F, 1, 1);
                                d = MutableFloatStates.k = p.d();
                            }
                        }
                        boolean g = fm.g(z1);
                        Object o3 = fm.Q();
                        // The click callback depends only on compact, so a new ClickHandlerHolder
                        // of kind 2 is built only when compact changed or the slot still held the
                        // sentinel.
                        if (g || o3 == a1) {
                            ClickHandlerHolder f = new ClickHandlerHolder((byte) 2);
                            o3 = f;
                            f.Y = z1;
                            VarHandle.storeStoreFence();
                            fm.n0(o3);
                        }
                        Function1 gk = (Function1) o3;
                        // gk reaches the button through the modifier that u46.b returns, while
                        // label is passed to the button directly.
                        IconButtons.ShowcaseItem(d, "Side by side", ek, u46.b(ModifierCompanion.X, false, gk), null, ButtonVariant.Raised, false, null, fm, 196656, 208);
                        fm.q(false);
                    } else {
                        fm.e0(-302232380);
                        fm.q(false);
                    }
                } else {
                    fm.Y();
                }
                return a;
            }
        }
    }

    public boolean compact;
    public Function0 label;
}
