/*
 * Holds the mutable properties of a graphics layer and records in dirtyFlags which of them
 * changed. Each setter writes only when the new value differs and then ORs in that property's bit,
 * so a reader of dirtyFlags can tell exactly what changed. reset puts the defaults back, mostly
 * through the setters, and then clears dirtyFlags, so a freshly reset layer reports no changes.
 * Density and font scale are read from the delegate, and the Kotlin-facing getters return the same
 * fields the setters write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerImpl extends cn5 implements ym1, LayerScope {
    // Bit set of the properties changed since the last reset.
    public int dirtyFlags;
    public boolean clip;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float cameraDistance = 8.0f;
    public float shadowElevation;
    public float rotationX;
    public float translationX;
    public float translationY;
    /**
     * Two floats packed into one long, both set to 0.5 by default; reset packs the same pair
     * again.
     */
    public long transformOrigin = FloatPairs.pack(0.5f, 0.5f);
    public long spotShadowColor = -72057594037927936L;
    public long ambientShadowColor = -72057594037927936L;
    public Modifier4 shape = BasicShapes.rectangle;
    public LayerEffect renderEffect;
    public int compositingStrategy = 0;
    public byte blendMode = 3;
    /**
     * size and outline have no dirty bit: reset writes them directly.
     */
    public long size = 9205357640488583168L;
    public LayerOption density = LayerOption.DEFAULT;
    /**
     * Density and font scale reads go through this delegate, which defaults to 1.0 for both.
     */
    public ym1 delegate = new HostDensity(1.0f, 1.0f);
    public id3 layoutDirection = id3.Ltr;
    public Object outline;

    public GraphicsLayerImpl() {
    }

    /**
     * Bits used: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, rotationX 32,
     * ambient shadow 64, spot shadow 128, elevation 1024, camera distance 2048, transform origin
     * 4096, shape 8192, clip 16384, compositing 32768, render effect 131072, blend mode 524288,
     * density 1048576.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationX(0.0f);
        setAmbientShadowColor(-72057594037927936L);
        setSpotShadowColor(-72057594037927936L);
        setShadowElevation(0.0f);
        // cameraDistance, blendMode and density have no setter here, so reset compares and flags
        // them inline.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(FloatPairs.pack(0.5f, 0.5f));
        setShape(BasicShapes.rectangle);
        setClip(false);
        setRenderEffect(null);
        if (this.blendMode != 3) {
            this.dirtyFlags |= 524288;
            this.blendMode = 3;
        }
        setCompositingStrategy(0);
        LayerOption defaultDensity = LayerOption.DEFAULT;
        if (!Intrinsics.areEqual(this.density, defaultDensity)) {
            this.dirtyFlags |= 1048576;
            this.density = defaultDensity;
        }
        this.size = 9205357640488583168L;
        this.outline = null;
        // This runs last, so the bits set by the steps above during reset do not survive it.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float value) {
        // The float == test means a NaN value never equals itself and is always recorded as a
        // change, while a move between -0.0 and 0.0 is not recorded.
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    public final void setAmbientShadowColor(long value) {
        // Colors are compared with ColorValues.areEqual rather than with == on the packed long.
        if (!ColorValues.areEqual(this.ambientShadowColor, value)) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }
    }

    public final void setCompositingStrategy(int value) {
        if (this.compositingStrategy == value) {
            return;
        }
        this.dirtyFlags |= 32768;
        this.compositingStrategy = value;
    }

    public final void setRenderEffect(LayerEffect value) {
        // Intrinsics.areEqual accepts null on either side, so setting null when the effect is
        // already null changes nothing.
        if (!Intrinsics.areEqual(this.renderEffect, value)) {
            this.dirtyFlags |= 131072;
            this.renderEffect = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.shadowElevation = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setRotationX(float value) {
        if (this.rotationX == value) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationX = value;
    }

    public final void setShape(Modifier4 value) {
        if (!Intrinsics.areEqual(this.shape, value)) {
            this.dirtyFlags |= 8192;
            this.shape = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (!ColorValues.areEqual(this.spotShadowColor, value)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!SizeValue.areEqual(this.transformOrigin, value)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = value;
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float n0() {
        return this.delegate.n0();
    }

    @Override
    public float getDensity() {
        // getDensity and getFontScale call a and n0, which read from the delegate, so replacing
        // the delegate changes both.
        return a();
    }

    @Override
    public float getFontScale() {
        return n0();
    }

    // GraphicsLayerScope's properties, for Kotlin blocks.
    @Override public float getScaleX() { return scaleX; }
    @Override public float getScaleY() { return scaleY; }
    @Override public float getAlpha() { return alpha; }
    @Override public float getTranslationX() { return translationX; }
    @Override public float getTranslationY() { return translationY; }
    @Override public boolean getClip() { return clip; }
    /**
     * The cast throws ClassCastException if shape holds a Modifier4 that is not a Shape.
     */
    @Override public androidx.compose.ui.graphics.Shape getShape() { return (androidx.compose.ui.graphics.Shape) shape; }
    /**
     * Narrows the value to Modifier4 and reuses the other setShape, so both paths share one
     * dirty-bit check; a value that is not a Modifier4 fails the cast.
     */
    @Override public void setShape(androidx.compose.ui.graphics.Shape value) { setShape((Modifier4) value); }
}
