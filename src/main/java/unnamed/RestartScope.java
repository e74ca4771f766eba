package unnamed;

/** A name of the restart scope (see ScopeUpdateScope). */
public class RestartScope extends bc5 {
    RestartScope() {
    }
}
