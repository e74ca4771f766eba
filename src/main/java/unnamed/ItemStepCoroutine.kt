/*
 * Moves a list one item back or forward from the first visible index, staying within its bounds.
 */
package unnamed

internal suspend fun stepBack(stepper: ListStepper) {
    // At index 0 nothing happens; at index 3 it scrolls to 2.
    if (stepper.getFirstVisibleItemIndex() - 1 >= 0) stepper.scrollToItem(stepper.getFirstVisibleItemIndex() - 1)
}

internal suspend fun stepForward(stepper: ListStepper) {
    // With five items, index 4 stays put and index 3 scrolls to 4.
    if (stepper.getFirstVisibleItemIndex() + 1 < stepper.itemCount()) stepper.scrollToItem(stepper.getFirstVisibleItemIndex() + 1)
}

internal suspend fun scrollDefault(stepper: ListStepper) {
    stepper.runScroll(u84.Default) {}
}
