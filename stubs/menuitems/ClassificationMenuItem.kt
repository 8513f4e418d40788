// Stand-in for Compose foundation's text-classification context-menu item under the invented name
// menuitems.ClassificationMenuItem: the item's key, the platform classification and which of its actions it shows
// (-1: the classification's own icon, label and intent or click listener).
package menuitems

import android.view.textclassifier.TextClassification

class ClassificationMenuItem(@JvmField val key: Any?, @JvmField val classification: TextClassification, @JvmField val actionIndex: Int)
