// Stand-in for the purchases SDK's remote configuration loader under the invented name config.RemoteConfigLoader:
// no remote configuration is served here, so each section loads empty and its handler gets null.
package config

class RemoteConfigLoader {
    /** The sections loaded so far, by name. */
    val sections: MutableMap<String, Any?> = LinkedHashMap()

    companion object {
        suspend fun loadSection(loader: RemoteConfigLoader, name: String, handler: SectionHandler): Any? = handler(null)
    }
}

/** Handles one loaded section: kind 0 keeps it as ui_config, kind 1 as workflows. */
class SectionHandler(private val loader: RemoteConfigLoader, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(section: Any?): Any? {
        loader.sections[if (kind == 0) "ui_config" else "workflows"] = section
        return Unit
    }
}
