package unnamed;

/** Font (FontSpec) under the name the font loader's matching (DispatchingLambda) takes it by. */
public class FontEntry extends FontSpec {
    public FontEntry(fi2 weight, int style) {
        super(weight, style);
    }
}
