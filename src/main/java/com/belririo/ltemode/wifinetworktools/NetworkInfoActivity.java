/*
 * Builds a screen with three scrollable text reports about the device's networks: connection state
 * from NetworkInfo, capability and transport flags with bandwidth, and link properties such as DNS
 * servers, addresses and routes. onCreate calls SetContentView, which binds the views, wires three
 * info icons and then fills each report once, so each report is a snapshot taken when the screen
 * opens. The icons share the action_name field: each click sets it, and InfoDialog then reads it
 * to pick the dialog's title and message. onResume sets up a banner and an interstitial ad
 * manager, and the back press goes either through that manager or straight to PreviousScreen.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;
import com.belririo.ltemode.wifinetworktools.classes.Bandwidth;

import java.net.InetAddress;
import java.util.List;

public class NetworkInfoActivity extends AppCompatActivity {

    /**
     * Logcat tag for every Log.d call below; all three reports log their network counts and
     * per-network details under it.
     */
    private static final String DEBUG_TAG = "NetworkStatusExample";

    /**
     * Selector shared between the icon click handlers and InfoDialog; it starts as the
     * connectivity key, and InfoDialog compares it case-insensitively against the three key
     * strings below.
     */
    String action_name = "network_connectivity";
    /**
     * Keys that the click handlers store into action_name; each one selects one pair of title and
     * message strings in InfoDialog.
     */
    String NETWORK_CONNECTIVITY = "network_connectivity";
    String NETWORK_CAPABILITY = "network_capability";
    String NETWORK_LINK_PROPERTIES = "link_properties";

    /**
     * Each icon opens the explanation dialog for the report shown in the matching TextView on the
     * next line.
     */
    ImageView img_nw_connectivity_info, img_nw_capability_info, img_nw_link_properties;
    TextView txt_nw_connectivity_info, txt_nw_capability_info, txt_nw_link_properties;

    AppInterstitialAdsManager mInterstitialAdManager;

    /**
     * Loaded once in SetContentView and reused by all three icon clicks.
     */
    Animation view_push_anim;

    //lifecycle method for activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before SetContentView, which inflates the layout and looks up views.
        super.onCreate(savedInstanceState);

        // Applies the shared screen-enter transition helper to this activity before its layout is
        // inflated.
        AppManagerClass.overridePendingTransitionEnter(NetworkInfoActivity.this);

        SetContentView();
    }

    //setup activity view
    private void SetContentView() {
        // The layout must be inflated first, because the toolbar setup and every findViewById
        // below search this view tree.
        setContentView(R.layout.activity_network_info);

        // Sets the shared app-open ad flag to true on entering this screen; PreviousScreen sets
        // the same flag again when leaving.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;

        view_push_anim = AnimationUtils.loadAnimation(NetworkInfoActivity.this, R.anim.button_push);

        // Runs after setContentView because it looks up the toolbar views of this layout.
        SetupToolBar();

        img_nw_connectivity_info = findViewById(R.id.network_info_img_nw_connectivity);
        img_nw_capability_info = findViewById(R.id.network_info_img_nw_capability);
        img_nw_link_properties = findViewById(R.id.network_info_img_link_properties);

        txt_nw_connectivity_info = findViewById(R.id.network_info_txt_nw_connectivity);
        txt_nw_capability_info = findViewById(R.id.network_info_txt_nw_capability);
        txt_nw_link_properties = findViewById(R.id.network_info_txt_link_properties);

        // Each click plays the push animation, stores its key in action_name and then opens the
        // dialog; the key must be stored first because InfoDialog reads it straight away.
        img_nw_connectivity_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(view_push_anim);
                action_name = NETWORK_CONNECTIVITY;
                InfoDialog();
            }
        });

        img_nw_capability_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(view_push_anim);
                action_name = NETWORK_CAPABILITY;
                InfoDialog();
            }
        });

        img_nw_link_properties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(view_push_anim);
                action_name = NETWORK_LINK_PROPERTIES;
                InfoDialog();
            }
        });

        // The three reports are built once here, in this order, and are not rebuilt in onResume;
        // each one writes only its own TextView.
        NetWorkConnectivityInfo();
        NetworkCapabilityInfo();
        NetworkLinkPropertiesInfo();
    }

    //show info of item dialog
    private void InfoDialog() {

        // A new untitled dialog is created on every call, from the confirm layout used here as an
        // information box.
        final Dialog info_dialog = new Dialog(NetworkInfoActivity.this, R.style.TransparentBackground);
        info_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        info_dialog.setContentView(R.layout.app_dialog_conform);

        TextView txt_header = info_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = info_dialog.findViewById(R.id.dialog_conform_txt_message);
        RelativeLayout rel_continue = info_dialog.findViewById(R.id.dialog_conform_rel_continue);
        RelativeLayout rel_cancel = info_dialog.findViewById(R.id.dialog_conform_rel_cancel);
        TextView txt_continue = info_dialog.findViewById(R.id.dialog_conform_txt_continue);
        TextView txt_cancel = info_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        // Empty defaults: if action_name matches none of the three keys, the dialog opens with a
        // blank header and message.
        String header_text = "";
        String message_tet = "";

        if (action_name.equalsIgnoreCase(NETWORK_CONNECTIVITY)) {

            header_text = getResources().getString(R.string.dialog_title_net_connection);
            message_tet = getResources().getString(R.string.dialog_message_net_connection);

        } else if (action_name.equalsIgnoreCase(NETWORK_CAPABILITY)) {

            header_text = getResources().getString(R.string.dialog_title_net_capability);
            message_tet = getResources().getString(R.string.dialog_message_net_capability);

        } else if (action_name.equalsIgnoreCase(NETWORK_LINK_PROPERTIES)) {

            header_text = getResources().getString(R.string.dialog_title_link_properties);
            message_tet = getResources().getString(R.string.dialog_message_link_properties);
        }

        txt_header.setText(header_text);
        txt_message.setText(message_tet);

        // The continue button is relabelled OK and the cancel button is hidden, so that single
        // button is the way to dismiss the dialog.
        txt_continue.setText("OK");

        rel_cancel.setVisibility(View.GONE);

        rel_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_dialog.dismiss();
            }
        });

        info_dialog.show();

    }

    /**
     * Builds the connectivity report. Below Lollipop it walks getAllNetworkInfo and lists the
     * networks that carry extra info; from Lollipop on it logs carrier and cell details, then
     * walks getAllNetworks, builds a summary of the networks with extra info followed by a full
     * field block for each network, and shows the result in txt_nw_connectivity_info.
     */
    private void NetWorkConnectivityInfo() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A device without Wi-Fi or without a mobile radio has no NetworkInfo of that type.
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isWiFi = wifiInfo != null && wifiInfo.isConnected();
        boolean isMobile = mobileInfo != null && mobileInfo.isConnected();

        // Both branches end with networkInfoText holding the text to show; the older-API branch
        // copies its legacy text into it at the end.
        String networkInfoText = null; //(IS SDK 21 OR GREATER)
        String networkInfoTextLEGACY = null; //(IS SDK < 21)
        String extraInfo = null;

        // Before Lollipop the Network handle API is not available, so this branch reads the
        // per-type NetworkInfo array instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NetworkInfo[] activeInfo = cm.getAllNetworkInfo();
            int netCount = activeInfo.length;

            Log.d(DEBUG_TAG, "Number of Networks Currently Tracked: " + netCount);

            // The header counts every tracked network, including those without extra info.
            networkInfoTextLEGACY = "Extra Info for " + netCount + ":\n";

            int nullNetwork = 0;

            for (int i = 0; i < netCount; i++) {
                int hashCodeNet = activeInfo[i].describeContents();
                NetworkInfo.DetailedState detailState = activeInfo[i].getDetailedState();
                extraInfo = activeInfo[i].getExtraInfo();
                String getNetReason = activeInfo[i].getReason();
                NetworkInfo.State netState = activeInfo[i].getState();
                int getSubType = activeInfo[i].getSubtype();
                String getSubTypeName = activeInfo[i].getSubtypeName();
                int getNetType = activeInfo[i].getType();
                String getNetTypeName = activeInfo[i].getTypeName();
                boolean isNetAvailable = activeInfo[i].isAvailable();
                boolean isNetConnected = activeInfo[i].isConnected();
                boolean isNetworkConnectionTry = activeInfo[i].isConnectedOrConnecting();
                boolean isFailOver = activeInfo[i].isFailover();
                boolean isRoaming = activeInfo[i].isRoaming();

                // In this branch nullNetwork counts the entries that do have extra info, and only
                // those entries get a line.
                if (extraInfo != null) {
                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\t[" + i + "]\t" + extraInfo + "\n");
                    nullNetwork++;
                }
                Log.d(DEBUG_TAG, "Network " + i + ":\t" + extraInfo);
            }

            // The appended figure is netCount minus the entries with extra info; for example, 4
            // networks with 1 carrying extra info appends "3 null networks", and when every
            // network has extra info nothing is appended.
            if (nullNetwork != netCount) {
                networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\t" + (netCount - nullNetwork) + " null networks\n");
            }
            networkInfoText = networkInfoTextLEGACY;

        } else {

            Context context = getApplicationContext();
            // The operator names, cell location and cell list below are only logged and never
            // reach the screen.
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

            String carrierName = tm.getNetworkOperatorName();
            String simName = tm.getSimOperatorName();
            Log.d(DEBUG_TAG, "Network Operator Name: " + carrierName);
            Log.d(DEBUG_TAG, "Sim Operator Name: " + simName);
            // Any exception from the telephony calls is caught, so a failure only logs a message
            // and the network listing after this block still runs.
            try {

                // cell information needs a location permission
                if (ActivityCompat.checkSelfPermission(NetworkInfoActivity.this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(NetworkInfoActivity.this,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Without either location permission the cell details are skipped; the
                    // network listing below still runs.
                } else {
                    Log.d(DEBUG_TAG, "Cell Location: " + tm.getCellLocation());

                    // An exception here, including one from calling size() on a null list, goes to
                    // the catch below.
                    List<CellInfo> cellInfo = tm.getAllCellInfo();

                    for (int i = 0; i < cellInfo.size(); i++) {
                        Log.d(DEBUG_TAG, "cellInfo[" + i + "]: " + cellInfo.get(i));
                    }
                }
            } catch (Exception e) {
                Log.d(DEBUG_TAG, "Unable to obtain cell signal information");
            }

            // A snapshot of the current networks; a network can go away before its details are
            // fetched, which is why the loop checks for null.
            Network[] networks = cm.getAllNetworks();
            int netCount = networks.length;

            Log.d(DEBUG_TAG, "Number of Networks Currently Tracked: " + netCount);

            // The summary and the per-network blocks are built as separate strings and joined
            // after the loop, with the summary first.
            String networkSummaryText = "Info for " + netCount + " network(s) found:\n";
            networkInfoText = "";

            // Counts the networks that reach the field reads with null extra info; networks
            // skipped by the null check are not counted.
            int nullNetwork = 0;

            for (int i = 0; i < netCount; i++) {

                NetworkInfo getNetInfo = cm.getNetworkInfo(networks[i]);
                // A network that went away since getAllNetworks has no info and is skipped.
                if (getNetInfo == null) {
                    continue;
                }

                int hashCodeNet = getNetInfo.describeContents(); //This describes what special objects the current network object has. And this is usually 0 for a basic NetworkInfo object.
                NetworkInfo.DetailedState detailState = getNetInfo.getDetailedState();
                extraInfo = getNetInfo.getExtraInfo(); //usually the carrier APN, often null
                String getNetReason = getNetInfo.getReason();
                NetworkInfo.State netState = getNetInfo.getState();
                int getSubType = getNetInfo.getSubtype();
                String getSubTypeName = getNetInfo.getSubtypeName();
                int getNetType = getNetInfo.getType();
                String getNetTypeName = getNetInfo.getTypeName();
                boolean isNetAvailable = getNetInfo.isAvailable();
                boolean isNetConnected = getNetInfo.isConnected();
                boolean isNetworkConnectionTry = getNetInfo.isConnectedOrConnecting();
                boolean isFailOver = getNetInfo.isFailover();
                boolean isRoaming = getNetInfo.isRoaming();

                // Only networks with extra info get an entry in the summary.
                if (extraInfo != null) {

                    networkSummaryText = networkSummaryText.concat("\tExtra Info : [" + i + "]\t" + extraInfo + "\n");

                    networkSummaryText = networkSummaryText.concat("\t" + getNetTypeName + " " + detailState + "\n");

                    networkSummaryText = networkSummaryText.concat("\tContents: " + hashCodeNet + "\n");

                    // Connecting is printed only while the network is connecting but not yet
                    // connected, and failover is printed whenever it is connected or connecting; a
                    // network that is neither shows its availability and its not-connected reason
                    // instead.
                    if (isNetworkConnectionTry == true) {
                        if (isNetConnected != true) {
                            networkSummaryText = networkSummaryText.concat("\tConnecting: " + isNetworkConnectionTry + "\n");
                        }
                        networkSummaryText = networkSummaryText.concat("\tFailover: " + isFailOver + "\n");
                    } else {
                        networkSummaryText = networkSummaryText.concat("\tAvailable: " + isNetAvailable + "\n");
                        networkSummaryText = networkSummaryText.concat("\tNot connected reason: " + getNetReason + "\n");
                    }

                    networkSummaryText = networkSummaryText.concat("\tRoaming: " + isRoaming + "\n");

                    // A subtype of 0 adds no subtype name line.
                    if (getSubType != 0) {
                        networkSummaryText = networkSummaryText.concat("\tSubtype Name: " + getSubTypeName + "\n");
                    }

                } else {
                    nullNetwork++;
                }

                // Each network's field block is appended to networkInfoText.
                networkInfoText += "Network " + i + ":\t" + extraInfo + "\n";

                networkInfoText += "[" + i + "] Contents: " + hashCodeNet + "\n";

                networkInfoText += "[" + i + "] Detailed State: " + detailState + "\n";

                networkInfoText += "[" + i + "] Extra Info: " + extraInfo + "\n";

                networkInfoText += "[" + i + "] Reason: " + getNetReason + "\n";

                networkInfoText += "[" + i + "] State: " + netState + "\n";

                networkInfoText += "[" + i + "] Subtype: " + getSubType + "\n";

                networkInfoText += "[" + i + "] Subtype Name: " + getSubTypeName + "\n";

                networkInfoText += "[" + i + "] Type: " + getNetType + "\n";

                networkInfoText += "[" + i + "] Type Name: " + getNetTypeName + "\n";

                networkInfoText += "[" + i + "] Available: " + isNetAvailable + "\n";

                networkInfoText += "[" + i + "] Connected: " + isNetConnected + "\n";

                networkInfoText += "[" + i + "] Connecting: " + isNetworkConnectionTry + "\n";

                networkInfoText += "[" + i + "] FailOver: " + isFailOver + "\n";

                networkInfoText += "[" + i + "] Roaming: " + isRoaming + "\n";

            }

            // For example, 3 networks of which 2 have null extra info end the summary with "2 null
            // networks"; with none, no count line is added.
            if (nullNetwork != 0) {
                networkSummaryText = networkSummaryText.concat("\t" + nullNetwork + " null networks\n");
            }
            // The summary comes first, then every network's field block.
            networkInfoText = networkSummaryText + networkInfoText;

        }

        // Scrolling movement lets the TextView scroll text longer than its height.
        txt_nw_connectivity_info.setText(networkInfoText);
        txt_nw_connectivity_info.setMovementMethod(new ScrollingMovementMethod());

    }

    /**
     * Builds the capability report: for each network a transport line with its internet flag, then
     * bandwidth, trusted, validated and VPN flags, shown in txt_nw_capability_info. From Lollipop
     * on it walks getAllNetworks and fills two strings in different layouts; the one that reaches
     * the screen is networkInfoTextLEGACY.
     */
    private void NetworkCapabilityInfo() {

        String networkInfoText = null;
        String networkInfoTextLEGACY = null;

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // On older API levels this single notice is all the report shows.
            networkInfoTextLEGACY = "Lollipop or newer required\n";

        } else {

            Network[] networks = cm.getAllNetworks();
            int netCount = networks.length;

            Log.d(DEBUG_TAG, "Number of Networks Currently Tracked: " + netCount);

            networkInfoText = "Info for " + netCount + " network(s) found:\n";
            networkInfoTextLEGACY = "Info for " + netCount + " network(s) found:\n";

            for (int i = 0; i < netCount; i++) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(networks[i]);
                // A network that went away since getAllNetworks has no capabilities and is skipped.
                if (capabilities == null) {
                    continue;
                }

                // A content-description value other than 0 adds a content line; 0 adds nothing.
                int netContents = capabilities.describeContents();
                // Bandwidth wraps the raw Kbps figure; its getBps_db and getUnit supply the number
                // and unit text printed below.
                Bandwidth downBandwidth = new Bandwidth(capabilities.getLinkDownstreamBandwidthKbps());
                Bandwidth upBandwidth = new Bandwidth(capabilities.getLinkUpstreamBandwidthKbps());
                boolean isTrusted = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
                boolean isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                boolean isInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                boolean isCell = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                boolean isWiFi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean isVPN = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);

                if (capabilities != null) {
                    if (netContents != 0) {
                        networkInfoText = networkInfoText.concat("\tNetwork Capabilities Content: " + netContents + "\n");
                        networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\tNetwork Capabilities Content: " + netContents + "\n");
                    }

                    // Cellular takes priority, and WiFi is added after it only when both
                    // transports are present; a network with neither adds no transport word, so
                    // its line starts directly with the internet suffix. For example, a WiFi
                    // network with internet adds a line reading "WiFi with Internet".
                    if (isCell) {
                        networkInfoText = networkInfoText.concat("\tCellular");
                        networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\nCellular");
                        if (isWiFi) {
                            networkInfoText = networkInfoText.concat("\n and WiFi" + "\n");
                            networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\n and WiFi" + "\n");

                        }
                    } else if (isWiFi) {
                        networkInfoText = networkInfoText.concat("\tWiFi");
                        networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\nWiFi");
                    }

                    // Exactly one internet suffix is added for each network; in the cellular and
                    // WiFi case it follows a newline and so lands on a line of its own.
                    if (isInternet) {
                        networkInfoText = networkInfoText.concat(" with Internet" + "\n");
                        networkInfoTextLEGACY = networkInfoTextLEGACY.concat(" with Internet" + "\n");
                    } else {
                        networkInfoText = networkInfoText.concat(" without Internet" + "\n");
                        networkInfoTextLEGACY = networkInfoTextLEGACY.concat(" without Internet" + "\n");
                    }

                    networkInfoText = networkInfoText.concat("\tBandwidth (Up/Down): " + upBandwidth.getBps_db() + upBandwidth.getUnit() + " / " + downBandwidth.getBps_db() + downBandwidth.getUnit() + "\n");

                    networkInfoText = networkInfoText.concat("\tTrusted: " + isTrusted + "\n");

                    networkInfoText = networkInfoText.concat("\tValidated: " + isValidated + "\n");

                    networkInfoText = networkInfoText.concat("\tVPN: " + isVPN);

                    // The detail lines carry the loop index in brackets so the blocks of several
                    // networks can be told apart.
                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\n[" + i + "] Downlink Bandwidth: " + downBandwidth.getBps_db() + downBandwidth.getUnit() + "\n");

                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] Uplink Bandwidth: " + upBandwidth.getBps_db() + upBandwidth.getUnit() + "\n");

                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] Trusted: " + isTrusted + "\n");

                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] Validated: " + isValidated + "\n");

                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] VPN: " + isVPN + "\n");

                }


            }
        }

        // The legacy-format text is the one displayed; on older API levels it is the one-line
        // notice.
        txt_nw_capability_info.setText(networkInfoTextLEGACY);
        txt_nw_capability_info.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Builds the link-properties report: for each network it lists DNS servers, domains, HTTP
     * proxy, interface name, link addresses, routes and a hash, logging each value and appending
     * it to the text shown in txt_nw_link_properties.
     */
    private void NetworkLinkPropertiesInfo() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        String networkInfoText = null;
        String networkInfoTextLEGACY = null;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // On older API levels this single notice is all the report shows.
            networkInfoTextLEGACY = "Lollipop or newer required";

        } else {

            Network[] networks = cm.getAllNetworks();
            int netCount = networks.length;

            Log.d(DEBUG_TAG, "Number of Networks Currently Tracked: " + netCount);

            networkInfoText = "Info for " + netCount + " network(s) found:\n";
            networkInfoTextLEGACY = "Info for " + netCount + " network(s) found:\n";

            for (int i = 0; i < netCount; i++) {
                LinkProperties properties = cm.getLinkProperties(networks[i]);
                // A network that went away since getAllNetworks has no link properties and is
                // skipped.
                if (properties == null) {
                    continue;
                }

                // The lists are read by index below; an empty list adds no lines for that item.
                List<InetAddress> dnsServers = properties.getDnsServers();
                String linkDomains = properties.getDomains();
                ProxyInfo linkProxy = properties.getHttpProxy();
                String linkInterfaceName = properties.getInterfaceName();
                List<LinkAddress> linkAddresses = properties.getLinkAddresses();
                List<RouteInfo> routing = properties.getRoutes();
                // Printed in hex as the last line of each network's block.
                int hashCode = properties.hashCode();

                // x serves as the index for all three lists and is reset to 0 before each loop.
                int x = 0;
                while (x < dnsServers.size()) {
                    Log.d(DEBUG_TAG, "[" + i + "] DNS Server[" + x + "]: " + dnsServers.get(x));
                    networkInfoText = networkInfoText.concat("\tDNS Server[" + x + "]: " + dnsServers.get(x) + "\n");
                    // In the displayed text each DNS line starts with a newline, which puts a
                    // blank line before it.
                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\nDNS Server[" + x + "]: " + dnsServers.get(x) + "\n");
                    x++;
                }

                Log.d(DEBUG_TAG, "[" + i + "] Domains: " + linkDomains);
                networkInfoText = networkInfoText.concat("\tDomains: " + linkDomains + "\n");
                // The displayed domains line also starts with a newline, so it is set off from the
                // DNS lines above it.
                networkInfoTextLEGACY = networkInfoTextLEGACY.concat("\n[" + i + "] Domains: " + linkDomains + "\n");

                Log.d(DEBUG_TAG, "[" + i + "] http Proxy: " + linkProxy);
                networkInfoText = networkInfoText.concat("\tHTTP Proxy: " + linkProxy + "\n");
                networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] HTTP Proxy: " + linkProxy + "\n");

                Log.d(DEBUG_TAG, "[" + i + "] Interface Name: " + linkInterfaceName);
                networkInfoText = networkInfoText.concat("\tInterface Name: " + linkInterfaceName + "\n");
                networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] Interface Name: " + linkInterfaceName + "\n");

                x = 0;
                while (x < linkAddresses.size()) {
                    Log.d(DEBUG_TAG, "[" + i + "] Link Address[" + x + ": " + linkAddresses.get(x));
                    networkInfoText = networkInfoText.concat("\tLink Address[" + x + "]: " + linkAddresses.get(x) + "\n");
                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] Link Address[" + x + ": " + linkAddresses.get(x) + "\n");
                    x++;
                }

                x = 0;
                // Each route gets one line, logged and appended in the order the list returns
                // them.
                while (x < routing.size()) {
                    Log.d(DEBUG_TAG, "[" + i + "] Route Info: " + routing.get(x));
                    networkInfoText = networkInfoText.concat("\tRoute Info[" + x + "]: " + routing.get(x) + "\n");
                    networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] Route Info: " + routing.get(x) + "\n");
                    x++;
                }

                Log.d(DEBUG_TAG, "[" + i + "] Hash: " + Integer.toHexString(hashCode));
                networkInfoText = networkInfoText.concat("\tHash: " + Integer.toHexString(hashCode) + "\n");
                networkInfoTextLEGACY = networkInfoTextLEGACY.concat("[" + i + "] Hash: " + Integer.toHexString(hashCode) + "\n");

            }

            networkInfoTextLEGACY = networkInfoTextLEGACY.concat("0 null networks\n");
        }

        // The legacy-format text is the one displayed.
        txt_nw_link_properties.setText(networkInfoTextLEGACY);
        txt_nw_link_properties.setMovementMethod(new ScrollingMovementMethod());

    }

    //set toolbar
    private void SetupToolBar() {
        // The title goes into a custom TextView; the built-in title is hidden and the up arrow
        // shown, so tapping it reaches onOptionsItemSelected as android.R.id.home.
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_toolbar_title = findViewById(R.id.app_toolbar_txt_title);
        txt_toolbar_title.setText(getResources().getString(R.string.lbl_header_network_info));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is read right after setSupportActionBar, which installs the toolbar
        // as this activity's action bar.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    //creating options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.blank_menu, menu);

        // The inflated blank_menu is passed to super, whose return value decides whether the menu
        // is shown.
        return super.onCreateOptionsMenu(menu);
    }

    //option menu item action
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it takes the same ad path as the device back
        // key; the item is then also passed to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    //lifecycle method for activity
    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so each return to this screen reloads the banner and replaces the
        // interstitial manager with a new one.
        AppAdsProcess();

    }

    //ads process
    private void AppAdsProcess() {

        //show banner ad
        LoadBannerAd();


        //Interstitial Ad
        InitInterstitialAd();
    }

    private void LoadBannerAd() {
        // The banner is placed into the app_ad_layout container of this screen's layout.
        AppManagerCPPClass.DisplayAdMobBannerAd(NetworkInfoActivity.this, findViewById(R.id.app_ad_layout));
    }

    //Interstitial Ad initialize
    private void InitInterstitialAd() {

        // Success of the interstitial closes the screen through PreviousScreen; the failure
        // callback does nothing.
        mInterstitialAdManager = new AppInterstitialAdsManager(NetworkInfoActivity.this) {
            @Override
            public void onInterstitialAdSuccess() {

                PreviousScreen();
            }

            @Override
            public void onInterstitialAdFailed() {

            }
        };
    }

    //custom back press of device
    @Override
    public void onBackPressed() {

        // If onResume has not yet created the manager, the screen goes straight to PreviousScreen;
        // otherwise the manager is asked to show its ad. Either way super.onBackPressed runs
        // afterwards.
        if (mInterstitialAdManager != null) {
            mInterstitialAdManager.ShowInterstitialAd(NetworkInfoActivity.this);
        } else {
            PreviousScreen();
        }

        super.onBackPressed();
        // Passing 0 for both animations turns off the exit transition.
        overridePendingTransition(0, 0);

    }

    //method for go to previous screen
    private void PreviousScreen() {

        // The shared app-open ad flag is set before finish closes this activity.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;

        finish();
        overridePendingTransition(0, 0);
    }

}
