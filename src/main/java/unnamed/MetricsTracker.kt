package unnamed

/** App keeps one tracker and reads nothing from it. */
class MetricsTracker(val kind: Int)
