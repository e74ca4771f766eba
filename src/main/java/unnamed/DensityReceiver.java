package unnamed;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class DensityReceiver {
    // The first commit holds no body for a density change; nothing follows it.
    public void onDensityChanged(DensityInfo density) {
    }
}
