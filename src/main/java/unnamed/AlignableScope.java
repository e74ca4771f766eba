package unnamed;

/** BoxScope with align typed as some files call it (m70 and FlowOperatorFactory are its instances). */
public interface AlignableScope extends androidx.compose.foundation.layout.BoxScope {
    Modifier5 align(Modifier5 modifier, AlignmentBias alignment);
}
