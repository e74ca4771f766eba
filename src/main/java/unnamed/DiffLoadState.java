package unnamed;

/** What an inline diff in the timeline shows (DiffComposables): loading, could not load, or the loaded sections. */
public abstract class DiffLoadState {
}
