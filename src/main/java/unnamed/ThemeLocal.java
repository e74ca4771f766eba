package unnamed;

/** A composition local of the app's theme (ThemeColors.TYPOGRAPHY, a dk6) under the type ComposeBlockRenderer keeps it as. */
public interface ThemeLocal {
}
