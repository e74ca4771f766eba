/*
 * Forwards each accept call's two arguments, after the stored argument, to target.v.
 */
package unnamed;

public final class ForwardingHandler implements ux3 {

    public u41 target;
    public Object argument;

    @Override
    public final void accept(a10 input, p77 timeline) {
        this.target.v(this.argument, input, timeline);
    }
}
