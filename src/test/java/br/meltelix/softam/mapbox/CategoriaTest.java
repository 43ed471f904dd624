/*
 * Tests Categoria as the user reaches it from MainActivity: a category tile, a typed search, an
 * empty category, voice input that only fills the search, and leaving while the fetch runs. The
 * Servidor that ComServidor starts answers the requests, and the helper locais waits for the real
 * AsyncTask to finish before reading the list.
 */
package br.meltelix.softam.mapbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoriaTest extends ComServidor {

    /** Opens the Categoria that MainActivity started and returns the names that it lists. */
    private static List<String> locais(MainActivity main, String titulo) throws Exception {
        // Takes the next intent MainActivity started, so tiles clicked in turn are read in the
        // same order.
        Intent intent = shadowOf(main).getNextStartedActivity();
        final Categoria categoria = Robolectric.buildActivity(Categoria.class, intent).setup().get();
        assertEquals(titulo, categoria.getTitle().toString());
        final ListView lista = (ListView) categoria.findViewById(R.id.listView);
        // The adapter is set only in showLocais, so this waits for the fetch and onPostExecute to
        // finish.
        esperar(() -> lista.getAdapter() != null);
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            // getView with no recycled view inflates a fresh item_local row for each position.
            TextView nome = (TextView) lista.getAdapter().getView(i, null, lista).findViewById(R.id.nome);
            nomes.add(nome.getText().toString());
        }
        return nomes;
    }

    private static EditText campoDeBusca(MainActivity main) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        // Relies on the first child of sv being the text field; the voice test clicks child 1 as
        // the voice button.
        return (EditText) main.sv.getChildAt(0);
    }

    @Test
    public void aTileListsThePlacesOfItsCategory() throws Exception {
        MainActivity main = inicio();
        ((View) main.findViewById(R.id.saudeA).getParent()).performClick();
        assertEquals(Arrays.asList("UBS Jauary"), locais(main, "Posto de Saúde"));
        ((View) main.findViewById(R.id.academiaA).getParent()).performClick();
        assertEquals(Arrays.asList("Academia Corpo em Forma", "Academia Força Total"), locais(main, "Academia"));
    }

    @Test
    public void aSubmittedSearchListsTheSamePlaces() throws Exception {
        MainActivity main = inicio();
        EditText busca = campoDeBusca(main);
        // The spaces show the query is trimmed: the title comes out as academia and the result
        // matches the Academia tile.
        busca.setText("  academia ");
        busca.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("Academia Corpo em Forma", "Academia Força Total"), locais(main, "academia"));
    }

    @Test
    public void aCategoryWithoutPlacesSaysSo() throws Exception {
        MainActivity main = inicio();
        ((View) main.findViewById(R.id.barA).getParent()).performClick();
        assertEquals(0, locais(main, "Bar").size());
        assertEquals("Nenhum local encontrado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theVoiceResultFillsTheSearchWithoutOpeningIt() throws Exception {
        MainActivity main = inicio();
        EditText busca = campoDeBusca(main);
        main.sv.getChildAt(1).performClick();
        // Voice input is started for a result with request code 9999 and, as the next assert
        // shows, also counts as a plain started activity.
        ShadowActivity.IntentForResult voz = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(9999, voz.requestCode);
        assertEquals(voz.intent, shadowOf(main).getNextStartedActivity());
        Intent resultado = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Padaria", "padarias")));
        // Of the two results the first fills the field; nothing else may start, so a voice result
        // never opens Categoria.
        shadowOf(main).receiveResult(voz.intent, Activity.RESULT_OK, resultado);
        assertEquals("Padaria", busca.getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void leavingTheListWhileItLoadsClosesTheDialogAndDropsTheFetch() throws Exception {
        List<Runnable> pedidos = new ArrayList<>();
        // Queues AsyncTask work instead of running it, so the dialog is still up when the screen
        // is destroyed.
        ShadowPausedAsyncTask.overrideExecutor(pedidos::add);
        ActivityController<Categoria> tela = Robolectric.buildActivity(Categoria.class,
                new Intent().putExtra("local", "Academia")).setup();
        Dialog carregando = ShadowDialog.getLatestDialog();
        tela.pause().stop().destroy();
        assertFalse(carregando.isShowing());
        // Running the queued fetch after the destroy and idling the main looper would deliver any
        // result; a null adapter shows showLocais never ran.
        pedidos.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((ListView) tela.get().findViewById(R.id.listView)).getAdapter());
    }
}
