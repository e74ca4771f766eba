package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local with its default factory (dk6) under the name Defaults and RichText type it by. */
public class ChatStateLocal extends dk6 {
    public ChatStateLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
