package unnamed;

/** A loaded value the font cache may keep (MultiCaseLambda kind 20): only a fresh one replaces the cached entry. */
public class Loadable {
    public boolean fresh;

    public boolean isFresh() {
        return fresh;
    }
}
