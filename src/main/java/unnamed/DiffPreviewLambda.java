/*
 * Restart callback that calls DiffComposablesKt.renderDiffPreview again with the nine captured
 * fields. n takes the composer as its first argument and requires an Integer second argument whose
 * value it ignores.
 */
package unnamed;

public final class DiffPreviewLambda implements uk2 {
	public String text;
	public int number;
	public x34 modifier;
	public SuspendFunction2 content;
	public gk2 firstCallback;
	public gk2 secondCallback;
	public gk2 thirdCallback;
	public short changed;
	public byte defaults;

	@Override
	public final Object n(Object object, Object object2) {
		String text = this.text;
		int number = this.number;
		x34 modifier = this.modifier;
		SuspendFunction2 content = this.content;
		gk2 firstCallback = this.firstCallback;
		gk2 secondCallback = this.secondCallback;
		gk2 thirdCallback = this.thirdCallback;
		short changed = this.changed;
		byte defaults = this.defaults;
		fm2 composer = (fm2) object;
		((Integer) object2).getClass();
		// The low bit of changed is set before qe8.g converts it, and defaults is passed through
		// unchanged.
		DiffComposablesKt.renderDiffPreview(text, number, (Modifier2) modifier, content, firstCallback, secondCallback, thirdCallback, composer, qe8.g(changed | 1), defaults);
		return vh7.a;
	}
}
