package unnamed;

/** Null-safe equality under the name ObjectLocation calls (the helpers are ChatStateKt's). */
public abstract class ViewUtilsBase extends ChatStateKt {
}
