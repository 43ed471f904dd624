package br.meltelix.softam.mapbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapaGeralTest extends ComServidor {

    @Test
    public void theToolbarsMapaShowsOneMarkerPerPlace() throws Exception {
        MainActivity main = inicio();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_mapa, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        MapaGeral mapa = Robolectric.buildActivity(MapaGeral.class, intent).setup().get();
        final TextView marcadores = (TextView) mapa.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        esperar(() -> marcadores.length() > 0);
        String[] linhas = marcadores.getText().toString().split("\n");
        assertEquals(12, linhas.length);
        assertEquals("Nome:Academia Corpo em Forma Bairro:Centro (-3.1402, -58.4431)", linhas[0]);
        assertEquals("Nome:Escola Estadual do Centro Bairro:Centro (-3.1415, -58.44)", linhas[11]);
    }
}
