package unnamed;

/**
 * The platform family adapter (PlatformFontFamilyTypefaceAdapter) as FontLoaderImpl keeps it: typefaces is the
 * platform typeface maker that default and named families are created with (DispatchingLambda kind 5 casts it).
 */
public class PlatformFamilyAdapter {
    public Object typefaces;

    public PlatformFamilyAdapter(Object typefaces) {
        this.typefaces = typefaces;
    }
}
