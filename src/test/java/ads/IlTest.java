package ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Vm;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.jf;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IlTest {
    @Test
    public void eachIndexPicksItsFieldAndOthersPickTheLast() {
        jf holder = new jf();
        holder.x = new JSONObject();
        holder.y = new Vm();
        holder.z = new Q1.a_2();
        holder.A = new bf();
        assertSame(holder.x, new Il(holder, 0).c());
        assertSame(holder.y, new Il(holder, 1).c());
        assertSame(holder.z, new Il(holder, 2).c());
        assertSame(holder.A, new Il(holder, 3).c());
        assertSame(holder.A, new Il(holder, 9).c());
        holder.y = null;
        assertThrows(NullPointerException.class, () -> new Il(holder, 1).c());
    }
}
