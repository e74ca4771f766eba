package unnamed;

import java.util.List;

/** A lazy items() content type (SpanRecorder's kind 17): the class of the item at the index (rows of one kind reuse). */
public final class ContentTypeFunction implements Callback1 {
    public final byte kind;
    public List items;

    public ContentTypeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass().getName();
    }
}
