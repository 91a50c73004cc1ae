package io.realm.z5;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.RealmModel;
import io.realm.DynamicRealm;
import io.realm.Realm;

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
    Observable<a<DynamicRealmObject>> b(DynamicRealm realm, DynamicRealmObject object);

    /**
     * Creates a Flowable for a dynamic object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Flowable} that emits the object.
     */
    Flowable<DynamicRealmObject> a(DynamicRealm realm, DynamicRealmObject object);

    /**
     * Creates an Observable of changes for an object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Observable} that emits the changes.
     */
    <E extends RealmModel> Observable<a<E>> d(Realm realm, E object);

    /**
     * Creates a Flowable for an object.
     *
     * @param realm  the Realm instance.
     * @param object the object being observed.
     * @return the {@link Flowable} that emits the object.
     */
    <E extends RealmModel> Flowable<E> c(Realm realm, E object);
}
