package unnamed;

/** The first item scope ComposeBlockRenderer's keyed item (kind 2) remembers and hands to its content; nothing constructs that kind. */
public class ItemScopeRef {
    public ItemScope scope;
}
