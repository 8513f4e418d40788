package com.alsaren.notebox.cmp.shared.network

import kotlin.coroutines.Continuation

/** Passes once a list lays out more than [index] items (or none at all: then there is nothing to wait for). */
class ItemIndexPredicate(private val index: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Int).let { it == 0 || index < it }
}
