/*
 * Thin Glide wrappers that load an address or a drawable resource into an ImageView, two of them
 * cropped to a circle. Each request is tied to the given context through Glide.with.
 */
package com.ralvidex.basemodule.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCircleBitmap(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCircleBitmap(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
