package unnamed;

import java.util.ArrayList;
import java.util.List;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class ElementSink {
    public final List<String> tagStack = new ArrayList<>();

    // The first commit holds no body for writing an element; nothing is written.
    public void writeElement(ElementNode element, String tag) {
    }
}
