package unnamed;

/** expandablePanel's expand progress as its layout policy reads it: a () -> Float (0 collapsed, 1 expanded). */
public interface ExpandProgress extends ek2 {
}
