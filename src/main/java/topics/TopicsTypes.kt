package topics

/**
 * A caller's request for topics: the SDK name to ask for, and whether the call is recorded as an
 * observation. The defaults are the platform's.
 */
class TopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = true)

/** The topics the platform returned, in its order. */
data class TopicsResult(val topics: List<TopicItem>)

/** One topic: its id in the taxonomy, and the taxonomy and classifier model versions. */
data class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
