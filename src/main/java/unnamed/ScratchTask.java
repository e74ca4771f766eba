package unnamed;

import kotlin.Unit;

/** Runs the action, then notifies the callback: with {@code oc7.a} for kind 0, otherwise with "scratch". */
public final class ScratchTask implements ek2 {
	public ek2 action;
	public gk2 callback;
	public final byte kind;

	public ScratchTask(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		Unit unit = vh7.a;
		switch (this.kind) {
			case 0:
				gk2 callback = this.callback;
				// callback is read before the action runs, so reassigning it during the action has
				// no effect. If the action throws, the callback is skipped.
				this.action.a();
				callback.b(oc7.a);
				return unit;
			default:
				ek2 action = this.action;
				gk2 callback2 = this.callback;
				action.a();
				callback2.b("scratch");
				return unit;
		}
	}
}
