/*
 * Subclass of SessionCore that adds only pass-through constructors.
 */
package unnamed;

public class BaseSession extends SessionCore {
    public BaseSession(ControllerHost params) {
        super(params);
    }

    public BaseSession() {
    }
}
