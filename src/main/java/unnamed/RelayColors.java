package unnamed;

/** The palette (ThemePalette) under the name some screens cast it to. */
public abstract class RelayColors extends AppColors {
}
