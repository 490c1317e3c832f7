package topics

/** A caller's request for topics; the platform request is built with its defaults. */
class TopicsRequest

/** The topics the platform returned, in its order. */
data class TopicsResult(val topics: List<TopicItem>)

/** One topic: its id in the taxonomy, and the taxonomy and classifier model versions. */
data class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
