/*
 * Draws a progress ring into a draw scope. The stroke width comes from strokeWidthDp through
 * scope.u0, and progress is read again from the progress supplier on every draw, so the ring
 * follows changes without a new instance.
 */
package unnamed;

public final class ProgressRingDrawer implements gk2 {
    public float strokeWidthDp;
    public ek2 progress;
    public long color;

    @Override
    public final Object b(Object scopeArg) {
        rw1 scope = (rw1) scopeArg;
        scope.getClass();
        float strokeWidth = scope.u0(this.strokeWidthDp);
        float progressValue = ((Number) this.progress.a()).floatValue();
        // Faded full circle as the track, then an arc drawn under a transform set from the progress value.
        rw1.b0(scope, Color2.c(0.2F, this.color), 0.0F, 360.0F, 0L, 0L, new en6(strokeWidth, 0.0F, 0, 0, null, 30), 880);
        long size = scope.K0();
        ao canvas = scope.z0();
        // canvas.G returns a save marker; the finally block hands it to ErrorUtils.t, so the
        // transform set inside the try is undone even when drawing throws.
        long saved = canvas.G();
        canvas.x().h();
        try {
            ((ar7) canvas.Y).N(progressValue, size);
            en6 stroke = new en6(strokeWidth, 0.0F, 1, 0, null, 26);
            rw1.b0(scope, this.color, -90.0F, 100.0F, 0L, 0L, stroke, 880);
        } finally {
            ErrorUtils.t(canvas, saved);
        }
        return vh7.a;
    }
}
