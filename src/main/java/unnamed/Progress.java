package unnamed;

/**
 * A selectable's info as ProgressMapper (the selection's boundary function: the word or line around an offset, start
 * packed high and end low) takes it; SelectableInfo is the one there is.
 */
public abstract class Progress {
}
