/*
 * Tests MapaGeral, the map of all places: here SupportMapFragment's view is a TextView with one
 * line per marker (title, snippet, position), so the tests count and read those lines.
 */
package br.meltelix.softam.mapbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MapaGeralTest extends ComServidor {

    @Test
    public void theToolbarsMapaShowsOneMarkerPerPlace() throws Exception {
        MainActivity main = inicio();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_mapa, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        MapaGeral mapa = Robolectric.buildActivity(MapaGeral.class, intent).setup().get();
        final TextView marcadores = (TextView) mapa.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // Lines appear only after the places arrive from the Servidor and the markers are added.
        esperar(() -> marcadores.length() > 0);
        String[] linhas = marcadores.getText().toString().split("\n");
        // Twelve places, in the order the service returns them; the first and last lines fix the
        // Nome:/Bairro: format and the coordinates.
        assertEquals(12, linhas.length);
        assertEquals("Nome:Academia Corpo em Forma Bairro:Centro (-3.1402, -58.4431)", linhas[0]);
        assertEquals("Nome:Escola Estadual do Centro Bairro:Centro (-3.1415, -58.44)", linhas[11]);
    }

    @Test
    public void aPlaceWithoutNumericCoordinatesGetsNoMarker() throws Exception {
        // A row put first in the Servidor's list; the count staying at 12 shows MapaGeral added no
        // marker for it.
        servidor.locais.add(0, new String[]{"Bar Sem Mapa", "Bar", "Centro", "Rua Nova, 1", "", "-58.44", ""});
        MapaGeral mapa = Robolectric.buildActivity(MapaGeral.class).setup().get();
        final TextView marcadores = (TextView) mapa.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        esperar(() -> marcadores.length() > 0);
        assertEquals(12, marcadores.getText().toString().split("\n").length);
    }

    @Test
    public void leavingTheMapWhileItLoadsClosesTheDialogAndDropsTheFetch() throws Exception {
        List<Runnable> pedidos = new ArrayList<>();
        // As in CategoriaTest, the fetch is queued so the screen can be destroyed while it waits.
        ShadowPausedAsyncTask.overrideExecutor(pedidos::add);
        ActivityController<MapaGeral> tela = Robolectric.buildActivity(MapaGeral.class).setup();
        TextView marcadores = (TextView) tela.get().getSupportFragmentManager().findFragmentById(R.id.map).getView();
        Dialog carregando = ShadowDialog.getLatestDialog();
        tela.pause().stop().destroy();
        assertFalse(carregando.isShowing());
        pedidos.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        // No marker text means the cancelled task never reached the map.
        assertEquals(0, marcadores.length());
    }
}
