package unnamed;

/**
 * The font family resolver (FontFamily.Resolver) under its short name: the value of the local k51.f that
 * LayoutUtils.rememberTextStyle hands the text measurer, and MeasureInputs' resolver.
 */
public interface fh2 extends FontHandle {
}
