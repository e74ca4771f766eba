/*
 * Replays TextUtils2.layout with the stored style, text, paint, params, range and spans. It passes
 * its composer argument on, sets bit 0 of flags through BitFlags.mark, and adds mode as a separate
 * last argument.
 */
package unnamed;

public final class ParagraphLayoutInvoker implements ContinuationFunction {
  public AnnotatedText text;
  public Modifier5 style;
  public PaintSpec paint;
  public Alignment2 params;
  public Cache2 spans;
  public int start;
  public int end;
  public int flags;
  public byte mode;

  @Override
  public final Object invoke(Object composer, Object calls) {
    TextUtils2.layout(
      this.style,
      this.text,
      this.paint,
      this.params,
      this.start,
      this.end,
      this.spans,
      (fm2) composer,
      BitFlags.mark(this.flags | 1),
      this.mode
    );
    return vh7.a;
  }
}
