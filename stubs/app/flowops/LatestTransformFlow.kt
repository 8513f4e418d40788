// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (see flowops.LatestTransformFlow) under the invented name app.flowops.LatestTransformFlow: for the Kotlin files it is the real type.
package app.flowops

typealias LatestTransformFlow = flowops.LatestTransformFlow
