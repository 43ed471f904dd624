/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a map renderer that needs Google Play
 * services: it draws no map and shows each marker as a line of text.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Keeps both values as given; Google Maps clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "(" + latitude + ", " + longitude + ")";
    }
}
