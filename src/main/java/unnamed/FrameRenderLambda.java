/*
 * Restart callback that calls FrameRenderer.render with the captured number, elapsed and changed
 * values, taking the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class FrameRenderLambda implements uk2 {
	public int number;
	public long elapsed;
	public int changed;
	public final byte switching;

	public FrameRenderLambda(byte switching) {
		this.switching = switching;
	}

	@Override
	public final Object n(Object p1, Object p2) {
		byte switching = this.switching;
		Unit unit = vh7.a;
		// Both branches run identical code, so every switching value gives the same call.
		switch (switching) {
			case 0:
				{
					int number = this.number;
					long elapsed = this.elapsed;
					int changed = this.changed;
					fm2 composer = (fm2) p1;
					((Integer) p2).getClass();
					FrameRenderer.render(number, elapsed, composer, qe8.g(changed | 1));
					return unit;
				}
			default:
				{
					int number = this.number;
					long elapsed = this.elapsed;
					int changed = this.changed;
					fm2 composer = (fm2) p1;
					((Integer) p2).getClass();
					FrameRenderer.render(number, elapsed, composer, qe8.g(changed | 1));
					return unit;
				}
		}
	}
}
