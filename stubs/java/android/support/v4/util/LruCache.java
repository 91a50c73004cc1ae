// Stands in for the old support library's android.support.v4.util.LruCache (not served here), the
// superclass of the cover cache in the served it.moondroid coverflow FeatureCoverFlow: only its
// constructor, passing on to the framework's android.util.LruCache, which does the work.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
