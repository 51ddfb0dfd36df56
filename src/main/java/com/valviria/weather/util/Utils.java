package com.valviria.weather.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    public static int dip2px(float dpValue) {
        return com.valviria.common.Utils.dip2px(dpValue);
    }

    /**
     * The whole asset as bytes; an asset that cannot be read gives an empty array, which callers
     * treat as an empty template.
     */
    public static byte[] getAssetsFile(Context context, String file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream input = context.getAssets().open(file)) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
        return out.toByteArray();
    }
}
