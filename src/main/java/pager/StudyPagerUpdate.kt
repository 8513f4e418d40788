// The restart block of the Compose pager that R8 put in app.purchase2.StudyPlanUtils (StudyPager), under
// the renamer's name pager.StudyPagerUpdate: it composes the pager again with the same arguments. It is
// project code (it calls StudyPlanUtils), so it is built with StudyPlanUtils; the other pager.* names
// are stand-ins in stubs/.
package pager

/** The restart block: composes the pager again with the same arguments. */
class StudyPagerUpdate(
    private val modifier: uicore.Modifier, private val state: SyncRepository, private val contentPadding: style.StudyStyle,
    private val fling: scope.StudyScope, private val userScrollEnabled: Boolean, private val overscroll: label.StudyLabel?,
    private val beyondViewportPageCount: Int, private val pageSpacing: Float, private val pageSize: PageSizing,
    private val nestedScroll: scroll.ClickListener, private val alignment: uicore.StudyBrush,
    private val snapPosition: scope.StudyLayout, private val content: pagecontent.PageContent,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.purchase2.StudyPlanUtils.StudyPager(modifier, state, contentPadding, fling, userScrollEnabled, overscroll,
            beyondViewportPageCount, pageSpacing, pageSize, nestedScroll, alignment, snapPosition, content,
            composer as runtime.Composer, changed or 1, changed1)
        return Unit
    }
}
