package unnamed;

/** A name of the restart scope (see ScopeUpdateScope). */
public class ArrangementNode extends ScopeUpdateRecord {
    ArrangementNode() {
    }
}
