/*
 * Client-side proxy that wraps a binder under the same interface descriptor.
 */
package dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy extends binder.BaseBinderProxy implements IObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
