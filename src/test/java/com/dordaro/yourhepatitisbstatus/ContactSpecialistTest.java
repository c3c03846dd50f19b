/*
 * Drives ContactSpecialistActivity as a user would: callFrom builds it, types a number and taps
 * the call image. The tests then read the shadow's record of permission requests and its queue of
 * started intents, which getNextStartedActivity empties one entry at a time, so each check depends
 * on what earlier checks already popped. The system never answers the permission dialog here, so
 * the tests call onRequestPermissionsResult themselves. The last two tests reach the email screen
 * from the contact row and from the home screen's first popup, and send through assertSends, so
 * both routes must end on the same address and text.
 */
package com.dordaro.yourhepatitisbstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Calling a typed number from the contact screen, and the two email screens. */
@RunWith(RobolectricTestRunner.class)
public class ContactSpecialistTest {

    /**
     * Serves both as the permissions the activity is expected to request and as the permissions
     * passed back in the result callback.
     */
    private static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};

    private static ContactSpecialistActivity callFrom(String number) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the number is typed.
        ContactSpecialistActivity contact =
                Robolectric.buildActivity(ContactSpecialistActivity.class).setup().get();
        ((EditText) contact.findViewById(R.id.edit_text_number)).setText(number);
        contact.findViewById(R.id.image_call).performClick();
        return contact;
    }

    /** The system's permission dialog is the one screen started: no call was placed. */
    private static void assertOnlyAskedForPermission(Activity from) {
        // The permission request is queued as a started intent with ACTION_REQUEST_PERMISSIONS.
        // started pops that intent, so a null next entry proves that no call intent followed it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Screens.started(from).getAction());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    private static void assertCalls(Activity from, String number) {
        Intent call = Screens.started(from);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Uri equality compares the whole string, so "0800 123 456" must reach the call intent
        // with its spaces kept.
        assertEquals(Uri.parse("tel:" + number), call.getData());
    }

    @Test
    public void callAsksForPermissionThenCallsTheTypedNumberOnceGranted() {
        ContactSpecialistActivity contact = callFrom("0800 123 456");
        ShadowActivity.PermissionsRequest request = shadowOf(contact).getLastRequestedPermission();
        assertEquals(ContactSpecialistActivity.REQUEST_CALL, request.requestCode);
        assertArrayEquals(CALL_PHONE, request.requestedPermissions);
        assertOnlyAskedForPermission(contact);

        // Granting on the application makes later permission checks pass. The callback is then
        // invoked directly with a granted result, as the system would invoke it after the user's
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE);
        contact.onRequestPermissionsResult(ContactSpecialistActivity.REQUEST_CALL, CALL_PHONE,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertCalls(contact, "0800 123 456");
    }

    @Test
    public void deniedOrCancelledPermissionShowsDeniedAndCallsNothing() {
        ContactSpecialistActivity contact = callFrom("0800 123 456");
        // Covers an explicit denial and an empty result array, which Android delivers when the
        // request is cancelled; both must give the same toast.
        int[][] answers = {{PackageManager.PERMISSION_DENIED}, {}};
        for (int[] answer : answers) {
            // Clears the toast record so the second pass cannot pass on the first pass's toast.
            ShadowToast.reset();
            contact.onRequestPermissionsResult(ContactSpecialistActivity.REQUEST_CALL, CALL_PHONE, answer);
            assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        }
        // After both answers the permission intent is still the only entry queued, so neither
        // answer placed a call.
        assertOnlyAskedForPermission(contact);
    }

    @Test
    public void blankNumberAsksForAValidOneAndCallsNothing() {
        // Three spaces trim to nothing, so the number is refused before any permission is asked.
        ContactSpecialistActivity contact = callFrom("   ");
        assertEquals("Please enter a valid phone number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(contact).getLastRequestedPermission());
        assertNull(shadowOf(contact).getNextStartedActivity());
    }

    @Test
    public void callIsPlacedAtOnceWhenAlreadyGranted() {
        // Granting before the activity is built makes the tap skip the request and call at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE);
        ContactSpecialistActivity contact = callFrom("112");
        assertNull(shadowOf(contact).getLastRequestedPermission());
        assertCalls(contact, "112");
    }

    /**
     * Types the message and taps send on an already opened email screen. The address is written
     * out in full, so it must match DOCTOR_EMAIL in EmailUs.
     */
    private static void assertSends(Activity email, String message) {
        ((EditText) email.findViewById(R.id.editMessage)).setText(message);
        email.findViewById(R.id.btnSend).performClick();
        Intent sent = Screens.started(email);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals(Uri.parse("mailto:dr.doe@example.com"), sent.getData());
        assertEquals(message, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emailRowOpensEmailSpecialistWhichSendsTheMessage() throws Exception {
        ContactSpecialistActivity contact =
                Robolectric.buildActivity(ContactSpecialistActivity.class).setup().get();
        // The email row starts an intent that names EmailSpecialist; open builds that class from
        // the intent.
        contact.findViewById(R.id.linearEmail).performClick();
        Activity email = Screens.open(Screens.started(contact));
        assertEquals(EmailSpecialist.class, email.getClass());
        assertSends(email, "When can I see you?");
    }

    @Test
    public void emailUsFromThePopupRefusesAnEmptyMessageThenSendsIt() throws Exception {
        MainActivity main = Screens.main();
        Screens.popup(main, R.id.btnScreening).findViewById(R.id.btnEmail).performClick();
        Activity email = Screens.open(Screens.started(main));

        // With the box still empty, the first tap only shows a toast. The same screen then sends
        // normally, so a refusal leaves it usable.
        email.findViewById(R.id.btnSend).performClick();
        assertEquals("Please type your message", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(email).getNextStartedActivity());
        assertSends(email, "My HBsAg test is positive.");
    }
}
