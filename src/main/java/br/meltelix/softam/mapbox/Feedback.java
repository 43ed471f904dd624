/*
 * Sends the message typed in mensagem by e-mail: a click on enviar trims it, refuses an empty one
 * with a toast, and otherwise starts a chooser over a mailto intent to the address in
 * R.string.email_contato.
 */
package br.meltelix.softam.mapbox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Fale conosco: sends the typed message to the app's contact address by e-mail.
 */
public class Feedback extends AppCompatActivity {
    EditText mensagem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mensagem = (EditText) findViewById(R.id.mensagem);
        findViewById(R.id.enviar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes a message of only spaces count as empty, so it is refused too.
                String texto = mensagem.getText().toString().trim();
                if (TextUtils.isEmpty(texto)) {
                    Toast.makeText(Feedback.this, "Digite sua mensagem", Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_SENDTO with a mailto URI is answered only by e-mail apps; the chooser
                // wraps it, so the started intent is the chooser and this one sits in its
                // EXTRA_INTENT.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_contato)));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Fale conosco - MapBox App");
                emailIntent.putExtra(Intent.EXTRA_TEXT, texto);
                startActivity(Intent.createChooser(emailIntent, "Enviar e-mail"));
            }
        });
    }
}
