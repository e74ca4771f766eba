/*
 * On construction, prepares the host's implementation after the superclass setup; onBind does
 * nothing.
 */
package unnamed;

public class ScreenBinder extends DefaultConstraintsHolder {
    public ScreenBinder(ControllerHost host) {
        super(host);
        host.impl.prepare();
    }

    @Override
    public void onBind(ControllerHost host) {}

    public ScreenBinder() {}
}
