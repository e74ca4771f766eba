package unnamed;

/** A name of the restart scope (see ScopeUpdateScope). */
public class ScopeUpdateRecord extends RestartScope {
    ScopeUpdateRecord() {
    }
}
