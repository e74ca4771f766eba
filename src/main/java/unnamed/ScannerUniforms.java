package unnamed;

/** The pairing scanner's shader inputs for one frame, filled by TaskRunner's frame step. */
public final class ScannerUniforms {
    public float[] viewport;
    public float pulseTime;
    public float alpha;
    public float[] transform;
    public float fade;
    public float radius;
    public float lockLevel;
    public float burst;
    public float flash;
    public boolean framed;
    public float openProgress;
    public float contentReveal;
    public boolean transitioning;
    public float expand;
    public float glowAlpha;
    public float edgeAlpha;
    public boolean bursting;
    public float glow;
    public float visibility;
}
