package unnamed;

/** A name of the restart scope (see ScopeUpdateScope). */
public class RecomposeScope extends ScopeUpdateScope {
    RecomposeScope() {
    }
}
