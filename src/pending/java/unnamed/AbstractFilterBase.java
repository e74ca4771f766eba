/*
 * Abstract FilterSpec base whose constructor passes null and 0 to RemoteServiceStub.
 */
package unnamed;

public abstract class AbstractFilterBase
extends RemoteServiceStub
implements FilterSpec {
    public static final int DEFAULT_MODE = 0;

    protected AbstractFilterBase() {
        super(null, 0);
    }
}
