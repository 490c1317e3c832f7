/*
 * Pins how ModuleValueProvider maps an index to one field of its holder: 0 to 3 pick json,
 * checkedValue, uncheckedValue and fallbackValue in turn, and any other index falls through to
 * fallbackValue.
 */
package ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.CheckedValue;
import com.google.android.gms.internal.ads.FallbackValue;
import com.google.android.gms.internal.ads.ModuleValueProvider;
import com.google.android.gms.internal.ads.UncheckedValue;
import com.google.android.gms.internal.ads.ValueModule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleValueProviderTest {
    @Test
    public void eachIndexPicksItsFieldAndOthersPickTheLast() {
        ValueModule holder = new ValueModule();
        holder.json = new JSONObject();
        holder.checkedValue = new CheckedValue();
        holder.uncheckedValue = new UncheckedValue();
        holder.fallbackValue = new FallbackValue();
        // assertSame checks identity, so get must hand back the holder's own objects, not copies.
        assertSame(holder.json, new ModuleValueProvider(holder, 0).get());
        assertSame(holder.checkedValue, new ModuleValueProvider(holder, 1).get());
        assertSame(holder.uncheckedValue, new ModuleValueProvider(holder, 2).get());
        assertSame(holder.fallbackValue, new ModuleValueProvider(holder, 3).get());
        assertSame(holder.fallbackValue, new ModuleValueProvider(holder, 9).get());
        holder.checkedValue = null;
        // With checkedValue null, index 1 throws NullPointerException instead of returning null.
        assertThrows(NullPointerException.class, () -> new ModuleValueProvider(holder, 1).get());
    }
}
