package unnamed;

/** An item DispatchAdapter kind 10 adds to an ArrayBuilder (a Guava ImmutableList.Builder). */
public class BuilderItem {
}
