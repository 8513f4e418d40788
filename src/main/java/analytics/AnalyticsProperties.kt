package analytics

/** The parameters of an analytics event, sent as a JSON object of strings. */
typealias AnalyticsProperties = Map<String, String>
