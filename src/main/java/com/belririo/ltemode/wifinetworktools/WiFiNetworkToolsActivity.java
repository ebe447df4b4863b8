/*
 * Menu screen with two tiles that open the Wi-Fi tools screen and the network tools screen. Each
 * resume loads a rectangle banner and builds a new interstitial manager, whose success callback
 * closes the screen. Back navigation shows the interstitial when
 * AppManagerHelper.is_show_interstitial_ad is set; otherwise it closes directly through
 * PreviousScreen, which also resets the shared app-open flag.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;

public class WiFiNetworkToolsActivity extends AppCompatActivity {

	RelativeLayout rel_wifi_tools,rel_network_tools;

	AppInterstitialAdsManager mInterstitialAdManager;
	/**
	 * Set to this instance in SetContentView, so other code can reach the screen through a static
	 * field.
	 */
	public static Activity other_tools_activity;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		AppManagerClass.overridePendingTransitionEnter(this);
		SetContentView();
	}

	private void SetContentView()
	{
		setContentView(R.layout.activity_wifi_network_tools);
		other_tools_activity = this;
		AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;

		SetupToolBar();

		rel_wifi_tools =  findViewById(R.id.tools_rel_wifi_tools);
		rel_network_tools =  findViewById(R.id.tools_rel_network_tools);

		rel_wifi_tools.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				WiFiToolsScreen();
			}
		});

		rel_network_tools.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				NetworkToolsScreen();
			}
		});
	}

	private void SetupToolBar()
	{
		Toolbar mToolbar = findViewById(R.id.app_tool_bar);
		TextView app_toolbar_txt_title = findViewById(R.id.app_toolbar_txt_title);
		app_toolbar_txt_title.setText(getResources().getString(R.string.lbl_header_wifi_network_tools));
		setSupportActionBar(mToolbar);

		ActionBar mActionBar = getSupportActionBar();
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
		AppAdsProcess();
	}

	private void AppAdsProcess()
	{
		LoadBannerRectangleAd();
		// Each resume creates a new manager that replaces the previous one.
		InitInterstitialAd();
	}

	private void LoadBannerRectangleAd()
	{
		RelativeLayout ad_layout = findViewById(R.id.app_ad_layout);
		AppManagerCPPClass.DisplayAdMobBannerRectangleAd(this, ad_layout);
	}

	private void InitInterstitialAd()
	{
		mInterstitialAdManager = new AppInterstitialAdsManager(this)
		{
			@Override
			public void onInterstitialAdSuccess()
			{
				// Closing the screen here depends on the ad's success callback.
				PreviousScreen();
			}

			@Override
			public void onInterstitialAdFailed()
			{
			}
		};
	}

	@Override
	public void onBackPressed()
	{
		if (AppManagerHelper.is_show_interstitial_ad)
		{
			if (mInterstitialAdManager != null)
			{
				// After the ad is requested, the super call below finishes the screen at once,
				// with no transition.
				mInterstitialAdManager.ShowInterstitialAd(this);
			}
			else
			{
				// Without a manager there is no ad to wait for, so the screen closes directly.
				PreviousScreen();
			}

			super.onBackPressed();
			overridePendingTransition(0,0);
		}
		else
		{
			PreviousScreen();
		}
	}

	private void PreviousScreen()
	{
		AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
		finish();
		// Passing zero for both animations closes the screen without a transition.
		overridePendingTransition(0,0);
	}

	private void WiFiToolsScreen()
	{
		Intent WiFiToolsIntent =  new Intent(WiFiNetworkToolsActivity.this, WiFiToolsActivity.class);
		startActivity(WiFiToolsIntent);
	}

	private void NetworkToolsScreen()
	{
		Intent NetworkToolsIntent =  new Intent(WiFiNetworkToolsActivity.this, NetworkToolsActivity.class);
		startActivity(NetworkToolsIntent);
	}
}
