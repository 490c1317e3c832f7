// Stands in for Firebase's analytics connector interface (not served), which EventDispatcher
// implements.
package analytics;

public interface EventInterceptor {
}
