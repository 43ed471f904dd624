/*
 * Shows every place from the server as a marker on a Google Map. onCreate starts two independent
 * paths: a background download (only when a network is connected) and the map load. The download
 * fills JSON_STRING, showLocais parses it into list, and onMapReady turns list into markers.
 * Whichever path finishes last draws the markers: onMapReady reads list when the map arrives, and
 * showLocais calls onMapReady again if the map is already there. onDestroy cancels the download
 * and closes its dialog.
 */
package br.meltelix.softam.mapbox;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import br.meltelix.softam.mapbox.Conexao.Config;
import br.meltelix.softam.mapbox.Conexao.Conexao;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapaGeral extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Filled by showLocais and read by onMapReady; each entry maps TAG_NOME, TAG_BAIRRO,
     * TAG_LONGITUDE and TAG_LATITUDE to string values.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<>();

    private String JSON_STRING;
    /**
     * Stays null until onMapReady runs; showLocais uses that to know whether it can draw yet.
     */
    private GoogleMap Map;
    // The running fetch and its dialog, both let go in onDestroy
    private AsyncTask<Void, Void, String> gj;
    private ProgressDialog loading;


    Conexao c = new Conexao();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapa_geral);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Without a connection no download starts and list stays empty, so the map still opens but
        // with no markers.
        boolean conexao = c.verifyConnection(MapaGeral.this);
        if (conexao) {
            getJSON();
        } else {
            Toast("Sem Conexão");
        }


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Requested whether or not the download started; onMapReady is the callback.
        mapFragment.getMapAsync(this);

    }


    private void showLocais() {
        try {
            // A malformed body throws JSONException. Because places are added one at a time, any
            // parsed before the error stay in list. For example, if the third object lacks
            // "bairro", the first two are kept, the error toast shows and two markers are drawn.
            JSONObject jsonObject = new JSONObject(JSON_STRING);
            JSONArray result = jsonObject.getJSONArray(Config.TAG_JSON_ARRAY);

            for (int i = 0; i < result.length(); i++) {
                JSONObject jo = result.getJSONObject(i);

                String nome = jo.getString(Config.TAG_NOME);
                String bairro = jo.getString(Config.TAG_BAIRRO);
                // Coordinates stay as strings here and are parsed only in onMapReady.
                String longitude = jo.getString(Config.TAG_LONGITUDE);
                String latitude = jo.getString(Config.TAG_LATITUDE);


                HashMap<String, String> lugar = new HashMap<>();
                lugar.put(Config.TAG_NOME, nome);
                lugar.put(Config.TAG_BAIRRO, bairro);
                lugar.put(Config.TAG_LONGITUDE, longitude);
                lugar.put(Config.TAG_LATITUDE, latitude);

                list.add(lugar);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            Toast("Erro ao carregar os locais");
        }
        // If the map is not ready yet, onMapReady draws the markers once it is
        if (Map != null) {
            onMapReady(Map);
        }
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        this.Map = googleMap;

        // The camera jumps to each valid place in turn, so it ends on the last one unless the zoom
        // below replaces it.
        for (HashMap<String, String> mapa : list) {

            // Coordinates arrive as strings. A place whose coordinate is empty or not a number
            // gets no marker.
            LatLng itacoatiara;
            try {
                itacoatiara = new LatLng(
                        Double.parseDouble(mapa.get(Config.TAG_LATITUDE)),
                        Double.parseDouble(mapa.get(Config.TAG_LONGITUDE)));
            } catch (NumberFormatException e) {
                continue;
            }
            Map.addMarker(new MarkerOptions().position(itacoatiara)
                            .title("Nome:" + mapa.get("nome"))
                            .snippet("Bairro:" + mapa.get("bairro"))
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
            );
            Map.moveCamera(CameraUpdateFactory.newLatLng(itacoatiara));
        }

        // Either location permission is enough to continue. With neither, markers stay drawn but
        // the location layer, the fixed zoom and the info window listener are skipped.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Map.setMyLocationEnabled(true);
        // Centers on a fixed point at zoom level 14, replacing the camera position left by the
        // marker loop.
        Map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-3.134900, -58.436926), 14));
        Map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
            }
        });
    }

    private void getJSON() {
        /**
         * classe genérica de procesamento por thread
         */
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Not cancelable by the user, so only onPostExecute or onDestroy closes it.
                loading = ProgressDialog.show(MapaGeral.this, "Processando...", "Por favor,aguarde um instante", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // Stored before showLocais runs, because showLocais reads the field rather than
                // taking a parameter.
                JSON_STRING = s;
                showLocais();
            }

            @Override
            protected String doInBackground(Void... params) {

                // The network call runs here because the UI thread is not allowed to make it.
                return new RequestHandler().sendGetRequest(Config.URL_GET_GERAL);
            }
        }
        // Kept in a field so onDestroy can cancel it.
        gj = new GetJSON();
        gj.execute();

    }

    @Override
    protected void onDestroy() {
        // Cancelled, the task skips onPostExecute, so it touches neither the dialog nor this screen
        if (gj != null) {
            gj.cancel(true);
        }
        if (loading != null) {
            loading.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Short-duration helper shared by the error paths.
     */
    public void Toast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
