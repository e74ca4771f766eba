package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks R8 merged into one class, the kind picking the body. Kinds 11 and 12 build the text context
 * menu (ImageUtils.filterAndCollect): 12 is the walk's visitor, handing each node on to 11, which hands the node the
 * menu being built (target, a FilterHolder) so it adds its entries. Other kinds are added by the parts that build them.
 */
public final class UpdateNotifier implements gk2 {
    public final byte kind;
    public Object target;

    public UpdateNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object node) {
        switch (kind) {
            case 11:
                ((Function1) node).invoke(target);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Function1) target).invoke(node);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("UpdateNotifier kind " + kind);
        }
    }
}
