package unnamed;

/** The font family DispatchingLambda kind 5 treats like no family at all: the platform's default typeface. */
public class NullFontFamily {
}
