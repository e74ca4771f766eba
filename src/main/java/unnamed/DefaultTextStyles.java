/*
 * Builds, once at class initialization, the shared set of thirty text styles stored in
 * defaultStyles. Ten are copies of the theme's base style with a fixed size, line height, weight
 * and letter spacing. Nine more come from theme overrides, with a hand-built fallback whenever the
 * override call returns null. The last eleven are taken from, or derived from, the default
 * typography. Each hand-built style uses the app font family when one is set and the system
 * default otherwise. TextStyleSet receives the results positionally, so argument order decides
 * which style fills which slot.
 */
package unnamed;

/**
 * The class is abstract and has no instance members, so it only holds defaultStyles. Its static
 * block runs once, the first time the class is initialized.
 */
public abstract class DefaultTextStyles {
    /**
     * Holds thirty styles in the order they are passed at the end of the static block, and is
     * assigned only there.
     */
    public static final TextStyleSet defaultStyles;

    static {
        // Reading these static fields initializes TypographyHolder and ThemeDefaults first if they
        // are not yet initialized, so their own initializers run before any style here is built.
        BaseTypography typography = TypographyHolder.defaultTypography;
        FontListFamily appFontFamily = TypographyHolder.appFontFamily;
        ThemeSettings themeSettings = ThemeDefaults.settings;
        // Each hand-built style below is a copy of this base style. The copy sets size, weight,
        // family, letter spacing and line height, and passes the same 0L and null placeholders in
        // the other positions.
        TextStyle2 baseStyle = ThemeDefaults.defaultStyle;
        SystemFontFamily systemFontFamily = FontFamilyBase.DEFAULT;
        // Every style uses the app font family, or the system default when none is set
        FontFamilyBase regular57Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        TextWeight normal = TextWeight.NORMAL;
        // Sizes, line heights and letter spacing are all in sp. Here 57 sp text sits on a 64 sp
        // line.
        long regular57Size = TextUnits.sp(57);
        long regular57LineHeight = TextUnits.sp(64.0);
        long regular57Spacing = TextUnits.sp(0.2);
        // This check runs before the value is split into its raw number and its unit bits and
        // repacked below.
        TextUnits.checkArithmetic(regular57Spacing);
        // Negative letter spacing of the same unit
        TextStyle2 regular57 = TextStyle2.copy(baseStyle, 0L, regular57Size, normal, regular57Family,
                TextUnits.pack(-TextUnitValues.rawValue(regular57Spacing), 0xff00000000L & regular57Spacing), null, null,
                regular57LineHeight, null, 16645977);
        // From here on, letter spacing is passed straight from TextUnits.sp. Only the 57 sp style
        // above negates it.
        FontFamilyBase regular45Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular45Size = TextUnits.sp(45);
        long regular45LineHeight = TextUnits.sp(52.0);
        TextStyle2 regular45 = TextStyle2.copy(baseStyle, 0L, regular45Size, normal, regular45Family, TextUnits.sp(0.0),
                null, null, regular45LineHeight, null, 16645977);
        FontFamilyBase regular36Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular36Size = TextUnits.sp(36);
        long regular36LineHeight = TextUnits.sp(44.0);
        TextStyle2.copy(baseStyle, 0L, regular36Size, normal, regular36Family, TextUnits.sp(0.0), null, null,
                regular36LineHeight, null, 16645977);
        FontFamilyBase regular32Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular32Size = TextUnits.sp(32);
        long regular32LineHeight = TextUnits.sp(40.0);
        TextStyle2 regular32 = TextStyle2.copy(baseStyle, 0L, regular32Size, normal, regular32Family, TextUnits.sp(0.0),
                null, null, regular32LineHeight, null, 16645977);
        FontFamilyBase regular28Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular28Size = TextUnits.sp(28);
        long regular28LineHeight = TextUnits.sp(36.0);
        TextStyle2 regular28 = TextStyle2.copy(baseStyle, 0L, regular28Size, normal, regular28Family, TextUnits.sp(0.0),
                null, null, regular28LineHeight, null, 16645977);
        FontFamilyBase regular24Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular24Size = TextUnits.sp(24);
        long regular24LineHeight = TextUnits.sp(32.0);
        TextStyle2.copy(baseStyle, 0L, regular24Size, normal, regular24Family, TextUnits.sp(0.0), null, null,
                regular24LineHeight, null, 16645977);
        FontFamilyBase regular22Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular22Size = TextUnits.sp(22);
        long regular22LineHeight = TextUnits.sp(28.0);
        TextStyle2.copy(baseStyle, 0L, regular22Size, normal, regular22Family, TextUnits.sp(0.0), null, null,
                regular22LineHeight, null, 16645977);
        // The medium styles from 16 sp down to 11 sp use small positive letter spacing, between
        // 0.1 and 0.5 sp.
        FontFamilyBase medium16WideFamily = appFontFamily == null ? systemFontFamily : appFontFamily;
        TextWeight medium = TextWeight.MEDIUM;
        long medium16WideSize = TextUnits.sp(16);
        long medium16WideLineHeight = TextUnits.sp(24.0);
        TextStyle2.copy(baseStyle, 0L, medium16WideSize, medium, medium16WideFamily, TextUnits.sp(0.2), null, null,
                medium16WideLineHeight, null, 16645977);
        FontFamilyBase medium14WideFamily = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium14WideSize = TextUnits.sp(14);
        long medium14WideLineHeight = TextUnits.sp(20.0);
        TextStyle2.copy(baseStyle, 0L, medium14WideSize, medium, medium14WideFamily, TextUnits.sp(0.1), null, null,
                medium14WideLineHeight, null, 16645977);
        FontFamilyBase regular16Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular16Size = TextUnits.sp(16);
        long regular16LineHeight = TextUnits.sp(24.0);
        TextStyle2.copy(baseStyle, 0L, regular16Size, normal, regular16Family, TextUnits.sp(0.5), null, null,
                regular16LineHeight, null, 16645977);
        FontFamilyBase regular14Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular14Size = TextUnits.sp(14);
        long regular14LineHeight = TextUnits.sp(20.0);
        TextStyle2.copy(baseStyle, 0L, regular14Size, normal, regular14Family, TextUnits.sp(0.2), null, null,
                regular14LineHeight, null, 16645977);
        FontFamilyBase regular12Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long regular12Size = TextUnits.sp(12);
        long regular12LineHeight = TextUnits.sp(16.0);
        TextStyle2.copy(baseStyle, 0L, regular12Size, normal, regular12Family, TextUnits.sp(0.4), null, null,
                regular12LineHeight, null, 16645977);
        FontFamilyBase medium14LabelFamily = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium14LabelSize = TextUnits.sp(14);
        long medium14LabelLineHeight = TextUnits.sp(20.0);
        TextStyle2.copy(baseStyle, 0L, medium14LabelSize, medium, medium14LabelFamily, TextUnits.sp(0.1), null, null,
                medium14LabelLineHeight, null, 16645977);
        FontFamilyBase medium12LabelFamily = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium12LabelSize = TextUnits.sp(12);
        long medium12LabelLineHeight = TextUnits.sp(16.0);
        TextStyle2.copy(baseStyle, 0L, medium12LabelSize, medium, medium12LabelFamily, TextUnits.sp(0.5), null, null,
                medium12LabelLineHeight, null, 16645977);
        FontFamilyBase medium11LabelFamily = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium11LabelSize = TextUnits.sp(11);
        long medium11LabelLineHeight = TextUnits.sp(16.0);
        TextStyle2.copy(baseStyle, 0L, medium11LabelSize, medium, medium11LabelFamily, TextUnits.sp(0.5), null, null,
                medium11LabelLineHeight, null, 16645977);
        // The medium display and headline styles repeat the regular sizes and line heights from
        // 57/64 down to 24/32 sp, but with medium weight and zero letter spacing.
        FontFamilyBase medium57Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium57Size = TextUnits.sp(57);
        long medium57LineHeight = TextUnits.sp(64.0);
        TextStyle2 medium57 = TextStyle2.copy(baseStyle, 0L, medium57Size, medium, medium57Family, TextUnits.sp(0),
                null, null, medium57LineHeight, null, 16645977);
        FontFamilyBase medium45Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium45Size = TextUnits.sp(45);
        long medium45LineHeight = TextUnits.sp(52.0);
        TextStyle2 medium45 = TextStyle2.copy(baseStyle, 0L, medium45Size, medium, medium45Family, TextUnits.sp(0),
                null, null, medium45LineHeight, null, 16645977);
        FontFamilyBase medium36Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium36Size = TextUnits.sp(36);
        long medium36LineHeight = TextUnits.sp(44.0);
        TextStyle2 medium36 = TextStyle2.copy(baseStyle, 0L, medium36Size, medium, medium36Family, TextUnits.sp(0),
                null, null, medium36LineHeight, null, 16645977);
        FontFamilyBase medium32Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium32Size = TextUnits.sp(32);
        long medium32LineHeight = TextUnits.sp(40.0);
        TextStyle2 medium32 = TextStyle2.copy(baseStyle, 0L, medium32Size, medium, medium32Family, TextUnits.sp(0),
                null, null, medium32LineHeight, null, 16645977);
        FontFamilyBase medium28Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium28Size = TextUnits.sp(28);
        long medium28LineHeight = TextUnits.sp(36.0);
        TextStyle2 medium28 = TextStyle2.copy(baseStyle, 0L, medium28Size, medium, medium28Family, TextUnits.sp(0),
                null, null, medium28LineHeight, null, 16645977);
        FontFamilyBase medium24Family = appFontFamily == null ? systemFontFamily : appFontFamily;
        long medium24Size = TextUnits.sp(24);
        long medium24LineHeight = TextUnits.sp(32.0);
        TextStyle2 medium24 = TextStyle2.copy(baseStyle, 0L, medium24Size, medium, medium24Family, TextUnits.sp(0),
                null, null, medium24LineHeight, null, 16645977);
        // Theme overrides take precedence over the built-in styles below
        TextStyle2 medium22 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (medium22 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            long fontSize = TextUnits.sp(22);
            long lineHeight = TextUnits.sp(28.0);
            medium22 = TextStyle2.copy(baseStyle, 0L, fontSize, medium, family, TextUnits.sp(0), null, null, lineHeight,
                    null, 16645977);
        }
        // Bold 16 sp on a 24 sp line with 0.15 sp spacing. The medium16 fallback below uses the
        // same size, line height and spacing with medium weight.
        TextStyle2 bold16 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (bold16 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            TextWeight bold = TextWeight.BOLD;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24.0);
            bold16 = TextStyle2.copy(baseStyle, 0L, fontSize, bold, family, TextUnits.sp(0.15), null, null, lineHeight,
                    null, 16645977);
        }
        // bold14 and medium14 share 14 sp text on a 20 sp line but differ in spacing: 0.1 sp here
        // and 0.25 sp for medium14.
        TextStyle2 bold14 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (bold14 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            TextWeight bold = TextWeight.BOLD;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20.0);
            bold14 = TextStyle2.copy(baseStyle, 0L, fontSize, bold, family, TextUnits.sp(0.1), null, null, lineHeight,
                    null, 16645977);
        }
        TextStyle2 medium16 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (medium16 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24.0);
            medium16 = TextStyle2.copy(baseStyle, 0L, fontSize, medium, family, TextUnits.sp(0.15), null, null,
                    lineHeight, null, 16645977);
        }
        TextStyle2 medium14 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (medium14 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20.0);
            medium14 = TextStyle2.copy(baseStyle, 0L, fontSize, medium, family, TextUnits.sp(0.25), null, null,
                    lineHeight, null, 16645977);
        }
        TextStyle2 medium12 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (medium12 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16.0);
            medium12 = TextStyle2.copy(baseStyle, 0L, fontSize, medium, family, TextUnits.sp(0.4), null, null,
                    lineHeight, null, 16645977);
        }
        // The bold label fallbacks at 14, 12 and 11 sp use spacing of 0.1, 0.5 and 0.5 sp. These
        // match the medium label styles built earlier, but with bold weight.
        TextStyle2 boldLabel14 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (boldLabel14 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            TextWeight bold = TextWeight.BOLD;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20.0);
            boldLabel14 = TextStyle2.copy(baseStyle, 0L, fontSize, bold, family, TextUnits.sp(0.1), null, null,
                    lineHeight, null, 16645977);
        }
        TextStyle2 boldLabel12 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (boldLabel12 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            TextWeight bold = TextWeight.BOLD;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16.0);
            boldLabel12 = TextStyle2.copy(baseStyle, 0L, fontSize, bold, family, TextUnits.sp(0.5), null, null,
                    lineHeight, null, 16645977);
        }
        TextStyle2 boldLabel11 = ThemeDefaults.overrideStyle(null, appFontFamily);
        if (boldLabel11 == null) {
            FontFamilyBase family = appFontFamily == null ? systemFontFamily : appFontFamily;
            TextWeight bold = TextWeight.BOLD;
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(16.0);
            boldLabel11 = TextStyle2.copy(baseStyle, 0L, fontSize, bold, family, TextUnits.sp(0.5), null, null,
                    lineHeight, null, 16645977);
        }
        // The remaining styles are read from the default typography instead of being built from
        // baseStyle, so they follow whatever that typography defines.
        TextStyle2 displayLarge = typography.displayLarge;
        TextStyle2 titleSmall = typography.titleSmall;
        TextStyle2 displayMedium = typography.displayMedium;
        TextStyle2 displaySmall = typography.displaySmall;
        TextStyle2 headlineLarge = typography.headlineLarge;
        // Same style with only the weight changed
        TextStyle2 titleSmallMedium = TextStyle2.copy(titleSmall, 0L, 0L, medium, null, 0L, null, null, 0L, null,
                16777211);
        TextStyle2 headlineSmall = typography.headlineSmall;
        TextStyle2 headlineMedium = typography.headlineMedium;
        // A second copy made by its own call with the same arguments as titleSmallMedium. It fills
        // its own slot in the set.
        TextStyle2 titleSmallMediumSecond = TextStyle2.copy(titleSmall, 0L, 0L, medium, null, 0L, null, null, 0L, null,
                16777211);
        TextStyle2 bodyMedium = typography.bodyMedium;
        // bodyLarge reaches the set only through this medium-weight copy. The set has no plain
        // bodyLarge entry.
        TextStyle2 bodyLargeMedium = TextStyle2.copy(typography.bodyLarge, 0L, 0L, medium, null, 0L, null, null, 0L,
                null, 16777211);
        // TextStyleSet takes thirty positional arguments. The first fifteen mix the regular
        // hand-built styles with typography entries, and the last fifteen are the medium and bold
        // styles. Inserting or swapping an argument shifts every later slot.
        defaultStyles = new TextStyleSet(regular57, regular45, displayLarge, regular32, regular28, displayMedium,
                displaySmall, headlineLarge, titleSmallMedium, headlineSmall, headlineMedium, titleSmall,
                titleSmallMediumSecond, bodyMedium, bodyLargeMedium, medium57, medium45, medium36, medium32, medium28,
                medium24, medium22, bold16, bold14, medium16, medium14, medium12, boldLabel14, boldLabel12,
                boldLabel11);
    }
}
