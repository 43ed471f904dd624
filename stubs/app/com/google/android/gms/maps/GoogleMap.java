/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a map renderer that needs Google Play
 * services: it draws no map and shows each marker as a line of text.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/** Lists the markers in its view; with no map drawn, the icon, camera, location and info window calls do nothing. */
public class GoogleMap {
    private final TextView view;

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    GoogleMap(TextView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        view.append(options.getTitle() + " " + options.getSnippet() + " " + options.getPosition() + "\n");
        return new Marker();
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void animateCamera(CameraUpdate update) {
    }

    /**
     * Never throws here, unlike Google Maps, which throws SecurityException without location
     * permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }
}
