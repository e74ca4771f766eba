package unnamed;

import androidx.compose.runtime.State;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
/** A Modifier.Node (it reads the context composition local where it is attached when its own context is null). */
public class ConfigurationHolder extends LayoutNode {
    public State configuration;
    public State context;
    public ViewRenderer renderer;
}
