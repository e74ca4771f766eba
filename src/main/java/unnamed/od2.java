package unnamed;

/** media3 MediaLoadData under the name MediaEventDispatcher gives it: the same thing as {@link MediaLoadData} (through {@link MediaLoadInfo}). */
public class od2 extends MediaLoadInfo {
}
