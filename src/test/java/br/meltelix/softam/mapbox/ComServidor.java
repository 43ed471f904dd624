/*
 * Base class for tests that need the web service: a new Servidor is made before each test and
 * stopped after it, and two helpers wait for work the app does on AsyncTasks.
 */
package br.meltelix.softam.mapbox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import br.meltelix.softam.mapbox.PrefManager.PrefManager;

import java.util.concurrent.Callable;

import jsonmapa.Servidor;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs each test with the web service stand-in up, as the app is started. */
abstract class ComServidor {
    Servidor servidor;

    @Before
    public void iniciarServidor() throws Exception {
        servidor = new Servidor();
    }

    @After
    public void pararServidor() {
        servidor.parar();
    }

    /** Runs the main looper until the condition holds, while AsyncTasks talk to the server. */
    static void esperar(Callable<Boolean> condicao) throws Exception {
        // Ten seconds of wall time; background threads run for real, so only the main looper is
        // idled between checks.
        long fim = System.currentTimeMillis() + 10000;
        while (!condicao.call()) {
            if (System.currentTimeMillis() > fim) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            // Runs what AsyncTask posted back, such as onPostExecute, so the condition can turn
            // true.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The home screen after its first launch, with the counts loaded. */
    static MainActivity inicio() throws Exception {
        // Marks the first launch as done so MainActivity does not open Tabs.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // xacademia shows "-" until its count arrives.
        esperar(() -> !"-".equals(activity.xacademia.getText().toString()));
        return activity;
    }
}
