/*
 * Composable helpers for a bottom sheet: one remembers the sheet state and one draws the drag
 * handle. Both cache values the same way. They read the composer's next slot with Q() and reuse
 * it, rebuilding the value and storing it with n0() only when the combined key checks are true or
 * the slot holds PlaceholderHolder.a. DragHandle also hands the composer a ScopeUpdate that holds
 * its arguments.
 */
package unnamed;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import java.util.Set;

public abstract class BottomSheetKt {

    public static final int DefaultSize = 0;

    /**
     * Starts from bb6.Hidden and reads z from bit 0x20 of i2. Two density-based lambdas are
     * cached, one keyed on 56.0f and one on 125.0f. The saver spec wraps a MultiStepProcessor
     * holding the set, the 56.0f lambda, the callback and z. ComposeStateFactory.q receives the
     * set, the callback and z as keys.
     */
    public static final ab6 rememberBottomSheetState(Set set, gk2 confirmValueChange, fm2 composer, int i, int i2) {
        bb6 initialValue = bb6.Hidden;
        boolean z = (i2 & 0x20) != 0;
        ym1 density = (ym1) composer.j(DensityLocals.d);
        // The mask lets the caller's bits decide. When i & 0x1c00 is 0x800, the value counts as
        // changed without a call; when it is 0x400 or 0xc00, composer.c(56.0f) is skipped and the
        // value counts as unchanged; 0 or 0x1000 ask composer.c.
        boolean z2 = composer.f(density) | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.c(56.0f) || (i & 0xc00) == 2048);
        Object objQ = composer.Q();
        Object empty = PlaceholderHolder.a;
        if (z2 || objQ == empty) {
            DensityLambda positionalLambda = new DensityLambda((byte) 1);
            objQ = positionalLambda;
            positionalLambda.Y = density;
            VarHandle.storeStoreFence();
            composer.n0(objQ);
        }
        ek2 positionalThreshold = (ek2) objQ;
        // Same test on bits 0x6000 for 125.0f, keyed together with the density.
        boolean z3 = composer.f(density) | ((0xe000 & i ^ 0x6000) > 16384 && composer.c(125.0f) || (i & 0x6000) == 16384);
        Object objQ2 = composer.Q();
        if (z3 || objQ2 == empty) {
            DensityLambda velocityLambda = new DensityLambda((byte) 2);
            objQ2 = velocityLambda;
            velocityLambda.Y = density;
            VarHandle.storeStoreFence();
            composer.n0(objQ2);
        }
        ek2 velocityThreshold = (ek2) objQ2;
        Object[] objArr = {set, confirmValueChange, Boolean.valueOf(z)};
        SaverHolder saverFactory = new SaverHolder((byte) 9);
        MultiStepProcessor sheetState = new MultiStepProcessor((byte) 4);
        sheetState.helper = set;
        sheetState.predicate = positionalThreshold;
        sheetState.config = confirmValueChange;
        sheetState.flag = z;
        VarHandle.storeStoreFence();
        SharedFlowSpec inputSpec = SaveableFactory.a(saverFactory, sheetState);
        // z4 through z6 fold the set, both threshold lambdas, the initial value's ordinal, the
        // callback and z into one rebuild check, each with the same bit shortcut on its own slot
        // of i.
        boolean z4 = ((i & 0xe ^ 6) > 4 && composer.h(set) || (i & 6) == 4) | composer.f(positionalThreshold);
        boolean z5 = composer.f(velocityThreshold) | z4;
        boolean z6 = ((i & 0x380 ^ 0x180) > 256 && composer.d(initialValue.ordinal()) || (i & 0x180) == 256) | z5
                | ((i & 0x70 ^ 0x30) > 32 && composer.f(confirmValueChange) || (i & 0x30) == 32)
                | (((0x70000 & i ^ 0x30000) <= 131072 || !composer.g(z)) && (i & 0x30000) != 131072 ? false : true);
        Object objQ3 = composer.Q();
        if (z6 || objQ3 == empty) {
            ConfigLambda sheetState2 = new ConfigLambda((byte) 3);
            objQ3 = sheetState2;
            sheetState2.h0 = set;
            sheetState2.i0 = positionalThreshold;
            sheetState2.Z = confirmValueChange;
            sheetState2.Y = z;
            VarHandle.storeStoreFence();
            composer.n0(objQ3);
        }
        return (ab6) ComposeStateFactory.q(objArr, inputSpec, (ek2) objQ3, composer, 0);
    }

    public static final void DragHandle(Modifier5 modifier, ContinuationFunction onValueChange, fm2 composer, int i) {
        composer.f0(1361920385);
        // i2 adds 4 or 2 for the modifier and 32 or 16 for the callback. A value of 18 in i2 &
        // 0x13 means both reported unchanged with bit 0 clear; composer.V takes that test and bit
        // 0 and chooses between emitting the handle and skipping with Y().
        int i2 = i | (composer.f(modifier) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 0x13) != 18)) {
            String stringResource = StringResources.j(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier5 modifier2 = SpacingHelpers.a(ModifierCompanion.X, 1.0f);
            MeasurePolicy2 measurePolicy = ContentLayouts.c(Alignments.j0, false);
            int iHashCode = Long.hashCode(composer.U);
            CompositionScope localMap = composer.l();
            Modifier5 materializedModifier = NodeHelpers.o(composer, modifier2);
            ThemeHolder.i.getClass();
            composer.h0();
            boolean z = composer.T;
            if (z) {
                composer.k(NodeConstants.X0);
            } else {
                composer.q0();
            }
            // The measure policy, local map, composite hash and materialized modifier are written
            // to the node under their NodeKeys.
            ChipComponent.o(NodeKeys.n0, composer, measurePolicy);
            ChipComponent.o(NodeKeys.m0, composer, localMap);
            ChipComponent.o(NodeKeys.o0, composer, Integer.valueOf(iHashCode));
            ChipComponent.n(composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, materializedModifier);
            float handleWidth = SheetSizes.a;
            ShapeHolder shape = SheetDefaults.a;
            // The value 4.0f is converted by the density's H0 and timeoutMs is read from a
            // settings local. The SheetStateHolder is rebuilt only when either of them changes.
            int handleWidth2 = ((ym1) composer.j(DensityLocals.d)).H0(4.0f);
            long timeoutMs = ((Settings3) (ku7) composer.j(DensityLocals.o)).a();
            boolean z2 = composer.d(handleWidth2) | composer.d(1) | composer.e(timeoutMs);
            Object objQ = composer.Q();
            Object empty = PlaceholderHolder.a;
            if (z2 || objQ == empty) {
                SheetStateHolder holder = new SheetStateHolder();
                objQ = holder;
                holder.a = handleWidth2;
                holder.b = timeoutMs;
                VarHandle.storeStoreFence();
                composer.n0(objQ);
            }
            SheetStateHolder sheetStateHolder = (SheetStateHolder) objQ;
            // The MutationController is cached against the InitialSheetState queue and starts with
            // its state false.
            MutationQueue queue = InitialSheetState.a;
            boolean z3 = composer.g(false);
            boolean zF = composer.f(queue);
            Object objQ2 = composer.Q();
            if ((z3 | zF) || objQ2 == empty) {
                MutationController mutationController = new MutationController();
                objQ2 = mutationController;
                mutationController.mutationQueue = queue;
                mutationController.state = new MutableStateHolder(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.n0(objQ2);
            }
            MutationController dragValueController = (MutationController) objQ2;
            DragHandleContent contentLambda = new DragHandleContent((byte) 3);
            contentLambda.Y = stringResource;
            VarHandle.storeStoreFence();
            // The modifier's bits i2 & 0xe move to 0x1c00 by the shift of 9, the callback's 0x70
            // move to 0xe000000 by the shift of 21, and 0x30 is set.
            SheetDefaults.c(sheetStateHolder, ColorUtils.g(1497042086, contentLambda, composer), dragValueController, modifier, false, onValueChange, composer, i2 << 9 & 0x1c00 | 0x30 | i2 << 21 & 0xe000000);
            composer.q(true);
        } else {
            composer.Y();
        }
        // A non-null scope from composer.u() gets a ScopeUpdate holding the modifier and
        // onValueChange in its d field.
        bc5 scope = composer.u();
        if (scope != null) {
            ScopeUpdate producer = new ScopeUpdate((byte) 1);
            producer.Y = modifier;
            producer.Z = onValueChange;
            VarHandle.storeStoreFence();
            scope.d = producer;
        }
    }

    static {
        PullRequestUtilsKt.createChannel(300, 0, ChannelDefaults.a, 2);
    }
}
