package unnamed;

/** The entry EntryViews.EntryRow draws (DispatchLambda2 kind 12, never built: no member is read). */
public class EntryItem {
}
