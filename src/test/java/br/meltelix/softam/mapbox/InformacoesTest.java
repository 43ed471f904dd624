/*
 * Tests the Informações screens, which need no web service: the two tabs of Tabs, the screens that
 * Sobre and Parceiros open, and the Feedback form.
 */
package br.meltelix.softam.mapbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InformacoesTest {

    @Test
    public void tabsShowSobreAndParceirosAndOpenTheirScreens() {
        // The tabs counted here are the ones setupWithViewPager built from TITULOS.
        Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        TabLayout abas = (TabLayout) tabs.findViewById(R.id.tabs);
        assertEquals(2, abas.getTabCount());
        assertEquals("Sobre", abas.getTabAt(0).getText());
        assertEquals("Parceiros", abas.getTabAt(1).getText());

        // Building the started Sobre checks only that it starts.
        tabs.findViewById(R.id.termos).performClick();
        Intent sobre = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Sobre.class.getName(), sobre.getComponent().getClassName());
        Robolectric.buildActivity(Sobre.class, sobre).setup();

        ((ViewPager) tabs.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling runs pending work so the Parceiros list has view holders to find.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView parceiros = (RecyclerView) tabs.findViewById(R.id.recyclerView);
        // Three partners come from Menu.getMenu(), with Banco third.
        assertEquals(3, parceiros.getAdapter().getItemCount());
        RecyclerView.ViewHolder banco = parceiros.findViewHolderForAdapterPosition(2);
        assertEquals("Banco", ((TextView) banco.itemView.findViewById(R.id.nome)).getText());
        banco.itemView.performClick();
        Intent parceiro = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Parceiro.class.getName(), parceiro.getComponent().getClassName());
        // Parceiro gets no extras, as the list passes none.
        Robolectric.buildActivity(Parceiro.class, parceiro).setup();
    }

    @Test
    public void feedbackRefusesAnEmptyMessageAndMailsATypedOne() {
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        EditText mensagem = (EditText) feedback.findViewById(R.id.mensagem);
        // Only spaces: trimmed to empty, so Feedback toasts and starts nothing.
        mensagem.setText("   ");
        feedback.findViewById(R.id.enviar).performClick();
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertEquals("Digite sua mensagem", ShadowToast.getTextOfLatestToast());

        mensagem.setText("Falta a padaria do Jauary");
        feedback.findViewById(R.id.enviar).performClick();
        // The started intent is the chooser; the e-mail intent is read from its EXTRA_INTENT, and
        // the address is the one in R.string.email_contato.
        Intent email = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contato@mapa-api.example", email.getDataString());
        assertEquals("Falta a padaria do Jauary", email.getStringExtra(Intent.EXTRA_TEXT));
    }
}
