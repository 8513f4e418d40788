// Stand-in for kotlinx.serialization's JsonBuilder under the invented name config.JsonSettings: the serializers
// module it builds with, and one option flag.
package config

class JsonSettings {
    @JvmField var module: Any? = null
    @JvmField var optionFlag: Boolean = true
}
