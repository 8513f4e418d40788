// Stand-in for RevenueCat's token storage failure under the invented name storage.TokenStorageException.
package storage

class TokenStorageException(message: String, cause: Throwable? = null) : Exception(message, cause)
