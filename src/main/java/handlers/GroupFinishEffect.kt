package handlers

import app.study.runEffect

/**
 * Kind 2 (the speed-review screen): when the group start has reached the end of a non-empty card list,
 * every group is done and the completion dialog opens.
 */
class GroupFinishEffect(
    private val cardIds: List<*>, private val groupStart: Int, private val completionDialogVisible: x0.w0_2<Any?>,
    completion: Any?, private val kind: Int,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        require(kind == 2) { "GroupFinishEffect kind $kind" }
        if (cardIds.isNotEmpty() && groupStart >= cardIds.size) completionDialogVisible.value = true
    }
}
