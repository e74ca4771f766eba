package unnamed;

/**
 * A three-argument function (wk2) under the name of the top bar's actions slot (ComposeIconUtils.LabeledIcon's
 * background, a composable lambda invoked with the RowScope, the composer and the changed flags).
 */
public interface TripleFunction extends wk2 {
}
