package unnamed;

/** CameraX ImageAnalysis.Analyzer: receives each camera frame on the analysis executor. */
public interface FrameAnalyzer {
    void onEvent(CameraFrame frame);
}
