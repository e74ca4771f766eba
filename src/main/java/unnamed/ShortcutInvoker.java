/*
 * Replays LinkPreviews.LinkPreviewContent with the title, message, preview state and flags stored
 * in its fields. It passes its composer argument on, sets bit 0 of flags through BitFlags.mark,
 * and returns vh7.a.
 */
package unnamed;

public final class ShortcutInvoker implements ContinuationFunction {
  public final byte kind;
  public String title;
  public String message;
  public TurnPreview state;
  public int flags;

  public ShortcutInvoker(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composer, Object calls) {
    String firstText = this.title;
    String secondText = this.message;
    TurnPreview preview = this.state;
    int changed = this.flags;
    fm2 composerArg = (fm2) composer;
    LinkPreviews.LinkPreviewContent(firstText, secondText, preview, composerArg, BitFlags.mark(changed | 1));
    return vh7.a;
  }
}
