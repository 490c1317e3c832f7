package app.splash;

import com.zalrino.laban.R;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reverse-geocodes to the admin area name and always returns a string, never throwing.
 */
public final class AdminAreaLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public AdminAreaLookupTask(Context context, double d, double d2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdminAreaLookupTask(this.context, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdminAreaLookupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
            Context context = this.context;
            // getFromLocation blocks the calling thread and asks for at most one result.
            List<Address> fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            // No result and a null admin area both return string R.string.no_address.
            if (fromLocation == null || fromLocation.isEmpty()) {
                String string = context.getString(R.string.no_address);
                Intrinsics.checkNotNull(string);
                return string;
            }
            String adminArea = fromLocation.get(0).getAdminArea();
            if (adminArea != null) {
                return adminArea;
            }
            String string2 = context.getString(R.string.no_address);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } catch (Exception e) {
            e.printStackTrace();
            String string3 = this.context.getString(R.string.address_error);
            Intrinsics.checkNotNull(string3);
            return string3;
        }
    }
}
