package unnamed;

/** The focus search's callback (onFound): b takes the focus target found and answers whether the search ends. */
public interface j3 extends gk2 {
}
