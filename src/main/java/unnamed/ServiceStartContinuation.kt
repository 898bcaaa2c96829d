/*
 * Suspend helpers that start the controller's first and second members.
 */
package unnamed

internal suspend fun ServiceState.startFirst() {
    controller.first.start()
}

internal suspend fun ServiceState.startSecond() {
    controller.second.run()
}
