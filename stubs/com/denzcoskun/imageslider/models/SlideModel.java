// Stand-in for the image-slider library (no registry serves it): slides flip one after another
// through the framework's ViewFlipper.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    public final Integer image;
    public final String title;
    public final ScaleTypes scaleType;

    public SlideModel(Integer image, String title, ScaleTypes scaleType) {
        this.image = image;
        this.title = title;
        this.scaleType = scaleType;
    }
}
