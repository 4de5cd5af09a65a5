/*
 * Opens Contact us through the info page and checks what its two actions start, against the back
 * end started once for the class. contactUs reaches the fragment, and call taps Call us and
 * confirms the dialog that shows the number. One test grants the call permission first and sees
 * the dial and the help page open; the other leaves it ungranted, answers the request with a
 * denial, and sees nothing dialled and a new dialog shown.
 */
package com.dalvodex.velderio.ui.activities.menu.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebActivityTest;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.Person;
import standin.backend.BackendStandIn;

/** Contact us calls the config's phone number (after asking) and opens its customer-service page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContactUsFragmentTest {

    /**
     * Started before and stopped after the whole class.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static ContactUsFragment contactUs() {
        MainPageActivity page = Person.startApp();
        InAppWebActivityTest.openInfo(page);
        Person.tapText("Contact us");
        assertEquals("ContactUsFragment", MainPageActivityTest.topPage(page));
        return (ContactUsFragment) page.getNavigationHost().getTopFragment();
    }

    /** Taps "Call us" and confirms the dialog that shows the number. */
    static MaterialDialog call(ContactUsFragment contact) {
        Person.tapText("Call us");
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's text is the call message resource filled with the number "0800-0000".
        assertEquals(contact.getString(R.string.contact_us_call_message, "0800-0000"), ask.getContentView().getText().toString());
        Person.tap(ask.getActionButton(DialogAction.POSITIVE));
        // Returned so a test can tell whether a later dialog is a different one.
        return ask;
    }

    @Test
    public void callUsDialsTheConfiguredNumberAndEmailUsOpensTheServicePage() throws Exception {
        // Granted before the tap so confirming the dialog dials at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactUsFragment contact = contactUs();
        MainPageActivity page = (MainPageActivity) contact.requireActivity();

        call(contact);
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The dash is dropped: "0800-0000" is dialled as tel:08000000.
        assertEquals(Uri.parse("tel:08000000"), dial.getData());

        Person.tapText("Email us");
        Intent service = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, service.getAction());
        // The page is the api.base.url system property followed by pages/help.
        assertEquals(Uri.parse(System.getProperty("api.base.url") + "pages/help"), service.getData());
        // the browser shows the stand-in's help page
        assertEquals("Help and support", InAppWebActivityTest.title(service.getDataString()));
    }

    @Test
    public void aRefusedCallPermissionDialsNothingAndSaysWhy() throws Exception {
        // Without a grant, confirming the dialog asks for CALL_PHONE instead of dialling.
        ContactUsFragment contact = contactUs();
        MainPageActivity page = (MainPageActivity) contact.requireActivity();
        MaterialDialog ask = call(contact);

        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Robolectric records the permission request as a started activity with this action;
        // taking it here leaves the queue empty, so the null check below sees only later starts.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(page).getNextStartedActivity().getAction());
        // Hands the denial to the activity as the system would.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Runs whatever the denial posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(page).getNextStartedActivity());
        // A dialog other than the confirm one must be shown after the denial.
        assertNotSame("no word on the refused permission", ask, ShadowDialog.getLatestDialog());
    }
}
