package unnamed;

/**
 * AnimatedContent's content scope as ModelSelectorLambda (the model sheet's page content) casts it: AnimatedScope
 * (VisibilityScope, what ItemContent hands its content) under that file's name. No member is read.
 */
public interface ModelScope {
}
