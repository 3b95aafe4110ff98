// Stand-in for the unserved dhaval2404 image picker library (com.github.dhaval2404:imagepicker):
// where the picker takes its image from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
