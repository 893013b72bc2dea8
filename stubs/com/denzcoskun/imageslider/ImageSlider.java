// Stand-in for the image-slider library (no registry serves it): slides flip one after another
// through the framework's ViewFlipper.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends ViewFlipper {

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setAutoStart(true);
    }

    /** Shows each slide's image with its caption; a slide's own scale type wins over the list's. */
    public void setImageList(List<SlideModel> slides, ScaleTypes scaleType) {
        removeAllViews();
        for (SlideModel slide : slides) {
            FrameLayout page = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType((slide.scaleType != null ? slide.scaleType : scaleType).scaleType);
            image.setImageResource(slide.image);
            page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView caption = new TextView(getContext());
            caption.setText(slide.title);
            caption.setTextColor(0xFFFFFFFF);
            caption.setBackgroundColor(0x99000000);
            caption.setPadding(16, 8, 16, 8);
            page.addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            addView(page);
        }
    }
}
