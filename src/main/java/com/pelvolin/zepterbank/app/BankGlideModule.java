package com.pelvolin.zepterbank.app;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's generated {@code com.bumptech.glide.GeneratedAppGlideModuleImpl} wraps it, and
 * its request manager factory makes the {@link GlideRequests} that {@link GlideApp} hands out.
 */
@GlideModule
public final class BankGlideModule extends AppGlideModule {
}
