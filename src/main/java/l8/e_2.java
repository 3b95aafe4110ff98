package l8;

import com.bumptech.glide.load.model.GlideUrl;

import utils.ColorUtils;

/** Glide image models built by the app for server image urls. */
public final class e_2 {

    public static GlideUrl t(String url) {
        return ColorUtils.toImageUrl(url);
    }
}
