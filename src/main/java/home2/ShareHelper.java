/*
 * Builds one ACTION_SEND intent from the share data and an optional bitmap, wraps it in a chooser
 * and starts it from the given context; shareData itself must be non-null, only its text may be
 * missing.
 */
package home2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.ShareData;

/**
 * Shares the app through the system chooser: the share text followed by its link, with the
 * picture attached when one was loaded.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(Context context, ShareData shareData, Bitmap image) {
        String text = shareData.getText() == null ? "" : shareData.getText();
        if (!TextUtils.isEmpty(shareData.getUrl())) {
            // Text "Hi" and url "u" give "Hi\nu"; with no text the url alone is sent, and an empty
            // url leaves the text unchanged.
            text = text.isEmpty() ? shareData.getUrl() : text + "\n" + shareData.getUrl();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        if (image != null) {
            // insertImage saves the bitmap into the device's image store and returns its uri as a
            // string, or null on failure, in which case the share stays plain text.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, null, null);
            if (path != null) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK lets the chooser start even when the context is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
