/*
 * Shows one row per app with its name, download and upload sizes and icon, in a RecyclerView list
 * of DataPackage entries. onCreateViewHolder inflates a row and calls the holder's myViewHolder
 * function to cache that row's views. onBindViewHolder then reads the entry at the row's position
 * and writes into those cached views. Sizes are turned into text by Interval.getSize.
 */
package com.belririo.ltemode.wifinetworktools.adapters

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belririo.ltemode.wifinetworktools.R
import com.belririo.ltemode.wifinetworktools.classes.DataPackage
import com.belririo.ltemode.wifinetworktools.classes.DataUsageManager
import com.belririo.ltemode.wifinetworktools.classes.Interval

class AppDataUsageAdapter(
    val appNames: ArrayList<DataPackage>,
    val manager: DataUsageManager,
    val context: Context?
) : RecyclerView.Adapter<AppDataUsageAdapter.myViewHolder>() {

    // define elementen  view row elements
    var lin_row_main: LinearLayout?=null
    /**
     * These adapter-level fields only hold the views of the most recently inflated row, because
     * each onCreateViewHolder call overwrites them. Binding never reads them and uses the holder's
     * own fields instead.
     */
    var txt_app_name: TextView? = null
    var txt_download_data: TextView? = null
    var txt_upload_data: TextView? = null
    var img_app_icon: ImageView? = null

    //create view holder to hold reference
    class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This is an ordinary member function that shares the class name, not a constructor. It
         * must be called after construction, or every view field stays null and the !! calls in
         * onBindViewHolder throw NullPointerException.
         */
        fun myViewHolder(itemView:View){
            this.item_view=itemView
            lin_row_main =itemView.findViewById(R.id.row_app_usage_lin_main)
            img_app_icon = itemView.findViewById(R.id.row_app_usage_img_app_icon)
            txt_app_name = itemView.findViewById(R.id.row_app_txt_app_name)
            txt_download_data = itemView.findViewById(R.id.row_app_txt_download_data)
            txt_upload_data = itemView.findViewById(R.id.row_app_txt_upload_data)
        }
        /**
         * This is set only by myViewHolder and is separate from the inherited itemView.
         */
        var item_view:View?=null

        var lin_row_main: LinearLayout?=null
        var img_app_icon: ImageView? = null
        var txt_app_name: TextView? = null
        var txt_download_data: TextView? = null
        var txt_upload_data: TextView? = null
    }

    /**
     * Passing false to inflate gives the row layout params from parent while leaving attachment to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.row_app_usage,
            parent, false
        )
        val tempHolder = myViewHolder(view)
        // bind the row views to the holder so recycled rows update their own views
        tempHolder.myViewHolder(view)

        lin_row_main = view.findViewById(R.id.row_app_usage_lin_main)
        img_app_icon = view.findViewById(R.id.row_app_usage_img_app_icon)
        txt_app_name = view.findViewById(R.id.row_app_txt_app_name)
        txt_download_data = view.findViewById(R.id.row_app_txt_download_data)
        txt_upload_data = view.findViewById(R.id.row_app_txt_upload_data)



        return tempHolder
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val app_data_package = appNames.get(position)
        val app_name = app_data_package.name.trim()
        // Interval.getSize turns a byte count into display text using the row's context, and trim
        // drops surrounding whitespace. The property name downaload is used as it stands.
        val app_download = Interval.getSize(
            holder.itemView.context,
            app_data_package.downaload
        ).trim()
        val app_upload = Interval.getSize(
            holder.itemView.context,
            app_data_package.upload
        ).trim()

        // The !! assumes the holder came from onCreateViewHolder, where myViewHolder filled these
        // fields.
        holder.txt_app_name!!.text=app_name
        holder.txt_download_data!!.text=app_download
        holder.txt_upload_data!!.text=app_upload

        // getApplicationIcon throws NameNotFoundException for a package that is not installed. The
        // row then shows the default icon, not a recycled row's previous one.
        try {
            val ai = holder.itemView.context.getPackageManager()
                .getApplicationIcon(app_data_package.packageName)
            holder.img_app_icon!!.setImageDrawable(ai)
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
            holder.img_app_icon!!.setImageDrawable(holder.itemView.context.packageManager.defaultActivityIcon)

        }

    }

    //return number of rows
    override fun getItemCount(): Int {
        // The row count follows appNames directly, so positions passed to onBindViewHolder index
        // into that same list.
        return appNames.size
    }

}
