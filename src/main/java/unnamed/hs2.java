package unnamed;

/** The app's haptics (LayoutMetrics2) under its obfuscated name. */
public interface hs2 {
}
