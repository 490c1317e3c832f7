/*
 * Tests that TopicsProvider passes the caller's options to the platform TopicsManager and turns
 * each returned platform topic into a TopicItem in the same order. A Robolectric shadow replaces
 * getTopics, keeps the request for inspection and answers through the given executor with two
 * fixed topics, while runBlocking waits for the suspending fetchTopics to finish.
 */
package topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.adservices.topics.GetTopicsRequest;
import android.app.Application;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = TopicsProviderTest.PlatformTopics.class)
public class TopicsProviderTest {
    // The platform's topics service, answering with two topics.
    @Implements(TopicsManager.class)
    public static class PlatformTopics {
        /**
         * Static so the test can read the request after the call; it holds only the latest one.
         */
        static GetTopicsRequest lastRequest;

        @Implementation
        protected void getTopics(GetTopicsRequest request, Executor executor, OutcomeReceiver<GetTopicsResponse, Exception> receiver) {
            lastRequest = request;
            // The answer is delivered on the executor the provider supplied, not directly on the
            // calling thread.
            executor.execute(() -> receiver.onResult(new GetTopicsResponse.Builder(
                    Arrays.asList(new Topic(2L, 5L, 10010), new Topic(2L, 6L, 10020))).build()));
        }
    }

    @Test
    public void fetchTopicsAsksWithTheCallersOptionsAndMapsEachPlatformTopicInOrder() throws Exception {
        // Wraps a TopicsManager built on the test Application, whose getTopics now runs the shadow
        // above.
        TopicsProvider provider = new TopicsProvider(new TopicsManager(RuntimeEnvironment.getApplication())) {};
        // fetchTopics is suspending, so from Java it is called with the continuation that
        // runBlocking passes in.
        TopicsResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.fetchTopics(new TopicsRequest("com.example.sdk", false), continuation));
        assertEquals(new TopicsResult(Arrays.asList(new TopicItem(2L, 5L, 10010), new TopicItem(2L, 6L, 10020))), result);
        assertEquals("com.example.sdk", PlatformTopics.lastRequest.getAdsSdkName());
        // A false shouldRecordObservation shows the caller's flag reached the platform request
        // unchanged.
        assertFalse(PlatformTopics.lastRequest.shouldRecordObservation());
    }
}
