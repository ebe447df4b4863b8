/*
 * Shows saved history records from DBHelper in a RecyclerView, newest first, and lets the user
 * delete one record or all of them after a confirmation dialog. SetContentView builds the screen
 * and calls SetHistoryData, which reloads the list and switches between the header row and the
 * empty-state label; the dialog's continue button calls SetHistoryData again after deleting. The
 * fields action_name and row_id carry the pending delete from the row click or menu to the dialog,
 * so they must be set before DeleteHistoryDialog runs. onResume sets up the banner and the
 * interstitial manager, and back navigation goes through that manager.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belririo.ltemode.wifinetworktools.adapters.HistoryAdapter;
import com.belririo.ltemode.wifinetworktools.appads.AppInterstitialAdsManager;
import com.belririo.ltemode.wifinetworktools.classes.HistoryClass;
import com.belririo.ltemode.wifinetworktools.sqlite.DBHelper;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryActivity extends AppCompatActivity {
    /**
     * Static reference reassigned in SetContentView, so it always points to the most recently
     * created instance of this screen.
     */
    public static Activity history_activity;

    RecyclerView rv_history_data;
    HistoryAdapter history_adapter;
    ArrayList<HistoryClass> array_history = new ArrayList<>();
    LinearLayout lin_history_headers;
    TextView txt_no_history;
    DBHelper db_helper;
    /**
     * Only read when action_name is delete_single; it holds the database row id, not the list
     * position.
     */
    int row_id;
    String action_name = "delete_single";
    /**
     * action_name only ever takes one of these two values inside this class, starting as
     * delete_single.
     */
    String delete_single = "delete_single",delete_all = "delete_all";
    Animation pushAnimation;

    AppInterstitialAdsManager mInterstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);
        SetContentView();
    }

    private void SetContentView(){
        this.setContentView(R.layout.activity_internet_speed_history);

        history_activity = this;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;

        pushAnimation = AnimationUtils.loadAnimation(this,R.anim.button_push);
        db_helper = new DBHelper(this);

        SetUpToolBar();
        lin_history_headers = findViewById(R.id.history_lin_headers);
        rv_history_data = findViewById(R.id.history_rv_data);
        rv_history_data.setLayoutManager(new LinearLayoutManager(this));
        txt_no_history = findViewById(R.id.lbl_no_history);
        txt_no_history.setVisibility(View.GONE);

        SetHistoryData();
    }

    private void SetHistoryData(){
        array_history.clear();
        // The list is replaced by the one the database returns, and the adapter built below wraps
        // this new list, so click positions index the same data the list shows.
        array_history = db_helper.GetHistoryData();
        // newest entries first
        Collections.reverse(array_history);

        // With zero rows the column headers are hidden and the "no history" label is shown
        // instead; any row count of one or more reverses that.
        if(array_history.size() > 0){
            lin_history_headers.setVisibility(View.VISIBLE);
            txt_no_history.setVisibility(View.GONE);
        }
        else{
            lin_history_headers.setVisibility(View.GONE);
            txt_no_history.setVisibility(View.VISIBLE);
        }

        // A fresh adapter is built on each reload rather than updating the old one, so a reload
        // fully reflects the current database contents.
        history_adapter = new HistoryAdapter(this,array_history) {
            @Override
            public void onHistoryAdapterClickItem(int position, View view) {
                if(view.getId() == R.id.row_history_img_delete){
                    action_name = delete_single;
                    // Position refers to the reversed list, so position 0 is the last record the
                    // database returned.
                    row_id = array_history.get(position).row_id;
                    // The same dialog confirms single deletes and delete all; action_name
                    // decides which one.
                    DeleteHistoryDialog();
                }
            }
        };
        rv_history_data.setAdapter(history_adapter);
    }

    private void SetUpToolBar(){
        Toolbar toolbar =  findViewById(R.id.app_tool_bar);
        TextView txt_header =  findViewById(R.id.app_toolbar_txt_title);
        txt_header.setText(getResources().getString(R.string.lbl_header_history));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.history_menu_delete_all:
                // An empty list gets an error toast instead of a dialog, so delete_all is never
                // confirmed with nothing to delete.
                if(array_history.size() > 0){
                    action_name = delete_all;
                    DeleteHistoryDialog();
                }
                else {
                    AppManagerClass.ShowErrorToast(this,"No history data available!");
                }
        }

        return super.onOptionsItemSelected(item);
    }

    // Shows the confirmation dialog for deleting one entry or all entries, depending on action_name
    public void DeleteHistoryDialog()
    {
        final Dialog conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        RelativeLayout rel_continue = conform_dialog.findViewById(R.id.dialog_conform_rel_continue);
        RelativeLayout rel_cancel = conform_dialog.findViewById(R.id.dialog_conform_rel_cancel);
        TextView txt_continue = conform_dialog.findViewById(R.id.dialog_conform_txt_continue);
        TextView txt_cancel = conform_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        txt_continue.setText(getResources().getString(R.string.lbl_delete));
        txt_cancel.setText(getResources().getString(R.string.lbl_cancel));

        String str_header = "",str_message = "";

        // Picks header and message text from action_name; since only the two known values are ever
        // assigned, one branch always matches.
        if(action_name.equalsIgnoreCase(delete_single)){
            str_header = "Delete";
            str_message = "Are you sure you want to delete this history data?";
        }
        else if(action_name.equalsIgnoreCase(delete_all)){
            str_header = "Delete All";
            str_message = "Are you sure you want to delete all history data?";
        }

        txt_header.setText(str_header);
        txt_message.setText(str_message);

        rel_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action_name is read again when continue is tapped, so the delete performed is
                // whichever was chosen before the dialog opened.
                if(action_name.equalsIgnoreCase(delete_single)){
                    db_helper.DeleteHistoryItem(row_id);
                }
                else if(action_name.equalsIgnoreCase(delete_all)){
                    db_helper.DeleteAllHistoryData();
                }

                // Reloading before dismissing refreshes the list and, if the last record was
                // removed, swaps the headers for the empty label.
                SetHistoryData();
                conform_dialog.dismiss();
            }
        });
        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a new interstitial manager replaces the previous one each time
        // the screen returns to the foreground.
        AppAdsProcess();
    }

    private void AppAdsProcess(){
        LoadBannerAd();
        InitInterstitialAd();
    }

    private void LoadBannerAd(){
        RelativeLayout rel_ad_layout =  findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.DisplayAdMobBannerAd(this,rel_ad_layout);
    }

    private void InitInterstitialAd() {
        mInterstitialAdManager = new AppInterstitialAdsManager(this) {
            @Override
            public void onInterstitialAdSuccess() {
                // A successful ad closes the screen through PreviousScreen and clears the global
                // interstitial flag.
                PreviousScreen();
                AppManagerHelper.is_show_interstitial_ad = false;
            }

            @Override
            public void onInterstitialAdFailed() {
                // A failed ad only sets the flag; closing the screen is left to the
                // super.onBackPressed call in onBackPressed.
                AppManagerHelper.is_show_interstitial_ad = true;
            }
        };
    }

    @Override
    public void onBackPressed() {
        // The manager is null only if onResume has not yet run for this instance.
        if (mInterstitialAdManager != null) {
            mInterstitialAdManager.ShowInterstitialAd(HistoryActivity.this);
        }
        else {
            PreviousScreen();
            AppManagerHelper.is_show_interstitial_ad = true;
        }
        // Reached after both branches, so back navigation proceeds without waiting for the ad
        // callback.
        super.onBackPressed();
        overridePendingTransition(0,0);
    }

    private void PreviousScreen(){
        // Sets the app-open-ad flag before finishing so it is in place by the time the previous
        // screen resumes.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0,0);
    }
}
