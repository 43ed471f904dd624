/*
 * Tests the home screen MainActivity against the Servidor data: the category counts, the toast
 * without network, the first-launch opening of Tabs, what the drawer items start, and the order in
 * which back closes the drawer, then the search, then the screen.
 */
package br.meltelix.softam.mapbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ComServidor {

    @Test
    public void homeShowsTheCountsComputedByTheService() throws Exception {
        MainActivity activity = inicio();
        // The counts match the lists Categoria shows: two Academia places and none for Bar.
        assertEquals("2", activity.xacademia.getText().toString());
        assertEquals("1", activity.consultorio.getText().toString());
        assertEquals("1", activity.xpostodegasolina.getText().toString());
        assertEquals("1", activity.xsalaodebeleza.getText().toString());
        assertEquals("0", activity.xbar.getText().toString());
    }

    @Test
    public void withoutNetworkTheHomeSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the mobile network Robolectric reports by default, so the app sees no connection;
        // inicio is not used, as it would wait for counts that never come.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Sem acesso a Internet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheFirstLaunchOpensInformacoes() {
        // No flag is set beforehand, so the first MainActivity is a first launch and opens Tabs;
        // the second, built afterwards in the same test, must find the flag the first one stored.
        MainActivity primeiro = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Tabs.class.getName(), shadowOf(primeiro).getNextStartedActivity().getComponent().getClassName());
        MainActivity segundo = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(segundo).getNextStartedActivity());
    }

    @Test
    public void drawerItemsOpenWhatTheyName() throws Exception {
        MainActivity activity = inicio();
        // Drawer identifiers 1, 2, 3, 5 and 6 start a web page, a share chooser with the text
        // MapBox App, Tabs, Feedback and the app's store page; 4 is not checked.
        assertEquals("https://www.facebook.com/example-app-page/", clicar(activity, 1).getDataString());
        Intent chooser = clicar(activity, 2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("MapBox App", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Tabs.class.getName(), clicar(activity, 3).getComponent().getClassName());
        assertEquals(Feedback.class.getName(), clicar(activity, 5).getComponent().getClassName());
        assertEquals("http://play.google.com/apps/testing/br.meltelix.softam.mapbox", clicar(activity, 6).getDataString());
    }

    private static Intent clicar(MainActivity activity, long identifier) {
        // Maps a drawer identifier to its adapter position, clicks that row and returns what it
        // started.
        int posicao = activity.NavigationdrawerLerft.getPosition(identifier);
        activity.NavigationdrawerLerft.getRecyclerView().findViewHolderForAdapterPosition(posicao).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void backClosesTheDrawerThenTheSearchThenLeaves() throws Exception {
        MainActivity activity = inicio();
        activity.NavigationdrawerLerft.openDrawer();
        deslizar(activity, true);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        // Back with the drawer open closes only the drawer, so the search stays open until the
        // second back.
        activity.onBackPressed();
        deslizar(activity, false);
        assertTrue(activity.sv.isSearchOpen());
        activity.onBackPressed();
        assertFalse(activity.sv.isSearchOpen());
        assertFalse(activity.isFinishing());
        // Only the third back, with drawer and search closed, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** DrawerLayout slides only in computeScroll(), which nothing calls without drawing. */
    private static void deslizar(MainActivity activity, boolean aberto) {
        // Up to 100 steps of 16 ms of looper time, each followed by computeScroll, stopping once
        // the drawer reaches the wanted state.
        for (int i = 0; i < 100 && activity.NavigationdrawerLerft.isDrawerOpen() != aberto; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.NavigationdrawerLerft.getDrawerLayout().computeScroll();
        }
    }
}
