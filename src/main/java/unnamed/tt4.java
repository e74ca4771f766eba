package unnamed;

/** PlatformTextStyle under the name ThemeDefaults reads the default one by (written from its caller). */
public interface tt4 {
}
