package unnamed;

/** DelegatingNode: a node that hands its work to delegate nodes; t0 is the first, the rest follow by child (j0). */
public abstract class am1 extends w34 {
    public w34 t0;
}
