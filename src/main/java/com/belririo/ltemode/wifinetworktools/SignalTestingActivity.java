/*
 * Shows the phone's cellular signal on a gauge and a label, along with a connection-speed text
 * from the Connectivity helper. onCreate builds the views and starts a HandlerThread, and a
 * PhoneStateListenerEx is registered with the telephony service on that thread. Each signal
 * callback classifies the GSM reading and passes text and value to setText, which moves both
 * updates onto the UI thread. onResume loads a banner and builds a fresh interstitial manager, and
 * back presses go through that manager when it exists. onDestroy unregisters the listener and
 * quits the thread, relying on startListen having created it in onCreate.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;
import com.belririo.ltemode.wifinetworktools.classes.Connectivity;

public class SignalTestingActivity extends AppCompatActivity
{
    TextView txt_signal_strength, txt_current_speed;
    PointerSpeedometer speedometer;

    /**
     * Created on the background thread, so it stays null until the posted runnable has run;
     * onDestroy checks for that.
     */
    private PhoneStateListenerEx phone_sate_listener;
    /**
     * Owns the looper that delivers the signal callbacks; onDestroy quits it.
     */
    private HandlerThread handlerThreadCellularSignal = null;
    AppInterstitialAdsManager mInterstitialAdManager;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(SignalTestingActivity.this);
        SetContentView();
    }

    private void SetContentView ()
    {
        setContentView (R.layout.activity_signal_testing);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;               // show app open ad in every back time.

        SetupToolBar();
        txt_signal_strength = findViewById(R.id.current_dbm_txt);
        txt_current_speed = findViewById(R.id.signal_test_txt_current_speed);
        speedometer = findViewById(R.id.signal_test_speedView);
        // The scale spans -150 to -10 dBm, and the needle sits at the bottom until the first
        // reading arrives.
        speedometer.setMinSpeed(-150.0f);
        speedometer.setMaxSpeed(-10.0f);
        speedometer.speedTo(-150.0f);
        speedometer.setUnit("dbm");
        startListen();
        Connectivity.isConnected(SignalTestingActivity.this);
        // The speed label is filled only when connected; otherwise it keeps the layout's text.
        if (Connectivity.isConnected(SignalTestingActivity.this))
        {
            txt_current_speed.setText(Connectivity.isConnectedFast(SignalTestingActivity.this));
        }
    }

    public void startListen()
    {
        handlerThreadCellularSignal = new HandlerThread("CELLULAR_INFO_THREAD");
        handlerThreadCellularSignal.start();

        // Bound to the new thread's looper, so the runnable below runs off the main thread.
        Handler handler = new Handler(handlerThreadCellularSignal.getLooper());

        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Built inside the runnable because a PhoneStateListener made with the no-argument
                // constructor delivers callbacks on the looper of the thread that created it, here
                // the background thread.
                phone_sate_listener = new PhoneStateListenerEx();

                TelephonyManager telephony_mngr = (TelephonyManager)getSystemService(Service.TELEPHONY_SERVICE);
                // Only signal-strength changes are requested, and they keep arriving until
                // onDestroy passes LISTEN_NONE.
                telephony_mngr.listen(phone_sate_listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            }
        });
    }

    public class PhoneStateListenerEx extends PhoneStateListener
    {
        /**
         * Last raw reading from getGsmSignalStrength; starts at 0 and is overwritten on every
         * callback.
         */
        public int signal_strength = 0;

        @Override
        public void onSignalStrengthsChanged(SignalStrength signal_strengths)
        {
            super.onSignalStrengthsChanged(signal_strengths);

            // The value is in ASU: above 30 is good, 20 to 30 is average, 3 to 19 is weak, and
            // below 3 is very weak. 99 means unknown, as on LTE, and leaves text and gauge as
            // they are.
            int asu = signal_strengths.getGsmSignalStrength();
            signal_strength = signal_strengths.getGsmSignalStrength();
            if (signal_strength > 30 && signal_strength != 99)
            {
                setText(txt_signal_strength, "Signal GSM  : Good ", asu);
            }
            else if (signal_strength >= 20 && signal_strength <= 30)
            {
                setText(txt_signal_strength, "Signal GSM  : Average ", asu);
            }
            else if (signal_strength >= 3 && signal_strength < 20)
            {
                setText(txt_signal_strength, "Signal GSM  : Weak ", asu);
            }
            else if (signal_strength < 3)
            {
                // Catches 0, 1 and 2; for example a reading of 2 shows as very weak and moves the
                // needle to 2 * 2 - 113 = -109.
                setText(txt_signal_strength, "Signal GSM  : Very weak ", asu);
            }
        }
    }

    /**
     * Called from the listener thread, so both the label and the gauge are updated on the UI
     * thread. The gauge gets the ASU as dBm (2 * ASU - 113), for example 25 ASU becomes -63 on
     * the -150..-10 scale.
     */
    private void setText(final TextView TextViewName, final String Message, final int Asu)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                TextViewName.setText(Message);
                speedometer.speedTo(2 * Asu - 113);
            }
        });
    }

    private void SetupToolBar ()
    {
        Toolbar toolbar = findViewById (R.id.app_tool_bar);                             // toolbar widget
        TextView app_toolbar_title = findViewById (R.id.app_toolbar_txt_title);         // toolbar title

        app_toolbar_title.setText(this.getResources().getString(R.string.lbl_header_signal_test));
        setSupportActionBar (toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume ();
        // Runs on every resume, so each return to the screen reloads the banner and replaces the
        // interstitial manager.
        AppAdsProcess();
    }

    private void AppAdsProcess ()
    {
        LoadBannerAd();
        InitInterstitialAd();
    }

    private void LoadBannerAd ()
    {
        final RelativeLayout banner_ad_view_layout = findViewById (R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerAd(SignalTestingActivity.this, banner_ad_view_layout);
    }

    private void InitInterstitialAd()
    {
        // Only a successful interstitial finishes the screen from here; a failed one leaves
        // closing to the back-press path.
        mInterstitialAdManager = new AppInterstitialAdsManager(SignalTestingActivity.this)
        {
            @Override
            public void onInterstitialAdSuccess()
            {
                PreviousScreen();
            }

            @Override
            public void onInterstitialAdFailed()
            {

            }
        };
    }

    @Override
    protected void onDestroy()
    {
        // The signal callbacks and their thread end with the screen.
        if (phone_sate_listener != null)
        {
            ((TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE)).listen(phone_sate_listener, PhoneStateListener.LISTEN_NONE);
        }
        handlerThreadCellularSignal.quit();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // The manager is assigned in onResume, so it is normally present once the screen has been
        // shown; without it the screen is closed directly.
        if (mInterstitialAdManager != null)
        {
            mInterstitialAdManager.ShowInterstitialAd(SignalTestingActivity.this);
        }
        else
        {
            PreviousScreen();
        }
        // Runs after either branch, right after ShowInterstitialAd returns, and the transition is
        // cleared so no exit animation plays.
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void PreviousScreen ()
    {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;        // show app open ad in every back time.
        // Also reached from the interstitial success callback.
        finish();
        overridePendingTransition(0, 0);
    }
}
