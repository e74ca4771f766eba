package unnamed;

/** kotlin.time.TimeSource.Monotonic under its obfuscated name (the instance is ol1.a; f44.a() reads it). */
public final class b91 {
}
