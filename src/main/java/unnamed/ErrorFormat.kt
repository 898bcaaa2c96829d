package unnamed

/** The message to show for a failed call: the screen's text, with the failure's own text after it when it has one. */
fun formatError(message: String, error: Throwable): String {
    val detail = error.message?.takeIf { it.isNotBlank() } ?: return message
    return "$message ($detail)"
}
