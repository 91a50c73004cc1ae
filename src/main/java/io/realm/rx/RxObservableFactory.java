package io.realm.rx;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.RealmModel;
import io.realm.DynamicRealm;
import io.realm.Realm;

/**
 * Creates RxJava 2.x streams for observed Realm objects.
 */
public interface RxObservableFactory {
    /**
     * Creates an Observable of changes for a dynamic object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Observable} that emits the changes.
     */
    Observable<ObjectChange<DynamicRealmObject>> changesetsFrom(DynamicRealm realm, DynamicRealmObject object);

    /**
     * Creates a Flowable for a dynamic object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Flowable} that emits the object.
     */
    Flowable<DynamicRealmObject> from(DynamicRealm realm, DynamicRealmObject object);

    /**
     * Creates an Observable of changes for an object.
     *
     * @param realm the Realm instance.
     * @param object the object being observed.
     * @return the {@link Observable} that emits the changes.
     */
    <E extends RealmModel> Observable<ObjectChange<E>> changesetsFrom(Realm realm, E object);

    /**
     * Creates a Flowable for an object.
     *
     * @param realm  the Realm instance.
     * @param object the object being observed.
     * @return the {@link Flowable} that emits the object.
     */
    <E extends RealmModel> Flowable<E> from(Realm realm, E object);
}
