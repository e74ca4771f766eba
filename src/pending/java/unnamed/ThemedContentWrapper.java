/*
 * Adapter with two theme entry points chosen by kind, sharing five fields. Kind 0 runs only when
 * the composer's V check on the changed flags passes. It then fills in a default for each null
 * theme part and calls ThemeHelper.applyTheme; otherwise it calls Y. Every other kind forwards the
 * fields as stored to ThemeHelper.provideTheme with a fixed flag value.
 */
package unnamed;

public final class ThemedContentWrapper implements ContinuationFunction {
    public final byte kind;
    public ThemeConfig config;
    public ThemeColors3 colors;
    public ThemeShape shape;
    public TextStyleSet textStyles;
    public Cache2 content;

    public ThemedContentWrapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ThemeConfig themeConfig = this.config;
                ThemeColors3 themeColors3 = this.colors;
                ThemeShape themeShape = this.shape;
                TextStyleSet textStyleSet = this.textStyles;
                Cache2 cache2 = this.content;
                fm2 composer = (fm2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // On every such call, a null config is replaced by a scheme built from fixed
                    // colors.
                    ThemeConfig themeConfig2 = themeConfig == null ? ColorFactory.scheme(Color2.rgb(0x4f, 0x37, 0x8b), Color2.rgb(0x4a, 0x44, 0x58), Color2.rgb(0x63, 0x3b, 0x48), Color2.rgb(0x8c, 0x1d, 0x18), -33558793) : themeConfig;
                    ThemeColors3 themeColors32 = themeColors3 == null ? DefaultThemeColors.value : themeColors3;
                    // Null shape and text styles get fresh default instances each time, while null
                    // colors use the shared DefaultThemeColors.value.
                    ThemeShape themeShape2 = themeShape == null ? new ThemeShape() : themeShape;
                    TextStyleSet textStyleSet2 = textStyleSet == null ? new TextStyleSet() : textStyleSet;
                    ThemeHelper.applyTheme(themeConfig2, themeColors32, themeShape2, textStyleSet2, cache2, composer, 0);
                } else {
                    composer.Y();
                }
                return vh7.a;
            default:
                ThemeConfig themeConfig3 = this.config;
                ThemeColors3 themeColors33 = this.colors;
                ThemeShape themeShape3 = this.shape;
                TextStyleSet textStyleSet3 = this.textStyles;
                Cache2 cache22 = this.content;
                ((Integer) obj2).getClass();
                ThemeHelper.provideTheme(themeConfig3, themeColors33, themeShape3, textStyleSet3, cache22, (fm2) obj, ComposerUtils.updateChangedFlags(24961));
                return vh7.a;
        }
    }
}
