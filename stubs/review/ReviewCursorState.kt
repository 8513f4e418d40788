// Stand-in for Compose runtime's SlotWriter under the invented name review.ReviewCursorState; a type only: the
// headless Compose stand-in keeps no slot table.
package review

interface ReviewCursorState
