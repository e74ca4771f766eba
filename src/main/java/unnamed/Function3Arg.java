package unnamed;

import java.util.Objects;

/**
 * A typeface request (TypefaceRequest): the font family, weight, style and synthesis flags and the resource loader's
 * cache key. FontLoaderImpl uses it as the key of its result cache, so it is equal by value.
 */
public final class Function3Arg {
    public final FontFamilies family;
    public final fi2 weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public Function3Arg(FontFamilies family, fi2 weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Function3Arg)) {
            return false;
        }
        Function3Arg request = (Function3Arg) other;
        return Objects.equals(this.family, request.family) && Objects.equals(this.weight, request.weight)
                && this.style == request.style && this.synthesis == request.synthesis
                && Objects.equals(this.cacheKey, request.cacheKey);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.family);
        result = result * 31 + Objects.hashCode(this.weight);
        result = result * 31 + Integer.hashCode(this.style);
        result = result * 31 + Integer.hashCode(this.synthesis);
        return result * 31 + Objects.hashCode(this.cacheKey);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + this.family + ", fontWeight=" + this.weight + ", fontStyle=" + this.style
                + ", fontSynthesis=" + this.synthesis + ", resourceLoaderCacheKey=" + this.cacheKey + ")";
    }
}
