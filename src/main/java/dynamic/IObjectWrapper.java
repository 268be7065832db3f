/*
 * A binder interface identified by a fixed descriptor string. The Stub registers that descriptor,
 * and asInterface turns an IBinder into either the implementation in this process or a proxy.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseBinderStub;

public interface IObjectWrapper extends IInterface {
    public static abstract class Stub extends BaseBinderStub implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        // Returns the local implementation when in-process, otherwise a proxy for the remote binder
        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // Only an object registered in this process under the same descriptor is found here;
            // any other binder gets wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new ObjectWrapperProxy(iBinder);
        }
    }
}
