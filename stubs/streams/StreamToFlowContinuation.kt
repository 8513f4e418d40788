// Stand-in for the locale list that Compose foundation hands to the text classifier, under the invented name
// streams.StreamToFlowContinuation: the platform's android.os.LocaleList.
package streams

typealias StreamToFlowContinuation = android.os.LocaleList
