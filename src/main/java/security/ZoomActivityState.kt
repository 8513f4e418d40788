package security

/** The step of the password flow a back press leaves: entering the password, or confirming it. */
enum class ZoomActivityState {
    Password,
    VerifyPassword,
}
