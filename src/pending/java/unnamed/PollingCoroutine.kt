/*
 * Suspending extensions that each run one of the controller's tasks.
 */
package unnamed

internal suspend fun ControllerHost.runPrimaryTask() {
  controller.primaryTask.run()
}

internal suspend fun ControllerHost.runSecondaryTask() {
  controller.secondaryTask.run()
}
