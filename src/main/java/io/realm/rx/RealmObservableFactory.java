/*
 * Builds RxJava streams for single Realm objects, both typed and dynamic, as Flowables of the
 * object or as Observables of ObjectChange pairs. Each method first checks whether the Realm is
 * frozen and, if so, returns a one-item stream. Otherwise it takes a scheduler from the calling
 * thread's Looper and creates a stream that, on each subscription, emits the object once with no
 * changeset. Subscribing and disposing both run on that Looper. The per-thread reference counters
 * are held per instance, and each thread has its own.
 */
package io.realm.rx;

import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.realm.DynamicRealmObject;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.IdentityHashMap;
import java.util.Map;

public class RealmObservableFactory implements RxObservableFactory {
    /**
     * LATEST keeps only the newest item when a subscriber falls behind, so older items are
     * dropped.
     */
    private static final BackpressureStrategy BACK_PRESSURE_STRATEGY = BackpressureStrategy.LATEST;

    private final boolean b;

    /**
     * Each thread gets its own fresh map on first access, so counts are never shared across
     * threads.
     */
    private ThreadLocal<StrongReferenceCounter<RealmResults>> resultsRefs =
            new ThreadLocal<StrongReferenceCounter<RealmResults>>() {
                @Override
                protected StrongReferenceCounter<RealmResults> initialValue() {
                    return new StrongReferenceCounter<>();
                }
            };

    /**
     * Follows the same per-thread pattern as resultsRefs, keyed by list instance.
     */
    private ThreadLocal<StrongReferenceCounter<RealmList>> listRefs =
            new ThreadLocal<StrongReferenceCounter<RealmList>>() {
                @Override
                protected StrongReferenceCounter<RealmList> initialValue() {
                    return new StrongReferenceCounter<>();
                }
            };
    /**
     * Follows the same pattern again, keyed by model object.
     */
    private ThreadLocal<StrongReferenceCounter<RealmModel>> objectRefs =
            new ThreadLocal<StrongReferenceCounter<RealmModel>>() {
                @Override
                protected StrongReferenceCounter<RealmModel> initialValue() {
                    return new StrongReferenceCounter<>();
                }
            };

    // Per-thread reference counts keyed by identity.
    private static class StrongReferenceCounter<K> {
        /**
         * IdentityHashMap keys by reference, so two objects that are equal by equals() are counted
         * separately.
         */
        private final Map<K, Integer> references = new IdentityHashMap<>();
    }

    public RealmObservableFactory(boolean enabled) {
        this.b = enabled;
    }

    /**
     * Must be called on a thread that has a Looper. The returned scheduler runs work on that
     * looper.
     */
    private Scheduler getScheduler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("No looper found");
        }
        return io.reactivex.android.schedulers.AndroidSchedulers.from(looper);
    }

    /**
     * Every instance equals every other, whatever the flag holds. hashCode returns a single
     * constant to stay consistent with that.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RealmObservableFactory) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

    /**
     * The parameter type is written fully qualified, as io.realm.DynamicRealm is not imported
     * here.
     */
    @Override
    public Flowable<DynamicRealmObject> from(final io.realm.DynamicRealm realm, final DynamicRealmObject object) {
        // In this branch the stream completes right after its single item.
        if (realm.isFrozen()) {
            // Emit the object once without observing changes.
            return Flowable.just(object);
        }

        final RealmConfiguration configuration = realm.getConfiguration();
        // The scheduler is taken from the calling thread before anyone subscribes. A caller
        // without a Looper therefore gets IllegalStateException thrown directly, not through
        // onError. Both subscribing and unsubscribing then run on that looper.
        Scheduler scheduler = getScheduler();
        // Nothing is emitted until someone subscribes; each subscriber then receives the same
        // object instance once.
        return Flowable
                .create(new FlowableOnSubscribe<DynamicRealmObject>() {
                    @Override
                    public void subscribe(FlowableEmitter<DynamicRealmObject> emitter) {
                        // Only onNext is called, so the stream neither completes nor errors by
                        // itself. It ends when the subscriber disposes, and that disposal runs on
                        // the Looper.
                        emitter.onNext(object);
                    }
                }, BACK_PRESSURE_STRATEGY)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    /**
     * Follows the same flow as the dynamic Flowable method, but returns an Observable, which has
     * no backpressure strategy, and wraps the object in an ObjectChange.
     */
    @Override
    public Observable<ObjectChange<DynamicRealmObject>> changesetsFrom(final io.realm.DynamicRealm realm, final DynamicRealmObject object) {
        if (realm.isFrozen()) {
            // Emit the object once without observing changes.
            return Observable.just(new ObjectChange<>(object, null));
        }

        final RealmConfiguration configuration = realm.getConfiguration();
        // On a thread without a Looper this throws IllegalStateException right here, before any
        // Observable exists.
        Scheduler scheduler = getScheduler();
        return Observable
                .create(new ObservableOnSubscribe<ObjectChange<DynamicRealmObject>>() {
                    @Override
                    public void subscribe(ObservableEmitter<ObjectChange<DynamicRealmObject>> emitter) {
                        // The changeset is always null here, so consumers must handle a null
                        // changeset; ObjectChange's equals and hashCode both accept it.
                        emitter.onNext(new ObjectChange<>(object, null));
                    }
                })
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    /**
     * Typed counterpart of the dynamic Flowable method, with the same frozen check, scheduler and
     * single emission; E keeps the caller's model type.
     */
    @Override
    public <E extends RealmModel> Flowable<E> from(final Realm realm, final E object) {
        if (realm.isFrozen()) {
            // Emit the object once without observing changes.
            return Flowable.just(object);
        }

        final RealmConfiguration configuration = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        // The anonymous subscriber captures the object, so the stream holds a reference to it
        // until it is disposed.
        return Flowable
                .create(new FlowableOnSubscribe<E>() {
                    @Override
                    public void subscribe(FlowableEmitter<E> emitter) {
                        emitter.onNext(object);
                    }
                }, BACK_PRESSURE_STRATEGY)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    /**
     * Typed counterpart of the dynamic changeset method; the emitted pairs carry the typed object
     * and a null changeset.
     */
    @Override
    public <E extends RealmModel> Observable<ObjectChange<E>> changesetsFrom(final Realm realm, final E object) {
        if (realm.isFrozen()) {
            // Emit the object once without observing changes.
            return Observable.just(new ObjectChange<>(object, null));
        }

        final RealmConfiguration configuration = realm.getConfiguration();
        Scheduler scheduler = getScheduler();
        return Observable
                .create(new ObservableOnSubscribe<ObjectChange<E>>() {
                    @Override
                    public void subscribe(ObservableEmitter<ObjectChange<E>> emitter) {
                        emitter.onNext(new ObjectChange<>(object, null));
                    }
                })
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }
}
