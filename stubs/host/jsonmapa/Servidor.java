/*
 * Stand-in for the app's web service (the PHP scripts under /jsonmapa/): a small HTTP server that
 * computes every answer from the places of stubs/host/locais.tsv (name, category as the home tiles
 * send it, district, address, latitude, longitude, photo URL; tab-separated). The app's hosts are
 * pointed at it by the JVM's http.proxyHost/http.proxyPort, so it answers by path, whatever the host.
 */
package jsonmapa;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Servidor {
    /** The keys of quantidade.php, as MainActivity reads them. */
    static final String[] CHAVES = {"Academia", "Atelie", "Acougue", "Banco", "Bar", "Churrascaria",
            "Clinica", "Consultorio", "Distribuidora", "Drogaria", "Escola", "Galeto", "Grafica", "Hotel",
            "Igreja", "Lanche", "Loja", "Material", "Oficina", "Orgao", "Padaria", "Papelaria", "PetShop",
            "PostodeSaude", "Postodegasolina", "Restaurante", "SalaodeBeleza", "Supermercado"};
    static final int NOME = 0, CATEGORIA = 1, BAIRRO = 2, ENDERECO = 3, LATITUDE = 4, LONGITUDE = 5, FOTO = 6;

    public final List<String[]> locais = new ArrayList<>();
    private final HttpServer http;

    /** Starts on a free port of 127.0.0.1 and points the JVM's HTTP proxy at it. */
    public Servidor() throws IOException {
        for (String linha : Files.readAllLines(Paths.get("stubs/host/locais.tsv"), StandardCharsets.UTF_8)) {
            if (!linha.isEmpty()) {
                locais.add(linha.split("\t"));
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::responder);
        http.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
    }

    public void parar() {
        http.stop(0);
    }

    private void responder(HttpExchange troca) throws IOException {
        byte[] corpo;
        int status = 200;
        try {
            corpo = resultado(troca.getRequestURI().getPath(), troca.getRequestURI().getRawQuery())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | JSONException e) {
            status = 404;
            corpo = e.getMessage().getBytes(StandardCharsets.UTF_8);
        }
        troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        troca.sendResponseHeaders(status, corpo.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(corpo);
        }
    }

    JSONObject resultado(String caminho, String query) throws JSONException, IOException {
        JSONArray result = new JSONArray();
        if (caminho.equals("/jsonmapa/quantidade.php")) {
            JSONObject quantidades = new JSONObject();
            for (String chave : CHAVES) {
                int n = 0;
                for (String[] local : locais) {
                    // A key is the category without accents or spaces, cut short for the longer
                    // names ("Consultorio" for Consultório Odontológico).
                    if (semAcento(local[CATEGORIA]).toLowerCase().startsWith(chave.toLowerCase())) {
                        n++;
                    }
                }
                quantidades.put(chave, String.valueOf(n));
            }
            result.put(quantidades);
        } else if (caminho.equals("/jsonmapa/local.php")) {
            String categoria = parametro(query, "local");
            for (String[] local : locais) {
                if (local[CATEGORIA].equalsIgnoreCase(categoria)) {
                    result.put(new JSONObject().put("nome", local[NOME]).put("endereco", local[ENDERECO])
                            .put("bairro", local[BAIRRO]).put("foto", local[FOTO]));
                }
            }
        } else if (caminho.equals("/jsonmapa/geral.php")) {
            for (String[] local : locais) {
                result.put(new JSONObject().put("nome", local[NOME]).put("bairro", local[BAIRRO])
                        .put("latitude", local[LATITUDE]).put("longitude", local[LONGITUDE]));
            }
        } else {
            throw new IllegalArgumentException("not found: " + caminho);
        }
        return new JSONObject().put("result", result);
    }

    private static String parametro(String query, String nome) throws IOException {
        for (String par : query == null ? new String[0] : query.split("&")) {
            if (par.startsWith(nome + "=")) {
                return URLDecoder.decode(par.substring(nome.length() + 1), "UTF-8");
            }
        }
        return "";
    }

    private static String semAcento(String texto) {
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace(" ", "");
    }
}
