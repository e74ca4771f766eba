/*
 * Session subclass that adds nothing but constructors, with or without a controller host.
 */
package unnamed;

public class DefaultConstraintsHolder extends BaseSession {
    public DefaultConstraintsHolder() {
    }

    public DefaultConstraintsHolder(ControllerHost controllerHost) {
        super(controllerHost);
    }
}
