/*
 * Exit prompt run as its own screen. Yes ends every activity of the app's task, and No and the
 * Back key both return to AppStarterActivity. Rate Us hands off to AppManagerClass.RateApp while
 * the prompt stays open. A medium rectangle ad is reloaded into its container on each resume.
 */
package com.belririo.ltemode.wifinetworktools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asked on Back from the home screen: Yes closes the app, No goes back home, Rate Us opens the
 * rate dialog.
 */
public class AppExitActivity extends AppCompatActivity
{
    RelativeLayout rel_yes, rel_no, rel_rate_us;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_exit);

        rel_yes = findViewById(R.id.exit_rel_yes);
        rel_no = findViewById(R.id.exit_rel_no);
        rel_rate_us = findViewById(R.id.exit_rel_rate_us);

        rel_yes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // finishAffinity closes this screen together with every activity below it in the
                // same task, so the app leaves the foreground.
                finishAffinity();
            }
        });
        rel_no.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                HomeScreen();
            }
        });
        rel_rate_us.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AppManagerClass.RateApp(AppExitActivity.this);
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        RelativeLayout exit_ad_layout = findViewById(R.id.exit_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerRectangleAd(this, exit_ad_layout);
    }

    @Override
    public void onBackPressed()
    {
        // Back does the same as No rather than closing the app.
        HomeScreen();
    }

    private void HomeScreen()
    {
        startActivity(new Intent(AppExitActivity.this, AppStarterActivity.class));
        // Finishing after starting the home screen keeps the exit prompt off the back stack.
        finish();
        AppManagerClass.overridePendingTransitionEnter(AppExitActivity.this);
    }
}
