/*
 * Pings a host typed by the user and shows the time of each reply plus summary statistics. Tapping
 * the find button checks the input and starts a background thread running DoPingProcess. That
 * method first does one blocking ping to resolve the address, then starts five pings whose
 * listener callbacks feed appendResultsText. appendResultsText posts all view updates to the UI
 * thread, where it fills the address and host rows from pingResult, appends the line and shows the
 * statistics once they are set. Back shows an interstitial through AppInterstitialAdsManager,
 * whose success callback finishes the screen.
 */
package com.belririo.ltemode.wifinetworktools;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;
import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;

import java.net.UnknownHostException;

public class PingActivity extends AppCompatActivity {
    EditText et_host_input;
    LinearLayout lin_host, lin_min_max, lin_ping_address, lin_pings;
    Animation push_animation;
    TextView txt_ping_address, txt_min_time, txt_host_name, txt_avg_time, txt_max_time, txt_total_ping, txt_total_packet, txt_ping_result;
    RelativeLayout rel_ping_result, rel_find;
    CardView card_ping_details;
    ScrollView scrollView;
    /**
     * Created again on every onResume by InitInterstitialAd; it is null only before the first
     * resume.
     */
    AppInterstitialAdsManager mInterstitialAdManager;

    /**
     * Result of the single first ping; appendResultsText reads it on the UI thread to fill the
     * address and host name rows.
     */
    PingResult pingResult;
    /**
     * onFinished sets both fields to the same stats; pingStats2 fills the count rows and
     * pingStats1 fills the minimum, average and maximum rows.
     */
    PingStats pingStats1;
    PingStats pingStats2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);

        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_ping_tools);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        SetUpToolBar();
        card_ping_details = findViewById(R.id.ping_card_details);
        // The details card stays hidden until a line arrives after an address has been resolved.
        card_ping_details.setVisibility(View.GONE);
        et_host_input = findViewById(R.id.ping_et_input_domain);
        lin_ping_address = findViewById(R.id.ping_lin_address);
        lin_host = findViewById(R.id.ping_lin_host);
        txt_ping_address = findViewById(R.id.ping_txt_address);
        txt_host_name = findViewById(R.id.ping_txt_host_name);
        rel_ping_result = findViewById(R.id.ping_rel_result);
        rel_find = findViewById(R.id.ping_rel_find);
        scrollView = findViewById(R.id.scrollView);
        lin_pings = findViewById(R.id.ping_lin_total_pings);
        txt_total_ping = findViewById(R.id.ping_txt_total_pings);
        txt_total_packet = findViewById(R.id.ping_txt_total_packets);
        lin_min_max = findViewById(R.id.ping_lin_min_max);
        txt_min_time = findViewById(R.id.ping_txt_min);
        txt_avg_time = findViewById(R.id.ping_txt_avg);
        txt_max_time = findViewById(R.id.ping_txt_max);
        txt_ping_result = findViewById(R.id.tv_pingResult);
        rel_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String host_input = et_host_input.getText().toString();
                HideSoftKeyboard();
                boolean cancel = false;
                View view_focus = null;
                // Only empty input is rejected here; an unknown host is reported later by
                // DoPingProcess as the exception message.
                if (TextUtils.isEmpty(host_input)) {
                    et_host_input.setError(AppHelper.error_field_require);
                    view_focus = et_host_input;
                    cancel = true;
                }
                // cancel is true only when a check failed, and in that case view_focus holds the
                // field that failed.
                if (cancel) {
                    view_focus.requestFocus();
                } else {
                    // Pinging blocks, so it runs off the UI thread
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                DoPingProcess();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        });
        et_host_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field hides the result rows but not the card, and the text appended
                // earlier stays in txt_ping_result.
                if (editable.length() == 0){
                    lin_min_max.setVisibility(View.GONE);
                    lin_host.setVisibility(View.GONE);
                    lin_ping_address.setVisibility(View.GONE);
                    lin_pings.setVisibility(View.GONE);
                    rel_ping_result.setVisibility(View.GONE);
                }
            }
        });
    }

    private void HideSoftKeyboard() {
        // getCurrentFocus returns null when no view has focus, and then no keyboard is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void DoPingProcess() throws Exception {
        String host = et_host_input.getText().toString();
        // The field is read again on the worker thread; if it is empty, an error line is appended.
        if (TextUtils.isEmpty(host)) {
            appendResultsText("Invalid Ip Address");
            return;
        } else {
            // Disables the button through the UI thread while pinging; the unknown-host path,
            // onFinished and onError each enable it again.
            setEnabled(rel_find, false);
            // Cleared first so that if resolution fails, the error line is shown without refilling
            // the address rows from an older result.
            pingResult = null;

            try {
                // Single blocking ping with a 1000 ms timeout. It throws UnknownHostException when
                // the host can't be resolved; otherwise its result supplies the address and host
                // name.
                pingResult = Ping.onAddress(host).setTimeOutMillis(1000).doPing();
            } catch (UnknownHostException e) {
                e.printStackTrace();
                appendResultsText(e.getMessage());
                setEnabled(rel_find, true);
                return;
            }

            // Five pings, each with a 1000 ms timeout, reported one at a time through onResult and
            // then summarised in onFinished.
            Ping.onAddress(host).setTimeOutMillis(1000).setTimes(5).doPing(new Ping.PingListener() {
                @Override
                public void onResult(PingResult pingResult) {
                    if (pingResult.isReachable) {
                        // For example, a time of 23.456 is shown as "23.46 ms".
                        appendResultsText(String.format("%.2f ms", pingResult.getTimeTaken()));
                    } else {
                        // An unreachable reply appends the timeout string resource instead of a
                        // time.
                        appendResultsText(getString(R.string.timeout));
                    }
                }

                @Override
                public void onFinished(PingStats pingStats) {
                    pingStats1 = pingStats;
                    pingStats2 = pingStats;
                    // The address is not appended again; this only fills the stats rows.
                    appendResultsText(pingResult.getAddress().getHostAddress());
                    setEnabled(rel_find, true);
                }

                @Override
                public void onError(Exception e) {
                    // An error enables the button again without appending any text.
                    setEnabled(rel_find, true);
                }
            });
        }
    }

    /**
     * Safe to call from any thread because all view work is posted with runOnUiThread. The same
     * text is returned at once, before that UI update has run.
     */
    public String appendResultsText(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // pingResult is null until the first ping succeeds, so early error lines
                    // appear without the address rows being filled.
                    if (pingResult != null) {
                        card_ping_details.setVisibility(View.VISIBLE);
                        lin_ping_address.setVisibility(View.VISIBLE);
                        lin_host.setVisibility(View.VISIBLE);
                        txt_ping_address.setText(pingResult.getAddress().getHostAddress());
                        txt_host_name.setText(pingResult.getAddress().getHostName());
                    }
                    // Text equal to either detail row is skipped, which filters the address string
                    // sent from onFinished; any other text, including a timeout line, is appended
                    // with a newline.
                    if (!txt_ping_address.getText().toString().equals(text) && !txt_host_name.getText().toString().equals(text)) {
                        rel_ping_result.setVisibility(View.VISIBLE);
                        txt_ping_result.append(text + "\n");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Null until onFinished runs, so the statistics rows appear only after all five
                // pings.
                if (pingStats2 != null) {
                    try {
                        lin_pings.setVisibility(View.VISIBLE);
                        // Shows the number of pings sent and the number of packets lost as plain
                        // integers.
                        txt_total_ping.setText(String.format("%d", pingStats2.getNoPings()));
                        txt_total_packet.setText(String.format("%d", pingStats2.getPacketsLost()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (pingStats1 != null) {
                    try {
                        lin_min_max.setVisibility(View.VISIBLE);
                        txt_min_time.setText(String.format("%.2f ms", pingStats1.getMinTimeTaken()));
                        txt_avg_time.setText(String.format("%.2f ms", pingStats1.getAverageTimeTaken()));
                        txt_max_time.setText(String.format("%.2f ms", pingStats1.getMaxTimeTaken()));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The scroll is posted so that it runs after the newly appended text has been laid
                // out, and the view reaches the last line.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });
        return text;
    }

    private void setEnabled(final View v, final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (v != null) v.setEnabled(enabled);
            }
        });
    }

    /**
     * Same setup as the other screens: a custom title view, the built-in title hidden, and the up
     * arrow routed to back by onOptionsItemSelected.
     */
    private void SetUpToolBar() {
        Toolbar mToolBar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_ping_tools));
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The banner and the interstitial manager are both set up again on every resume.
        AppAdsProcess();
    }

    private void AppAdsProcess() {
        LoadBannerAd();
        InitInterstitialAd();
    }

    private void LoadBannerAd() {
        RelativeLayout adContainer = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerAd(PingActivity.this, adContainer);
    }

    private void InitInterstitialAd() {
        // Only the success callback leaves the screen; a failure does nothing here.
        mInterstitialAdManager = new AppInterstitialAdsManager(PingActivity.this) {

            @Override
            public void onInterstitialAdSuccess() {
                PreviousScreen();
            }

            @Override
            public void onInterstitialAdFailed() {

            }
        };
    }

    @Override
    public void onBackPressed() {

        // The manager exists after any resume, so back normally asks it to show an ad;
        // PreviousScreen runs directly only when the manager was never created.
        if (mInterstitialAdManager != null) {
            mInterstitialAdManager.ShowInterstitialAd(PingActivity.this);
        } else {
            PreviousScreen();
        }

        // The default back handling also runs here, and the transition animation is then turned
        // off.
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
