package unnamed;

/** TaskFunction kind 2's target: gives its current text layout (null before the first layout). */
public interface TextLayoutSource {
    Object getTextLayout();
}
