/*
 * Checks that Azimuth wraps headings by whole turns, so -30 gives 330, 370 gives 10 and -400 gives
 * 320, that equality compares the wrapped value, and that NaN and infinity are rejected.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AzimuthTest {
    @Test
    public void normalisesHeadingsAndRejectsNonFiniteOnes() {
        assertEquals(330f, new Azimuth(-30f).degrees, 0f);
        assertEquals(10f, new Azimuth(370f).degrees, 0f);
        assertEquals(320f, new Azimuth(-400f).degrees, 0f);
        assertEquals(10, new Azimuth(370f).getRoundedDegrees());
        assertEquals(new Azimuth(10f), new Azimuth(370f));
        assertThrows(IllegalArgumentException.class, () -> new Azimuth(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> new Azimuth(Float.POSITIVE_INFINITY));
    }
}
