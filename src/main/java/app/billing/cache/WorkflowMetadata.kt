/*
 * Holds a workflow identifier and a step identifier as a value type that kotlinx.serialization can
 * encode, with an empty companion object.
 */
package app.billing.cache

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowMetadata(
    val workflowId: String,
    val stepId: String,
) {
    companion object
}
