package unnamed;

/** Applies what it holds and hands back the result. */
public interface Applicable {
    ApplyResult apply();
}
