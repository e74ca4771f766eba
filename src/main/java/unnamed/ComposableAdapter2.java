/*
 * Adapts a two-argument call into CodeBlocks.iconLabel, passing the stored fields and flags.
 */
package unnamed;

public final class ComposableAdapter2 implements ContinuationFunction {
    public int number;
    public AnnotatedText2 text;
    public float gutterWidth;
    public AppColors colors;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changedFlags;
        ((Integer) obj2).getClass();
        CodeBlocks.iconLabel(this.number, this.text, this.gutterWidth, this.colors, (fm2) obj, ComposerUtils.updateChangedFlags(flags | 1));
        return vh7.a;
    }
}
