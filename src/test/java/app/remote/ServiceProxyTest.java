/*
 * Checks ServiceProxy.transact against a local Binder. On success it returns the reply parcel; on
 * a remote exception it rethrows that exception locally. In both cases it recycles the request
 * parcel.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceProxyTest {
    @Test
    public void transactReturnsTheReplyRethrowsRemoteErrorsAndRecyclesTheRequest() throws Exception {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Code 2 answers with an IllegalStateException written into the reply. Any other
                // code echoes the request string with "!" appended.
                if (code == 2) {
                    reply.writeException(new IllegalStateException("refused"));
                } else {
                    reply.writeNoException();
                    reply.writeString(data.readString() + "!");
                }
                return true;
            }
        };
        ServiceProxy proxy = new ServiceProxy(remote);
        Parcel request = Parcel.obtain();
        request.writeString("ping");
        Parcel reply = proxy.transact(request, 1);
        assertEquals("ping!", reply.readString());
        // A data size of zero after the call shows that the proxy recycled the request, even
        // though the caller created it.
        assertEquals(0, request.dataSize());
        Parcel refused = Parcel.obtain();
        refused.writeString("ping");
        assertThrows(IllegalStateException.class, () -> proxy.transact(refused, 2));
        // The request is recycled on the failure path too, before the exception reaches the
        // caller.
        assertEquals(0, refused.dataSize());
    }
}
