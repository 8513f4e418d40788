package purchases.settings

/** The SDK settings read from the remote config; [default] is what applies when none are stored. */
data class SdkSettings(
    val diagnostics: DiagnosticsSettings? = null,
) {
    companion object {
        val default = SdkSettings()
    }
}
