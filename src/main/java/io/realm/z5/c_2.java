package io.realm.z5;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.d0;
import io.realm.h_2;
import io.realm.x;

/**
 * Creates RxJava 2.x streams for observed Realm objects.
 */
public interface c_2 {
    /**
     * Creates an Observable of changes for a dynamic object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Observable} that emits the changes.
     */
    Observable<a<DynamicRealmObject>> b(h_2 realm, DynamicRealmObject object);

    /**
     * Creates a Flowable for a dynamic object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Flowable} that emits the object.
     */
    Flowable<DynamicRealmObject> a(h_2 realm, DynamicRealmObject object);

    /**
     * Creates an Observable of changes for an object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Observable} that emits the changes.
     */
    <E extends d0> Observable<a<E>> d(x realm, E object);

    /**
     * Creates a Flowable for an object.
     *
     * @param realm  the Realm instance.
     * @param object the object being observed.
     * @return the {@link Flowable} that emits the object.
     */
    <E extends d0> Flowable<E> c(x realm, E object);
}
