package unnamed;

/** A lazy list item's scope (LazyItemScope) under the name ComposeBlockRenderer's list items (kinds 11, 14) cast it to. */
public interface CardScope extends ue3 {
}
