/*
 * The host's part of the start: Robolectric stands in for the Android device. With the web service
 * stand-in up, it launches MainActivity as the launcher does and prints what the home screen shows,
 * each tile's name and count. The README's start command runs it; the tests do not.
 */
package br.meltelix.softam.mapbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jsonmapa.Servidor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Iniciar {
    @Test
    public void iniciar() throws Exception {
        Servidor servidor = new Servidor();
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            ComServidor.esperar(() -> !"-".equals(activity.xacademia.getText().toString()));
        } finally {
            servidor.parar();
            System.out.println(activity.getTitle());
            imprimir(activity.findViewById(R.id.container));
        }
    }

    private static void imprimir(View view) {
        if (view instanceof LinearLayout && view.isClickable()) {
            ViewGroup tile = (ViewGroup) view;
            System.out.println(((TextView) tile.getChildAt(0)).getText() + ": " + ((TextView) tile.getChildAt(1)).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimir(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
