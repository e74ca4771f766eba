/*
 * A BaseFunction whose evaluate passes the first two arguments, in order, to output.put; DEFAULT
 * is one shared instance.
 */
package unnamed;

public final class DualChannelOperation extends BaseFunction {
    public static final DualChannelOperation DEFAULT;

    @Override
    public final void evaluate(final EvalArgs args, final Output output, final Scope scope, final Environment environment, final CallSite callSite) {
        output.put(args.get(0), args.get(1));
    }

    public DualChannelOperation(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    static {
        DEFAULT = new DualChannelOperation(2, 0, 2);
    }
}
