package unnamed;

/** The theme's typography local (ThemeLocals.localTypography, a dk6) under the type AnswerVideoUi keeps it as. */
public interface TypographyLocal {
}
