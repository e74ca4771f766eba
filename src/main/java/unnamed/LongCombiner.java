package unnamed;

/**
 * An alignment under the name some files give its type (AlignBias is one).
 */
public interface LongCombiner extends androidx.compose.ui.Alignment {
}
