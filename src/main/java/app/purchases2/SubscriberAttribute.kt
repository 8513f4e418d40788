/*
 * Holds one subscriber attribute: a key, an optional value, the time it was set, a synced flag and
 * a PendingCache, all in read-only fields. Equality and hashing use the key, value, setTime and
 * isSynced but ignore pendingCache, so attributes differing only in their cache compare equal. The
 * four-argument constructor supplies a fresh PendingCache and delegates to the five-argument one.
 */
package app.purchases2

import net.talrolor.core.PendingCache
import subscriber.SubscriberAttributeKey
import util.LogFormatter
import java.util.Date

class SubscriberAttribute {
  val key: SubscriberAttributeKey
  val value: String?
  val setTime: Date
  val isSynced: Boolean
  val pendingCache: PendingCache

  /**
   * The delegation places the new PendingCache third, between value and setTime, to match the full
   * constructor's parameter order.
   */
  constructor(
    key: SubscriberAttributeKey,
    value: String?,
    setTime: Date,
    isSynced: Boolean,
  ) : this(key, value, PendingCache(), setTime, isSynced)

  constructor(
    key: SubscriberAttributeKey,
    value: String?,
    pendingCache: PendingCache,
    setTime: Date,
    isSynced: Boolean,
  ) {
    this.key = key
    this.value = value
    this.pendingCache = pendingCache
    this.setTime = setTime
    this.isSynced = isSynced
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    // The exact-class check means an instance never equals an instance of a subclass, even with
    // identical fields.
    if (o == null || javaClass != o.javaClass) return false
    val that = o as SubscriberAttribute
    if (key != that.key) return false
    // A null value equals only a null value. Otherwise the values are compared with equals.
    if (if (value != null) value != that.value else that.value != null) return false
    return if (setTime != that.setTime) false else isSynced == that.isSynced
  }

  override fun hashCode(): Int {
    // Hashes key.name rather than key. Keys that are equal must share a name, or equal
    // attributes could hash differently.
    var result = key.name.hashCode()
    // A null value hashes to 0, which matches the null-equality rule in equals.
    result = 31 * result + if (value != null) value.hashCode() else 0
    result = 31 * result + setTime.hashCode()
    result = 31 * result + java.lang.Boolean.valueOf(isSynced).hashCode()
    return result
  }

  override fun toString(): String {
    return LogFormatter.finishString(
      StringBuilder("SubscriberAttribute(key=").append(key)
        .append(", value=").append(value)
        .append(", setTime=").append(setTime)
        .append(", isSynced="),
      isSynced,
      ')'
    )
  }
}
