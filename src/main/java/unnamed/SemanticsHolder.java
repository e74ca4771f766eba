package unnamed;

/**
 * What ActionContent kind 9 restarts: holder.render(entry, callback, composer, changed). Nothing in the first
 * commit builds that kind or implements this, so only the call form is written.
 */
public interface SemanticsHolder {
    void render(SemanticsEntry entry, uk2 callback, fm2 composer, int changed);
}
