package unnamed;

/** The float state under the name BrowserWebViewClient writes it by (setFloat): AngleValue's snapshot float state. */
public class FloatValue extends AngleValue {
    public FloatValue(float value) {
        super(value);
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }

    public final float getFloat() {
        return getFloatValue();
    }
}
