package unnamed;

/** Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the name the decompiled code throws. */
public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
