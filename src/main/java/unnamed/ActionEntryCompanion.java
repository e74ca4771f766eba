package unnamed;

/** ActionEntry's companion (nothing is read from it). */
public final class ActionEntryCompanion {
}
