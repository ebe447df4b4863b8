/*
 * Static helpers shared by the app's screens: a confirm dialog that opens the store page for
 * rating, a plain-text share chooser, a connectivity check, four colored short toasts and two
 * slide transitions between activities. RateApp builds the store URL from
 * AppManagerHelper.rate_url plus the package name and hands it to ConformRateDialog, which opens
 * nothing until the user taps continue. The class keeps static state across calls: mContext is
 * replaced by the constructor, RateApp and ShareApp, and is_online records the last isOnline
 * result. It also writes AppManagerHelper.IS_SHOW_APP_OPEN_AD, setting it false after a share and
 * true after the rate dialog's continue button.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdesekamdem.library.mdtoast.MDToast;

public class AppManagerClass
{
    /**
     * Static, so the last context passed to the constructor, RateApp or ShareApp is the one held,
     * for every instance alike.
     */
    private static Context mContext;

    /***** Call Constructor *****/
    public AppManagerClass(Context context)
    {
        mContext = context;
    }

    /********* Rate App from Playstore app  *********/
    public static void RateApp(Context context)
    {
        try
        {
            mContext = context;
            // The store details prefix from AppManagerHelper.rate_url followed by this app's
            // package name, so the link always points at the running app's own listing.
            final String appUrl = AppManagerHelper.rate_url + mContext.getPackageName();
            ConformRateDialog(mContext,appUrl,"Rate App","This will redirect you to Playstore app from that you can " +
                    "rate my app.\nDo you want to rate app?");

        }
        catch (Exception ex)
        {
            // Any failure while building the dialog is printed and swallowed; the caller gets no
            // result or signal.
            ex.printStackTrace();
        }
    }

    /********* Share App from Social Networking sites  *********/
    public static void ShareApp(Context context)
    {
        try
        {
            mContext = context;
            final String appPackageName = mContext.getPackageName();
            String strAppName = mContext.getResources().getString(R.string.app_name) + " :";
            String strAppLink = AppManagerHelper.rate_url + appPackageName;
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, strAppName + "\n" + strAppLink);
            // The chooser lets the user pick a target app each time instead of using a default
            // handler.
            mContext.startActivity(Intent.createChooser(sendIntent, "Share via"));
            // Reached only if startActivity did not throw, since a throw skips straight to the
            // catch and leaves the flag as it was.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /********** Check Online or Offline ***********/
    public static boolean is_online = false;
    /**
     * Returns true only when an active network exists and reports itself connected or connecting,
     * available and connected; with no active network the info is null and the result is false.
     * is_online is overwritten on every call, so it stays stale until the next one.
     */
    public static boolean isOnline(Context context)
    {
        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cManager.getActiveNetworkInfo();

        if (info != null
                && info.isConnectedOrConnecting()
                && cManager.getActiveNetworkInfo().isAvailable()
                && cManager.getActiveNetworkInfo().isConnected())
        {
            is_online = true;
            return true;
        }

        is_online = false;
        return false;
    }

    /************ Conditional Rate Dialog ***************/
    public static void ConformRateDialog(final Context context, final String appUrl, String headerText, String messageText)
    {
        final Dialog conform_dialog = new Dialog(context, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        RelativeLayout rel_continue = conform_dialog.findViewById(R.id.dialog_conform_rel_continue);
        RelativeLayout rel_cancel = conform_dialog.findViewById(R.id.dialog_conform_rel_cancel);
        TextView txt_continue = conform_dialog.findViewById(R.id.dialog_conform_txt_continue);
        TextView txt_cancel = conform_dialog.findViewById(R.id.dialog_conform_txt_cancel);

        // Button labels come from the AppManagerHelper statics, "Rate Us" and "No, Thanks" by
        // default, not from the parameters, which set only the header and message.
        String ok_btn_text = AppManagerHelper.rate_dialog_ok;
        String cancel_btn_text = AppManagerHelper.rate_dialog_no;
        txt_continue.setText(ok_btn_text);
        txt_cancel.setText(cancel_btn_text);
        txt_header.setText(headerText);
        txt_message.setText(messageText);

        rel_continue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // If no installed app can handle the store URL, the exception is printed and the
                // code still dismisses the dialog and sets the flag below.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                try
                {
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException ex)
                {
                    ex.printStackTrace();
                }
                conform_dialog.dismiss();
                // Set true whether or not the store page actually opened.
                AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
            }
        });

        rel_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Cancel only closes the dialog; IS_SHOW_APP_OPEN_AD is left unchanged.
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }

    /*********** Material Toast Messages *************/
    /* Success means show as Green color */
    public static void ShowSuccessToast(Context context, String messageText)
    {
        // All four toast helpers use LENGTH_SHORT and differ only in the MDToast type constant.
        MDToast lToast = MDToast.makeText(context, messageText,MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS);
        lToast.show();
    }
    /* Info means show as Blue color */
    public static void ShowInfoToast(Context context, String messageText)
    {
        MDToast lToast = MDToast.makeText( context, messageText,MDToast.LENGTH_SHORT, MDToast.TYPE_INFO);
        lToast.show();
    }
    /* Warning means show as Orange color */
    public static void ShowWarningToast(Context context, String messageText)
    {
        MDToast lToast = MDToast.makeText( context, messageText,MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING);
        lToast.show();
    }
    /* Error means show as Red color */
    public static void ShowErrorToast(Context context, String messageText)
    {
        MDToast lToast = MDToast.makeText(context, messageText, MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR);
        lToast.show();
    }

    /**** Start Activity from Right to left Method ****/
    public static void overridePendingTransitionEnter(Activity context)
    {
        // overridePendingTransition affects only the transition just started, so this must be
        // called right after startActivity or finish.
        context.overridePendingTransition(R.anim.activity_slide_from_right,R.anim.activity_slide_to_left);
    }
    /**** Start Activity from Left to Right Method ****/
    public static void overridePendingTransitionExit(Activity context)
    {
        context.overridePendingTransition(R.anim.activity_slide_from_left,R.anim.activity_slide_to_right);
    }

}
