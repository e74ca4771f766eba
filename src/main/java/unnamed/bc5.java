package unnamed;

/** A name of the restart scope (see ScopeUpdateScope). */
public class bc5 extends RecomposeScope {
    bc5() {
    }
}
