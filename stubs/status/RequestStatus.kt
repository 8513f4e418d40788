// Stand-in for an SDK request status under the invented name status.RequestStatus.
package status

enum class RequestStatus { STARTED, SUCCEEDED, FAILED }
