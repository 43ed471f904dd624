/*
 * Shows the places of one category: onCreate reads the "local" extra, makes it the title and, when
 * Conexao reports a connection, starts GetJSON. The task fetches from the service off the main
 * thread while a progress dialog shows. onPostExecute stores the body in JSON_STRING and calls
 * showLocais, which parses it into list and binds the ListView. onDestroy cancels the task and
 * closes the dialog, so a result that arrives after leaving never reaches the screen.
 */
package br.meltelix.softam.mapbox;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import br.meltelix.softam.mapbox.Conexao.Config;
import br.meltelix.softam.mapbox.Conexao.Conexao;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the places of the category that the home tiles and the search send under "local".
 */
public class Categoria extends AppCompatActivity {
    /**
     * Rows for SimpleAdapter, one map per place keyed by the Config tags; filled once, by the
     * single fetch that onCreate starts.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<>();

    private String JSON_STRING;
    private String local;
    private ListView listView;
    // The running fetch and its dialog, both let go in onDestroy
    private AsyncTask<Void, Void, String> gj;
    private ProgressDialog loading;

    Conexao c = new Conexao();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categoria);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Requires the "local" extra: it is both the title and, encoded, the query value sent to
        // the service.
        local = getIntent().getExtras().getString("local");
        setTitle(local);
        listView = (ListView) findViewById(R.id.listView);

        if (c.verifyConnection(Categoria.this)) {
            getJSON();
        } else {
            // With no connection nothing is fetched, so no dialog shows and the ListView keeps no
            // adapter.
            Toast("Sem Conexão");
        }
    }

    private void showLocais() {
        try {
            // An empty body, which RequestHandler returns on failure, or a missing array throws
            // JSONException here; the catch keeps the rows already added, and a row missing one of
            // the three keys stops the loop at that row.
            JSONObject jsonObject = new JSONObject(JSON_STRING);
            JSONArray result = jsonObject.getJSONArray(Config.TAG_JSON_ARRAY);

            for (int i = 0; i < result.length(); i++) {
                JSONObject jo = result.getJSONObject(i);

                HashMap<String, String> lugar = new HashMap<>();
                lugar.put(Config.TAG_NOME_LOCAL, jo.getString(Config.TAG_NOME_LOCAL));
                lugar.put(Config.TAG_ENDERECO_MAPA, jo.getString(Config.TAG_ENDERECO_MAPA));
                lugar.put(Config.TAG_BAIRRO_MAPA, jo.getString(Config.TAG_BAIRRO_MAPA));
                list.add(lugar);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached on success and on failure, so the adapter is always set, and a failed fetch
        // shows the same message as a category with no places.
        if (list.isEmpty()) {
            Toast("Nenhum local encontrado");
        }
        listView.setAdapter(new SimpleAdapter(this, list, R.layout.item_local,
                new String[]{Config.TAG_NOME_LOCAL, Config.TAG_ENDERECO_MAPA, Config.TAG_BAIRRO_MAPA},
                new int[]{R.id.nome, R.id.endereco, R.id.bairro}));
    }

    private void getJSON() {
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The last false makes it not cancelable by the user, so it stays until
                // onPostExecute or onDestroy dismisses it.
                loading = ProgressDialog.show(Categoria.this, "Processando...", "Por favor,aguarde um instante", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                JSON_STRING = s;
                showLocais();
            }

            @Override
            protected String doInBackground(Void... params) {
                try {
                    // Example: local "Posto de Saúde" is sent as ?local=Posto+de+Sa%C3%BAde, with
                    // spaces as plus signs and ú as its two UTF-8 bytes.
                    return new RequestHandler().sendGetRequest(Config.URL_GET_LOCAL + "?local=" + URLEncoder.encode(local, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    return "";
                }
            }
        }
        gj = new GetJSON();
        gj.execute();
    }

    @Override
    protected void onDestroy() {
        // Cancelled, the task skips onPostExecute, so it touches neither the dialog nor this screen
        if (gj != null) {
            gj.cancel(true);
        }
        // loading is null when no fetch started; a dialog still showing at destroy would leak its
        // window.
        if (loading != null) {
            loading.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Inside this class Toast(...) calls this method while Toast.makeText names the Android class,
     * as Java keeps method and type names apart.
     */
    public void Toast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
