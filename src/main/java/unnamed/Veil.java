package unnamed;

/**
 * The veil of an enter or exit transition (a colour over the content); none of the app's transitions makes one.
 */
public class Veil {
}
