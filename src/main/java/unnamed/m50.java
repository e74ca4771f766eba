package unnamed;

/**
 * gk2 kinds: 0 the layer block of a bottom bar tab's icon, 1 that of its label (ThreadUi.ThreadItem; Y the label's
 * measured size, Z the progress it reads). Their bodies are the first commit's PaddingLambda of the same kind: the
 * selected tab's icon moves up and its label comes in under it.
 */
public final class m50 implements gk2 {
    public final byte kind;
    public Integer Y;
    public ek2 Z;

    public m50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        PaddingLambda body = new PaddingLambda(kind);
        body.padding = Y;
        body.fraction = Z::a;
        return body.invoke(layer);
    }
}
