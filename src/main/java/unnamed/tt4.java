package unnamed;

/** PlatformTextStyle under the name ThemeDefaults reads the default one by. */
public interface tt4 {
}
