/*
 * Home screen of the app: four tiles lead through a permission check to the feature screens, a
 * settings icon opens settings, and back goes to an exit screen. While open, it shows the current
 * connection name (Wi-Fi SSID or mobile carrier) and live download and upload rates, each
 * refreshed by its own one-second loop on the same Handler from the device-wide TrafficStats
 * counters. It also registers a Wi-Fi scan receiver and reads SIM carrier names, and loads a
 * rectangle banner ad on every resume. A tile click stores its choice in actionName, which
 * NextScreen reads either at once or after the permission result arrives; onDestroy cancels both
 * loops and unregisters the receiver.
 */
package com.belririo.ltemode.wifinetworktools;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.text.DecimalFormat;
import java.util.List;

public class AppStarterActivity extends AppCompatActivity
{
    /**
     * Public static and assigned in SetContentView, so it holds the most recently created instance
     * of this screen.
     */
    public static Activity starter_activity;
    /**
     * Built during field initialization with this activity passed in, before onCreate runs.
     */
    AppPermissions mPermissionClass = new AppPermissions(AppStarterActivity.this);
    RelativeLayout rel_5g_4g_force,rel_speed_test,rel_network_wifi_tools,rel_tethering_tools;
    ImageView img_settings;
    Animation view_push_naim;
    /**
     * Holds which tile was tapped; empty until the first tap, in which case NextScreen matches
     * nothing and does nothing.
     */
    String actionName = "";
    String FORCE_LTE = "force_lte";
    String SPEED_TEST = "speed_test";
    String NETWORK_TOOLS = "network_tools";
    String TETHERING_TOOLS = "tethering_tools";

    /************** Wifi Network Information get *************/
    WifiManager wifi_manager;
    WifiInfo wifi_info;
    WifiReceiver wifi_receiver;

    /*********** Download/Upload Speed Information get this methods ********/
    boolean mStopHandler = false;
    String net_connection_type = "";
    String current_ssid = "";

    /**
     * Replaced in BindDownloadUploadSpeed; both refresh loops post to the Handler assigned there,
     * which onDestroy clears.
     */
    private Handler mHandler = new Handler();
    /**
     * Byte counters from the previous tick; each tick shows the difference from now, which over
     * the one-second interval is the rate.
     */
    private double mStartRX = 0;
    private double mStartTX = 0;
    TextView txt_connection_name,txt_download_speed_value,txt_download_speed_unit,txt_upload_speed_value,txt_upload_speed_unit;

