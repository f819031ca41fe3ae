/*
 * Hosts the registration flow. It inflates the activity layout and lets a NotAuthScreenManager
 * swap fragments inside contentFrame with a fade. It opens RegistrationProductFragment as the
 * first screen and loads a tinted background image for the window. Moxy creates the presenter and
 * attaches it through the generated binder.
 */
package com.pelvolin.zepterbank.features.registration.base.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.GlideApp
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.ColorFilterTransformation

class RegistrationActivity : BaseActivity<NotAuthScreenManager>(), RegistrationActivityView {

    @InjectPresenter
    lateinit var presenter: RegistrationActivityPresenter

    /**
     * Container id in which the screen manager places each fragment.
     */
    override fun getFragmentLayoutId(): Int? = R.id.contentFrame

    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)

    /**
     * Fade transitions apply to every fragment change made through this manager.
     */
    override fun initScreenManager() =
        NotAuthScreenManager(this).apply { setFragmentTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE) }

    /**
     * The Glide target returned by into below is deliberately not kept.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the first fragment is placed, because the container and
        // the toolbar are defined in it.
        setContentView(R.layout.activity_registration)

        // The first fragment is added only on a fresh start; after recreation the restored one stays.
        if (savedInstanceState == null) {
            screenManager?.replaceFragment(RegistrationProductFragment.newInstance())
        }

        // Glide tints the drawable with a transparent grey colour filter and cross-fades from a
        // grey placeholder. The callback then sets the result as the window background, not on a
        // view.
        GlideApp.with(this)
            .load(R.drawable.background)
            .placeholder(R.color.colorTransparentGrey)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.bitmapTransform(ColorFilterTransformation(ContextCompat.getColor(this, R.color.colorTransparentGrey))))
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    window.setBackgroundDrawable(resource)
                }
            })
    }

    companion object {
        /**
         * Builds a plain intent with no extras to start the activity.
         */
        fun getIntent(context: Context) = Intent(context, RegistrationActivity::class.java)
    }
}
