/*
 * Reports whether the device has a connected Wi-Fi or mobile network, so a screen can decide
 * whether to start a download.
 */
package br.meltelix.softam.mapbox.Conexao;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Conexao {

    public boolean verifyConnection(Context context){

        ConnectivityManager conmag = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        conmag.getActiveNetworkInfo();

        // Devices without a given radio return null for that network type
        NetworkInfo wifi = conmag.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Wi-Fi is checked first. The mobile network is asked only when Wi-Fi is missing or not
        // connected, and either one connected gives true.
        if(wifi != null && wifi.isConnected()){
            return true;
        }
        else{
            NetworkInfo mobile = conmag.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if(mobile != null && mobile.isConnected()){
                return true;
            }
        }
        return false;
    }
}
