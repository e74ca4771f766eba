package unnamed;

/** The baseline typography whose roles DefaultTextStyles takes as they are. */
public final class BaseTypography {
    public final TextStyle2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleSmall, bodyLarge, bodyMedium;

    public BaseTypography(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall,
            TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleSmall,
            TextStyle2 bodyLarge, TextStyle2 bodyMedium) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
    }
}
