package unnamed;

/** TwoWayConverterImpl under its obfuscated name (VectorConvertersKt's converters, fn7). */
public interface sf7 extends androidx.compose.animation.core.TwoWayConverter {
}
