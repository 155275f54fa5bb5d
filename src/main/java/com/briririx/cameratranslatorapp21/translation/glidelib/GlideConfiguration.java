package com.briririx.cameratranslatorapp21.translation.glidelib;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members of its own, so everything comes from AppGlideModule.
 */
public class GlideConfiguration extends AppGlideModule {
}
