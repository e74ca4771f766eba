package unnamed;

/** TextUnit.Unspecified under the holder name ParcelCodec reads it by. */
public final class UnitDefaults {
    private UnitDefaults() {
    }

    public static long unspecified() {
        return TextUnits.UNSPECIFIED;
    }
}
