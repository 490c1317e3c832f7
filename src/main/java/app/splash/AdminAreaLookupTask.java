package app.splash;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

/**
 * Reverse-geocodes to the admin area name and always returns a string, never throwing.
 */
public final class AdminAreaLookupTask extends M4.h_2 implements T4.p_2 {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public AdminAreaLookupTask(Context context, double d, double d2, K4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final K4.d_2 k(K4.d_2 continuation, Object obj) {
        return new AdminAreaLookupTask(this.context, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AdminAreaLookupTask) k((K4.d_2) obj2, (d5.t_2) obj)).n(G4.k.a);
    }

    @Override
    public final Object n(Object obj) {
        K5.b_2.D(obj);
        try {
            Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
            Context context = this.context;
            // getFromLocation blocks the calling thread and asks for at most one result.
            List<Address> fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            // No result and a null admin area both return string 2131886431.
            if (fromLocation == null || fromLocation.isEmpty()) {
                String string = context.getString(2131886431);
                U4.i_2.b(string);
                return string;
            }
            String adminArea = fromLocation.get(0).getAdminArea();
            if (adminArea != null) {
                return adminArea;
            }
            String string2 = context.getString(2131886431);
            U4.i_2.d(string2, "getString(...)");
            return string2;
        } catch (Exception e) {
            e.printStackTrace();
            String string3 = this.context.getString(2131886514);
            U4.i_2.b(string3);
            return string3;
        }
    }
}
