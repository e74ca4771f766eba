/*
 * Graphics-layer lambda that moves content vertically by an amount driven by a fraction from the
 * captured Producer and by the captured padding. Kind 0 moves up in proportion to the fraction.
 * Other kinds slide content from below and fade it in over the top 30 percent of the fraction.
 */
package unnamed;

public final class PaddingLambda implements OneArgFunction {
    public Producer fraction;
    public final byte kind;
    public Integer padding;

    public PaddingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Integer num = this.padding;
                Producer producer = this.fraction;
                LayerScope layerScope = (LayerScope) arg;
                if (num != null) {
                    float paddingValue = num.intValue();
                    // With density 2 and padding 10, offset is -(16 + 10) / 2 = -13, so a fraction
                    // of 1 gives translationY -13; a null padding leaves the layer untouched.
                    float offset = -(layerScope.getDensity() * 8.0f + paddingValue) / 2.0f;
                    layerScope.setTranslationY(((Number) producer.get()).floatValue() * offset);
                }
                return UnitValue.INSTANCE;
            default:
                Integer num2 = this.padding;
                Producer producer2 = this.fraction;
                LayerScope layerScope2 = (LayerScope) arg;
                // This kind unboxes padding without a null check. With density 2 and padding 10:
                // half is (48 + 10) / 2 = 29, start is 16 + 29 = 45 and distance is 13, so a
                // fraction of 1 gives translationY 32.
                float half = (layerScope2.getDensity() * 24.0f + num2.intValue()) / 2.0f;
                float start = layerScope2.getDensity() * 8.0f + half;
                float paddingValue2 = num2.intValue();
                float distance = (layerScope2.getDensity() * 8.0f + paddingValue2) / 2.0f;
                layerScope2.setTranslationY(start - ((Number) producer2.get()).floatValue() * distance);
                // Alpha stays 0 up to a fraction of 0.7, reaches 0.5 at 0.85 and 1 at 1.0, with
                // the clamp holding it within 0..1.
                layerScope2.setAlpha(MathUtils.coerceIn((((Number) producer2.get()).floatValue() - 0.7f) / 0.3f, 0.0f, 1.0f));
                return UnitValue.INSTANCE;
        }
    }
}
