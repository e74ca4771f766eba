/*
 * TextPaint subclass that applies text styling (brush, color, draw style, shadow, decoration,
 * alpha) and skips the work when a value matches the last one applied. Brush and color share
 * state: a solid brush goes through updateColor, which drops any cached shader, while a shader
 * brush clears the cached color. The shader for a brush and packed size is kept in a state holder.
 * Several settings go through a lazily created CaptureRequestBuilder delegate that wraps this
 * paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public Brush brush;
    public androidx.compose.runtime.State shader;
    public PackedSize2 shaderSize;
    public Dimens3 color;
    public LogParcelUtil drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public byte alpha;
    public CaptureRequestBuilder delegate;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * The delegate is created on first use and reused afterwards.
     */
    public final CaptureRequestBuilder getDelegate() {
        CaptureRequestBuilder delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        CaptureRequestBuilder delegate2 = new CaptureRequestBuilder(this);
        this.delegate = delegate2;
        return delegate2;
    }

    public final void updateAlpha(int value) {
        // The call is skipped when value equals the stored field, which holds the last value
        // narrowed to a byte.
        if (value == this.alpha) {
            return;
        }
        getDelegate().setAlpha(value);
        this.alpha = (byte) value;
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // A null brush clears the cached brush, shader holder and size, and removes the paint's
        // shader.
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // A solid color is combined with the given alpha and applied through updateColor.
            updateColor(MessageUtils.scaleSize(alpha, ((SolidColor) brush).value));
        } else if (brush instanceof ShaderBrush) {
            // A new shader holder is made only when the brush changed, no size is cached, or the
            // packed size differs from the cached one.
            if (!Intrinsics.areEqual(this.brush, brush) || this.shaderSize == null
                    || !PackedSize2.equalsPacked(this.shaderSize.packedValue, size)) {
                // A size equal to this constant leaves the cached brush, size and shader holder
                // unchanged.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = PackedSize2.fromPacked(size);
                    ShaderLambda shaderLambda = new ShaderLambda((byte) 0);
                    shaderLambda.second = brush;
                    shaderLambda.first = size;
                    VarHandle.storeStoreFence();
                    // The holder wraps a lambda that captures brush and size; the shader is taken
                    // from the holder's value when it is read below.
                    this.shader = StartAction.createHolder(shaderLambda);
                }
            }
            CaptureRequestBuilder delegate = getDelegate();
            androidx.compose.runtime.State derivedStateImpl = this.shader;
            // With no holder cached, the delegate's shader is set to null.
            delegate.setShader(derivedStateImpl != null ? (Shader) derivedStateImpl.getValue() : null);
            // Clearing color means a later updateColor with the previous value is applied again
            // rather than skipped.
            this.color = null;
            Promise.setAlphaClamped(this, alpha);
        } else {
            // Any other Brush subtype fails.
            Asserts.fail();
        }
    }

    public final void updateColor(long value) {
        Dimens3 color = this.color;
        // Returns early when a cached color equals value, or when value is 16. Otherwise it caches
        // the color, sets its ARGB form and drops every shader field, so a plain color replaces a
        // shader brush.
        if (!(color == null ? true : !ColorMath.colorEquals(color.value, value)) || value == 16L) {
            return;
        }
        this.color = Dimens3.of(value);
        setColor(Color2.toArgb(value));
        this.shader = null;
        this.brush = null;
        this.shaderSize = null;
        setShader(null);
    }

    public final void setDrawStyle(LogParcelUtil drawStyle) {
        // A null style, or one equal to the current style, changes nothing.
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(UnitLambda.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            getDelegate().setStyle(1);
            CaptureRequestBuilder delegate = getDelegate();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            delegate.setStrokeBrush(strokeStyle.brush);
            CaptureRequestBuilder delegate2 = getDelegate();
            float miter = strokeStyle.miter;
            ((Paint) delegate2.paint).setStrokeMiter(miter);
            getDelegate().setStrokeJoin(strokeStyle.join);
            getDelegate().setStrokeCap(strokeStyle.cap);
            getDelegate().setPathEffect(strokeStyle.pathEffect);
        } else {
            Asserts.fail();
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // The default shadow clears the shadow layer instead of setting one.
        if (shadow.equals(Shadow.Default)) {
            clearShadowLayer();
        } else {
            Shadow current = this.shadow;
            // A zero blur radius is replaced by Float.MIN_VALUE because Paint.setShadowLayer
            // removes the shadow when the radius is 0.
            float blurRadius = current.blurRadius;
            // The offset packs x in the high and y in the low 32 bits
            setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius,
                    Float.intBitsToFloat((int) (current.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)),
                    Color2.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // (mask | 1) == mask tests bit 1 and the next test tests bit 2; e.g. mask 3 turns on both
        // underline and strike-through, and mask 2 only strike-through.
        setUnderlineText((mask | 1) == mask);
        int mask2 = this.textDecoration.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }
}
