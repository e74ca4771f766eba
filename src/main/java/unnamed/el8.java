package unnamed;

/**
 * Layout-node setters under the names the emitting code uses (see NodeSetterFn).
 */
public class el8 {
    /** The selection's default adjustment (TransformExportCoroutine kind 0 hands it on; nothing reads into it). */
    public static final Object H0 = new Object();
    public static final NodeSetterFn l0 = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn m0 = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn n0 = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn o0 = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn p0 = NodeSetterFn.INIT;
    /** The runtime's mutation policies (never equal, structural, referential) a saveable state may carry. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy z0 = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy(),
        P0 = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
        E0 = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();

    /**
     * A node's content call as ComposeSwitchLambda kind 10 makes it (never built): node.e(content, composer,
     * changed). The first commit holds no body for it; the content is composed as it is.
     */
    public void e(zz0 content, fm2 composer, int changed) {
        content.n(composer, 0);
    }
}
