/*
 * Hosts a QR scanner screen. onCreate builds a CaptureManager on the layout's barcode view and
 * starts decoding, and later lifecycle, state-saving and permission callbacks are passed on to
 * that manager. onCreate must run first, because until then capture is null and those forwarded
 * calls do nothing. The companion builds or launches the scan intent for callers, and the
 * toolbar's back arrow goes through the screen manager.
 */
package com.pelvolin.zepterbank.features.externalpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class QrActivity : BaseActivity<BaseScreenManager>() {

    private var capture: CaptureManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_qr)

        capture = CaptureManager(this, findViewById<View?>(R.id.barcodeScannerView) as DecoratedBarcodeView?)
        // Reads scan settings from the launching intent, and restored state from
        // savedInstanceState when the activity is recreated.
        capture?.initializeFromIntent(intent, savedInstanceState)
        capture?.decode()

        setSupportActionBar(findViewById(R.id.toolbar))

        findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_action_back)

        findViewById<Toolbar?>(R.id.toolbar)?.setNavigationOnClickListener {
            screenManager?.back()
        }
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        capture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Lets the scanner view handle key presses first, falling back to the activity's default
        // handling.
        return (findViewById<View?>(R.id.barcodeScannerView) as DecoratedBarcodeView?)?.onKeyDown(keyCode, event)
            ?: super.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    companion object {

        fun getIntent(context: Activity): Intent {
            return Intent(context, QrActivity::class.java).apply {
                // Uses the standard ZXing scan action and limits scanning to QR codes; CLEAR_TOP
                // removes activities above an existing QrActivity instead of stacking a new one.
                action = "com.google.zxing.client.android.SCAN"
                putExtra("SCAN_MODE", "QR_CODE_MODE")
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            }
        }

        fun getIntent(fragment: Fragment): Intent {
            return IntentIntegrator.forSupportFragment(fragment).apply {
                setOrientationLocked(true)
                captureActivity = QrActivity::class.java
            }.createScanIntent()
        }

        /**
         * Unlike getIntent(fragment), this starts the scan at once with the beep turned off; the
         * result is delivered back to the fragment.
         */
        fun start(fragment: Fragment) {
            IntentIntegrator.forSupportFragment(fragment).apply {
                setOrientationLocked(true)
                captureActivity = QrActivity::class.java
                setBeepEnabled(false)
            }.initiateScan()
        }
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    /**
     * Supplies the screenManager that the toolbar navigation listener uses for back.
     */
    override fun initScreenManager(): BaseScreenManager = BaseScreenManager(this)

    override fun getFragmentLayoutId(): Int? {
        return null
    }
}
