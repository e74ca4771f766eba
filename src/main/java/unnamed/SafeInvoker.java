/*
 * Adapter that hands a string to a MessageListener, taking it either from a link annotation or
 * from the argument itself depending on the kind byte. Any failure of the listener is caught
 * rather than thrown straight out.
 */
package unnamed;

import kotlin.Unit;

/**
 * Forwards a string to consumer.onMessage. Kind 0 takes a UrlLinkAnnotation and passes its url, and the
 * other kinds take the string itself.
 */
public final class SafeInvoker implements SuspendFunction1 {
    public final byte kind;
    public MessageListener consumer;

    public SafeInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MessageListener messageListener = this.consumer;
        switch (b) {
            case 0:
                UrlLinkAnnotation url = (UrlLinkAnnotation) obj;
                // Null-checks the annotation outside the try, so a null argument throws
                // NullPointerException directly.
                url.getClass();
                try {
                    messageListener.onMessage(url.url);
                } catch (Throwable e) {
                    QuestionPromptKt.wrapThrowable(e);
                }
                return unit;
            case 1:
                String str = (String) obj;
                // This null check also runs before the try, so a null string never reaches the
                // listener.
                str.getClass();
                try {
                    messageListener.onMessage(str);
                } catch (Throwable e) {
                    QuestionPromptKt.wrapThrowable(e);
                }
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                try {
                    messageListener.onMessage(str2);
                } catch (Throwable e) {
                    QuestionPromptKt.wrapThrowable(e);
                }
                return unit;
        }
    }
}
