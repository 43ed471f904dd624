/*
 * Shows the layout activity_sobre with a home button in the action bar; it is the screen a tap on
 * R.id.termos opens.
 */
package br.meltelix.softam.mapbox;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Terms of use: a static screen, with up navigation in the action bar.
 */
public class Sobre extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
