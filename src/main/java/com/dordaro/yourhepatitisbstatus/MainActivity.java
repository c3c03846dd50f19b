/*
 * Home screen: it shows a one-time welcome dialog and opens two popups from which the topic
 * screens are started. A first-start flag in the "prefs" SharedPreferences decides whether the
 * dialog appears, and showStartDialog clears that flag as soon as the dialog is shown. showPopup
 * and showPopup1 share one Dialog. Each one swaps in its own layout, wires that layout's views to
 * small helpers that each start one activity, and shows the dialog. The helpers never dismiss the
 * popup, so it is still open when the user comes back.
 */
package com.dordaro.yourhepatitisbstatus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * One Dialog reused by both popups. Each setContentView call replaces the previous layout, so
     * only one popup's views exist at a time.
     */
    Dialog myDialog;
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Created once per activity instance; the popup methods fill it with content each time
        // they run.
        myDialog = new Dialog(this);

        // Welcome Message
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        // A missing key defaults to true, so the dialog shows on a fresh install. After
        // showStartDialog writes false, this branch is skipped, because nothing else shown here
        // writes the key.
        if (preferences.getBoolean("firstStart", true)) {
            showStartDialog();

        }
    }
    /**
     * Builds and shows the welcome AlertDialog, then records that it has been seen. The flag is
     * written right after show() returns, not when OK is tapped, so the message counts as seen
     * even if it is closed another way or the app is left.
     */
    private void showStartDialog() {

        new AlertDialog.Builder(this)
                .setTitle("Welcome Message")
                .setMessage("Hi there, I am Dr Doe, a Liver Specialist and the app developer. I welcome " +
                        "you to this app with hope that you will find it useful. " +
                        "By going ahead to access its contents, you agree to the terms and conditions of use, as well as to " +
                        "our privacy policy. In addition, you agree that neither the app developer, nor Example Health Co. will be held " +
                        "responsible for delay in diagnosing or treatment of your condition. What we have presented in this app is a " +
                        "simple modality to help you make sense of your blood test for hepatitis B, as well as to get you to link " +
                        "up with a specialist for care.")


                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // Only closes the dialog; the first-start flag has already been saved, whether
                    // or not this is tapped.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();

        SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        editor.putBoolean("firstStart", false);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next onCreate in the same process already reads false.
        editor.apply();
    }


    /**
     * Fills the shared dialog with the custompopup layout and wires its close text, four buttons
     * and three rows to the matching screens. Views are looked up on myDialog rather than the
     * activity because they belong to the dialog's layout. Each call inflates the layout again and
     * sets fresh listeners. The View parameter is the signature a layout onClick attribute
     * requires.
     */
    public void showPopup(View v) {
        myDialog.setContentView(R.layout.custompopup);
        TextView txtClose;
        final Button btnEmail;
        final Button btnPositive;
        final Button btnNegative;
        final Button btnYetToDo;

        //  Linear Layouts
        LinearLayout linearHcv,linearInactive,linearActive;


        txtClose = myDialog.findViewById(R.id.txtclose);
        btnEmail = myDialog.findViewById(R.id.btnEmail);
        btnPositive = myDialog.findViewById(R.id.btnpositive);
        btnNegative = myDialog.findViewById(R.id.btnnegative);
        btnYetToDo = myDialog.findViewById(R.id.btnyettodo);

        // Assign reference to layouts
        linearActive= myDialog.findViewById(R.id.linearActive);
        linearInactive = myDialog.findViewById(R.id.linearInactive);
        linearHcv = myDialog.findViewById(R.id.linearHcv);


        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // A transparent window background hides the default dialog frame, so only what the layout
        // itself draws is visible.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Listeners are attached after show(). Taps are handled on the main thread only after this
        // method returns, so every listener is already in place.
        myDialog.show();

        // Email Button
        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailUs();

            }
        });
        // Positive Button
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HBVPositive();

            }
        });
        // Negative button
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HBVNegative();

            }
        });
        // Yet to do button
        btnYetToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YetToDo();

            }
        });
        // Linearactive on click
        linearActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row opens RecommendedActivity. ActiveActivity is reached from the acute
                // button in the other popup.
                RecommendedActions();

            }
        });

        // linearInactive button
        linearInactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InactiveHBVActivity();

            }
        });
        // Linear HCV
        linearHcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HCVActivity();

            }
        });
    }

    /**
     * Same pattern as showPopup, but with the customisedpopup layout: five outcome buttons, a
     * close text, and two rows, one to contact a specialist and one to rate the app. The close
     * view's id here is textclose, not txtclose as in the other layout, so the two lookups are not
     * interchangeable.
     */
    public void showPopup1(View v) {
        myDialog.setContentView(R.layout.customisedpopup);
        TextView txtclose;
        Button btnSusceptible, btnNatural, btnAcute, btnChronic, btnDifficult;

        LinearLayout linearSpecialist,linearRate;
        txtclose = myDialog.findViewById(R.id.textclose);
        btnSusceptible = myDialog.findViewById(R.id.combosusceptible);
        btnNatural = myDialog.findViewById(R.id.naturalimmunity);
        btnAcute = myDialog.findViewById(R.id.acuteinfection);
        btnChronic = myDialog.findViewById(R.id.chronicinfection);
        btnDifficult = myDialog.findViewById(R.id.difficult);
        //linear layouts

        linearSpecialist = myDialog.findViewById(R.id.linearSpecialist);
        linearRate = myDialog.findViewById(R.id.linearRate);


        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Same transparent background as the first popup, then shown before the listeners are set,
        // for the same reason.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();


        // combine susceptible actions button
        btnSusceptible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SusceptibleActivity();

            }
        });
        // Natural button
        btnNatural.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NaturalActivity();

            }
        });

        // Chronic button
        btnChronic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the chronic flow: ChronicActivity leads to ChronicAdviceActivity, which
                // returns to a new MainActivity.
                ChronicActivity();

            }
        });
        // Acute button
        btnAcute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The acute button opens ActiveActivity, which in turn leads to
                // ActiveAdviceActivity.
                ActiveActivity();

            }
        });
        // Difficult button
        btnDifficult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DifficultActivity();

            }
        });
        // Contact specialist
        linearSpecialist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactSpecialistOnWhatsApp();

            }
        });
        // Rate app using linear layout
        linearRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateAppActivity();

            }
        });
    }

    /**
     * Like the other one-line helpers below, this builds an explicit intent for a single activity
     * class and starts it with no flags or extras, leaving this screen and its open popup beneath
     * it.
     */
    private void SusceptibleActivity() {
        Intent SusceptibleIntent = new Intent(this, SusceptibleActivity.class);
        startActivity(SusceptibleIntent);
    }

    private void NaturalActivity() {
        Intent Natural = new Intent(this, NaturalActivity.class);
        startActivity(Natural);
    }

    private void ActiveActivity() {
        Intent Active = new Intent(this, ActiveActivity.class);
        startActivity(Active);
    }

    private void ChronicActivity() {

        Intent ChronicActivity = new Intent(this, ChronicActivity.class);
        startActivity(ChronicActivity);
    }
    private void DifficultActivity() {
        //** Complicated case button
        Intent DifficultActivity = new Intent(this, DifficultActivity.class);
        startActivity(DifficultActivity);
    }

    /**
     * Sends an smsto: intent that setPackage limits to one app, so no other handler is offered.
     */
    private void ContactSpecialistOnWhatsApp() {

        // Open a WhatsApp chat with a specific number
        Uri uri = Uri.parse("smsto:2340000000000");
        // ACTION_SENDTO with an smsto: URI asks the handling app to open a conversation addressed
        // to the number in the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.setPackage("com.whatsapp");
        startActivity(intent);
    }

    private void RateAppActivity() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Reached when nothing handles market: URIs, such as on a device without the store
            // app. The same details page is then opened over HTTP by whatever handles web links.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }

    }

    /**
     * Opens the hepatitis C page; no data travels with the intent.
     */
    private void HCVActivity() {

        Intent HCVActivity = new Intent(this, HCVActivity.class);
        startActivity(HCVActivity);
    }

    private void InactiveHBVActivity() {

        Intent InactiveHBVActivity = new Intent(this, InactiveHBVActivity.class);
        startActivity(InactiveHBVActivity);
    }
    /**
     * Positive and negative results each open their own page with an ad.
     */
    private void HBVPositive() {
        Intent HBVPositive = new Intent(this, HBVPositiveActivity.class);
        startActivity(HBVPositive);
    }
    private void HBVNegative() {
        Intent HBVNegative = new Intent(this, HBVNegativeActivity.class);
        startActivity(HBVNegative);
    }
    private void YetToDo() {
        Intent YetToDo = new Intent(this, YetToDoActivity.class);
        startActivity(YetToDo);
    }

    /**
     * Opens the EmailUs screen inside the app; the intent carries no extras.
     */
    private void emailUs() {
        Intent EmailUs = new Intent(this, EmailUs.class);
        startActivity(EmailUs);
    }

    /**
     * Target of the active row in the first popup, not of the acute button.
     */
    private void RecommendedActions() {
        Intent RecommendedAction = new Intent(this, RecommendedActivity.class);
        startActivity(RecommendedAction);
    }
}
