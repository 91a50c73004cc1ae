package io.realm.rx;

import io.realm.RealmModel;
import io.realm.ObjectChangeSet;

/**
 * Pairs an observed object with its changeset, which may be null.
 *
 * @param <E> the type of the observed object
 */
public class ObjectChange<E extends RealmModel> {
    private final E a;
    private final ObjectChangeSet b;

    public ObjectChange(E object, ObjectChangeSet changeset) {
        this.a = object;
        this.b = changeset;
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
        if (!a.equals(that.a)) return false;
        // A null changeset equals only another null changeset. hashCode maps null to 0 to stay
        // consistent with this.
        return b != null ? b.equals(that.b) : that.b == null;
    }

    @Override
    public int hashCode() {
        int result = a.hashCode();
        result = 31 * result + (b != null ? b.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ObjectChange{" +
                "object=" + a +
                ", changeset=" + b +
                '}';
    }
}
