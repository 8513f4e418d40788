// Stand-in for Compose runtime's Applier under the invented name review.ReviewCursorListener; a type only: the
// headless Compose stand-in applies no node changes.
package review

interface ReviewCursorListener
