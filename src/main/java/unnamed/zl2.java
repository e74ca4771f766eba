package unnamed;

/**
 * The runtime's composition (CompositionImpl) under R8's name, as the runtime helper that R8 merged into
 * StatusComponentsKt (checkComposition) names it; nothing else in the first commit does.
 */
public interface zl2 {
}
