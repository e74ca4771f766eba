/*
 * Renders one of two composable screens through a single four-argument apply, with the tag byte
 * choosing the body and the public fields acting as its captured values. Tag 0 shows an error, a
 * loading indicator or a RefreshBox wrapping RemoteScreenContent for a WorkingTree. Any other tag
 * shows an error, a loading indicator, a "Nothing changed" label or a list whose item lambda is
 * remembered in the composer. Both bodies first fold change bits for their parameters into the
 * Integer fourth argument and pass them to composer.V. When V returns false, they run composer.Y
 * instead of the body.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambdaImpl implements QuadTransform {
    /**
     * Passed to LoadingStates.showError as its second argument in both bodies.
     */
    public SuspendFunction1 block;
    /**
     * Handed on as RemoteScreenContent.fifth for tag 0, and captured by the remembered item lambda
     * for every other tag.
     */
    public SuspendFunction1 action;
    /**
     * inputs, dataSource, extra and handler are cast differently per tag, so they must hold the
     * types the chosen body expects before apply runs, or a ClassCastException follows.
     */
    public Object inputs;
    public Object dataSource;
    public Object extra;
    public Object handler;
    /**
     * Fixed at construction; 0 selects the tree screen and every other value the list screen.
     */
    public final byte tag;

    /**
     * Only tag is set here; the other fields start null until assigned.
     */
    public ComposeLambdaImpl(byte tag) {
        this.tag = tag;
    }

    /**
     * p1 is read only by the list body, as the ComposeBox scope; p2 is a Dimension, p3 the
     * Composer and p4 a boxed int of change bits, so a null p4 throws on unboxing.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        switch (tag) {
            case 0: {
                WorkingTree workingTree = (WorkingTree) inputs;
                UiState uiState = (UiState) dataSource;
                Supplier onRefresh = (Supplier) extra;
                ContinuationFunction itemHandler = (ContinuationFunction) handler;
                Dimension dimension = (Dimension) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();
                // Bits 4 and 5 (mask 48) describe the Dimension; when both are clear they are
                // filled from composer.c on its value, 32 if it returns true and 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.c(dimension.value) ? 32 : 16;
                }
                // The second argument is false only when bits 4 and 7 are both set, as in changed
                // = 144; with changed = 160 the mask gives 128, which differs from 144, so it is
                // true.
                if (composer.V(changed & 1, (changed & 145) != 144)) {
                    // An error is shown only while there is no tree; once a tree exists, a
                    // leftover uiState.error is ignored and the content path wins.
                    if (workingTree == null && uiState.error != null) {
                        composer.e0(-571174349);
                        LoadingStates.showError(uiState.error, block, null, composer, 0);
                        composer.q(false);
                    } else if (workingTree == null) {
                        composer.e0(-571172420);
                        LoadingStates.showLoading(null, composer, 0, 1);
                        composer.q(false);
                    } else {
                        // RemoteScreenContent with tag 4 receives the tree, state, dimension, item
                        // handler and action as its five slots and, wrapped by
                        // ColorUtils.composable, becomes RefreshBox's content next to
                        // uiState.refreshing and onRefresh.
                        composer.e0(-571171300);
                        boolean refreshing = uiState.refreshing;
                        FillModifier fillModifier = SpacingHelpers.fillMaxSize;
                        RemoteScreenContent remoteScreenContent =
                                new RemoteScreenContent((byte) 4);
                        remoteScreenContent.first = workingTree;
                        remoteScreenContent.second = uiState;
                        remoteScreenContent.third = dimension;
                        remoteScreenContent.fourth = itemHandler;
                        remoteScreenContent.fifth = action;
                        // Keeps the five field stores ordered before any later store, such as the
                        // one that hands the object on.
                        VarHandle.storeStoreFence();
                        RefreshBox.show(
                                refreshing,
                                onRefresh,
                                fillModifier,
                                ColorUtils.composable(1489703813, remoteScreenContent, composer),
                                composer,
                                3456);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) inputs;
                String error = (String) dataSource;
                String value = (String) extra;
                SuspendFunction1 function1 = action;
                SuspendFunction1 function2 = (SuspendFunction1) handler;
                ComposeBox scope = (ComposeBox) p1;
                Dimension dimension2 = (Dimension) p2;
                Composer composer2 = (Composer) p3;
                int changed2 = ((Integer) p4).intValue();
                // Bits 1 and 2 (mask 6) describe the scope and are filled from composer.f, 4 for
                // true and 2 for false, before the Dimension bits are handled as in tag 0.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(scope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.c(dimension2.value) ? 32 : 16;
                }
                // False only when bits 1, 4 and 7 are all set, e.g. changed2 = 146.
                if (composer2.V(changed2 & 1, (changed2 & 147) != 146)) {
                    // Same error-then-loading order as tag 0; a non-null but empty list falls
                    // through to the label.
                    if (list == null && error != null) {
                        composer2.e0(-56123338);
                        LoadingStates.showError(error, block, null, composer2, 0);
                        composer2.q(false);
                    } else if (list == null) {
                        composer2.e0(-56121563);
                        LoadingStates.showLoading(null, composer2, 0, 1);
                        composer2.q(false);
                    } else if (list.isEmpty()) {
                        // The label is centred in the incoming ComposeBox scope.
                        composer2.e0(-56120160);
                        Labels.text(
                                "Nothing changed",
                                scope.align(ModifierCompanion.instance, Alignments.center),
                                null,
                                TextStyles.body(),
                                false,
                                null,
                                composer2,
                                6,
                                52);
                        composer2.q(false);
                    } else {
                        composer2.e0(-56115825);
                        FillModifier fillModifier2 = SpacingHelpers.fillMaxSize;
                        // The first padding value follows the Dimension passed in; the second is
                        // fixed at 12.
                        PaddingValue padding = Paddings.symmetric(dimension2.value, 12.0F);
                        // Non-short-circuit | makes all four composer checks run on every pass, so
                        // each input is compared even after an earlier one already reported a
                        // change.
                        boolean changedInputs = composer2.h(list) | composer2.f(value) | composer2.f(function1) | composer2.f(function2);
                        Object object = composer2.Q();
                        // rebuild the remembered item lambda only when its inputs changed
                        if (changedInputs || object == PlaceholderHolder.empty) {
                            // LambdaDispatcher2 tag 26 captures the list, value and both
                            // functions; it is stored through composer2.n0 so a later pass can
                            // read it back from composer2.Q.
                            LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2((byte) 26);
                            object = lambdaDispatcher;
                            lambdaDispatcher.capture1 = list;
                            lambdaDispatcher.capture2 = value;
                            lambdaDispatcher.capture3 = function1;
                            lambdaDispatcher.capture4 = function2;
                            VarHandle.storeStoreFence();
                            composer2.n0(object);
                        }
                        ListDisplayUtils.list(
                                fillModifier2,
                                null,
                                padding,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                (SuspendFunction1) object,
                                composer2,
                                6,
                                0,
                                1018);
                        composer2.q(false);
                    }
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