    /************* Sim Info Get this classes ***********/
    TelephonyManager telephony_manager;
    SubscriptionManager subscriptionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    /******* Set activity screen view materials bind here ********/
    private void SetContentView()
    {
        setContentView(R.layout.activity_app_starter);
        starter_activity  = this;
        // Cleared whenever this screen's content is built.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;

        /********* Load Animation View this XML file selected line ********/
        view_push_naim = AnimationUtils.loadAnimation(this, R.anim.button_push);

        /******* WiFi information Initialize here ******/
        wifi_manager=(WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        telephony_manager=(TelephonyManager)getSystemService(TELEPHONY_SERVICE);

        /******** Bind the XML layout views ********/
        txt_connection_name = findViewById(R.id.starter_txt_connection_name);
        txt_download_speed_value = findViewById(R.id.starter_txt_download_speed_value);
        txt_download_speed_unit = findViewById(R.id.starter_txt_download_speed_unit);
        txt_upload_speed_value = findViewById(R.id.starter_txt_upload_speed_value);
        txt_upload_speed_unit = findViewById(R.id.starter_txt_upload_speed_unit);
        rel_5g_4g_force = findViewById(R.id.starter_rel_5g_4g_lte);
        rel_speed_test = findViewById(R.id.starter_rel_speed_test);
        rel_network_wifi_tools = findViewById(R.id.starter_rel_wifi_nw_tools);
        rel_tethering_tools = findViewById(R.id.starter_rel_tethering_tools);
        img_settings = findViewById(R.id.starter_img_settings);

        /*********** Bind Methods this line Added  **************/
        BindDownloadUploadSpeed();
        // Both binds run after every view above is looked up, because the connection loop runs at
        // once and writes to txt_connection_name.
        BindWiFiAndSimData();

        /*********** All Button Click Events Handle this code write here  *************/
        rel_5g_4g_force.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                actionName = FORCE_LTE;
                // With permission granted the chosen screen opens now; otherwise the request's
                // result arrives in onRequestPermissionsResult, which reuses the actionName set
                // just above.
                if (AppPermissions.HasPermission())
                {
                    NextScreen();
                }
                else
                {
                    mPermissionClass.RequestPermissions();
                }
            }
        });

        rel_speed_test.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                actionName = SPEED_TEST;
                if (AppPermissions.HasPermission())
                {
                    NextScreen();
                }
                else
                {
                    mPermissionClass.RequestPermissions();
                }
            }
        });

        rel_network_wifi_tools.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                actionName = NETWORK_TOOLS;
                if (AppPermissions.HasPermission())
                {
                    NextScreen();
                }
                else
                {
                    mPermissionClass.RequestPermissions();
                }
            }
        });

        rel_tethering_tools.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                actionName = TETHERING_TOOLS;
                if (AppPermissions.HasPermission())
                {
                    NextScreen();
                }
                else
                {
                    mPermissionClass.RequestPermissions();
                }
            }
        });

        /***********  Image Button Click Event Handle this code write here  *************/
        img_settings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                view.startAnimation(view_push_naim);
                AppSettingsScreen();
            }
        });
    }

    /****** After permissions get from the user this methods use ******/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks through HasPermission instead of reading grantResults. If permission is still
        // missing and CheckRequestPermissionRationale returns false, the settings dialog opens; if
        // it returns true nothing happens and the user can tap the tile again.
        if (AppPermissions.HasPermission())
        {
            NextScreen();
        }
        else
        {
            if (!AppPermissions.CheckRequestPermissionRationale())
            {
                AppPermissions.OpenSettingDialog(AppStarterActivity.this);
            }
        }
    }

    /********* Open next screen with my requirements this method use ********/
    private void NextScreen()
    {
        // Case-insensitive match against the four action constants; any other value leaves the
        // user on this screen.
        if (actionName.equalsIgnoreCase(FORCE_LTE))
        {
            ForceLteScreen();
        }
        else if (actionName.equalsIgnoreCase(SPEED_TEST))
        {
            SpeedTestScreen();
        }
        else if (actionName.equalsIgnoreCase(NETWORK_TOOLS))
        {
            NetworkToolScreen();
        }
        else if (actionName.equalsIgnoreCase(TETHERING_TOOLS))
        {
            TetheringToolScreen();
        }
    }

    /********* Get Here all download/upload speed calculate process this method add here *********/

    private void BindDownloadUploadSpeed()
    {
        mHandler = new Handler();

        Runnable connection_run = new Runnable()
        {
            @Override
            public void run()
            {
                // mStopHandler is set only in onDestroy, so this loop runs for the life of the
                // screen.
                if (!mStopHandler)
                {
                    try
                    {
                        // If either lookup throws, the previous values are kept.
                        net_connection_type = GetNetworkConnectionType(AppStarterActivity.this);
                        current_ssid = GetCurrentSSID(AppStarterActivity.this);
                    }
                    catch (Exception e)
                    {
                        Log.e("net", e.toString());
                    }
                    if (net_connection_type != null)
                    {
                        // getTypeName reports names such as "WIFI" or "MOBILE". Any other name,
                        // or none with no active network, shows the no-connectivity text.
                        if (net_connection_type.equals("WIFI"))
                        {
                            txt_connection_name.setText("" + current_ssid);
                        }
                        else if (net_connection_type.equals("MOBILE"))
                        {
                            // Shows the network operator name from TelephonyManager, not the SIM
                            // subscription names gathered in BindWiFiAndSimData.
                            txt_connection_name.setText("" + CarrierName());
                        }
                        else
                        {
                            txt_connection_name.setText("No Internet Connectivity!");
                        }
                    }

                    // Reschedules itself every 1000 ms, so the label tracks switches between Wi-Fi
                    // and mobile.
                    mHandler.postDelayed(this, 1000);
                }
            }
        };
        // The first run happens on the next pass of the main loop, without the one-second delay.
        mHandler.post(connection_run);

        /*********** Wifi Network and Download Upload Speed Methods ***************/
        mStartRX = TrafficStats.getTotalRxBytes();
        mStartTX = TrafficStats.getTotalTxBytes();

        // TrafficStats.UNSUPPORTED is -1; if either counter reports it, an alert is shown and
        // mRunnable is never posted, so the speed text views are not updated.
        if (mStartRX == TrafficStats.UNSUPPORTED || mStartTX == TrafficStats.UNSUPPORTED)
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(AppStarterActivity.this);
            alert.setTitle("Uh Oh!");
            alert.setMessage("Your device does not support traffic stat monitoring.");
            alert.show();
        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    /**
     * Each tick scales the byte difference by 1024 until it is under 1024 or reaches GB. For
     * example, 2,621,440 received bytes in one second gives 2560 KBs, which is at least 1024, so
     * 2.5 MBs is shown. DecimalFormat "##.##" keeps at most two decimals.
     */
    private final Runnable mRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Read first and stored as the next baseline at the end of the download half.
            double traffic_speed_0 = TrafficStats.getTotalRxBytes();
            double before_traffic = TrafficStats.getTotalRxBytes() - mStartRX;
            txt_download_speed_value.setText(new DecimalFormat("##.##").format(before_traffic));
            txt_download_speed_unit.setText( " bytes");

            if (before_traffic >= 1024)
            {
                double traffic_speed_1 = before_traffic / 1024;
                txt_download_speed_value.setText(new DecimalFormat("##.##").format(traffic_speed_1));
                txt_download_speed_unit.setText( " KBs");

                if (traffic_speed_1 >= 1024)
                {
                    double traffic_speed_2 = traffic_speed_1 / 1024;
                    txt_download_speed_value.setText(new DecimalFormat("##.##").format(traffic_speed_2));
                    txt_download_speed_unit.setText( " MBs");

                    if (traffic_speed_2 >= 1024)
                    {
                        double traffic_speed_3 = traffic_speed_2 / 1024;
                        txt_download_speed_value.setText(new DecimalFormat("##.##").format(traffic_speed_3));
                        txt_download_speed_unit.setText( " GBs");
                    }
                }
            }
            mStartRX = traffic_speed_0;

            // Upload side repeats the same scaling with the transmit counter and its own baseline.
            double traffic_1 = TrafficStats.getTotalTxBytes();
            double before_traffic_1 = TrafficStats.getTotalTxBytes() - mStartTX;
            txt_upload_speed_value.setText(new DecimalFormat("##.##").format(before_traffic_1));
            txt_upload_speed_unit.setText( " bytes");

            if (before_traffic_1 >= 1024)
            {
                double traffic_2 = before_traffic_1 / 1024;
                txt_upload_speed_value.setText(new DecimalFormat("##.##").format(traffic_2));
                txt_upload_speed_unit.setText( " KBs");

                if (traffic_2 >= 1024)
                {
                    double traffic_3 = traffic_2 / 1024;
                    txt_upload_speed_value.setText(new DecimalFormat("##.##").format(traffic_3));
                    txt_upload_speed_unit.setText( " MBs");

                    if (traffic_3 >= 1024)
                    {
                        double traffic_4 = traffic_3 / 1024;
                        txt_upload_speed_value.setText(new DecimalFormat("##.##").format(traffic_4));
                        txt_upload_speed_unit.setText( " GBs");
                    }
                }
            }
            mStartTX = traffic_1;
            // Reposts unconditionally, so this loop is not controlled by mStopHandler; onDestroy
            // removes it.
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

    /************ Get Wifi/Mobile/DataPack Connected SSID or Inbternet operator Name use this method here  **************/

    public static String GetCurrentSSID(Context context)
    {
        String ssid = null;
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Returns null unless Wi-Fi is connected and WifiInfo reports a non-empty SSID.
        if (networkInfo.isConnected())
        {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID()))
            {
                ssid = connectionInfo.getSSID();
            }
        }
        return ssid;
    }

    /**
     * Returns the type name of the active network, or "" with none. Exceptions reach the caller,
     * which catches them in the refresh loop.
     */
    public static String GetNetworkConnectionType(Context context)
    {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // null with no connection, as in airplane mode
        NetworkInfo nwInfo = cm.getActiveNetworkInfo();
        return nwInfo == null ? "" : nwInfo.getTypeName();
    }

    public String CarrierName()
    {
        // Uses getBaseContext rather than the TelephonyManager held in telephony_manager.
        TelephonyManager tManager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        return tManager.getNetworkOperatorName();
    }

    /************** Wifi and Sim manage code are from here handle ************/

    public void BindWiFiAndSimData()
    {
        try
        {
            wifi_receiver = new WifiReceiver();
            // Registered here and unregistered in onDestroy; startScan asks for a scan, whose
            // results broadcast reaches WifiReceiver, which only logs the count.
            registerReceiver(wifi_receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            wifi_manager.startScan();
            wifi_info = wifi_manager.getConnectionInfo();

            // Get SIM card information details i.e Service provider name
            subscriptionManager = (SubscriptionManager)getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            // Without READ_PHONE_STATE the method returns here, skipping the carrier names and the
            // scan count log; the receiver is already registered, so the unregister in onDestroy
            // still has a match.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            List<SubscriptionInfo>subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            // A null or empty list leaves mCarrierNames as it was, which is null if it was never
            // filled.
            if(subscriptionInfoList!=null && subscriptionInfoList.size()>0)
            {
                int subscriptionCount = subscriptionInfoList.size();
                // One slot per active subscription; for example, two active SIMs give an array of
                // length 2 filled in list order.
                mCarrierNames = new String[subscriptionInfoList.size()];

                for(int i=0; i<subscriptionCount; i++)
                {
                    mCarrierNames[i] = String.valueOf(subscriptionInfoList.get(i).getCarrierName());
                }
            }
            // Log the number of WiFi scan results
            Log.e("Start Screen","WiFi Counts : "+wifi_manager.getScanResults().size());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

        }
    }

    String[] mCarrierNames;

    class WifiReceiver extends BroadcastReceiver
    {
        public void onReceive(Context context, Intent intent)
        {
            // The filter registers only this action, so the check matches every broadcast this
            // receiver gets.
            if(intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            {
                Log.e("Start Screen","WiFi Counts : "+wifi_manager.getScanResults().size());
            }
        }
    }

    /********** After all permissions work process then every activity open next screen from here code write ********/

    /***** Go to Force LTE/4G Screen from this screen *********/
    private void ForceLteScreen() {
        // Each navigation from this screen, settings included, sets is_show_interstitial_ad true
        // before starting the next activity.
        AppManagerHelper.is_show_interstitial_ad = true;
        startActivity(new Intent(AppStarterActivity.this,ForceLTEActivity.class));
    }

        /***** Go to Internet Speed Test Screen from this screen *********/
    private void SpeedTestScreen() {
        AppManagerHelper.is_show_interstitial_ad = true;
        startActivity(new Intent(AppStarterActivity.this, InternetSpeedTestActivity.class));
    }

    /***** Go to Network/WiFi Tools Screen from this screen *********/
    private void NetworkToolScreen() {
        AppManagerHelper.is_show_interstitial_ad = true;
        startActivity(new Intent(AppStarterActivity.this, WiFiNetworkToolsActivity.class));
    }

    /***** Go to Tethering Tools Screen from this screen *********/
    private void TetheringToolScreen() {
        AppManagerHelper.is_show_interstitial_ad = true;
        startActivity(new Intent(AppStarterActivity.this, TetheringToolsActivity.class));
    }

    /***** Go to App Settings Screen from this screen *********/
    private void AppSettingsScreen() {
        AppManagerHelper.is_show_interstitial_ad = true;
        startActivity(new Intent(AppStarterActivity.this, SettingsActivity.class));
    }

    /********* Opened Menu button Handle this methods  **********/

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    /************** Add Ads Process here *********************/

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, including returns from the feature screens, so the banner is
        // requested again each time.
        AppAdsProcess();
    }

    private void AppAdsProcess()
    {
        // The cast needs the application object to be an AppManagerCPPClass; otherwise it throws
        // ClassCastException.
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();

        // Load AdMob Banner Rectangle Ad
        LoadAdMobBannerRectangle();
    }

    /************ AdMob Banner Rectangle Ads actions Handle this code write here *********/
    private void LoadAdMobBannerRectangle()
    {
        RelativeLayout rl_ad_main_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerRectangleAd(AppStarterActivity.this,rl_ad_main_layout);
    }

    @Override
    protected void onDestroy()
    {
        // Both refresh loops and the scan receiver end with the screen.
        mStopHandler = true;
        // Removes the pending posts of both loops; the flag above also stops the connection loop
        // if it is already running.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(wifi_receiver);
        super.onDestroy();
    }

    /************* Press Back Button then Go To App Exit Screen here *******/
    @Override
    public void onBackPressed()
    {
        AppExitScreen();
    }
    private void AppExitScreen()
    {
        startActivity(new Intent(AppStarterActivity.this, AppExitActivity.class));
        // finish comes before the transition call, so the exit slide applies to both this close
        // and the new screen's start.
        finish();
        AppManagerClass.overridePendingTransitionExit(AppStarterActivity.this);
    }

}
