package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** SKELETON */
public class GPUImageView extends FrameLayout {
    public interface OnPictureSavedListener { void onPictureSaved(Uri uri); }
    public GPUImageView(Context c) { super(c); }
    public GPUImageView(Context c, AttributeSet a) { super(c, a); }
    public void setRatio(float r) {}
    public void setImage(Bitmap b) {}
    public void saveToPictures(String folder, String fileName, OnPictureSavedListener l) {}
}
