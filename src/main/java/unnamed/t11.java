package unnamed;

/**
 * An input transformation (foundation's InputTransformation): runs over the edit buffer when a user edit is
 * committed (yy6.b(t11, boolean, yw6)) and may change its text or selection.
 */
public interface t11 extends InputTransformation {
    void a(cw6 buffer);
}
