/*
 * Shows the partner layout and enables the action bar's home/Up button; it loads no data.
 */
package br.meltelix.softam.mapbox;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Parceiro extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parceiro);
        getSupportActionBar().setHomeButtonEnabled(true); //Ativando o botão
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Setando o ícone
    }
}
