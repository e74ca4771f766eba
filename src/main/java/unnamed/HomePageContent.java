package unnamed;

import java.lang.invoke.VarHandle;

public final class HomePageContent implements Callback3 {
    public float actions;
    public LayoutScope scope;
    public Source2 state;
    public Target modifier;
    public PageModel model;
    public Target onClick;
    public ValueHolder callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = this.scope;
        Source2 state = this.state;
        Target modifier = this.modifier;
        PageModel model = this.model;
        Target onClick = this.onClick;
        float actions = this.actions;
        ValueHolder callback = this.callback;
        AlignScope alignScope = (AlignScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iF = (Integer) obj3;
        alignScope.getClass();
        // When the caller passed no change bits for alignScope, they are computed here: 4 means
        // changed and 2 means unchanged.
        if ((iF & 6) == 0) {
            iF |= composer.changed(alignScope) ? 4 : 2;
        }
        // The body runs unless bit 1 is set with bits 0 and 4 clear. With flags of 18 it may be
        // skipped.
        if (composer.shouldExecute(iF & 1, (iF & 19) != 18)) {
            Modifier spacing = SpacingHelpers.fillMaxSize;
            boolean zH = composer.changedInstance(state);
            Object objQ = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Rebuilt when the state instance changes or when nothing has been remembered yet.
            if (zH || objQ == empty) {
                StateLambda stateLambda = new StateLambda((byte) 1);
                objQ = stateLambda;
                stateLambda.source = state;
                // The lambda's captured state is ordered before it is remembered.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ);
            }
            SuspendFunction1 stateReader = (SuspendFunction1) objQ;
            HomePageBody body = new HomePageBody();
            body.model = model;
            body.onClick = onClick;
            body.actions = actions;
            body.callback = callback;
            // The body's fields are ordered before the lambda wrapping it is created.
            VarHandle.storeStoreFence();
            ChatStateUi.ChatRowWithDefaults(scope, spacing, stateReader, null, "home-page", null, ColorUtils.composableLambda(1190591628, body, composer), composer, 1597488, 40);
            AlignmentValue alignment = Alignments.defaultAlignment;
            Modifier5 modifier5A = alignScope.align(ModifierCompanion.INSTANCE, alignment);
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                MergedLambda mergedLambda = new MergedLambda((byte) 29);
                objQ2 = mergedLambda;
                mergedLambda.holder = callback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ2);
            }
            modifier.render(modifier5A, (SuspendFunction1) objQ2, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
