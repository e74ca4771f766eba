/*
 * Runnable that forwards timestampMs and enabled to a handler: kind 0 casts target to
 * PrimaryTarget and uses its owner's handler, while any other kind uses SecondaryTarget's; a
 * target of the other class throws ClassCastException.
 */
package unnamed;

public final class TimedDispatch implements Runnable {
    public long timestampMs;
    public boolean enabled;
    public DispatchTarget target;
    public final byte kind;

    public TimedDispatch(byte kind) {
      this.kind = kind;
    }

    @Override
    public final void run() {
      switch (kind) {
        case 0: {
          PrimaryTarget primary = (PrimaryTarget) target;
          ((PrimaryOwner) primary.owner).handler.dispatch(timestampMs, enabled);
          return;
        }
        default: {
          SecondaryTarget secondary = (SecondaryTarget) target;
          ((SecondaryOwner) secondary.owner).handler.dispatch(timestampMs, enabled);
          return;
        }
      }
    }
  }
