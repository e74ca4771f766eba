package unnamed;

/**
 * FontFamily.Resolver as the text code hands it on; a is its resolve interceptor's font weight step (the weight a
 * font is looked up with).
 */
public interface TextStyleSource {
    fi2 a(fi2 weight);
}
