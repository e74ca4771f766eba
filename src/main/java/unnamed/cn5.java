package unnamed;

/**
 * The graphics layer scope (GraphicsLayerImpl) under its obfuscated name, with the setters under the letters the
 * compiled blocks call; v0 is the layer's density (the layer itself, which reads it from its delegate).
 */
public abstract class cn5 implements ym1 {
    public final ym1 v0 = this;

    public abstract void setAlpha(float value);

    public abstract void setScaleX(float value);

    public abstract void setScaleY(float value);

    public abstract void setTranslationY(float value);

    public abstract void setShadowElevation(float value);

    public abstract void setTransformOrigin(long value);

    public abstract void setShape(Modifier4 value);

    public abstract void setClip(boolean value);

    public final void c(float alpha) {
        setAlpha(alpha);
    }

    public final void j(float scaleX) {
        setScaleX(scaleX);
    }

    public final void k(float scaleY) {
        setScaleY(scaleY);
    }

    public final void v(float translationY) {
        setTranslationY(translationY);
    }

    public final void n(float shadowElevation) {
        setShadowElevation(shadowElevation);
    }

    public final void r(long transformOrigin) {
        setTransformOrigin(transformOrigin);
    }

    public final void p(Object shape) {
        setShape((Modifier4) shape);
    }

    public final void e(boolean clip) {
        setClip(clip);
    }
}
