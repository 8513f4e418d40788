// Stand-in for Coil's memory cache key under the invented name memory.MemoryCacheKey.
package memory

data class MemoryCacheKey(val key: String, val extras: Map<String, String> = emptyMap())
