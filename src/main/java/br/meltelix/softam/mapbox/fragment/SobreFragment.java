/*
 * Builds the "about" tab. It inflates the layout, paints the WebView in the dark primary color,
 * fills it with a fixed HTML paragraph about the app, and makes the terms text open the Sobre
 * screen.
 */
package br.meltelix.softam.mapbox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import br.meltelix.softam.mapbox.R;
import br.meltelix.softam.mapbox.Sobre;

public class SobreFragment extends Fragment {
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.sobre, viewGroup, false);

        WebView mWebView = (WebView) view.findViewById(R.id.webview);

        // Setting the WebView's background to match the theme keeps its default background from
        // showing behind the white text.
        mWebView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

        TextView link = (TextView)view.findViewById(R.id.termos);
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new Sobre activity on top of the current one.
                Intent intent = new Intent(getContext(),Sobre.class);
                startActivity(intent);
            }
        });


        String text = "<html><body> <p align=\"justify\"><font size = \"4\" color = \"FFFFFF\">Este aplicativo foi desenvolvido por bolsistas do Programa de Formação de Desenvolvedores de Software no Interior do Amazonas - SOFTAM, no município de Itacoatiara, Amazonas - Brasil</font></p> </body></html>";


        // The charset is in the MIME type so the accented Portuguese text renders correctly. A
        // null encoding means the string is not treated as base64.
        mWebView.loadData(text, "text/html;charset=UTF-8", null);
        return view;
    }
}
