package unnamed

/** The app's text styles as ComposeUtilsKt names them. */
typealias TextStyles = AppTypography
