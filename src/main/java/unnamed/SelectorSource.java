package unnamed;

/** TaskFunction kind 8's target: the source a SelectorTask is made for. */
public class SelectorSource {
}
