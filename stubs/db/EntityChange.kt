// Stand-in for RevenueCat's stored backend events under invented names in db: EntityChange is the sealed event type
// (six cases), each holding the one stored record (EntityRecord).
package db

open class EntityRecord(@JvmField val payload: String)

sealed class EntityChange {
    abstract val data: EntityRecord
}

class EntityInsert(override val data: EntityRecord) : EntityChange()
class EntityUpdate(override val data: EntityRecord) : EntityChange()
class EntityUpsert(override val data: EntityRecord) : EntityChange()
class EntityDelete(override val data: EntityRecord) : EntityChange()
class EntityRestore(override val data: EntityRecord) : EntityChange()
class EntityMove(override val data: EntityRecord) : EntityChange()
