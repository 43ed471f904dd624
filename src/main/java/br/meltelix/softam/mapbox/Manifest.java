package br.meltelix.softam.mapbox;

/**
 * Permission name is this app's package plus ".permission.C2D_MESSAGE".
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "br.meltelix.softam.mapbox.permission.C2D_MESSAGE";
  }
}
