package unnamed;

import java.util.List;

/** A lazy items() key (SpanRecorder's kind 9): the key selector applied to the item at the index. */
public final class IndexKeyFunction implements Callback1 {
    public final byte kind;
    public Callback1 keySelector;
    public List items;

    public IndexKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get((Integer) index));
    }
}
