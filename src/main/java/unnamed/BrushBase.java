package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * ShaderBrush: a brush that paints with the shader it makes for the size of the area (packed width/height floats).
 */
public abstract class BrushBase implements Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
