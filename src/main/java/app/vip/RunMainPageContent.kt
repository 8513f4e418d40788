package app.vip

/**
 * The route host's content under its navigator provider: the content block a composable hands on (CaseInvoker's branch), run unless the composer skips it.
 */
fun runMainPageContent(content: (Any?, Any?) -> Any?, composer: x0.m_2, changed: Int): Any? {
    if (composer.T(changed and 1, (changed and 3) != 2)) content(composer, 0) else composer.W()
    return Unit
}
