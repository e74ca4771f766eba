/*
 * Composable callback over a view model and an owner callback. Kind 0 draws SiteItem; kind 1, kind
 * 2 and any higher kind draw SiteDetails. Only kind 1 reads the Integer flags; the other kinds
 * null-check the Integer and pass qe8.g(1).
 */
package unnamed;

public final class ScreenLambda2 implements ContinuationFunction {
    public final byte kind;
    public SuspendFunction1 owner;
    public SiteViewModel viewModel;

    public ScreenLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0 -> {
                Integer num = (Integer) o1;
                num.getClass();
                ComposeScreensKt.SiteItem(this.viewModel, this.owner, (fm2) o, qe8.g(1));
                return vh7.a;
            }
            case 1 -> {
                int i = (Integer) o1;
                fm2 composer = (fm2) o;
                // For example, i = 3 gives V(1, true) and i = 2 gives V(0, false). When drawing,
                // kind 1 passes 0 as the flags instead of qe8.g(1); when V returns false it calls
                // Y() instead.
                if (composer.V(i & 1, (i & 3) != 2)) {
                    ComposeScreensKt.SiteDetails(this.viewModel, this.owner, composer, 0);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 2 -> {
                Integer num2 = (Integer) o1;
                num2.getClass();
                ComposeScreensKt.SiteDetails(this.viewModel, this.owner, (fm2) o, qe8.g(1));
                return vh7.a;
            }
            default -> {
                Integer num3 = (Integer) o1;
                num3.getClass();
                ComposeScreensKt.SiteDetails(this.viewModel, this.owner, (fm2) o, qe8.g(1));
                return vh7.a;
            }
        }
    }
}
