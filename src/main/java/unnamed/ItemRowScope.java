package unnamed;

/**
 * RowScope under the name ComposeBlockRenderer casts its row content's scope to; RowScopeImpl is one.
 */
public interface ItemRowScope extends RowScope {
}
