/*
 * Holds an observed object together with its changeset and compares instances by the value of
 * both. The factory in this package always passes null as the changeset, so equality there depends
 * on the object alone.
 */
package io.realm.rx;

import io.realm.RealmModel;
import io.realm.ObjectChangeSet;

/**
 * Pairs an observed object with its changeset, which may be null.
 *
 * @param <E> the type of the observed object
 */
public class ObjectChange<E extends RealmModel> {
    /**
     * Both fields are final and are set only in the constructor, so an instance never changes
     * after it is created.
     */
    private final E object;
    private final ObjectChangeSet changeset;

    public ObjectChange(E object, ObjectChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    /**
     * Comparing with getClass() means an instance of a subclass never equals this one. Both equals
     * and hashCode dereference the object, so it must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ObjectChange.class != o.getClass()) return false;

        ObjectChange<?> that = (ObjectChange<?>) o;

        //noinspection SimplifiableIfStatement
        if (!object.equals(that.object)) return false;
        // A null changeset equals only another null changeset. hashCode maps null to 0 to stay
        // consistent with this.
        return changeset != null ? changeset.equals(that.changeset) : that.changeset == null;
    }

    @Override
    public int hashCode() {
        // Starts from the object's hash and folds in the changeset's hash with the factor 31. With
        // a null changeset the result is 31*h, so an object hash of 2 gives 62.
        int result = object.hashCode();
        result = 31 * result + (changeset != null ? changeset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses the object's and changeset's own toString output; a null changeset prints as
        // "null".
        return "ObjectChange{" +
                "object=" + object +
                ", changeset=" + changeset +
                '}';
    }
}
