/*
 * Holds the server endpoints and JSON key names that the screens use to request and read place
 * data. The keys are named per screen but several share the same JSON key, so values match across
 * responses.
 */
package br.meltelix.softam.mapbox.Conexao;

public class Config {

    //Url do script
    public static final String URL_GET_GERAL = "http://mapa-api.example/jsonmapa/geral.php";  //url para mostra todos os locais na pagina inicial
    public static final String URL_GET_LOCAL = "http://mapa-api.example/jsonmapa/local.php";
    public static final String DATA_URL = "http://mapa-api.example/json/academia.php";
    /**
     * Ends with an open query parameter, so callers append the place name directly to this string.
     */
    public static final String URL_INFOR_LOCAL = "http://mapa-api.example/jsonmapa/localnome.php?localnome=";


    //Tags JSON do mapa geral
    public static final String TAG_JSON_ARRAY="result";
    public static final String TAG_NOME = "nome";
    public static final String TAG_BAIRRO = "bairro";
    public static final String TAG_LONGITUDE = "longitude";
    public static final String TAG_LATITUDE = "latitude";

    /**
     * Same key as TAG_NOME, so a name read with either constant reaches the same field.
     */
    public static final String TAG_NOME_LOCAL = "nome";
    public static final String TAG_ENDERECO_MAPA = "endereco";
    public static final String TAG_BAIRRO_MAPA = "bairro";
    /**
     * Key of the photo field. TAG_IMAGE_URL uses the same key.
     */
    public static final String TAG_IMAGE_URL_MAPA = "foto";


    public static final String TAG_ENDERECO = "endereco";
    public static final String TAG_IMAGE_URL = "foto";

    /**
     * Keys read from the details of a single place.
     */
    public static final String TAG_INFOR_NOME = "nome";
    public static final String TAG_INFOR_DESCRICAO = "descricao";
    public static final String TAG_INFOR_ENDERECO = "endereco";
    public static final String TAG_INFOR_BAIRRO = "bairro";
    public static final String TAG_INFOR_HORARIO = "horario";
    public static final String TAG_INFOR_TELEFONE= "telefone";
    public static final String TAG_INFOR_EMAIL = "email";

}
