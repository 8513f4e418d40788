/*
 * Serializable, module-internal record that carries only a revision id.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
internal data class SharedWordbookReceipt(val revisionId: Long)
