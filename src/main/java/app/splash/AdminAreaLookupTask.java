/*
 * Coroutine body that reverse-geocodes one latitude/longitude pair and returns the administrative
 * area name of the first match, or a localized fallback message. create copies the captured
 * context and coordinates into a fresh instance tied to a new continuation. invoke builds that
 * instance and runs invokeSuspend at once with Unit. The body never suspends and returns a String
 * on every path: the area from Geocoder, R.string.no_address or R.string.address_error.
 */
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

public final class AdminAreaLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public AdminAreaLookupTask(Context context, double latitude, double longitude, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdminAreaLookupTask(this.context, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminAreaLookupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed on resumption is a failure, before any lookup starts.
        ResultKt.throwOnFailure(result);
        try {
            // Uses the device's default locale, so the returned area name follows the current
            // language setting.
            Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
            Context context = this.context;
            // getFromLocation is a blocking call and is asked for at most one result, so only the
            // first returned address is read.
            List<Address> addresses = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            // No result and a null admin area both return string R.string.no_address.
            if (addresses == null || addresses.isEmpty()) {
                String noAddress = context.getString(R.string.no_address);
                Intrinsics.checkNotNull(noAddress);
                return noAddress;
            }
            String adminArea = addresses.get(0).getAdminArea();
            if (adminArea != null) {
                return adminArea;
            }
            String noAddress = context.getString(R.string.no_address);
            Intrinsics.checkNotNullExpressionValue(noAddress, "getString(...)");
            return noAddress;
        } catch (Exception e) {
            e.printStackTrace();
            String addressError = this.context.getString(R.string.address_error);
            Intrinsics.checkNotNull(addressError);
            return addressError;
        }
    }
}
