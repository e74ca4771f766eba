package unnamed;

/** An item PullSearchScreens.applyRecord appends to a RecordBuilder. */
public class RecordItem {
}
