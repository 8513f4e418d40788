package app.billing.cache

import java.io.File
import java.io.FileFilter

/** Accepts the entries that [PayloadStore.clear] moved aside next to the store's directory (its name + ".trash" + a time). */
class TrashFileFilter(private val store: PayloadStore) : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith((store.delegate as File).name + ".trash")
}
