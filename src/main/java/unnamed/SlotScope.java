package unnamed;

/**
 * LazyListScope (ListScope) under the name some files cast the lazy list's scope to; SlotHost is the one kind.
 */
public abstract class SlotScope extends ug3 {
}
