package unnamed;

/** media3 MediaLoadData under the name MediaEventDispatcher gives it: the same thing as {@link MediaLoadData}. */
public class od2 extends MediaLoadData {
}
