package unnamed;

/**
 * Written from its caller: the value DeferredComposable kind 0 (SelectionHandle's popup content) provides again under
 * CompositionLocals.localSource, the view configuration (unnamed.ViewConfiguration is one).
 */
public interface ProvidedSource {
}
