/*
 * Tagged adapter that turns a two-argument call into one of three rendering calls, chosen by kind.
 * The four Object slots and the flag are reused with different types per kind. Whoever fills them
 * must use the types that kind's branch casts to, or invoke throws ClassCastException. Each branch
 * passes the stored flags ORed with 1 through ComposerUtils.updateChangedFlags and returns vh7.a.
 */
package unnamed;

public final class ComposeWrapper implements ContinuationFunction {
    /**
     * Selects the branch: 0 renders markdown, 1 renders the pair seam, and any other value renders
     * the content renderer view.
     */
    public final byte kind;
    public Object first;
    public Object third;
    public Object second;
    public boolean flag;
    public Object fourth;
    public int changedFlags;

    /**
     * Typed constructor for the default branch. It fixes kind to 2, which falls to default, and
     * fills every slot with the type that branch expects.
     */
    public ComposeWrapper(String first, String second, ContentRenderer third, boolean flag, ContinuationFunction fourth, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Countable countable = (Countable) this.first;
                Modifier5 modifier5 = (Modifier5) this.second;
                uk2 continuationFunction = (uk2) this.fourth;
                // Slot order differs by branch: here third holds the xk2 and fourth the uk2.
                xk2 quadTransform = (xk2) this.third;
                boolean flag = this.flag;
                int changedFlags = this.changedFlags;
                fm2 composer = (fm2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                MarkdownText.render(countable, modifier5, continuationFunction, quadTransform, flag, composer, updateChangedFlags);
                return vh7.a;
            }
            case 1: {
                SpecHolder platformButton = (SpecHolder) this.first;
                ActionRunner2 actionRunner2 = (ActionRunner2) this.fourth;
                boolean flag = this.flag;
                Modifier4 modifier4 = (Modifier4) this.third;
                Modifier5 modifier5 = (Modifier5) this.second;
                int changedFlags = this.changedFlags;
                fm2 composer = (fm2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                SegmentedPairLayout.PairSeamContent(platformButton, actionRunner2, flag, modifier4, modifier5, composer, updateChangedFlags);
                return vh7.a;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                ContentRenderer contentRenderer = (ContentRenderer) this.third;
                boolean flag = this.flag;
                ContinuationFunction continuationFunction = (ContinuationFunction) this.fourth;
                int changedFlags = this.changedFlags;
                fm2 composer = (fm2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                ContentRendererView.render(str, str2, contentRenderer, flag, continuationFunction, composer, updateChangedFlags);
                return vh7.a;
            }
        }
    }

    /**
     * Leaves all slots null, flag false and changedFlags 0, so callers must assign the slots
     * matching the kind before invoke.
     */
    public ComposeWrapper(byte b) {
        this.kind = b;
    }
}
