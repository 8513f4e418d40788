// Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name lh.NoteDraft, which Kotlin alone uses:
// a typealias of json.ImportUtilsKt (asObject = jsonObject, asPrimitive = jsonPrimitive).
package lh

typealias NoteDraft = json.ImportUtilsKt
