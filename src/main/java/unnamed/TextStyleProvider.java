/*
 * Contract for objects that hand out a PlatformExtras value through getTextStyle.
 */
package unnamed;

public interface TextStyleProvider {
    PlatformExtras getTextStyle();
}
