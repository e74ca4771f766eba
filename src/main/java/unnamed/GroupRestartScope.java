package unnamed;

/** The restart scope's leaf: the one class of the chain the composer façade makes. */
public final class GroupRestartScope extends ArrangementNode {
    GroupRestartScope() {
    }
}
