/*
 * Proto-style enum whose asInt yields 0 for UNKNOWN and 1 for TRANSLATE. The boolean is derived
 * from the constructor argument, so any nonzero argument would also map to 1.
 */
package unnamed;

public enum TranslateMode implements ProtoEnumLite {
    UNKNOWN(0),
    TRANSLATE(1);

    public final boolean chromeVersion;

    TranslateMode(int i) {
        this.chromeVersion = i != 0;
    }

    @Override
    public final int asInt() {
        return this.chromeVersion ? 1 : 0;
    }
}
