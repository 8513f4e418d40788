// Stand-in for a part class of the Kotlin stdlib's StringsKt facade (the class the number-conversion part,
// app.text.NumericStrings, extends) under the invented name app.text.ReportVipOrderContinuation. It adds no members.
package app.text;

public abstract class ReportVipOrderContinuation {
}
