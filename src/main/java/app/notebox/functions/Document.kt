package app.notebox.functions

/**
 * The legal documents that open in the web document screen. key names the document in the route string
 * ("web_document|key"); path is its page name under "/userprivacy/" on the documents host.
 */
enum class Document(val key: String, val path: String) {
    PrivacyPolicy("privacy_policy", "privacy_policy"),
    UserAgreement("user_agreement", "user_agreement"),
    MembershipAgreement("membership_agreement", "membership_agreement"),
}
