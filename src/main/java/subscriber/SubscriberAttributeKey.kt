/*
 * Keys that compare by concrete class and name. Two instances of the same subclass with equal
 * names are equal, while different subclasses with the same name are not.
 */
package subscriber

abstract class SubscriberAttributeKey(val name: String) {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the runtime classes, which keeps keys of different subclasses apart.
        if (javaClass != other?.javaClass) return false

        other as SubscriberAttributeKey

        if (name != other.name) return false

        return true
    }

    /**
     * Depends only on name, which matches equals, because equal keys always share a name.
     */
    final override fun hashCode(): Int {
        return name.hashCode()
    }

    final override fun toString(): String = "SubscriberAttributeKey('$name')"
}
