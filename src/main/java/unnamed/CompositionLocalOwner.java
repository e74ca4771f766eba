package unnamed;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class CompositionLocalOwner {
    public AlphaState alphaState;

    public interface AlphaState {
        Object value();
    }
}
