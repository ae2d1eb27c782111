/*
 * Dagger module that supplies view-scoped dependencies for the remind-day screen from one Context.
 * Within a view-scoped component, the adapter and the divider decoration are each created once and
 * reused.
 */
package ru.fenranor.lingo.remind_day.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class RemindDayModule (
    private val context: Context
) {
    @Provides
    @ViewScope
    internal fun getContext(): Context = context

    @Provides
    @ViewScope
    fun provideAdapter(): RemindDayAdapter = RemindDayAdapter(context)

    /**
     * Exposed as the RecyclerView.ItemDecoration type, so injection sites request that type; it
     * reuses the select-language divider drawable.
     */
    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration = DividerDecoration(
        context,
        R.drawable.select_language_divider)
}
