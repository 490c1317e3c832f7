/*
 * Ordinal equals status plus one: status 2 gives MEDIUM.
 */
package data;

/**
 * A sensor's accuracy, in the order of SensorManager's status values -1 to 3.
 */
public enum SensorAccuracy {
    NO_CONTACT,
    UNRELIABLE,
    LOW,
    MEDIUM,
    HIGH
}
