// Stand-in for Compose runtime's changelist operation parameter (Operation.IntParameter) under the invented name
// review.ReviewPosition; a type only.
package review

interface ReviewPosition
