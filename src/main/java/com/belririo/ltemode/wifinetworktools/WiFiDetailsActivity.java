/*
 * Shows live details of the current Wi-Fi connection and refreshes them on a repeating timer.
 * onCreate builds the view and asks for location permission, and the permission result checks that
 * Wi-Fi is on, connected, and that GPS is on, showing a dialog or toast where needed. Polling
 * starts on every path except one: Wi-Fi on but not connected. Each tick calls GetWiFiDetails,
 * which reads the connection and DHCP data, keeps the connection info in wifiInfo for the subnet
 * lookup, and turns RSSI, frequency and prefix length into text through the helper methods. The
 * timer restarts itself until onDestroy or onBackPressed cancels it.
 */
package com.belririo.ltemode.wifinetworktools;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class WiFiDetailsActivity extends AppCompatActivity {

	WifiManager wifiManager;
	WifiInfo wifiInfo;

	TextView txt_network_name,txt_rssi,txt_signal_strength,txt_strength_value, txt_gateway;

	TextView txt_ip_address,txt_mac_address,txt_subnet_mask,txt_bssid,txt_speed;

	TextView txt_hidden_network,txt_frequency,txt_dns,txt_channel;

	LinearLayout lin_frequency,lin_channel;

	DhcpInfo dhcpInfo;

	Animation objAnimation;

	/**
	 * Polling timer; it stays null until the permission flow starts it, so both cancel sites check
	 * for null first.
	 */
	public CountDownTimer wifi_details_counter;
	/**
	 * Tick interval in milliseconds that every start of the timer passes to GetWiFiDetailsCounter.
	 */
	public int timer_milliseconds = 700;

	/**
	 * RSSI scaled to 0–100 for txt_strength_value.
	 */
	int rssi_value;
	/**
	 * RSSI scaled to 0–4, which obtenerIntensidadSignal maps to a label.
	 */
	int signal_level;

	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		AppManagerClass.overridePendingTransitionEnter(this);
		SetContentView();
	}

	private void SetContentView()
	{
		setContentView(R.layout.activity_wifi_details);
		AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;

		SetupToolBar();

		objAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);


		lin_frequency = findViewById(R.id.wifi_info_lin_frequency);
		lin_channel = findViewById(R.id.wifi_info_lin_channel);

		txt_network_name = findViewById(R.id.wifi_info_txt_network_name);
		txt_rssi = findViewById(R.id.wifi_info_txt_rssi);
		txt_signal_strength = findViewById(R.id.wifi_info_txt_signal_strength);
		txt_strength_value = findViewById(R.id.wifi_info_txt_strength_value);

		txt_ip_address = findViewById(R.id.wifi_info_txt_ip_address);
		txt_mac_address = findViewById(R.id.wifi_info_txt_mac_address);
		txt_gateway = findViewById(R.id.wifi_info_txt_gateway);
		txt_subnet_mask = findViewById(R.id.wifi_info_txt_subnet_mask);
		txt_bssid = findViewById(R.id.wifi_info_txt_bssid);
		txt_hidden_network = findViewById(R.id.wifi_info_txt_hidden_network);
		txt_frequency = findViewById(R.id.wifi_info_txt_frequency);
		txt_speed = findViewById(R.id.wifi_info_txt_speed);
		txt_dns = findViewById(R.id.wifi_info_txt_dns);
		txt_channel = findViewById(R.id.wifi_info_txt_channel);

		// GetWiFiDetails reads the frequency only on Lollipop and later, so on older versions the
		// frequency and channel rows are hidden.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
		{
			lin_frequency.setVisibility(View.GONE);
			lin_channel.setVisibility(View.GONE);
		}
		else
		{
			lin_frequency.setVisibility(View.VISIBLE);
			lin_channel.setVisibility(View.VISIBLE);
		}

		// Nothing else in onCreate starts polling; it begins from onRequestPermissionsResult or
		// from the dialogs that method opens.
		CheckPermission();
	}

	public void GetWiFiDetailsCounter(int timerMilliSeconds)
	{
		// Runs 60000 ms, ticking every timerMilliSeconds. With 700 ms that is about 85 refreshes
		// per cycle.
		wifi_details_counter = new CountDownTimer(60000, timerMilliSeconds)
		{
			@Override
			public void onTick(long millisUntilFinished)
			{
				GetWiFiDetails();
			}

			@Override
			public void onFinish()
			{
				GetWiFiDetails();
				// Restarting the stored timer turns the fixed 60 s countdown into an endless loop;
				// only cancel() in onDestroy or onBackPressed stops it.
				wifi_details_counter.start();
			}
		}.start();
	}

	public void GetWiFiDetails()
	{
		// A fresh manager and connection info are fetched on every tick so the values follow the
		// live link. wifiInfo stays in the field because getMascaraSubred reads it.
		wifiManager = (WifiManager) getApplicationContext(). getSystemService(Context.WIFI_SERVICE);
		wifiInfo = wifiManager.getConnectionInfo();

		// The same RSSI is scaled twice. For example, -75 dBm gives 50 on the 101-level scale and
		// 2 (buena) on the 5-level scale.
		rssi_value = CalculateSignalLevel(wifiInfo.getRssi(),101);
		signal_level = CalculateSignalLevel(wifiInfo.getRssi(),5);

		dhcpInfo = wifiManager.getDhcpInfo();
		try
		{
			// getSSID returns the name wrapped in double quotes, which are stripped here.
			txt_network_name.setText(wifiInfo.getSSID().replace("\"", ""));
			txt_rssi.setText(wifiInfo.getRssi() + " dBm");
			txt_signal_strength.setText(obtenerIntensidadSignal(signal_level));
			// formatIpAddress turns the int address into dotted-quad text.
			txt_ip_address.setText(Formatter.formatIpAddress(wifiInfo.getIpAddress()));
			txt_mac_address.setText(GetMACDirection());
			txt_gateway.setText(Formatter.formatIpAddress(dhcpInfo.gateway));
			txt_subnet_mask.setText(getMascaraSubred());
			// A null BSSID throws here and lands in the catch, which blanks every field.
			txt_bssid.setText(wifiInfo.getBSSID().toUpperCase());
			txt_speed.setText(wifiInfo.getLinkSpeed() + " Mbps");

			if(wifiInfo.getHiddenSSID())
			{
				txt_hidden_network.setText(getResources().getString(R.string.si));
			}
			else
			{
				txt_hidden_network.setText(getResources().getString(R.string.no));
			}

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			{
				txt_frequency.setText(wifiInfo.getFrequency() + " MHz");
				txt_channel.setText(String.valueOf(getCanal(wifiInfo.getFrequency())));
			}

			txt_dns.setText(Formatter.formatIpAddress(dhcpInfo.dns1) + "\n" + Formatter.formatIpAddress(dhcpInfo.dns2));
		}
		catch (NullPointerException nullPointerException)
		{
			// A null value from the platform stops the remaining updates. Clearing everything
			// keeps old and new values from showing side by side.
			ClearAllTexts();
		}

		// This is set outside the try, so the 0–100 value comes back even right after
		// ClearAllTexts emptied it.
		txt_strength_value.setText("" + rssi_value);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// Stops the self-restarting timer so it no longer writes to the views of a destroyed
		// activity.
		if (wifi_details_counter!=null)
		{
			wifi_details_counter.cancel();
		}
	}

	public void ClearAllTexts()
	{
		txt_network_name.setText("");
		txt_rssi.setText("");
		txt_signal_strength.setText("");
		txt_strength_value.setText("");
		txt_ip_address.setText("");
		txt_mac_address.setText("");

		txt_gateway.setText("");
		txt_subnet_mask.setText("");
		txt_bssid.setText("");
		txt_hidden_network.setText("");
		txt_frequency.setText("");
		txt_speed.setText("");
		txt_dns.setText("");
		txt_channel.setText("");
	}

	private void CheckPermission()
	{
		// Request code 1 must match the case in onRequestPermissionsResult. The network name and
		// access point address need fine location, which is asked for first.
		ActivityCompat.requestPermissions(WiFiDetailsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode)
		{
			case 1:
			{
				// Only the first result, fine location, decides the branch; the coarse location
				// result is not checked.
				if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
				{

					if (!IsWiFiEnabled())
					{
						WiFiEnableAlert();
					}
					else
					{
						if (!IsWiFiConnected())
						{
							// Wi-Fi is on but not connected: only a toast is shown and no polling
							// timer starts.
							Toast.makeText(WiFiDetailsActivity.this, "" + getResources().getString(R.string.no_conectado), Toast.LENGTH_SHORT).show();
						} else
						{
							if (IsGPSEnabled())
							{
								GetWiFiDetailsCounter(timer_milliseconds);
							}
							else
							{
								// The GPS dialog is shown and polling starts at once, without
								// waiting for the user's choice.
								GPSAlertDialog();
								GetWiFiDetailsCounter(timer_milliseconds);

							}
						}
					}
				}
				else
				{
					// Without permission the timer still starts. GetWiFiDetails clears the fields
					// whenever a read comes back null.
					GetWiFiDetailsCounter(timer_milliseconds);
				}
				return;
			}
		}
	}

	public String GetMACDirection()
	{
		// Reads its own connection info instead of the wifiInfo field, and returns an empty string
		// if anything throws.
		String mac_address = "";
		try
		{
			final WifiManager wifiManager = (WifiManager) getApplicationContext(). getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			mac_address = wifiInfo.getMacAddress();
		}
		catch(Exception e)
		{
			mac_address = "";
		}
		return mac_address;
	}

	private boolean IsWiFiEnabled()
	{
		WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifiManager.isWifiEnabled();
	}

	public void ActivateWiFi()
	{
		final WifiManager wifiManager = (WifiManager) getApplicationContext(). getSystemService(Context.WIFI_SERVICE);
		if (!wifiManager.isWifiEnabled())
		{
			// Called only below Android Q; on newer versions WiFiEnableAlert opens the Wi-Fi
			// settings panel instead.
			wifiManager.setWifiEnabled(true);
		}
	}

	// Función para verificar si el GPS esta disponible
	public boolean IsGPSEnabled()
	{
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Only the GPS provider is checked, so location turned on through other providers alone
		// still counts as off.
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	// Función para verificar si el WiFi esta conectado
	public boolean IsWiFiConnected()
	{
		boolean isConnected = false;
		ConnectivityManager connectivity_manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity_manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected())
		{
			isConnected = true;
		}
		return isConnected;
	}

	// Función para abrir la configuración del GPS
	public void GPSSettings()
	{
		try
		{
			// ActivityNotFoundException means no app handles location settings, so a toast is
			// shown instead.
			startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
		}
		catch (ActivityNotFoundException activity_not_found_exception)
		{
			Toast.makeText(WiFiDetailsActivity.this, "" + getResources().getString(R.string.no_configuracion_gps), Toast.LENGTH_SHORT).show();
		}
	}

	// Obtener el canal del WiFi
	public int getCanal(int frecuencia)
	{
		int canal = 0;
		// 2484 MHz is channel 14, which does not follow the 5 MHz step from 2407.
		if(frecuencia == 2484)
		{
			canal = 14;
		}
		else if (frecuencia < 2484)
		{
			// 2.4 GHz band: 2412 gives (2412 - 2407) / 5 = 1, and 2437 gives 6.
			canal = (frecuencia - 2407) / 5;
		}
		else if (frecuencia >= 5955)
		{
			// 6 GHz band: 5955 gives channel 1
			canal = (frecuencia - 5950) / 5;
		}
		else
		{
			// Every frequency above 2484 and below 5955 goes through the 5 GHz formula: 5180 / 5 -
			// 1000 = 36.
			canal = frecuencia / 5 - 1000;
		}
		return canal;
	}

	// Obtener la mascara de red (Subred)
	public String getMascaraSubred()
	{
		// The result stays at the unknown label when no address matches or any exception occurs.
		String mask = getResources().getString(R.string.desconocido);
		try
		{
			// Depends on wifiInfo being set by GetWiFiDetails; if it is still null, the exception
			// is caught and the default label is kept.
			String wifiAddress = Formatter.formatIpAddress(wifiInfo.getIpAddress());
			Enumeration<NetworkInterface> en = (NetworkInterface.getNetworkInterfaces());
			while (en.hasMoreElements())
			{
				NetworkInterface nif = en.nextElement();
				// Every interface that is up is scanned. The mask comes from the address that the
				// Wi-Fi connection holds.
				if (nif.isUp())
				{
					for (InterfaceAddress ifAddr : nif.getInterfaceAddresses())
					{
						InetAddress addr = ifAddr.getAddress();
						// Skips loopback, IPv6 (a colon in the text) and any address other than
						// the Wi-Fi IP. If several addresses match, the last one's prefix wins.
						if (addr.isLoopbackAddress() || (addr.getHostAddress().indexOf(":") > 0) || !addr.getHostAddress().equals(wifiAddress))
						{
							continue;
						}
						else
						{
							mask = calcularMaskByPrefixLength(ifAddr.getNetworkPrefixLength());
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return mask;
	}

	// Convierte la longitud del prefijo en una máscara de red con puntos
	public static String calcularMaskByPrefixLength(int length)
	{
		// Sets the top length bits: a length of 24 gives 0xffffff00.
		int mask = 0xffffffff << (32 - length);
		int partsNum = 4;
		int bitsOfPart = 8;
		int maskParts[] = new int[partsNum];
		int selector = 0x000000ff;
		// Fills the parts from the low byte up. For 0xffffff00 the loop writes 0 to index 3 and
		// 255 to indexes 2, 1 and 0.
		for (int i = 0; i < maskParts.length; i++)
		{
			int pos = maskParts.length - 1 - i;
			maskParts[pos] = (mask >> (i * bitsOfPart)) & selector;
		}
		String result = "" + maskParts[0];
		for (int i = 1; i < maskParts.length; i++)
		{
			result = result + "." + maskParts[i];
		}
		return result;
	}

	// Obtener la intensidad de señal WiFi
	public String obtenerIntensidadSignal(int intensidad)
	{
		// Levels 0–4 match CalculateSignalLevel with 5 levels; any other value gets the unknown
		// label.
		if (intensidad == 0)
		{
			return getResources().getString(R.string.sin_cobertura);
		}
		else if (intensidad == 1)
		{
			return getResources().getString(R.string.baja_cobertura);
		}
		else if (intensidad == 2)
		{
			return getResources().getString(R.string.buena);
		}
		else if (intensidad == 3)
		{
			return getResources().getString(R.string.muy_buena);
		}
		else if (intensidad == 4)
		{
			return getResources().getString(R.string.excelente);
		}
		else
		{
			return getResources().getString(R.string.desconocido);
		}
	}

	public void WiFiEnableAlert()
	{
		// Uses the shared confirm layout. Both continue and cancel start polling, so the screen
		// refreshes whatever the choice.
		final Dialog info_dialog = new Dialog(this, R.style.TransparentBackground);
		info_dialog.setContentView(R.layout.app_dialog_conform);

		TextView dialog_header = info_dialog.findViewById(R.id.dialog_conform_txt_header);
		TextView dialog_message = info_dialog.findViewById(R.id.dialog_conform_txt_message);

		RelativeLayout dialog_continue = info_dialog.findViewById(R.id.dialog_conform_rel_continue);
		RelativeLayout dialog_cancel = info_dialog.findViewById(R.id.dialog_conform_rel_cancel);
		TextView txt_dialog_continue = info_dialog.findViewById(R.id.dialog_conform_txt_continue);
		TextView txt_dialog_cancel = info_dialog.findViewById(R.id.dialog_conform_txt_cancel);

		dialog_header.setText(getResources().getString(R.string.app_name));
		dialog_message.setText(getResources().getString(R.string.conexion_wifi));
		txt_dialog_continue.setText(getResources().getString(R.string.lbl_ok));
		txt_dialog_cancel.setText(getResources().getString(R.string.lbl_cancel));

		dialog_continue.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// setWifiEnabled is used only below Android Q; from Q on, the Wi-Fi settings panel
				// is opened with request code 1.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
				{
					ActivateWiFi();
				}
				else
				{
					Intent wiFiIntent = new Intent(Settings.Panel.ACTION_WIFI);
					startActivityForResult(wiFiIntent,1);
				}

				// Polling starts right away, possibly before Wi-Fi is up; null reads in the
				// meantime clear the fields.
				GetWiFiDetailsCounter(timer_milliseconds);
				info_dialog.dismiss();
			}
		});

		dialog_cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				GetWiFiDetailsCounter(timer_milliseconds);
				info_dialog.dismiss();
			}
		});

		info_dialog.show();
	}

	public void GPSAlertDialog()
	{
		// Same confirm layout as WiFiEnableAlert. Neither button touches the timer, because the
		// caller starts it.
		final Dialog info_dialog = new Dialog(this, R.style.TransparentBackground);
		info_dialog.setContentView(R.layout.app_dialog_conform);

		TextView dialog_header = info_dialog.findViewById(R.id.dialog_conform_txt_header);
		TextView dialog_message = info_dialog.findViewById(R.id.dialog_conform_txt_message);

		RelativeLayout dialog_continue = info_dialog.findViewById(R.id.dialog_conform_rel_continue);
		RelativeLayout dialog_cancel = info_dialog.findViewById(R.id.dialog_conform_rel_cancel);
		TextView txt_dialog_continue = info_dialog.findViewById(R.id.dialog_conform_txt_continue);
		TextView txt_dialog_cancel = info_dialog.findViewById(R.id.dialog_conform_txt_cancel);

		dialog_header.setText(getResources().getString(R.string.app_name));
		dialog_message.setText(getResources().getString(R.string.activar_gps));
		txt_dialog_continue.setText(getResources().getString(R.string.lbl_ok));
		txt_dialog_cancel.setText(getResources().getString(R.string.lbl_cancel));

		dialog_continue.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Función para abrir la configuración del GPS
				GPSSettings();

				info_dialog.dismiss();
			}
		});

		dialog_cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Plays the push animation loaded in SetContentView before closing.
				v.startAnimation(objAnimation);
				info_dialog.dismiss();
			}
		});

		info_dialog.show();
	}

	private void SetupToolBar()
	{
		Toolbar mToolbar = findViewById(R.id.app_tool_bar);
		TextView app_toolbar_txt_title = findViewById(R.id.app_toolbar_txt_title);
		app_toolbar_txt_title.setText(getResources().getString(R.string.lbl_header_wifi_details));
		setSupportActionBar(mToolbar);

		ActionBar mActionBar = getSupportActionBar();
		// The built-in title is hidden because app_toolbar_txt_title shows the header. The up
		// arrow is routed to onBackPressed in onOptionsItemSelected.
		mActionBar.setDisplayShowTitleEnabled(false);
		mActionBar.setDisplayHomeAsUpEnabled(true);
	}

	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.blank_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case android.R.id.home:
				onBackPressed();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The banner is reloaded on every resume.
		AppAdsProcess();
	}

	private void AppAdsProcess()
	{
		LoadAdMobBanner();
	}

	private void LoadAdMobBanner()
	{
		RelativeLayout layout = findViewById(R.id.app_ad_layout);
		AppManagerCPPClass.DisplayAdMobBannerAd(this, layout);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();

		// The timer is cancelled before leaving so it stops updating views.
		if (wifi_details_counter!=null)
		{
			wifi_details_counter.cancel();
		}
		PreviousScreen();
	}

	private void PreviousScreen()
	{
		// Resets the shared app-open flag, finishes, and applies the exit transition.
		AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
		finish();
		AppManagerClass.overridePendingTransitionExit(this);
	}

	// Escala el RSSI (-100 a -50 dBm) a un nivel entre 0 y numLevels - 1
	public int CalculateSignalLevel(int rssi, int numLevels)
	{

		if (rssi <= -100)
		{
			return 0;
		}
		else if (rssi >= -50)
		{
			return numLevels-1;
		}
		else
		{
			float inputRange = (-50 + 100);
			float outputRange = (numLevels - 1);
			// Clamps RSSI to -100..-50 dBm and scales it linearly with truncation: -60 dBm with 5
			// levels gives 40 * 4 / 50 = 3.2, so 3.
			return (int)((float)(rssi+100)* outputRange / inputRange);
		}
	}
}
