/*
 * Lets the user type a phone number and call it, or open an e-mail screen. A tap on the call image
 * runs makePhoneCall, which checks the text and the CALL_PHONE permission. If the permission is
 * missing it requests it and returns without calling. onRequestPermissionsResult then calls
 * makePhoneCall again once permission is granted, so the number is read from the field a second
 * time at that point.
 */
package com.dordaro.yourhepatitisbstatus;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ContactSpecialistActivity extends AppCompatActivity {

    private EditText mEditTextNumber;
    /**
     * Request code that ties the permission request in makePhoneCall to the check in
     * onRequestPermissionsResult; both places must use this same value.
     */
    public static final int REQUEST_CALL = 1;

    LinearLayout linearEmail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_specialist);

        linearEmail = findViewById(R.id.linearEmail);
        mEditTextNumber = findViewById(R.id.edit_text_number);

        ImageView mImageCall = findViewById(R.id.image_call);

        mImageCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePhoneCall();

            }
        });
        // Email button
        linearEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmailSpecialist();

            }
        });
    }

    /**
     * Reads the field on every call, so a retry after the permission grant uses whatever text is
     * in the box at that moment.
     */
    private void makePhoneCall() {
        String number = mEditTextNumber.getText().toString();
        // Text that is empty or only spaces, for example "   ", trims to length 0, so a toast is
        // shown and no call is made.
        if (number.trim().length() > 0) {

            if (ContextCompat.checkSelfPermission(ContactSpecialistActivity.this,
                    Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(ContactSpecialistActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_CALL);
            } else {
                // ACTION_CALL dials straight away with no confirmation screen, which is why the
                // CALL_PHONE permission has to be granted before this branch runs.
                String dial = "tel:" + number;
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(dial)));
            }

        } else {
            Toast.makeText(ContactSpecialistActivity.this, "Please enter a valid phone number", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CALL) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-entering makePhoneCall checks the permission again, finds it granted, and
                // goes straight to the call branch.
                makePhoneCall();
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the EmailSpecialist screen inside this app; the intent carries no extras.
     */
    private void EmailSpecialist() {
        Intent intent = new Intent(this, EmailSpecialist.class);
        startActivity(intent);

    }
}
