/*
 * Shows a message box and a send button, and a tap hands the typed text to whichever app handles a
 * mailto: link to DOCTOR_EMAIL. EmailSpecialist extends this class unchanged, so both screens send
 * to the same address in the same way.
 */
package com.dordaro.yourhepatitisbstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Writes a message to Dr Doe, the app's specialist and developer, through the user's email app.
 */
public class EmailUs extends AppCompatActivity {

    private static final String DOCTOR_EMAIL = "dr.doe@example.com";

    private EditText mEditTextMessage;
    private Button btnSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_us);

        mEditTextMessage = findViewById(R.id.editMessage);
        btnSend = findViewById(R.id.btnSend);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail();

            }
        });
    }

    /**
     * Like makePhoneCall, whitespace-only input counts as empty and only shows a toast.
     */
    private void sendEmail() {
        String message = mEditTextMessage.getText().toString();
        if (message.trim().length() > 0) {
            // ACTION_SENDTO with a mailto: URI limits the choice to email apps; the address
            // travels in the URI itself, not in an extra.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + DOCTOR_EMAIL));
            // The untrimmed text is sent, so any leading or trailing spaces the user typed stay in
            // the body.
            intent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Please type your message", Toast.LENGTH_SHORT).show();
        }
    }
}
