package unnamed;

/**
 * RowColumnParentData: a = weight, b = fill, c = the cross-axis alignment of a Row or Column child.
 */
public class bs5 {
    public float a;
    public boolean b = true;
    public Object c;
}
