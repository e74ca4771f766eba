package unnamed;

import java.util.List;

/**
 * The error context a StepBuffer runs with, as the failure trace reads it: the stack-trace frames above an offset
 * (d) and whether only frames with source information count (e).
 */
public interface ni4 extends StepOptions {
    List d(Integer offset);

    boolean e();
}
