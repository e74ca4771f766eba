package unnamed

suspend fun dispatchSuspendLambda(owner: OwnerHolder, input: InputHolder, caseIndex: Int) {
  // With a null runner every case does nothing.
  val runner = owner.runner
  when (caseIndex) {
    // Cases 0 and 1 both wrap input in StateEvent.
    0, 1 -> runner?.runAction(StateEvent(input))
    2 -> runner?.runAction(input)
    else -> runner?.runAction(UpdateEvent(input))
  }
}
