/*
 * Composable body built from the public fields, which must be set before invoke. An outer row
 * holds a box containing an inner row with WebIcon.c() and url, then the optional action button.
 * The prompt from QuestionPromptKt.a follows the outer row. link is used in three places: in the
 * box's clickable modifier, as the button callback and as the prompt's link.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row with a web icon and the url. It adds an action button when showAction is set, and calls
 * QuestionPromptKt.a while state.shot is TRUE.
 */
public final class OpenInBrowserContent implements ActionCallback {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TurnPreview ff = state;
        String s = title;
        String s1 = message;
        Function0 h0 = link;
        AppColors i0 = palette;
        boolean j0 = showAction;
        boolean k0 = openInComputer;
        String l0 = url;
        rv0 rv = (rv0) o;
        Composer2 fm = (Composer2) o1;
        int intValue = (Integer) o2;
        rv.getClass();
        // The row is built only when fm.V returns true for the low bits of the third argument;
        // otherwise fm.Y() is the only call.
        if (fm.V(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2 x = ModifierCompanion.X;
            Modifier2 x1 = PaddingModifiers.p(SizeModifiers.a(x, 1.0F), 8.0F);
            Alignment2 p0 = Alignments.p0;
            es5 es = BoxAlignModifier.a(Arrangements.o(4.0F), p0, fm, 54);
            // The key hash, scope and modifier are read before fm.h0() and then written through
            // ComposerSetter under the slots n0, m0, o0, p01 and l01.
            int hashCode = Long.hashCode(fm.U);
            CompositionScope oq = fm.l();
            Modifier2 x2 = NodeHelpers.o(fm, x1);
            Layouts.i.getClass();
            fm.h0();
            boolean z = fm.T;
            ComposeNodeFactory wl = NodeConstants.X0;
            // fm.T chooses between fm.k(wl) and fm.q0(); the inner row repeats the same branch.
            if (z) {
                fm.k(wl);
            } else {
                fm.q0();
            }
            ComposeKey n0 = ComposerSlots.n0;
            ComposerSetter.o(n0, fm, es);
            ComposeKey m0 = ComposerSlots.m0;
            ComposerSetter.o(m0, fm, oq);
            Integer integer = hashCode;
            ComposeKey o0 = ComposerSlots.o0;
            ComposerSetter.o(o0, fm, integer);
            xj p01 = ComposerSlots.p0;
            ComposerSetter.n(fm, p01);
            ComposeKey l01 = ComposerSlots.l0;
            ComposerSetter.o(l01, fm, x2);
            Modifier2 x3 = TaskUtils.h(SizeHelpers.c(SizeModifiers.e(new BorderSpec(1.0F, true), 36.0F, 0.0F, 2), ColorScheme3.a), i0.c, ComposeDispatch.a);
            // With showAction, x becomes the modifier that ButtonComposable.b builds with link;
            // otherwise plain ModifierCompanion.X is combined into x3.
            if (j0) {
                fm.e0(-59501107);
                x = ButtonComposable.b(x, h0, false, null, null, null, null, fm, 1572870, 94);
            } else {
                fm.e0(-59499977);
            }
            fm.q(false);
            Modifier2 x4 = PaddingModifiers.r(x3.F(x), 14.0F, 0.0F, 2);
            float a = TextStyles.a;
            es5 es1 = BoxAlignModifier.a(Arrangements.o(8.0F), p0, fm, 48);
            int hashCode1 = Long.hashCode(fm.U);
            CompositionScope oq1 = fm.l();
            Modifier2 x5 = NodeHelpers.o(fm, x4);
            fm.h0();
            if (fm.T) {
                fm.k(wl);
            } else {
                fm.q0();
            }
            ComposerSetter.o(n0, fm, es1);
            ComposerSetter.o(m0, fm, oq1);
            // Here the hash and the p01 slot go through one ComposeHelpers.s call, instead of the
            // separate ComposerSetter calls used for the outer row.
            ComposeHelpers.s(hashCode1, fm, o0, fm, p01);
            ComposerSetter.o(l01, fm, x5);
            CommandIcon.d(WebIcon.c(), null, null, i0.i, 16.0F, fm, 48, 4);
            CommandIcon.i(l0, null, ((RelayTypography) fm.j(ThemeColors.b)).i, i0.h, 1, 0, null, fm, 24576, 98);
            fm.q(true);
            if (j0) {
                fm.e0(-59485999);
                ImageVector q = MarkStateAction.e();
                // The button text depends on openInComputer, and the button is shown only when
                // showAction is set.
                String s2 = k0 ? "Open here through your computer" : "Open in your browser";
                IconButtons.ShowcaseItem(q, s2, h0, null, IconButtonSize.Composer, ButtonVariant.Clear, false, null, fm, 221184, 200);
                fm.q(false);
            } else {
                fm.e0(-1843848781);
                fm.q(false);
            }
            fm.q(true);
            // Because areEqual is used against Boolean.TRUE, a null shot counts as false and no
            // prompt is shown.
            if (Intrinsics.areEqual(ff.shot, Boolean.TRUE)) {
                fm.e0(-955979078);
                String b = ff.title;
                // When the title is empty, the url is shown instead. The link is passed only when
                // showAction is set.
                QuestionPromptKt.a(s, s1, b.length() == 0 ? l0 : b, !j0 ? null : h0, fm, 0);
            } else {
                fm.e0(429495575);
            }
            fm.q(false);
        } else {
            fm.Y();
        }
        return Unit.INSTANCE;
    }

    public AppColors palette;
    public TurnPreview state;
    public String message;
    public String title;
    public Function0 link;
    public boolean showAction;
    public String url;
    public boolean openInComputer;
}
