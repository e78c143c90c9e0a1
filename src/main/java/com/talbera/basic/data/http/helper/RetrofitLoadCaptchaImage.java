/*
 * Loads a captcha image into a dialog's views. It first switches the views to a loading state,
 * then requests the image bytes through DataManager and either decodes them into a bitmap or shows
 * the failure text. Both subscriber callbacks act on the same three views, and both end by hiding
 * the progress bar. The image view is made visible only when a bitmap was actually decoded.
 */
package com.talbera.basic.data.http.helper;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talbera.basic.data.DataManager;
import com.talbera.libutil.bitmaputil.CompressBitmapUtil;
import com.talbera.libutil.commonutil.Clog;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

public class RetrofitLoadCaptchaImage {

    /**
     * 图片验证码专用
     */
    public static void dialogLoadImage(String url, final ImageView imageView, final ProgressBar progressBar, final TextView loadFailTv) {
        // Entering the loading state hides any earlier image or failure text, so a retry starts
        // blank; each view is checked for null here.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        if (loadFailTv != null) {
            loadFailTv.setVisibility(View.GONE);
        }
        DataManager.instance().dialogLoadImage(url)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        Clog.d("RestorePwd", "accept");

                        try {
                            if (responseBody != null) {
                                // RGB_565 stores two bytes per pixel instead of four and has no
                                // alpha channel, which is enough for an opaque captcha picture.
                                Bitmap bitmap = CompressBitmapUtil.compressBitmap(responseBody.byteStream(), 0, Bitmap.Config.RGB_565);
                                if (bitmap != null) {
                                    imageView.setVisibility(View.VISIBLE);
                                    imageView.setImageBitmap(bitmap);
                                    loadFailTv.setVisibility(View.GONE);
                                } else {
                                    loadFailTv.setVisibility(View.VISIBLE);
                                }
                                responseBody.close();
                            }else{
                                loadFailTv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            if (loadFailTv != null) {
                                loadFailTv.setVisibility(View.VISIBLE);
                            }
                        } finally {
                            // The finally block closes the body even when decoding throws, so the
                            // response stream is released on every path.
                            if (responseBody != null) {
                                responseBody.close();
                            }
                        }

                        // Placed after the try, so the spinner stops on success, on decode failure
                        // and on a missing body alike.
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Request failures arrive here instead of going to RxJava's global error
                    // handler; the views end up showing only the failure text.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (loadFailTv != null) {
                            loadFailTv.setVisibility(View.VISIBLE);
                        }

                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (imageView != null) {
                            imageView.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
