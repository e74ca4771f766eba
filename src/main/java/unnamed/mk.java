package unnamed;

/**
 * The column scope ContentLambda4's home tab bar (kind 2) is composed in; ContentFactory hands it ColumnScopeImpl.
 */
public interface mk {
}
