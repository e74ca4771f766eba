package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The message LambdaDispatcher kind 15 shows beside the key icon (its text). Kind 1 (ComposableLambdaImpl2's markdown
 * table) is a draw element over a horizontally scrolled table: it draws the table, then fades its edges into color
 * (the surface) where retryPolicy (the table's scroll state) can scroll further: 24 dp at the start when scrolled
 * from it, at the end while there is more.
 */
public class StyleHolder implements v34, CanvasDrawer {
    public String text;
    public byte kind;
    public RetryPolicy retryPolicy;
    public long color;

    public StyleHolder() {
    }

    public StyleHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        scope.drawContent();
        if (kind != 1 || retryPolicy == null) {
            return;
        }
        float fade = Math.min(24.0F * scope.getDensity(), scope.width / 2.0F);
        int solid = PackedColors.toArgb(color);
        int clear = solid & 0x00FFFFFF;
        Paint paint = new Paint();
        if (retryPolicy.getValue() > 0) {
            paint.setShader(new LinearGradient(0, 0, fade, 0, solid, clear, Shader.TileMode.CLAMP));
            scope.canvas.drawRect(0, 0, fade, scope.height, paint);
        }
        if (retryPolicy.getValue() < retryPolicy.getMaxValue()) {
            paint.setShader(new LinearGradient(scope.width - fade, 0, scope.width, 0, clear, solid, Shader.TileMode.CLAMP));
            scope.canvas.drawRect(scope.width - fade, 0, scope.width, scope.height, paint);
        }
    }
}
