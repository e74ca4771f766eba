package unnamed;

/**
 * The platform service the diff preview's message handler and the inbox's snooze action capture from a composition
 * local (UiLocals.platformService). The first commit calls none of its members in the files present, so it has none.
 */
public class PlatformService {
}
