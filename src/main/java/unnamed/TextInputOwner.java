package unnamed;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class TextInputOwner {


    /** The value last applied (TextInputs.apply, ActionFunction kind 22). */
    public TextInputValue value;
}
