/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a map renderer that needs Google Play
 * services: it draws no map and shows each marker as a line of text.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    /**
     * Ignores latLng, unlike Google Maps, which centers the camera there.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate();
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate();
    }
}
