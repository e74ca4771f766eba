/*
 * Serves clock reads from either a renderer's fw3 clock or the standalone ki6 clock.
 * enableRendererClock adopts at most one renderer clock and seeds it with the standalone clock's
 * i0 parameters. m and q read the standalone clock when usingStandaloneClock is set and the
 * renderer clock otherwise, y prefers the renderer clock, and h pushes new parameters into both so
 * they stay in step.
 */
package unnamed;

public final class MediaClockSwitcher implements fw3 {
    public c10 rendererRef;
    public fw3 rendererClock;
    public ki6 standaloneClock;
    public boolean hasStarted;
    public boolean usingStandaloneClock;
    public l62 renderers;

    public final void enableRendererClock(c10 renderer) {
        try {
            fw3 mediaClock = renderer.f();
            if (mediaClock == null || mediaClock == this.rendererClock) {
                return;
            }
            // A second, different clock is refused; the k52 thrown here is caught below and
            // rethrown unchanged.
            if (this.rendererClock != null) {
                throw new k52(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }
            else {
                this.rendererClock = mediaClock;
                this.rendererRef = renderer;
                mediaClock.h(this.standaloneClock.i0);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked throwable leave this method, which declares none;
            // callers receive the original object.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void h(xt4 playbackParameters) {
        fw3 mediaClock = this.rendererClock;
        if (mediaClock != null) {
            mediaClock.h(playbackParameters);
            // The standalone clock takes what the renderer clock reports after the change, which
            // may differ from the request.
            playbackParameters = this.rendererClock.y();
        }
        this.standaloneClock.h(playbackParameters);
    }

    @Override
    public final long m() {
        if (this.usingStandaloneClock) {
            return this.standaloneClock.m();
        }
        fw3 mediaClock = this.rendererClock;
        // getClass() throws NullPointerException when no renderer clock has been enabled.
        mediaClock.getClass();
        return mediaClock.m();
    }

    @Override
    public final boolean q() {
        if (this.usingStandaloneClock) {
            this.standaloneClock.getClass();
            return false;
        }
        fw3 mediaClock = this.rendererClock;
        mediaClock.getClass();
        return mediaClock.q();
    }

    @Override
    public final xt4 y() {
        fw3 mediaClock = this.rendererClock;
        if (mediaClock != null) {
            return mediaClock.y();
        }
        return this.standaloneClock.i0;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
