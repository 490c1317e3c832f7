/*
 * Turns a TopicsRequest into a platform GetTopicsRequest and passes it to TopicsManager.getTopics.
 * The coroutine suspends until the continuation handed to ContinuationReceiver is resumed, and
 * then each returned topic becomes a TopicItem inside a TopicsResult. Request building and result
 * mapping are open, so subclasses can replace either step.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import compat.TopicsRequestHelper
import executor.ExecutorAdapter
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

abstract class TopicsProvider(private val mTopicsManager: TopicsManager) {

    open suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        val topicsRequest = buildRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(
                topicsRequest,
                ExecutorAdapter(1),
                ContinuationReceiver(continuation),
            )
        }
        return toTopicsResult(response)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestHelper
            .configure(TopicsRequestHelper.createBuilder(), request)
            .build()
    }

    /**
     * Only the topic id, taxonomy version and model version are kept from each topic, in the order
     * of response.topics.
     */
    open fun toTopicsResult(response: GetTopicsResponse) = TopicsResult(
        response.topics.map { topic ->
            TopicItem(
                topicId = topic.topicId,
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
            )
        },
    )
}
