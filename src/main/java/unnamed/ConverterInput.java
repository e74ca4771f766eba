package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** An event before conversion (what EventConverter.convert takes). */
public class ConverterInput {
    public Object value;
}
