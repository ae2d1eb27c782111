/*
 * Lists the seven weekday names, one plain TextView row each, in the device locale's wording.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols

class RemindDayAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * weekdays holds an empty entry at index 0, since Calendar.SUNDAY is 1. drop(1) leaves seven
     * names, Sunday first.
     */
    private val days = DateFormatSymbols().weekdays.drop(1)

    /**
     * ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = days[position]
    }

    override fun getItemCount() = days.size
}
