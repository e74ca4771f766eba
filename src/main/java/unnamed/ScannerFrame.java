package unnamed;

/** One frame of the pairing scanner: its time, uniforms, the found code's format and tracking flags. */
public final class ScannerFrame {
    public double time;
    public ScannerUniforms uniforms;
    public int codeFormat;
    public boolean answered;
    public boolean tracking;
}
