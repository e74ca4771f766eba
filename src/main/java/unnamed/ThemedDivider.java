package unnamed;

/** A role R8 merged into ComposeRouteUtils, moved out with its lines. */
public abstract class ThemedDivider {

    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(1482546688);
        // The body runs only when changed is nonzero or bit 0 asks for it. With changed == 0 the
        // divider is skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long background = ((ThemeColors2) composer.consume(ThemeColors.local)).background;
            OutlineShape rectangleShape = ModelListComposables.rectangleShape;
            Modifier modifier = TaskUtils.background(ModifierCompanion.baseModifier, background, rectangleShape);
            ThemeRenderer.render(MathUtils.defaultContent, modifier, null, MathUtils.defaultStyle, composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DividerLambda dividerLambda = new DividerLambda((byte) 19);
            scope.updateBlock = dividerLambda;
        }
    }
}
