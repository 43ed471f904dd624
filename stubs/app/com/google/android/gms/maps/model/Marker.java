/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a map renderer that needs Google Play
 * services: it draws no map and shows each marker as a line of text.
 */
package com.google.android.gms.maps.model;

/**
 * No members at all, unlike the Google Maps Marker, which has getPosition, setTitle and remove.
 */
public final class Marker {
}
