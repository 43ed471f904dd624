/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a map renderer that needs Google Play
 * services: it draws no map and shows each marker as a line of text.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private OnMapReadyCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns a TextView, unlike Google Maps, whose view holds the drawn map.
        TextView view = new TextView(getContext());
        map = new GoogleMap(view);
        if (callback != null) {
            callback.onMapReady(map);
            callback = null;
        }
        return view;
    }

    /** Hands the map to the callback once this fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            callback.onMapReady(map);
        } else {
            this.callback = callback;
        }
    }
}
