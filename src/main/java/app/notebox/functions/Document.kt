package app.notebox.functions

/**
 * The legal documents that open in the web document screen. key names the document in the route string
 * ("web_document|key"); path is its page name under "/userprivacy/" on the documents host; the titles
 * are the screen's title in each app.language.Language, by ordinal.
 */
enum class Document(
    @JvmField val key: String,
    @JvmField val path: String,
    @JvmField val titleForLanguage0: String,
    @JvmField val titleForLanguage1: String,
    @JvmField val titleForLanguage2: String,
    @JvmField val titleForLanguage3: String,
    @JvmField val titleForLanguage4: String,
) {
    PrivacyPolicy("privacy_policy", "privacy_policy", "隐私政策", "隱私政策", "Privacy Policy", "プライバシーポリシー", "개인정보 처리방침"),
    UserAgreement("user_agreement", "user_agreement", "用户协议", "用戶協議", "User Agreement", "利用規約", "이용약관"),
    MembershipAgreement(
        "membership_agreement", "membership_agreement",
        "会员服务协议", "會員服務協議", "Membership Agreement", "会員サービス規約", "멤버십 서비스 약관",
    ),
    WordbookSharing("wordbook_sharing", "wordbook_sharing", "词书分享须知", "詞書分享須知", "Word Book Sharing Terms", "単語帳共有規約", "단어장 공유 약관"),
}
