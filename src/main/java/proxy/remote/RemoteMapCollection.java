/*
 * Gives subclasses index-based map access, where size, valueAt(index, column) and the other
 * abstract methods define the storage, and builds Set equality and column-to-array copies on top
 * of them. The request constructor also binds each instance to the one RemoteService held in the
 * static ServiceHolder.service, along with the application context and a ServiceRequest.
 * callRemote sends that request's payload to the service. The no-argument constructor leaves all
 * three fields null, so callRemote needs the other constructor.
 */
package proxy.remote;

import ads.util.AdsLog;

import android.content.ContextWrapper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ld;

import core.RemoteService;
import core.RemoteServiceFactory;
import core.ServiceClient;
import core.ServiceRegistry;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;

import service.ServiceHolder;
import service.ServiceRequest;

/**
 * Index based map view helpers, combined with access to a lazily created shared remote service.
 */
public abstract class RemoteMapCollection {
    public Object remoteService;
    public Object appContext;
    public Object request;

    public RemoteMapCollection(ContextWrapper context, ServiceRequest request) {
        // the shared remote service is created once, on first use
        if (ServiceHolder.service == null) {
            // The second null check inside the lock stops a thread that waited for the lock from
            // creating a second service.
            synchronized (ServiceHolder.class) {
                if (ServiceHolder.service == null) {
                    ServiceClient client = ServiceRegistry.instance.client;
                    ld adapter = new ld();
                    ServiceHolder.service = (RemoteService) new RemoteServiceFactory(client, context, adapter).create(context, false);
                }
            }
        }
        remoteService = ServiceHolder.service;
        this.appContext = context.getApplicationContext();
        this.request = request;
    }

    public static boolean equalsSet(Set<?> set, Object that) {
            if (set == that)
                return true;
            if (!(that instanceof Set))
                return false;
            Set<?> another = (Set<?>)that;
            try {
                // Equal size plus containsAll means equal; a NullPointerException or
                // ClassCastException raised during the check counts as not equal.
                return set.size() == another.size() && set.containsAll(another);
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused) {
                return false;
            }
        }

    public Object[] toArray(int column, Object[] array) {
        int size = size();
        // Follows toArray conventions: a short array is replaced by a new one of the same
        // component type. Example: with size 3 and length 5, slots 0 to 2 get column values, slot
        // 3 becomes null and slot 4 is untouched.
        if (array.length < size) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = valueAt(index, column);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public abstract Map<Object, Object> toMap();

    public abstract void put(Object key, Object value);

    public abstract int size();

    public abstract Object valueAt(int index, int column);

    public abstract int indexOfKey(Object object);

    public abstract int indexOfValue(Object object);

    public abstract void removeAt(int index);

    public abstract Object setValueAt(int index, Object value);

    public abstract void clear();

    public void callRemote() {
        try {
            ((RemoteService) this.remoteService).submit(((ServiceRequest) this.request).payload);
        } catch (RemoteException error) {
            // A RemoteException is logged as a warning and not rethrown.
            AdsLog.warnException("#007 Could not call remote method.", error);
        }
    }

    public RemoteMapCollection() {}
}
