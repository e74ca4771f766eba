package unnamed;

/** A lazy item scope carrying its item's value, as ComposeBlockRenderer's keyed item (kind 2) reads it; nothing constructs that kind. */
public class ItemScopeImpl implements ItemScope {
    public Object value;
}
