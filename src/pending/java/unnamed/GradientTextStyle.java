package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Affects appearance only, not metrics.
 */
public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
   public TextBrush brush;
   public float alpha;
   public androidx.compose.runtime.State shaderValue;
   public MutableValue shaderState;

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Alpha and shader are re-read on every draw-state update, so later changes to the derived
      // shader take effect.
      AndroidUtils.setAlphaClamped(paint, this.alpha);
      paint.setShader((Shader)this.shaderValue.getValue());
   }
}
