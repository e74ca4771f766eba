/*
 * Draw callback that begins drawing and calls paintAt with originX and x = offsetX − min(painter
 * value, sizeY/2). It also passes the low-half float of the packed draw size minus x, so 100, 30,
 * 40 and 500 give 80 and 420.
 */
package unnamed;

public final class OffsetPainter implements Callback1 {
    public long originX;
    public int offsetX;
    public int sizeY;
    public AngleValue painter;
    @Override
    public final Object invoke(Object object0) {
        long l = this.originX;
        int i3 = this.offsetX;
        int i4 = this.sizeY;
        AngleValue hVar = this.painter;
        DrawScope2 zd = (DrawScope2)object0;
        zd.getClass();
        zd.beginDraw();
        float f = i3;
        float current = hVar.current();
        float half = i4 / 2.0F;
        PaintHelpers.paintAt(zd, l, f - Math.min(current, half),
                Float.intBitsToFloat((int) (zd.drawContext.packedSize() & 0xffffffffL)) - (f - Math.min(hVar.current(), half)));
        return UnitValue.instance;
    }
}
