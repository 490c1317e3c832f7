/*
 * Helpers for building a descriptor's name-to-index map: putName enforces that a JSON name belongs
 * to one element, and validate triggers the naming-strategy lookup without keeping its result.
 */
package jsonimpl;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Fills the map from a descriptor's JSON names to its element indexes.
 */
public final class NameMapping {
    /** Looks up the format's naming strategy for the descriptor, as the map's builder does first. */
    public static void validate(SerialDescriptor descriptor, Json format) {
        JsonNamesMapKt.namingStrategy(descriptor, format);
    }

    /** A name may stand for one element only. */
    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        // A repeated name throws instead of overwriting: if 'id' already maps to index 0 and is
        // offered for index 2, the message names both elements and the descriptor.
        if (map.containsKey(name)) {
            String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
