/*
 * Starts a UCrop crop screen from a fragment for the picture selector, using one set of options
 * built in the constructor. Those options hide the bottom controls, fix the crop frame, draw a
 * circular dimmed layer, skip GIF and WebP sources and colour the bars from library colours. UCrop
 * loads its images through an inner Glide-backed engine, which either fills an ImageView directly
 * or hands a Bitmap to a callback. The result returns to the fragment under the given request
 * code.
 */
package com.talbera.picturelib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.config.PictureMimeType;
import com.talbera.picturelib.lib.R;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

/**
 * 剪裁图片
 */
public class UCropEngine implements CropFileEngine {

    /**
     * Built once per engine and reused for every crop, so colours are resolved only from the
     * constructor's context.
     */
    private UCrop.Options cropOptions;

    public UCropEngine(Context context) {
        cropOptions = createOptions(context);
    }

    /**
     * The context must be able to resolve the ps_color_grey and ps_color_white colour resources.
     */
    private UCrop.Options createOptions(Context context) {
        UCrop.Options options = new UCrop.Options();
        // 是否隐藏底部容器
        options.setHideBottomControls(true);
        // 是否能调整裁剪框
        options.setFreeStyleCropEnabled(false);
        // 是否显示裁剪框
        options.setShowCropFrame(true);
        // 是否显示裁剪框网格
        options.setShowCropGrid(false);
        // 是否显示圆形裁剪框
        options.setCircleDimmedLayer(true);
        // 设置裁剪窗口比例
        options.withAspectRatio(-1f, -1f);
        // 滑动状态，设置图片拖动是否居中
        options.isCropDragSmoothToCenter(false);
        // 是否过滤 gif/webp 图片不进行裁剪
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
        // 禁止裁剪 gif/webp 图片
        options.isForbidCropGifWebp(true);
        // 禁止多图模式下跳过裁剪
        options.isForbidSkipMultipleCrop(true);
        // 设置最大缩放比例
        options.setMaxScaleMultiplier(100);

        // 设置头部颜色
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
        // 设置背景色
        options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
        // 设置字体颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
        return options;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri sourceUri, Uri destinationUri,
                          final ArrayList<String> dataSource, int requestCode) {
        UCrop crop = UCrop.of(sourceUri, destinationUri, dataSource);
        // 配置
        crop.withOptions(cropOptions);
        // 设置引擎
        crop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Returns without loading when ActivityCompatHelper rejects the context, so Glide.with is
                // never reached for it.
                if (!ActivityCompatHelper.assertValidRequest(context)) {
                    return;
                }
                // override(180, 180) makes Glide decode the image at no more than 180 by 180
                // pixels, which keeps these previews small in memory.
                RequestBuilder<Drawable> requestBuilder = Glide
                        .with(context)
                        .load(url)
                        .override(180, 180);
                requestBuilder.into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                          final OnCallbackListener<Bitmap> call) {
                // Unlike the String overload, this path has no context check before Glide.with.
                RequestBuilder<Bitmap> bitmapRequestBuilder = Glide
                        .with(context)
                        .asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight);

                // onLoadCleared passes null to the callback. A caller can therefore receive null
                // after it has already received a bitmap, once the request is cleared.
                bitmapRequestBuilder.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }
                });
            }

        });
        // requireActivity throws IllegalStateException when the fragment is not attached. Passing
        // both the activity and the fragment routes the crop result to the fragment under
        // requestCode.
        crop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
