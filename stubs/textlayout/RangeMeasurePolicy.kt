// Stand-in for Compose foundation's text link/range measure source under the invented name
// textlayout.RangeMeasurePolicy (only its type is checked).
package textlayout

open class RangeMeasurePolicy
