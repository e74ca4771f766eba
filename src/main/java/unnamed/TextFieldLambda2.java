/*
 * Composable callback that draws TextFieldComposables.TextFieldRow from primaryText, secondaryText
 * and listener, with the composer and qe8.g(1) as flags. Both kinds do the same thing.
 */
package unnamed;

public final class TextFieldLambda2 implements ContinuationFunction {
    public String primaryText;
    public final byte kind;
    public String secondaryText;
    public ModelState2 listener;

    public TextFieldLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0 -> {
                Integer num = (Integer) o1;
                // getClass throws NullPointerException for a null Integer before the row is drawn;
                // the value itself is not used.
                num.getClass();
                // The fields are read at call time, so values assigned before the invocation are
                // the ones drawn.
                String str = primaryText;
                String secondaryText = this.secondaryText;
                ModelState2 listener = this.listener;
                fm2 composer = (fm2) o;
                int flags = qe8.g(1);
                TextFieldComposables.TextFieldRow(str, secondaryText, listener, composer, flags);
                return vh7.a;
            }
            default -> {
                Integer num4 = (Integer) o1;
                num4.getClass();
                String str2 = primaryText;
                String secondaryText2 = this.secondaryText;
                ModelState2 listener2 = this.listener;
                fm2 composer2 = (fm2) o;
                int flags2 = qe8.g(1);
                TextFieldComposables.TextFieldRow(str2, secondaryText2, listener2, composer2, flags2);
                return vh7.a;
            }
        }
    }
}
