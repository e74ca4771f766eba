package unnamed;

/**
 * The alignment constants under every name the files read them by (Alignment.TopStart ... End, and qs2's
 * obfuscated names). The holders (qs2, Alignments, Alignment3 ...) inherit them.
 */
public interface AlignmentNames {
    AlignBias TopStart = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias topStart = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias TOP_START = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias DEFAULT = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias Y = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias boxAlignment = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias defaultAlignment = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias DEFAULT_ALIGNMENT = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias DEFAULT_ALIGN = new AlignBias(-1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias TopCenter = new AlignBias(0.0F, -1.0F, AlignBias.TWO_D);
    AlignBias topCenter = new AlignBias(0.0F, -1.0F, AlignBias.TWO_D);
    AlignBias Z = new AlignBias(0.0F, -1.0F, AlignBias.TWO_D);
    AlignBias gripAlignment = new AlignBias(0.0F, -1.0F, AlignBias.TWO_D);
    AlignBias TopEnd = new AlignBias(1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias topEnd = new AlignBias(1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias TOP_END = new AlignBias(1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias h0 = new AlignBias(1.0F, -1.0F, AlignBias.TWO_D);
    AlignBias CenterStart = new AlignBias(-1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias centerStart = new AlignBias(-1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias CENTER_START = new AlignBias(-1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias i0 = new AlignBias(-1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias Center = new AlignBias(0.0F, 0.0F, AlignBias.TWO_D);
    AlignBias center = new AlignBias(0.0F, 0.0F, AlignBias.TWO_D);
    AlignBias CENTER = new AlignBias(0.0F, 0.0F, AlignBias.TWO_D);
    AlignBias j0 = new AlignBias(0.0F, 0.0F, AlignBias.TWO_D);
    AlignBias centerAlignment = new AlignBias(0.0F, 0.0F, AlignBias.TWO_D);
    AlignBias CenterEnd = new AlignBias(1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias centerEnd = new AlignBias(1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias CENTER_END = new AlignBias(1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias k0 = new AlignBias(1.0F, 0.0F, AlignBias.TWO_D);
    AlignBias BottomStart = new AlignBias(-1.0F, 1.0F, AlignBias.TWO_D);
    AlignBias BottomCenter = new AlignBias(0.0F, 1.0F, AlignBias.TWO_D);
    AlignBias bottomCenter = new AlignBias(0.0F, 1.0F, AlignBias.TWO_D);
    AlignBias m0 = new AlignBias(0.0F, 1.0F, AlignBias.TWO_D);
    AlignBias BottomEnd = new AlignBias(1.0F, 1.0F, AlignBias.TWO_D);
    AlignBias bottomEnd = new AlignBias(1.0F, 1.0F, AlignBias.TWO_D);
    AlignBias n0 = new AlignBias(1.0F, 1.0F, AlignBias.TWO_D);
    AlignBias Top = new AlignBias(0.0F, -1.0F, AlignBias.VERTICAL);
    AlignBias top = new AlignBias(0.0F, -1.0F, AlignBias.VERTICAL);
    AlignBias TOP = new AlignBias(0.0F, -1.0F, AlignBias.VERTICAL);
    AlignBias o0 = new AlignBias(0.0F, -1.0F, AlignBias.VERTICAL);
    AlignBias CenterVertically = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias centerVertically = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias CENTER_VERTICALLY = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias CENTER_VERTICAL = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias verticalCenter = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias verticalAlign = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias rowAlignment = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias headerRowAlignment = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias collapsedVertical = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias expandedVertical = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias p0 = new AlignBias(0.0F, 0.0F, AlignBias.VERTICAL);
    AlignBias Start = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias start = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias START = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias horizontalStart = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias startAlignment = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias startHorizontally = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias columnAlignment = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias r0 = new AlignBias(-1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias CenterHorizontally = new AlignBias(0.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias centerHorizontally = new AlignBias(0.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias CENTER_HORIZONTAL = new AlignBias(0.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias horizontalAlign = new AlignBias(0.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias s0 = new AlignBias(0.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias End = new AlignBias(1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias END = new AlignBias(1.0F, 0.0F, AlignBias.HORIZONTAL);
    AlignBias t0 = new AlignBias(1.0F, 0.0F, AlignBias.HORIZONTAL);
}
