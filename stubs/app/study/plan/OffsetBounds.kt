// Stand-in for Compose runtime's OperationErrorContext under the invented name app.study.plan.OffsetBounds; a type
// only.
package app.study.plan

interface OffsetBounds
