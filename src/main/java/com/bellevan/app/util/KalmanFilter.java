/*
 * Smooths a stream of location readings. The first call to process seeds the estimate. Each later
 * call grows the variance by the time elapsed, then blends the new position in by a gain computed
 * from the two variances. Callers read the smoothed point back through getLatitude and
 * getLongitude after each call.
 */
package com.bellevan.app.util;

/**
 * A one-state Kalman filter over latitude and longitude. The estimate's variance (in metres
 * squared) grows with the time since the last fix times the expected speed q (metres per second),
 * and each new fix is weighted by its reported accuracy. rejectCount is kept by the callers to
 * count fixes they threw away in a row.
 */
public class KalmanFilter {

    private static final float MIN_ACCURACY = 1f;

    private float q;
    private long timestampMillis;
    private double latitude;
    private double longitude;
    /**
     * -1 marks that nothing has been processed yet, and before the first process call both getters
     * return 0.
     */
    private float variance = -1;

    public int rejectCount = 0;

    public KalmanFilter(float q) {
        this.q = q;
    }

    /**
     * Takes in one fix: its position, its accuracy in metres, its time in milliseconds and the
     * expected speed in metres per second.
     */
    public void process(double lat, double lng, float accuracy, long timestampMillis, float q) {
        // The q passed to each call overrides the one given to the constructor.
        this.q = q;
        // The floor of 1 m keeps variance + accuracy² at 1 or more, so the gain never divides by
        // zero.
        if (accuracy < MIN_ACCURACY) {
            accuracy = MIN_ACCURACY;
        }
        if (variance < 0) {
            // The first fix starts the estimate.
            this.timestampMillis = timestampMillis;
            latitude = lat;
            longitude = lng;
            variance = accuracy * accuracy;
            return;
        }
        // A reading with the same or an earlier timestamp adds no variance and leaves the stored
        // time unchanged.
        long elapsed = timestampMillis - this.timestampMillis;
        if (elapsed > 0) {
            // Dividing by 1000 turns milliseconds into seconds: with variance 25, 2000 ms elapsed
            // and q 3, the variance becomes 25 + 18 = 43.
            variance += elapsed * this.q * this.q / 1000;
            this.timestampMillis = timestampMillis;
        }
        // The gain is near 1 when the fix is much more precise than the estimate.
        float gain = variance / (variance + accuracy * accuracy);
        latitude += gain * (lat - latitude);
        longitude += gain * (lng - longitude);
        // Continuing that example with accuracy 5, the gain is 43/68 ≈ 0.63 and the variance
        // shrinks to about 15.8.
        variance = (1 - gain) * variance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
