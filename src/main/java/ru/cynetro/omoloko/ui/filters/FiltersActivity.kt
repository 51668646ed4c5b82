/*
 * Shows a category's flavours in FiltersAdapter. The list comes from the view model's filters and
 * the saved choice from selectedFilters. Ticks stay in the adapter until Apply hands them, with
 * the category id, to the view model's apply. The intent supplies the flavours and the category
 * id, and appear and disappear events go to AppMetrica as the screen resumes and pauses.
 */
package ru.cynetro.omoloko.ui.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.cynetro.omoloko.data.model.ProductFilter
import ru.cynetro.omoloko.databinding.ActivityFiltersBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica

/**
 * Picks the flavours a category's products are filtered by; the choice is saved for that category
 * and the screen closes with RESULT_OK.
 */
class FiltersActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    private val viewModel: FiltersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FiltersViewModel::class.java]
    }

    private lateinit var binding: ActivityFiltersBinding
    private val adapter = FiltersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding { ActivityFiltersBinding.inflate(it) }
        // Registers the view model for this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        // A missing extra gives 0.
        val categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, 0)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerViewContent.adapter = adapter

        viewModel.filters.observe(this) { adapter.setItems(it) }
        // The rows saved for this category start ticked; taps stay in the adapter until applied.
        viewModel.selectedFilters.observe(this) { adapter.setSelected(it) }

        binding.buttonApply.setOnClickListener {
            viewModel.apply(adapter.selectedFilters, categoryId)
            // The caller learns only that filters were applied, not which ones; no data is
            // attached to the result.
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Seeds the view model on first creation, or when it has no filter list yet; a recreated
        // screen whose view model is already filled keeps its state. A missing flavours extra
        // gives an empty list.
        if (savedInstanceState == null || viewModel.filters.value == null) {
            viewModel.categoryId = categoryId
            viewModel.setFlavorsFilter(
                intent.getParcelableArrayListExtra<ProductFilter>(EXTRA_FLAVORS) ?: arrayListOf()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        appMetrica.trackFacetsAppear()
    }

    override fun onPause() {
        // Tracked before super.onPause, pairing the appear event sent on each resume.
        appMetrica.trackFacetsDisappear()
        super.onPause()
    }

    companion object {
        private const val EXTRA_FLAVORS = "ru.cynetro.tons.extras.EXTRA_FLAVORS"
        private const val EXTRA_CATEGORY_ID = "ru.cynetro.tons.extras.EXTRA_CATEGORY_ID"

        fun createStartIntent(context: Context, flavors: ArrayList<ProductFilter>, categoryId: Int) =
            Intent(context, FiltersActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_FLAVORS, flavors)
                putExtra(EXTRA_CATEGORY_ID, categoryId)
            }
    }
}
