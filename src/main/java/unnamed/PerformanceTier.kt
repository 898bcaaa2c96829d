package unnamed

/**
 * How much motion the device is given (DeviceLocals.performanceTier): LOW on a device that reports
 * itself low on memory, where the home hero keeps its cover still; NORMAL elsewhere.
 */
enum class PerformanceTier {
    LOW,
    NORMAL,
}
