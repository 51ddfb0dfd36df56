package com.valviria.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Binding adapters of the mine layouts.
 */
public class LayoutUtil {

    /**
     * bgUrl: loads the image at the address as the view's background. An http(s) address is
     * fetched off the main thread; a file path or a file:/content: address is decoded at once. An
     * empty address leaves the background as it is.
     */
    public static void setBgUrl(LinearLayout view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            new Thread(() -> {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream input = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(input);
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Bitmap loaded = bitmap;
                if (loaded != null) {
                    view.post(() -> view.setBackground(new BitmapDrawable(view.getResources(), loaded)));
                }
            }).start();
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(url));
        }
        try (InputStream input = view.getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap != null) {
                view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
