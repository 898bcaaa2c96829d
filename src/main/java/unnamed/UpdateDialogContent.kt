package unnamed

import com.quabedor.next.data.model.AppVersionManifest

/**
 * The update dialog's body: the new version's name, the download state's text (the failure text the
 * update step or the download poll set, or the download's percentage), the update button (ManifestDownloadTask
 * kind 0, which the dialog's focus effect focuses) and, unless the update is required, a later button that
 * closes the dialog. The code names no label for either button: "Update" and "Later" are plain words.
 */
class UpdateDialogContent(
    private val manifest: AppVersionManifest,
    private val state: MutableStateRef,
    private val installer: ApkInstaller,
    private val scope: CoroutineScopeRef,
    private val focusRequester: FocusRequesterImpl,
    private val forced: Boolean,
    private val onDismiss: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val status = state.value as DownloadState
        val body = androidx.compose.foundation.layout.a.d(bg2.a, 24f)
        ComposeViews.layout(composer, body,
            ViewPolicy.column(SpacedArrangement(12f, false, Alignments.centerVertically), Alignments.centerHorizontally),
            null) {
            e84.b(manifest.versionName, null, ColorPalette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0)
            val text = when (status) {
                is ErrorState -> status.message
                is DownloadingState -> status.progress?.let { "$it%" } ?: "…"
                else -> null
            }
            if (text != null) {
                e84.b(text, null, if (status is ErrorState) ColorPalette.errorText else ColorPalette.secondaryText,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            }
            val changedInputs = composer.changed(state) or composer.changedInstance(installer) or
                composer.changedInstance(manifest) or composer.changedInstance(scope)
            var update = composer.rememberedValue()
            if (changedInputs || update === Composer.EMPTY) {
                update = ManifestDownloadTask(installer, manifest, state, scope as ConfirmAction)
                composer.updateRememberedValue(update)
            }
            ActionButton.actionButton("Update", update as ManifestDownloadTask, null, true, null, true,
                status is DownloadingState, focusRequester, 0L, false, composer, 0, 0x100)
            if (!forced) {
                ActionButton.actionButton("Later", onDismiss, null, false, null, true, false, null, 0L, false,
                    composer, 0, 0x100)
            }
        }
        return Unit
    }
}
